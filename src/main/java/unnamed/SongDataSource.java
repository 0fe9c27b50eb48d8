/*
 * SyncDao over the given SQL database that also keeps a settings object and a preferences
 * controller for later use.
 */
package unnamed;

public final class SongDataSource extends SyncDao {
    public final InsetsControllerApi controller;
    public final ResourceSettings settings;

    public SongDataSource(SqlDatabase songSqldb, ResourceSettings settings, InsetsControllerApi miscPreferences) {
        super(songSqldb);
        // Only miscPreferences is null-checked; settings is stored as given.
        miscPreferences.getClass();
        this.controller = miscPreferences;
        this.settings = settings;
    }
}
