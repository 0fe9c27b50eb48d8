/*
 * Serves seven SQL statements from one class, chosen by kind, with database holding the matching
 * query holder whose driver runs them. W and X hand a listener to the driver's a and w methods,
 * together with the names of the tables that kind's statement reads. l runs the statement through
 * driver.d with a binder object that receives this query and fills the parameters. database must
 * be the holder class that kind expects, or the casts throw ClassCastException.
 */
package unnamed;

public final class ProjectQuery extends Query {
    /**
     * Kinds: 0 folder by id, 1 song by revision id or stamp, 2 file-settings check, 3 song by id,
     * 4 sync-health registration, 5 revisions since a time, and anything else a single revision
     * for upload.
     */
    public final byte kind;
    public final DatabaseHolder database;
    /**
     * key and value are the two query arguments. Their meaning depends on kind, for example user
     * id and folder id for kind 0.
     */
    public final Object key;
    public final Object value;

    public ProjectQuery(SyncHealthQuery database, Clock value, String key, Function2 mapper) {
        super(mapper);
        this.kind = 4;
        value.getClass();
        this.database = database;
        this.key = key;
        this.value = value;
    }

    public void W(Listener2 listener) {
        byte kind = this.kind;
        DatabaseHolder database = this.database;
        switch (kind) {
            case 0:
                ((Driver)((FolderQuery)database).a).a(new String[]{"FolderEntity"}, listener);
                break;
            case 1:
                ((Driver)((SongsQuery)database).a).a(new String[]{"Songs"}, listener);
                break;
            case 2:
                ((Driver)((SettingsQuery)database).a).a(new String[]{"Settings"}, listener);
                break;
            // Kind 3 lists two tables, so the driver call covers changes in either of them.
            case 3:
                ((Driver)((SongRevisionQuery)database).a).a(new String[]{"Songs", "my_revisions_v3"}, listener);
                break;
            case 4:
                ((Driver)((SyncHealthQuery)database).a).a(new String[]{"SyncHealthStats"}, listener);
                break;
            case 5:
                ((Driver)((SyncRevisionQuery)database).a).a(new String[]{"SyncRevision"}, listener);
                break;
            default:
                ((Driver)((SyncRevisionQuery)database).a).a(new String[]{"SyncRevision"}, listener);
        }

    }

    public void X(Listener2 listener) {
        byte kind = this.kind;
        DatabaseHolder database = this.database;
        // Unlike W, X checks the listener for null before dispatching.
        listener.getClass();
        switch (kind) {
            case 0:
                ((Driver)((FolderQuery)database).a).w(new String[]{"FolderEntity"}, listener);
                break;
            case 1:
                ((Driver)((SongsQuery)database).a).w(new String[]{"Songs"}, listener);
                break;
            case 2:
                ((Driver)((SettingsQuery)database).a).w(new String[]{"Settings"}, listener);
                break;
            case 3:
                ((Driver)((SongRevisionQuery)database).a).w(new String[]{"Songs", "my_revisions_v3"}, listener);
                break;
            case 4:
                ((Driver)((SyncHealthQuery)database).a).w(new String[]{"SyncHealthStats"}, listener);
                break;
            case 5:
                ((Driver)((SyncRevisionQuery)database).a).w(new String[]{"SyncRevision"}, listener);
                break;
            default:
                ((Driver)((SyncRevisionQuery)database).a).w(new String[]{"SyncRevision"}, listener);
        }

    }

