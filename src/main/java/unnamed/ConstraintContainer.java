package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base abstract class for containers based on {@link ConstraintLayout}.
 */
public abstract class ConstraintContainer extends ConstraintLayout implements ViewContract {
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
