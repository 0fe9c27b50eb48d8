package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingParent3;

/**
 * Base abstract class for containers based on {@link ConstraintLayout}.
 */
public abstract class ConstraintContainer extends ConstraintLayout implements NestedScrollingParent3 {
    /**
     * STABILITY is always 0, because the static block is its only assignment.
     */
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    protected ConstraintContainer() {
        super(null);
    }
}
