/*
 * Returns the single shared PostSerializer.INSTANCE as its serializer.
 */
package unnamed;

public final class PostSerializerHolder {
    public final eld serializer() {
        return PostSerializer.INSTANCE;
    }
}
