/*
 * Singleton key whose equality depends only on type, so every ListManagerGlobalKey equals every
 * other. All of them share one hash value and one id string.
 */
package unnamed;

public final class ListManagerGlobalKey implements KeyIdentifier {
    public static final ListManagerGlobalKey INSTANCE = new ListManagerGlobalKey();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListManagerGlobalKey)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return "ListManagerDataKey";
    }

    @Override
    public int hashCode() {
        // The constant hash stays consistent with equals, because all instances compare equal.
        return 1127214633;
    }

    @Override
    public String toString() {
        return "ListManagerGlobalKey";
    }
}
