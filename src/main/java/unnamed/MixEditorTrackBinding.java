/*
 * Keeps seven child views of a mix editor track screen in step with a view model and a transition
 * spec by tracking pending changes in the long bit mask c. The constructor casts the views
 * returned by mapBindings, links the root view back to this binding and marks a full first pass.
 * During executeBindings each observed flow is registered in a numbered slot, and onFieldChange
 * turns a change in slot N into bit N; setViewModel raises bit 23. executeBindings then takes and
 * clears the mask, rereads only the values behind the set bits, and pushes them into the view
 * setters guarded by the same masks. Apart from its first assignment, the mask is read and written
 * under a lock on the binding itself.
 */
package unnamed;

import android.view.View;

import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.arrangement.view.pendant.TrackPendantView;
import com.gardalix.gardalix.ui.mixeditor.pro.views.MultitrackView;
import com.gardalix.mixeditor.mixer.screen.MixerTracksView;
import com.gardalix.mixeditor.mixer.screen.TimeLineHeaderView;
import com.gardalix.mixeditor.snap.to.grid.screen.SnapToGridToggleButtonView;
import com.gardalix.mixeditor.track.region.menu.ui.RegionMenuDialogView;

import java.util.Map;

/**
 * Bit layout of c as used below: bits 0 to 22 each stand for the observed slot with the same
 * number, bit 23 for the view model, bit 24 appears only in the transition-spec mask, and bit 25
 * is the bit the constructor sets to force a pass through every block.
 */
public final class MixEditorTrackBinding extends BaseViewBinding {

    /**
     * Written by setViewModel, which also raises bit 23; assigning the field directly raises no
     * bit, so the new model is read only by a pass whose mask is set for some other reason.
     */
    public MixEditorViewModel2 viewModel;
    /**
     * Assigning this field raises no bit; its layout and panel values are read only on passes
     * where bit 24 or bit 25 is set.
     */
    public MixEditorTransitionSpec transitionSpec;
    public final TrackPendantView trackPendantView;
    public final MixerTracksView mixerTracksView;
    public final ArrangementView arrangementView;
    public final MultitrackView multitrackView;
    public final RegionMenuDialogView regionMenuView;
    public final SnapToGridToggleButtonView snapToGridToggleView;
    public final TimeLineHeaderView timeLineHeaderView;
    /**
     * Pending-change mask: executeBindings copies it and resets it to zero under the lock,
     * onFieldChange and setViewModel OR bits into it, and hasPendingBindings reports whether it is
     * non-zero.
     */
    public long c;

    /**
     * Seven views are requested from mapBindings, and the private constructor casts array indices
     * 0 to 6 to fixed view types, so the layout's binding order must match those casts or a
     * ClassCastException follows.
     */
    public MixEditorTrackBinding(View view) {
        // The bound views are looked up before the superclass constructor runs.
        this(view, BaseViewBinding.mapBindings(view, 7, null, null));
    }

    /**
     * Casts and stores the views, clears their tags, links the root view to this binding, creates
     * the scroll listener, and finishes by setting bit 25 before asking for a full invalidation.
     */
    private MixEditorTrackBinding(View view, Object[] bindings) {
        // The 23 equals the number of slot ids, 0 to 22, that executeBindings registers and
        // onFieldChange handles.
        super(23, view, null);
        // Array order differs from field order: index 0 is the multitrack view, 1 the arrangement
        // view, 2 the pendant view and 6 the mixer tracks view.
        TrackPendantView trackPendantView = (TrackPendantView) bindings[2];
        MixerTracksView mixerTracksView = (MixerTracksView) bindings[6];
        ArrangementView arrangementView = (ArrangementView) bindings[1];
        MultitrackView multitrackView = (MultitrackView) bindings[0];
        RegionMenuDialogView regionMenuDialogView = (RegionMenuDialogView) bindings[3];
        SnapToGridToggleButtonView snapToGridToggleButtonView = (SnapToGridToggleButtonView) bindings[4];
        TimeLineHeaderView timeLineHeaderView = (TimeLineHeaderView) bindings[5];
        this.trackPendantView = trackPendantView;
        this.mixerTracksView = mixerTracksView;
        this.arrangementView = arrangementView;
        this.multitrackView = multitrackView;
        this.regionMenuView = regionMenuDialogView;
        this.snapToGridToggleView = snapToGridToggleButtonView;
        this.timeLineHeaderView = timeLineHeaderView;
        // This value is replaced by bit 25 alone a few lines below, once the views and listener
        // are in place.
        this.c = -1L;
        // Each child view's tag is reset to null once the view is held in its field.
        this.trackPendantView.setTag(null);
        this.mixerTracksView.setTag(null);
        this.arrangementView.setTag(null);
        this.multitrackView.setTag(null);
        this.regionMenuView.setTag(null);
        this.snapToGridToggleView.setTag(null);
        this.timeLineHeaderView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root view lets code that holds only
        // the root view get back to this binding.
        view.setTag(R.id.dataBinding, this);
        // Created once per binding, and handed to the arrangement view only on passes where bit 25
        // is set.
        this.tracksScrollListener = new SwitchableTask2(this, 2);
        synchronized (this) {
            // Bit 25 (33554432) is part of every mask tested in executeBindings, so the first pass
            // runs every read block and every setter, including the wiring that depends on bit 25
            // alone.
            this.c = 33554432L;
        }
        invalidateAll();
    }

