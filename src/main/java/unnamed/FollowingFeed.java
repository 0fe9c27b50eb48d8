/*
 * Stateless singleton: every FollowingFeed equals every other, hashes to one fixed constant and
 * prints its class name. serializer returns the value held by serializerLazy, which is built with
 * f1e.PUBLICATION and SerializerLambda(24).
 */
package unnamed;

@g4o
public final class FollowingFeed extends AdImpressionData {
    public final static FollowingFeed INSTANCE = new FollowingFeed();
    public final static vud serializerLazy = yhq.d(f1e.PUBLICATION, new SerializerLambda(24));

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingFeed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -461584379;
    }

    public final String toString() {
        return "FollowingFeed";
    }
}
