/*
 * Keeps the seven views of the arrangement screen in step with a view model and a layout holder,
 * pushing only values whose change bits are set in a mask. Observed sources report through
 * onFieldChange, and each handler sets one bit under the object lock. executeBindings takes and
 * clears the whole mask in one locked step, re-reads the sources whose bits are set and calls the
 * matching view setters. The constructor leaves only bit 25 set and requests a rebind, so the
 * first pass reads and pushes every value. viewModel must be null or a MixEditorController,
 * because executeBindings casts it to that type.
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

public final class ArrangementScreenBinding extends BindingHelper {

    /**
     * Read once at the start of each executeBindings pass. When it is null, every derived local
     * keeps its default (null, false or 0f), and the setters whose masks match push those defaults
     * to the views.
     */
    public ItemState viewModel;
    /**
     * Only its layoutConfig is read, and only on passes where bit 24 or bit 25 is set. When it is
     * null, the mixer tracks view is still given a null config on those passes.
     */
    public ItemActions mixerLayout;
    public final TrackPendantView pendantView;
    public final MixerTracksView mixerTracksView;
    public final ArrangementView arrangementView;
    public final MultitrackView multitrackView;
    public final RegionMenuDialogView regionMenuView;
    public final SnapToGridToggleButtonView snapToGridToggle;
    public final TimeLineHeaderView timeLineHeader;

    // Bits 0-22 mark observed flows, bit 24 the layout config, bit 25 a full rebind.
    public long dirtyFlags;
    /**
     * Built by the constructor around this binding. It is handed to the arrangement view only on
     * passes where bit 25 is set, so it is wired on the initial full rebind and not on ordinary
     * value changes.
     */
    public final TracksScrollAdapter tracksScrollListener;

    /**
     * Maps the root's views into a seven-slot array and passes that array to the private
     * constructor, which casts each slot to its view type.
     */
    public ArrangementScreenBinding(View root) {
        this(root, mapBindings(root, 7, null, null));
    }

    private ArrangementScreenBinding(View root, Object[] bindings) {
        // The 23 passed here matches the local field ids 0 through 22 that onFieldChange
        // dispatches on.
        super(root, 23, null);
        // Slot order in the array is 0 multitrack, 1 arrangement, 2 pendant, 3 region menu, 4 snap
        // toggle, 5 timeline header and 6 mixer tracks. A view of another type in a slot fails
        // here with ClassCastException.
        TrackPendantView pendantView = (TrackPendantView) bindings[2];
        MixerTracksView mixerTracksView = (MixerTracksView) bindings[6];
        ArrangementView arrangementView = (ArrangementView) bindings[1];
        MultitrackView multitrackView = (MultitrackView) bindings[0];
        RegionMenuDialogView regionMenuView = (RegionMenuDialogView) bindings[3];
        SnapToGridToggleButtonView snapToGridToggle = (SnapToGridToggleButtonView) bindings[4];
        TimeLineHeaderView timeLineHeader = (TimeLineHeaderView) bindings[5];
        this.pendantView = pendantView;
        this.mixerTracksView = mixerTracksView;
        this.arrangementView = arrangementView;
        this.multitrackView = multitrackView;
        this.regionMenuView = regionMenuView;
        this.snapToGridToggle = snapToGridToggle;
        this.timeLineHeader = timeLineHeader;
        this.dirtyFlags = -1L;
        this.pendantView.setTag(null);
        this.mixerTracksView.setTag(null);
        this.arrangementView.setTag(null);
        this.multitrackView.setTag(null);
        this.regionMenuView.setTag(null);
        this.snapToGridToggle.setTag(null);
        this.timeLineHeader.setTag(null);
        // Tags the root view with this binding
        root.setTag(2131427711, this);
        this.tracksScrollListener = new TracksScrollAdapter(this);
        // Under the lock, the mask ends with only 0x2000000 (bit 25) set. Every mask in
        // executeBindings includes that bit, so the first pass reads every source and calls every
        // setter.
        synchronized(this) {
            dirtyFlags = 0x2000000L;
        }
        // Runs after all fields are assigned, so the pass it schedules finds the views and
        // tracksScrollListener in place.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCyclesState((Avatar) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((Avatar) object, fieldId);
            case 2 :
                return onChangeViewModelDragAndDropEvent((Avatar) object, fieldId);
            case 3 :
                return onChangeViewModelShouldZoomOnWheelScroll((Avatar) object, fieldId);
            case 4 :
                return onChangeViewModelPendant((Avatar) object, fieldId);
            case 5 :
                return onChangeViewModelArrangementGuide((Avatar) object, fieldId);
            case 6 :
                return onChangeViewModelSelectionMenuState((Avatar) object, fieldId);
            case 7 :
                return onChangeViewModelTrackScrollSyncState((Avatar) object, fieldId);
            case 8 :
                return onChangeViewModelStvViewModelIsVisible((Avatar) object, fieldId);
            case 9 :
                return onChangeViewModelStretchDisableWarning((Avatar) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowPromoNotAwareDeviceWarning((Avatar) object, fieldId);
            case 11 :
                return onChangeViewModelTimeLineState((Avatar) object, fieldId);
            case 12 :
                return onChangeViewModelLoopRange((Avatar) object, fieldId);
            case 13 :
                return onChangeViewModelZoom((Avatar) object, fieldId);
            case 14 :
                return onChangeViewModelIsTrackInteractionEnabled((Avatar) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedTrackId((Avatar) object, fieldId);
            case 16 :
                return onChangeViewModelIsTrackNameHidden((Avatar) object, fieldId);
            case 17 :
                return onChangeViewModelStaticTrackTooltip((Avatar) object, fieldId);
            case 18 :
                return onChangeViewModelIsMixerSeletedPanelVisible((Avatar) object, fieldId);
            case 19 :
                return onChangeViewModelEnableFpsWidgetVisible((Avatar) object, fieldId);
            case 20 :
                return onChangeViewModelCanAddTrack((Avatar) object, fieldId);
            case 21 :
                return onChangeViewModelTimePos((Avatar) object, fieldId);
            case 22 :
                return onChangeViewModelRegionDecoration((Avatar) object, fieldId);
        }
        // An id outside 0 to 22 returns false and leaves the mask unchanged.
        return false;
    }
    private boolean onChangeViewModelCyclesState(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        // Only fieldId 0 marks the bit. Any other fieldId returns false without touching
        // dirtyFlags, and the same holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDragAndDropEvent(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 controls both re-reading the drag-and-drop event and calling
                    // setDragAndDropEvent in executeBindings.
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldZoomOnWheelScroll(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendant(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrangementGuide(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionMenuState(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackScrollSyncState(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 and bit 0x100 are tied to the stv visibility state read from the controller's
     * stvViewModel.
     */
    private boolean onChangeViewModelStvViewModelIsVisible(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 and bit 0x200 are tied to the state of the arrangement's stretchTooltip controller,
     * which is pushed through setStretchTooltip.
     */
    private boolean onChangeViewModelStretchDisableWarning(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 and bit 0x400 are tied to the mapped audio-to-MIDI availability flow, which drives
     * setShouldShowAudioToMidiPromo.
     */
    private boolean onChangeViewModelShouldShowPromoNotAwareDeviceWarning(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineState(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoopRange(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoom(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrackInteractionEnabled(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTrackId(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTrackNameHidden(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 and bit 0x20000 are tied to the state of the arrangement's fxPillTooltip controller,
     * which is pushed as the long-press tooltip.
     */
    private boolean onChangeViewModelStaticTrackTooltip(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 and bit 0x40000 are tied to the arrangement's coveredByStv state, which reaches
     * multitrackView.setCovered.
     */
    private boolean onChangeViewModelIsMixerSeletedPanelVisible(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 and bit 0x80000 are tied to the controller's showFpsWidget flag. That flag is read
     * without fetching the arrangement, which is why bit 19 is absent from the 0x2f7fafa mask.
     */
    private boolean onChangeViewModelEnableFpsWidgetVisible(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 and bit 0x100000 are tied to the addTrackState flow. Its canAddTrack() result is what
     * reaches the view.
     */
    private boolean onChangeViewModelCanAddTrack(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePos(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 and bit 0x400000 are tied to regionDecoration() from the track controller, which feeds
     * setRegionDecorationProperties.
     */
    private boolean onChangeViewModelRegionDecoration(Avatar flow, int fieldId) {
        int allFieldsId = BR._all;
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change reported during this
        // pass sets a bit for the next pass instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemState viewModel = this.viewModel;
        ItemActions mixerLayout = this.mixerLayout;
        float viewModelTimePos = 0.0f;
        ArrangementViewModel viewModelArrangement = null;
        StvVisibility viewModelStvVisibility = null;
        CycleState viewModelCyclesState = null;
        Pendant viewModelPendant = null;
        TimelineState viewModelTimeLineState = null;
        SelectionRange viewModelLoopRange = null;
        float viewModelZoom = 0.0f;
        boolean viewModelShouldZoomOnWheelScroll = false;
        String viewModelSelectedTrackId = null;
        boolean viewModelIsCovered = false;
        RegionDecorationProperties viewModelRegionDecoration = null;
        boolean enableFpsWidget = false;
        AutoScrollTimer viewModelAutoScrollTimer = null;
        boolean viewModelCanAddTrack = false;
        Map viewModelViewState = null;
        ArrangementGuide viewModelArrangementGuide = null;
        Tooltip viewModelLongPressFxPillTooltip = null;
        TrackScrollSyncState viewModelTrackScrollSyncState = null;
        boolean viewModelEnableTrackInteraction = false;
        TakesModel viewModelTakes = null;
        ActionMenuState viewModelSelectionMenuState = null;
        DragAndDropEvent viewModelDragAndDropEvent = null;
        HorizontalDragListener viewModelHorizontalDragListener = null;
        CycleController viewModelCycleController = null;
        boolean shouldShowAudioToMidiPromo = false;
        boolean audioToMidiAvailable = false;
        AutomationModel viewModelAutomationButtonModel = null;
        AutomationModel viewModelAutomation = null;
        Tooltip viewModelStretchTooltip = null;
        SnapToGridViewModel snapToGridState = null;
        RecordingWaveSource viewModelRecordingWaveSource = null;
        RegionMenuViewModel viewModelRegionMenu = null;
        boolean viewModelTrackNameVisible = false;

        // 0x2ffffff covers bits 0 to 23 and bit 25 but not bit 24. A pass with only the layout bit
        // set, 0x1000000, therefore skips every view-model read and only refreshes the layout
        // config.
        if ((dirtyFlags & 0x2ffffffL) != 0) {
            // Each inner mask is one source bit plus 0x2800000 (bits 23 and 25). Here 0x2800100
            // re-reads stv visibility when bit 8 is set or on a full rebind.
            if ((dirtyFlags & 0x2800100L) != 0) {
                // This is the cast that requires viewModel to be a MixEditorController. Any other
                // non-null type throws ClassCastException here.
                StvViewModel stvViewModel = viewModel != null ? ((MixEditorController) viewModel).stvViewModel : null;
                ObservableState stvVisibility = stvViewModel != null ? stvViewModel.visibility : null;
                // Called with local id 8, the id onFieldChange maps to bit 0x100. It is called
                // even when stvVisibility is null.
                BindingRegistrations.register(this, 8, stvVisibility);
                viewModelStvVisibility = stvVisibility != null ? (StvVisibility) stvVisibility.flow.getValue() : null;
            }
            if ((dirtyFlags & 0x2800004L) != 0) {
                ObservableState dragAndDropEvent = viewModel != null ? ((MixEditorController) viewModel).dragAndDropEvent : null;
                BindingRegistrations.register(this, 2, dragAndDropEvent);
                viewModelDragAndDropEvent = dragAndDropEvent != null ? (DragAndDropEvent) dragAndDropEvent.flow.getValue() : null;
            }
            // rootDirty holds bits 23 and 25. Values read under it are plain fields that are not
            // observed, so they change only on those passes.
            long rootDirty = dirtyFlags & 0x2800000L;
            if (rootDirty != 0) {
                if (viewModel != null) {
                    MixEditorController controller = (MixEditorController) viewModel;
                    snapToGridState = controller.snapToGridViewModel;
                    viewModelHorizontalDragListener = controller.horizontalDragListener;
                }
                // The timer comes from the drag listener, so it is null whenever viewModel or its
                // horizontalDragListener is null.
                viewModelAutoScrollTimer = viewModelHorizontalDragListener != null ? viewModelHorizontalDragListener.autoScrollTimer : null;
            }
            if ((dirtyFlags & 0x2800001L) != 0) {
                viewModelCycleController = viewModel != null ? ((MixEditorController) viewModel).cycleController : null;
                ObservableState cycleState = viewModelCycleController != null ? viewModelCycleController.cycleState : null;
                BindingRegistrations.register(this, 0, cycleState);
                viewModelCyclesState = cycleState != null ? (CycleState) cycleState.flow.getValue() : null;
            }
            if ((dirtyFlags & 0x2800400L) != 0) {
                AudioToMidiController audioToMidiController = viewModel != null ? ((MixEditorController) viewModel).audioToMidiController : null;
                // This is true only on a rootDirty pass with a controller present. A pass with
                // only bit 10 set leaves it false, but that value is never pushed, because
                // setAudioToMidiAvailable runs only under 0x2800000.
                audioToMidiAvailable = rootDirty != 0 && audioToMidiController != null;
                // Maps the AudioToMidi availability through ToBooleanMapper. The result is read as
                // a Boolean for the promo flag and registered under id 10.
                MappedFlow promoFlow = audioToMidiController != null
                        ? FlowMapping.map(audioToMidiController.features.availability(MidiFeature.AudioToMidi), new ToBooleanMapper((byte) 3))
                        : null;
                BindingRegistrations.register(this, 10, promoFlow);
                shouldShowAudioToMidiPromo = BindingHelper.unboxBoolean(promoFlow != null ? (Boolean) promoFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x2880000L) != 0) {
                ObservableFlag showFpsWidget = viewModel != null ? ((MixEditorController) viewModel).showFpsWidget : null;
                BindingRegistrations.register(this, 19, showFpsWidget);
                enableFpsWidget = BindingHelper.unboxBoolean(showFpsWidget != null ? (Boolean) showFpsWidget.flow.getValue() : null);
            }
            // 0x2f7fafa includes bits 1, 3 to 7, 9, 11 to 18 and 20 to 22, plus 23 and 25. It
            // leaves out 0, 2, 8, 10 and 19, whose sources hang off the controller rather than the
            // arrangement, so the arrangement is fetched only when an arrangement-based value is
            // dirty.
            if ((dirtyFlags & 0x2f7fafaL) != 0) {
                viewModelArrangement = viewModel != null ? ((MixEditorController) viewModel).arrangement : null;
                if ((dirtyFlags & 0x2800002L) != 0) {
                    StateValue viewState = viewModelArrangement != null ? viewModelArrangement.viewStates.state : null;
                    BindingRegistrations.register(this, 1, viewState);
                    // The view state is cast to a raw Map and passed unchanged to
                    // arrangementView.setState.
                    viewModelViewState = viewState != null ? (Map) viewState.getValue() : null;
                }
                if ((dirtyFlags & 0x2800008L) != 0) {
                    ObservableState shouldZoomOnWheelScroll = viewModelArrangement != null ? viewModelArrangement.shouldZoomOnWheelScroll : null;
                    BindingRegistrations.register(this, 3, shouldZoomOnWheelScroll);
                    viewModelShouldZoomOnWheelScroll = BindingHelper.unboxBoolean(shouldZoomOnWheelScroll != null ? (Boolean) shouldZoomOnWheelScroll.flow.getValue() : null);
                }
                if ((dirtyFlags & 0x2800010L) != 0) {
                    ObservableState pendant = viewModelArrangement != null ? viewModelArrangement.pendant : null;
                    BindingRegistrations.register(this, 4, pendant);
                    viewModelPendant = pendant != null ? (Pendant) pendant.flow.getValue() : null;
                }
                if ((dirtyFlags & 0x2800020L) != 0) {
                    ObservableState arrangementGuide = viewModelArrangement != null ? viewModelArrangement.arrangementGuide : null;
                    BindingRegistrations.register(this, 5, arrangementGuide);
                    viewModelArrangementGuide = arrangementGuide != null ? (ArrangementGuide) arrangementGuide.flow.getValue() : null;
                }
                if ((dirtyFlags & 0x2820000L) != 0) {
                    TooltipController fxPillTooltip = viewModelArrangement != null ? viewModelArrangement.fxPillTooltip : null;
                    ObservableState fxPillTooltipState = fxPillTooltip != null ? fxPillTooltip.state : null;
                    BindingRegistrations.register(this, 17, fxPillTooltipState);
                    viewModelLongPressFxPillTooltip = fxPillTooltipState != null ? (Tooltip) fxPillTooltipState.flow.getValue() : null;
                }
                if ((dirtyFlags & 0x2800080L) != 0) {
                    StateValue trackScrollSync = viewModelArrangement != null ? viewModelArrangement.engineState.trackScrollSync : null;
                    BindingRegistrations.register(this, 7, trackScrollSync);
                    viewModelTrackScrollSyncState = trackScrollSync != null ? (TrackScrollSyncState) trackScrollSync.getValue() : null;
                }
                if ((dirtyFlags & 0x2800800L) != 0) {
                    StateValue timelineState = viewModelArrangement != null ? viewModelArrangement.viewStates.timelineState : null;
                    BindingRegistrations.register(this, 11, timelineState);
                    viewModelTimeLineState = timelineState != null ? (TimelineState) timelineState.getValue() : null;
                }
                if ((dirtyFlags & 0x2801000L) != 0) {
                    ObservableState selectionRange = viewModelArrangement != null ? viewModelArrangement.selectionRange : null;
                    BindingRegistrations.register(this, 12, selectionRange);
                    viewModelLoopRange = selectionRange != null ? (SelectionRange) selectionRange.flow.getValue() : null;
                }
                if ((dirtyFlags & 0x2802000L) != 0) {
                    StateValue zoom = viewModelArrangement != null ? viewModelArrangement.engineState.zoomState.zoom : null;
                    BindingRegistrations.register(this, 13, zoom);
                    // If zoom is absent, the value comes from unboxFloat applied to null, and that
                    // is what setZoom receives.
                    viewModelZoom = BindingHelper.unboxFloat(zoom != null ? (Float) zoom.getValue() : null);
                }
                if ((dirtyFlags & 0x2804000L) != 0) {
                    Avatar trackInteractionEnabled = viewModelArrangement != null ? viewModelArrangement.trackController.trackInteractionEnabled() : null;
                    BindingRegistrations.register(this, 14, trackInteractionEnabled);
                    viewModelEnableTrackInteraction = BindingHelper.unboxBoolean(trackInteractionEnabled != null ? (Boolean) trackInteractionEnabled.getValue() : null);
                }
                // recordingWaveSource, automationButtonModel, takes and automation are copied only
                // on rootDirty passes. On other passes they stay null, but their setters are
                // skipped as well.
                if (rootDirty != 0 && viewModelArrangement != null) {
                    viewModelRecordingWaveSource = viewModelArrangement.recordingWaveSource;
                    viewModelAutomationButtonModel = viewModelArrangement.automationButtonModel;
                    viewModelTakes = viewModelArrangement.takes;
                    viewModelAutomation = viewModelArrangement.automation;
                }
                if ((dirtyFlags & 0x2808000L) != 0) {
                    ObservableState selectedTrackId = viewModelArrangement != null ? viewModelArrangement.selectedTrackId : null;
                    BindingRegistrations.register(this, 15, selectedTrackId);
                    viewModelSelectedTrackId = selectedTrackId != null ? (String) selectedTrackId.flow.getValue() : null;
                }
                if ((dirtyFlags & 0x2810000L) != 0) {
                    Avatar trackNameHidden = viewModelArrangement != null ? viewModelArrangement.trackVisibility.trackNameHidden() : null;
                    BindingRegistrations.register(this, 16, trackNameHidden);
                    // Visibility is the negation of the unboxed trackNameHidden value. The same
                    // boolean later drives both setTrackNameVisible and setFxVisible.
                    viewModelTrackNameVisible = !BindingHelper.unboxBoolean(trackNameHidden != null ? (Boolean) trackNameHidden.getValue() : null);
                }
                if ((dirtyFlags & 0x2840000L) != 0) {
                    ObservableState coveredByStv = viewModelArrangement != null ? viewModelArrangement.coveredByStv : null;
                    BindingRegistrations.register(this, 18, coveredByStv);
                    viewModelIsCovered = BindingHelper.unboxBoolean(coveredByStv != null ? (Boolean) coveredByStv.flow.getValue() : null);
                }
                if ((dirtyFlags & 0x2800040L) != 0) {
                    viewModelRegionMenu = viewModelArrangement != null ? viewModelArrangement.regionMenuViewModel : null;
                    // Requires the region menu view model to be a RegionMenuViewModelImpl. The
                    // object itself, not just its state, is handed to regionMenuView on rootDirty
                    // passes.
                    StateValue actionMenuState = viewModelRegionMenu != null ? ((RegionMenuViewModelImpl) viewModelRegionMenu).actionMenuState : null;
                    BindingRegistrations.register(this, 6, actionMenuState);
                    viewModelSelectionMenuState = actionMenuState != null ? (ActionMenuState) actionMenuState.getValue() : null;
                }
                if ((dirtyFlags & 0x2800200L) != 0) {
                    TooltipController stretchTooltip = viewModelArrangement != null ? viewModelArrangement.stretchTooltip : null;
                    ObservableState stretchTooltipState = stretchTooltip != null ? stretchTooltip.state : null;
                    BindingRegistrations.register(this, 9, stretchTooltipState);
                    viewModelStretchTooltip = stretchTooltipState != null ? (Tooltip) stretchTooltipState.flow.getValue() : null;
                }
                if ((dirtyFlags & 0x2900000L) != 0) {
                    Avatar addTrackStateFlow = viewModelArrangement != null ? viewModelArrangement.addTrackController.addTrackState() : null;
                    BindingRegistrations.register(this, 20, addTrackStateFlow);
                    AddTrackState addTrackState = addTrackStateFlow != null ? (AddTrackState) addTrackStateFlow.getValue() : null;
                    // Falls back to false when either the flow or its current AddTrackState is
                    // null.
                    viewModelCanAddTrack = addTrackState != null ? addTrackState.canAddTrack() : false;
                }
                if ((dirtyFlags & 0x2a00000L) != 0) {
                    ObservableState timePos = viewModelArrangement != null ? viewModelArrangement.timePos : null;
                    BindingRegistrations.register(this, 21, timePos);
                    viewModelTimePos = BindingHelper.unboxFloat(timePos != null ? (Float) timePos.flow.getValue() : null);
                }
                if ((dirtyFlags & 0x2c00000L) != 0) {
                    Avatar regionDecoration = viewModelArrangement != null ? viewModelArrangement.trackController.regionDecoration() : null;
                    BindingRegistrations.register(this, 22, regionDecoration);
                    viewModelRegionDecoration = regionDecoration != null ? (RegionDecorationProperties) regionDecoration.getValue() : null;
                }
            }
        }

        // Bits 24 and 25. The layout config is refreshed on a layout change or a full rebind, and
        // never because a view-model bit is set.
        long layoutDirty = dirtyFlags & 0x3000000L;
        MixerLayoutConfig mixerLayoutConfig = null;
        if (layoutDirty != 0 && mixerLayout != null) {
            mixerLayoutConfig = mixerLayout.layoutConfig;
        }

        // View-model-wide objects such as listeners, models and the arrangement itself are pushed
        // only on bit 23 or 25. Between such passes, these views keep what they were last given.
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.pendantView.setAutomation(viewModelAutomation);
            this.pendantView.setTakes(viewModelTakes);
            this.mixerTracksView.setMixerViewModel(viewModelArrangement);
            this.mixerTracksView.setTracksMixControlsViewModel(viewModelArrangement);
            this.arrangementView.setAutoScrollTimer(viewModelAutoScrollTimer);
            this.arrangementView.setAudioToMidiAvailable(audioToMidiAvailable);
            this.arrangementView.setCycleGestureListener(viewModelCycleController);
            this.arrangementView.setHorizontalDragListener(viewModelHorizontalDragListener);
            this.arrangementView.setListener(viewModelArrangement);
            this.arrangementView.setRecordingWaveSource(viewModelRecordingWaveSource);
            this.arrangementView.setZoomListener(viewModelArrangement);
            this.regionMenuView.setViewModel(viewModelRegionMenu);
            this.snapToGridToggle.setViewModel(snapToGridState);
            this.timeLineHeader.setAutomationButtonModel(viewModelAutomationButtonModel);
            this.timeLineHeader.setMixerViewModel(viewModelArrangement);
        }
        // Each setter uses the same mask as its read, so a value is pushed only when it was just
        // re-read. For example, with bit 4 clear, viewModelPendant is still its null default, and
        // skipping setPendant keeps the view's current pendant.
        if ((dirtyFlags & 0x2800010L) != 0) {
            this.pendantView.setPendant(viewModelPendant);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {
            // The scroll-sync state goes to both the pendant view and the arrangement view, so
            // both see the same value on every pass that sets bit 7.
            this.pendantView.setScrollSync(viewModelTrackScrollSyncState);
            this.arrangementView.setTrackScrollSyncState(viewModelTrackScrollSyncState);
        }
        if ((dirtyFlags & 0x2808000L) != 0) {
            this.mixerTracksView.setSelectedTrackId(viewModelSelectedTrackId);
        }
        if (layoutDirty != 0) {
            // Receives null when mixerLayout is null, replacing any earlier config.
            this.mixerTracksView.setMixerLayoutConfig(mixerLayoutConfig);
        }
        if ((dirtyFlags & 0x2800040L) != 0) {
            this.arrangementView.setActionMenuState(viewModelSelectionMenuState);
        }
        if ((dirtyFlags & 0x2800020L) != 0) {
            this.arrangementView.setArrangementGuide(viewModelArrangementGuide);
        }
        if ((dirtyFlags & 0x2c00000L) != 0) {
            this.arrangementView.setRegionDecorationProperties(viewModelRegionDecoration);
        }
        if ((dirtyFlags & 0x2900000L) != 0) {
            this.arrangementView.setCanAddTrack(viewModelCanAddTrack);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {
            this.arrangementView.setShouldShowAudioToMidiPromo(shouldShowAudioToMidiPromo);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            // The cycle state and, on rootDirty passes, the cycle controller both come from
            // viewModel.cycleController.
            this.arrangementView.setCycleState(viewModelCyclesState);
        }
        if ((dirtyFlags & 0x2804000L) != 0) {
            this.arrangementView.setEnableTrackInteraction(viewModelEnableTrackInteraction);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {
            this.arrangementView.setDragAndDropEvent(viewModelDragAndDropEvent);
        }
        if ((dirtyFlags & 0x2880000L) != 0) {
            this.arrangementView.setEnableFpsWidget(enableFpsWidget);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {
            this.arrangementView.setLongPressFxPillTooltip(viewModelLongPressFxPillTooltip);
        }
        if ((dirtyFlags & 0x2801000L) != 0) {
            this.arrangementView.setSelectionRange(viewModelLoopRange);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            this.arrangementView.setState(viewModelViewState);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {
            this.arrangementView.setStretchTooltip(viewModelStretchTooltip);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {
            this.arrangementView.setTimePos(viewModelTimePos);
        }
        if ((dirtyFlags & 0x2800800L) != 0) {
            this.arrangementView.setTimelineState(viewModelTimeLineState);
        }
        // Only bit 25 triggers this wiring. It does not depend on viewModel, and it makes the
        // arrangement view the region menu's position provider.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.arrangementView.setTracksScrollListener(this.tracksScrollListener);
            this.regionMenuView.setMenuPositionProvider(this.arrangementView);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {
            this.arrangementView.setZoom(viewModelZoom);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            this.arrangementView.setZoomOnWheelScroll(viewModelShouldZoomOnWheelScroll);
        }
        // Both calls receive the negated trackNameHidden value, so track names and effects are
        // shown or hidden together.
        if ((dirtyFlags & 0x2810000L) != 0) {
            this.arrangementView.setTrackNameVisible(viewModelTrackNameVisible);
            this.arrangementView.setFxVisible(viewModelTrackNameVisible);
        }
        // The covered flag comes from coveredByStv (id 18). It is false when viewModel, its
        // arrangement or that state is null.
        if ((dirtyFlags & 0x2840000L) != 0) {
            this.multitrackView.setCovered(viewModelIsCovered);
        }
        // Stv visibility is read from stvViewModel (id 8) and is pushed as null when any link in
        // that chain is null.
        if ((dirtyFlags & 0x2800100L) != 0) {
            this.multitrackView.setStvVisibility(viewModelStvVisibility);
        }
    }

    public static final int DEFAULT_INDEX = 0;
}
