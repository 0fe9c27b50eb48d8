/*
 * Fetches one user's folders, newest first and capped at limit rows. execute runs the SQL through
 * the database's driver using the caller's row mapper, and the two listener methods add or remove
 * a listener on the FolderEntity table.
 */
package unnamed;

public final class SelectFoldersWithLimitQuery extends QueryBase {
    public final RenderEffectWrapper database;
    public final String userId;
    public final long limit;

    public SelectFoldersWithLimitQuery(RenderEffectWrapper database, String userId, long limit, ActionDispatcher driver) {
        super(driver);
        // userId must be non-null: getClass throws on null before any field is set.
        userId.getClass();
        this.database = database;
        this.userId = userId;
        this.limit = limit;
    }

    @Override
    public final ValueHolder14 execute(Function1 mapper) {
        ChatDatabaseQueries queries = (ChatDatabaseQueries) this.database.driver;
        // The action is passed to executeQuery along with a parameter count of 2, which matches
        // the two placeholders, userId and then limit.
        DispatchLambda11 action = new DispatchLambda11(this, (byte) 21);
        // Rows come back sorted by createdAt descending and then cut, so a limit of 5 returns the
        // five most recently created folders for that user.
        return queries.executeQuery(973521087, "SELECT FolderEntity.id, FolderEntity.userId, FolderEntity.name, FolderEntity.color, FolderEntity.emoji, FolderEntity.createdAt FROM FolderEntity WHERE userId = ? ORDER BY createdAt DESC LIMIT ?", mapper, 2, action);
    }

    @Override
    public final String toString() {
        return "ProjectFolder.sq:selectFoldersWithLimit";
    }

    @Override
    public final void addListener(SourceHolder10 listener) {
        ChatDatabaseQueries queries = (ChatDatabaseQueries) this.database.driver;
        // Both listener methods name the same single table, so removing a listener matches how it
        // was added.
        String[] tables = new String[1];
        tables[0] = "FolderEntity";
        queries.addListener(tables, listener);
    }

    @Override
    public final void removeListener(SourceHolder10 listener) {
        listener.getClass();
        ChatDatabaseQueries queries = (ChatDatabaseQueries) this.database.driver;
        String[] tables = new String[1];
        tables[0] = "FolderEntity";
        queries.removeListener(tables, listener);
    }
}
