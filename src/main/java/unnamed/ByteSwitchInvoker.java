/*
 * Zero-argument function bound to a BlockingUserViewModel; invoking it resets the view model's
 * blocking-user state with null and returns the unit value.
 */
package unnamed;

public final class ByteSwitchInvoker implements Function0 {
    public final byte mode;
    public final BlockingUserViewModel owner;

    public ByteSwitchInvoker(BlockingUserViewModel blockingUserViewModel, byte mode) {
        this.mode = mode;
        this.owner = blockingUserViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so the mode byte has no effect on the result.
        switch (mode) {
            case 0:
                BlockingUserViewModel blockingUserViewModel = owner;
                blockingUserViewModel.getBlockingUser2().reset(null);
                return UnitValue.INSTANCE;
            default:
                BlockingUserViewModel blockingUserViewModel2 = owner;
                blockingUserViewModel2.getBlockingUser2().reset(null);
                return UnitValue.INSTANCE;
        }
    }
}
