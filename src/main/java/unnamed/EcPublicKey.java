/*
 * Immutable key holding its parameters and a callback, with the curve read from the parameters.
 */
package unnamed;

public final class EcPublicKey extends PublicKeyBase {
    public final EcPublicKeyParams params;
    public final DeferredLinkResultCallback callback;

    public EcPublicKey(EcPublicKeyParams params, DeferredLinkResultCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    /**
     * Returns a fresh builder whose params and callback both start as null.
     */
    public static EcKeyBuilder createBuilder() {
        EcKeyBuilder builder = new EcKeyBuilder();
        builder.params = null;
        builder.callback = null;
        return builder;
    }

    @Override
    public final EcCurve getCurve() {
        return this.params.curve;
    }
}
