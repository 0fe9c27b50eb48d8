/*
 * Runs queries on the SyncSongCover table for one song stamp. createCoverQuery builds a
 * SongCoverQuery bound to these queries and to a TaggedFunction over them. updateCoverUrl executes
 * an UPDATE that sets the cover URL of the matching row.
 */
package unnamed;

public final class SyncSongCoverQueries extends bh0 {
    public final Object songRef;
    public final Object coverRef;

    public SyncSongCoverQueries(ns0 database, rbo songAdapter, rbo coverAdapter) {
        super(database);
        this.coverRef = coverAdapter;
        this.songRef = songAdapter;
    }

    /**
     * Takes coverRef before songRef, the reverse of the adapter constructor's order; both
     * constructors fill the same two fields.
     */
    public SyncSongCoverQueries(ns0 database, Object coverRef, Object songRef) {
        super(database);
        this.coverRef = coverRef;
        this.songRef = songRef;
    }

    public SongCoverQuery createCoverQuery(SongStamp songStamp) {
        songStamp.getClass();
        CoverRowMapper mapper = CoverRowMapper.INSTANCE;
        return new SongCoverQuery(
                this, songStamp,
                new TaggedFunction(this));
    }

    public void updateCoverUrl(CoverPicture coverUrl, SongStamp songStamp) {
        songStamp.getClass();
        ((ns0) a).e(
                -531412559,
                "UPDATE SyncSongCover SET coverUrl = ? WHERE songStamp = ?",
                new StatementBinder(
                        coverUrl, this, songStamp, (byte) 28));
        // p gets the same identifier as the statement just run, together with a
        // TextActionDispatcher.
        p(-531412559, new TextActionDispatcher((byte) 6));
    }
}
