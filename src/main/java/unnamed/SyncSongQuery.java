/*
 * Observable query on SyncSong rows keyed by songStamp, in two forms chosen by queryIndex. Form 0
 * reads the full SyncSong row; any other value reads the song name plus the cover columns from
 * SyncSongCover. bind and release attach and detach a listener on the tables the chosen form
 * reads, and toString names the form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyncSongQuery
extends ResultSetQuery {
    public final SongStamp songStamp;
    
    public final SongDataSource database;
    public final int queryIndex;

    public SyncSongQuery(SongDataSource songDataSource, SongStamp songStamp, Function1 function1, int n) {
        this.queryIndex = n;
        this.database = songDataSource;
        super(function1);
        this.songStamp = songStamp;
    }

    /**
     * The joined form registers for both table names, since its result depends on rows in each.
     */
    @Override
    public final void bind(QueryListener queryListener) {
        switch (this.queryIndex) {
            default: {
                DatabaseDriver driver = (DatabaseDriver)this.database.driver;
                String[] stringArray = new String[]{"SyncSongCover", "SyncSong"};
                driver.addListener(stringArray, queryListener);
                break;
            }
            case 0: {
                DatabaseDriver driver = (DatabaseDriver)this.database.driver;
                String[] stringArray = new String[]{"SyncSong"};
                driver.addListener(stringArray, queryListener);
            }
        }
    }

    @Override
    public final ValueHolder query(Function1 function1) {
        switch (this.queryIndex) {
            default: {
                DatabaseDriver driver = (DatabaseDriver)this.database.driver;
                // LEFT JOIN keeps the song row when no cover row matches, and coverUrl and
                // coverFile are then null.
                String string = "SELECT songName, SyncSongCover.coverUrl, SyncSongCover.coverFile\nFROM SyncSong\nLEFT JOIN SyncSongCover ON SyncSong.songStamp = SyncSongCover.songStamp\nWHERE SyncSong.songStamp = ?";
                // The SQL has a single ? placeholder, matching the 1 passed with it; the binder
                // receives this query object, which carries songStamp.
                int n = 1;
                SongQueryBinder binder = new SongQueryBinder(this.database, this, 12);
                return driver.executeQuery(-377764771, string, function1, n, binder);
            }
            // Case 0 drops out of the switch to the full-row query below.
            case 0: 
        }
        DatabaseDriver driver = (DatabaseDriver)this.database.driver;
        String string = "SELECT SyncSong.songStamp, SyncSong.songId, SyncSong.songName, SyncSong.authorId, SyncSong.authorType, SyncSong.createdOn, SyncSong.lastRevisionCreatedOn, SyncSong.status FROM SyncSong WHERE songStamp = ?";
        int n = 1;
        SongQueryBinder binder = new SongQueryBinder(this.database, this, 11);
        return driver.executeQuery(2049734129, string, function1, n, binder);
    }

    @Override
    public final void release(QueryListener queryListener) {
        // The table lists mirror those in bind for each form.
        switch (this.queryIndex) {
            default: {
                queryListener.getClass();
                DatabaseDriver driver = (DatabaseDriver)this.database.driver;
                String[] stringArray = new String[]{"SyncSongCover", "SyncSong"};
                driver.removeListener(stringArray, queryListener);
                break;
            }
            case 0: {
                queryListener.getClass();
                DatabaseDriver driver = (DatabaseDriver)this.database.driver;
                String[] stringArray = new String[]{"SyncSong"};
                driver.removeListener(stringArray, queryListener);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.queryIndex) {
            default: {
                return "SyncSong.sq:selectSongShortInfoByStamp";
            }
            // Case 0 drops out of the switch to the selectSongByStamp name.
            case 0: 
        }
        return "SyncSong.sq:selectSongByStamp";
    }
}