    public Value l(Callback mapper) {
        byte kind = this.kind;
        DatabaseHolder database = this.database;
        switch (kind) {
            case 0:
                // The integer before the SQL goes to driver.d unchanged. The count after it equals
                // the number of ? placeholders the binder must fill, here 2.
                return ((Driver)((FolderQuery)database).a).d(1303507727, "SELECT FolderEntity.id, FolderEntity.userId, FolderEntity.name, FolderEntity.color, FolderEntity.emoji, FolderEntity.createdAt FROM FolderEntity WHERE id = ? AND userId = ?", mapper, 2, new Mapper(this, (byte)14));
            case 1:
                SongsQuery songs = (SongsQuery)database;
                // This text is assembled at call time and gets a null identifier. A null key or
                // value switches its operator from '=' to 'IS', because SQL '= NULL' never
                // matches, so a null key yields 'revisionId IS ?'. A null argument also makes its
                // CASE fall to 0, so that branch never matches.
                return ((Driver)songs.a).d(null, Trim.f0("\n    |SELECT song FROM Songs\n    |WHERE\n    |    (CASE WHEN ? IS NOT NULL THEN revisionId " + ((Nullable)key == null ? "IS" : "=") + " ? ELSE 0 END)\n    |    OR\n    |    (CASE WHEN ? IS NOT NULL THEN revisionId " + ((Nullable)value == null ? "IS" : "=") + " ? ELSE 0 END)\n    "), mapper, 4, new SwitchFunction2(this, songs));
            case 2:
                return ((Driver)((SettingsQuery)database).a).d(-8465180, "SELECT COUNT(*) > 0 FROM Settings WHERE userId = ? AND key = ? AND fileSettings IS NOT NULL", mapper, 2, new SwitchFunction2(this, (byte)29));
            case 3:
                SongRevisionQuery songQuery = (SongRevisionQuery)database;
                // Also assembled at call time, with three placeholders: a user id and the values
                // compared with songId and songStamp, so a row matches on either column.
                return ((Driver)songQuery.a).d(null, Trim.f0("\n    |SELECT song, revision FROM SongWithRevision\n    |WHERE userId = ? AND (songId = ? OR songStamp = ?)\n    "), mapper, 3, new DispatchingFunction(this, songQuery, (byte)20));
            case 4:
                SyncHealthQuery query = (SyncHealthQuery)database;
                return ((Driver)query.a).d(2100006134, "SELECT COUNT(*) > 0 FROM SyncHealthStats WHERE revisionStamp = ? AND type = ?", mapper, 2, new FunctionDispatcher(query, this, (byte)19));
            case 5:
                final SyncRevisionQuery revisions = (SyncRevisionQuery)database;
                // Rows whose revisionId is NULL are returned whatever their createdOn, and results
                // come oldest first.
                return ((Driver)revisions.a).d(-145090566, "SELECT\n    revisionStamp, songStamp\nFROM SyncRevision\nWHERE userId = ? AND (revisionId IS NULL OR createdOn >= ?)\nORDER BY createdOn ASC", mapper, 2, new DispatchFunction4(this, revisions, (byte)11));
            default:
                final SyncRevisionQuery revisionQuery = (SyncRevisionQuery)database;
                // Matches at most one revision, by user and stamp, and only while it has no
                // revisionId and is a root or has a parent with an id.
                return ((Driver)revisionQuery.a).d(-733831989, "SELECT revisionStamp FROM SyncRevision\nWHERE\n    -- We can sync only revisions of authorized user\n    userId = ?\n    AND\n    -- We select only one revision\n    revisionStamp = ?\n    AND\n    -- We need only non-synced revision\n    revisionId IS NULL\n    AND\n    -- Search only revisions that already can be uploaded:\n    (\n        -- If it's root\n        (parentId IS NULL AND parentStamp IS NULL)\n        OR\n        -- Or parent already syncronized\n        parentId IS NOT NULL\n    )", mapper, 2, new FunctionDispatcher(this, revisionQuery, (byte)25));
        }
    }

    public String toString() {
        switch (kind) {
            case 0:
                return "ProjectFolder.sq:selectFolderById";
            case 1:
                return "Revision.sq:findSongByRevisionIdOrStamp";
            case 2:
                return "Settings.sq:containsFileSettings";
            case 3:
                return "Song.sq:findSongById";
            case 4:
                return "SyncHealthStats.sq:isRegistered";
            case 5:
                return "SyncRevision.sq:selectAllRevisionFrom";
            default:
                return "SyncRevision.sq:selectSingleRevisionStampsForUpload";
        }
    }

    /**
     * General constructor for any kind, which, unlike the typed ones, null-checks no argument.
     */
    public ProjectQuery(DatabaseHolder database, Object key, Object value, Callback mapper, byte kind) {
        super(mapper);
        this.kind = kind;
        this.database = database;
        this.key = key;
        this.value = value;
    }

    public ProjectQuery(FolderQuery folderQuery, String userId, String folderId, FolderMapper folderMapper) {
        super(folderMapper);
        this.kind = 0;
        // Each typed constructor fixes its kind and null-checks one argument: the user id here and
        // for kinds 5 and 6, and the Clock for kind 4. The folder id is not checked.
        userId.getClass();
        this.database = folderQuery;
        this.key = userId;
        this.value = folderId;
    }

    public ProjectQuery(SyncRevisionQuery revisionQuery, String userId, Timestamp since, TrackPaletteColor scheduler) {
        super(scheduler);
        this.kind = 5;
        userId.getClass();
        this.database = revisionQuery;
        this.key = userId;
        this.value = since;
    }

    public ProjectQuery(SyncRevisionQuery revisionQuery, String userId, Clock since, Function2 function2) {
        super(function2);
        // Kind 6 reaches the default branches, which use the upload statement.
        this.kind = 6;
        userId.getClass();
        this.database = revisionQuery;
        this.key = userId;
        this.value = since;
    }
}
