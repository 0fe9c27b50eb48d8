/*
 * Keeps a TextView only through a weak reference, so this holder never keeps the view alive by
 * itself.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class WeakTextViewHolder {
    public final WeakReference viewRef;

    public WeakTextViewHolder(TextView textView) {
        this.viewRef = new WeakReference(textView);
    }
}
