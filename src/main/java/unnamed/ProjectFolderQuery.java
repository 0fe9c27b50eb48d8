/*
 * Runs one of four fixed SQL queries over project folders and their song entries, choosing it by
 * the kind byte that the constructor overload sets. The same kind also picks the name toString
 * returns and the tables whose changes notify observers, so these switches must stay in step. Each
 * query has one placeholder, which is bound from argument through a DispatchLambda11 built with
 * this query.
 */
package unnamed;

public final class ProjectFolderQuery extends QueryBase {

    public final String argument;
    public final DatabaseHolder2 database;
    /**
     * Kind 0 selects all entries of a user's folders, 1 selects a user's folders, 2 selects the
     * entries of one folder, and 3 (the default branch) selects the entries for one song.
     */
    public final byte kind;

    // ctor 0
    public ProjectFolderQuery(final DatabaseHolder2 database, final String argument,
                              final ActionDispatcher mapper) {
        super(mapper);
        this.kind = 0;
        this.database = database;
        this.argument = argument;
    }

    // ctor 3
    public ProjectFolderQuery(final DatabaseHolder2 db, final String argument,
                              final ActionDispatcher mapper, final char ignored) {
        super(mapper);
        this.kind = 3;
        this.database = db;
        this.argument = argument;
    }

    // ctor 1
    public ProjectFolderQuery(final DatabaseHolder2 database, final String argument,
                              final ActionDispatcher mapper, final byte ignored) {
        super(mapper);
        this.kind = 1;
        this.database = database;
        this.argument = argument;
    }

    // ctor 2
    public ProjectFolderQuery(final DatabaseHolder2 database, final String argument,
                              final EntryMapper mapper) {
        super(mapper);
        this.kind = 2;
        this.database = database;
        this.argument = argument;
    }

    @Override
    public DeleteEventsResult execute(final CursorMapper mapper) {
        final byte kind = this.kind;
        final DatabaseHolder t = this.database;
        switch (kind) {
            case 0: {
                // The join filters entries by user through their folder's userId.
                return ((DatabaseDriver) t.driver).executeQuery(1931585886, "SELECT pe.songId, pe.folderId, pe.addedAt FROM ProjectFolderEntryEntity pe\nINNER JOIN FolderEntity f ON f.id = pe.folderId\nWHERE f.userId = ?", mapper, 1, new DispatchLambda11(this, (byte) 16));
            }
            case 1: {
                // Folders come back newest first, ordered by createdAt.
                return ((DatabaseDriver) t.driver).executeQuery(-1455057261, "SELECT FolderEntity.id, FolderEntity.userId, FolderEntity.name, FolderEntity.color, FolderEntity.emoji, FolderEntity.createdAt FROM FolderEntity WHERE userId = ? ORDER BY createdAt DESC", mapper, 1, new DispatchLambda11(this, (byte) 17));
            }
            case 2: {
                // Entries of one folder come back oldest first, ordered by addedAt.
                return ((DatabaseDriver) t.driver).executeQuery(-1665890730, "SELECT ProjectFolderEntryEntity.songId, ProjectFolderEntryEntity.folderId, ProjectFolderEntryEntity.addedAt FROM ProjectFolderEntryEntity WHERE folderId = ? ORDER BY addedAt ASC", mapper, 1, new DispatchLambda11(this, (byte) 18));
            }
            default: {
                return ((DatabaseDriver) t.driver).executeQuery(-475088643, "SELECT ProjectFolderEntryEntity.songId, ProjectFolderEntryEntity.folderId, ProjectFolderEntryEntity.addedAt FROM ProjectFolderEntryEntity WHERE songId = ?", mapper, 1, new DispatchLambda11(this, (byte) 19));
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return "ProjectFolder.sq:selectAllEntries";
            }
            case 1: {
                return "ProjectFolder.sq:selectAllFolders";
            }
            case 2: {
                return "ProjectFolder.sq:selectEntriesForFolder";
            }
            default: {
                return "ProjectFolder.sq:selectEntriesForSong";
            }
        }
    }

    @Override
    public void addObserver(final Listener listener) {
        switch (kind) {
            // The join query reads both tables, so a change in either one notifies the listener.
            case 0: {
                ((DatabaseDriver) database.driver).addListener(new String[]{
                    "ProjectFolderEntryEntity",
                    "FolderEntity"
                }, listener);
                return;
            }
            case 1: {
                ((DatabaseDriver) database.driver).addListener(new String[]{"FolderEntity"}, listener);
                return;
            }
            case 2: {
                ((DatabaseDriver) database.driver).addListener(new String[]{"ProjectFolderEntryEntity"}, listener);
                return;
            }
            // Kind 3 reads only ProjectFolderEntryEntity, the same table as kind 2.
            default: {
                ((DatabaseDriver) database.driver).addListener(new String[]{"ProjectFolderEntryEntity"}, listener);
            }
        }
    }

    @Override
    public void removeObserver(final Listener listener) {
        // The table lists match addObserver case by case, so a listener is removed from the same
        // tables it was added to.
        final byte kind = this.kind;
        final DatabaseHolder t = this.database;
        switch (kind) {
            case 0: {
                ((DatabaseDriver) t.driver).removeListener(new String[]{
                    "ProjectFolderEntryEntity",
                    "FolderEntity"
                }, listener);
                return;
            }
            case 1: {
                ((DatabaseDriver) t.driver).removeListener(new String[]{"FolderEntity"}, listener);
                return;
            }
            case 2: {
                ((DatabaseDriver) t.driver).removeListener(new String[]{"ProjectFolderEntryEntity"}, listener);
                return;
            }
            default: {
                ((DatabaseDriver) t.driver).removeListener(new String[]{"ProjectFolderEntryEntity"}, listener);
            }
        }
    }
}
