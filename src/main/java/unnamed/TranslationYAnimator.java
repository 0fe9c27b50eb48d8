/*
 * Keeps a view visually in place while window insets animate, then eases it to its new layout
 * position. onPrepare records the view's screen Y before the layout change. onStart measures the
 * new Y and translates the view back by the difference. onProgress shrinks that translation, and
 * onEnd clears it.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class TranslationYAnimator extends TranslationAnimatorBase {
    public final int[] location = new int[2];
    public int initialY;
    public int offset;
    public final View view;

    public TranslationYAnimator(View view) { super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat wi) {
        // Reset to 0 so the view rests at its laid-out position once the animation ends.
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat wi) {
        this.view.getLocationOnScreen(this.location);
        // Index 1 of the location array holds the Y coordinate on screen.
        this.initialY = location[1];
    }

    @Override
    public final Bounds onStart(WindowInsetsAnimationCompat wi, Bounds bounds) {
        this.view.getLocationOnScreen(this.location);
        int locationY = this.location[1];
        // If the view was at 1200 and now sits at 900, offset is 300, which draws it at its old
        // spot.
        this.offset = this.initialY - locationY;
        this.view.setTranslationY((float)this.offset);
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat,
                                               List runningAnimations) {
        // Only the first running animation whose wi.a.d() value has bit 8 set moves the view.
        // Other animations are ignored.
        for (WindowInsetsAnimationCompat wi: (List<WindowInsetsAnimationCompat>) runningAnimations) {
            int insetsType = wi.a.d();
            boolean hasIme = (insetsType & 8) != 0;
            if (!hasIme) {
                continue;
            }
            float from = this.offset;
            float fraction = wi.a.c();
            float to = 0.0f;
            // The translation moves from offset toward 0 by wi.a.c(). Both endpoints are passed as
            // ints.
            float interpolatedValue = Interpolators.lerpClamped((int)from, (int)to, fraction);
            this.view.setTranslationY(interpolatedValue);
            break;
        }
        return windowInsetsCompat;
    }
}
