/*
 * Supplies the same shared AltConstantSerializer instance on every call.
 */
package unnamed;

public final class ConstantSerializerHolderAlt {

    public KSerializer serializer() {
        return AltConstantSerializer.INSTANCE;
    }
}
