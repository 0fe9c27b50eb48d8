/*
 * Each call reads CommentCreateGroup's cached serializer through getValue.
 */
package unnamed;

public final class LazySerializerProvider10 {

    public final KSerializer2 serializer() {
        return (KSerializer2) CommentCreateGroup.cachedSerializer.getValue();
    }

}
