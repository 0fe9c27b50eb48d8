/*
 * Combines two unrelated function bodies in one class, chosen by the selector each constructor
 * sets. Selector 0 runs with a transaction context to record a sync. It inserts or updates the
 * SyncSong row for the song stamp and starts cover handling from a URL or a local file. It then
 * inserts a SyncRevision row and stores or refreshes the local song copy. Finally it saves a light
 * revision and registers each successful sample against the revision stamp. Selector 1 is the
 * binder that the update path of selector 0 builds for its UPDATE statement. The seven shared
 * fields hold different values per selector.
 */
package unnamed;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

public final class SongSyncWorker implements Function1 {
    // Selects which of the two lambda bodies invoke runs.
    public final byte classId;
    /**
     * SongLoader for selector 0; for selector 1 the SongId bound as parameter 0, which may be
     * null.
     */
    public final Object context;
    /**
     * GatherSyncDataPassed for selector 0; SyncSongCoverQueries for selector 1, whose coverRef
     * adapter encodes the creator type.
     */
    public final Object request;
    /**
     * Sync time: in selector 0 the fallback created time and the value written as the row's last
     * revision time; in selector 1 the text bound as parameter 1.
     */
    public final Timestamp4 timestamp;
    /**
     * Song for selector 0; status string for selector 1, bound as parameter 2.
     */
    public final Object song;
    /**
     * TimeSignature2 whose name is the fallback author id in selector 0; song name in selector 1,
     * bound as parameter 3.
     */
    public final Object defaultAuthor;
    /**
     * Revision2 for selector 0; author id for selector 1, bound as parameter 4.
     */
    public final Object revision;
    /**
     * SyncRevisionMetadata for selector 0; CreatorType for selector 1, JSON-encoded into parameter
     * 5.
     */
    public final Object metadata;
    /**
     * SaveSamplesResult for selector 0; SongStamp for selector 1, bound as parameter 6 for the
     * WHERE clause.
     */
    public final Object items;

    /**
     * Builds the transaction body (selector 0); timeSignature2 is stored in defaultAuthor and
     * timestamp4 is the sync time.
     */
    public SongSyncWorker(SongLoader songLoader, GatherSyncDataPassed gatherSyncDataPassed, Song song, TimeSignature2 timeSignature2, Timestamp4 timestamp4, Revision2 revision2, SyncRevisionMetadata syncRevisionMetadata, SaveSamplesResult saveSamplesResult) {
        this.classId = 0;
        this.context = songLoader;
        this.request = gatherSyncDataPassed;
        this.song = song;
        this.defaultAuthor = timeSignature2;
        this.timestamp = timestamp4;
        this.revision = revision2;
        this.metadata = syncRevisionMetadata;
        this.items = saveSamplesResult;
    }

