/*
 * Bundles thirty small suspend bodies into one class and picks one by the variant byte: they log a
 * search, update view-model state, write folder rows, drain a pruning queue, show snackbars, build
 * list state, navigate, call the audio mix handler and route a picked file in chat. create copies
 * the variant and target into a fresh instance and stores the incoming value in argument. Variants
 * 4, 5, 6 and 18 instead keep the template's own argument and ignore that value. invoke chains
 * create and invokeSuspend, so each run works on a new instance and leaves the template untouched.
 * invokeSuspend passes its result object to GlobalPageIntents.throwIfFailed in every branch, then
 * casts target and argument to the types its variant expects.
 */
package unnamed;

import android.util.Log;
import android.webkit.MimeTypeMap;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.media.preview.MediaPreviewNavKey;
import com.gardalix.projects.folders.api.FolderDetailGlobalKey;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Two arguments are declared to the base class, matching invoke's pair of the incoming value and
 * the continuation. Run state lives in three fields, and only argument can change after
 * construction.
 */
public final class CoroutineTask5 extends SuspendLambdaBase implements ybc {
    /**
     * Chooses the branch in create, invoke and invokeSuspend alike. Values 0 to 28 have their own
     * branches, and any other value falls to the default branches, which create turns into 29.
     */
    public final byte variant;
    /**
     * Holds the per-run input. For most variants create fills it from the incoming value. For
     * variants 4, 5, 6 and 18 it is set by the constructor and passed on unchanged, because their
     * create ignores the incoming value.
     */
    public Object argument;
    /**
     * Holds the object the body acts on, such as a view model, a queue or a host. create hands it
     * on to each new instance, and the cast applied to it depends on the variant.
     */
    public final Object target;

