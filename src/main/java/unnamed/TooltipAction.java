/*
 * Invokable that shows a tooltip in the given launch scope, on the host's primary or secondary
 * target depending on a mode byte fixed at construction.
 */
package unnamed;

public final class TooltipAction implements Invokable {
    public final byte mode;
    public final TooltipHost host;
    public final LaunchScope scope;

    public TooltipAction(TooltipHost host, LaunchScope scope, byte mode) {
        this.mode = mode;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        TooltipHost host = this.host;
        LaunchScope scope = this.scope;
        // Mode 0 targets primaryTarget; every other byte value falls into default and targets
        // secondaryTarget. Both pass 0L and return UnitValue.INSTANCE.
        switch (mode) {
            case 0:
                {
                    TooltipConfig defaults = TooltipDefaults.DEFAULT;
                    host.tooltipState.show(host.primaryTarget, scope, 0L);
                    return unitValue;
                }
            default:
                {
                    TooltipConfig defaults = TooltipDefaults.DEFAULT;
                    host.tooltipState.show(host.secondaryTarget, scope, 0L);
                    return unitValue;
                }
        }
    }
}
