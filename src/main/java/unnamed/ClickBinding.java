/*
 * Singleton binding whose a method forwards two argument slots to the target object and ignores
 * its other parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClickBinding extends adi {
    /**
     * Built with 0, 2 and 1 as the ints, objects and mask values handed to adi.
     */
    public static final ClickBinding INSTANCE = new ClickBinding(0, 2, 1);

    public ClickBinding(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void a(shb args, o21 target, xxo writer, wvj manager, bdi context) {
        // Slot 0 is passed on as read, while slot 1 must hold a Function2, or the cast throws
        // ClassCastException.
        target.d(args.c(0), (Function2) args.c(1));
    }
}
