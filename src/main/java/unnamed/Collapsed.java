/*
 * A singleton marker value with a fixed name, a constant hash code and equality by type; its
 * serializer is built lazily once and then cached in a shared static delegate.
 */
package unnamed;

@ewr
public final class Collapsed extends SerializableHolder {

    public static final Collapsed INSTANCE = new Collapsed();

    public static final z9f serializerLazy$delegate = LazyFactory.lazy(jhf.PUBLICATION, new DefaultValueProvider((byte) 9));

    public final xze serializer() {
        return (xze) serializerLazy$delegate.getValue();
    }

    public String toString() {
        return "Collapsed";
    }

    public int hashCode() {
        return -1985654125;
    }

    /**
     * Every Collapsed instance equals every other, so an instance made apart from INSTANCE still
     * compares equal to it.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Collapsed)) {
            return false;
        }
        return true;
    }
}
