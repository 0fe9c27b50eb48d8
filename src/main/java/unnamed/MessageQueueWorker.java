/*
 * Runs one of four jobs chosen by the kind byte, reading the seven stored objects under different
 * types for each job. Kind 0 queues an outgoing chat message and its attachment drafts in the
 * local database, then returns the stored message, or null on failure. Kind 1 applies a finished
 * song sync to the caches and sync tables. Kind 2 fills analytics parameters for a sync event. Any
 * other kind adds tuner instrument items to a list scope. All kinds except 0 return Unit.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageQueueWorker implements Callback {
    /**
     * 0 is message queueing, 1 is song sync, 2 is sync analytics, and any other value is the tuner
     * list.
     */
    public final byte kind;
    public final Object context;
    public final Object title;
    public final Object subtitle;
    public final Object mediaInfo;
    public final Object attachments;
    public final Object links;
    public final Object replyInfo;

    @Override
    public final Object invoke(Object r) {
        byte m = kind;
        MessageData message = null;
        Unit u = Unit.INSTANCE;
        Object contextArg = context;
        Object t = title;
        Object s = subtitle;
        Object data = mediaInfo;
        Object attachmentsArg = attachments;
        Object metaData = links;
        Object reply = replyInfo;
        switch (m) {
            case 0: {
                ChatQueueRepository repository = (ChatQueueRepository) contextArg;
                MessageQueueQueries queries = repository.messageQueries;
                String text = (String) t;
                String conversationId = (String) s;
                MessageAnimation animation = (MessageAnimation) data;
                // For kind 0 the attachments field holds the link list and the links field holds
                // the drafts, because the kind-0 constructor swaps them.
                List linkList = (List) attachmentsArg;
                ReplyMessage replyMessage = (ReplyMessage) reply;
                Iterable drafts = (List) metaData;
                // All steps run inside one try. Any exception is sent to CrashLogger and the
                // method returns null instead of a message.
                try {
                    String id = Ids.randomId();
                    MediaAttachmentQueries attachmentQueries = repository.attachmentQueries;
                    Timestamp createdOn = repository.clock.now();
                    SendStatus pending = SendStatus.Pending;
                    // A random id is used, and the row starts as Pending with no error text.
                    QueuedMessage queued = new QueuedMessage(id, createdOn, text, pending, conversationId, animation, linkList, null, replyMessage);
                    ((DatabaseDriver) queries.driver)
                            .execute(76526808,
                            "INSERT INTO ChatMessagesQueue (id, createdOn, message, status, conversationId, animation, links, errorText, replyMessage)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            new StatementBinder(queued, queries, (byte) 16));
                    // Notifies with the same key as the insert, so listeners of this statement
                    // re-query.
                    queries.notifyQueries(76526808, new MessageQueueNotifier((byte) 0));
                    QueuedMessageAdapter adapter = QueuedMessageAdapter.INSTANCE;
                    // Reads the row back by id instead of returning queued, so the result reflects
                    // what the adapters stored. executeAsOne expects exactly one row.
                    QueuedMessage saved = (QueuedMessage) new QueuedMessageByIdQuery(queries, id, new QueuedMessageRowMapper(queries, (byte) 2)).executeAsOne();
                    String messageId = saved.id;
                    // A null draft list skips attachment inserts. An empty list inserts nothing
                    // either, but attachments are still queried below.
                    if (drafts != null) {
                        for (AttachmentDraft draft : (Iterable<AttachmentDraft>) drafts) {
                            String attachmentId = Ids.randomId();
                            AttachmentType type = draft.type;
                            File file = draft.file;
                            MediaMetaData meta = draft.metaData;
                            String caption = draft.caption;
                            String contentType = MimeTypes.toContentType(draft.contentType);
                            // Each attachment row links to messageId and starts in Progress,
                            // unlike the message's Pending.
                            SendStatus progress = SendStatus.Progress;
                            MediaAttachmentRow row = new MediaAttachmentRow(attachmentId, messageId, type, contentType, caption, file, progress, meta);
                            ((DatabaseDriver) attachmentQueries.driver)
                                    .execute(-1060086693,
                                    "INSERT INTO ChatMediaAttachments (id, messageId, type, contentType, caption, file, uploadStatus, metaData) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                                    new StatementBinder(row, attachmentQueries, (byte) 12));
                            attachmentQueries.notifyQueries(-1060086693, new MediaAttachmentNotifier((byte) 20));
                        }
                    }
                    // Loads every attachment of the message back from the table and joins them
                    // with the saved row into the returned message.
                    AttachmentQuery query = attachmentQueries.selectByMessageId(messageId);
                    message = ChatQueueRepository.toMessage(saved, (List) query.run(new QueryMapper(query, (byte) 11)).value);
                } catch (Exception e) {
                    CrashLogger.INSTANCE.error(e);
                }
                return message;
            }
            case 1: {
                // The seven objects here are the current record, the original record, the
                // revision, the repository, the server song id, the sync request and the revision
                // id.
                SongRecord current = (SongRecord) contextArg;
                SongRecord original = (SongRecord) t;
                RevisionRef revision = (RevisionRef) s;
                SyncSongRepository repository = (SyncSongRepository) data;
                SongId songId = (SongId) attachmentsArg;
                SyncRequest request = (SyncRequest) metaData;
                RevisionId revisionId = (RevisionId) reply;
                // The mask marks which fields keep the original's values
                SongRecord updated = SongRecord.copy(original, current.id, null, null, null, null, null, null, null, null, revision, current.state, null,
                        null, null, null, false, false, null, false, false, null, null, null, null, null, null,
                        -3074);
                // The revision cache is only written when a revision is given; the song cache
                // below is always saved.
                if (revision != null) {
                    SongStore revisionStore = repository.songStore;
                    String id = updated.id;
                    String key = updated.key;
                    revisionStore.revisionCache.put(revision, id, key);
                }
                SongStore store = repository.songStore;
                SyncQueries revisionQueries = repository.revisionQueries;
                SongCacheEntry entry = SongMappers.toCacheEntry(updated);
                store.songCache.save(entry, true);
                SyncQueries songQueries = repository.songQueries;
                SongStamp songStamp = request.songStamp;
                RevisionStamp revisionStamp = request.revisionStamp;
                ((DatabaseDriver) songQueries.driver)
                        .execute(1725078472, "UPDATE SyncSong SET songId = ? WHERE songStamp = ?",
                        new SyncSongBinder(songId, songQueries, songStamp, (byte) 6));
                songQueries.notifyQueries(1725078472, new SyncTableNotifier((byte) 28));
                DatabaseDriver driver = (DatabaseDriver) revisionQueries.driver;
                // The revision row matching the stamp gets both the server revision id and the
                // song id.
                driver.execute(1891096200, "UPDATE SyncRevision SET revisionId = ?, songId = ? WHERE revisionStamp = ?",
                        new SyncRevisionBinder(revisionId, songId, revisionQueries, revisionStamp, (byte) 5));
                revisionQueries.notifyQueries(1891096200, new SyncRevisionNotifier((byte) 29));
                // Rows whose parentStamp equals this revision's stamp now point at the new
                // revisionId as their parentId.
                driver.execute(null, "UPDATE SyncRevision SET parentId = ? WHERE parentStamp = ?",
                        new ParentRevisionBinder(revisionId, revisionStamp, revisionQueries, (byte) 27));
                revisionQueries.notifyQueries(-1333029865, new SyncTableNotifier((byte) 0));
                return u;
            }
            case 2: {
                SyncResult result = (SyncResult) contextArg;
                // For kind 2 the argument r is the event parameter bag that is being filled.
                RevisionStamp revisionStamp = (RevisionStamp) data;
                RevisionId revisionId = (RevisionId) attachmentsArg;
                String reason = (String) t;
                String summary = (String) s;
                String text = (String) metaData;
                StorageSize usedSpace = (StorageSize) reply;
                EventParams params = (EventParams) r;
                // Only a SyncSuccess counts as success. Any other result, including null, takes
                // the failure path.
                boolean success = result instanceof SyncSuccess;
                params.putBoolean("success", success);
                params.putString("revisionStamp", revisionStamp.value);
                if (revisionId != null) {
                    params.putString("revisionId", revisionId.value);
                }
                // reason, summary and message are written only on failure, so a success event
                // never carries them.
                if (!success) {
                    params.putString("reason", reason);
                    params.putString("summary", summary);
                    params.putString("message", text);
                }
                // Used space is added only when known, as the string of StorageSize.value applied
                // to the raw size.
                if (usedSpace != null) {
                    params.putString("usedSpace", String.valueOf(StorageSize.value(usedSpace.raw)));
                }
                return u;
            }
            default: {
                TunerInstrumentsState state = (TunerInstrumentsState) contextArg;
                TunerState tuner = (TunerState) t;
                Callback primaryAction = (Callback) s;
                TunerInstrumentType selectedType = (TunerInstrumentType) data;
                TuningSelection selection = (TuningSelection) attachmentsArg;
                Callback secondaryAction = (Callback) metaData;
                Callback tertiaryAction = (Callback) reply;
                ListScope scope = (ListScope) r;
                // Adds one item per instrument entry, in the map's iteration order, passing the
                // instrument's tag and its value map.
                for (Map.Entry entry : (Set<Map.Entry>) state.instruments.entrySet()) {
                    TunerInstrumentType key = (TunerInstrumentType) entry.getKey();
                    Map value = (Map) entry.getValue();
                    String tag = key.getTag();
                    InstrumentItemContent content = new InstrumentItemContent(key, tuner, primaryAction, selectedType, selection, value, secondaryAction, tertiaryAction, (byte) 3);
                    ListScope.item(scope, tag, new ComposableBlock(true, -363359750, content), 2);
                }
                return u;
            }
        }
    }

    /**
     * Builds kind 0. attachmentDrafts goes to links and linkList goes to attachments, which is the
     * order the kind-0 branch reads them in.
     */
    public MessageQueueWorker(ChatQueueRepository repository, String text, String conversationId, MessageAnimation animation, List linkList, ReplyMessage replyMessage, List attachmentDrafts) {
        this.kind = 0;
        this.context = repository;
        this.title = text;
        this.subtitle = conversationId;
        this.mediaInfo = animation;
        this.attachments = linkList;
        this.replyInfo = replyMessage;
        this.links = attachmentDrafts;
    }

    /**
     * Builds kind 2. result, stamp, id, texts and used space fill the fields that branch reads.
     */
    public MessageQueueWorker(SyncEventLogger logger, SyncResult result, RevisionStamp revisionStamp, RevisionId revisionId, String reason, String summary, String text, StorageSize usedSpace) {
        this.kind = 2;
        this.context = result;
        this.mediaInfo = revisionStamp;
        this.attachments = revisionId;
        this.title = reason;
        this.subtitle = summary;
        this.links = text;
        this.replyInfo = usedSpace;
    }

    /**
     * Takes the kind directly, so the caller must order the arguments as the chosen branch
     * expects.
     */
    public MessageQueueWorker(Object contextArg, Object titleArg, Object subtitleArg, Object mediaInfoArg, Object attachmentsArg, Object linksArg, Object replyInfoArg, byte b) {
        this.kind = b;
        this.context = contextArg;
        this.title = titleArg;
        this.subtitle = subtitleArg;
        this.mediaInfo = mediaInfoArg;
        this.attachments = attachmentsArg;
        this.links = linksArg;
        this.replyInfo = replyInfoArg;
    }
}
