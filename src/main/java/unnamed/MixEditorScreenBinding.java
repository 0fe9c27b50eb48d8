/*
 * Binds the mix editor screen's view tree to a MixEditorViewModel2: the constructor takes 22
 * slots, including two included bindings, from the inflated root, and f pushes the model's sub
 * view models, a transition spec and a progress view model into them. A dirtyFlags bitmask, locked
 * on this, records what changed; setViewModel and m set bits, j reports pending bits here or in
 * either include, and f snapshots and clears the mask before running only the branches whose bits
 * are set. Observed states are registered under local ids 1, 3, 4 and 5.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.gardalix.mixeditor.ai.tools.autobeat.screen.AutoBeatDialog;
import com.gardalix.mixeditor.ai.tools.extend.screen.MidiExtendDialog;
import com.gardalix.mixeditor.ai.tools.recompose.screen.MidiRecomposeDialog;
import com.gardalix.mixeditor.ai.tools.studio.mic.screen.StudioMicWaitlistDialog;
import com.gardalix.mixeditor.ai.tools.voice.cleaner.screen.VoiceCleanerDialog;
import com.gardalix.mixeditor.ai.tools.voice.transfer.screen.VoiceTransferView;
import com.gardalix.mixeditor.full.screen.progress.ui.MixEditorProgressView;
import com.gardalix.mixeditor.lyrics.screen.LyricsView;
import com.gardalix.mixeditor.mastering.screen.StudioMasteringView;
import com.gardalix.mixeditor.message.ui.MessageDisplayView;
import com.gardalix.mixeditor.selecttrackcolor.ui.SelectTrackColorDialogView;
import com.gardalix.mixeditor.settings.screen.StudioSettingsView;
import com.gardalix.mixeditor.studio.error.screen.interop.MixEditorErrorView;
import com.gardalix.mixeditor.toolbar.screen.MixEditorToolbarView;
import com.gardalix.mixeditor.transport.controls.TransportControlsView;
import com.gardalix.tools.splitter.bridge.SplitterBridgeView;

public final class MixEditorScreenBinding extends xou {

    public static final npm INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public MixEditorViewModel2 viewModel;
    public MixEditorProgressViewModel progressViewModel;
    public MixEditorTransitionSpec transitionSpec;
    public final View ajustableView;
    public final ConstraintLayout rootLayout;
    public final SelectTrackColorDialogView selectTrackColorDialog;
    public final FragmentContainerView topFragmentContainer;
    public final FragmentContainerView bottomFragmentContainer;
    public final MixEditorErrorView errorView;
    public final LyricsView lyricsView;
    public final TransportControlsView transportControls;
    public final StudioSettingsView settingsContainer;
    public final MessageDisplayView messageDisplay;
    public final MixEditorProgressView meProgress;
    public final MixEditorToolbarView toolbarView;
    public final StudioMicWaitlistDialog studioMicWaitlistDialog;
    public final SplitterBridgeView splitterBridge;
    public final StudioMasteringView studioMastering;
    public final AutoBeatDialog autoBeatDialog;
    public final MidiExtendDialog midiExtendDialog;
    public final MidiRecomposeDialog midiRecomposeDialog;
    public final VoiceTransferView voiceTransfer;
    public final VoiceCleanerDialog voiceCleanerDialog;
    public final MultitrackViewBinding mixEditorTracks;
    public final MeProgressIndicatorBinding meProgressIndicator;
    /**
     * Pending-change bits: 1 and 4 for the two included bindings (local ids 0 and 2); 2, 8, 16 and
     * 32 for the error, message, color-dialog shown and mastering hidden states (ids 1, 3, 4, 5);
     * 64 for viewModel; 128 for transitionSpec; 256 for progressViewModel; and 512 for a full
     * rebind.
     */
    public long dirtyFlags;

    public MixEditorScreenBinding(View root) {
        // The 6 matches the six local field ids, 0 through 5, that m handles.
        super(6, root, null);
        // The includes land at slots 17 and 18, the id-only views from VIEWS_WITH_IDS at 19 to 21,
        // and the remaining views at 0 to 16.
        Object[] bindings = l(root, 22, INCLUDES, VIEWS_WITH_IDS);
        FragmentContainerView topFragmentContainer = (FragmentContainerView) bindings[21];
        View ajustableView = (View) bindings[19];
        FragmentContainerView bottomFragmentContainer = (FragmentContainerView) bindings[20];
        MultitrackViewBinding mixEditorTracks = (MultitrackViewBinding) bindings[17];
        MixEditorErrorView errorView = (MixEditorErrorView) bindings[16];
        LyricsView lyricsView = (LyricsView) bindings[2];
        TransportControlsView transportControls = (TransportControlsView) bindings[4];
        MeProgressIndicatorBinding meProgressIndicator = (MeProgressIndicatorBinding) bindings[18];
        MixEditorProgressView meProgress = (MixEditorProgressView) bindings[15];
        StudioSettingsView settingsContainer = (StudioSettingsView) bindings[3];
        MixEditorToolbarView toolbarView = (MixEditorToolbarView) bindings[1];

        this.topFragmentContainer = topFragmentContainer;
        this.ajustableView = ajustableView;
        this.bottomFragmentContainer = bottomFragmentContainer;
        this.mixEditorTracks = mixEditorTracks;
        this.errorView = errorView;
        this.lyricsView = lyricsView;
        this.transportControls = transportControls;
        this.meProgressIndicator = meProgressIndicator;
        this.meProgress = meProgress;
        this.settingsContainer = settingsContainer;
        this.toolbarView = toolbarView;
        // -1 marks every bit until the synchronized block below narrows the mask to the
        // full-rebind bit 512.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Views taken from slots 0 to 16 have their tags cleared once captured; the id-only views
        // at 19 to 21 are not touched.
        this.rootLayout.setTag(null);
        this.selectTrackColorDialog = (SelectTrackColorDialogView) bindings[10];
        this.selectTrackColorDialog.setTag(null);
        this.splitterBridge = (SplitterBridgeView) bindings[11];
        this.splitterBridge.setTag(null);
        this.studioMastering = (StudioMasteringView) bindings[12];
        this.studioMastering.setTag(null);
        this.studioMicWaitlistDialog = (StudioMicWaitlistDialog) bindings[13];
        this.studioMicWaitlistDialog.setTag(null);
        this.messageDisplay = (MessageDisplayView) bindings[14];
        this.messageDisplay.setTag(null);
        this.autoBeatDialog = (AutoBeatDialog) bindings[5];
        this.autoBeatDialog.setTag(null);
        this.midiExtendDialog = (MidiExtendDialog) bindings[6];
        this.midiExtendDialog.setTag(null);
        this.midiRecomposeDialog = (MidiRecomposeDialog) bindings[7];
        this.midiRecomposeDialog.setTag(null);
        this.voiceTransfer = (VoiceTransferView) bindings[8];
        this.voiceTransfer.setTag(null);
        this.voiceCleanerDialog = (VoiceCleanerDialog) bindings[9];
        this.voiceCleanerDialog.setTag(null);
        if (this.mixEditorTracks != null) this.mixEditorTracks.k = this;
        this.errorView.setTag(null);
        this.lyricsView.setTag(null);
        this.transportControls.setTag(null);
        if (this.meProgressIndicator != null) this.meProgressIndicator.k = this;
        this.meProgress.setTag(null);
        this.settingsContainer.setTag(null);
        this.toolbarView.setTag(null);
        // Stores this binding on the root under a resource-id key, so the binding can be retrieved
        // from the root view.
        root.setTag(2131427731, this);
        synchronized (this) {
            // Seeding 512 makes the first f pass take every branch, since every mask tested there
            // contains 512.
            this.dirtyFlags = 512;
        }
        // Each child binding is given its own starting flags before its o() call, and this
        // binding's own o() comes only after both includes and their nested trackBinding and
        // voiceBannerBinding are seeded.
        synchronized (this.mixEditorTracks) {
            this.mixEditorTracks.dirtyFlags = 16;
        }
        MixEditorTrackBinding trackBinding = this.mixEditorTracks.trackBinding;
        synchronized (trackBinding) {
            trackBinding.dirtyFlags = 33554432;
        }
        trackBinding.o();
        SingleTrackBinding voiceBannerBinding = this.mixEditorTracks.voiceBannerBinding;
        synchronized (voiceBannerBinding) {
            voiceBannerBinding.dirtyFlags = 64;
        }
        voiceBannerBinding.o();
        this.mixEditorTracks.o();
        synchronized (this.meProgressIndicator) {
            this.meProgressIndicator.dirtyFlags = 64;
        }
        this.meProgressIndicator.o();
        o();
    }

    /**
     * Stores the model and sets bit 64. Every view-model mask in f (634, 576, 608, 578, 584, 592)
     * contains 64, so the next pass re-reads all sub view models and re-registers the observed
     * states. transitionSpec and progressViewModel, gated by 640 and 768, are left alone.
     */
    public final void setViewModel(MixEditorViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        int viewModelFieldId = Bootstrap.ZERO;
        e(4);
        o();
    }

    /**
     * Applies pending changes. Each branch runs only when the snapshot shares a bit with its mask,
     * and every mask includes the full-rebind bit 512.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        // Reading and zeroing the mask under one lock means a change flagged by m or setViewModel
        // during this pass lands in the next pass instead of being wiped. For example, after only
        // setViewModel the snapshot is 64, which hits 634, 576, 608, 578, 584 and 592 but not 640
        // or 768.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MixEditorViewModel2 viewModel = this.viewModel;
        MixEditorTransitionSpec mixEditorTransitionSpec = this.transitionSpec;
        MixEditorProgressViewModel progressViewModel = this.progressViewModel;
        MixEditorToolbarViewModel toolbarViewModel;
        VoiceTransferViewModel voiceTransferViewModel;
        VoiceCleanerViewModel voiceCleanerViewModel;
        LyricsViewModel lyricsViewModel;
        MixEditorErrorViewModel errorViewModel;
        StudioMasteringViewModel masteringViewModel;
        y8q messageViewState;
        MidiExtendViewModel midiExtendViewModel;
        int masteringVisibility;
        SelectTrackColorViewModel selectTrackColorViewModel;
        SplitterBridgeController splitterBridgeController;
        AutoBeatController autoBeatController;
        StudioMicWaitlistViewModel studioMicWaitlistViewModel;
        boolean splittingEnabled;
        RecomposeViewModel recomposeViewModel;
        PlayerControls playerControls;
        StudioSettingsViewModel settingsViewModel;
        LyricsTranscriberViewModel lyricsTranscriberViewModel;
        // 634 is 512 plus 64, 32, 16, 8 and 2, which covers everything derived from viewModel.
        // When none of these bits is set, the else branch below leaves every derived local null or
        // off.
        if ((dirtyFlags & 634L) != 0L) {
            if ((dirtyFlags & 576L) != 0L && viewModel != null) {
                recomposeViewModel = viewModel.recomposeViewModel;
                studioMicWaitlistViewModel = viewModel.studioMicWaitlistViewModel;
                toolbarViewModel = viewModel.toolbarViewModel;
                lyricsTranscriberViewModel = viewModel.lyricsTranscriberViewModel;
                autoBeatController = viewModel.autoBeatController;
                midiExtendViewModel = viewModel.midiExtendViewModel;
                settingsViewModel = viewModel.settingsViewModel;
                voiceCleanerViewModel = viewModel.voiceCleanerViewModel;
                splitterBridgeController = viewModel.splitterBridgeController;
                lyricsViewModel = viewModel.lyricsViewModel;
                voiceTransferViewModel = viewModel.voiceTransferViewModel;
                playerControls = viewModel.playerControls;
            } else {
                voiceTransferViewModel = null;
                playerControls = null;
                studioMicWaitlistViewModel = null;
                toolbarViewModel = null;
                recomposeViewModel = null;
                lyricsTranscriberViewModel = null;
                autoBeatController = null;
                midiExtendViewModel = null;
                settingsViewModel = null;
                voiceCleanerViewModel = null;
                splitterBridgeController = null;
                lyricsViewModel = null;
            }
            // 608 is 576 plus 32, so a change to the mastering hidden state alone recomputes
            // visibility without pushing any view model.
            if ((dirtyFlags & 608L) != 0L) {
                if (viewModel != null) {
                    masteringViewModel = viewModel.masteringViewModel;
                } else {
                    masteringViewModel = null;
                }
                qxl hiddenState;
                if (masteringViewModel != null) {
                    hiddenState = masteringViewModel.isHidden;
                } else {
                    hiddenState = null;
                }
                // Local id 5 is the id that m turns into bit 32, which belongs to mask 608.
                i610.C(this, 5, hiddenState);
                boolean hidden = xou.r(hiddenState != null ? (Boolean) hiddenState.a.getValue() : null);
                if ((dirtyFlags & 608L) != 0L) {
                    if (hidden) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so a hidden mastering panel is removed
                // from layout.
                masteringVisibility = hidden ? 8 : 0;
            } else {
                masteringVisibility = 0;
                masteringViewModel = null;
            }
            if ((dirtyFlags & 578L) != 0L) {
                y8q errorState;
                if (viewModel != null) {
                    errorState = viewModel.errorState;
                } else {
                    errorState = null;
                }
                // Id 1 pairs with bit 2 in m, which is part of mask 578. errorViewModel is the
                // state's current value, or null when there is no view model.
                i610.C(this, 1, errorState);
                if (errorState != null) {
                    errorViewModel = (MixEditorErrorViewModel) errorState.getValue();
                } else {
                    errorViewModel = null;
                }
            } else {
                errorViewModel = null;
            }
            if ((dirtyFlags & 584L) != 0L) {
                MessageDisplayViewModel messageDisplayViewModel;
                if (viewModel != null) {
                    messageDisplayViewModel = viewModel.messageDisplayViewModel;
                } else {
                    messageDisplayViewModel = null;
                }
                if (messageDisplayViewModel != null) {
                    messageViewState = messageDisplayViewModel.viewState;
                } else {
                    messageViewState = null;
                }
                // Id 3 pairs with bit 8 in m, which is part of mask 584. The state object itself,
                // not its value, is what goes to messageDisplay.
                i610.C(this, 3, messageViewState);
                if (messageViewState != null) {
                    MessageViewState value = (MessageViewState) messageViewState.getValue();
                }
            } else {
                messageViewState = null;
            }
            if ((dirtyFlags & 592L) != 0L) {
                if (viewModel != null) {
                    selectTrackColorViewModel = viewModel.selectTrackColorViewModel;
                } else {
                    selectTrackColorViewModel = null;
                }
                w8q shownState;
                if (selectTrackColorViewModel != null) {
                    shownState = ((SelectTrackColorViewModelImpl) selectTrackColorViewModel).colorSelection.isShown();
                } else {
                    shownState = null;
                }
                // Id 4 pairs with bit 16 in m, which is part of mask 592.
                i610.C(this, 4, shownState);
                // splittingEnabled is the negation of what xou.r yields for the current shown
                // value.
                splittingEnabled = !xou.r(shownState != null ? (Boolean) shownState.getValue() : null);
            } else {
                selectTrackColorViewModel = null;
                splittingEnabled = false;
            }
        } else {
            splittingEnabled = false;
            settingsViewModel = null;
            voiceCleanerViewModel = null;
            voiceTransferViewModel = null;
            splitterBridgeController = null;
            playerControls = null;
            recomposeViewModel = null;
            studioMicWaitlistViewModel = null;
            selectTrackColorViewModel = null;
            lyricsTranscriberViewModel = null;
            masteringViewModel = null;
            autoBeatController = null;
            midiExtendViewModel = null;
            toolbarViewModel = null;
            messageViewState = null;
            errorViewModel = null;
            masteringVisibility = 0;
            lyricsViewModel = null;
        }
        if ((dirtyFlags & 592L) != 0L && xou.o >= 11) {
            this.rootLayout.setMotionEventSplittingEnabled(splittingEnabled);
        }
        // Only a new view model or a full rebind re-pushes these. selectTrackColorViewModel and
        // masteringViewModel come from the 592 and 608 branches, which any flag in 576 also
        // enters, so both are filled whenever this block runs.
        if ((dirtyFlags & 576L) != 0L) {
            this.selectTrackColorDialog.setViewModel(selectTrackColorViewModel);
            this.splitterBridge.setViewModel(splitterBridgeController);
            this.studioMastering.setViewModel(masteringViewModel);
            this.studioMicWaitlistDialog.setViewModel(studioMicWaitlistViewModel);
            this.autoBeatDialog.setViewModel(autoBeatController);
            this.midiExtendDialog.setViewModel(midiExtendViewModel);
            this.midiRecomposeDialog.setViewModel(recomposeViewModel);
            this.voiceTransfer.setViewModel(voiceTransferViewModel);
            this.voiceCleanerDialog.setViewModel(voiceCleanerViewModel);
            this.mixEditorTracks.setViewModel(viewModel);
            this.lyricsView.setViewModel(lyricsViewModel);
            this.transportControls.setViewModel(playerControls);
            this.meProgressIndicator.setViewModel(lyricsTranscriberViewModel);
            this.settingsContainer.setViewModel(settingsViewModel);
            this.toolbarView.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 608L) != 0L) {
            this.studioMastering.setVisibility(masteringVisibility);
        }
        if ((dirtyFlags & 584L) != 0L) {
            this.messageDisplay.setViewState(messageViewState);
        }
        // 640 is 512 plus 128. The spec is handed to mixEditorTracks, whose own bit 8 is raised
        // under its lock before its e(14) and o() calls.
        if ((dirtyFlags & 640L) != 0L) {
            MultitrackViewBinding tracks = this.mixEditorTracks;
            tracks.transitionSpec = mixEditorTransitionSpec;
            synchronized (tracks) {
                tracks.dirtyFlags |= 8;
            }
            int viewModelFieldId = Bootstrap.ZERO;
            tracks.e(14);
            tracks.o();
        }
        if ((dirtyFlags & 578L) != 0L) {
            this.errorView.setViewModel(errorViewModel);
        }
        // 768 is 512 plus 256, so this runs for progressViewModel changes or a full rebind.
        if ((dirtyFlags & 768L) != 0L) {
            this.meProgress.setVm(progressViewModel);
        }
        // The includes' g() calls come after every push above, including the view model just
        // handed to mixEditorTracks.
        this.mixEditorTracks.g();
        this.meProgressIndicator.g();
    }

    /**
     * Reports pending work: this binding's mask is read under its lock, then each include is asked
     * in turn, mixEditorTracks first.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        if (this.mixEditorTracks.j())
            return true;
        if (this.meProgressIndicator.j())
            return true;
        return false;
    }

    /**
     * Hands the same lifecycle owner to the superclass and both includes, so all three share it.
     */
    @Override
    public final void s(d8e lifecycleOwner) {
        super.s(lifecycleOwner);
        this.mixEditorTracks.s(lifecycleOwner);
        this.meProgressIndicator.s(lifecycleOwner);
    }

    /**
     * Any variable is cast to MixEditorViewModel2 and routed to setViewModel, so another type
     * throws ClassCastException; otherwise the result is always true.
     */
    @Override
    public final boolean t(Object variable) {
        int viewModelFieldId = Bootstrap.ZERO;
        setViewModel((MixEditorViewModel2) variable);
        return true;
    }

    /**
     * Maps a change from local id 0 to 5 onto bit 1, 2, 4, 8, 16 or 32, but only for fieldId 0;
     * any other fieldId or unknown local id returns false and marks nothing. For example, id 5
     * with fieldId 0 sets bit 32, so the next f redoes the 608 branch but skips the 576 pushes.
     * Bits 1 and 4 appear in no mask in f and only make j report pending work.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                MeProgressIndicatorBinding binding = (MeProgressIndicatorBinding) object;
                int viewModelFieldId = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                w8q state = (w8q) object;
                int viewModelFieldId = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MultitrackViewBinding binding = (MultitrackViewBinding) object;
                int viewModelFieldId = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                w8q state = (w8q) object;
                int viewModelFieldId = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                w8q state = (w8q) object;
                int viewModelFieldId = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                w8q state = (w8q) object;
                int viewModelFieldId = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    static {
        // Slots 17 and 18 receive the two included layouts named here, each paired with its
        // resource id.
        INCLUDES = new npm(22, 23);
        INCLUDES.C(new String[]{"mix_editor_tracks", "me_progress_indicator"},
            new int[]{17, 18},
            new int[]{2131624154, 2131624139});
        // Maps three view ids to slots 19, 20 and 21, which become the ajustableView,
        // bottomFragmentContainer and topFragmentContainer fields.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131428149, 19);
        VIEWS_WITH_IDS.put(2131428150, 20);
        VIEWS_WITH_IDS.put(2131427903, 21);
    }
}