    /**
     * Builds the UPDATE binder (selector 1); the three strings are status, song name and author id
     * in that order, matching the SET clause.
     */
    public SongSyncWorker(SongId songId, SyncSongCoverQueries syncSongCoverQueries, Timestamp4 timestamp4, String str, String str2, String str3, CreatorType creatorType, SongStamp songStamp) {
        this.classId = 1;
        this.context = songId;
        this.request = syncSongCoverQueries;
        this.timestamp = timestamp4;
        this.song = str;
        this.defaultAuthor = str2;
        this.revision = str3;
        this.metadata = creatorType;
        this.items = songStamp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Must be the transaction context; it is only null-checked and otherwise unused.
                TransactionContext transaction = (TransactionContext) obj;
                SongLoader songLoader = (SongLoader) this.context;
                GatherSyncDataPassed gatherSyncDataPassed = (GatherSyncDataPassed) this.request;
                RevisionStamp revisionStamp = gatherSyncDataPassed.revisionStamp;
                Song song = (Song) this.song;
                SongAuthor songAuthor = song.author;
                TimeSignature2 timeSignature2 = (TimeSignature2) this.defaultAuthor;
                String defaultAuthorId = timeSignature2.name;
                Revision2 revision2 = (Revision2) this.revision;
                SyncRevisionMetadata syncRevisionMetadata = (SyncRevisionMetadata) this.metadata;
                SaveSamplesResult saveSamplesResult = (SaveSamplesResult) this.items;
                transaction.getClass();
                SongStamp songStamp = gatherSyncDataPassed.songStamp;
                SongId songId = gatherSyncDataPassed.songId;
                SyncSongCoverQueries songQueries = songLoader.remoteApi;
                PlayCounterApi playCounterApi = songLoader.analytics;
                PlayCounterStore playCounterStore = (PlayCounterStore) playCounterApi.counters;
                ChatDatabaseQueries database = (ChatDatabaseQueries) songQueries.database;
                SongInfoConstructorRef songInfoConstructorRef = SongInfoConstructorRef.INSTANCE;
                songStamp.getClass();
                // Looks up an existing SyncSong by song stamp; a null result chooses the insert
                // path, anything else the update path.
                SyncSong orNull = (SyncSong) new SyncSongQuery(songQueries, songStamp, new RowMapper2(songQueries, (byte) 0), (byte) 0).fetchSyncSong();
                Timestamp4 timestamp = this.timestamp;
                if (orNull == null) {
                    String songName = song.name;
                    // Author id and type fall back to the time signature's name and
                    // CreatorType.User when the song has no author or leaves them null; a song
                    // with a null author thus gets authorId = defaultAuthorId.
                    String authorId = songAuthor != null ? songAuthor.id : null;
                    if (authorId == null) {
                        authorId = defaultAuthorId;
                    }
                    CreatorType creatorType = songAuthor != null ? songAuthor.type : null;
                    if (creatorType == null) {
                        creatorType = CreatorType.User;
                    }
                    String createdOn = song.createdOn;
                    Timestamp4 defaultTimestamp = Timestamp4.DEFAULT;
                    // createdOn is parsed only when present; if it is absent or parses to null,
                    // the sync timestamp is used, so the insert always carries a created time.
                    Timestamp4 parsedCreatedOn = createdOn != null ? ComposeUtils8.parseInstant(createdOn).toInstant() : null;
                    Timestamp4 createdOnTimestamp = parsedCreatedOn == null ? timestamp : parsedCreatedOn;
                    String status = song.status;
                    // If the fallback author id is itself null, this throws before any row is
                    // written.
                    authorId.getClass();
                    creatorType.getClass();
                    database.execute(468272691, "INSERT INTO SyncSong(\n    songStamp, songId, songName, authorId, authorType,\n    createdOn, lastRevisionCreatedOn, status\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new InsertSyncSongBinder(songQueries, songStamp, songId, songName, authorId, creatorType, createdOnTimestamp, timestamp, status, (byte) 1));
                    songQueries.addDependency(468272691, new TextActionDispatcher((byte) 9));
                } else {
                    // Keeps the songId already on the row; the request's songId is used only when
                    // the row has none.
                    SongId syncSongId = orNull.songId;
                    if (syncSongId == null) {
                        syncSongId = songId;
                    }
                    String status = song.status;
                    String songName = song.name;
                    String authorId = songAuthor != null ? songAuthor.id : null;
                    if (authorId == null) {
                        authorId = defaultAuthorId;
                    }
                    CreatorType creatorType = songAuthor != null ? songAuthor.type : null;
                    if (creatorType == null) {
                        creatorType = CreatorType.User;
                    }
                    authorId.getClass();
                    creatorType.getClass();
                    // createdOn is not in the SET list, so an update keeps the original created
                    // time; parameters are bound by a selector-1 instance of this class.
                    database.execute(696898696, "UPDATE SyncSong SET\n    songId = ?,\n    lastRevisionCreatedOn = ?,\n    status = ?,\n    songName = ?,\n    authorId = ?,\n    authorType = ?\nWHERE songStamp = ?", new SongSyncWorker(syncSongId, songQueries, timestamp, status, songName, authorId, creatorType, songStamp));
                    songQueries.addDependency(696898696, new TextActionDispatcher((byte) 10));
                }
                CoverUploader coverUploader = (CoverUploader) songLoader.localStore.getValue();
                coverUploader.getClass();
                songStamp.getClass();
                // Bound to the uploader and song stamp; invoked with the picture URL when there is
                // one.
                MultiActionLambda2 multiActionLambda2 = new MultiActionLambda2(coverUploader, songStamp, (byte) 3);
                Picture2 picture2 = song.picture;
                String pictureUrl = picture2 != null ? picture2.url : null;
                File file = picture2 != null ? picture2.toFile() : null;
                // A URL takes precedence over a file; with neither, no cover work starts.
                if (pictureUrl != null) {
                    multiActionLambda2.invoke(pictureUrl);
                } else if (file != null) {
                    // Cache name joins the stamp, the value from uniqueSuffix and the original
                    // file name with underscores: stamp s1 and file a.png give s1_<suffix>_a.png.
                    String coverFileName = songStamp.songStamp + "_" + RemoteErrorHelper.uniqueSuffix() + "_" + file.getName();
                    CacheDirectoryResolver cacheDirectoryResolver = coverUploader.ioDispatcher;
                    CacheFileName cacheFileName = new CacheFileName(coverFileName);
                    cacheDirectoryResolver.getClass();
                    File cachedFile = cacheDirectoryResolver.resolveCacheFile(cacheFileName);
                    // The file work is passed to bindSubscriber on the sync store, together with
                    // the source file and the resolved cache target, instead of running inline
                    // here.
                    CopilotAuditDescription.bindSubscriber(coverUploader.syncStore, new CaptureSwitchLambda(coverUploader, songStamp, file, cachedFile, (byte) 0));
                }
                SyncSampleDao syncSampleDao = songLoader.taskQueue;
                String userId = gatherSyncDataPassed.user.userId;
                RevisionId revisionId = gatherSyncDataPassed.parentId;
                RevisionStamp parentStamp = gatherSyncDataPassed.parentStamp;
                SongId revisionSongId = gatherSyncDataPassed.songId;
                userId.getClass();
                revisionStamp.getClass();
                songStamp.getClass();
                ((ChatDatabaseQueries) syncSampleDao.database).execute(null, TextPrefixer.addMarginPrefix("\n        |INSERT INTO SyncRevision (\n        |    userId, revisionStamp,\n        |    songStamp, songId,\n        |    parentStamp,\n        |    parentId,\n        |    revision, createdOn,\n        |    source, triggeredFrom, metadata, origin\n        |) VALUES (\n        |    ?,\n        |    ?,\n        |    ?,\n        |    ?,\n        |    ?,\n        |    -- We use this case to get parentId,\n        |    -- it's needed to avoid cases when parent already updated revisionId,\n        |    -- but parenId of revision is unknown during insert, it can be rare, but possible\n        |    (\n        |    CASE\n        |         WHEN ? IS NOT NULL THEN ?\n        |         ELSE (SELECT revisionId FROM SyncRevision WHERE ? IS NOT NULL AND revisionStamp " + (parentStamp == null ? "IS" : "=") + " ?)\n        |    END\n        |    ),\n        |    ?,\n        |    ?,\n        |    ?,\n        |    ?,\n        |    ?,\n        |    ?\n        | )\n        "), new ContentCardsLambda(revisionId, parentStamp, userId, syncSampleDao, revisionStamp, songStamp, revisionSongId, parentStamp, revision2, timestamp, syncRevisionMetadata));
                syncSampleDao.notifyRevisionQueries(-84084643, new SyncStatsMapper((byte) 16));
                // Without an entity parent the song is stored under the new revision's id and
                // stamp; otherwise an already stored copy is updated in place.
                if (gatherSyncDataPassed.entityParentId == null) {
                    playCounterStore.storeSong(song, revision2.id, revision2.stamp);
                } else {
                    SongId entitySongId = gatherSyncDataPassed.songId;
                    String songIdValue = entitySongId != null ? entitySongId.songId : null;
                    String songStampValue = songStamp.songStamp;
                    String creator = revision2.creator;
                    // Falls back to the id provider's current value as text when the revision has
                    // no creator; this text is parsed as an instant below.
                    String createdOnText = creator == null ? songLoader.idProvider.get().toString() : creator;
                    ValueHolder3 valueHolder3 = playCounterStore.holder;
                    ProfileLoader3 profileLoader3 = playCounterStore.profileLoader;
                    // With no display name no row is looked up, so the stored-song update is
                    // skipped.
                    String findDisplayName = profileLoader3.getDisplayName();
                    Song storedSong;
                    if (findDisplayName != null) {
                        SongId rowSongId = songIdValue != null ? new SongId(songIdValue) : null;
                        SongStamp rowSongStamp = songStampValue != null ? new SongStamp(songStampValue) : null;
                        SongRowConstructorRef songRowConstructorRef = SongRowConstructorRef.INSTANCE;
                        // The row is looked up by song id or song stamp, either of which may be
                        // null.
                        SongRow songRow = (SongRow) new SongRowQuery(valueHolder3, findDisplayName, rowSongId, rowSongStamp, new SongRowMapper(valueHolder3, (byte) 0)).fetchSongRow();
                        storedSong = songRow != null ? PlayCounterStore.decodeSong(songRow.song, songRow.lastRevisionCreatedOn) : null;
                    } else {
                        storedSong = null;
                    }
                    if (storedSong != null) {
                        String requireUserId = TrackUiKt.requireUserId(profileLoader3);
                        Song copy = Song.copy(storedSong, null, null, null, null, false, null, null, false, null, null, null, createdOnText, 1048575);
                        Timestamp4 defaultTimestamp = Timestamp4.DEFAULT;
                        Timestamp4 lastRevisionTime = ComposeUtils8.parseInstant(createdOnText).toInstant();
                        SongId targetSongId = songIdValue != null ? new SongId(songIdValue) : null;
                        SongStamp targetSongStamp = songStampValue != null ? new SongStamp(songStampValue) : null;
                        lastRevisionTime.getClass();
                        ((ChatDatabaseQueries) valueHolder3.database).execute(null, TextPrefixer.addMarginPrefix("\n        |UPDATE Songs SET song = ?, lastRevisionCreatedOn = ?\n        |WHERE\n        |    userId = ?\n        |    AND (\n        |        (CASE WHEN ? IS NOT NULL THEN songId " + (targetSongId == null ? "IS" : "=") + " ? ELSE 0 END)\n        |        OR\n        |        (CASE WHEN ? IS NOT NULL THEN songStamp " + (targetSongStamp == null ? "IS" : "=") + " ? ELSE 0 END)\n        |    )\n        "), new DispatchingLambda2(targetSongId, targetSongStamp, valueHolder3, copy, lastRevisionTime, requireUserId));
                        valueHolder3.notifySongQueries(-549291740, new ActionDispatcher((byte) 1));
                    }
                }
                // Runs whichever branch ran above.
                LightRevision lightRevision = ContinuationUtils.toLightRevision(revision2);
                ((PlayRepository) playCounterApi.repository).save(lightRevision, true);
                Iterable iterable = saveSamplesResult.sampleRegistrationResults;
                ArrayList sampleResults = new ArrayList();
                // Only SampleResultOk entries are kept; every other result is skipped.
                for (Object result : iterable) {
                    if (result instanceof SampleResultOk) {
                        sampleResults.add(result);
                    }
                }
                for (SampleResultOk sampleResultOk : (ArrayList<SampleResultOk>) sampleResults) {
                    // Links each successful sample to this revision's stamp.
                    songLoader.syncScope.registerSample(sampleResultOk.sampleId, revisionStamp);
                }
                return UnitValue.INSTANCE;
            default:
                // Selector 1 fills the UPDATE statement's seven placeholders, indices 0 to 6, in
                // SET-then-WHERE order.
                ParameterSink parameterSink = (ParameterSink) obj;
                parameterSink.getClass();
                SongId boundSongId = (SongId) this.context;
                parameterSink.setStringParameter(0, boundSongId != null ? boundSongId.songId : null);
                Adapter2 adapter2 = (Adapter2) ((SyncSongCoverQueries) this.request).coverRef;
                // The sync time is converted to local date-time and formatted to whole seconds,
                // dropping any fraction and zone.
                String formattedTimestamp = DateConverter.toLocalDateTime(this.timestamp).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                formattedTimestamp.getClass();
                parameterSink.setStringParameter(1, formattedTimestamp);
                parameterSink.setStringParameter(2, (String) this.song);
                parameterSink.setStringParameter(3, (String) this.defaultAuthor);
                parameterSink.setStringParameter(4, (String) this.revision);
                // CreatorType goes through the queries' JSON codec, so authorType holds its
                // encoded string form.
                parameterSink.setStringParameter(5, (String) ((JsonCodec) adapter2.delegate).encode((CreatorType) this.metadata));
                parameterSink.setStringParameter(6, ((SongStamp) this.items).songStamp);
                return UnitValue.INSTANCE;
        }
    }
}
