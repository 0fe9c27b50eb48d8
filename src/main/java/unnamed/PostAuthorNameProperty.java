/*
 * A singleton property reference to PostAuthor.name. Its get casts the argument to PostAuthor and
 * reads name directly, so any other type throws ClassCastException.
 */
package unnamed;

public final class PostAuthorNameProperty extends PropertyReference {
    public static final PostAuthorNameProperty INSTANCE;

    static {
        INSTANCE = new PostAuthorNameProperty(PostAuthor.class, "name", "getName()Ljava/lang/String;");
    }

    public PostAuthorNameProperty(final Class owner, final String name, final String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(final Object o) {
        return ((PostAuthor)o).name;
    }
}
