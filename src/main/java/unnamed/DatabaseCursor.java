/*
 * Holds skip, limit and an optional filter as a value, with equality over all three fields and a
 * hash that tolerates a null filter.
 */
package unnamed;

public final class DatabaseCursor {
    public final int limit;
    public final Object filter;
    public final int skip;

    /**
     * Arguments come in skip, limit, filter order, which is not the order in which the fields are
     * declared.
     */
    public DatabaseCursor(int skip, int limit, Object filter) {
        this.skip = skip;
        this.limit = limit;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof DatabaseCursor)) return false;
        DatabaseCursor databaseCursor = (DatabaseCursor) that;
        if (skip != databaseCursor.skip) return false;
        if (limit != databaseCursor.limit) return false;
        if (!i7d.e(filter, databaseCursor.filter)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = TextHelper.hashCombine(limit, Integer.hashCode(skip) * 31, 31);
        // A null filter adds 0 to the hash.
        return hash + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return CombineUtils.concat(GeneralUtils.buildMixed(skip, limit, "DatabaseCursor(skip=", ", limit=", ", filter="), filter, ")");
    }
}
