/*
 * Returns the serializer held in PostAction2's lazy holder.
 */
package unnamed;

public final class PostActionSerializerAccessor {
    public final KSerializer2 serializer() {
        return (KSerializer2)PostAction2.serializerLazy.getValue();
    }
}