    /**
     * Final, and assigned in the constructor after the views are stored rather than at its
     * declaration.
     */
    public final SwitchableTask2 tracksScrollListener;

    // Each bit of the dirty flags marks one observed slot or bound variable that has changed.
    @Override
    public final void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change reported while this pass
        // is running sets a fresh bit that the next pass picks up instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.c;
            this.c = 0L;
        }
        // Both inputs are copied into locals once, so every block in this pass works from the same
        // view model and spec even if a field is reassigned meanwhile.
        MixEditorViewModel2 viewModel = this.viewModel;
        MixEditorTransitionSpec transitionSpec = this.transitionSpec;
        // timePos is given 0 here because its read block below has no else branch; when bit 21 is
        // unset it stays 0, but setTimePos is then skipped too, since it uses the same mask.
        float timePos = 0.0f;
        Map arrangementState;
        SamplerViewModel mixerViewModel;
        boolean fpsWidgetEnabled;
        OptionalValue pendant;
        TooltipState longPressTooltip;
        DragAndDropEvent dragAndDropEvent;
        TracksScrollState scrollSyncState;
        boolean trackInteractionEnabled;
        ArrangementGuide arrangementGuide;
        SnapSettingsToggle snapToggle;
        AutomationModel automation;
        PlaybackCoordinator recorderController;
        MarkerView cycleGestureListener;
        UiCycleState cycleState;
        boolean zoomOnWheelScroll;
        UiSelectionRange selectionRange;
        float zoom;
        AutomationModel automationButtonModel;
        boolean studioTrackBarPadding;
        Boolean showingInstrument;
        boolean covered;
        TooltipState stretchTooltip;
        RegionDecorationProperties regionDecorationProperties;
        AutoScrollTimer autoScrollTimer;
        boolean canAddTrack;
        ProgressEvent timelineState;
        RegionMenuViewModel regionMenuViewModel;
        TakesState takes;
        boolean showAudioToMidiPromo;
        boolean audioToMidiAvailable;
        SampleCatalog sampleCatalog;
        ActionMenuState actionMenuState;
        String selectedTrackId;
        boolean trackNameVisible;
        // 50331647 is bits 0 to 23 plus bit 25, which is every bit except bit 24; a pass with only
        // bit 24 set skips all view-model reads and falls to the else branch that resets every
        // local.
        if ((flags & 50331647L) != 0L) {
            // 41943044 is bit 25 (33554432) plus bit 23 (8388608) plus bit 2 (4), so this block
            // reruns on the first pass, on a new view model, or when slot 2's flow changes; most
            // masks below follow the same pattern of 41943040 plus one slot's bit.
            if ((flags & 41943044L) != 0L) {
                ForwardingFlow bannerState;
                if (viewModel != null) {
                    bannerState = viewModel.bannerState;
                } else {
                    bannerState = null;
                }
                // Registering the flow in slot 2 pairs it with case 2 of onFieldChange, which
                // raises bit 2; the call is made even when the flow is null because there is no
                // view model.
                BindingSlots.updateSlot(this, 2, bannerState);
                if (bannerState != null) {
                    dragAndDropEvent = (DragAndDropEvent) bannerState.delegate.getValue();
                } else {
                    dragAndDropEvent = null;
                }
            } else {
                dragAndDropEvent = null;
            }
            // baseFlags keeps only bits 23 and 25; values that come straight from view-model
            // fields, with no observed flow behind them, are reread only when it is non-zero.
            long baseFlags = flags & 41943040L;
            if (baseFlags != 0L) {
                if (viewModel != null) {
                    snapToggle = viewModel.snapToGrid;
                    recorderController = viewModel.recorderController;
                } else {
                    snapToggle = null;
                    recorderController = null;
                }
                // autoScrollTimer falls back to null when either the view model or its recorder
                // controller is absent.
                if (recorderController != null) {
                    autoScrollTimer = recorderController.autoScrollTimer;
                } else {
                    autoScrollTimer = null;
                }
            } else {
                snapToggle = null;
                recorderController = null;
                autoScrollTimer = null;
            }
            // 41943041 adds bit 0 (1), which pairs with slot 0 registered below.
            if ((flags & 41943041L) != 0L) {
                if (viewModel != null) {
                    // The undo manager object is kept as cycleGestureListener: the arrangement
                    // view gets it as a listener under baseFlags, while its cycleFlow supplies the
                    // value for setCycleState.
                    cycleGestureListener = viewModel.undoManager;
                } else {
                    cycleGestureListener = null;
                }
                FlowAdapter2 cycleFlow;
                if (cycleGestureListener != null) {
                    cycleFlow = cycleGestureListener.cycleFlow;
                } else {
                    cycleFlow = null;
                }
                BindingSlots.updateSlot(this, 0, cycleFlow);
                if (cycleFlow != null) {
                    cycleState = (UiCycleState) cycleFlow.getValue();
                } else {
                    cycleState = null;
                }
            } else {
                cycleGestureListener = null;
                cycleState = null;
            }
            // 41943552 adds bit 9 (512) for the promo flow registered in slot 9.
            if ((flags & 41943552L) != 0L) {
                TrackListViewModel clipboard;
                if (viewModel != null) {
                    clipboard = viewModel.clipboard;
                } else {
                    clipboard = null;
                }
                // audioToMidiAvailable is true only when bit 23 or 25 is set and a clipboard
                // exists; calling getClass on dialogHost throws NullPointerException if the host
                // is null, so the flag is set only past a present host. The false assigned on
                // other paths is never applied, because setAudioToMidiAvailable runs only under
                // baseFlags.
                if (baseFlags != 0L && clipboard != null) {
                    clipboard.dialogHost.getClass();
                    audioToMidiAvailable = true;
                } else {
                    audioToMidiAvailable = false;
                }
                FlowAdapter2 promoFlow;
                if (clipboard != null) {
                    // The promo flow is the AudioToMidi feature-flag state mapped through the
                    // given mapper; its current value becomes showAudioToMidiPromo.
                    promoFlow = StateFlowCombineKt.mapState(clipboard.featureFlags.isEnabled(StudioFeature.AudioToMidi), new ValueMapper2(14));
                } else {
                    promoFlow = null;
                }
                BindingSlots.updateSlot(this, 9, promoFlow);
                showAudioToMidiPromo = toBoolean(promoFlow != null ? (Boolean) promoFlow.getValue() : null);
            } else {
                showAudioToMidiPromo = false;
                audioToMidiAvailable = false;
            }
            // 42467328 adds bit 19 (524288) to the base bits, for the store registered in slot 19.
            if ((flags & 42467328L) != 0L) {
                DelegatingItemSource lastSeenStore;
                if (viewModel != null) {
                    lastSeenStore = viewModel.lastSeenStore;
                } else {
                    lastSeenStore = null;
                }
                BindingSlots.updateSlot(this, 19, lastSeenStore);
                fpsWidgetEnabled = toBoolean(lastSeenStore != null ? (Boolean) lastSeenStore.delegate.getValue() : null);
            } else {
                fpsWidgetEnabled = false;
            }
            // 41959424 adds bit 14 (16384); the file picker is cast to SearchResultStore, so any
            // other StudioTrackBarSource would throw ClassCastException here.
            if ((flags & 41959424L) != 0L) {
                StudioTrackBarSource trackBarSource;
                if (viewModel != null) {
                    trackBarSource = viewModel.filePicker;
                } else {
                    trackBarSource = null;
                }
                FlowAdapter2 paddingFlow;
                if (trackBarSource != null) {
                    paddingFlow = ((SearchResultStore) trackBarSource).stateFlow;
                } else {
                    paddingFlow = null;
                }
                BindingSlots.updateSlot(this, 14, paddingFlow);
                studioTrackBarPadding = toBoolean(paddingFlow != null ? (Boolean) paddingFlow.getValue() : null);
            } else {
                studioTrackBarPadding = false;
            }
            // 49790458 is the base bits plus the bit of every slot read through libraryController
            // (1, 3 to 8, 10 to 13, 15 to 18, 20 to 22); slots 0, 2, 9, 14 and 19 come from other
            // view-model fields and are left out, so a change in one of those alone skips this
            // whole block.
            if ((flags & 49790458L) != 0L) {
                if (viewModel != null) {
                    // Every read below casts this value to SamplerViewModelImpl, so the library
                    // controller must be that class or a ClassCastException follows.
                    mixerViewModel = viewModel.libraryController;
                } else {
                    mixerViewModel = null;
                }
                // Inside this block each flow has its own mask, so only the slot that changed is
                // reread; the first of these adds bit 1 (2) for the state map registered in slot
                // 1.
                if ((flags & 41943042L) != 0L) {
                    StateValue stateFlow;
                    if (mixerViewModel != null) {
                        stateFlow = ((SamplerViewModelImpl) mixerViewModel).themeSource.stateFlow;
                    } else {
                        stateFlow = null;
                    }
                    BindingSlots.updateSlot(this, 1, stateFlow);
                    if (stateFlow != null) {
                        arrangementState = (Map) stateFlow.getValue();
                    } else {
                        arrangementState = null;
                    }
                } else {
                    arrangementState = null;
                }
                if ((flags & 41943048L) != 0L) {
                    ForwardingFlow panFlow;
                    if (mixerViewModel != null) {
                        panFlow = ((SamplerViewModelImpl) mixerViewModel).panFlow;
                    } else {
                        panFlow = null;
                    }
                    BindingSlots.updateSlot(this, 3, panFlow);
                    // Slot 3's Boolean becomes zoomOnWheelScroll for the arrangement view.
                    zoomOnWheelScroll = toBoolean(panFlow != null ? (Boolean) panFlow.delegate.getValue() : null);
                } else {
                    zoomOnWheelScroll = false;
                }
                // 41943056 adds bit 4 (16); slot 4's optional value is the pendant passed to the
                // pendant view.
                if ((flags & 41943056L) != 0L) {
                    ForwardingFlow selectionFlow;
                    if (mixerViewModel != null) {
                        selectionFlow = ((SamplerViewModelImpl) mixerViewModel).selectionFlow;
                    } else {
                        selectionFlow = null;
                    }
                    BindingSlots.updateSlot(this, 4, selectionFlow);
                    if (selectionFlow != null) {
                        pendant = (OptionalValue) selectionFlow.delegate.getValue();
                    } else {
                        pendant = null;
                    }
                } else {
                    pendant = null;
                }
                if ((flags & 41943072L) != 0L) {
                    ForwardingFlow levelFlow;
                    if (mixerViewModel != null) {
                        levelFlow = ((SamplerViewModelImpl) mixerViewModel).levelFlow;
                    } else {
                        levelFlow = null;
                    }
                    BindingSlots.updateSlot(this, 5, levelFlow);
                    if (levelFlow != null) {
                        arrangementGuide = (ArrangementGuide) levelFlow.delegate.getValue();
                    } else {
                        arrangementGuide = null;
                    }
                } else {
                    arrangementGuide = null;
                }
                // 42074112 adds bit 17 (131072); the long-press tooltip store's flow is registered
                // in slot 17, and a missing store or flow gives a null tooltip.
                if ((flags & 42074112L) != 0L) {
                    TooltipStore longPressTooltipStore;
                    if (mixerViewModel != null) {
                        longPressTooltipStore = ((SamplerViewModelImpl) mixerViewModel).longPressTooltip;
                    } else {
                        longPressTooltipStore = null;
                    }
                    ForwardingFlow tooltipFlow;
                    if (longPressTooltipStore != null) {
                        tooltipFlow = longPressTooltipStore.tooltipFlow;
                    } else {
                        tooltipFlow = null;
                    }
                    BindingSlots.updateSlot(this, 17, tooltipFlow);
                    if (tooltipFlow != null) {
                        longPressTooltip = (TooltipState) tooltipFlow.delegate.getValue();
                    } else {
                        longPressTooltip = null;
                    }
                } else {
                    longPressTooltip = null;
                }
                // 41943168 adds bit 7 (128); the one scroll state read here is handed to both the
                // pendant view and the arrangement view.
                if ((flags & 41943168L) != 0L) {
                    StateValue scrollFlow;
                    if (mixerViewModel != null) {
                        scrollFlow = ((SamplerViewModelImpl) mixerViewModel).volumeController.scrollFlow;
                    } else {
                        scrollFlow = null;
                    }
                    BindingSlots.updateSlot(this, 7, scrollFlow);
                    if (scrollFlow != null) {
                        scrollSyncState = (TracksScrollState) scrollFlow.getValue();
                    } else {
                        scrollSyncState = null;
                    }
                } else {
                    scrollSyncState = null;
                }
                if ((flags & 41944064L) != 0L) {
                    StateValue timelineFlow;
                    if (mixerViewModel != null) {
                        timelineFlow = ((SamplerViewModelImpl) mixerViewModel).themeSource.timelineFlow;
                    } else {
                        timelineFlow = null;
                    }
                    BindingSlots.updateSlot(this, 10, timelineFlow);
                    if (timelineFlow != null) {
                        timelineState = (ProgressEvent) timelineFlow.getValue();
                    } else {
                        timelineState = null;
                    }
                } else {
                    timelineState = null;
                }
                if ((flags & 41945088L) != 0L) {
                    ForwardingFlow selectionRangeFlow;
                    if (mixerViewModel != null) {
                        selectionRangeFlow = ((SamplerViewModelImpl) mixerViewModel).selectionRange;
                    } else {
                        selectionRangeFlow = null;
                    }
                    BindingSlots.updateSlot(this, 11, selectionRangeFlow);
                    if (selectionRangeFlow != null) {
                        selectionRange = (UiSelectionRange) selectionRangeFlow.delegate.getValue();
                    } else {
                        selectionRange = null;
                    }
                } else {
                    selectionRange = null;
                }
                // Example: a change in slot 12 sets 4096, and 41947136 & 4096 is non-zero while
                // the other inner masks are zero at that bit, so only the zoom is reread and,
                // below, only setZoom runs.
                if ((flags & 41947136L) != 0L) {
                    StateValue zoomFlow;
                    if (mixerViewModel != null) {
                        zoomFlow = ((SamplerViewModelImpl) mixerViewModel).volumeController.zoomSettings.zoomFlow;
                    } else {
                        zoomFlow = null;
                    }
                    BindingSlots.updateSlot(this, 12, zoomFlow);
                    // With the block skipped, zoom stays 0.0f, but setZoom uses the same mask, so
                    // that default never reaches the view.
                    zoom = toFloat(zoomFlow != null ? (Float) zoomFlow.getValue() : null);
                } else {
                    zoom = 0.0f;
                }
                // 41951232 adds bit 13 (8192); the playing flow is fetched through isPlayingFlow
                // on each pass through this block and registered again in slot 13.
                if ((flags & 41951232L) != 0L) {
                    CurrentValueFlow playingFlow;
                    if (mixerViewModel != null) {
                        playingFlow = ((SamplerViewModelImpl) mixerViewModel).playbackDelegateImpl.isPlayingFlow();
                    } else {
                        playingFlow = null;
                    }
                    BindingSlots.updateSlot(this, 13, playingFlow);
                    trackInteractionEnabled = toBoolean(playingFlow != null ? (Boolean) playingFlow.getValue() : null);
                } else {
                    trackInteractionEnabled = false;
                }
                // sampleCatalog, automationButtonModel, takes and automation are plain fields with
                // no flow behind them, so they are reread only when bit 23 or 25 is set.
                if (baseFlags != 0L && mixerViewModel != null) {
                    SamplerViewModelImpl mixerViewModelImpl = (SamplerViewModelImpl) mixerViewModel;
                    sampleCatalog = mixerViewModelImpl.sampleCatalog;
                    automationButtonModel = mixerViewModelImpl.automationButtonModel;
                    takes = mixerViewModelImpl.takes;
                    automation = mixerViewModelImpl.automation;
                } else {
                    automationButtonModel = null;
                    takes = null;
                    automation = null;
                    sampleCatalog = null;
                }
                // 41975808 adds bit 15 (32768); slot 15's String is the selected track id passed
                // to the mixer tracks view.
                if ((flags & 41975808L) != 0L) {
                    ForwardingFlow trackSelection;
                    if (mixerViewModel != null) {
                        trackSelection = ((SamplerViewModelImpl) mixerViewModel).trackSelection;
                    } else {
                        trackSelection = null;
                    }
                    BindingSlots.updateSlot(this, 15, trackSelection);
                    if (trackSelection != null) {
                        selectedTrackId = (String) trackSelection.delegate.getValue();
                    } else {
                        selectedTrackId = null;
                    }
                } else {
                    selectedTrackId = null;
                }
                if ((flags & 42008576L) != 0L) {
                    CurrentValueFlow hideTrackNamesFlow;
                    if (mixerViewModel != null) {
                        hideTrackNamesFlow = ((SamplerViewModelImpl) mixerViewModel).playbackDelegate.hideTrackNamesFlow();
                    } else {
                        hideTrackNamesFlow = null;
                    }
                    BindingSlots.updateSlot(this, 16, hideTrackNamesFlow);
                    // The flow holds a hide-track-names value, so it is negated; the arrangement
                    // view later gets this same value for both track-name and fx visibility.
                    trackNameVisible = !toBoolean(hideTrackNamesFlow != null ? (Boolean) hideTrackNamesFlow.getValue() : null);
                } else {
                    trackNameVisible = false;
                }
                if ((flags & 42205184L) != 0L) {
                    ForwardingFlow kitLoader;
                    if (mixerViewModel != null) {
                        kitLoader = ((SamplerViewModelImpl) mixerViewModel).kitLoader;
                    } else {
                        kitLoader = null;
                    }
                    BindingSlots.updateSlot(this, 18, kitLoader);
                    if (kitLoader != null) {
                        showingInstrument = (Boolean) kitLoader.delegate.getValue();
                    } else {
                        showingInstrument = null;
                    }
                    // covered and showingInstrument come from the same kit loader value: covered
                    // is its primitive form, and the nullable Boolean is passed on as well.
                    covered = toBoolean(showingInstrument);
                } else {
                    showingInstrument = null;
                    covered = false;
                }
                // 41943104 adds bit 6 (64); the region menu view model is also kept for the region
                // menu view's setViewModel call, which runs only under baseFlags, while its action
                // menu flow, cast through RegionMenuViewModelImpl, feeds slot 6.
                if ((flags & 41943104L) != 0L) {
                    if (mixerViewModel != null) {
                        regionMenuViewModel = ((SamplerViewModelImpl) mixerViewModel).regionMenu;
                    } else {
                        regionMenuViewModel = null;
                    }
                    StateValue actionMenuFlow;
                    if (regionMenuViewModel != null) {
                        actionMenuFlow = ((RegionMenuViewModelImpl) regionMenuViewModel).actionMenuState;
                    } else {
                        actionMenuFlow = null;
                    }
                    BindingSlots.updateSlot(this, 6, actionMenuFlow);
                    if (actionMenuFlow != null) {
                        actionMenuState = (ActionMenuState) actionMenuFlow.getValue();
                    } else {
                        actionMenuState = null;
                    }
                } else {
                    regionMenuViewModel = null;
                    actionMenuState = null;
                }
                // 41943296 adds bit 8 (256) for the time-stretch tooltip flow in slot 8; a missing
                // store or flow gives a null tooltip.
                if ((flags & 41943296L) != 0L) {
                    TooltipStore stretchTooltipStore;
                    if (mixerViewModel != null) {
                        stretchTooltipStore = ((SamplerViewModelImpl) mixerViewModel).timestretchTooltip;
                    } else {
                        stretchTooltipStore = null;
                    }
                    ForwardingFlow tooltipFlow;
                    if (stretchTooltipStore != null) {
                        tooltipFlow = stretchTooltipStore.tooltipFlow;
                    } else {
                        tooltipFlow = null;
                    }
                    BindingSlots.updateSlot(this, 8, tooltipFlow);
                    if (tooltipFlow != null) {
                        stretchTooltip = (TooltipState) tooltipFlow.delegate.getValue();
                    } else {
                        stretchTooltip = null;
                    }
                } else {
                    stretchTooltip = null;
                }
                // 42991616 adds bit 20 (1048576); a missing flow and a null AddTrackState both
                // leave canAddTrack false.
                if ((flags & 42991616L) != 0L) {
                    CurrentValueFlow addTrackFlow;
                    if (mixerViewModel != null) {
                        addTrackFlow = ((SamplerViewModelImpl) mixerViewModel).trackDelegate.addTrackState();
                    } else {
                        addTrackFlow = null;
                    }
                    BindingSlots.updateSlot(this, 20, addTrackFlow);
                    AddTrackState addTrackState;
                    if (addTrackFlow != null) {
                        addTrackState = (AddTrackState) addTrackFlow.getValue();
                    } else {
                        addTrackState = null;
                    }
                    if (addTrackState != null) {
                        canAddTrack = addTrackState.isAllowed();
                    } else {
                        canAddTrack = false;
                    }
                } else {
                    canAddTrack = false;
                }
                // 44040192 adds bit 21 (2097152); this block has no else, so timePos keeps its
                // initial 0.0f when the bit is absent.
                if ((flags & 44040192L) != 0L) {
                    ForwardingFlow timePositionFlow;
                    if (mixerViewModel != null) {
                        timePositionFlow = ((SamplerViewModelImpl) mixerViewModel).timePosition;
                    } else {
                        timePositionFlow = null;
                    }
                    BindingSlots.updateSlot(this, 21, timePositionFlow);
                    timePos = toFloat(timePositionFlow != null ? (Float) timePositionFlow.delegate.getValue() : null);
                }
                // 46137344 adds bit 22 (4194304), the highest slot bit, for the region decoration
                // flow in slot 22.
                if ((flags & 46137344L) != 0L) {
                    CurrentValueFlow regionDecorationFlow;
                    if (mixerViewModel != null) {
                        regionDecorationFlow = ((SamplerViewModelImpl) mixerViewModel).playbackDelegateImpl.regionDecorationFlow();
                    } else {
                        regionDecorationFlow = null;
                    }
                    BindingSlots.updateSlot(this, 22, regionDecorationFlow);
                    if (regionDecorationFlow != null) {
                        regionDecorationProperties = (RegionDecorationProperties) regionDecorationFlow.getValue();
                    } else {
                        regionDecorationProperties = null;
                    }
                } else {
                    regionDecorationProperties = null;
                }
            } else {
                // Neither base bit is set and no slot read through libraryController changed; the
                // mixer-derived locals are reset, and their setters below stay idle, because each
                // of their masks lies within 49790458.
                timePos = 0.0f;
                zoom = 0.0f;
                regionMenuViewModel = null;
                automationButtonModel = null;
                mixerViewModel = null;
                pendant = null;
                scrollSyncState = null;
                selectedTrackId = null;
                sampleCatalog = null;
                showingInstrument = null;
                timelineState = null;
                stretchTooltip = null;
                arrangementState = null;
                selectionRange = null;
                longPressTooltip = null;
                trackInteractionEnabled = false;
                canAddTrack = false;
                regionDecorationProperties = null;
                arrangementGuide = null;
                actionMenuState = null;
                zoomOnWheelScroll = false;
                trackNameVisible = false;
                covered = false;
                automation = null;
                takes = null;
            }
        } else {
            // Reached only when no bit but bit 24 is set, or none at all; every local is given a
            // default, and none of them is used, since each setter group below except the spec
            // group needs a bit other than 24.
            timePos = 0.0f;
            zoom = 0.0f;
            regionMenuViewModel = null;
            automationButtonModel = null;
            mixerViewModel = null;
            pendant = null;
            scrollSyncState = null;
            selectedTrackId = null;
            automation = null;
            cycleGestureListener = null;
            takes = null;
            snapToggle = null;
            autoScrollTimer = null;
            audioToMidiAvailable = false;
            recorderController = null;
            sampleCatalog = null;
            showingInstrument = null;
            timelineState = null;
            stretchTooltip = null;
            arrangementState = null;
            selectionRange = null;
            longPressTooltip = null;
            fpsWidgetEnabled = false;
            dragAndDropEvent = null;
            trackInteractionEnabled = false;
            showAudioToMidiPromo = false;
            canAddTrack = false;
            regionDecorationProperties = null;
            arrangementGuide = null;
            actionMenuState = null;
            zoomOnWheelScroll = false;
            trackNameVisible = false;
            covered = false;
            studioTrackBarPadding = false;
            cycleState = null;
        }
        // specFlags is bits 24 and 25 (16777216 + 33554432), so the transition spec is reread on
        // the first pass or whenever bit 24 is set.
        long specFlags = flags & 50331648L;
        MixerLayoutConfig layoutConfig;
        PanelHeightBehavior heightBehavior;
        if (specFlags != 0L) {
            PanelConfig panelConfig;
            if (transitionSpec != null) {
                layoutConfig = transitionSpec.layoutConfig;
                panelConfig = transitionSpec.panelConfig;
            } else {
                panelConfig = null;
                layoutConfig = null;
            }
            // heightBehavior is null when either the spec or its panel config is null.
            if (panelConfig != null) {
                heightBehavior = panelConfig.heightBehavior;
            } else {
                heightBehavior = null;
            }
        } else {
            heightBehavior = null;
            layoutConfig = null;
        }
        // From here on, each group of setters is guarded by the same mask as the read that
        // produced its values, so a view is touched only when one of its inputs changed; this base
        // group also hands mixerViewModel to the mixer tracks view twice and to the arrangement
        // view as both listener and zoom listener.
        if ((flags & 41943040L) != 0L) {
            this.trackPendantView.setAutomation(automation);
            this.trackPendantView.setTakes(takes);
            this.mixerTracksView.setMixerViewModel(mixerViewModel);
            this.mixerTracksView.setTracksMixControlsViewModel(mixerViewModel);
            this.arrangementView.setAutoScrollTimer(autoScrollTimer);
            this.arrangementView.setAudioToMidiAvailable(audioToMidiAvailable);
            this.arrangementView.setCycleGestureListener(cycleGestureListener);
            this.arrangementView.setHorizontalDragListener(recorderController);
            this.arrangementView.setListener(mixerViewModel);
            this.arrangementView.setRecordingWaveSource(sampleCatalog);
            this.arrangementView.setZoomListener(mixerViewModel);
            this.regionMenuView.setViewModel(regionMenuViewModel);
            this.snapToGridToggleView.setViewModel(snapToggle);
            this.timeLineHeaderView.setAutomationButtonModel(automationButtonModel);
            this.timeLineHeaderView.setMixerViewModel(mixerViewModel);
        }
        if ((flags & 41943056L) != 0L) {
            this.trackPendantView.setPendant(pendant);
        }
        if ((flags & 41943168L) != 0L) {
            this.trackPendantView.setScrollSync(scrollSyncState);
            this.arrangementView.setTrackScrollSyncState(scrollSyncState);
        }
        if ((flags & 41975808L) != 0L) {
            this.mixerTracksView.setSelectedTrackId(selectedTrackId);
        }
        // The layout config and panel height behaviour go out together whenever bit 24 or 25 is
        // set.
        if (specFlags != 0L) {
            this.mixerTracksView.setMixerLayoutConfig(layoutConfig);
            this.multitrackView.setStvPanelHeightBehavior(heightBehavior);
        }
        if ((flags & 41943104L) != 0L) {
            this.arrangementView.setActionMenuState(actionMenuState);
        }
        if ((flags & 41943072L) != 0L) {
            this.arrangementView.setArrangementGuide(arrangementGuide);
        }
        if ((flags & 46137344L) != 0L) {
            this.arrangementView.setRegionDecorationProperties(regionDecorationProperties);
        }
        if ((flags & 42991616L) != 0L) {
            this.arrangementView.setCanAddTrack(canAddTrack);
        }
        if ((flags & 41943552L) != 0L) {
            this.arrangementView.setShouldShowAudioToMidiPromo(showAudioToMidiPromo);
        }
        if ((flags & 41943041L) != 0L) {
            this.arrangementView.setCycleState(cycleState);
        }
        if ((flags & 41951232L) != 0L) {
            this.arrangementView.setEnableTrackInteraction(trackInteractionEnabled);
        }
        if ((flags & 41943044L) != 0L) {
            this.arrangementView.setDragAndDropEvent(dragAndDropEvent);
        }
        if ((flags & 42467328L) != 0L) {
            this.arrangementView.setEnableFpsWidget(fpsWidgetEnabled);
        }
        if ((flags & 42074112L) != 0L) {
            this.arrangementView.setLongPressFxPillTooltip(longPressTooltip);
        }
        if ((flags & 41945088L) != 0L) {
            this.arrangementView.setSelectionRange(selectionRange);
        }
        if ((flags & 41943042L) != 0L) {
            this.arrangementView.setState(arrangementState);
        }
        if ((flags & 41943296L) != 0L) {
            this.arrangementView.setStretchTooltip(stretchTooltip);
        }
        if ((flags & 44040192L) != 0L) {
            this.arrangementView.setTimePos(timePos);
        }
        if ((flags & 41944064L) != 0L) {
            this.arrangementView.setTimelineState(timelineState);
        }
        // Only bit 25 guards this wiring: it depends on the binding and the arrangement view, not
        // on any model value, and it gives the region menu the arrangement view as its menu
        // position provider.
        if ((flags & 33554432L) != 0L) {
            this.arrangementView.setTracksScrollListener(this.tracksScrollListener);
            this.regionMenuView.setMenuPositionProvider(this.arrangementView);
        }
        if ((flags & 41947136L) != 0L) {
            this.arrangementView.setZoom(zoom);
        }
        if ((flags & 41943048L) != 0L) {
            this.arrangementView.setZoomOnWheelScroll(zoomOnWheelScroll);
        }
        // Track names and fx share the one visibility value taken from slot 16.
        if ((flags & 42008576L) != 0L) {
            this.arrangementView.setTrackNameVisible(trackNameVisible);
            this.arrangementView.setFxVisible(trackNameVisible);
        }
        // The multitrack view receives slot 18's value twice, once as the primitive covered flag
        // and once as the nullable Boolean.
        if ((flags & 42205184L) != 0L) {
            this.multitrackView.setCovered(covered);
            this.multitrackView.setShowingInstrument(showingInstrument);
        }
        if ((flags & 41959424L) != 0L) {
            this.multitrackView.setStudioTrackBarPadding(studioTrackBarPadding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The mask is read under the same lock executeBindings and setViewModel use; any set bit,
        // a lone bit 24 included, counts as pending.
        synchronized (this) {
            long flags = this.c;
            if (flags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        CurrentValueFlow observableFlow;
        int zero;
        switch (localFieldId) {
            case 0:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Returning from inside the synchronized block releases the lock on exit,
                        // so the set bit is in place before the next locked read of the mask.
                        this.c |= 1;
                        return true;
                    }
                }
                break;
            case 1:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 2;
                        return true;
                    }
                }
                break;
            case 2:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 4;
                        return true;
                    }
                }
                break;
            case 3:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 8;
                        return true;
                    }
                }
                break;
            case 4:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 16;
                        return true;
                    }
                }
                break;
            case 5:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 32;
                        return true;
                    }
                }
                break;
            case 6:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 64;
                        return true;
                    }
                }
                break;
            case 7:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 128;
                        return true;
                    }
                }
                break;
            case 8:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 256;
                        return true;
                    }
                }
                break;
            case 9:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 512;
                        return true;
                    }
                }
                break;
            case 10:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 1024;
                        return true;
                    }
                }
                break;
            case 11:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 2048;
                        return true;
                    }
                }
                break;
            case 12:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 4096;
                        return true;
                    }
                }
                break;
            case 13:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 8192;
                        return true;
                    }
                }
                break;
            case 14:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 16384;
                        return true;
                    }
                }
                break;
            case 15:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 32768;
                        return true;
                    }
                }
                break;
            case 16:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 65536;
                        return true;
                    }
                }
                break;
            case 17:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 131072;
                        return true;
                    }
                }
                break;
            case 18:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 262144;
                        return true;
                    }
                }
                break;
            case 19:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 524288;
                        return true;
                    }
                }
                break;
            case 20:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 1048576;
                        return true;
                    }
                }
                break;
            case 21:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 2097152;
                        return true;
                    }
                }
                break;
            case 22:
                observableFlow = (CurrentValueFlow) observable;
                zero = Bootstrap.ZERO;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.c |= 4194304;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object observable) {
        int zero = Bootstrap.ZERO;
        setViewModel((MixEditorViewModel2) observable);
        return true;
    }

    public final void setViewModel(MixEditorViewModel2 mixEditorViewModel2) {
        // The field is written before bit 23 is raised, so a pass that sees the bit reads this
        // model.
        this.viewModel = mixEditorViewModel2;
        synchronized (this) {
            // Bit 23 is 8388608, and it is part of 41943040 and of every view-model mask in
            // executeBindings, so a new model reruns every read block except the spec group.
            this.c |= 8388608;
        }
        int zero = Bootstrap.ZERO;
        requestRebind(4);
        invalidateAll();
    }
}
