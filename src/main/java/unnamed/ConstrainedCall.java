/*
 * Re-invokes the IconButtonContent.Content composable for the stored target with the composer it
 * receives, acting as a two-argument callback that returns Unit.
 */
package unnamed;

public final class ConstrainedCall implements SuspendFunction2 {

    public final byte kind;
    public final LoaderStateHolder target;

    public ConstrainedCall(final LoaderStateHolder target, final int i, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object o2) {
        byte kind = this.kind;
        Unit output = Unit.INSTANCE;
        Composer composer = (Composer) arg1;
        ((Integer) o2).getClass();
        // The second argument is only cast to Integer and null-checked. Every kind, 0 or
        // otherwise, makes the same call with changed flags derived from 1.
        switch (kind) {
            case 0:
                IconButtonContent.Content(this.target, composer, IntParcelableParceler.updateChangedFlags(1));
                return output;
            default:
                IconButtonContent.Content(this.target, composer, IntParcelableParceler.updateChangedFlags(1));
                return output;
        }
    }
}
