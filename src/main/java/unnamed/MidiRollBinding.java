/*
 * Binds a view model, a timeline model and a zoom model onto a MidirollView and two included
 * layouts: a velocity panel and a quantize panel. Each observable source and each setter owns one
 * bit in mDirtyFlags. Setters and onFieldChange set bits, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears the bits under the lock, re-reads only the
 * sources whose masks match, and pushes the results into the view. It then runs the included
 * bindings' pending work, so one pass updates the whole tree. The constructor's bit 0x20000 is
 * part of every mask, which makes the first pass read and apply everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.midiroll.view.MidirollView;

public final class MidiRollBinding extends DataBinding {

    /**
     * Describes six binding slots, of which slots 2 and 3 are filled by included layouts rather
     * than plain views.
     */
    public static final IncludedLayoutSet sIncludes;
    /**
     * Maps view ids to the binding slots that mapBindings fills for them: regions_outline goes to
     * slot 4 and background to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Cached cycle tap listener, created once and reused on later passes, with only its midiState
     * swapped.
     */
    public CycleListener mOldMidiStateCycleVisibleCurrentMidiRollKtCycleTapListener2;
    /**
     * The -1 start value never survives construction, because the constructor overwrites it with
     * 0x20000 under the lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // The slot count 6 must match the 6 passed to mapBindings, or the casts in the private
        // constructor would index past the array.
        sIncludes = new IncludedLayoutSet(6);
        sIncludes.addIncludes(
                new String[]{"v_action_velocity", "v_midi_quantize"},
                new int[]{2, 3},
                new int[]{R.layout.v_action_velocity, R.layout.v_midi_quantize});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.regions_outline, 4);
        sViewsWithIds.put(R.id.background, 5);
    }

    public MidiRollBinding(View view) {
        // mapBindings walks the view tree once and returns the six slot objects that the private
        // constructor unpacks by index.
        this(view, BaseBinding.mapBindings(view, 6, sIncludes, sViewsWithIds));
    }

    private MidiRollBinding(View view, Object[] bindings) {
        super(null, view, (MidirollView) bindings[1], (FrameLayout) bindings[5], (View) bindings[4],
                (MidiQuantizeBinding) bindings[3], (ActionVelocityBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1.setTag(null);
        BaseBinding quantizeBinding = this.mboundView2;
        // Both included bindings record this binding as their container; the null checks allow for
        // a missing include.
        if (quantizeBinding != null) {
            quantizeBinding.containingBinding = this;
        }
        BaseBinding velocityBinding = this.mboundView3;
        if (velocityBinding != null) {
            velocityBinding.containingBinding = this;
        }
        // Tags the root view with this binding under a fixed key, so the binding can later be
        // found from the view.
        view.setTag(2131427710, this);
        // mark every binding as dirty and schedule a full rebind
        synchronized (this) {
            // Assigning the flags, rather than OR-ing them, replaces the -1 start value with just
            // the full-bind bit.
            this.mDirtyFlags = 0x20000L;
        }
        ActionVelocityBinding velocity = this.mboundView3;
        // The velocity binding's flags are set under its own lock before its rebind is requested,
        // so the pass it schedules sees them.
        synchronized (velocity) {
            velocity.dirtyFlags = 8L;
        }
        velocity.includedBinding.invalidateAll();
        velocity.requestRebind();
        // The quantize binding is invalidated only after the velocity binding, and this binding's
        // own rebind is requested last.
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MidiRollViewModel viewModel = this.mViewModel;
        TimelineModel timeline = this.mTimeline;
        ZoomModel zoom = this.mZoom;
        // Pre-set to 0 because the timeline block can skip assigning it. With dirtyFlags 0x200 the
        // block runs but the 0x28001 test fails, and setPositionSip is never called either.
        float positionSip = 0.0F;
        float sipInQuarter;
        long tPQ;
        MidiStreamAction midiKeyUpListener;
        DoubleTapListener noteDoubleTapListener4;
        int color;
        NoteActions noteActionsListener;
        int noteColor;
        MidiStreamAction midiKeyDownListener;
        CycleListener cycleTapListener;
        SplitterPanelState titleStyle;
        CyclePosition cyclePositionNotes;
        boolean cycleVisible;
        boolean cycleEnabled;
        CameraState cameraState;
        TimelineParams timelineParams;
        MidiRollState midiRollState;
        Integer regionsBg;
        float zoom2;
        // values read from the view model
        if ((dirtyFlags & 0x27d1eL) != 0L) {
            // Plain view-model fields such as the key listeners, tickInfo and frameColor can't
            // signal changes. They are re-read only on the first pass or when setViewModel swaps
            // the model, which is what 0x24000 tests.
            long viewModelFlags = dirtyFlags & 0x24000L;
            if (viewModelFlags != 0L) {
                TickInfo tickInfo;
                if (viewModel != null) {
                    midiKeyUpListener = viewModel.onKeyUp;
                    noteActionsListener = viewModel.noteActions;
                    midiKeyDownListener = viewModel.onKeyDown;
                    tickInfo = viewModel.tickInfo;
                    color = viewModel.frameColor;
                    noteDoubleTapListener4 = viewModel.doubleTapListener;
                } else {
                    midiKeyUpListener = null;
                    noteActionsListener = null;
                    midiKeyDownListener = null;
                    tickInfo = null;
                    color = 0;
                    noteDoubleTapListener4 = null;
                }
                // A missing tickInfo yields 0 for both sipInQuarter and ticks per quarter.
                if (tickInfo != null) {
                    sipInQuarter = tickInfo.sipInQuarter;
                    tPQ = tickInfo.ticksPerQuarter;
                } else {
                    sipInQuarter = 0.0F;
                    tPQ = 0L;
                }
            } else {
                sipInQuarter = 0.0F;
                tPQ = 0L;
                noteActionsListener = null;
                midiKeyDownListener = null;
                color = 0;
                noteDoubleTapListener4 = null;
                midiKeyUpListener = null;
            }
            if ((dirtyFlags & 0x24004L) != 0L) {
                StateHolder observableField4;
                if (viewModel != null) {
                    observableField4 = viewModel.maxWidth;
                } else {
                    observableField4 = null;
                }
                // Registration slot 2 is the same index that onFieldChange turns into bit 0x4, the
                // very bit this block's mask 0x24004 tests. Every registration below pairs its
                // slot with its mask in the same way.
                EventFactory.updateRegistration(this, 2, observableField4);
                zoom2 = BaseBinding.unboxFloat(observableField4 != null ? (Float) observableField4.state.getValue() : null);
            } else {
                zoom2 = 0.0F;
            }
            // 0x2401a covers the three midiState live values (bits 0x2, 0x8 and 0x10) plus the
            // full-bind and setViewModel bits. midiState itself is therefore fetched only when one
            // of them needs it.
            if ((dirtyFlags & 0x2401aL) != 0L) {
                MidiState midiState;
                if (viewModel != null) {
                    midiState = viewModel.midiState;
                } else {
                    midiState = null;
                }
                if ((dirtyFlags & 0x24002L) != 0L) {
                    LiveValue midiStateLiveData3;
                    if (midiState != null) {
                        midiStateLiveData3 = midiState.cycleVisible;
                    } else {
                        midiStateLiveData3 = null;
                    }
                    EventFactory.updateRegistration(this, 1, midiStateLiveData3);
                    cycleVisible = BaseBinding.unboxBoolean(midiStateLiveData3 != null ? (Boolean) midiStateLiveData3.getValue() : null);
                } else {
                    cycleVisible = false;
                }
                // The listener is refreshed only when the model itself changed. The null in the
                // other branch is harmless because setCycleTapListener also runs only under
                // 0x24000.
                if (viewModelFlags != 0L && midiState != null) {
                    cycleTapListener = this.mOldMidiStateCycleVisibleCurrentMidiRollKtCycleTapListener2;
                    if (cycleTapListener == null) {
                        cycleTapListener = new CycleListener();
                        this.mOldMidiStateCycleVisibleCurrentMidiRollKtCycleTapListener2 = cycleTapListener;
                    }
                    cycleTapListener.midiState = midiState;
                } else {
                    cycleTapListener = null;
                }
                if ((dirtyFlags & 0x24008L) != 0L) {
                    LiveValue midiStateLiveData6;
                    if (midiState != null) {
                        midiStateLiveData6 = midiState.cyclePosition;
                    } else {
                        midiStateLiveData6 = null;
                    }
                    EventFactory.updateRegistration(this, 3, midiStateLiveData6);
                    if (midiStateLiveData6 != null) {
                        cyclePositionNotes = (CyclePosition) midiStateLiveData6.getValue();
                    } else {
                        cyclePositionNotes = null;
                    }
                } else {
                    cyclePositionNotes = null;
                }
                if ((dirtyFlags & 0x24010L) != 0L) {
                    LiveValue midiStateLiveData7;
                    if (midiState != null) {
                        midiStateLiveData7 = midiState.cycleEnabled;
                    } else {
                        midiStateLiveData7 = null;
                    }
                    EventFactory.updateRegistration(this, 4, midiStateLiveData7);
                    cycleEnabled = BaseBinding.unboxBoolean(midiStateLiveData7 != null ? (Boolean) midiStateLiveData7.getValue() : null);
                } else {
                    cycleEnabled = false;
                }
            } else {
                cycleVisible = false;
                cyclePositionNotes = null;
                cycleTapListener = null;
                cycleEnabled = false;
            }
            if ((dirtyFlags & 0x24100L) != 0L) {
                StateHolder observableField8;
                if (viewModel != null) {
                    observableField8 = viewModel.rollState;
                } else {
                    observableField8 = null;
                }
                EventFactory.updateRegistration(this, 8, observableField8);
                if (observableField8 != null) {
                    midiRollState = (MidiRollState) observableField8.state.getValue();
                } else {
                    midiRollState = null;
                }
            } else {
                midiRollState = null;
            }
            if ((dirtyFlags & 0x24400L) != 0L) {
                StateHolder observableField10;
                if (viewModel != null) {
                    observableField10 = viewModel.noteColor;
                } else {
                    observableField10 = null;
                }
                EventFactory.updateRegistration(this, 10, observableField10);
                if (observableField10 != null) {
                    // regionsBg stays boxed, and may be null, for setRegionsBg, while noteColor is
                    // its unboxed copy with 0 for null. A null field value gives
                    // setRegionsBg(null) and setNoteColor(0).
                    regionsBg = (Integer) observableField10.state.getValue();
                } else {
                    regionsBg = null;
                }
                if (regionsBg != null) {
                    noteColor = regionsBg;
                } else {
                    noteColor = 0;
                }
            } else {
                regionsBg = null;
                noteColor = 0;
            }
            if ((dirtyFlags & 0x24800L) != 0L) {
                FlowValue observableField9;
                if (viewModel != null) {
                    // panelState is a FlowValue rather than a StateHolder, which is why
                    // onFieldChange case 11 casts to ValueSource.
                    observableField9 = viewModel.panelState;
                } else {
                    observableField9 = null;
                }
                EventFactory.updateRegistration(this, 11, observableField9);
                if (observableField9 != null) {
                    titleStyle = (SplitterPanelState) observableField9.getValue();
                } else {
                    titleStyle = null;
                }
            } else {
                titleStyle = null;
            }
            if ((dirtyFlags & 0x25000L) != 0L) {
                StateHolder observableField12;
                if (viewModel != null) {
                    observableField12 = viewModel.timelineParams;
                } else {
                    observableField12 = null;
                }
                EventFactory.updateRegistration(this, 12, observableField12);
                if (observableField12 != null) {
                    timelineParams = (TimelineParams) observableField12.state.getValue();
                } else {
                    timelineParams = null;
                }
            } else {
                timelineParams = null;
            }
            if ((dirtyFlags & 0x26000L) != 0L) {
                StateHolder observableField13;
                if (viewModel != null) {
                    observableField13 = viewModel.cameraState;
                } else {
                    observableField13 = null;
                }
                EventFactory.updateRegistration(this, 13, observableField13);
                if (observableField13 != null) {
                    cameraState = (CameraState) observableField13.state.getValue();
                } else {
                    cameraState = null;
                }
            } else {
                cameraState = null;
            }
        } else {
            sipInQuarter = 0.0F;
            zoom2 = 0.0F;
            tPQ = 0L;
            regionsBg = null;
            midiKeyUpListener = null;
            noteDoubleTapListener4 = null;
            color = 0;
            noteActionsListener = null;
            noteColor = 0;
            midiKeyDownListener = null;
            cycleTapListener = null;
            titleStyle = null;
            cyclePositionNotes = null;
            cycleVisible = false;
            cycleEnabled = false;
            cameraState = null;
            timelineParams = null;
            midiRollState = null;
        }
        // values read from the timeline
        PlayingState playingState;
        TimelineDragListener timelineDragOverListener;
        TimelineDragListener timelineDragListener;
        // 0x28201 is the full-bind bit, the setTimeline bit 0x8000, the playing field bit 0x200
        // (index 9) and the positionSip bit 0x1 (index 0).
        if ((dirtyFlags & 0x28201L) != 0L) {
            if ((dirtyFlags & 0x28001L) != 0L) {
                LiveValue observableInt4;
                if (timeline != null) {
                    observableInt4 = timeline.positionSip;
                } else {
                    observableInt4 = null;
                }
                EventFactory.updateRegistration(this, 0, observableInt4);
                positionSip = BaseBinding.unboxFloat(observableInt4 != null ? (Float) observableInt4.getValue() : null);
            }
            // The drag listeners are plain timeline fields, so they are re-read only on the first
            // pass or after setTimeline.
            if ((dirtyFlags & 0x28000L) != 0L && timeline != null) {
                timelineDragListener = timeline.dragListener;
                timelineDragOverListener = timeline.dragOverListener;
            } else {
                timelineDragListener = null;
                timelineDragOverListener = null;
            }
            if ((dirtyFlags & 0x28200L) != 0L) {
                StateHolder observableField14;
                if (timeline != null) {
                    observableField14 = timeline.playing;
                } else {
                    observableField14 = null;
                }
                EventFactory.updateRegistration(this, 9, observableField14);
                if (observableField14 != null) {
                    playingState = (PlayingState) observableField14.state.getValue();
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
        // values read from the zoom model
        long zoomFlags = dirtyFlags & 0x30020L;
        ZoomValue zoomModelValue;
        if (zoomFlags != 0L) {
            StateHolder zoomField;
            if (zoom != null) {
                zoomField = zoom.zoom;
            } else {
                zoomField = null;
            }
            EventFactory.updateRegistration(this, 5, zoomField);
            if (zoomField != null) {
                zoomModelValue = (ZoomValue) zoomField.state.getValue();
            } else {
                zoomModelValue = null;
            }
        } else {
            zoomModelValue = null;
        }
        // Resource-derived colors and sizes never change after inflation. They are applied only
        // under the full-bind bit, which in this class only the constructor sets.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.mboundView1.setSelectedFrameColor(BaseBinding.colorFromResource(2131099938, this.mboundView1));
            this.mboundView1.setNoteRadius(this.mboundView1.getResources().getDimension(2131166816));
            this.mboundView1.setNoteDragLineSize(this.mboundView1.getResources().getDimension(2131166815));
            this.mboundView1.setDragLineMargin(this.mboundView1.getResources().getDimension(2131165445));
            this.mboundView1.setDragLineWidth(this.mboundView1.getResources().getDimension(2131165446));
            this.mboundView1.setTextColor(BaseBinding.colorFromResource(2131099938, this.mboundView1));
            this.mboundView1.setIconColor(BaseBinding.colorFromResource(2131099938, this.mboundView1));
            this.mboundView1.setHorizontalGridResolution(this.mboundView1.getResources().getDimension(2131165486));
            this.mboundView1.setNoteSize(this.mboundView1.getResources().getDimension(2131165583));
            this.mboundView1.setLoopBgColor(BaseBinding.colorFromResource(2131100914, this.mboundView1));
            this.mboundView1.setKeyWidth(this.mboundView1.getResources().getDimension(2131165584));
            this.mboundView1.setTextSize(this.mboundView1.getResources().getDimension(2131166850));
        }
        if ((dirtyFlags & 0x24000L) != 0L) {
            this.mboundView1.setFrameColor(color);
            this.mboundView1.setSipInQuarter(sipInQuarter);
            this.mboundView1.setOnKeyDown(midiKeyDownListener);
            this.mboundView1.setOnKeyUp(midiKeyUpListener);
            // The view receives the view model itself as its note-actions listener, while the
            // noteActions field read from the model goes to the quantize binding below.
            this.mboundView1.setNoteActionsListener(viewModel);
            this.mboundView1.setTicksPerQuarter(tPQ);
            this.mboundView1.setCycleTapListener(cycleTapListener);
            this.mboundView1.setDoubleTapListener(noteDoubleTapListener4);
            MidiQuantizeBinding quantizeBinding = this.mboundView2;
            // The value is stored on the quantize binding, and its own dirty bit is marked under
            // its lock before notifying. That binding's pending work is run at the end of this
            // method.
            quantizeBinding.noteActions = noteActionsListener;
            synchronized (quantizeBinding) {
                quantizeBinding.dirtyFlags |= 2L;
            }
            int allFieldsId = BindingIds.all;
            quantizeBinding.notifyPropertyChanged(4);
            quantizeBinding.requestRebind();
        }
        if ((dirtyFlags & 0x24400L) != 0L) {
            this.mboundView1.setNoteColor(noteColor);
            this.mboundView1.setRegionFrameColor(noteColor);
            this.mboundView1.setRegionsBg(regionsBg);
            this.mboundView1.setNoteLoopColor(noteColor);
        }
        if ((dirtyFlags & 0x24004L) != 0L) {
            this.mboundView1.setMaxWidth(zoom2);
        }
        if ((dirtyFlags & 0x24100L) != 0L) {
            this.mboundView1.setState(midiRollState);
        }
        if ((dirtyFlags & 0x25000L) != 0L) {
            this.mboundView1.setTimelineParameters(timelineParams);
        }
        if ((dirtyFlags & 0x28200L) != 0L) {
            this.mboundView1.setPlaying(playingState);
        }
        if ((dirtyFlags & 0x28000L) != 0L) {
            this.mboundView1.setTimelineDragListener(timelineDragListener);
            this.mboundView1.setTimelineDragOverListener(timelineDragOverListener);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            this.mboundView1.setPositionSip(positionSip);
        }
        // The zoom model object itself serves as both the zoom converter and the zoom listener. It
        // is re-applied only when setZoom swaps it, not when its zoom field changes.
        if ((dirtyFlags & 0x30000L) != 0L) {
            this.mboundView1.setZoomConverter(zoom);
            this.mboundView1.setMidiZoomListener(zoom);
        }
        if ((dirtyFlags & 0x26000L) != 0L) {
            this.mboundView1.setCameraState(cameraState);
        }
        // The zoom value is applied on any of the three zoom bits, including a plain zoom field
        // change (0x20).
        if (zoomFlags != 0L) {
            this.mboundView1.setZoom(zoomModelValue);
        }
        if ((dirtyFlags & 0x24010L) != 0L) {
            this.mboundView1.setCycleEnabled(cycleEnabled);
        }
        if ((dirtyFlags & 0x24002L) != 0L) {
            this.mboundView1.setCycleVisible(cycleVisible);
        }
        if ((dirtyFlags & 0x24008L) != 0L) {
            this.mboundView1.setCyclePositionTicks(cyclePositionNotes);
        }
        if ((dirtyFlags & 0x24800L) != 0L) {
            ActionVelocityBinding velocityBinding = this.mboundView3;
            // The panel state is pushed into the velocity binding in the same way that noteActions
            // is pushed into the quantize binding above.
            velocityBinding.panelState = titleStyle;
            synchronized (velocityBinding) {
                velocityBinding.dirtyFlags |= 4L;
            }
            int allFieldsId = BindingIds.all;
            velocityBinding.notifyPropertyChanged(4);
            velocityBinding.requestRebind();
        }
        // The included bindings run after the parent has pushed values into them, so their changes
        // land in the same pass rather than a later frame.
        this.mboundView3.executePendingBindings();
        this.mboundView2.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either included binding reports
        // pending work. The own flags are checked under the lock first.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        // Each registration slot maps to bit 1 << index: slot 10 sets 0x400, which the noteColor
        // block tests with 0x24400. Only fieldId 0 marks a bit, and any other field id, or an
        // unknown index, returns false with no bits changed.
        switch (index) {
            case 0:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                        }
                        return true;
                    }
                    break;
                }
            case 1:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 2L;
                        }
                        return true;
                    }
                    break;
                }
            case 2:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 4L;
                        }
                        return true;
                    }
                    break;
                }
            case 3:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8L;
                        }
                        return true;
                    }
                    break;
                }
            case 4:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x10L;
                        }
                        return true;
                    }
                    break;
                }
            case 5:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x20L;
                        }
                        return true;
                    }
                    break;
                }
            case 6:
                {
                    // Slots 6 and 7 receive the included bindings themselves rather than
                    // observable values, and mark bits 0x40 and 0x80.
                    ActionVelocityBinding velocityBinding = (ActionVelocityBinding) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x40L;
                        }
                        return true;
                    }
                    break;
                }
            case 7:
                {
                    MidiQuantizeBinding quantizeBinding = (MidiQuantizeBinding) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x80L;
                        }
                        return true;
                    }
                    break;
                }
            case 8:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x100L;
                        }
                        return true;
                    }
                    break;
                }
            case 9:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x200L;
                        }
                        return true;
                    }
                    break;
                }
            case 10:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x400L;
                        }
                        return true;
                    }
                    break;
                }
            case 11:
                {
                    ValueSource source = (ValueSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x800L;
                        }
                        return true;
                    }
                    break;
                }
            case 12:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x1000L;
                        }
                        return true;
                    }
                    break;
                }
            case 13:
                {
                    ObservableSource source = (ObservableSource) obj;
                    int allFieldsId = BindingIds.all;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x2000L;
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
    public final void setLifecycleOwner(LifecycleHost owner) {
        // The lifecycle owner is handed down to both included bindings, so their observers follow
        // the same owner as this binding.
        super.setLifecycleOwner(owner);
        this.mboundView3.setLifecycleOwner(owner);
        this.mboundView2.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(MidiRollViewModel viewModel) {
        // Replacing the model sets bit 0x4000. That re-reads every view-model value and
        // re-registers each observable slot against the new model's fields.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        int allFieldsId = BindingIds.all;
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setTimeline(TimelineModel timeline) {
        // Setting the timeline marks bit 0x8000, which the 0x28201 and 0x28000 masks include.
        this.mTimeline = timeline;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        int allFieldsId = BindingIds.all;
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setZoom(ZoomModel zoom) {
        // Setting the zoom marks bit 0x10000, which both zoom masks include.
        this.mZoom = zoom;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        int allFieldsId = BindingIds.all;
        notifyPropertyChanged(12);
        requestRebind();
    }
}
