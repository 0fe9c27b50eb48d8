/*
 * Holds a TextView only weakly; viewRef.get() returns null once the view has been collected.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class WeakViewRef {
    public final WeakReference viewRef;

    public WeakViewRef(TextView textView) {
        this.viewRef = new WeakReference(textView);
    }
}
