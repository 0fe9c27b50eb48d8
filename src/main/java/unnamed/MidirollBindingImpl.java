/*
 * Binds a midi-roll screen layout to three view models (a main one, a timeline one and a zoom one)
 * and pushes their values into a MidirollView and two included layout bindings. Each setter and
 * each observed flow sets one bit in the shared dirtyFlags word and requests a rebind.
 * executeBindings later takes and clears that word under the object's lock, then refreshes only
 * the view properties whose masks overlap the taken bits. Bit 0x20000 is set by the constructor
 * and by no other shown code, so it marks the first pass: every mask here contains it, and fixed
 * colors and dimensions are applied only then. The included bindings receive their models during
 * the pass and are executed at its end, and pending-state and lifecycle-owner calls are forwarded
 * to them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.midiroll.view.MidirollView;

/**
 * Dirty bit layout: bits 0x1 to 0x2000 follow local field ids 0 to 13 (bit = 1 << id), 0x4000 is
 * the main view model, 0x8000 the timeline view model, 0x10000 the zoom view model, and 0x20000
 * the first full pass.
 */
public final class MidirollBindingImpl extends MidirollBinding {
    /**
     * Declares the two included layouts at binding indexes 2 and 3 of a six-slot binding array,
     * shared by every instance.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps the pan and zoom container ids to binding indexes 4 and 5 so mapBindings can find those
     * views without layout tags.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Reused across passes so the view keeps one listener object; only its target is replaced when
     * the view model or first-pass bit is dirty.
     */
    public CycleTapListener cycleTapListener;
    /**
     * Read and written only inside synchronized (this) blocks so that a change arriving during
     * executeBindings is never lost between the read and the reset.
     */
    public long dirtyFlags;

