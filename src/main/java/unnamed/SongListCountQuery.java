/*
 * Counts a user's projects that match optional name, visibility, author, collaboration,
 * editability and fork filters, skipping rows whose status is Deleted. Listeners are added and
 * removed under the Songs key on the database driver. createQuery builds the SQL text on every
 * call and hands it to the driver together with a binder.
 */
package unnamed;

public final class SongListCountQuery extends Query {
    public final SongRevisionQuery database;
    public final String userId;
    public final String songName;
    public final Boolean isPublic;
    public final String authorId;
    public final SongAuthorType authorType;
    public final long onlyCollaborations;
    public final long onlyEditable;
    public final Boolean forkFilter;

    public SongListCountQuery(SongRevisionQuery songRevisionQuery, String str, String str2, Boolean bool, String str3, SongAuthorType songAuthorType, long j, long j2, Boolean bool2, ActionHandler5 actionHandler5) {
        super(actionHandler5);
        // Only userId is checked for null; the other filters may be null, which switches their SQL
        // operator.
        str.getClass();
        this.database = songRevisionQuery;
        this.userId = str;
        this.songName = str2;
        this.isPublic = bool;
        this.authorId = str3;
        this.authorType = songAuthorType;
        this.onlyCollaborations = j;
        this.onlyEditable = j2;
        this.forkFilter = bool2;
    }

    @Override
    public final void addListener(Listener2 listener2) {
        ((Driver) this.database.driver).addListener(new String[]{"Songs"}, listener2);
    }

    @Override
    public final Value createQuery(Callback callback) {
        QueriesBase queries = this.database;
        Driver driver = (Driver) queries.driver;
        // SQL's = never matches NULL, so a null filter value switches its operator to IS. For
        // example, a null isPublic gives isPublic IS ?.
        String isPublicOperator = this.isPublic == null ? "IS" : "=";
        String authorIdOperator = this.authorId == null ? "IS" : "=";
        String authorTypeOperator = this.authorType == null ? "IS" : "=";
        String forkOperator = this.forkFilter == null ? "IS" : "=";
        StringBuilder builder = StringBuilders.builderOf("\n    |SELECT COUNT(*)\n    |FROM Projects\n    |WHERE\n    |    userId = ?\n    |    AND\n    |    (? = '' OR songName LIKE ?)\n    |    AND\n    |    (? IS NULL OR isPublic ",
                isPublicOperator, " ?)\n    |    AND\n    |    (? IS NULL OR ? ", authorIdOperator, " '' OR authorId ");
        // A long flag of 0 disables its clause. A nonzero onlyEditable also drops song ids that
        // start with LOCAL_, where the escaped underscore matches literally instead of any single
        // character.
        StringAppends.appendAll(builder, authorIdOperator, " ?)\n    |    AND\n    |    (? IS NULL OR authorType ", authorTypeOperator,
                " ?)\n    |    AND\n    |    (? = 0 OR isCollaborator = 1 OR collaboratorsCount > 0)\n    |    AND\n    |    (? = 0 OR (songId NOT LIKE 'LOCAL\\_%' ESCAPE '\\' AND canEdit = 1))\n    |    AND\n    |    (? IS NULL OR isFork ");
        // The text holds 14 placeholders: one for userId, three for authorId, one each for the two
        // long flags and two for every other filter. The binder must fill exactly that many, in
        // that order.
        return driver.executeQuery(null,
                Trim.trimMargin(builder.append(forkOperator)
                .append(" ?)\n    |    AND\n    |    (status IS NULL OR status != 'Deleted')\n    ").toString()), callback,
                14, new DispatchFunction4(this, queries, (byte) 0));
    }

    @Override
    public final void removeListener(Listener2 listener2) {
        listener2.getClass();
        ((Driver) this.database.driver).removeListener(new String[]{"Songs"}, listener2);
    }

    @Override
    public final String toString() {
        return "Song.sq:songListCount";
    }
}
