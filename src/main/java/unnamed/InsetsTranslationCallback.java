package unnamed;

import android.view.View;

import java.util.List;

/**
 * Keeps the view visually in place when insets change, then lets its translation ease back to 0
 * while the insets animation runs.
 */
public final class InsetsTranslationCallback extends in5 {

    public final View view;

    // Offset applied when the animation starts; interpolated back to 0 while it runs
    public int translationY;
    // Vertical position of the view on screen before the insets change
    public int startY;
    public final int[] locationOnScreen = new int[2];

    public InsetsTranslationCallback(View v) {
        super(0);
        view = v;
    }

    @Override
    public void d(kcv animation) {
        // the animation is over, drop the temporary translation
        view.setTranslationY(0f);
    }

    /**
     * Runs before the insets change, so startY holds the old position that g later compares
     * against.
     */
    @Override
    public void e(kcv animation) {
        view.getLocationOnScreen(locationOnScreen);
        startY = locationOnScreen[1];
    }

    @Override
    public edv f(edv insets, List runningAnimations) {
        for (kcv animation : (List<kcv>) runningAnimations) {
            // follow the first animation whose type mask includes 8
            if ((animation.a.d() & 8) != 0) {
                // Moves the offset from translationY toward 0 as the animation runs; only the
                // first matching animation drives it.
                view.setTranslationY(to0.c(translationY, 0, animation.a.c()));
                break;
            }
        }
        return insets;
    }

    /**
     * Runs after layout with the new insets. For example, a start of 900 and an end of 600 gives
     * an offset of +300, so the view appears unmoved.
     */
    @Override
    public c7q g(kcv animation, final c7q bounds) {
        view.getLocationOnScreen(locationOnScreen);
        int endY = locationOnScreen[1];

        // keep the view where it was before the insets changed
        translationY = startY - endY;
        view.setTranslationY(translationY);

        return bounds;
    }
}
