/*
 * Stateless singleton marked serializable. Every instance compares equal and shares one fixed hash
 * code, and its serializer is built lazily once through LazyFactory with jhf.PUBLICATION, then
 * reused.
 */
package unnamed;

@Serializable2
public final class PostReactions extends LazyHolder4 {
    public static final PostReactions INSTANCE = new PostReactions();

    public static final Lazy2 serializerDelegate = LazyFactory.create(jhf.PUBLICATION, new SerializerLambda((byte) 10));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PostReactions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 705143233;
    }

    /**
     * Casts the lazily created value to KSerializer2.
     */
    public final KSerializer2 serializer() {
        return (KSerializer2) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "PostReactions";
    }
}
