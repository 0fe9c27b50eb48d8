/*
 * Returns the shared player state serializer instance on every call.
 */
package unnamed;

public final class SimplePlayerStateHolder {

    public SimplePlayerStateHolder() {
    }

    public final KSerializer serializer() {
        return PlayerStateSerializer.INSTANCE;
    }
}
