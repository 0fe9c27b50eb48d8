/*
 * Hands out the single SplitServiceImpl instance as this type's serializer on every call.
 */
package unnamed;

public final class ItemSerializerHolder3 {
    public final KSerializer serializer() {
        return SplitServiceImpl.INSTANCE;
    }
}
