/*
 * Supplies a KSerializer by returning CommentsLikesParamsSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class PayloadSerializers2 {
    public final KSerializer serializer() {
        return CommentsLikesParamsSerializer.INSTANCE;
    }
}
