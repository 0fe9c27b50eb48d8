/*
 * Holds the sampler state in a DialogHost that starts as IDLE. reset returns it to IDLE, and
 * setState rejects null before updating.
 */
package unnamed;

public final class SamplerStateHolder {
    public final DialogHost state = StateFlowFactory.create(SamplerStates.IDLE);

    public final void reset() {
        setState(SamplerStates.IDLE);
    }

    public final void setState(SamplerStateValue samplerStateValue) {
        samplerStateValue.getClass();
        this.state.update(null, samplerStateValue);
    }
}
