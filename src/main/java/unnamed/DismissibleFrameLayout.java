/*
 * Content frame that gives its PopupState host the first chance at every key event. A touch-down
 * landing more than 5 pixels outside the view's own bounds dismisses the host and is consumed, so
 * the children never see it. All other touches and unhandled keys follow normal ViewGroup
 * dispatch.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleFrameLayout extends ContentFrameLayout {
    public final PopupState host;

    public DismissibleFrameLayout(PopupState state, ThemedContext context) {
        this.host = state;
        super(context);
    }

    @Override  // android.view.ViewGroup
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Normal dispatch runs only when the host's handleKeyEvent returns false.
        return this.host.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override  // androidx.appcompat.widget.ContentFrameLayout, android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is tested; later
        // moves fall through.
        if (motionEvent.getAction() == 0) {
            // Coordinates are relative to this view, so with a width of 100 an x of -6 or 106
            // dismisses, while 105 does not.
            int x = (int)motionEvent.getX();
            int y = (int)motionEvent.getY();
            // a touch that starts outside the bounds dismisses the popup
            if(x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
                // Dismisses to the host's offsetFor(0) with true as the second argument.
                DismissibleFrameLayout.this.host.dismissTo(DismissibleFrameLayout.this.host.offsetFor(0), true);
                // Returning true intercepts the gesture, so the dismissing touch never reaches the
                // children.
                return true;
            }
        }

        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i2) {
        // Resolves the id through ComposeUtils12.getDrawableFor with this view's context and
        // installs the result with setBackgroundDrawable.
        setBackgroundDrawable(ComposeUtils12.getDrawableFor(getContext(), i2));
    }
}
