/*
 * Declares the callbacks a host supplies for view interaction: forwarding motion events, giving
 * labels for views or text, giving a URL, reporting enabled and visible state, reporting three
 * progress numbers and tracking views.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ViewInteractionCallbacks {
    void dispatchMotionEvent(MotionEvent motionEvent);

    String getLabelForText(Context context, String text, View view, Activity activity);

    String getUrl(Context context);

    String getViewLabel(Context context, View view, Activity activity);

    boolean isEnabled();

    boolean isVisible();

    void reportProgress(int first, int second, int third);

    void trackView(View mappedView);
}
