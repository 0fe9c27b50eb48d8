/*
 * A content frame that lets a BackHandlerTarget see key events first, and dismisses the target's
 * first item when a press lands outside the frame's bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissingContentFrame extends ContentFrameLayout {

    public final BackHandlerTarget delegate;

    public DismissingContentFrame(BackHandlerTarget target, ThemeContextWrapper context) {
        super(context);
        this.delegate = target;
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // The resource is resolved through DrawableLoader with this view's context.
        setBackgroundDrawable(DrawableLoader.getDrawable(getContext(), resId));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // super.dispatchKeyEvent runs only when the delegate did not consume the event.
        return this.delegate.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so only the initial press is checked. Example: with width 100,
        // x = 106 dismisses while x = 104 does not, since 5 pixels of slack are allowed.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch just outside the frame dismisses the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                BackHandlerTarget target = this.delegate;
                target.dismiss(target.itemAt(0), true);
                // Returning true intercepts the gesture so children do not receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }
}