    /**
     * Used where the template already carries its own input, as variants 4, 5, 6 and 18 do, and by
     * create when rebuilding those variants.
     */
    public CoroutineTask5(Object argument, Object target, Continuation4 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Leaves argument null, so the caller must assign it before invokeSuspend reads it; create
     * does so right after construction.
     */
    public CoroutineTask5(Object target, Continuation4 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Builds the instance that actually runs. The target is cast to the variant's expected type
     * here, so a mismatch fails with a ClassCastException at creation rather than during the body.
     */
    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                CoroutineTask5 task = new CoroutineTask5((MixEditorPresetLibraryViewModel) target, continuation, (byte) 0);
                task.argument = obj;
                return task;
            }
            case 1: {
                CoroutineTask5 task = new CoroutineTask5((PresetLibraryViewModel) target, continuation, (byte) 1);
                task.argument = obj;
                return task;
            }
            case 2: {
                CoroutineTask5 task = new CoroutineTask5((SongStarterViewModel2) target, continuation, (byte) 2);
                task.argument = obj;
                return task;
            }
            case 3: {
                CoroutineTask5 task = new CoroutineTask5((ProfileViewersViewModel) target, continuation, (byte) 3);
                task.argument = obj;
                return task;
            }
            // These variants ignore obj and rebuild from the template's own argument and target,
            // so repeated runs reuse one fixed input.
            case 4:
                return new CoroutineTask5((FolderStoreHolder) this.argument, (PendingFolderDraft) target, continuation, (byte) 4);
            case 5:
                return new CoroutineTask5((FolderStoreHolder) this.argument, (String) target, continuation, (byte) 5);
            case 6:
                return new CoroutineTask5((ProjectPageViewModel) this.argument, (ScopeHandle) target, continuation, (byte) 6);
            case 7: {
                CoroutineTask5 task = new CoroutineTask5((ProjectsLibraryViewModel) target, continuation, (byte) 7);
                task.argument = obj;
                return task;
            }
            // The FolderId wrapper is unwrapped here, so invokeSuspend for variant 8 reads
            // argument as a plain String.
            case 8: {
                CoroutineTask5 task = new CoroutineTask5((ProjectsLibraryViewModel) target, continuation, (byte) 8);
                task.argument = ((FolderId) obj).value;
                return task;
            }
            case 9: {
                CoroutineTask5 task = new CoroutineTask5((PruningProcessingQueue) target, continuation, (byte) 9);
                task.argument = obj;
                return task;
            }
            case 10: {
                CoroutineTask5 task = new CoroutineTask5((PlaybackEngine) target, continuation, (byte) 10);
                task.argument = obj;
                return task;
            }
            case 11: {
                CoroutineTask5 task = new CoroutineTask5((RegionSelectionController) target, continuation, (byte) 11);
                task.argument = obj;
                return task;
            }
            case 12: {
                CoroutineTask5 task = new CoroutineTask5((PaywallStateChecker) target, continuation, (byte) 12);
                task.argument = obj;
                return task;
            }
            case 13: {
                CoroutineTask5 task = new CoroutineTask5((PresetLibraryActions) target, continuation, (byte) 13);
                task.argument = obj;
                return task;
            }
            case 14: {
                CoroutineTask5 task = new CoroutineTask5((TrackListViewModel) target, continuation, (byte) 14);
                task.argument = obj;
                return task;
            }
            case 15: {
                CoroutineTask5 task = new CoroutineTask5((ReleaseDetailsViewModel) target, continuation, (byte) 15);
                task.argument = obj;
                return task;
            }
            case 16: {
                CoroutineTask5 task = new CoroutineTask5((ReleasesViewModel) target, continuation, (byte) 16);
                task.argument = obj;
                return task;
            }
            case 17: {
                CoroutineTask5 task = new CoroutineTask5((WaveformHost) target, continuation, (byte) 17);
                task.argument = obj;
                return task;
            }
            // Handing over the template's iterator means a second run shares its position;
            // whatever the first run consumed is gone.
            case 18:
                return new CoroutineTask5((NonRemovingIterator) this.argument, (SampleRateHost) target, continuation, (byte) 18);
            case 19: {
                CoroutineTask5 task = new CoroutineTask5((SamplerPadModel) target, continuation, (byte) 19);
                task.argument = obj;
                return task;
            }
            case 20: {
                CoroutineTask5 task = new CoroutineTask5((ScreenRecordController) target, continuation, (byte) 20);
                task.argument = obj;
                return task;
            }
            case 21: {
                CoroutineTask5 task = new CoroutineTask5((SearchPageController) target, continuation, (byte) 21);
                task.argument = obj;
                return task;
            }
            case 22: {
                CoroutineTask5 task = new CoroutineTask5((SearchLocationViewModel) target, continuation, (byte) 22);
                task.argument = obj;
                return task;
            }
            case 23: {
                CoroutineTask5 task = new CoroutineTask5((ExportHolder) target, continuation, (byte) 23);
                task.argument = obj;
                return task;
            }
            case 24: {
                CoroutineTask5 task = new CoroutineTask5((GiphySearchController) target, continuation, (byte) 24);
                task.argument = obj;
                return task;
            }
            case 25: {
                CoroutineTask5 task = new CoroutineTask5((EventHost) target, continuation, (byte) 25);
                task.argument = obj;
                return task;
            }
            case 26: {
                CoroutineTask5 task = new CoroutineTask5((ResultPair2) target, continuation, (byte) 26);
                task.argument = obj;
                return task;
            }
            case 27: {
                CoroutineTask5 task = new CoroutineTask5((VolumeHost) target, continuation, (byte) 27);
                task.argument = obj;
                return task;
            }
            case 28: {
                CoroutineTask5 task = new CoroutineTask5((SelectionGainEdit) target, continuation, (byte) 28);
                task.argument = obj;
                return task;
            }
            // Any variant byte outside 0 to 28 creates a variant 29 task, the chat file handler,
            // regardless of its own value.
            default: {
                CoroutineTask5 task = new CoroutineTask5((ChatMessageComposer) target, continuation, (byte) 29);
                task.argument = obj;
                return task;
            }
        }
    }

    /**
     * Casts obj to the type the variant's body expects before create stores it. For variants 4, 5,
     * 6 and 18 the cast still runs even though create then ignores obj.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Variants 3, 4, 14, 16, 18, 19, 20, 26 and 27 return the body's own result, such as a
        // list, a row result, a state object, a Boolean, a launched job, a File or an audio core
        // Result. Every other variant discards it and returns unit.
        switch (variant) {
            case 0:
                ((CoroutineTask5) create((String) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask5) create((PresetListEvent) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask5) create((Tag) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            // The list of filter states built by variant 3 is passed back to the caller rather
            // than dropped.
            case 3:
                return ((CoroutineTask5) create((SoundItem) obj, (Continuation4) continuation)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTask5) create((fp7) obj, (Continuation4) continuation)).invokeSuspend(unit);
            case 5:
                ((CoroutineTask5) create((fp7) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask5) create((fp7) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask5) create((FilterSelection) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            // The cast to FolderId throws for any other type before create reads its value.
            case 8:
                String folderId = ((FolderId) obj).value;
                ((CoroutineTask5) create((FolderId) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask5) create(obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask5) create((SelectionState2) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask5) create((ActionQueue) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineTask5) create((PurchaseResult) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineTask5) create((ScreenRecordHost) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((CoroutineTask5) create((MixPlaybackState) obj, (Continuation4) continuation)).invokeSuspend(unit);
            case 15:
                ((CoroutineTask5) create((NavigationEvent) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((CoroutineTask5) create((UiEvent) obj, (Continuation4) continuation)).invokeSuspend(unit);
            case 17:
                ((CoroutineTask5) create((SeekEvent) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((CoroutineTask5) create((fp7) obj, (Continuation4) continuation)).invokeSuspend(unit);
            case 19:
                return ((CoroutineTask5) create((fp7) obj, (Continuation4) continuation)).invokeSuspend(unit);
            case 20:
                return ((CoroutineTask5) create((File) obj, (Continuation4) continuation)).invokeSuspend(unit);
            case 21:
                ((CoroutineTask5) create((String) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CoroutineTask5) create((String) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                ((CoroutineTask5) create((String) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                ((CoroutineTask5) create((ValidatedInput) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 25:
                ((CoroutineTask5) create((PreparedTrack) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((CoroutineTask5) create((List) obj, (Continuation4) continuation)).invokeSuspend(unit);
            case 27:
                return ((CoroutineTask5) create((MixHandler) obj, (Continuation4) continuation)).invokeSuspend(unit);
            case 28:
                ((CoroutineTask5) create((MixHandler) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask5) create((List) obj, (Continuation4) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every branch reads its inputs, calls throwIfFailed on obj first, and then does its
     * synchronous work. No branch suspends, and most return unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        // Serves as the tag list appended after "AUDIOCORE-API" in the error paths of variants 27
        // and 28.
        p1a emptyTags = p1a.a;
        // Stays null unless variant 14 sees a release type, and is then one of the optional header
        // parts.
        ResourceId releaseTypeLabel = null;
        // Stays null when Unreachable.noMatch returns normally, so an unmatched case yields null
        // instead of unit.
        Object outcome = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (variant) {
            // Records one search event under the fixed provider name "effects_preset_search" with
            // the typed query.
            case 0: {
                String query = (String) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                PresetSearchTracker tracker = ((MixEditorPresetLibraryViewModel) target).tracker;
                // Calling getClass on a null query throws NullPointerException, so a null query
                // never reaches the event.
                query.getClass();
                String provider = "effects_preset_search";
                SearchEvent eventProperties = new SearchEvent(provider, query);
                tracker.events.log(eventProperties);
                return unit;
            }
            case 1: {
                PresetListEvent event = (PresetListEvent) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                // Shown and hidden events need no work and fall through to return unit. Only a
                // reset clears the search field, and any other subtype is treated as impossible.
                if (!(event instanceof PresetListShown) && !(event instanceof PresetListHidden)) {
                    if (!(event instanceof PresetListReset)) {
                        Unreachable.noMatch();
                        return outcome;
                    }
                    ((PresetLibraryViewModel) target).searchField.clear();
                }
                outcome = unit;
                return outcome;
            }
            // Binds select, unset and toggle callbacks to the chosen category and hands all three
            // to one action launched in the view model's scope. This returns before that action
            // runs.
            case 2: {
                Tag category = (Tag) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                SongStarterViewModel2 songStarterViewModel2 = (SongStarterViewModel2) target;
                Function0Impl selectCategory = new Function0Impl(songStarterViewModel2, category, (byte) 0);
                CategoryLambda unsetCategory = new CategoryLambda(songStarterViewModel2, category, (byte) 5);
                Function0Impl toggleCategory = new Function0Impl(songStarterViewModel2, category, (byte) 1);
                // The launch is fire-and-forget, so this body completes at once and the result of
                // the work reaches nobody here.
                Coroutines.launch(songStarterViewModel2.scope, null, null, new SuspendActionTask((byte) 25, null, songStarterViewModel2, selectCategory, toggleCategory, unsetCategory), 3);
                return unit;
            }
            // Builds one filter chip state per SoundItem entry, in entry order, and marks the
            // chosen one as selected.
            case 3: {
                SoundItem selected = (SoundItem) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                EnumEntryList entries = SoundItem.entries;
                ProfileViewersViewModel profileViewersViewModel = (ProfileViewersViewModel) target;
                // The list is presized from the entries collection because it gets exactly one
                // element per entry.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                EntryIterator iterator = new EntryIterator(entries, (byte) 0);
                while (iterator.hasNext()) {
                    SoundItem soundItem = (SoundItem) iterator.next();
                    // The match is by identity. With three entries and the second selected, only
                    // the second state is true, and a null selection marks none.
                    boolean isSelected = soundItem == selected;
                    byte code = soundItem.code;
                    ClickAction2 onClick = new ClickAction2(profileViewersViewModel, soundItem, (byte) 7);
                    arrayList.add(new FilterState2(onClick, isSelected, code));
                }
                return arrayList;
            }
            // Inserts one folder row built from the pending draft and returns the driver's result
            // for that statement.
            case 4: {
                GlobalPageIntents.throwIfFailed(obj);
                QueryHost queryHost = (FolderQueries) ((FolderStoreHolder) this.argument).queries;
                PendingFolderDraft pendingFolderDraft = (PendingFolderDraft) target;
                String id = pendingFolderDraft.id;
                String userId = pendingFolderDraft.userId;
                String name = pendingFolderDraft.name;
                String color = pendingFolderDraft.color;
                String emoji = pendingFolderDraft.emoji;
                long createdAt = pendingFolderDraft.createdAt;
                // These two null checks throw before the insert when name or color is null; id,
                // userId and emoji are passed on unchecked.
                name.getClass();
                color.getClass();
                String sql = "INSERT INTO FolderEntity(id, userId, name, color, emoji, createdAt) VALUES (?, ?, ?, ?, ?, ?)";
                // The six placeholders are bound by FolderInsertBinder, whose constructor takes
                // createdAt first even though the column list puts it last.
                DeleteEventsResult insertResult = ((DatabaseDriver) queryHost.driver).execute(2113914266, sql, new FolderInsertBinder(createdAt, id, userId, name, color, emoji));
                // Observers are told of the change only after execute has returned. The same
                // numeric identifier is passed to both calls.
                queryHost.notifyChanged(2113914266, new FolderQueryKeys((byte) 29));
                return insertResult;
            }
            // Runs one folder operation for the given id inside a transaction on the folder
            // queries, so its steps commit or roll back together.
            case 5: {
                GlobalPageIntents.throwIfFailed(obj);
                FolderStoreHolder folderStoreHolder = (FolderStoreHolder) this.argument;
                FolderQueries folderQueries = (FolderQueries) folderStoreHolder.queries;
                String folderId = (String) target;
                Transactions.transaction(folderQueries, new FolderStoreBlock(folderStoreHolder, folderId, (byte) 9));
                return unit;
            }
            // Asks the job runner to run the project sync job in the given scope after a delay of
            // two seconds.
            case 6: {
                GlobalPageIntents.throwIfFailed(obj);
                ProjectPageViewModel projectPageViewModel = (ProjectPageViewModel) this.argument;
                DelayedJobRunner jobRunner = projectPageViewModel.jobRunner;
                ProjectSyncJob syncJob = projectPageViewModel.syncJob;
                ScopeHandle scopeHandle = (ScopeHandle) target;
                DurationCompanion durationCompanion = DurationValue.COMPANION;
                jobRunner.schedule(syncJob, scopeHandle, DurationUtils.toDuration(2, DurationUnitKind.SECONDS));
                return unit;
            }
            // Pushes the newly picked filter selection into the library's filter state.
            case 7: {
                FilterSelection it = (FilterSelection) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                ((ProjectsLibraryViewModel) target).filterState.update(it);
                return unit;
            }
            // Navigates to the folder detail page for this folder id through a global key event.
            case 8: {
                String folderId = (String) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                FolderDetailGlobalKey folderDetailGlobalKey = new FolderDetailGlobalKey(folderId);
                ((ProjectsLibraryViewModel) target).navigator.navigate(new GlobalKeyNavEvent(folderDetailGlobalKey));
                return unit;
            }
            // Puts the new item at the end of the pending deque, then moves in every item already
            // waiting in the channel, and passes the whole deque to the prune callback.
            case 9: {
                GlobalPageIntents.throwIfFailed(obj);
                Object item = this.argument;
                PruningProcessingQueue queue = (PruningProcessingQueue) target;
                ItemDeque pending = (ItemDeque) queue.pending;
                // The new item goes first, so it comes before anything drained afterwards. With
                // item A and B, C waiting, the deque ends in A, B, C after any earlier contents.
                pending.addLast(item);
                ItemChannel channel = (ItemChannel) queue.channel;
                // Drains everything already queued before pruning
                for (Object next = channel.tryReceive(); !(next instanceof ReceiveFailure); next = channel.tryReceive()) {
                    ReceiveResults.check(next);
                    pending.addLast(next);
                }
                // Logs the full deque under tag "CXCP" before pruning, so the log shows what the
                // callback received.
                Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                ((kbc) queue.onPrune).invoke(pending);
                return unit;
            }
            // Shows an undo-style snackbar for pending removals. A null selection shows nothing.
            case 10: {
                PlaybackEngine playbackEngine = (PlaybackEngine) target;
                SelectionState2 selectionState2 = (SelectionState2) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                if (selectionState2 != null) {
                    Set<Category> categories = selectionState2.categories;
                    TextSource message;
                    // With exactly one category the message names it. Zero categories, or two or
                    // more, fall to the fixed generic message.
                    if (categories.size() == 1) {
                        TextSourceFactory factory = TextSource.FACTORY;
                        message = TextSourceFactory.formatted(2132020655, ((Category) CollectionUtils.first((Iterable) categories)).name);
                    } else {
                        TextSourceFactory factory = TextSource.FACTORY;
                        message = new ResourceId(2132017323);
                    }
                    ResourceId actionLabel = new ResourceId(2132021168);
                    ScopeHandle scopeHandle = playbackEngine.scopeHandle;
                    PlaybackEngineAction confirmAction = new PlaybackEngineAction(playbackEngine, (byte) 2);
                    ThemeTokens.Companion.getClass();
                    SnackbarAction snackbarAction = new SnackbarAction(actionLabel, scopeHandle, confirmAction);
                    SnackbarLength snackbarLength = SnackbarLength.LONGER;
                    // Dismissing the snackbar calls unboundConfirmRemovePending on the engine,
                    // while the action button runs the engine's confirm action instead.
                    MethodReference onDismiss = new MethodReference(0, playbackEngine, PlaybackEngine.class, "unboundConfirmRemovePending", "unboundConfirmRemovePending()V", 0, (byte) 18);
                    SnackbarMessage snackbarMessage = new SnackbarMessage(message, snackbarAction, snackbarLength, null, onDismiss, 8);
                    playbackEngine.snackbars.show(snackbarMessage);
                }
                return unit;
            }
            // Queues an AddSample effect whose work is a RegionAction bound to the selection
            // controller.
            case 11: {
                ActionQueue actionQueue = (ActionQueue) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                ActionQueue.enqueue(actionQueue, EffectType2.AddSample, new RegionAction((RegionSelectionController) target, (byte) 22), null, false, false, false, 124);
                return unit;
            }
            // Closes the paywall only for a completed purchase; any other result leaves it open.
            case 12: {
                PurchaseResult purchaseResult = (PurchaseResult) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                if (purchaseResult == PurchaseResult.Purchased) {
                    ((PaywallStateChecker) target).paywall.close();
                }
                return unit;
            }
            // Maps the host's ordinal to the analytics recording flag. Ordinals 0 and 1 change
            // nothing, 2 sets recording on, 3 sets it off, and any other ordinal is treated as
            // impossible.
            case 13: {
                PresetAnalytics analytics = ((PresetLibraryActions) target).analytics;
                ScreenRecordHost screenRecordHost = (ScreenRecordHost) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                int ordinal = screenRecordHost.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.noMatch();
                            return outcome;
                        }
                        analytics.setRecording(false);
                    } else {
                        analytics.setRecording(true);
                    }
                }
                outcome = unit;
                return outcome;
            }
            // Builds the whole track list screen state from one playback state snapshot and
            // returns it.
            case 14: {
                MixPlaybackState mixPlaybackState = (MixPlaybackState) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                TrackListViewModel trackListViewModel = (TrackListViewModel) target;
                // Loading null into the preview player clears any previous preview before the new
                // list state is built.
                trackListViewModel.preview.player.load(null);
                String title = mixPlaybackState.title;
                // A missing title or author becomes an empty string, so TrackListState never gets
                // null text for either.
                if (title == null) {
                    title = "";
                }
                AuthorInfo author = mixPlaybackState.author;
                String authorName = author != null ? author.name : null;
                String authorText = authorName == null ? "" : authorName;
                Picture2 picture2 = mixPlaybackState.picture;
                TrackItemsFactory itemsFactory = trackListViewModel.itemsFactory;
                itemsFactory.getClass();
                CoroutineScopes coroutineScopes = (CoroutineScopes) itemsFactory.dependencies.scopesProvider.invoke();
                coroutineScopes.getClass();
                List items = (List) new TrackItemsBuilder(mixPlaybackState, coroutineScopes).items;
                List tracks = mixPlaybackState.tracks;
                int size;
                // A null track list counts as zero tracks, and zero tracks leave the count text
                // out of the header.
                if (tracks != null) {
                    size = tracks.size();
                } else {
                    size = 0;
                }
                PluralText trackCount;
                if (size == 0) {
                    trackCount = null;
                } else {
                    TextSourceFactory factory = TextSource.FACTORY;
                    trackCount = TextSourceFactory.plural(new String[0], 2131886134, size);
                }
                // Only a present release type yields a label. With no release type and five
                // tracks, the header holds only the plural count text.
                ReleaseType2 releaseType2 = mixPlaybackState.releaseType;
                if (releaseType2 != null) {
                    int labelRes = CreditUtils.labelRes(releaseType2);
                    TextSourceFactory factory = TextSource.FACTORY;
                    releaseTypeLabel = new ResourceId(labelRes);
                    outcome = releaseTypeLabel;
                }
                TextSourceFactory factory = TextSource.FACTORY;
                // Null parts are dropped before joining, so the header may hold zero, one or two
                // parts joined with the separator resource.
                List headerMessages = ArrayUtils.listOfNonNull(new TextSource[]{releaseTypeLabel, trackCount});
                TextSource header = TextSourceFactory.joined(new ResourceId(2132017926), headerMessages);
                StateBox stateBox = trackListViewModel.stateBox;
                TrackFlow trackFlow = trackListViewModel.repository.tracks;
                TrackListTransform transform = new TrackListTransform(trackListViewModel);
                // Maps the repository's track flow through the view-model transform and holds the
                // mapped result for the screen state.
                HeldState heldState = CollectionCapacity2.hold(GlobalPageIntents.mapWith(trackFlow, new LambdaFunction2((byte) 28), transform));
                PlaybackControls controls = trackListViewModel.playback.controls;
                return new TrackListState(title, authorText, picture2, items, header, stateBox, controls, heldState);
            }
            // Acts on one of three navigation targets: resume a release, open live links, or go to
            // the distribution dashboard. Any other target is treated as impossible.
            case 15: {
                ReleaseDetailsViewModel releaseDetailsViewModel = (ReleaseDetailsViewModel) target;
                NavigationEvent navigationEvent = (NavigationEvent) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                NavigationTarget navigationTarget = navigationEvent.target;
                if (navigationTarget instanceof ResumeReleaseTarget) {
                    ResumeReleaseTarget resumeTarget = (ResumeReleaseTarget) navigationTarget;
                    String triggeredFrom = resumeTarget.triggeredFrom;
                    // The resume event is tracked only when the source is known; the release is
                    // opened either way.
                    if (triggeredFrom != null) {
                        PresetAnalytics presetAnalytics = releaseDetailsViewModel.analytics;
                        presetAnalytics.getClass();
                        MultiTracker multiTracker = presetAnalytics.tracker;
                        ArrayList params = new ArrayList();
                        EventParams.put("triggered_from", triggeredFrom, params);
                        ComposeScreens3.trackEvent(multiTracker, "distro_release_resume", null, params, 2);
                    }
                    releaseDetailsViewModel.releaseOpener.open(resumeTarget.release);
                } else if (navigationTarget instanceof LiveLinksTarget) {
                    LiveLinksNavigator liveLinks = releaseDetailsViewModel.liveLinks;
                    LiveLinksTarget liveLinksTarget = (LiveLinksTarget) navigationTarget;
                    String releaseId = liveLinksTarget.releaseId;
                    String source = liveLinksTarget.source;
                    liveLinks.getClass();
                    // A null release id throws here, after the live links event has already been
                    // tracked.
                    releaseId.getClass();
                    liveLinks.analytics.track("distro_live_links_zire_cta");
                    Navigator liveLinksStack = liveLinks.navigator;
                    liveLinks.keys.getClass();
                    liveLinksStack.navigate(NavigationKeys.liveLinks(releaseId, source));
                } else {
                    // A target that is none of the three known kinds reaches noMatch, and outcome
                    // stays null.
                    if (!(navigationTarget instanceof DashboardTarget)) {
                        Unreachable.noMatch();
                        return outcome;
                    }
                    Navigator dashboardStack = releaseDetailsViewModel.navigator;
                    NavigationKeys navigationKeys = releaseDetailsViewModel.navigationKeys;
                    NewEmpty dashboardKey = new NewEmpty(new Distribution(DistroDashboard.Dashboard));
                    navigationKeys.getClass();
                    dashboardStack.navigate(NavigationKeys.dashboard(dashboardKey));
                }
                outcome = unit;
                return outcome;
            }
            // Decides whether a fetch should start: only initial or retry events qualify, and only
            // while no refresh is running.
            case 16: {
                UiEvent uiEvent = (UiEvent) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                if (!(uiEvent instanceof InitialUiEvent) && !(uiEvent instanceof RetryUiEvent)) {
                    return Boolean.FALSE;
                }
                // A retry arriving while refreshing is true yields FALSE, so overlapping fetches
                // are not started.
                return Boolean.valueOf(!((Boolean) ((ReleasesViewModel) target).refreshing.state.getValue()).booleanValue());
            }
            // Converts the horizontal position of a seek gesture into timeline ticks and moves the
            // playback position there.
            case 17: {
                SeekEvent seekEvent = (SeekEvent) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                WaveformHost waveformHost = (WaveformHost) target;
                // The upper 32 bits of the packed offset hold the x coordinate
                Ticks ticks = waveformHost.timeline().ticksAt(Float.intBitsToFloat((int) (seekEvent.offset >> 32)));
                // A position with no ticks on the timeline leaves the playback position unchanged.
                if (ticks != null) {
                    hfu position = waveformHost.position;
                    position.getClass();
                    position.l(null, ticks);
                    return unit;
                }
                return unit;
            }
            // Turns each point into a screen offset, keeping one entry per point so the output
            // list matches the input index for index.
            case 18: {
                GlobalPageIntents.throwIfFailed(obj);
                NonRemovingIterator points = (NonRemovingIterator) this.argument;
                SampleRateHost sampleRateHost = (SampleRateHost) target;
                gvf offsets = ListBuilders.create();
                while (points.hasNext()) {
                    IndexedList point = (IndexedList) points.next();
                    float pitch = point.pitch;
                    Number number = new Float(pitch);
                    // -1 marks a point without a value
                    if (number.floatValue() == -1.0f) {
                        number = null;
                    }
                    // The pitch is inverted against 127 before conversion: a pitch of 60 is passed
                    // as 67. A missing pitch stays a null entry instead of being skipped.
                    Offset2 offset = number != null ? new Offset2(sampleRateHost.converter().toPosition(point.time, 127.0f - number.floatValue())) : null;
                    offsets.add(offset);
                }
                // The iterator is read to its end, so this shared iterator yields nothing on a
                // later run.
                return ListBuilders.build(offsets);
            }
            // Starts two sampler pad jobs in the caller's scope. Both run concurrently, and only
            // the second job is returned.
            case 19: {
                fp7 scope = (fp7) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                SamplerPadModel samplerPadModel = (SamplerPadModel) target;
                Coroutines.launch(scope, null, null, new SamplerPadTask(samplerPadModel, null, (byte) 8), 3);
                return Coroutines.launch(scope, null, null, new SamplerPadTask(samplerPadModel, null, (byte) 9), 3);
            }
            // Builds the path of the audio file for a screen recording in the given directory,
            // named from the clock's current stamp between "screen_record_audio_" and ".wav".
            case 20: {
                File directory = (File) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                // Constructing a File only forms a path; nothing is created on disk here.
                return new File(directory, Utils2.wrap(((ScreenRecordController) target).clock.now().stamp(), "screen_record_audio_", ".wav"));
            }
            // Pushes the typed text into the search page's query state.
            case 21: {
                String query = (String) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                ((SearchPageController) target).query.setValue(query);
                return unit;
            }
            // Pushes the typed text into the location search query state.
            case 22: {
                String query = (String) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                ((SearchLocationViewModel) target).query.setValue(query);
                return unit;
            }
            // Applies the text to the editor content only while the export holder is active;
            // otherwise the text is dropped.
            case 23: {
                String text = (String) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                ExportHolder exportHolder = (ExportHolder) target;
                if (exportHolder.active) {
                    Transformer2 transformer2 = (Transformer2) exportHolder.transformer;
                    text.getClass();
                    hfu state = transformer2.state;
                    Object expected;
                    DataSource3 edited;
                    int length;
                    // Retries until the state is updated without a concurrent change
                    do {
                        Object value = state.getValue();
                        expected = value;
                        Content content = (Content) (DataSource3) value;
                        content.getClass();
                        // The edit is rebuilt from the freshly read value on every pass, so a
                        // retry never applies the text to stale content.
                        edited = (DataSource3) (Content) new ContentEdit(text, (byte) 21).invoke(content);
                        // The selection is placed at the end of the edited content. An edited
                        // length of 12 gives a selection built from 12.
                        length = edited.length();
                    } while (!state.b(expected, ContentUpdates.withSelection(edited, new SelectionRange(null, length, 3))));
                }
                return unit;
            }
            // Copies the input's value into the GIF selection only when its state is Playable;
            // other states leave the selection as it was.
            case 24: {
                ValidatedInput validatedInput = (ValidatedInput) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                InputState inputState = validatedInput.state;
                inputState.getClass();
                if (inputState instanceof Playable) {
                    ((GiphySearchController) target).selection.setValue(validatedInput.value);
                }
                return unit;
            }
            // A null prepared track means there is nothing to show, so the host's dismissal runs;
            // a non-null track changes nothing.
            case 25: {
                PreparedTrack preparedTrack = (PreparedTrack) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                if (preparedTrack == null) {
                    ((EventHost) target).dismissal.run();
                }
                return unit;
            }
            // Returns a new list with the owner's id put at the front and duplicates removed. With
            // an empty list the result holds just the owner's id.
            case 26: {
                List list = (List) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                ResultPair2 resultPair2 = (ResultPair2) target;
                return CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.prepend(resultPair2.owner.getId(), list)));
            }
            // Sets the mix selection gain from the host's gain, cast to float. On failure it
            // reports a tagged error and still returns the failed Result.
            case 27: {
                MixHandler mixHandler = (MixHandler) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                Result resultSetSelectionGain = mixHandler.setSelectionGain((float) ((VolumeHost) target).gain);
                // A failure is reported without being thrown, so the caller must check the
                // returned Result itself.
                if (!resultSetSelectionGain.getOk()) {
                    // Builds the tag list "AUDIOCORE-API" followed by the entries of emptyTags,
                    // then copies it into an array.
                    String[] logTags = (String[]) CollectionUtils.prepend("AUDIOCORE-API", emptyTags).toArray(new String[0]);
                    String errorMessage = Utils2.concat("Error with audio core API - Result: ", resultSetSelectionGain.getError(), " - ",
                            resultSetSelectionGain.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(logTags, logTags.length);
                    TagCollector collector = new TagCollector((byte) 1);
                    ArrayList tags = collector.tags;
                    // "CRITICAL" is added before the other tags, so it always comes first in the
                    // reported exception's tags.
                    collector.add("CRITICAL");
                    collector.addAll(tagsCopy);
                    String[] allTags = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(errorMessage);
                    String[] exceptionTags = Arrays.copyOf(allTags, allTags.length);
                    // The IllegalStateException message carries the error and message text from
                    // the Result, and the handler receives it wrapped with the tags.
                    DebugUtils.handleThrowable(new TaggedException(exception, exceptionTags));
                }
                return resultSetSelectionGain;
            }
            // Moves the mix selection by the edit's time and track offsets, reporting a failure
            // the same way as the gain branch. Unlike that branch it returns unit, so the Result
            // goes no further.
            case 28: {
                MixHandler mixHandler = (MixHandler) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                SelectionGainEdit selectionGainEdit = (SelectionGainEdit) target;
                Result resultMoveSelection = mixHandler.moveSelection(selectionGainEdit.timeOffset, selectionGainEdit.trackOffset);
                if (!resultMoveSelection.getOk()) {
                    String[] logTags = (String[]) CollectionUtils.prepend("AUDIOCORE-API", emptyTags).toArray(new String[0]);
                    String errorMessage = Utils2.concat("Error with audio core API - Result: ", resultMoveSelection.getError(), " - ",
                            resultMoveSelection.getMsg(), " \n");
                    String[] tagsCopy = Arrays.copyOf(logTags, logTags.length);
                    TagCollector collector = new TagCollector((byte) 1);
                    ArrayList tags = collector.tags;
                    collector.add("CRITICAL");
                    collector.addAll(tagsCopy);
                    String[] allTags = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(errorMessage);
                    String[] exceptionTags = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, exceptionTags));
                }
                return unit;
            }
            // Sends or previews the first picked file in chat according to its media type. An
            // empty list does nothing.
            default: {
                ChatMessageComposer chatMessageComposer = (ChatMessageComposer) target;
                List uris = (List) this.argument;
                GlobalPageIntents.throwIfFailed(obj);
                // Only the first file is used; any further files in the list are ignored.
                File videoFile = (File) CollectionUtils.firstOrNull(uris);
                if (videoFile != null) {
                    String fileNameFromContentUri = TraceAndWireUtils.pathOf(videoFile);
                    String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(fileNameFromContentUri);
                    fileExtensionFromUrl.getClass();
                    // The extension is lowercased with Locale.ROOT, so the MIME lookup does not
                    // depend on the device language.
                    String lowerCase = fileExtensionFromUrl.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                    MediaType2 mediaType;
                    // An unknown extension or an unparseable MIME type falls back to
                    // MediaTypes.DEFAULT and is then routed by that type.
                    if (mimeTypeFromExtension == null || (mediaType = Checks.parseMediaType(mimeTypeFromExtension)) == null) {
                        mediaType = MediaTypes.DEFAULT;
                    }
                    MediaType2 fallbackType = MediaTypes.DEFAULT;
                    String type = mediaType.type;
                    // Audio files are sent at once through a launched task, while images and
                    // videos first open a send preview.
                    if (type.equals(MediaTypes.AUDIO.type)) {
                        Coroutines.launch(chatMessageComposer.scope, null, null, new AudioSendTask(chatMessageComposer, fileNameFromContentUri, null, (byte) 4), 3);
                    } else if (!type.equals(MediaTypes.IMAGE.type) && !type.equals(MediaTypes.VIDEO.type)) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger6.report("Unsupported file type");
                    } else {
                        // Video files open the video preview mode; all other types reaching this
                        // branch are images and open the image mode.
                        MediaPreviewMode previewMode = type.equals(MediaTypes.VIDEO.type) ? MediaPreviewMode.VideoSendPreview : MediaPreviewMode.ImageSendPreview;
                        ActivityTracker navController = chatMessageComposer.navigation;
                        MediaPreviewData previewData = new MediaPreviewData(fileNameFromContentUri, previewMode);
                        ((NavResultCallback) navController.callback).navigate(new MediaPreviewNavKey(previewData));
                    }
                }
                return unit;
            }
        }
    }
}
