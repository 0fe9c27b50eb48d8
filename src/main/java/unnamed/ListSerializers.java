/*
 * Accessor whose serializer method returns the ReplyMessageInfoSerializer singleton.
 */
package unnamed;

public final class ListSerializers {
    public final KSerializer serializer() {
        return ReplyMessageInfoSerializer.INSTANCE;
    }
}
