/*
 * View model that keeps upload entries in one observable store and derives its UI state from that
 * store, from the repository's documents and state, and from the picker's events. The constructor
 * launches state holders in the given scope and starts four collectors: one for picks, one for
 * store changes, one for repository state changes and one for upload status. collectDocuments
 * turns the current entries into attachments. It keeps entries that came from attachments, plus
 * uploaded local files of PDF, JPEG or PNG type. setDocuments does the reverse: it builds entries
 * from attachments and replaces the store contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DocumentUploadViewModel implements UiStateOwner {
    /**
     * Stored as a byte, so only the low eight bits of the constructor's int survive; for example
     * 256 becomes 0.
     */
    public final byte mode;
    public final UploadConfig config;
    public final StateToggleable repository;
    public final AppContextProvider localStore;
    public final ErrorReporter errorReporter;
    public final AttachmentPicker settings;
    public final UnauthorizedUploadFactory uploader;
    public final UploadAnalytics analytics;
    public final LaunchScope scope;
    /**
     * Every derived state below reads this list, and setDocuments replaces its contents.
     */
    public final ObservableItemList documentStore;
    public final TransformFlow documentFlows;
    /**
     * Mirror of the store contents, seeded with the empty list; collectDocuments reads its current
     * value.
     */
    public final FlowWrapper5 documentsState;
    /**
     * Combined flag built from the busy state, the failed state and the repository's documents.
     */
    public final FlowWrapper5 uploadState;
    /**
     * Nullable holder created with null, combined with the repository's documents and the store to
     * form the displayed documents.
     */
    public final MutableStateHolder selectedFile;
    public final DocumentViewState viewState;
    public DocumentUploadViewModel(int mode, UploadConfig config, StateToggleable repository, CoroutineDispatchers dispatchers, AppContextProvider app, ErrorReporter errorReporter, AttachmentPicker documentPickSettings, UnauthorizedUploadFactory uploaderFactory, UploadAnalytics analytics, LaunchScope coroutineScope) {
        // Throws NullPointerException when config is null, before any field is assigned.
        config.getClass();
        this.mode = (byte) mode;
        this.config = config;
        this.repository = repository;
        this.localStore = app;
        this.errorReporter = errorReporter;
        this.settings = documentPickSettings;
        this.uploader = uploaderFactory;
        this.analytics = analytics;
        this.scope = coroutineScope;
        // One shared empty list seeds both the store and documentsState, so the two agree before
        // the first update.
        EmptyItemList empty = EmptyItemList.INSTANCE;
        this.documentStore = new ObservableItemList(empty);
        ItemsFlow documents = FlowUtils2.asFlow(this.documentStore);
        // Selected-state holder, launched in the scope with Boolean.TRUE passed as its starting
        // value.
        FlowWrapper5 selectedState = ComposeLayoutUtils.launchAsyncWithValue(new Flow11(documents, this, (byte) 15), coroutineScope, UnboundedRangeDefaults.unboundedRange(), Boolean.TRUE);
        ConflateFlow conflated = FlowBuilder.transform(FlowUtils2.asFlow(this.documentStore), new ListFilterLambda((byte) 2, this, null));
        PollConfig poll = UnboundedRangeDefaults.unboundedRange();
        Boolean falseValue = Boolean.FALSE;
        // Busy flag from filter kind 2 on the store, with FALSE as its starting value. It feeds
        // the view state and uploadState, and it feeds documentFlows through Objects2.distinct.
        FlowWrapper5 busyState = ComposeLayoutUtils.launchAsyncWithValue(conflated, coroutineScope, poll, falseValue);
        TaggedFlow4 distinctBusy = Objects2.distinct(busyState);
        TransformFlow documentFlows = new TransformFlow(distinctBusy, (byte) 0);
        this.documentFlows = documentFlows;
        // Failed flag from filter kind 3 on the store, also starting FALSE; it is used only to
        // build uploadState.
        FlowWrapper5 failedState = ComposeLayoutUtils.launchAsyncWithValue(FlowBuilder.transform(FlowUtils2.asFlow(this.documentStore), new ListFilterLambda((byte) 3, this, null)), coroutineScope, UnboundedRangeDefaults.unboundedRange(), falseValue);
        // Unlike the other holders, this one is launched with defaultLayoutSpec rather than
        // unboundedRange.
        this.documentsState = ComposeLayoutUtils.launchAsyncWithValue(FlowUtils2.asFlow(this.documentStore), coroutineScope, UnboundedRangeDefaults.defaultLayoutSpec, empty);
        this.selectedFile = Flows.nullableState(null);
        MutableStateHolder selectedFile = this.selectedFile;
        // Displayed documents combine three sources: the repository's documents flow, the selected
        // file and the store.
        FlowWrapper5 documents2 = ComposeLayoutUtils.launchAsyncWithValue(ComposeUtils.combineThree(this.repository.documentsFlow(), selectedFile, FlowUtils2.asFlow(this.documentStore), new SuspendCaseLambda(4, null, (byte) 3)), coroutineScope, UnboundedRangeDefaults.unboundedRange(), null);
        // Connection state runs on dispatchers.updates with FALSE as its starting value.
        FlowWrapper5 connectionState = Objects2.launchState(dispatchers.updates, coroutineScope, falseValue, new DocumentsLambda((byte) 1, this, null));
        // Action bound by name and signature to showPickFileDialog on this instance; renaming that
        // method needs this string changed too.
        ReceiverDispatchAction pickFileAction = new ReceiverDispatchAction(0, this, DocumentUploadViewModel.class, "showPickFileDialog", "showPickFileDialog()V", 0, (byte) 4);
        MultiInvoker invoker = new MultiInvoker((byte) 15);
        DerivedFlow derivedFlow = ComposeHelpersKt2.share(GlobalPageIntents.map(this.documentStore, new LambdaFunction2((byte) 28), invoker));
        ObservableItemList store = this.documentStore;
        RepositoryState state = repository.getState();
        // The info action exists only when config is not NoopAction.INSTANCE; otherwise the view
        // state receives null.
        ReceiverDispatchAction infoAction = config.equals(NoopAction.INSTANCE) ? null : new ReceiverDispatchAction(0, this, DocumentUploadViewModel.class, "onInfoClick", "onInfoClick()V", 0, (byte) 5);
        // Arguments must follow DocumentViewState's constructor order. mode is passed as the
        // original int, not the stored byte.
        this.viewState = new DocumentViewState(pickFileAction, mode, documents2, infoAction, selectedState, busyState, derivedFlow, state, connectionState);
        this.uploadState = ComposeUtils6.combineFlags(busyState, failedState, repository.documentsFlow(), coroutineScope, new ComposableDispatcher2((byte) 6));
        Channel2 pickEvents = documentPickSettings.pickEvents;
        Flow11 pickFlow = new Flow11(pickEvents, this, (byte) 13);
        PostAuthorCollector pickCollector = new PostAuthorCollector(this, null, (byte) 6);
        // Picker events are mapped with this view model and collected in the scope by a
        // PostAuthorCollector.
        FlowUtils2.launchCollect(coroutineScope, new FlowCollector2(pickFlow, pickCollector, (byte) 4));
        ConflateFlow storeChanges = FlowBuilder.transform(FlowUtils2.asFlow(store), new ListFilterLambda((byte) 0, this, null));
        DocumentUpdater updater = new DocumentUpdater(this, null, (byte) 15);
        // Store changes that pass filter kind 0 are handled by DocumentUpdater.
        FlowUtils2.launchCollect(coroutineScope, new FlowCollector2(storeChanges, updater, (byte) 4));
        ConflateFlow stateChanges = FlowBuilder.transform(repository.getState().changes, new ListFilterLambda((byte) 1, this, null));
        DocumentsLambda stateCollector = new DocumentsLambda((byte) 0, this, null);
        // Repository state changes pass filter kind 1 and go to the DocumentsLambda of kind 0, the
        // same class that also backs connectionState with kind 1.
        FlowUtils2.launchCollect(coroutineScope, new FlowCollector2(stateChanges, stateCollector, (byte) 4));
        ItemsFlow storeFlow = FlowUtils2.asFlow(store);
        Flow2 uploadsFlow = AppHelpers.wrap(new TransformFlow3(storeFlow, (byte) 0));
        UploadStatusUpdater statusUpdater = new UploadStatusUpdater(this, null, (byte) 7);
        // Upload status is followed on the store wrapped through TransformFlow3 and
        // AppHelpers.wrap, then handled by UploadStatusUpdater.
        FlowUtils2.launchCollect(coroutineScope, new FlowCollector2(uploadsFlow, statusUpdater, (byte) 4));
    }
    @Override
    public final StateHolder uiState() {
        throw null;
    }

    /**
     * Builds one flow per entry from its task state, each mapped with callback, and combines them
     * in list order into a Flow10. Every element must be an UploadFile, or the cast throws. An
     * empty list gives a Flow10 over no flows.
     */
    public static Flow10 combineUploadStates(ItemCallback callback, List list) {
        ArrayList list1 = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            PropertyDelegate state = ((UploadFile) iterator.next()).task.state;
            list1.add(new Flow11(state, callback, (byte) 14));
        }
        // Flow10 takes its flows as an array, hence the conversion.
        Flow2[] flows = (Flow2[]) CollectionUtils.toList(list1).toArray(new Flow2[0]);
        return new Flow10(flows, (byte) 8);
    }

    /**
     * Each call builds a new list from the value documentsState holds at that moment; entries that
     * give no attachment are left out, so the result can be shorter than the store.
     */
    public final List collectDocuments() {
        Iterable value = (Iterable) this.documentsState.stateFlow.getValue();
        ArrayList list = new ArrayList<>();
        for (UploadFile upload : (Iterable<UploadFile>) value) {
            UploadParams2 params = upload.params;
            MediaSource source = params.source;
            Attachment attachment;
            // Local files only become attachments once uploaded with a supported type.
            resolve: {
                // Entries created from an existing attachment return that same attachment.
                if (source instanceof AttachmentSource) {
                    attachment = ((AttachmentSource) source).attachment;
                } else {
                    // A source of any other kind ends in Unreachable.fail.
                    if (!(source instanceof LocalSource)) {
                        Unreachable.fail();
                        return null;
                    }
                    UploadInfo info = (UploadInfo) upload.info.value;
                    if (info != null) {
                        // Info alone is not enough; the status must be Uploaded. For example, a
                        // local PDF still uploading yields no attachment.
                        if (upload.status.value != UploadStatus.Uploaded) {
                            info = null;
                        }
                        if (info != null) {
                            Object companion = Attachment.Companion;
                            String fileId = info.fileId;
                            String fileName = info.fileName;
                            Long size = ((LocalSource) source).size;
                            MediaType2 mediaType = params.mediaType;
                            ImageFormat format;
                            // PDF, JPEG and PNG map to the matching ImageFormat; any other media
                            // type drops the entry.
                            if (Objects2.areEqual(mediaType, MimeType.PDF)) {
                                format = ImageFormat.Pdf;
                            } else if (Objects2.areEqual(mediaType, MimeType.JPEG)) {
                                format = ImageFormat.Jpeg;
                            } else {
                                if (!Objects2.areEqual(mediaType, MimeType.PNG)) {
                                    attachment = null;
                                    break resolve;
                                }
                                format = ImageFormat.Png;
                            }
                            String fileUrl = info.fileUrl;
                            // The size comes from the local source, not from the upload info.
                            attachment = new Attachment(fileId, fileName, size, format, fileUrl);
                        } else {
                            attachment = null;
                        }
                    } else {
                        attachment = null;
                    }
                }
            }
            if (attachment != null) {
                list.add(attachment);
            }
        }
        return list;
    }

    /**
     * Replaces the store with entries built from the given attachments, and a null list clears it.
     * An attachment is skipped when its fileId, size or format is null.
     */
    public final UnitResult setDocuments(List list, Continuation4 continuation) {
        List list1 = null;
        if (list != null) {
            ArrayList list2 = new ArrayList<>();
            for (Attachment attachment : (List<Attachment>) list) {
                // A null element throws NullPointerException.
                attachment.getClass();
                String fileId = attachment.fileId;
                UploadParams2 params;
                if (fileId != null) {
                    Long size = attachment.size;
                    if (size != null) {
                        long longValue = size;
                        ImageFormat format = attachment.format;
                        if (format != null) {
                            // Ordinals 0, 1 and 2 map to JPEG, PNG and PDF, and any other ordinal
                            // ends in Unreachable.fail. Reordering ImageFormat's constants would
                            // silently change this mapping.
                            int ordinal = format.ordinal();
                            MediaType2 mediaType;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    mediaType = MimeType.PDF;
                                } else {
                                    mediaType = MimeType.PNG;
                                }
                            } else {
                                mediaType = MimeType.JPEG;
                            }
                            AttachmentSource source = new AttachmentSource(attachment);
                            // The entry uses the attachment's fileId and keeps the attachment as
                            // its source, so collectDocuments hands it back unchanged.
                            params = new UploadParams2(fileId, longValue, mediaType, source);
                        } else {
                            params = null;
                        }
                    } else {
                        params = null;
                    }
                } else {
                    params = null;
                }
                UploadFile upload;
                if (params == null) {
                    upload = null;
                } else {
                    // Each entry gets a remove action bound by name to removeDocument(String) on
                    // this view model.
                    ReceiverCallAction removeAction = new ReceiverCallAction(1, this, DocumentUploadViewModel.class, "removeDocument", "removeDocument(Ljava/lang/String;)V", 0, (byte) 27);
                    upload = this.uploader.create(params, removeAction);
                }
                if (upload != null) {
                    list2.add(upload);
                }
            }
            list1 = list2;
        }
        // Null input becomes the shared empty list, which clears the store.
        List list2 = list1 == null ? EmptyItemList.INSTANCE : list1;
        ObservableItemList store = this.documentStore;
        store.update(0, list2, continuation);
        return UnitResult.INSTANCE;
    }
}
