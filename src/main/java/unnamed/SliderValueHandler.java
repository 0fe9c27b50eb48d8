/*
 * Slider value callback. For each Float value it fires onStart while enabledState is false and
 * sets it to true, then passes the value, widened to double, to onChange.
 */
package unnamed;

public final class SliderValueHandler implements Callback {
    public final byte id;
    public final State2 state;
    public final Lazy3 enabledState;

    public SliderValueHandler(State2 state2, Lazy3 lazy3, byte b) {
        this.id = b;
        this.state = state2;
        this.enabledState = lazy3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both id branches do the same work; id 0 only reads the listeners once, up front.
        if (this.id == (byte) 0) {
            SliderListeners sliderListeners = this.state.listeners;
            float floatValue = (Float) obj;
            // The flag is checked and set before onChange runs, so onStart always comes ahead of
            // the first change.
            if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                this.enabledState.setValue(Boolean.TRUE);
                sliderListeners.onStart.invoke();
            }
            sliderListeners.onChange.invoke((double) floatValue);
        } else {
            float floatValue = (Float) obj;
            if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                this.enabledState.setValue(Boolean.TRUE);
                this.state.listeners.onStart.invoke();
            }
            this.state.listeners.onChange.invoke((double) floatValue);
        }
        return Unit.a;
    }
}
