/*
 * Implements kbc once for several lambdas, holding up to seven captured values. invoke casts those
 * values and its argument to the types its case expects. Case 0 stores a chat message and its
 * attachments in the queue tables and returns the mapped message. Case 1 checks and parses typed
 * date digits, and case 2 records an uploaded revision in the local tables. Case 3 fills a
 * ParamsBuilder describing a revision upload result, and any other caseId adds one composable item
 * per tuner instrument.
 */
package unnamed;

import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// One class for several lambdas; caseId picks the body that invoke runs.
public final class CaptureLambda implements kbc {
    public final byte caseId;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;

    /**
     * Callers set every slot and the caseId here; case 1, case 2 and the default case are
     * reachable only through this constructor, because the other two fix caseId at 0 or 3.
     */
    public CaptureLambda(Object capturedB, Object capturedC, Object capturedD, Object capturedE, Object capturedF, Object capturedG, Object capturedH, byte caseId) {
        this.caseId = caseId;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedH = capturedH;
    }

    /**
     * Note that replyMessageInfo goes into capturedH and attachments into capturedG, the reverse
     * of parameter order; case 0 reads them back from those same slots.
     */
    public CaptureLambda(ChatQueueRepository chatQueueRepository, String message, String conversationId, AnimationObject animationObject, List links, ReplyMessageInfo replyMessageInfo, List attachments) {
        this.caseId = 0;
        this.capturedB = chatQueueRepository;
        this.capturedC = message;
        this.capturedD = conversationId;
        this.capturedE = animationObject;
        this.capturedF = links;
        this.capturedH = replyMessageInfo;
        this.capturedG = attachments;
    }

    /**
     * Fixes caseId at 3 and places the upload details in the slots case 3 casts: result in B,
     * reason in C, summary in D, stamp in E, id in F, message in G and used space in H.
     */
    public CaptureLambda(RevisionUploadReporter reporter, UploadResult uploadResult, RevisionStamp revisionStamp, RevisionId revisionId, String reason, String summary, String message, MemorySize usedSpace) {
        this.caseId = 3;
        this.capturedB = uploadResult;
        this.capturedE = revisionStamp;
        this.capturedF = revisionId;
        this.capturedC = reason;
        this.capturedD = summary;
        this.capturedG = message;
        this.capturedH = usedSpace;
    }

