/*
 * Returns the BaSerializer singleton from an instance serializer() accessor.
 */
package unnamed;

public final class BaSerializerHolder {
    public final eld serializer() {
        return BaSerializer.INSTANCE;
    }
}
