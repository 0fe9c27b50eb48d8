/*
 * Singleton property reference that reads the canComment field of a CommentPermissions object,
 * identified by name and a JVM-style getter signature.
 */
package unnamed;

public final class CanCommentReference extends loq {
    public static final CanCommentReference canComment =
            new CanCommentReference(CommentPermissions.class, "canComment", "getCanComment()Ljava/lang/Boolean;");

    @Override
    public final Object get(Object obj) {
        return ((CommentPermissions)obj).canComment;
    }

    public CanCommentReference(Class type, String name, String signature) {
        super(type, name, signature);
    }
}
