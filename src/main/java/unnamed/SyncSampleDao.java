/*
 * Wraps the SyncSample, SyncRevision, RevisionSample and ChatMediaAttachments tables. Each write
 * calls execute on the ChatDatabaseQueries held in state with a numeric identifier, the SQL text
 * and a lambda that binds the arguments, then calls notifyQueries with a mapper; every write
 * except deleteSamples gives both calls the same number. Reads return query objects instead of
 * issuing SQL here. Arguments are null-checked with getClass(), which throws NullPointerException
 * before any SQL runs.
 */
package unnamed;

import java.util.Collection;

public final class SyncSampleDao extends AbstractEffectHolder {
    public final Object delegate;

    public SyncSampleDao(ChatDatabaseQueries chatDatabaseQueries, Object delegate) {
        super(chatDatabaseQueries);
        this.delegate = delegate;
    }

    public SyncSampleDao(ChatDatabaseQueries chatDatabaseQueries, MultiHolder multiHolder, HolderConfig config) {
        super(chatDatabaseQueries);
        this.delegate = multiHolder;
    }

    public void insertSample(final SampleId2 sampleId, final ExportFormat type, final SyncStatus status, final CodeEncoding availableLocally) {
        // sampleId must be non-null; type, status and availableLocally go to the binding lambda as
        // given.
        sampleId.getClass();
        ((ChatDatabaseQueries) this.state).execute(385055522, "INSERT INTO SyncSample (sampleId, type, status, availableLocally) VALUES (?, ?, ?, ?)", new CaptureDispatcher2(this, sampleId, type, status, availableLocally, (byte) 13));
        notifyQueries(385055522, new SyncStatsMapper((byte) 24));
    }

    /**
     * The SQL appends -LOST to the bound text, so oldData 'abc 500' is stored as 'abc 500-LOST',
     * and clears failMessage; such rows then drop out of selectWronglyStampedSamples, which skips
     * stamps ending in -LOST.
     */
    public void markUploadLost(final String oldData, SampleId2 sampleId) {
        oldData.getClass();
        ((ChatDatabaseQueries) this.state).execute(-728329022, "UPDATE SyncSample SET uploadStamp = ?||'-LOST', failMessage = NULL WHERE sampleId = ?", new SwitchLambda9(oldData, this, sampleId, (byte) 28));
        notifyQueries(-728329022, new TextActionDispatcher((byte) 4));
    }

    /**
     * Returns rows with a non-null uploadStamp that match none of the patterns: a space plus 2 and
     * two more characters at the end, ' 409' at the end, '-LOST' at the end, or the literal last
     * text, which has no wildcard. For example 'x 201' and 'x 409-LOST' are skipped, while 'x 500'
     * is returned.
     */
    public TableQuery selectWronglyStampedSamples() {
        WronglyStampedSampleMapper mapper = WronglyStampedSampleMapper.INSTANCE;
        return new TableQuery(538314182, new String[]{"SyncSample"}, (ChatDatabaseQueries) this.state, "SyncSample.sq", "selectWronglyStampedSamples", "SELECT sampleId, type, uploadStamp FROM SyncSample\nWHERE (uploadStamp IS NOT NULL)\n    AND (uploadStamp NOT LIKE '% 2__')\n    AND (uploadStamp NOT LIKE '% 409')\n    AND (uploadStamp NOT LIKE '%-LOST')\n    AND (uploadStamp NOT LIKE 'corrupted corrupted 404')", new ButtonActionHandler(this, (byte) 1));
    }

    public void updateAvailableLocally(final CodeEncoding availableLocally, SampleId2 sampleId) {
        sampleId.getClass();
        ((ChatDatabaseQueries) this.state).execute(390966558, "UPDATE SyncSample SET availableLocally = ? WHERE sampleId = ?", new SwitchLambda9(availableLocally, this, sampleId, (byte) 26));
        notifyQueries(390966558, new SyncStatsMapper((byte) 21));
    }

    /**
     * Returns the QueryResult from execute, as updateAttachmentUploadStatus does; the other
     * writers discard it.
     */
    public QueryResult updateRevisionFailMessage(final String failMessage, RevisionStamp revisionStamp) {
        revisionStamp.getClass();
        QueryResult result = ((ChatDatabaseQueries) this.state).execute(-873879756, "UPDATE SyncRevision SET failMessage = ? WHERE revisionStamp = ?", new SwitchLambda9(failMessage, this, revisionStamp, (byte) 25));
        notifyQueries(-873879756, new SyncStatsMapper((byte) 18));
        return result;
    }

    /**
     * Sets the new stamp and clears failMessage in one statement, the same pairing markUploadLost
     * uses.
     */
    public void updateUploadStamp(final ErrorDetails uploadStamp, SampleId2 sampleId) {
        sampleId.getClass();
        ((ChatDatabaseQueries) this.state).execute(309346847, "UPDATE SyncSample SET uploadStamp = ?, failMessage = NULL WHERE sampleId = ?", new SwitchLambda9(uploadStamp, this, sampleId, (byte) 27));
        notifyQueries(309346847, new TextActionDispatcher((byte) 3));
    }

    public QueryResult updateAttachmentUploadStatus(final SendStatus uploadStatus, final String id) {
        uploadStatus.getClass();
        id.getClass();
        QueryResult result = ((ChatDatabaseQueries) this.state).execute(1274319542, "UPDATE ChatMediaAttachments SET uploadStatus = ? WHERE id = ?", new DispatchLambda4(this, uploadStatus, id, (byte) 6));
        notifyQueries(1274319542, new StateMapper6((byte) 0));
        return result;
    }

    public void deleteSamples(final Collection sampleIds) {
        sampleIds.getClass();
        // One bind placeholder per sample id.
        String placeholders = AbstractEffectHolder.makePlaceholders(sampleIds.size());
        // The SQL text varies with sampleIds.size(), and execute receives null instead of a fixed
        // identifier, while notifyQueries still receives a fixed number.
        ChatDatabaseQueries chatDatabaseQueries = (ChatDatabaseQueries) this.state;
        String sql = "DELETE FROM SyncSample WHERE sampleId IN ".concat(placeholders);
        sampleIds.size();
        chatDatabaseQueries.execute(null, sql, new MultiActionLambda2(sampleIds, this, (byte) 20));
        notifyQueries(950294844, new SyncStatsMapper((byte) 26));
    }

    /**
     * Returns a ChatMediaAttachmentsQuery over this DAO for the given id, with a QueryMapperLambda
     * bound to this object.
     */
    public ChatMediaAttachmentsQuery observeSample(final String id) {
        id.getClass();
        AttachmentMapper mapper = AttachmentMapper.INSTANCE;
        return new ChatMediaAttachmentsQuery(this, id, new QueryMapperLambda(this, (byte) 1));
    }

    /**
     * Both sampleId and revisionStamp are null-checked before the link row is inserted into
     * RevisionSample.
     */
    public void insertRevisionSample(final SampleId2 sampleId, RevisionStamp revisionStamp) {
        sampleId.getClass();
        revisionStamp.getClass();
        ((ChatDatabaseQueries) this.state).execute(1096876642, "INSERT INTO RevisionSample (sampleId, revisionStamp) VALUES (?, ?)", new SwitchLambda9(this, sampleId, revisionStamp, (byte) 3));
        notifyQueries(1096876642, new MappingLambda((byte) 14));
    }
}
