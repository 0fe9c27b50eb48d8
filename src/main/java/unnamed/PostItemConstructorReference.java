/*
 * Function reference to PostItem's two-argument constructor. invoke casts its arguments to Post3
 * and Picture, rejects null for both, and returns a new PostItem on each call. The shared instance
 * records arity 2 and the constructor signature string.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostItemConstructorReference extends NoReceiverFunctionReference implements Function2 {
    public static final PostItemConstructorReference instance = new PostItemConstructorReference(2, PostItem.class, "<init>",
            "<init>(Lcom/gardalix/post/objects/Post;Lcom/gardalix/common/models/Picture;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments of the wrong type throw ClassCastException; the getClass() calls then throw
        // NullPointerException on null.
        Post3 post = (Post3) p0;
        Picture picture = (Picture) p1;
        post.getClass();
        picture.getClass();
        return new PostItem(post, picture);
    }

    public PostItemConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
