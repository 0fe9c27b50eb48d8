/*
 * Returns PostTextSerializer.INSTANCE as the serializer for post text.
 */
package unnamed;

public final class PostTextSerializerHolder {

    public final eld serializer() {
        return PostTextSerializer.INSTANCE;
    }
}
