/*
 * Routes many one-argument callbacks through a single function-reference class. kind is fixed at
 * construction and selects the branch that invoke runs; each branch casts receiver and the
 * argument to the types it expects before calling into them. Most branches cause a side effect,
 * such as launching a coroutine job, updating a DialogHost state or navigating, and then return
 * Unit.INSTANCE. A few return the handler's own result, and the two suspending ones pass the
 * COROUTINE_SUSPENDED marker through. A kind that does not match the receiver or argument type
 * fails with a ClassCastException at the cast.
 */
package unnamed;

import android.graphics.Bitmap;

import com.gardalix.analytics.MultiTracker;

import java.util.Map;
import java.util.Set;

public final class DispatchFunction7 extends SimpleFunctionReference implements Callback {
    /**
     * Branch selector for invoke: values 0 to 28 have their own cases, and any other value,
     * including 29 or a negative byte, runs the default verse-toggle branch.
     */
    public final byte kind;

    /**
     * Binds a one-argument reference to onPlaybackShareClick with kind 21, so the receiver must be
     * a PlaybackShareController and the argument a Boolean.
     */
    public DispatchFunction7(Object receiver) {
        super(1, receiver, PlaybackShareController.class, "onPlaybackShareClick", "onPlaybackShareClick(Z)V", 0);
        this.kind = (byte) 21;
    }

