/*
 * Returns the shared TextCueSerializer instance as its serializer.
 */
package unnamed;

public final class MasteringSerializerHolder {
    public final KSerializer serializer() {
        return TextCueSerializer.INSTANCE;
    }
}