    /**
     * Turns a change in observed object number localFieldId into its dirty bit. For example, local
     * field 10 (the list flow) sets 0x400, which the 0x24400 mask later picks up. Returns true
     * only when fieldId is 0 and the id is 0 to 13. Any other fieldId, or an unknown id, falls
     * through to false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                // Only field id 0 counts as a change; every case below applies the same test.
                if (fieldId == 0) {
                    // Locks on this binding, the same monitor executeBindings uses to take and
                    // clear the flags.
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            // Local field 6 is the velocity include binding and local field 7 the quantize include
            // binding; their bits 0x40 and 0x80 make hasPendingBindings report true.
            case 6: {
                ZoomViewModelBinder binder = (ZoomViewModelBinder) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                TimelineViewModelBinder binder = (TimelineViewModelBinder) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            case 8: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                break;
            }
            case 9: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            }
            case 10: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                        return true;
                    }
                }
                break;
            }
            // Local field 11 holds an ObservableValue rather than a ValueFlow, matching the
            // velocity flow's type in executeBindings.
            case 11: {
                ObservableValue value = (ObservableValue) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                        return true;
                    }
                }
                break;
            }
            case 12: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                break;
            }
            case 13: {
                ValueFlow flow = (ValueFlow) object;
                int all = BR._all;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        // Reached for unknown ids and for any fieldId other than 0, leaving dirtyFlags unchanged.
        return false;
    }

    static {
        // Six is the total number of bindable objects, matching the count passed to mapBindings in
        // the constructor.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        INCLUDES = includedLayouts;
        // The layout names pair by position with indexes 2 and 3 and the two layout resource ids,
        // so the three arrays must keep the same order and length.
        includedLayouts.setArrays(new String[]{"v_action_velocity", "v_midi_quantize"}, new int[]{2, 3}, new int[]{2131624248, 2131624249});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.containerPan, 4);
        sparseIntArray.put(R.id.containerZoom, 5);
    }

    /**
     * Collects the six views and include bindings from the inflated tree before handing them to
     * the private constructor.
     */
    public MidirollBindingImpl(View view) {
        this(view, mapBindings(view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Array slots follow INCLUDES and VIEWS_WITH_IDS: 0 is the root ConstraintLayout, 1 the
     * MidirollView, 2 and 3 the include bindings, 4 the pan container and 5 the zoom frame.
     */
    private MidirollBindingImpl(View view, Object[] objArr) {
        super(null, view, (MidirollView) objArr[1], (FrameLayout) objArr[5], (View) objArr[4], (TimelineViewModelBinder) objArr[3], (ZoomViewModelBinder) objArr[2]);
        // Marks every bit dirty while the superclass state is being wired up; it is replaced by
        // the first-pass bit below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Clears tags on the root and the roll view so they are not mistaken for binding markers.
        this.midiroll.setTag(null);
        DataBinding timelineViewModelBinder = this.midiQuantize;
        // Links each include back to this binding as its container; the null checks cover an
        // include that was not found in the layout.
        if (timelineViewModelBinder != null) {
            timelineViewModelBinder.containingBinding = this;
        }
        DataBinding zoomViewModelBinder = this.actionVelocity;
        if (zoomViewModelBinder != null) {
            zoomViewModelBinder.containingBinding = this;
        }
        // Stores this binding on the root view under the data-binding id so it can be found again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // Leaves only 0x20000 set, so the first executeBindings runs every section once, including
        // the constant color and dimension setup.
        synchronized (this) {
            this.dirtyFlags = 131072L;
        }
        // Invalidate the velocity binding together with the binding it includes
        ZoomViewModelBinder actionVelocity = this.actionVelocity;
        // Gives the velocity include its own initial dirty state, resets the binding nested inside
        // it, and schedules its rebind before the quantize include is reset.
        synchronized (actionVelocity) {
            actionVelocity.dirtyFlags = 8L;
        }
        actionVelocity.includedBinding.resetState();
        actionVelocity.requestRebind();
        this.midiQuantize.resetState();
        // Schedules the first pass; nothing is bound synchronously here.
        requestRebind();
    }

    /**
     * Reads each flow once, stores the value in a local, and then applies locals to the view in a
     * second phase, so each view setter is called only when its mask overlaps the taken bits.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Takes a snapshot and clears the flags atomically. A change that arrives after this point
        // sets a fresh bit and triggers another pass instead of being dropped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads the three view model fields once so the whole pass works from the same objects
        // even if a setter runs meanwhile.
        MidirollViewModel viewModel = this.viewModel;
        TimelineViewModel timelineViewModel = this.timelineViewModel;
        ZoomViewModel zoomViewModel = this.zoomViewModel;
        float positionSip = 0.0F;
        MidiStreamAction onKeyDown;
        CameraStateHolder cameraState;
        boolean cycleVisible;
        FadeRange cyclePosition;
        MidiStreamAction onKeyUp;
        UploadCallbackHandler velocityState;
        MidiRollViewState state;
        boolean cycleEnabled;
        CycleTapListener tapListener;
        int frameColor;
        long ticksPerQuarter;
        DoubleTapListener doubleTapListener;
        float sipInQuarter;
        QuantizeState quantize;
        int noteColor;
        TimelineParameters timelineParameters;
        float maxWidth;
        Integer regionsBg;
        // 0x27d1e combines the first-pass bit, the main view model bit and every flow bit that
        // depends on the main view model. If none is set, the else branch gives all derived locals
        // their defaults.
        if ((dirty & 0x27d1eL) != 0L) {
            // Nonzero after setViewModel or on the first pass; it gates the plain view model
            // properties read directly from fields.
            long viewModelDirty = dirty & 0x24000L;
            if (viewModelDirty != 0L) {
                TimeScale timeScale;
                if (viewModel != null) {
                    onKeyUp = viewModel.onKeyUp;
                    quantize = viewModel.quantize;
                    onKeyDown = viewModel.onKeyDown;
                    timeScale = viewModel.config;
                    frameColor = viewModel.thumbnailSize;
                    doubleTapListener = viewModel.doubleTapListener;
                } else {
                    onKeyUp = null;
                    quantize = null;
                    onKeyDown = null;
                    timeScale = null;
                    frameColor = 0;
                    doubleTapListener = null;
                }
                // A missing config yields 0 for both timing values, which are then pushed to the
                // view as 0.
                if (timeScale != null) {
                    sipInQuarter = timeScale.scaled;
                    ticksPerQuarter = timeScale.durationMs;
                } else {
                    sipInQuarter = 0.0F;
                    ticksPerQuarter = 0L;
                }
            } else {
                sipInQuarter = 0.0F;
                ticksPerQuarter = 0L;
                quantize = null;
                onKeyDown = null;
                frameColor = 0;
                doubleTapListener = null;
                onKeyUp = null;
            }
            // Example: a title flow change sets 0x4, which hits 0x24004. The flow is read again
            // and a null value becomes 0.0F through floatOrZero.
            if ((dirty & 0x24004L) != 0L) {
                ReadonlyValueFlow titleFlow;
                if (viewModel != null) {
                    titleFlow = viewModel.titleFlow;
                } else {
                    titleFlow = null;
                }
                // Slot index 2 is the same local field id that onFieldChange maps to bit 0x4;
                // every setSlotValue call below follows this slot-to-bit pairing.
                DrawableLoader.setSlotValue$binding_release(this, 2, titleFlow);
                maxWidth = DataBinding.floatOrZero(titleFlow != null ? (Float) titleFlow.delegate.getValue() : null);
            } else {
                maxWidth = 0.0F;
            }
            if ((dirty & 0x2401aL) != 0L) {
                CycleRepository cycleSource;
                if (viewModel != null) {
                    cycleSource = viewModel.repository;
                } else {
                    cycleSource = null;
                }
                // Each cycle sub-section runs only for its own bit (0x2 visible, 0x8 position,
                // 0x10 enabled) or for a view model or first-pass change.
                if ((dirty & 0x24002L) != 0L) {
                    MutableValueFlow visibleFlow;
                    if (cycleSource != null) {
                        visibleFlow = cycleSource.cycleVisible;
                    } else {
                        visibleFlow = null;
                    }
                    DrawableLoader.setSlotValue$binding_release(this, 1, visibleFlow);
                    cycleVisible = DataBinding.booleanOrFalse(visibleFlow != null ? (Boolean) visibleFlow.getValue() : null);
                } else {
                    cycleVisible = false;
                }
                // The listener is created lazily and retargeted at the new repository. With no
                // repository, tapListener stays null and the view gets a null listener.
                if (viewModelDirty != 0L && cycleSource != null) {
                    tapListener = this.cycleTapListener;
                    if (tapListener == null) {
                        tapListener = new CycleTapListener();
                        this.cycleTapListener = tapListener;
                    }
                    tapListener.target = cycleSource;
                } else {
                    tapListener = null;
                }
                // A null flow or a null flow value leaves cyclePosition null, and that null is
                // passed on to the view.
                if ((dirty & 0x24008L) != 0L) {
                    MutableValueFlow positionFlow;
                    if (cycleSource != null) {
                        positionFlow = cycleSource.cyclePosition;
                    } else {
                        positionFlow = null;
                    }
                    DrawableLoader.setSlotValue$binding_release(this, 3, positionFlow);
                    if (positionFlow != null) {
                        cyclePosition = (FadeRange) positionFlow.getValue();
                    } else {
                        cyclePosition = null;
                    }
                } else {
                    cyclePosition = null;
                }
                // booleanOrFalse turns a missing or null value into false, so a missing repository
                // disables the cycle.
                if ((dirty & 0x24010L) != 0L) {
                    MutableValueFlow enabledFlow;
                    if (cycleSource != null) {
                        enabledFlow = cycleSource.cycleEnabled;
                    } else {
                        enabledFlow = null;
                    }
                    DrawableLoader.setSlotValue$binding_release(this, 4, enabledFlow);
                    cycleEnabled = DataBinding.booleanOrFalse(enabledFlow != null ? (Boolean) enabledFlow.getValue() : null);
                } else {
                    cycleEnabled = false;
                }
            } else {
                cycleVisible = false;
                cyclePosition = null;
                tapListener = null;
                cycleEnabled = false;
            }
            // The state, list, velocity, parameter and camera sections all follow one pattern:
            // hand the flow to its slot, then read its current value or use null.
            if ((dirty & 0x24100L) != 0L) {
                ReadonlyValueFlow stateFlow;
                if (viewModel != null) {
                    stateFlow = viewModel.stateFlow;
                } else {
                    stateFlow = null;
                }
                DrawableLoader.setSlotValue$binding_release(this, 8, stateFlow);
                if (stateFlow != null) {
                    state = (MidiRollViewState) stateFlow.delegate.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            if ((dirty & 0x24400L) != 0L) {
                ReadonlyValueFlow listFlow;
                if (viewModel != null) {
                    listFlow = viewModel.listFlow;
                } else {
                    listFlow = null;
                }
                DrawableLoader.setSlotValue$binding_release(this, 10, listFlow);
                if (listFlow != null) {
                    regionsBg = (Integer) listFlow.delegate.getValue();
                } else {
                    regionsBg = null;
                }
                // Unboxes the list value for the color setters. For example, a null value gives
                // noteColor 0, while regionsBg stays null for setRegionsBg.
                if (regionsBg != null) {
                    noteColor = regionsBg;
                } else {
                    noteColor = 0;
                }
            } else {
                regionsBg = null;
                noteColor = 0;
            }
            // The velocity flow is a DerivedValue read with getValue directly, unlike the
            // ReadonlyValueFlow sections that go through delegate.
            if ((dirty & 0x24800L) != 0L) {
                DerivedValue velocityFlow;
                if (viewModel != null) {
                    velocityFlow = viewModel.velocityFlow;
                } else {
                    velocityFlow = null;
                }
                DrawableLoader.setSlotValue$binding_release(this, 11, velocityFlow);
                if (velocityFlow != null) {
                    velocityState = (UploadCallbackHandler) velocityFlow.getValue();
                } else {
                    velocityState = null;
                }
            } else {
                velocityState = null;
            }
            if ((dirty & 0x25000L) != 0L) {
                ReadonlyValueFlow parametersFlow;
                if (viewModel != null) {
                    parametersFlow = viewModel.timelineParametersFlow;
                } else {
                    parametersFlow = null;
                }
                DrawableLoader.setSlotValue$binding_release(this, 12, parametersFlow);
                if (parametersFlow != null) {
                    timelineParameters = (TimelineParameters) parametersFlow.delegate.getValue();
                } else {
                    timelineParameters = null;
                }
            } else {
                timelineParameters = null;
            }
            if ((dirty & 0x26000L) != 0L) {
                ReadonlyValueFlow cameraFlow;
                if (viewModel != null) {
                    cameraFlow = viewModel.cameraStateFlow;
                } else {
                    cameraFlow = null;
                }
                DrawableLoader.setSlotValue$binding_release(this, 13, cameraFlow);
                if (cameraFlow != null) {
                    cameraState = (CameraStateHolder) cameraFlow.delegate.getValue();
                } else {
                    cameraState = null;
                }
            } else {
                cameraState = null;
            }
        } else {
            sipInQuarter = 0.0F;
            maxWidth = 0.0F;
            ticksPerQuarter = 0L;
            regionsBg = null;
            onKeyUp = null;
            doubleTapListener = null;
            frameColor = 0;
            quantize = null;
            noteColor = 0;
            onKeyDown = null;
            tapListener = null;
            velocityState = null;
            cyclePosition = null;
            cycleVisible = false;
            cycleEnabled = false;
            cameraState = null;
            timelineParameters = null;
            state = null;
        }
        PlaybackState playing;
        TimelineDragHandler dragOverListener;
        TimelineDragHandler dragListener;
        // 0x28201 combines the first-pass bit, the timeline view model bit and the playback (0x1)
        // and combined-state (0x200) flow bits.
        if ((dirty & 0x28201L) != 0L) {
            if ((dirty & 0x28001L) != 0L) {
                MutableValueFlow playbackFlow;
                if (timelineViewModel != null) {
                    playbackFlow = timelineViewModel.playbackFlow;
                } else {
                    playbackFlow = null;
                }
                DrawableLoader.setSlotValue$binding_release(this, 0, playbackFlow);
                // positionSip keeps its 0.0F initial value when only the combined-state bit is
                // dirty; it is applied only under 0x28001, so that default never reaches the view.
                positionSip = DataBinding.floatOrZero(playbackFlow != null ? (Float) playbackFlow.getValue() : null);
            }
            // The drag handlers depend only on the timeline view model itself, so a flow bit alone
            // leaves them null; they are applied under the same 0x28000 mask.
            if ((dirty & 0x28000L) != 0L && timelineViewModel != null) {
                dragListener = timelineViewModel.recordingHandler;
                dragOverListener = timelineViewModel.playbackHandler;
            } else {
                dragListener = null;
                dragOverListener = null;
            }
            // A change of the combined-state flow (bit 0x200) re-reads the playing state without
            // touching playback position or drag handlers.
            if ((dirty & 0x28200L) != 0L) {
                ReadonlyValueFlow combinedState;
                if (timelineViewModel != null) {
                    combinedState = timelineViewModel.combinedState;
                } else {
                    combinedState = null;
                }
                DrawableLoader.setSlotValue$binding_release(this, 9, combinedState);
                if (combinedState != null) {
                    playing = (PlaybackState) combinedState.delegate.getValue();
                } else {
                    playing = null;
                }
            } else {
                playing = null;
            }
        } else {
            positionSip = 0.0F;
            playing = null;
            dragListener = null;
            dragOverListener = null;
        }
        // Held in a local because the same zoom mask gates both reading the zoom state and pushing
        // it to the view.
        long zoomDirty = dirty & 0x30020L;
        MidiZoomState midiZoomState;
        if (zoomDirty != 0L) {
            ReadonlyValueFlow zoomState;
            if (zoomViewModel != null) {
                zoomState = zoomViewModel.zoomState;
            } else {
                zoomState = null;
            }
            DrawableLoader.setSlotValue$binding_release(this, 5, zoomState);
            if (zoomState != null) {
                midiZoomState = (MidiZoomState) zoomState.delegate.getValue();
            } else {
                midiZoomState = null;
            }
        } else {
            midiZoomState = null;
        }
        // Runs only on the first pass: static resource colors and dimensions that no view model
        // affects. The same color resource serves as selected frame, text and icon color.
        if ((dirty & 0x20000L) != 0L) {
            this.midiroll.setSelectedFrameColor(DataBinding.resolveColor(2131099938, this.midiroll));
            this.midiroll.setNoteRadius(this.midiroll.getResources().getDimension(2131166818));
            this.midiroll.setNoteDragLineSize(this.midiroll.getResources().getDimension(2131166817));
            this.midiroll.setDragLineMargin(this.midiroll.getResources().getDimension(2131165445));
            this.midiroll.setDragLineWidth(this.midiroll.getResources().getDimension(2131165446));
            this.midiroll.setTextColor(DataBinding.resolveColor(2131099938, this.midiroll));
            this.midiroll.setIconColor(DataBinding.resolveColor(2131099938, this.midiroll));
            this.midiroll.setHorizontalGridResolution(this.midiroll.getResources().getDimension(2131165486));
            this.midiroll.setNoteSize(this.midiroll.getResources().getDimension(2131165583));
            this.midiroll.setLoopBgColor(DataBinding.resolveColor(2131100914, this.midiroll));
            this.midiroll.setKeyWidth(this.midiroll.getResources().getDimension(2131165584));
            this.midiroll.setTextSize(this.midiroll.getResources().getDimension(2131166852));
        }
        // Applied on a view model change or the first pass. The view model itself doubles as the
        // note actions listener.
        if ((dirty & 0x24000L) != 0L) {
            this.midiroll.setFrameColor(frameColor);
            this.midiroll.setSipInQuarter(sipInQuarter);
            this.midiroll.setOnKeyDown(onKeyDown);
            this.midiroll.setOnKeyUp(onKeyUp);
            this.midiroll.setNoteActionsListener(viewModel);
            this.midiroll.setTicksPerQuarter(ticksPerQuarter);
            this.midiroll.setCycleTapListener(tapListener);
            this.midiroll.setDoubleTapListener(doubleTapListener);
            // Hands the quantize model to the quantize include, marks its bit 0x2 dirty and
            // schedules it; it is executed at the end of this pass.
            TimelineViewModelBinder midiQuantize = this.midiQuantize;
            midiQuantize.model = quantize;
            synchronized (midiQuantize) {
                midiQuantize.dirtyFlags |= 2L;
            }
            int all = BR._all;
            midiQuantize.notifyPropertyChanged(4);
            midiQuantize.requestRebind();
        }
        // One value feeds note, region frame and note loop colors, while regionsBg gets the boxed
        // value, which may be null.
        if ((dirty & 0x24400L) != 0L) {
            this.midiroll.setNoteColor(noteColor);
            this.midiroll.setRegionFrameColor(noteColor);
            this.midiroll.setRegionsBg(regionsBg);
            this.midiroll.setNoteLoopColor(noteColor);
        }
        if ((dirty & 0x24004L) != 0L) {
            this.midiroll.setMaxWidth(maxWidth);
        }
        // Each following block pushes a value computed above only if its own mask overlaps the
        // taken bits, so an untouched property is not reset to a default.
        if ((dirty & 0x24100L) != 0L) {
            this.midiroll.setState(state);
        }
        if ((dirty & 0x25000L) != 0L) {
            this.midiroll.setTimelineParameters(timelineParameters);
        }
        if ((dirty & 0x28200L) != 0L) {
            this.midiroll.setPlaying(playing);
        }
        if ((dirty & 0x28000L) != 0L) {
            this.midiroll.setTimelineDragListener(dragListener);
            this.midiroll.setTimelineDragOverListener(dragOverListener);
        }
        if ((dirty & 0x28001L) != 0L) {
            this.midiroll.setPositionSip(positionSip);
        }
        // The zoom view model is passed as both converter and listener and is replaced only on the
        // first pass or after setZoomViewModel.
        if ((dirty & 0x30000L) != 0L) {
            this.midiroll.setZoomConverter(zoomViewModel);
            this.midiroll.setMidiZoomListener(zoomViewModel);
        }
        if ((dirty & 0x26000L) != 0L) {
            this.midiroll.setCameraState(cameraState);
        }
        // Runs on a zoom view model change, on a zoom state flow change (0x20) or on the first
        // pass.
        if (zoomDirty != 0L) {
            this.midiroll.setZoom(midiZoomState);
        }
        if ((dirty & 0x24010L) != 0L) {
            this.midiroll.setCycleEnabled(cycleEnabled);
        }
        if ((dirty & 0x24002L) != 0L) {
            this.midiroll.setCycleVisible(cycleVisible);
        }
        if ((dirty & 0x24008L) != 0L) {
            this.midiroll.setCyclePositionTicks(cyclePosition);
        }
        // Hands the velocity value to the velocity include and marks its bit 0x4 so its own pass
        // picks it up.
        if ((dirty & 0x24800L) != 0L) {
            ZoomViewModelBinder actionVelocity = this.actionVelocity;
            actionVelocity.viewModel = velocityState;
            synchronized (actionVelocity) {
                actionVelocity.dirtyFlags |= 4L;
            }
            int all = BR._all;
            actionVelocity.notifyPropertyChanged(4);
            actionVelocity.requestRebind();
        }
        // Runs the includes last, after they have received their new models above, so they bind
        // those values in this same pass.
        this.actionVelocity.executePendingBindings();
        this.midiQuantize.executePendingBindings();
    }

    /**
     * Checks this binding's flags under the lock, then asks each include, so a pending change
     * anywhere in the tree counts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionVelocity.hasPendingBindings()) {
            return true;
        }
        if (this.midiQuantize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to both includes so their observed flows follow the same lifecycle as
     * this binding.
     */
    @Override
    public final void setLifecycleOwner(CardsConfig cardsConfig) {
        super.setLifecycleOwner(cardsConfig);
        this.actionVelocity.setLifecycleOwner(cardsConfig);
        this.midiQuantize.setLifecycleOwner(cardsConfig);
    }

    /**
     * Example: a new view model sets 0x4000, which overlaps 0x27d1e, 0x24000 and every flow mask
     * for the main view model, so all of its flows are re-read and re-registered on the next pass.
     */
    @Override
    public final void setViewModel(MidirollViewModel midirollViewModel) {
        this.viewModel = midirollViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        int all = BR._all;
        // Property id 4 is shared with the model properties the includes announce in
        // executeBindings.
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Sets 0x8000, which the timeline masks 0x28201, 0x28001, 0x28000 and 0x28200 all contain, so
     * playback position, playing state and drag handlers are refreshed.
     */
    @Override
    public final void setTimelineViewModel(TimelineViewModel timelineViewModel) {
        this.timelineViewModel = timelineViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        int all = BR._all;
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * Sets 0x10000, picked up by 0x30020 for the zoom state and 0x30000 for the converter and
     * listener.
     */
    @Override
    public final void setZoomViewModel(ZoomViewModel zoomViewModel) {
        this.zoomViewModel = zoomViewModel;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        int all = BR._all;
        notifyPropertyChanged(12);
        requestRebind();
    }
}
