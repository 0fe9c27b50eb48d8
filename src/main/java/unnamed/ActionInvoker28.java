/*
 * Wraps a PermissionState2 as a no-argument function: invoke reads the stored mode, calls
 * permissionState.a() and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionInvoker28 implements Function0 {
    public final byte mode;
    public final PermissionState2 permissionState;

    public ActionInvoker28(PermissionState2 permissionState, byte mode) {
        this.mode = mode;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        PermissionState2 permissionState = this.permissionState;
        // Every mode runs the same call and returns the same value, including values outside 0 to
        // 4 that reach the default branch, so the chosen mode does not change what happens.
        switch (mode) {
            case 0:
                permissionState.a();
                return result;
            case 1:
                permissionState.a();
                return result;
            case 2:
                permissionState.a();
                return result;
            case 3:
                permissionState.a();
                return result;
            case 4:
                permissionState.a();
                return result;
            default:
                permissionState.a();
                return result;
        }
    }
}
