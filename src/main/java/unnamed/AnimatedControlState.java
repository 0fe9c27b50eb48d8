/*
 * Sets every piece of state to its starting value: isActive false, currentValue
 * ControlValue.INSTANCE, animatable initialValue with a ControlStateLambdas callback bound to this
 * object, and ticker 0 with layoutConfig.steps converted through UrlUtils.convert.
 */
package unnamed;

/**
 * Holds the state of a single animated control: its animatable value, activity flag and ticker.
 */
public final class AnimatedControlState {

    public final ControlLayout layoutConfig;
    public final ControlCallbacks callbacks;
    public final BindingFactory scope;
    public final FlowState isActive;
    public final AnimatedValue animatable;
    public final FlowState currentValue;
    public final MediaResult ticker;

    public AnimatedControlState(float initialValue, ControlLayout layoutConfig, ControlCallbacks callbacks,
            BindingFactory scope) {
        this.layoutConfig = layoutConfig;
        this.callbacks = callbacks;
        this.scope = scope;
        Boolean inactive = Boolean.FALSE;
        this.isActive = BooleanResultFactory.newState(inactive);
        this.animatable = new AnimatedValue(initialValue, new ControlStateLambdas(this, (byte) 0));
        this.currentValue = BooleanResultFactory.newState(ControlValue.INSTANCE);
        this.ticker = ResultFactory.of(0L, UrlUtils.convert(layoutConfig.steps));
        BooleanResultFactory.newState(inactive);
    }
}
