/*
 * Runs two SQL queries over song data, chosen by the kind set in the constructor. Kind 0 finds
 * active song ids and stamps for a user among given lists. Kind 1 finds a song and its revision by
 * id or by stamp. W registers and X removes table listeners on the same table names, and each
 * query's arguments are bound by a DispatchingFunction created with this query and its driver.
 */
package unnamed;

import java.util.ArrayList;

public final class SongQuery extends lyq {
    public final byte kind;
    public final SongRevisionQuery driver;
    public final String userId;
    /**
     * Holds an ArrayList of ids for kind 0 and a SongIdFilter for kind 1, so l casts it according
     * to kind.
     */
    public final Object songIds;
    /**
     * Holds an ArrayList of stamps for kind 0 and a StampFilter for kind 1.
     */
    public final Object songStamps;

    public SongQuery(SongRevisionQuery revisionQuery, String userId, ArrayList songIds, ArrayList songStamps, ActionHandler5 handler) {
        super(handler);
        this.kind = 0;
        this.driver = revisionQuery;
        this.userId = userId;
        this.songIds = songIds;
        this.songStamps = songStamps;
    }

    public SongQuery(SongRevisionQuery revisionQuery, String userId, SongIdFilter songId, StampFilter songStamp, QueryParent parent) {
        super(parent);
        this.kind = 1;
        this.driver = revisionQuery;
        this.userId = userId;
        this.songIds = songId;
        this.songStamps = songStamp;
    }

    @Override
    public final void W(Listener2 listener) {
        SongRevisionQuery songRevision = this.driver;
        switch (this.kind) {
            case 0: {
                Driver driver0 = (Driver)songRevision.sqlDriver;
                String[] view_names = new String[]{"Songs"};
                // Kind 0 watches only Songs, while kind 1 watches my_revisions_v3 as well.
                driver0.addListener(view_names, listener);
                return;
            }
            default: {
                Driver driver0 = (Driver)songRevision.sqlDriver;
                String[] view_names = new String[]{"Songs", "my_revisions_v3"};
                driver0.addListener(view_names, listener);
                return;
            }
        }
    }

    /**
     * Uses the same table list as W, so removing a listener matches the earlier registration.
     */
    @Override
    public final void X(Listener2 listener) {
        SongRevisionQuery songRevision = this.driver;
        switch (this.kind) {
            case 0: {
                Driver driver0 = (Driver)songRevision.sqlDriver;
                String[] view_names = new String[]{"Songs"};
                driver0.removeListener(view_names, listener);
                return;
            }
            default: {
                Driver driver0 = (Driver)songRevision.sqlDriver;
                String[] view_names = new String[]{"Songs", "my_revisions_v3"};
                driver0.removeListener(view_names, listener);
                return;
            }
        }
    }

    @Override
    public final Value l(Callback callback) {
        SongRevisionQuery songRevision = this.driver;
        switch (this.kind) {
            case 0: {
                ArrayList songIdList = (ArrayList)this.songIds;
                // The placeholder text depends only on the list size, so the ids themselves never
                // enter the SQL string.
                String p2 = BaseQueries.placeholders(songIdList.size());
                ArrayList songStampList = (ArrayList)this.songStamps;
                String p3 = BaseQueries.placeholders(songStampList.size());
                StringBuilder stringBuilderVar0 = new StringBuilder();
                // Rows with status 'Deleted' are excluded, and a null status counts as active; a
                // row matches when either its id or its stamp is in the given lists.
                stringBuilderVar0.append("\n          |SELECT songId, songStamp FROM Songs\n          |WHERE\n          |    userId = ?\n          |    AND\n          |    (status IS NULL OR status != 'Deleted')\n          |    AND\n          |    (songId IN ");
                stringBuilderVar0.append(p2);
                stringBuilderVar0.append(" OR songStamp IN ");
                stringBuilderVar0.append(p3);
                stringBuilderVar0.append(")\n          ");
                // One argument for userId plus one per id and per stamp.
                int size = songIdList.size() + 1;
                // For example, three ids and two stamps give 1 + 3 + 2 = 6 parameters.
                return ((Driver)songRevision.sqlDriver).executeQuery(null, Trim.trimMargin(stringBuilderVar0.toString()), callback, songStampList.size() + size, new DispatchingFunction(this, songRevision, (byte) 18));
            }
            default:
                // Takes five parameters. When a filter field is null, the comparison is written
                // with IS instead of =, so the SQL text changes with nullness. Each branch is
                // guarded by CASE WHEN ? IS NOT NULL, so a null bound argument makes that branch 0
                // and it cannot match.
                return ((Driver)songRevision.sqlDriver).executeQuery(null, Trim.trimMargin("\n    |SELECT song, revision\n    |FROM SongWithRevision\n    |WHERE\n    |    userId = ?\n    |    AND (\n    |        (CASE WHEN ? IS NOT NULL THEN songId " + (((SongIdFilter)this.songIds) == null ? "IS" : "=") + " ? ELSE 0 END)\n    |        OR\n    |        (CASE WHEN ? IS NOT NULL THEN songStamp " + (((StampFilter)this.songStamps) == null ? "IS" : "=") + " ? ELSE 0 END)\n    |    )\n    "), callback, 5, new DispatchingFunction(this, songRevision, (byte) 19));
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder ctr23 = new StringBuilder("Song.sq:");
                ctr23.append("findActiveSongIdentifiers");
                return ctr23.toString();
            default:
                StringBuilder ctr = new StringBuilder("Song.sq:");
                ctr.append("findSongByIdOrStamp");
                return ctr.toString();
        }
    }
}
