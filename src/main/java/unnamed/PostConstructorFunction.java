/*
 * Function reference to the PostWithPicture constructor, kept as one shared instance. invoke casts
 * its two arguments to Post1 and Picture, rejects null through the getClass calls and builds a new
 * PostWithPicture from them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostConstructorFunction extends NoReceiverFunctionReference implements Function2 {
    public static final PostConstructorFunction INSTANCE = new PostConstructorFunction(2, PostWithPicture.class, "<init>",
            "<init>(Lcom/gardalix/post/objects/Post;Lcom/gardalix/common/models/Picture;)V", 0);

    @Override
    public final Object invoke(Object p0, Object p1) {
        Post1 post = (Post1) p0;
        Picture picture = (Picture) p1;
        post.getClass();
        picture.getClass();
        return new PostWithPicture(post, picture);
    }

    public PostConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
