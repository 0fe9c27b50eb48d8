/*
 * Stateless singleton for the PeopleToFollow value: all instances compare equal, share one hash
 * and print "PeopleToFollow". serializer returns the value of the z9f that v41.B makes from a
 * LazyProvider2 in the static block.
 */
package unnamed;

@ewr
public final class PeopleToFollowObject extends LazyHolder5 {
    public static final PeopleToFollowObject INSTANCE;
    public static final z9f lazySerializer;

    public final xze serializer() {
        // The holder's value is cast to xze on every call.
        return (xze) lazySerializer.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeopleToFollowObject)) {
            return false;
        }
         
        return true;
    }

    @Override
    public final int hashCode() {
        return -955899835;
    }

    @Override
    public final String toString() {
        return "PeopleToFollow";
    }

    static {
        INSTANCE = new PeopleToFollowObject();
        LazyProvider2 lazyBlock = new LazyProvider2((byte) 0);
        lazySerializer = v41.B(jhf.PUBLICATION, lazyBlock);
    }
}
