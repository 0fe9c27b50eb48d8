package unnamed;

import android.view.View;

/** Holds the view that an animation changes. */
public class AnimatedViewHolder {
    public final View target;

    public AnimatedViewHolder(View target) {
        this.target = target;
    }
}
