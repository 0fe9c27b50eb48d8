/*
 * A single Function1 whose kind, fixed at construction, selects the action that runs on each call.
 * The argument is cast to the type that kind expects, the stored receiver is cast to its owner
 * type, and the call is forwarded, mostly as a state flow update, a coroutine launch or a view
 * model method. Kinds 1 and 14 return the receiver's own result. Kind 24 and the default branch
 * return null after Failures.fail() on an unknown case. The remaining branches return
 * UnitValue.INSTANCE. The second constructor binds an AutoBeatController and derives its name and
 * signature strings from kind.
 */
package unnamed;

import com.gardalix.tools.splitter.screen.api.SplitterApi;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReceiverDispatcher4 extends NoReceiverFunctionReference implements Function1 {

    /**
     * Any kind outside 0 to 28 falls to the default branch, which expects a BeatRequestMode
     * argument.
     */
    public final int kind;

    public ReceiverDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Arguments are passed in the superclass's order, with flags before owner and receiver,
        // not in this constructor's parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    public ReceiverDispatcher4(AutoBeatController autoBeatController, int kind) {
        // Kinds 26 to 29 get their own name and signature. Every other kind, such as 25, is
        // described as onVibeSelected.
        super(1, 0, AutoBeatController.class, autoBeatController, nameFor(kind), signatureFor(kind));
        this.kind = kind;
    }

    private static String nameFor(int kind) {
        switch (kind) {
            case 26: return "onDrumClicked";
            case 27: return "onBassClicked";
            case 28: return "onChordsClicked";
            case 29: return "onReload";
            default: return "onVibeSelected";
        }
    }

    private static String signatureFor(int kind) {
        switch (kind) {
            case 26: return "onDrumClicked(Lcom/gardalix/mixeditor/autobeat/ui/AutoBeatClipState;)V";
            case 27: return "onBassClicked(Lcom/gardalix/mixeditor/autobeat/ui/AutoBeatClipState;)V";
            case 28: return "onChordsClicked(Lcom/gardalix/mixeditor/autobeat/ui/AutoBeatClipState;)V";
            case 29: return "onReload(Lcom/gardalix/audio/controller/api/ClipType;)V";
            default: return "onVibeSelected(Lcom/gardalix/audio/controller/api/AutoBeatController$State$Ready$Vibe;)V";
        }
    }

    @Override
    public final Object invoke(Object p) {
        final int k = this.kind;
        final ChordsMode CHORDS_MODE = ChordsMode.INSTANCE;
        final BassMode BASS_MODE = BassMode.INSTANCE;
        final DrumMode DRUM_MODE = DrumMode.INSTANCE;
        switch (k) {
            // Each branch casts receiver to the type its kind expects. A receiver of another type
            // makes the cast throw ClassCastException.
            case 0: {
                ClickEvent clickEvent = (ClickEvent) p;
                // getClass() here and in later branches is a null check: it throws
                // NullPointerException before any state is touched.
                clickEvent.getClass();
                ClickTarget clickTarget = (ClickTarget) this.receiver;
                Operation operation = new Operation(clickEvent, clickTarget, null, 0);
                // The operation is not run inline. It is launched on the target's scope, and this
                // call returns at once.
                CoroutineLauncher.launch(clickTarget.scope, null, null, operation, 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Continuation2 continuation2 = (Continuation2) p;
                SplitterApi splitterApi = (SplitterApi) this.receiver;
                // Returns the receiver's result instead of Unit, so the caller gets whatever
                // cancel produces for this continuation.
                return splitterApi.cancel(continuation2);
            }
            case 2: {
                Boolean bool = (Boolean) p;
                bool.getClass();
                FlagHolder flagHolder = (FlagHolder) this.receiver;
                MutableValueFlow flow = flagHolder.flagState;
                flow.getClass();
                // Publishes the new flag through update on the holder's flow.
                flow.update(null, bool);
                return UnitValue.INSTANCE;
            }
            case 3: {
                DrawEvent drawEvent = (DrawEvent) p;
                drawEvent.getClass();
                DrawContext drawContext = (DrawContext) this.receiver;
                drawContext.draw(drawEvent);
                return UnitValue.INSTANCE;
            }
            case 4: {
                AdSize adSize = (AdSize) p;
                adSize.getClass();
                AdmobBannerLoader admobBannerLoader = (AdmobBannerLoader) this.receiver;
                MutableValueFlow flow = admobBannerLoader.sizeState;
                flow.getClass();
                flow.update(null, adSize);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Any Number is accepted and narrowed to float.
                float value = ((Number) p).floatValue();
                SliderParamDialogViewModel sliderParamDialogViewModel = (SliderParamDialogViewModel) this.receiver;
                final MultiBandFxSource multiBandFxSource = sliderParamDialogViewModel.source;
                // The value is applied and committed only while the source is inactive. While it
                // is active, the value is not applied and nothing changes.
                if (!multiBandFxSource.isActive()) {
                    VolumeParameterViewModel volumeParameterViewModel = sliderParamDialogViewModel.dialogHolder;
                    // The parameter takes the new value first, and the host's commit follows it.
                    volumeParameterViewModel.parameter.setValue(value);
                    volumeParameterViewModel.parameterHost.commit();
                    return UnitValue.INSTANCE;
                } else {
                    multiBandFxSource.isActive();
                    return UnitValue.INSTANCE;
                }
            }
            case 6: {
                int i = ((Number) p).intValue();
                PresetListState presetListState = (PresetListState) this.receiver;
                MultiBandFxSource multiBandFxSource = presetListState.source;
                boolean active = multiBandFxSource.isActive();
                if (!active) {
                    // The raw index goes to the template, and loading is reset straight after.
                    presetListState.template.select(i);
                    presetListState.resetLoading();
                } else if (multiBandFxSource.isActive()) {
                    // While the source is active, the selection is refused and a string-resource
                    // message is shown instead.
                    presetListState.errorText.showMessage(2132017999);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                int i = ((Number) p).intValue();
                AiVideoGenerationViewModel aiVideoGenerationViewModel = (AiVideoGenerationViewModel) this.receiver;
                MutableValueFlow flow = aiVideoGenerationViewModel.loading;
                // getOrNull yields null for an index outside the list, so an out-of-range index
                // does nothing.
                MetaItemModel metaItemModel = (MetaItemModel) ListUtils.getOrNull(i, (List) flow.getValue());
                if (metaItemModel != null) {
                    // When resetLoading() reports true, the neighbouring players are stopped.
                    // Otherwise only this item's loading state is cleared.
                    if (metaItemModel.config.resetLoading()) {
                        // Stop the players of the neighbouring items that are still running
                        MetaItemModel previous = (MetaItemModel) ListUtils.getOrNull(i - 1, (List) flow.getValue());
                        if (previous != null) {
                            VideoPlayer player = previous.player;
                            if (player != null) {
                                ReadableState playing = player.isPlaying;
                                // A player is stopped only when its isPlaying state exists and
                                // holds true.
                                if (playing != null && (Boolean) playing.getValue() && player != null) {
                                    player.stop();
                                }
                            }
                        }
                        MetaItemModel next = (MetaItemModel) ListUtils.getOrNull(i + 1, (List) flow.getValue());
                        if (next != null) {
                            VideoPlayer player = next.player;
                            if (player != null) {
                                ReadableState playing = player.isPlaying;
                                if (playing != null && (Boolean) playing.getValue() && player != null) {
                                    player.stop();
                                }
                            }
                        }
                    } else {
                        ComposeUtils11.clearState(metaItemModel.loadingState);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                int i = ((Number) p).intValue();
                AiVideoGenerationViewModel aiVideoGenerationViewModel = (AiVideoGenerationViewModel) this.receiver;
                // The index is passed to a suspend lambda launched on the view model's scope.
                CoroutineLauncher.launch(aiVideoGenerationViewModel.scope, null, null, new MultiSiteSuspendLambda(i, 0, null, aiVideoGenerationViewModel), 3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ChatDialog chatDialog = (ChatDialog) p;
                SharedStateHolder3 sh = (SharedStateHolder3) this.receiver;
                // Kinds 9 and 12 do the same thing: they store the dialog in secondaryState.
                sh.secondaryState.setValue(chatDialog);
                return UnitValue.INSTANCE;
            }
            case 10: {
                ProfileInfo p2 = (ProfileInfo) p;
                p2.getClass();
                ListPaginationViewModel vm = (ListPaginationViewModel) this.receiver;
                // Only profileId is taken from the profile. The other parameters stay null, and 62
                // is passed as the trailing flag argument.
                vm.pager.submit(ProfileNavigator.createUserProfileResult(vm.api, p2.profileId, null, null, null, null, 62));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Boolean b = (Boolean) p;
                b.getClass();
                AutoRepostController ctrl = (AutoRepostController) this.receiver;
                DelegatedProperty[] properties = AutoRepostController.delegatedProperties;
                // Stores the flag through the delegated auto-repost property.
                ctrl.getAutoRepostEnabled().set(b);
                return UnitValue.INSTANCE;
            }
            case 12: {
                ChatDialog chatDialog = (ChatDialog) p;
                SharedStateHolder3 sh = (SharedStateHolder3) this.receiver;
                sh.secondaryState.setValue(chatDialog);
                return UnitValue.INSTANCE;
            }
            case 13: {
                PackEvent ev = (PackEvent) p;
                ev.getClass();
                PackObserver obs = (PackObserver) this.receiver;
                // Kind 13 discards the observer's result, while kind 14 below returns it.
                obs.onEvent(ev);
                return UnitValue.INSTANCE;
            }
            case 14: {
                PackEvent ev = (PackEvent) p;
                ev.getClass();
                PackObserver obs = (PackObserver) this.receiver;
                return obs.handle(ev);
            }
            case 15: {
                IconSelection selection = (IconSelection) p;
                selection.getClass();
                IconController icon = (IconController) this.receiver;
                icon.getClass();

                // The confirm button runs a handler wrapped twice: ClickHandler 14 carries the
                // chosen selection, and ClickHandler 15 wraps it. Cancel and dismiss use
                // IconAction 0 and 1.
                ClickHandler confirmHandler = new ClickHandler(icon, selection, 14);
                MutableValueFlow msf = icon.dialogState;
                Message defaultMessage = Messages.DEFAULT;
                TextMessage text = new TextMessage("The app need to close to change icon");
                DialogButton confirmButton = EnumCase.create(new TextMessage("Close app and change icon"),
                        new ClickHandler(icon, confirmHandler, 15));
                DialogButton cancelButton = EnumCase.create(new ResourceMessage(2132017635), new IconAction(icon, 0));
                IconAction dismissAction = new IconAction(icon, 1);
                ChatDialog chatDialog = new ChatDialog(null, text, confirmButton, cancelButton, null, dismissAction, 16);
                msf.getClass();
                // Only the dialog is published here. The icon itself is changed only if the
                // confirm handler later runs.
                msf.update(null, chatDialog);
                return UnitValue.INSTANCE;
            }
            case 16: {
                Post2 post = (Post2) p;
                post.getClass();
                TrackSelectionPresenter presenter = (TrackSelectionPresenter) this.receiver;
                // Does nothing while saving is in progress or while the mode is Rearrange.
                if (!((Boolean) presenter.isSaving.getValue()).booleanValue()
                        && presenter.modeState.mode.getValue() != SelectionMode.Rearrange) {
                    TrackListSnapshot snapshot = (TrackListSnapshot) presenter.getSelectedState().snapshot;
                    List oldList = snapshot.tracks;
                    // A mutable copy is edited and saved as a new snapshot, so the old snapshot's
                    // list is not modified.
                    ArrayList newList = ListUtils.toMutableList(oldList);
                    List selected = (List) presenter.selectedIds.getValue();
                    String key = post.id;
                    // Membership is tested against selectedIds by post id, but the edit applies to
                    // the track list. A selected post is removed with removeIf over a RemoveFilter
                    // built from the post, and an unselected one is appended.
                    if (selected.contains(key)) {
                        ActionDispatcher15 filter = new ActionDispatcher15(post, 20);
                        RemoveFilter rf = new RemoveFilter(0, filter);
                        newList.removeIf(rf);
                    } else {
                        newList.add(post);
                    }
                    TrackListSnapshot trackListSnapshot = new TrackListSnapshot(newList);
                    presenter.getSelectedState().set(trackListSnapshot);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                String name = (String) p;
                name.getClass();
                CreditsViewModel vm = (CreditsViewModel) this.receiver;
                // Kinds 17 to 21 all remove the item with this name through the same static call.
                CreditsViewModel.removeItemByName(vm, name);
                return UnitValue.INSTANCE;
            }
            case 18: {
                String name = (String) p;
                name.getClass();
                CreditsViewModel vm = (CreditsViewModel) this.receiver;
                CreditsViewModel.removeItemByName(vm, name);
                return UnitValue.INSTANCE;
            }
            case 19: {
                String name = (String) p;
                name.getClass();
                CreditsViewModel vm = (CreditsViewModel) this.receiver;
                CreditsViewModel.removeItemByName(vm, name);
                return UnitValue.INSTANCE;
            }
            case 20: {
                String name = (String) p;
                name.getClass();
                CreditsViewModel vm = (CreditsViewModel) this.receiver;
                CreditsViewModel.removeItemByName(vm, name);
                return UnitValue.INSTANCE;
            }
            case 21: {
                String name = (String) p;
                name.getClass();
                CreditsViewModel vm = (CreditsViewModel) this.receiver;
                CreditsViewModel.removeItemByName(vm, name);
                return UnitValue.INSTANCE;
            }
            case 22: {
                String category = (String) p;
                category.getClass();
                FileImportViewModel vm = (FileImportViewModel) this.receiver;
                // Kinds 22 and 23 both emit a StringAction with mode 7 that carries the category.
                vm.stateFlow.emit(new StringAction(category, 7));
                return UnitValue.INSTANCE;
            }
            case 23: {
                String category = (String) p;
                category.getClass();
                FileImportViewModel vm = (FileImportViewModel) this.receiver;
                vm.stateFlow.emit(new StringAction(category, 7));
                return UnitValue.INSTANCE;
            }
            case 24: {
                EditorTab editorTab = (EditorTab) p;
                editorTab.getClass();
                PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) this.receiver;

                ClipLayout clipLayout = playbackStateHolder.source;
                // Choosing the tab that is already selected dismisses the layout. Only a different
                // tab acts on its ordinal.
                if (((EditorTabState) playbackStateHolder.state.tab.getValue()).selectedTab == editorTab) {
                    clipLayout.dismiss();
                } else {
                    switch (editorTab.ordinal()) {
                        case 0: {
                            clipLayout.showTracks();
                            break;
                        }
                        case 1: {
                            // Sets SingleTrackView when viewTypeState holds true and
                            // ArrangementView when it holds false.
                            TrackViewType trackViewType = ((Boolean) clipLayout.viewTypeState.getValue()).booleanValue()
                                    ? TrackViewType.SingleTrackView
                                    : TrackViewType.ArrangementView;
                            ClipLayout.setViewType(clipLayout, trackViewType);
                            break;
                        }
                        case 2: {
                            AutoPitch autoPitch2 = new AutoPitch(null, false, false, null);
                            NavigatorStates navigator = clipLayout.navigator;
                            // Navigates to auto pitch first and closes the layout afterwards.
                            navigator.navigate(autoPitch2);
                            clipLayout.close();
                            break;
                        }
                        default: {
                            // Any ordinal above 2 reaches Failures.fail(). If that call returns,
                            // the result is null.
                            Failures.fail();
                            return null;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                VibeMode vibeMode = (VibeMode) p;
                vibeMode.getClass();
                AutoBeatController abc = (AutoBeatController) this.receiver;
                AutoBeatSession sess = (AutoBeatSession) abc.session;
                // The vibe change runs as a suspend lambda launched on the session's coroutine
                // scope.
                SuspendTaskLambda3 sus = new SuspendTaskLambda3(sess, vibeMode, null, 3);
                CoroutineLauncher.launch(sess.coroutineScope, null, null, sus, 3);
                return UnitValue.INSTANCE;
            }
            case 26: {
                BeatEvent beat = (BeatEvent) p;
                beat.getClass();
                AutoBeatController abc = (AutoBeatController) this.receiver;
                // Only named events submit an action, and any other BeatEvent is ignored. Kinds
                // 26, 27 and 28 differ only in whether the drum, bass or chords mode is passed.
                if (beat instanceof NamedBeatEvent) {
                    SessionHandle sm = abc.session;
                    String key = ((NamedBeatEvent) beat).getName();
                    ((AutoBeatSession) sm).submitAction(DRUM_MODE, key);
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                BeatEvent p2 = (BeatEvent) p;
                p2.getClass();
                AutoBeatController abc = (AutoBeatController) this.receiver;
                if (p2 instanceof NamedBeatEvent) {
                    SessionHandle sm = abc.session;
                    String key = ((NamedBeatEvent) p2).getName();
                    ((AutoBeatSession) sm).submitAction(BASS_MODE, key);
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                BeatEvent p2 = (BeatEvent) p;
                p2.getClass();
                AutoBeatController abc = (AutoBeatController) this.receiver;
                if (p2 instanceof NamedBeatEvent) {
                    SessionHandle sm = abc.session;
                    String key = ((NamedBeatEvent) p2).getName();
                    ((AutoBeatSession) sm).submitAction(CHORDS_MODE, key);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                BeatRequestMode mode = (BeatRequestMode) p;
                mode.getClass();
                AutoBeatController abc = (AutoBeatController) this.receiver;
                AutoBeatSession sess = (AutoBeatSession) abc.session;
                sess.getClass();
                // Each mode owns one job field: drum uses loopJob, bass uses syncJob and chords
                // uses renderJob. The field is replaced by whatever regenerate returns for the old
                // job and the mode.
                if (mode.equals(DRUM_MODE)) {
                    sess.loopJob = sess.regenerate(sess.loopJob, mode);
                } else if (mode.equals(BASS_MODE)) {
                    sess.syncJob = sess.regenerate(sess.syncJob, mode);
                } else if (mode.equals(CHORDS_MODE)) {
                    sess.renderJob = sess.regenerate(sess.renderJob, mode);
                } else {
                    // An unmatched mode goes to Failures.fail(). If that call returns, the result
                    // is null.
                    Failures.fail();
                    return null;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
