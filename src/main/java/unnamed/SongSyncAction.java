/*
 * Acts as a one-argument callback whose branch is picked by variant: 0 records a synced revision
 * of a song in local tables, 1 fills the properties of an analytics event, and every other value
 * binds the parameters of the SyncSong UPDATE statement. The nine Object fields hold different
 * values per variant and are cast back inside invoke, so a constructor's argument order must match
 * the casts of the branch it targets. Variant 0 builds a variant 2 instance as the binder for its
 * own UPDATE, and every branch returns n9t.a.
 */
package unnamed;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SongSyncAction implements Function1 {

    /**
     * Set to 2 by the typed constructor; the generic constructor takes it from the caller, and any
     * value other than 0 or 1 reaches the default branch.
     */
    public final int variant;
    public final Object revisionInfo;
    public final Object songName;
    public final Object songInfo;
    public final Object extra;
    public final Object timestamp;
    public final Object stamp;
    public final Object context;
    public final Object source;

    /**
     * Prepares the binder for the SyncSong UPDATE: the default branch writes context's value as
     * songId, timestamp as lastRevisionCreatedOn, songInfo as status, songName, stamp as authorId,
     * revisionInfo as authorType and extra's value as the songStamp in the WHERE clause, in
     * parameter order 0 to 6.
     */
    public SongSyncAction(SongRef2 songRef2, SongDataSource songDataSource, Timestamp timestamp, String status, String songName, String authorId, OwnerType ownerType, SongStamp songStamp) {
        this.variant = 2;
        this.context = songRef2;
        this.source = songDataSource;
        this.timestamp = timestamp;
        this.songInfo = status;
        this.songName = songName;
        this.stamp = authorId;
        this.revisionInfo = ownerType;
        this.extra = songStamp;
    }

    /**
     * Stores each argument into the slot of the same name, so callers pass values in the order the
     * chosen branch reads them; for variant 1 that is the character ids, content id, content type,
     * pack slug, genre ids, instrument id, theme variant and screen info.
     */
    public SongSyncAction(Object context, Object source, Object songInfo, Object songName, Object timestamp, Object stamp, Object revisionInfo, Object extra, int variant) {
        this.variant = variant;
        this.context = context;
        this.source = source;
        this.songInfo = songInfo;
        this.songName = songName;
        this.timestamp = timestamp;
        this.stamp = stamp;
        this.revisionInfo = revisionInfo;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        n9t result = n9t.a;
        switch (this.variant) {
            // Writes the SyncSong row, the SyncRevision row and possibly a Songs row, then stores
            // the author picture, the revision and the passed samples, all from the fields cast
            // below plus the argument.
            case 0: {
                SongSyncManager manager = (SongSyncManager) this.context;
                SyncDataHolder data = (SyncDataHolder) this.source;
                RevisionStamp revisionStamp = data.revisionStamp;
                Revision revision = (Revision) this.songName;
                SyncParams params = (SyncParams) this.revisionInfo;
                Revision3 revision3 = (Revision3) this.stamp;
                SaveSamplesPassed passed = (SaveSamplesPassed) this.extra;
                Timestamp timestamp = (Timestamp) this.timestamp;
                ChatAuthor author = (ChatAuthor) this.songInfo;
                SyncContext syncContext = (SyncContext) p1;
                Profile profile = author.profile;
                // The author id comes from the profile when it has one, otherwise from the
                // revision's songId; a missing profile or author type falls back to
                // OwnerType.User.
                String id = profile != null ? profile.authorId : null;
                String str = id == null ? revision.songId : id;
                OwnerType ownerType = profile != null ? profile.authorType : null;
                if (ownerType == null) {
                    ownerType = OwnerType.User;
                }
                // A null argument throws NullPointerException here, before any database write.
                syncContext.getClass();
                SongStamp stamp = data.songStamp;
                SongRef2 songId = data.songRef;
                SongDataSource songDataSource = manager.songSource;
                ViewHolderDependencies settings = manager.settings;
                PlayCountWorker worker = settings.resources;
                DatabaseDriver driver = (DatabaseDriver) songDataSource.database;
                SyncSongDefaults syncSongDefaults = SyncSongDefaults.DEFAULT;

                // Execute the query
                SyncSong syncSong = (SyncSong) new SyncSongQuery(songDataSource, stamp, new SyncSongRowMapper(songDataSource, 1), 0).execute();

                // A null result from the query built on the song stamp takes the INSERT path; an
                // existing row takes the UPDATE path instead.
                if (syncSong == null) {
                    String originalAuthorName = author.name;
                    Timestamp time;
                    String joinedOn = author.joinedOn;
                    // createdOn comes from parsing the author's joinedOn text; if joinedOn is null
                    // or parses to no time, the revision timestamp is used for both createdOn and
                    // lastRevisionCreatedOn.
                    if (joinedOn != null) {
                        Timestamp defaultTimestamp = Timestamp.DEFAULT;
                        time = DateParser.parse(joinedOn).toInstant();
                        if (time == null) {
                            time = timestamp;
                        }
                    } else {
                        time = timestamp;
                    }
                    String originalCreatorName = author.displayName;
                    Integer queryId = 468272691;
                    // After the data source, the arguments follow the INSERT's column order, so
                    // status receives the author's displayName and songName the author's name.
                    EventLambda statementReset = new EventLambda(songDataSource, stamp, songId, originalAuthorName, str, ownerType, time, timestamp, originalCreatorName);

                    driver.execute(queryId, "INSERT INTO SyncSong(\n    songStamp, songId, songName, authorId, authorType,\n    createdOn, lastRevisionCreatedOn, status\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", statementReset);
                    songDataSource.notifyChange(468272691, new ActionFlag(14));
                } else {
                    // A stored songId is kept; the incoming songRef is only written when the row
                    // has none.
                    SongRef2 songIdToUse = syncSong.songId;
                    if (songIdToUse == null) {
                        songIdToUse = songId;
                    }
                    String displayName = author.displayName;
                    String authorName = author.name;
                    String authorId = profile != null ? profile.authorId : null;
                    String str2 = authorId == null ? revision.songId : authorId;
                    OwnerType authorType = profile != null ? profile.authorType : null;
                    OwnerType authorTypeToUse = authorType == null ? OwnerType.User : authorType;
                    // The UPDATE leaves createdOn untouched and refreshes lastRevisionCreatedOn
                    // with the revision timestamp; its values are bound by a variant 2
                    // SongSyncAction.
                    Integer updateId = 696898696;
                    driver.execute(updateId, "UPDATE SyncSong SET\n    songId = ?,\n    lastRevisionCreatedOn = ?,\n    status = ?,\n    songName = ?,\n    authorId = ?,\n    authorType = ?\nWHERE songStamp = ?", new SongSyncAction(songIdToUse, songDataSource, timestamp, displayName, authorName, str2, authorTypeToUse, stamp));
                    songDataSource.notifyChange(696898696, new ActionFlag(15));
                }
                SyncDatabaseHolder databaseHolder = (SyncDatabaseHolder) manager.network.getValue();
                databaseHolder.getClass();
                stamp.getClass();
                // A picture url is handed to ResultHandler directly, a local file goes to
                // FileOps.run with a target resolved in the file store, and with neither nothing
                // is stored.
                ResultHandler resultHandler = new ResultHandler(databaseHolder, stamp, 2);
                Picture picture = author.picture;
                String urlStr = picture != null ? picture.url : null;
                File localFile = picture != null ? picture.toFile() : null;
                if (urlStr != null) {
                    resultHandler.invoke(urlStr);
                } else if (localFile != null) {
                    // The target name joins the stamp value, a generated id and the source file's
                    // name with underscores, e.g. stamp s1 and photo.jpg give s1_<id>_photo.jpg.
                    String fileName = stamp.value + "_" + AccessibilityTraceUtils.generateUniqueId() + "_" + localFile.getName();
                    File file = databaseHolder.fileStore.resolveFile(new TempFileName(fileName));
                    FileTracker tracker = databaseHolder.tracker;
                    ActionFunction11 action = new ActionFunction11(databaseHolder, stamp, localFile, file, 28);
                    FileOps.run(tracker, action);
                }

                // Save data to SyncRevision
                SyncRevisionDao revisionDao = manager.scope;
                String songRev = data.syncRevision.songId;
                NamedRef namedRef = data.namedRef;
                RevisionStamp parentStamp = data.parentStamp;
                SongRef2 songRef = data.songRef;

                DatabaseDriver revisionDriver = (DatabaseDriver) revisionDao.database;
                String baseQuery = "\n        |INSERT INTO SyncRevision (\n        |    userId, revisionStamp,\n        |    songStamp, songId,\n        |    parentStamp,\n        |    parentId,\n        |    revision, createdOn,\n        |    source, triggeredFrom, metadata, origin\n        |) VALUES (\n        |    ?,\n        |    ?,\n        |    ?,\n        |    ?,\n        |    ?,\n        |    -- We use this case to get parentId,\n        |    -- it's needed to avoid cases when parent already updated revisionId,\n        |    -- but parenId of revision is unknown during insert, it can be rare, but possible\n        |    (\n        |    CASE\n        |         WHEN ? IS NOT NULL THEN ?\n        |         ELSE (SELECT revisionId FROM SyncRevision WHERE ? IS NOT NULL AND revisionStamp ";

                // SQL equality with NULL is never true, so a null parentStamp switches the
                // subquery to IS, which matches rows whose revisionStamp is NULL.
                String operator = (parentStamp != null ? "=" : "IS");
                String subQuery = baseQuery + operator + " ?)\n        |    END\n        |    ),\n        |    ?,\n        |    ?,\n        |    ?,\n        |    ?,\n        |    ?,\n        |    ?\n        | )\n        ";

                // Strips the leading margin marker from each line
                String sql = yhq.i(subQuery);
                RevisionRow revisionRow = new RevisionRow(namedRef, parentStamp, songRev, revisionDao, revisionStamp, stamp, songRef, parentStamp, revision3, timestamp, params);

                revisionDriver.execute(null, sql, revisionRow);

                revisionDao.notifyChange(-84084643, new StateLambda(25));
                // With no parent revision the author is saved through the worker with the
                // revision's stamp and owner; otherwise the current user's Songs entry for this
                // song is refreshed.
                if (data.parentRevision == null) {
                    worker.saveAuthor(author, revision3.stampValue, revision3.ownerId);
                } else {
                    SongRef2 parentRef2 = data.songRef;
                    String songRefValue = parentRef2 != null ? parentRef2.value : null;
                    String stampValue = stamp.value;
                    String currentRevisionId = revision3.parentStamp;
                    // When revision3 has no parentStamp, the config provider's value as text is
                    // used instead; it is later parsed as the lastRevisionCreatedOn time.
                    if (currentRevisionId == null) {
                        currentRevisionId = manager.configProvider.get().toString();
                    }
                    ItemSource2 songScope = worker.itemSource;
                    MyProfileHolder myProfileHolder = worker.myProfile;
                    String myId = myProfileHolder.getUserId();
                    ChatAuthor originalAuthor = null;

                    // The lookup needs a signed-in user id; without one, or when no entry matches,
                    // originalAuthor stays null and the Songs update is skipped.
                    if (myId != null) {
                        SongRef2 songRef3 = songRefValue != null ? new SongRef2(songRefValue) : null;
                        SongStamp songStamp3 = stampValue != null ? new SongStamp(stampValue) : null;
                        ItemDefaults songQuery = ItemDefaults.DEFAULT;
                        ItemQueryArgs region = new ItemQueryArgs(songScope, 1);

                        ChatQuery originalEntry = (ChatQuery) new ItemQuery(songScope, myId, songRef3, songStamp3, region).execute();
                        if (originalEntry != null) {
                            originalAuthor = PlayCountWorker.toAuthor(originalEntry.first, originalEntry.second);
                        }
                    }

                    if (originalAuthor != null) {
                        // The account id goes to the statement binder alongside the updated author
                        // and the parsed time.
                        String myAccountIdStr = MiscUtilsKt.requireAccountId(myProfileHolder);

                        ChatAuthor updatedAuthor = ChatAuthor.copy(originalAuthor,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                currentRevisionId,
                                1048575);

                        Timestamp time2 = Timestamp.DEFAULT;
                        Timestamp c2 = DateParser.parse(currentRevisionId).toInstant();
                        // As in the SyncRevision insert, each key picks = or IS by nullness, and
                        // each CASE yields 0 when its key is null, so only a present songId or
                        // songStamp can select the row.
                        SongRef2 originalSongRef = songRefValue != null ? new SongRef2(songRefValue) : null;
                        SongStamp originalSongStamp = stampValue != null ? new SongStamp(stampValue) : null;

                        ((DatabaseDriver) songScope.database).execute(null, yhq.i("\n        |UPDATE Songs SET song = ?, lastRevisionCreatedOn = ?\n        |WHERE\n        |    userId = ?\n        |    AND (\n        |        (CASE WHEN ? IS NOT NULL THEN songId " + (originalSongRef != null ? "=" : "IS") + " ? ELSE 0 END)\n        |        OR\n        |        (CASE WHEN ? IS NOT NULL THEN songStamp " + (originalSongStamp != null ? "=" : "IS") + " ? ELSE 0 END)\n        |    )\n        "),
                                new AnalyticsEventLambda(originalSongRef,
                                        originalSongStamp,
                                        songScope,
                                        updatedAuthor,
                                        c2,
                                        myAccountIdStr));
                        songScope.notifyChange(-549291740, new ActionDispatcher2(15));
                    }
                }

                // After the tables are written, the revision is saved to the account store, and
                // each passed sample is stored against the revision stamp.
                RevisionStamp2 revision2 = ChatEntityChecks.toEntity(revision3);
                settings.accountStore.save(revision2, true);

                Iterable results = passed.sampleRegistrationResults;
                // Only SampleResult entries are kept; anything else in sampleRegistrationResults
                // is skipped.
                ArrayList passedSamples = new ArrayList();
                for (Object item : results) {
                    if (item instanceof SampleResult) {
                        passedSamples.add(item);
                    }
                }
                ArrayList<SampleResult> passedSamplesList = passedSamples;
                for (SampleResult sampleResult : passedSamplesList) {
                    manager.songStore.storeSample(sampleResult.sampleId, revisionStamp);
                }
                return result;
            }

            // Writes analytics properties: characters, genres and instrument_id only when present,
            // content_id always, and content type, pack slug, product origin and triggering screen
            // through ScreenHelpers.
            case 1: {
                List characterIds = (List) this.context;
                String contentId = (String) this.source;
                ContentType contentType = (ContentType) this.songInfo;
                String packSlugId = (String) this.songName;
                List genreIds = (List) this.timestamp;
                String instrumentId = (String) this.stamp;
                ThemeVariant themeVariant = (ThemeVariant) this.revisionInfo;
                ScreenInfo screenInfo = (ScreenInfo) this.extra;
                AnalyticsEvent4 analyticsEvent4 = (AnalyticsEvent4) p1;
                // A null event fails here with NullPointerException before anything is written.
                analyticsEvent4.getClass();
                if (characterIds != null) {
                    analyticsEvent4.putList("characters", characterIds);
                }
                // A null contentId fails with NullPointerException after characters may already
                // have been added.
                contentId.getClass();

                // Bind content_id
                analyticsEvent4.putString("content_id", contentId);

                ScreenHelpers.setContentType(analyticsEvent4, contentType);

                ScreenHelpers.setPackSlug(analyticsEvent4, packSlugId);

                if (genreIds != null) {
                    analyticsEvent4.putList("genres", genreIds);
                }

                if (instrumentId != null) {
                    analyticsEvent4.putString("instrument_id", instrumentId);
                }

                String originName = ScreenHelpers.toProductOriginName(themeVariant);
                analyticsEvent4.putString("product_origin", originName);

                ScreenHelpers.setTriggeredFromScreen(analyticsEvent4, screenInfo);
                return result;
            }

            // Binds the SyncSong UPDATE values onto the writer in placeholder order, 0 through 6,
            // with the song stamp last for the WHERE clause.
            default: {
                SongRef2 songRef22 = (SongRef2) this.context;
                MediatorController report = ((SongDataSource) this.source).controller;
                Timestamp createdOn = (Timestamp) this.timestamp;
                String str3 = (String) this.songInfo;
                String songNameStr = (String) this.songName;
                String stampValue2 = (String) this.stamp;
                OwnerType ownerType2 = (OwnerType) this.revisionInfo;
                SongStamp statementBinder = (SongStamp) this.extra;
                lj0 writer = (lj0) p1;
                writer.getClass();
                String str5 = null;

                // A null song ref leaves parameter 0 bound to null.
                if (songRef22 != null) {
                    report.getClass();
                    str5 = songRef22.value;
                }
                writer.c(0, str5);

                report.getClass();
                // The timestamp is bound as text in yyyy-MM-dd HH:mm:ss form, so 9 seconds past
                // 2:05 in the afternoon ends in 14:05:09.
                String formatted = CoroutineBuilders.toDateTime(createdOn)
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                formatted.getClass();
                writer.c(1, formatted);
                writer.c(2, str3);
                writer.c(3, songNameStr);
                writer.c(4, stampValue2);

                String authorTypeSQL = (String) ((qc9) report.source).b(ownerType2);
                writer.c(5, authorTypeSQL);
                // The song stamp is dereferenced without a check, so it must not be null.
                writer.c(6, statementBinder.value);
                return result;
            }
        }
    }
}
