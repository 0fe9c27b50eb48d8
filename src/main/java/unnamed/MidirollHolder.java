/*
 * Binds the MIDI roll screen: it wires a MidirollView, transport controls and three included child
 * bindings to four variables and to observable holders reached through them. Setters and
 * onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the values whose bits are set, re-points observation slots,
 * pushes the results into the views and then flushes the child bindings. Observed holders use bits
 * 0 to 14, the four variables use bits 15, 16, 17 and 19, and bit 20 marks the first full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.midiroll.view.MidirollView;
import com.gardalix.mixeditor.transport.controls.TransportControlsView;

public final class MidirollHolder extends BaseViewBinding {
    /**
     * Describes the three included layouts and places their bindings at indexes 3, 4 and 5 of the
     * array that mapBindings returns. The constructor casts those indexes to TopBarBinding,
     * TransportControlsBinding and QuantizeBinding, so the order here must match those casts.
     */
    public static final NotesMapper3 includes = new NotesMapper3(8, 23);
    /**
     * Maps two view ids to binding-array indexes 6 and 7, which the constructor reads as topBar
     * and trackGain.
     */
    public static final SparseIntArray viewIds;
    /**
     * Many values pushed to midiRoll come from holders reached through this variable, and each of
     * them is guarded by bit 15 (32768) together with the holder's own slot bit.
     */
    public ControllerFlagHolder noteActions;
    public RollViewModel viewModel;
    /**
     * Only forwarded to keyboardModel.setTimeline, under bit 16.
     */
    public ClipStateHolder timeline;
    /**
     * Passed to midiRoll as both zoom converter and zoom listener under bit 19; its zoom holder is
     * observed in slot 5.
     */
    public GridSnapController zoomModel;
    /**
     * Created lazily by executeBindings, cached across passes and reused; later passes only
     * replace its markers.
     */
    public MarkerView cycleTapListener;
    public final MidirollView midiRoll;
    public final FrameLayout trackGain;
    public final TransportControlsView transportControls;
    public final View topBar;
    /**
     * The three child bindings come from the includes: keyboardModel from index 3 (TopBarBinding),
     * velocityModel from index 4 (TransportControlsBinding) and midiZoomModel from index 5
     * (QuantizeBinding).
     */
    public final QuantizeBinding midiZoomModel;
    public final TopBarBinding keyboardModel;
    public final TransportControlsBinding velocityModel;
    /**
     * One bit per reason to rebind: bits 0 to 14 mirror the onFieldChange slots, bits 15, 16, 17
     * and 19 mirror the setters, and bit 20 (1048576) marks the first bind. Outside the
     * constructor's first assignment it is read and written under synchronized (this).
     */
    public long dirtyFlags;

    static {
        includes.setIncludes(new String[]{"v_top_bar", "v_action_velocity", "v_midi_quantize"}, new int[]{3, 4, 5},
                new int[]{2131624278, 2131624273, 2131624276});
        viewIds = new SparseIntArray();
        viewIds.put(2131428341, 6);
        viewIds.put(2131428178, 7);
    }

    public MidirollHolder(View view) {
        // mapBindings fills an 8-element array: index 0 is the root ConstraintLayout, 1 the
        // MidirollView, 2 the TransportControlsView, 3 to 5 the includes, and 6 and 7 the views
        // listed in viewIds.
        this(view, BaseViewBinding.mapBindings(view, 8, includes, viewIds));
    }

    private MidirollHolder(View view, Object[] bindings) {
        // The 15 passed here matches the observation slots 0 to 14 that onFieldChange handles.
        super(15, view, null);
        TopBarBinding topBarBinding = (TopBarBinding) bindings[3];
        this.keyboardModel = topBarBinding;
        QuantizeBinding quantizeBinding = (QuantizeBinding) bindings[5];
        this.midiZoomModel = quantizeBinding;
        MidirollView midirollView = (MidirollView) bindings[1];
        this.midiRoll = midirollView;
        this.trackGain = (FrameLayout) bindings[7];
        TransportControlsBinding transportControlsBinding = (TransportControlsBinding) bindings[4];
        this.velocityModel = transportControlsBinding;
        TransportControlsView transportControlsView = (TransportControlsView) bindings[2];
        this.transportControls = transportControlsView;
        this.topBar = (View) bindings[6];
        // This all-bits value is replaced further down by the first-bind bit alone.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        midirollView.setTag((Object) null);
        transportControlsView.setTag((Object) null);
        if (topBarBinding != null) {
            topBarBinding.owner = this;
        }
        if (quantizeBinding != null) {
            quantizeBinding.owner = this;
        }
        if (transportControlsBinding != null) {
            transportControlsBinding.owner = this;
        }
        // Storing this binding under R.id.dataBinding on the root view lets it be looked up from
        // that view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 20 is set here, but every mask tested in executeBindings includes 0x100000.
            // The first pass therefore evaluates every group and also applies the fixed resource
            // values.
            this.dirtyFlags = 1048576;
        }
        // The children are marked dirty and asked to rebind before this holder's own requestRebind
        // at the end, so all four are pending when the first pass runs.
        synchronized (this.keyboardModel) {
            this.keyboardModel.dirtyFlags = 8;
        }
        this.keyboardModel.requestRebind();
        synchronized (this.velocityModel) {
            this.velocityModel.dirtyFlags = 8;
        }
        this.velocityModel.velocityView.invalidateAll();
        this.velocityModel.requestRebind();
        this.midiZoomModel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int field, Object obj) {
        switch (index) {
            case 4: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                TransportControlsBinding observed = (TransportControlsBinding) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                QuantizeBinding observed = (QuantizeBinding) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                    return true;
                }
                break;
            }
            case 8: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                    return true;
                }
                break;
            }
            case 9: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 512;
                    }
                    return true;
                }
                break;
            }
            case 10: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024;
                    }
                    return true;
                }
                break;
            }
            case 11: {
                ObservableSource observed = (ObservableSource) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2048;
                    }
                    return true;
                }
                break;
            }
            case 12: {
                TopBarBinding observed = (TopBarBinding) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4096;
                    }
                    return true;
                }
                break;
            }
            case 13: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8192;
                    }
                    return true;
                }
                break;
            }
            case 14: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16384;
                    }
                    return true;
                }
                break;
            }
            case 0: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                ObservableFlow observed = (ObservableFlow) obj;
                int marker = BindingMarker.value;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit, which is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are copied to locals once, so the whole pass works from one set of
        // references even if a setter runs meanwhile.
        ControllerFlagHolder noteActions = this.noteActions;
        ClipStateHolder timeline = this.timeline;
        RollViewModel viewModel = this.viewModel;
        GridSnapController zoomModel = this.zoomModel;
        float positionSip = 0.0F;
        QuantizeMenuState quantizeMenu;
        float sipInQuarter;
        ViewPosition2 cyclePositionTicks;
        CameraState cameraState;
        Integer color;
        boolean cycleEnabled;
        int frameColor;
        MarkerView cycleTapListener;
        MidiInputHandler keyOutput;
        int noteColor;
        MidiInputHandler keyInput;
        TicksPixelsConverter ticksConverter;
        SeekBarListener doubleTapListener;
        boolean cycleVisible;
        VelocityState velocityState;
        TimelineParameters timelineParameters;
        MidirollState state;
        float maxWidth;
        // 0x10ed1e is bit 20, bit 15 (noteActions) and the slot bits 1, 2, 3, 4, 8, 10, 11, 13 and
        // 14 of holders read through noteActions. If none of these is set, the matching else
        // branch resets every noteActions-derived local.
        if ((0x10ed1eL & dirtyFlags) != 0L) {
            // 0x108000 is bits 15 and 20: the plain fields copied from noteActions are re-read
            // only when the variable itself is replaced, or on the first bind.
            long noteActionsChanged = dirtyFlags & 0x108000L;
            if (noteActionsChanged != 0L) {
                SipHolder sipHolder;
                if (noteActions != null) {
                    keyInput = noteActions.keyInput;
                    quantizeMenu = noteActions.quantizeMenu;
                    keyOutput = noteActions.keyOutput;
                    sipHolder = noteActions.sipHolder;
                    frameColor = noteActions.frameColor;
                    doubleTapListener = noteActions.doubleTapListener;
                } else {
                    keyInput = null;
                    quantizeMenu = null;
                    keyOutput = null;
                    sipHolder = null;
                    frameColor = 0;
                    doubleTapListener = null;
                }
                // sipInQuarter stays 0 when either noteActions or its sipHolder is null.
                sipInQuarter = sipHolder != null ? sipHolder.value : 0.0F;
            } else {
                sipInQuarter = 0.0F;
                keyInput = null;
                quantizeMenu = null;
                keyOutput = null;
                frameColor = 0;
                doubleTapListener = null;
            }
            if ((dirtyFlags & 0x108004L) != 0L) {
                FlowHolder maxWidthHolder;
                if (noteActions != null) {
                    maxWidthHolder = noteActions.maxWidth;
                } else {
                    maxWidthHolder = null;
                }
                // Slot 2 pairs with index 2 in onFieldChange, whose bit 4 is part of the 0x108004
                // mask, so a new maxWidth value reruns just this read and setMaxWidth.
                FlowBindingHelper.updateSlot(this, 2, maxWidthHolder);
                maxWidth = BaseViewBinding.unboxFloat(maxWidthHolder != null ? (Float) maxWidthHolder.flow.getValue() : null);
            } else {
                maxWidth = 0.0F;
            }
            // 0x10801a covers bits 1, 3 and 4 (the slots of the three markers flows) plus bits 15
            // and 20, so markers is looked up when any of them or noteActions changed.
            if ((dirtyFlags & 0x10801aL) != 0L) {
                MarkersModel markers;
                if (noteActions != null) {
                    markers = noteActions.markers;
                } else {
                    markers = null;
                }
                if ((dirtyFlags & 0x108002L) != 0L) {
                    ValueFlow cycleVisibleFlow;
                    if (markers != null) {
                        cycleVisibleFlow = markers.cycleVisible;
                    } else {
                        cycleVisibleFlow = null;
                    }
                    FlowBindingHelper.updateSlot(this, 1, cycleVisibleFlow);
                    cycleVisible = BaseViewBinding.unboxBoolean(cycleVisibleFlow != null ? (Boolean) cycleVisibleFlow.getValue() : null);
                } else {
                    cycleVisible = false;
                }
                // The tap listener is refreshed only when noteActions changed: it is created once,
                // cached in the field and afterwards only receives the new markers. With markers
                // null, both the listener and the ticksConverter pushed to the roll are null.
                if (noteActionsChanged != 0L && markers != null) {
                    cycleTapListener = this.cycleTapListener;
                    if (cycleTapListener == null) {
                        cycleTapListener = new MarkerView();
                        this.cycleTapListener = cycleTapListener;
                    }
                    cycleTapListener.markers = markers;
                    ticksConverter = markers.ticksConverter;
                } else {
                    cycleTapListener = null;
                    ticksConverter = null;
                }
                if ((dirtyFlags & 0x108008L) != 0L) {
                    ValueFlow cyclePositionFlow;
                    if (markers != null) {
                        cyclePositionFlow = markers.cyclePositionTicks;
                    } else {
                        cyclePositionFlow = null;
                    }
                    FlowBindingHelper.updateSlot(this, 3, cyclePositionFlow);
                    if (cyclePositionFlow != null) {
                        cyclePositionTicks = (ViewPosition2) cyclePositionFlow.getValue();
                    } else {
                        cyclePositionTicks = null;
                    }
                } else {
                    cyclePositionTicks = null;
                }
                if ((dirtyFlags & 0x108010L) != 0L) {
                    ValueFlow cycleEnabledFlow;
                    if (markers != null) {
                        cycleEnabledFlow = markers.cycleEnabled;
                    } else {
                        cycleEnabledFlow = null;
                    }
                    FlowBindingHelper.updateSlot(this, 4, cycleEnabledFlow);
                    cycleEnabled = BaseViewBinding.unboxBoolean(cycleEnabledFlow != null ? (Boolean) cycleEnabledFlow.getValue() : null);
                } else {
                    cycleEnabled = false;
                }
            } else {
                cycleVisible = false;
                cyclePositionTicks = null;
                cycleEnabled = false;
                ticksConverter = null;
                cycleTapListener = null;
            }
            // The remaining noteActions holders follow one pattern, where the mask is bits 15 and
            // 20 plus the slot bit: 0x108100 for state in slot 8, 0x108400 for color in slot 10,
            // 0x108800 for velocity in slot 11, 0x10a000 for timelineParams in slot 13 and
            // 0x10c000 for cameraState in slot 14.
            if ((dirtyFlags & 0x108100L) != 0L) {
                FlowHolder stateHolder;
                if (noteActions != null) {
                    stateHolder = noteActions.mState;
                } else {
                    stateHolder = null;
                }
                FlowBindingHelper.updateSlot(this, 8, stateHolder);
                if (stateHolder != null) {
                    state = (MidirollState) stateHolder.flow.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            if ((dirtyFlags & 0x108400L) != 0L) {
                FlowHolder colorHolder;
                if (noteActions != null) {
                    colorHolder = noteActions.color;
                } else {
                    colorHolder = null;
                }
                FlowBindingHelper.updateSlot(this, 10, colorHolder);
                if (colorHolder != null) {
                    color = (Integer) colorHolder.flow.getValue();
                } else {
                    color = null;
                }
                // color keeps the boxed value for setRegionsBg, while noteColor is the unboxed
                // form used by the other color setters.
                noteColor = BaseViewBinding.unboxInt(color);
            } else {
                color = null;
                noteColor = 0;
            }
            if ((dirtyFlags & 0x108800L) != 0L) {
                ValueSource velocitySource;
                if (noteActions != null) {
                    velocitySource = noteActions.velocity;
                } else {
                    velocitySource = null;
                }
                FlowBindingHelper.updateSlot(this, 11, velocitySource);
                if (velocitySource != null) {
                    velocityState = (VelocityState) velocitySource.getValue();
                } else {
                    velocityState = null;
                }
            } else {
                velocityState = null;
            }
            if ((dirtyFlags & 0x10a000L) != 0L) {
                FlowHolder timelineParamsHolder;
                if (noteActions != null) {
                    timelineParamsHolder = noteActions.timelineParams;
                } else {
                    timelineParamsHolder = null;
                }
                FlowBindingHelper.updateSlot(this, 13, timelineParamsHolder);
                if (timelineParamsHolder != null) {
                    timelineParameters = (TimelineParameters) timelineParamsHolder.flow.getValue();
                } else {
                    timelineParameters = null;
                }
            } else {
                timelineParameters = null;
            }
            if ((dirtyFlags & 0x10c000L) != 0L) {
                FlowHolder cameraStateHolder;
                if (noteActions != null) {
                    cameraStateHolder = noteActions.cameraState;
                } else {
                    cameraStateHolder = null;
                }
                FlowBindingHelper.updateSlot(this, 14, cameraStateHolder);
                if (cameraStateHolder != null) {
                    cameraState = (CameraState) cameraStateHolder.flow.getValue();
                } else {
                    cameraState = null;
                }
            } else {
                cameraState = null;
            }
        } else {
            sipInQuarter = 0.0F;
            maxWidth = 0.0F;
            color = null;
            state = null;
            cycleTapListener = null;
            ticksConverter = null;
            keyOutput = null;
            frameColor = 0;
            quantizeMenu = null;
            noteColor = 0;
            keyInput = null;
            doubleTapListener = null;
            velocityState = null;
            cyclePositionTicks = null;
            cycleVisible = false;
            cycleEnabled = false;
            cameraState = null;
            timelineParameters = null;
        }
        // 0x110000 is bit 16 (timeline) or the first bind.
        long timelineChanged = dirtyFlags & 0x110000L;
        PlayingState playingState;
        TimelineDragListener timelineDragOverListener;
        TimelineDragListener timelineDragListener;
        // 0x120201 combines bit 17 (viewModel), slot bits 0 (positionSip) and 9 (playing), and bit
        // 20.
        if ((dirtyFlags & 0x120201L) != 0L) {
            if ((dirtyFlags & 0x120001L) != 0L) {
                ValueFlow positionSipFlow;
                if (viewModel != null) {
                    positionSipFlow = viewModel.positionSip;
                } else {
                    positionSipFlow = null;
                }
                FlowBindingHelper.updateSlot(this, 0, positionSipFlow);
                positionSip = BaseViewBinding.unboxFloat(positionSipFlow != null ? (Float) positionSipFlow.getValue() : null);
            }
            // The drag listeners are plain fields, so they are read only when viewModel itself
            // changed or on the first bind.
            if ((dirtyFlags & 0x120000L) != 0L && viewModel != null) {
                timelineDragListener = viewModel.timelineDragListener;
                timelineDragOverListener = viewModel.timelineDragOverListener;
            } else {
                timelineDragListener = null;
                timelineDragOverListener = null;
            }
            if ((dirtyFlags & 0x120200L) != 0L) {
                FlowHolder playingHolder;
                if (viewModel != null) {
                    playingHolder = viewModel.playing;
                } else {
                    playingHolder = null;
                }
                FlowBindingHelper.updateSlot(this, 9, playingHolder);
                if (playingHolder != null) {
                    playingState = (PlayingState) playingHolder.flow.getValue();
                } else {
                    playingState = null;
                }
            } else {
                playingState = null;
            }
        } else {
            positionSip = 0.0F;
            playingState = null;
            timelineDragListener = null;
            timelineDragOverListener = null;
        }
        // 0x180020 is bit 19 (zoomModel), slot bit 5 (its zoom holder) and bit 20.
        long zoomChanged = dirtyFlags & 0x180020L;
        ZoomState zoomState;
        if (zoomChanged != 0L) {
            FlowHolder zoomHolder;
            if (zoomModel != null) {
                zoomHolder = zoomModel.zoom;
            } else {
                zoomHolder = null;
            }
            FlowBindingHelper.updateSlot(this, 5, zoomHolder);
            if (zoomHolder != null) {
                zoomState = (ZoomState) zoomHolder.flow.getValue();
            } else {
                zoomState = null;
            }
        } else {
            zoomState = null;
        }
        // In this class only the constructor sets bit 20, so these resource-based colors and
        // dimensions are applied once, on the first pass.
        if ((dirtyFlags & 1048576) != 0) {
            this.midiRoll.setSelectedFrameColor(BaseViewBinding.getColorFromResource(2131099934, this.midiRoll));
            this.midiRoll.setNoteRadius(this.midiRoll.getResources().getDimension(2131166728));
            this.midiRoll.setNoteDragLineSize(this.midiRoll.getResources().getDimension(2131166727));
            this.midiRoll.setDragLineMargin(this.midiRoll.getResources().getDimension(2131165448));
            this.midiRoll.setDragLineWidth(this.midiRoll.getResources().getDimension(2131165449));
            this.midiRoll.setTextColor(BaseViewBinding.getColorFromResource(2131099934, this.midiRoll));
            this.midiRoll.setIconColor(BaseViewBinding.getColorFromResource(2131099934, this.midiRoll));
            this.midiRoll.setHorizontalGridResolution(this.midiRoll.getResources().getDimension(2131165489));
            this.midiRoll.setNoteSize(this.midiRoll.getResources().getDimension(2131165586));
            this.midiRoll.setLoopBgColor(BaseViewBinding.getColorFromResource(2131100895, this.midiRoll));
            this.midiRoll.setKeyWidth(this.midiRoll.getResources().getDimension(2131165587));
            this.midiRoll.setTextSize(this.midiRoll.getResources().getDimension(2131166766));
        }
        // Everything taken directly from noteActions is refreshed together whenever the variable
        // is replaced. This includes the quantize menu handed to the quantize child binding.
        if ((dirtyFlags & 0x108000L) != 0L) {
            this.midiRoll.setFrameColor(frameColor);
            this.midiRoll.setSipInQuarter(sipInQuarter);
            this.midiRoll.setOnKeyDown(keyOutput);
            this.midiRoll.setOnKeyUp(keyInput);
            this.midiRoll.setNoteActionsListener(noteActions);
            this.midiRoll.setTicksPixelsConverter(ticksConverter);
            this.midiRoll.setCycleTapListener(cycleTapListener);
            this.midiRoll.setDoubleTapListener(doubleTapListener);
            this.midiZoomModel.setQuantizeMenu(quantizeMenu);
        }
        if ((dirtyFlags & 0x108400L) != 0L) {
            this.midiRoll.setNoteColor(noteColor);
            this.midiRoll.setRegionFrameColor(noteColor);
            this.midiRoll.setRegionsBg(color);
            this.midiRoll.setNoteLoopColor(noteColor);
        }
        if ((dirtyFlags & 0x108004L) != 0L) {
            this.midiRoll.setMaxWidth(maxWidth);
        }
        if ((dirtyFlags & 0x108100L) != 0L) {
            this.midiRoll.setState(state);
        }
        if ((dirtyFlags & 0x10a000L) != 0L) {
            this.midiRoll.setTimelineParameters(timelineParameters);
        }
        if ((dirtyFlags & 0x120200L) != 0L) {
            this.midiRoll.setPlaying(playingState);
        }
        // transportControls receives the whole viewModel, so it is updated together with the drag
        // listeners under bit 17.
        if ((dirtyFlags & 0x120000L) != 0L) {
            this.midiRoll.setTimelineDragListener(timelineDragListener);
            this.midiRoll.setTimelineDragOverListener(timelineDragOverListener);
            this.transportControls.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x120001L) != 0L) {
            this.midiRoll.setPositionSip(positionSip);
        }
        // 0x180000 leaves out slot bit 5: the converter and listener depend on the zoomModel
        // object rather than its zoom value, which setZoom applies separately under zoomChanged.
        if ((dirtyFlags & 0x180000L) != 0L) {
            this.midiRoll.setZoomConverter(zoomModel);
            this.midiRoll.setMidiZoomListener(zoomModel);
        }
        if ((dirtyFlags & 0x10c000L) != 0L) {
            this.midiRoll.setCameraState(cameraState);
        }
        if (zoomChanged != 0L) {
            this.midiRoll.setZoom(zoomState);
        }
        if ((dirtyFlags & 0x108010L) != 0L) {
            this.midiRoll.setCycleEnabled(cycleEnabled);
        }
        if ((dirtyFlags & 0x108002L) != 0L) {
            this.midiRoll.setCycleVisible(cycleVisible);
        }
        if ((dirtyFlags & 0x108008L) != 0L) {
            this.midiRoll.setCyclePositionTicks(cyclePositionTicks);
        }
        if (timelineChanged != 0L) {
            this.keyboardModel.setTimeline(timeline);
        }
        if ((dirtyFlags & 0x108800L) != 0L) {
            this.velocityModel.setVelocityState(velocityState);
        }
        // The children are flushed after this holder's own views are set, so the values just
        // handed to them, such as the timeline, velocity state and quantize menu, are applied in
        // the same pass.
        this.keyboardModel.executePendingBindings();
        this.velocityModel.executePendingBindings();
        this.midiZoomModel.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.keyboardModel.hasPendingBindings()) {
            return true;
        }
        if (this.velocityModel.hasPendingBindings()) {
            return true;
        }
        if (this.midiZoomModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(HasLifecycle lifecycleOwner) {
        // The lifecycle owner is also passed on to each of the three child bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.keyboardModel.setLifecycleOwner(lifecycleOwner);
        this.velocityModel.setLifecycleOwner(lifecycleOwner);
        this.midiZoomModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(Object value) {
        // There is no variable id, so any value is taken as noteActions. null clears the variable,
        // and a value of another type fails the cast with ClassCastException.
        int marker = BindingMarker.value;
        setNoteActions((ControllerFlagHolder) value);
        return true;
    }

    public final ControllerFlagHolder getNoteActions() {
        return this.noteActions;
    }

    /**
     * Sets bit 15 (32768), which every noteActions mask such as 0x108000 includes, so the next
     * pass re-reads all noteActions-derived values. notifyPropertyChanged(4) tells this holder's
     * listeners, and requestRebind schedules the pass.
     */
    public final void setNoteActions(ControllerFlagHolder noteActions) {
        this.noteActions = noteActions;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        int marker = BindingMarker.value;
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 16 (65536) only drives keyboardModel.setTimeline in executeBindings.
     */
    public final void setTimeline(ClipStateHolder timeline) {
        this.timeline = timeline;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        int marker = BindingMarker.value;
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 17 (131072) re-reads positionSip, playing and the drag listeners, and passes viewModel
     * to transportControls.
     */
    public final void setViewModel(RollViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        int marker = BindingMarker.value;
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 19 (524288) refreshes the zoom converter, the zoom listener and the zoom holder observed
     * in slot 5.
     */
    public final void setZoomModel(GridSnapController zoomModel) {
        this.zoomModel = zoomModel;
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        int marker = BindingMarker.value;
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