    @Override
    public final Object invoke(Object obj) {
        byte caseId = this.caseId;
        // Scan index for case 1's digit check.
        int i = 0;
        // Stays null unless case 0 completes; case 1 also passes it to onDateChanged as its null
        // fallback.
        Object result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object capturedH = this.capturedH;
        Object capturedG = this.capturedG;
        Object capturedF = this.capturedF;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        switch (caseId) {
            case 0: {
                ChatQueueRepository repository = (ChatQueueRepository) capturedB;
                SyncSongCoverQueries database = repository.database;
                String message = (String) capturedC;
                String conversationId = (String) capturedD;
                AnimationObject animationObject = (AnimationObject) capturedE;
                List links = (List) capturedF;
                ReplyMessageInfo replyMessageInfo = (ReplyMessageInfo) capturedH;
                Iterable attachments = (List) capturedG;
                // The transaction argument is only cast here; the statements below run through the
                // repository's query objects.
                DbTransaction transaction = (DbTransaction) obj;
                try {
                    // The id is generated up front so the inserted row can be read back by it.
                    String messageId = Ids.newId();
                    AttachmentQueries attachmentQueries = repository.attachmentQueries;
                    MessageTimestamp createdOn = repository.clock.now();
                    UploadStatus pending = UploadStatus.Pending;
                    // A new queued message starts Pending, with null in the errorText position.
                    QueuedMessage queuedMessage = new QueuedMessage(messageId, createdOn, message, pending, conversationId, animationObject, links, null, replyMessageInfo);
                    ((DatabaseDriver) database.driver)
                            .execute(76526808,
                            "INSERT INTO ChatMessagesQueue (id, createdOn, message, status, conversationId, animation, links, errorText, replyMessage)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            new StatementBinder(queuedMessage, database, (byte) 12));
                    // Notifies queries under the same identifier that the insert used, after the
                    // row is written.
                    database.notifyQueries(76526808, new QueryKeys((byte) 11));
                    QueuedMessageMapper mapper = QueuedMessageMapper.INSTANCE;
                    // Reads the row back, so savedId and the returned message come from what was
                    // stored.
                    QueuedMessage savedMessage = (QueuedMessage) new MessageByIdQuery(database, messageId, new MessageRowMapper(database, (byte) 2)).fetchOne();
                    String savedId = savedMessage.id;
                    // A null list skips the inserts, but the attachment query below still runs for
                    // the message.
                    if (attachments != null) {
                        for (PendingAttachment attachment : (Iterable<PendingAttachment>) attachments) {
                            String attachmentId = Ids.newId();
                            AttachmentType type = attachment.type;
                            File file = attachment.file;
                            AttachmentMeta metaData = attachment.metaData;
                            String caption = attachment.caption;
                            String contentType = ContentTypes.format(attachment.contentType);
                            // Each attachment row is inserted with Progress status, while the
                            // message itself stays Pending.
                            UploadStatus progress = UploadStatus.Progress;
                            MediaAttachmentRow row = new MediaAttachmentRow(attachmentId, savedId, type, contentType, caption, file, progress, metaData);
                            ((DatabaseDriver) attachmentQueries.driver)
                                    .execute(-1060086693,
                                    "INSERT INTO ChatMediaAttachments (id, messageId, type, contentType, caption, file, uploadStatus, metaData) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                                    new StatementBinder(row, attachmentQueries, (byte) 8));
                            attachmentQueries.notifyQueries(-1060086693, new QueryKeys((byte) 1));
                        }
                    }
                    AttachmentsQuery attachmentsQuery = attachmentQueries.selectByMessageId(savedId);
                    // The returned chat message combines the saved row with the attachment rows
                    // selected for its id.
                    result = ChatQueueRepository.toChatMessage(savedMessage, (List) attachmentsQuery.execute(new AttachmentRowMapper(attachmentsQuery, (byte) 0)).value);
                } catch (Exception e) {
                    LoggerHolder.logger.error(e);
                }
                return result;
            }
            case 1: {
                DateInputFormat inputFormat = (DateInputFormat) capturedB;
                ValueHolder4 textHolder = (ValueHolder4) capturedC;
                kbc onDateChanged = (kbc) capturedD;
                f35 calendar = (f35) capturedE;
                Locale locale = (Locale) capturedF;
                DurationFormatter durationFormatter = (DurationFormatter) capturedG;
                ValueHolder4 inputHolder = (ValueHolder4) capturedH;
                EditableText input = (EditableText) obj;
                AnnotatedText annotatedText = input.annotatedText;
                String text = annotatedText.text;
                String pattern = inputFormat.pattern;
                // Text longer than the pattern is ignored: neither holder changes and Unit is
                // returned.
                if (text.length() <= pattern.length()) {
                    // Only digits are accepted.
                    for (; i < text.length(); i++) {
                        // One non-digit rejects the whole edit; for example, "12a" leaves both
                        // holders unchanged.
                        if (!Character.isDigit(text.charAt(i))) {
                            return unitValue;
                        }
                    }
                    // Only digit-only input that fits the pattern reaches inputHolder.
                    inputHolder.setValue(input);
                    String trimmed = KotlinStrings.trim(text).toString();
                    // Empty or incomplete input clears the text and reports null; for example,
                    // with an 8-character pattern, typing 4 digits clears it.
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        textHolder.setValue("");
                        onDateChanged.invoke(null);
                        return unitValue;
                    }
                    ParsedDate parsed = calendar.parse(trimmed, pattern, locale);
                    textHolder.setValue(durationFormatter.format(parsed, locale));
                    // onDateChanged receives the parsed millis only when the formatted text is
                    // empty and parse returned non-null; otherwise it receives null.
                    onDateChanged.invoke(((CharSequence) textHolder.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.millis) : result);
                    return unitValue;
                }
                return unitValue;
            }
            case 2: {
                Revision2 revision2 = (Revision2) capturedB;
                Revision2 current = (Revision2) capturedC;
                Song song = (Song) capturedD;
                SyncRevisionUploader uploader = (SyncRevisionUploader) capturedE;
                SongId songId = (SongId) capturedF;
                PendingSync pendingSync = (PendingSync) capturedG;
                RevisionId revisionId = (RevisionId) capturedH;
                ((DbTransaction) obj).getClass();
                // Builds the stored revision from current, taking id and parentId from revision2
                // and setting the song; -3074 is the copy mask that selects which arguments apply.
                Revision2 copy$default = Revision2.copy$default(current, revision2.id, null, null, null, null, null, null, null, null, song, revision2.parentId, null, null, null, null, false, false, null, false, false, null, null, null, null, null, null, -3074);
                // The song link is made only when a song is present; the save below runs either
                // way.
                if (song != null) {
                    SampleRepository sampleRepository = uploader.sampleRepository;
                    String id = copy$default.id;
                    String stamp = copy$default.stamp;
                    ((PlayCounterApi) sampleRepository.playCounterApi).linkRevision(song, id, stamp);
                }
                SampleRepository sampleRepository = uploader.sampleRepository;
                SyncQueries revisionQueries = uploader.revisionQueries;
                RevisionEntity entity = RevisionMappers.toEntity(copy$default);
                ((RevisionStore) sampleRepository.revisionStore).save(entity, true);
                SyncQueries songQueries = uploader.songQueries;
                // The stamps locate the local rows that the following updates fill with songId and
                // revisionId.
                SongStamp songStamp = pendingSync.songStamp;
                RevisionStamp revisionStamp = pendingSync.revisionStamp;
                songQueries.getClass();
                ((DatabaseDriver) songQueries.driver)
                        .execute(1725078472, "UPDATE SyncSong SET songId = ? WHERE songStamp = ?",
                        new SongIdBinder(songId, songQueries, songStamp, (byte) 2));
                songQueries.notifyQueries(1725078472, new SongQueryKeys((byte) 11));
                revisionQueries.getClass();
                DatabaseDriver driver = (DatabaseDriver) revisionQueries.driver;
                // Sets revisionId and songId on the revision row that matches this revisionStamp.
                driver.execute(1891096200, "UPDATE SyncRevision SET revisionId = ?, songId = ? WHERE revisionStamp = ?",
                        new RevisionIdBinder(revisionId, songId, revisionQueries, revisionStamp, (byte) 5));
                revisionQueries.notifyQueries(1891096200, new RevisionQueryKeys((byte) 12));
                // Then sets parentId to the new revisionId on every revision whose parentStamp
                // equals this stamp.
                driver.execute(null, "UPDATE SyncRevision SET parentId = ? WHERE parentStamp = ?",
                        new ParentIdBinder(revisionId, revisionStamp, revisionQueries, (byte) 23));
                revisionQueries.notifyQueries(-1333029865, new RevisionQueryKeys((byte) 13));
                return unitValue;
            }
            case 3: {
                UploadResult uploadResult = (UploadResult) capturedB;
                RevisionStamp revisionStamp = (RevisionStamp) capturedE;
                RevisionId revisionId = (RevisionId) capturedF;
                String reason = (String) capturedC;
                String summary = (String) capturedD;
                String message = (String) capturedG;
                MemorySize memorySize = (MemorySize) capturedH;
                ParamsBuilder paramsBuilder = (ParamsBuilder) obj;
                paramsBuilder.getClass();
                // Success depends only on the type: any UploadSuccess counts as success, and every
                // other result is a failure.
                boolean success = uploadResult instanceof UploadSuccess;
                paramsBuilder.putBoolean("success", success);
                paramsBuilder.putString("revisionStamp", revisionStamp.value);
                if (revisionId != null) {
                    paramsBuilder.putString("revisionId", revisionId.value);
                }
                // reason, summary and message are written only on failure, even when they are
                // non-null.
                if (!success) {
                    paramsBuilder.putString("reason", reason);
                    paramsBuilder.putString("summary", summary);
                    paramsBuilder.putString("message", message);
                }
                if (memorySize != null) {
                    // Used space is converted from bytes to megabytes and stored as text.
                    paramsBuilder.putString("usedSpace", String.valueOf(MemorySize.toMegabytes(memorySize.bytes)));
                }
                return unitValue;
            }
            default: {
                TunerData tunerData = (TunerData) capturedB;
                TunerUiState uiState = (TunerUiState) capturedC;
                kbc firstCallback = (kbc) capturedD;
                TunerInstrumentType tunerInstrumentType = (TunerInstrumentType) capturedE;
                TunerInstrument tunerInstrument = (TunerInstrument) capturedF;
                kbc secondCallback = (kbc) capturedG;
                kbc thirdCallback = (kbc) capturedH;
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                // Adds one item per instrument entry, passing the instrument's tag and a block
                // that captures that entry's map together with the shared state and callbacks.
                for (Map.Entry entry : (Set<Map.Entry>) tunerData.instruments.entrySet()) {
                    TunerInstrumentType key = (TunerInstrumentType) entry.getKey();
                    Map value = (Map) entry.getValue();
                    String tag = key.getTag();
                    ComposeSlotLambda4 slot = new ComposeSlotLambda4(key, uiState, firstCallback, tunerInstrumentType, tunerInstrument, value, secondCallback, thirdCallback, (byte) 3);
                    ComposeScope.addItem(composeScope, tag, new ComposableBlock(-363359750, slot, true), 2);
                }
                return unitValue;
            }
        }
    }
}
