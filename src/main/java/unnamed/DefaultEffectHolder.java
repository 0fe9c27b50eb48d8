/*
 * Thin subclass that hands its Payload2 straight to the BaseWrapper3 constructor.
 */
package unnamed;

public final class DefaultEffectHolder extends BaseWrapper3 {
    private DefaultEffectHolder() {
        super((Payload2) null);
        throw null;
    }

    public DefaultEffectHolder(Payload2 payload) {
        super(payload);
    }
}
