/*
 * Wraps a CastRouteInvoker and a CastDeviceItem as a no-argument callback that hands the device to
 * the handler and then returns the shared unit value.
 */
package unnamed;

public final class ActionInvoker26 implements Function0 {
    public final byte kind;
    public final CastRouteInvoker handler;
    public final CastDeviceItem device;

    public ActionInvoker26(CastRouteInvoker handler, CastDeviceItem device, byte rawSaturation) {
        this.kind = rawSaturation;
        this.handler = handler;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue constUnitReturn = UnitValue.INSTANCE;
        CastDeviceItem item = this.device;
        CastRouteInvoker handler = this.handler;
        // Both branches are identical, so any kind value, 0 or otherwise, calls the handler
        // exactly once with the stored device.
        switch (kind) {
        case 0:
            handler.invoke(item);
            return constUnitReturn;
        default:
            handler.invoke(item);
            return constUnitReturn;
        }
    }
}
