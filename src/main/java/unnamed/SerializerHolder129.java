/*
 * Returns the shared BoostPostPricingSyncInProgressDialogKeySerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder129 {
    public final KSerializer2 serializer() {
        return BoostPostPricingSyncInProgressDialogKeySerializer.INSTANCE;
    }
}
