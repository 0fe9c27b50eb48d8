/*
 * Stateless singleton MigrationState value: any two NeedsMigration objects compare equal, share
 * one constant hash and print as "NeedsMigration".
 */
package unnamed;

@ewr
@yy8
public final class NeedsMigration extends MigrationState {
    public static final NeedsMigration INSTANCE = new NeedsMigration();
    /**
     * Built lazily by v41.B from a LazyInstanceSupplier, and serializer() reads it on each call.
     */
    public static final z9f lazySerializer =
            v41.B(jhf.PUBLICATION, new LazyInstanceSupplier((byte) 21));

    public final xze serializer() {
        return (xze) lazySerializer.getValue();
    }

    public final int hashCode() {
        return -619386994;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NeedsMigration))
            return false;
        return true;
    }

    public final String toString() {
        return "NeedsMigration";
    }
}
