/*
 * Gives read access to a StateMessage's enabled, visible and active flags and its config, schedule
 * and payload. Each getter forwards to the message field inherited from MessageBuilder. Every call
 * casts that field, so it must hold a StateMessage, or the getter throws ClassCastException.
 */
package unnamed;

public final class ForwardingWrapper extends MessageBuilder implements StateMessageOrBuilder {
    @Override
    public final boolean getEnabled() {
        return ((StateMessage) this.message).getEnabled();
    }

    @Override
    public final boolean getVisible() {
        return ((StateMessage) this.message).getVisible();
    }

    @Override
    public final StateConfig getConfig() {
        return ((StateMessage) this.message).getConfig();
    }

    @Override
    public final boolean getActive() {
        return ((StateMessage) this.message).getActive();
    }

    @Override
    public final StateSchedule getSchedule() {
        return ((StateMessage) this.message).getSchedule();
    }

    @Override
    public final StatePayload getPayload() {
        return ((StateMessage) this.message).getPayload();
    }

    public ForwardingWrapper(com.google.protobuf.f fVar) {
        super(fVar);
    }
}