    /**
     * General form used for every other kind; nothing here checks that the receiver and argument
     * types match the case of the chosen kind.
     */
    public DispatchFunction7(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Binds Map.get on the given map with kind 22, so invoke looks up an ImageKey in that map and
     * casts the stored value to Bitmap.
     */
    public DispatchFunction7(Map map) {
        super(1, map, Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = (byte) 22;
    }

    /**
     * The getClass() calls on arguments act only as null checks, so a null argument throws before
     * any receiver work starts.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                changeEvent.getClass();
                PlaybackTarget target = (PlaybackTarget) this.receiver;
                target.getClass();
                // The change is applied by the launched ChangeJob; invoke returns Unit once the
                // job is started in target.scope.
                CoroutineLauncher.launch(target.scope, null, null, new ChangeJob(target, changeEvent, null, (byte) 22), 3);
                return unit;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                ((PlaybackValueHolder) this.receiver).setValue(floatValue);
                return unit;
            case 2:
                ModeEvent modeEvent = (ModeEvent) obj;
                modeEvent.getClass();
                ModeHolder modeHolder = (ModeHolder) this.receiver;
                ExportOptions exportOptions = modeHolder.options;
                // Choosing the mode that is already current stops exportOptions. Otherwise ordinal
                // 0 plays, 1 resumes, and 2 sends ModeRequest.DEFAULT and then finishes. For
                // example, a current mode at ordinal 1 with an event at ordinal 1 stops rather
                // than resumes.
                if (((ModeState) modeHolder.state.flow.getValue()).mode == modeEvent) {
                    exportOptions.stop();
                } else {
                    int ordinal = modeEvent.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                exportOptions.events.send(ModeRequest.DEFAULT);
                                exportOptions.finish();
                            } else {
                                // An ordinal above 2 reports the unmatched branch, and invoke
                                // returns null instead of Unit.
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            ExportOptions.resume(exportOptions);
                        }
                    } else {
                        exportOptions.play();
                    }
                }
                return unit;
            case 3:
                int intValue = ((Number) obj).intValue();
                TimelineState timelineState = (TimelineState) this.receiver;
                KProperty[] properties = TimelineState.PROPERTIES;
                timelineState.update(intValue);
                return unit;
            case 4:
                Params params = (Params) obj;
                params.getClass();
                // Unlike most branches, kinds 4 and 5 return the handler's result directly rather
                // than Unit.
                return ((ParamsHandler) this.receiver).handle(params);
            case 5:
                PagedQuery pagedQuery = (PagedQuery) obj;
                pagedQuery.getClass();
                return ((SearchHandler) this.receiver).search(pagedQuery);
            case 6:
                DownloadSink download = (DownloadSink) obj;
                download.getClass();
                DownloadReceiver downloadReceiver = (DownloadReceiver) this.receiver;
                downloadReceiver.getClass();
                Navigator navigator = downloadReceiver.navigator;
                // The event carries the receiver's source id together with the picked download and
                // is navigated with DownloadEvent's serializer.
                DownloadEvent downloadEvent = new DownloadEvent(downloadReceiver.source.id, download);
                navigator.navigate(DownloadEvent.Companion.serializer(), downloadEvent);
                return unit;
            case 7:
                SpeedEvent speedEvent = (SpeedEvent) obj;
                speedEvent.getClass();
                TonicHolder tonicHolder = (TonicHolder) this.receiver;
                // Picking a new scale type keeps the current root and falls back to Scale.C only
                // when no root is set yet; for example, root D plus a new event yields
                // TonicScale(D, event).
                TonicScale.Scale scale = ((TonicScale) tonicHolder.uiState.flow.getValue()).root;
                if (scale == null) {
                    scale = TonicScale.Scale.C;
                }
                DialogHost dialogHost = tonicHolder.stateFlow;
                TonicScale.Companion.getClass();
                TonicScale tonicScale = new TonicScale(scale, speedEvent);
                dialogHost.getClass();
                dialogHost.updateState(null, tonicScale);
                return unit;
            case 8:
                TonicScale.Scale scale2 = (TonicScale.Scale) obj;
                scale2.getClass();
                TonicHolder tonicHolder2 = (TonicHolder) this.receiver;
                // Mirror of the previous case: the new root is paired with the current scale type,
                // or with CHROMATIC when none is stored.
                SpeedEvent speedEvent2 = ((TonicScale) tonicHolder2.uiState.flow.getValue()).scaleType;
                if (speedEvent2 == null) {
                    speedEvent2 = SpeedEvent.CHROMATIC;
                }
                DialogHost stateHost = tonicHolder2.stateFlow;
                TonicScale.Companion.getClass();
                TonicScale tonicScale2 = new TonicScale(scale2, speedEvent2);
                stateHost.getClass();
                stateHost.updateState(null, tonicScale2);
                return unit;
            case 9:
                MetroEvent metroEvent = (MetroEvent) obj;
                metroEvent.getClass();
                ((MetroHandler) this.receiver).onEvent(metroEvent);
                return unit;
            case 10:
                GiphyData giphyData = (GiphyData) obj;
                giphyData.getClass();
                ((GiphyPickerModel) this.receiver).navigator.navigate(GiphyData.Companion.serializer(), giphyData);
                return unit;
            case 11:
                Owner3 owner3 = (Owner3) obj;
                owner3.getClass();
                FeedbackController feedbackController = (FeedbackController) this.receiver;
                feedbackController.getClass();
                FeedbackState feedbackState = (FeedbackState) feedbackController.stateHolder.current;
                // The job launches only when state exists, the owner differs from the current
                // selection and the owner is among the available ones; a null state, a repeat
                // selection or an unknown owner does nothing.
                if (feedbackState != null ? owner3 != feedbackState.selected && feedbackState.available.contains(owner3) : false) {
                    CoroutineLauncher.launch(feedbackController.scope, null, null, new DispatchJob(feedbackController, owner3, null, (byte) 4), 3);
                }
                return unit;
            case 12:
                Unit12 item = (Unit12) obj;
                item.getClass();
                ((ItemHandler) this.receiver).handle(item);
                return unit;
            case 13:
                // Same as kind 12: both kinds pass the item to ItemHandler.handle.
                Unit12 item2 = (Unit12) obj;
                item2.getClass();
                ((ItemHandler) this.receiver).handle(item2);
                return unit;
            case 14:
                int intValue2 = ((Number) obj).intValue();
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                // The job receives the int value captured at this moment, and invoke does not wait
                // for it.
                CoroutineLauncher.launch(sessionViewModel.scope, null, null, new SessionJob(sessionViewModel, intValue2, null, (byte) 14), 3);
                return unit;
            case 15:
                int volume = ((Number) obj).intValue();
                StateHolder4 metronomeHolder = (StateHolder4) this.receiver;
                metronomeHolder.getClass();
                LoggerHolder.logger.getClass();
                Logger2.log("Metro:: change metronome volume " + volume);
                // The integer volume is divided by 100 before it reaches onVolumeChanged, so 75
                // becomes 0.75f.
                metronomeHolder.onVolumeChanged.invoke(((float) volume) / 100.0f);
                return unit;
            case 16:
                ExportFormat exportFormat = (ExportFormat) obj;
                exportFormat.getClass();
                StateHolder4 formatHolder = (StateHolder4) this.receiver;
                formatHolder.getClass();
                DialogHost formatState = formatHolder.formatState;
                formatState.getClass();
                // formatState is updated before onFormatChanged is invoked, so the state already
                // holds the new format when the callback runs.
                formatState.updateState(null, exportFormat);
                formatHolder.onFormatChanged.invoke(exportFormat);
                return unit;
            case 17:
                ExportProgress progress = (ExportProgress) obj;
                progress.getClass();
                StateHolder4 progressHolder = (StateHolder4) this.receiver;
                progressHolder.getClass();
                DialogHost progressState = progressHolder.progressState;
                progressState.getClass();
                progressState.updateState(null, progress);
                // The settings combine the current count from countState with the new progress
                // value and total, after the progress state has been stored.
                progressHolder.settingsSink.submit(new ExportSettings(((Number) progressHolder.countState.flow.getValue()).intValue(), progress.value, progress.total));
                return unit;
            case 18:
                Defaults3 defaults = (Defaults3) obj;
                defaults.getClass();
                ((ErrorHandler) this.receiver).report(defaults);
                return unit;
            case 19:
                String filter = (String) obj;
                filter.getClass();
                FilterHandler filterHandler = (FilterHandler) this.receiver;
                filterHandler.getClass();
                // The filter job runs in the scope derived from filterHandler.host rather than in
                // a scope field on the handler.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(filterHandler.host), null, null, new FilterJob(filterHandler, filter, null, (byte) 4), 3);
                return unit;
            case 20:
                boolean enable = (Boolean) obj;
                SessionViewModel autoSaveViewModel = (SessionViewModel) this.receiver;
                // The preference-edit event is tracked for both true and false before the
                // AutoSaveJob that applies the new value is launched.
                MultiTracker.track(autoSaveViewModel.analytics.tracker, "studio_auto_save_preference_edit", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                CoroutineLauncher.launch(autoSaveViewModel.scope, null, null, new AutoSaveJob(autoSaveViewModel, enable, null, (byte) 1), 3);
                return unit;
            case 21:
                boolean showEditIcon = (Boolean) obj;
                PlaybackShareController shareController = (PlaybackShareController) this.receiver;
                // The previous share job is cancelled first, so only the latest click's ShareJob
                // stays referenced in shareJob.
                Job shareJob = shareController.shareJob;
                if (shareJob != null) {
                    shareJob.cancel(null);
                }
                shareController.shareJob = CoroutineLauncher.launch(shareController.scope, null, null, new ShareJob(shareController, showEditIcon, null, (byte) 20), 3);
                return unit;
            case 22:
                ImageKey key = (ImageKey) obj;
                // Only the key's source is null-checked before the lookup.
                key.source.getClass();
                return (Bitmap) ((Map) this.receiver).get(key);
            case 23:
                Continuation2 continuation = (Continuation2) obj;
                Object result = ((SharedPresetActions) this.receiver).sync(continuation);
                // If sync suspends, the COROUTINE_SUSPENDED marker is returned so the caller
                // suspends too; any other result is replaced by Unit.
                return result == suspended ? result : unit;
            case 24:
                Continuation2 continuation2 = (Continuation2) obj;
                Object result2 = ((SharedPresetActions) this.receiver).clear(continuation2);
                return result2 == suspended ? result2 : unit;
            case 25:
                float value = ((SliderValue) obj).value;
                SliderHolder sliderHolder = (SliderHolder) this.receiver;
                double position = sliderHolder.toPosition(value);
                Fraction anchor = sliderHolder.anchor;
                // delta is measured from the anchor when one is set, otherwise from origin, so it
                // is the total shift so far rather than a per-event step. For example, origin 2.0
                // with positions 2.5 and then 3.0 applies deltas 0.5 and then 1.0.
                double delta = position - (anchor != null ? anchor.value : sliderHolder.origin.value);
                Lazy3 lazy = sliderHolder.pendingEdit;
                // The shift history edit is begun once and kept in pendingEdit, so later slider
                // events apply to the same edit instead of opening new ones.
                if (lazy == null) {
                    lazy = sliderHolder.editor.history.begin("shift", sliderHolder.editTarget);
                    sliderHolder.pendingEdit = lazy;
                }
                lazy.apply(new SelectionMoveEdit(delta, 0, true));
                DialogHost shiftState = sliderHolder.shiftState;
                ShiftEvent shiftEvent = new ShiftEvent(value);
                shiftState.getClass();
                shiftState.updateState(null, shiftEvent);
                return unit;
            case 26:
                boolean value2 = (Boolean) obj;
                OptInHolder optInHolder = (OptInHolder) this.receiver;
                // true maps to OptIn and false maps to OptOut.
                if (value2) {
                    optInHolder.consent().set(OptState.OptIn);
                } else {
                    optInHolder.consent().set(OptState.OptOut);
                }
                return unit;
            case 27:
                ActionResult result3 = (ActionResult) obj;
                result3.getClass();
                FindSimilarParams findSimilarParams = (FindSimilarParams) this.receiver;
                findSimilarParams.getClass();
                // ActionResultNone stops the player and cancels the job only while playingState
                // reads true. The First and Second results carry the value to show or open, and
                // Third opens the page for the destination in args through the settingsCache
                // store.
                if (result3.equals(ActionResultNone.INSTANCE)) {
                    findSimilarParams.player.stop();
                    if ((Boolean) findSimilarParams.playingState.flow.getValue()) {
                        findSimilarParams.job.cancel();
                    }
                } else if (result3 instanceof ActionResultFirst) {
                    findSimilarParams.sheet.show(((ActionResultFirst) result3).value);
                } else if (result3 instanceof ActionResultSecond) {
                    findSimilarParams.router.open(((ActionResultSecond) result3).value);
                } else if (result3.equals(ActionResultThird.INSTANCE)) {
                    SettingsCacheHolder settingsCache = findSimilarParams.settingsCache;
                    SoundsLibraryDestination soundsLibraryDestination = findSimilarParams.args.destination;
                    soundsLibraryDestination.getClass();
                    ((SettingsStore) settingsCache.store).open((PageKey) PageKeys.toPageKey(soundsLibraryDestination));
                } else {
                    // Any other result type returns null instead of Unit.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return unit;
            case 28:
                BooleanScreenResult screenResult = (BooleanScreenResult) obj;
                screenResult.getClass();
                SongProjectScreenViewModel songViewModel = (SongProjectScreenViewModel) this.receiver;
                // The screen result is handled by a DispatchJob launched in the scope of
                // songViewModel.host.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(songViewModel.host), null, null, new DispatchJob(songViewModel, screenResult, null, (byte) 25), 3);
                return unit;
            default:
                // Reached for every kind outside 0 to 28; the receiver must be a
                // SongProjectScreenViewModel and the argument a non-null verse id.
                String verseId = (String) obj;
                verseId.getClass();
                SongProjectScreenViewModel songViewModel2 = (SongProjectScreenViewModel) this.receiver;
                int stable = SongProjectScreenViewModel.stableMarker;
                DialogHost selectedVerses = songViewModel2.selectedVerses;
                Object expected;
                Set verses;
                // Toggle the verse in the selected set atomically
                do {
                    Object current;
                    expected = current = selectedVerses.getValue();
                    verses = (Set) current;
                } while (!selectedVerses.compareAndSet(expected, verses.contains(verseId) ? SetOps.minus(verses, verseId) : SetOps.plus(verses, verseId)));
                return unit;
        }
    }
}
