/*
 * Returns the shared PostSourceSerializer singleton as this type's serializer.
 */
package unnamed;

public final class ChatSerializerHolder {

    public final eld serializer() {
        eld cs = PostSourceSerializer.INSTANCE;

        return cs;
    }
}
