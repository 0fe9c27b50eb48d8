/*
 * Filter target identified by a non-null view counter id, compared, hashed and printed by that id
 * alone.
 */
package unnamed;

public final class ViewCounterIdKey implements FilterTarget {

    public final String viewCounterId;

    public ViewCounterIdKey(String id) {
        // Null ids are rejected at construction, which is why hashCode can call the id directly
        // without a null check.
        id.getClass();
        this.viewCounterId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewCounterIdKey)) return false;
        ViewCounterIdKey byId = (ViewCounterIdKey) o;
        if (!Objects2.equals(this.viewCounterId, byId.viewCounterId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.viewCounterId;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("ViewCounterIdKey(id=", this.viewCounterId, ")");
    }

}
