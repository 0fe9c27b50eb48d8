/*
 * Connects the midiroll screen layout (a ConstraintLayout root holding a MidirollView, a loader
 * FrameLayout, an overlay View and four included layouts) to three variables: a MidirollViewModel,
 * a TopBarViewModel and a TransportViewModel. Setters and change callbacks only set bits in the
 * shared mDirtyFlags word and ask for a rebind. executeBindings then takes and clears that word,
 * reads only the values whose bits are set, re-registers listeners on the observables and
 * StateFlows it read, and pushes the results into the views. Bits 0–17 stand for watched
 * observables, bits 18–20 for the three variables, and bit 21 for a full refresh. The included
 * bindings get their models during that pass and are then executed, invalidated, pending-checked
 * and given the lifecycle owner together with this binding.
 */
package com.gardalix.midiroll.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.cycle.CycleViewModel;
import com.gardalix.cycle.TicksPixelsConverter;
import com.gardalix.midi.quantize.MidiQuantizeViewModel;
import com.gardalix.midiroll.screen.BR;
import com.gardalix.midiroll.screen.MidirollViewModel;
import com.gardalix.midiroll.screen.TopBarViewModel;
import com.gardalix.midiroll.screen.TransportViewModel;
import com.gardalix.midiroll.screen.VelocityViewModel;
import com.gardalix.midiroll.view.NoteIndicatorRenderer;
import com.gardalix.midiroll.view.OctaveIndicatorInfo;
import com.gardalix.midiroll.view.PlayState;
import com.gardalix.midiroll.view.RegionRenderer;
import com.gardalix.midiroll.view.TimelineParams;
import com.gardalix.midiview.translators.TimeToPxHelper;
import com.gardalix.units.Ticks;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

import ru.lanralor.databinding.observables.NonNullObservable;

/**
 * After construction, every write to mDirtyFlags happens inside synchronized(this), while view
 * updates happen only inside executeBindings, so callbacks from any thread can mark work without
 * touching views.
 */
public class MidirollScreenBindingImpl extends MidirollScreenBinding  {

    /**
     * Describes the four layouts included into the root (slot 0) and which binding-array slots
     * their bindings occupy, so mapBindings can map them alongside the root's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Would list views found by id alone; it stays null here, so only the tagged views and the
     * include table fill the binding array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the total number of binding slots: the root in 0, the three bound views of the root
        // in 1–3 and the four included bindings in 4–7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The layout names, slot numbers and layout resources are parallel arrays, so the n-th
        // entry of each describes the same include; e.g. "v_top_bar" lands in slot 4, which the
        // constructor casts to VTopBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"v_top_bar", "transport_controls", "v_action_velocity", "v_midi_quantize"},
            new int[] {4, 5, 6, 7},
            new int[] {com.gardalix.midiroll.screen.R.layout.v_top_bar,
                com.gardalix.mixeditor.transport.controls.R.layout.transport_controls,
                com.gardalix.midiroll.screen.R.layout.v_action_velocity,
                com.gardalix.midi.quantize.R.layout.v_midi_quantize});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.gardalix.midiroll.screen.databinding.MidirollScreenBindingImpl.Function0Impl mModelTopBarViewModelTouchOutsideKotlinJvmFunctionsFunction0;
    /**
     * Listener objects cached across passes, one per field: each pass only retargets them with
     * setValue, so a new instance is created just once and views receive the same object while the
     * target stays non-null.
     */
    private com.gardalix.midiroll.screen.databinding.MidirollScreenBindingImpl.Function0Impl1 mModelCycleOnCycleTappedKotlinJvmFunctionsFunction0;

    /**
     * Public entry point: maps the inflated root into an 8-slot array and hands that array to the
     * private constructor.
     */
    public MidirollScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views and stores them in the typed fields of the base class before any
     * flags are set.
     */
    private MidirollScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable slots (0–17), matching the cases in onFieldChange;
        // each cast turns an array slot into the type of the matching view or included binding.
        super(bindingComponent, root, 18
            , (com.gardalix.midiroll.view.MidirollView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding) bindings[5]
            , (android.view.View) bindings[2]
            , (com.gardalix.midi.quantize.databinding.VMidiQuantizeBinding) bindings[7]
            , (com.gardalix.midiroll.screen.databinding.VTopBarBinding) bindings[4]
            , (com.gardalix.midiroll.screen.databinding.VActionVelocityBinding) bindings[6]
            );
        // Slot 0 is the root itself; it is kept only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags on the root and the three bound views are cleared once the views are
        // mapped, so they no longer carry mapping markers.
        this.mboundView0.setTag(null);
        this.midiroll.setTag(null);
        this.midirollLoader.setTag(null);
        // Each included binding is registered with this binding as its container, so its rebinds
        // are driven from this binding's passes.
        setContainedBinding(this.midirollTransport);
        this.overlay.setTag(null);
        setContainedBinding(this.quantize);
        setContainedBinding(this.topBar);
        setContainedBinding(this.velocity);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with a full refresh: bit 21 makes the first pass apply all resource-based view
        // properties even before any variable is set.
        invalidateAll();
    }

    /**
     * Marks everything for re-evaluation and does the same for the four included bindings, so the
     * whole tree refreshes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the word becomes bit 21 alone, which is enough because
                // every mask tested in executeBindings contains 0x200000, so all blocks run,
                // including the resource-only block guarded by that bit alone.
                mDirtyFlags = 0x200000L;
        }
        topBar.invalidateAll();
        midirollTransport.invalidateAll();
        velocity.invalidateAll();
        quantize.invalidateAll();
        // Schedules the pass; nothing is written to views here.
        requestRebind();
    }

    /**
     * Returns true while this binding or any included binding still has unprocessed flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock; the included bindings are asked outside it, each
        // guarding its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (midirollTransport.hasPendingBindings()) {
            return true;
        }
        if (velocity.hasPendingBindings()) {
            return true;
        }
        if (quantize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a BR id to the typed setter and returns false for ids this layout does not declare, so
     * the caller can tell the value was ignored. An object of the wrong type for a known id fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.midiroll.screen.MidirollViewModel) variable);
        }
        else if (BR.topBarViewModel == variableId) {
            setTopBarViewModel((com.gardalix.midiroll.screen.TopBarViewModel) variable);
        }
        else if (BR.transport == variableId) {
            setTransport((com.gardalix.midiroll.screen.TransportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 18 (0x40000). Every model-derived mask in executeBindings
     * contains 0x40000, so the next pass re-reads all model properties, moves the observable
     * registrations to the new model's observables and updates loader visibility. No listener is
     * placed on the model object itself.
     */
    public void setModel(@Nullable com.gardalix.midiroll.screen.MidirollViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.model);
        // Requests a rebind directly, so the pass runs even when nobody listens to the
        // notifyPropertyChanged call above.
        super.requestRebind();
    }
    /**
     * Stores the top-bar model and sets bit 19 (0x80000), which the next pass uses to refresh the
     * overlay touch listener, the show-velocity and show-quantize listeners, the top-bar and
     * quantize include models, overlay visibility and the velocity include model.
     */
    public void setTopBarViewModel(@Nullable com.gardalix.midiroll.screen.TopBarViewModel TopBarViewModel) {
        this.mTopBarViewModel = TopBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.topBarViewModel);
        super.requestRebind();
    }
    /**
     * Stores the transport model and sets bit 20 (0x100000), which the next pass uses to refresh
     * play state, playhead drag listeners, scroll position, playhead position and the
     * transport-controls include model.
     */
    public void setTransport(@Nullable com.gardalix.midiroll.screen.TransportViewModel Transport) {
        this.mTransport = Transport;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.transport);
        super.requestRebind();
    }

    /**
     * StateFlow registrations made through updateStateFlowRegistration collect with the lifecycle
     * owner, so the same owner is forwarded to every included binding to keep their own flows
     * live.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.midirollTransport.setLifecycleOwner(lifecycleOwner);
        this.velocity.setLifecycleOwner(lifecycleOwner);
        this.quantize.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot number that
     * executeBindings passed when registering it. Each case sets that slot's bit and returns true,
     * which makes the base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCycleVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTransportPlaying((kotlinx.coroutines.flow.StateFlow<com.gardalix.midiroll.view.PlayState>) object, fieldId);
            case 2 :
                return onChangeModelScrollY((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTopBarViewModelOverlayVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelLength((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeModelCycleCycleBoundaries((kotlinx.coroutines.flow.StateFlow<kotlin.Pair<com.gardalix.units.Ticks, com.gardalix.units.Ticks>>) object, fieldId);
            case 6 :
                return onChangeModelCenterVertical((androidx.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeModelCycleEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelCameraBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTopBarViewModelVelocityViewModel((androidx.databinding.ObservableField<com.gardalix.midiroll.screen.VelocityViewModel>) object, fieldId);
            case 10 :
                // Slots 10, 11, 12 and 16 belong to the included bindings rather than to
                // view-model values.
                return onChangeVelocity((com.gardalix.midiroll.screen.databinding.VActionVelocityBinding) object, fieldId);
            case 11 :
                return onChangeMidirollTransport((com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding) object, fieldId);
            case 12 :
                return onChangeQuantize((com.gardalix.midi.quantize.databinding.VMidiQuantizeBinding) object, fieldId);
            case 13 :
                return onChangeModelIndicators((ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.midiroll.view.NoteIndicatorRenderer>>) object, fieldId);
            case 14 :
                return onChangeTransportScrollX((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeTransportPositionPx((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 16 :
                return onChangeTopBar((com.gardalix.midiroll.screen.databinding.VTopBarBinding) object, fieldId);
            case 17 :
                return onChangeModelRegions((ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.midiroll.view.RegionRenderer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set bit 0; a notification for a specific property
     * id is reported as unhandled and causes no rebind.
     */
    private boolean onChangeModelCycleVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelCycleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1: on the next pass only the 0x30c002 section and its 0x300002 block run, so playing is
     * re-read and passed to setPlaying while all model and top-bar blocks are skipped.
     */
    private boolean onChangeTransportPlaying(kotlinx.coroutines.flow.StateFlow<com.gardalix.midiroll.view.PlayState> TransportPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2: only the 0x240004 blocks run, re-reading scrollY and calling setScrollY on the
     * midiroll view.
     */
    private boolean onChangeModelScrollY(androidx.databinding.ObservableInt ModelScrollY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3: the overlay StateFlow is re-read and the overlay's visibility updated; the top-bar
     * listeners are not touched because they need bit 19 or 21.
     */
    private boolean onChangeTopBarViewModelOverlayVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> TopBarViewModelOverlayVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4: model.length is re-read and applied as the view's maximum width.
     */
    private boolean onChangeModelLength(androidx.databinding.ObservableFloat ModelLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 falls inside the 0x2400a1 mask, so model.cycle is re-read first and then its
     * cycleBoundaries flow, whose pair is handed to setCyclePositionTicks.
     */
    private boolean onChangeModelCycleCycleBoundaries(kotlinx.coroutines.flow.StateFlow<kotlin.Pair<com.gardalix.units.Ticks, com.gardalix.units.Ticks>> ModelCycleCycleBoundaries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6: only the vertical-center value is re-read and applied.
     */
    private boolean onChangeModelCenterVertical(androidx.databinding.ObservableFloat ModelCenterVertical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7: the cycle is re-read and its enabled flag pushed with setCycleEnabled.
     */
    private boolean onChangeModelCycleEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelCycleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8: the cameraBottom boolean is re-read and applied.
     */
    private boolean onChangeModelCameraBottom(androidx.databinding.ObservableBoolean ModelCameraBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9: the ObservableField holding the velocity view model is re-read, and its current value
     * becomes the model of the velocity include.
     */
    private boolean onChangeTopBarViewModelVelocityViewModel(androidx.databinding.ObservableField<com.gardalix.midiroll.screen.VelocityViewModel> TopBarViewModelVelocityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 records a change reported by the velocity include.
     */
    private boolean onChangeVelocity(com.gardalix.midiroll.screen.databinding.VActionVelocityBinding Velocity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 records a change reported by the transport-controls include.
     */
    private boolean onChangeMidirollTransport(com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding MidirollTransport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 records a change reported by the quantize include.
     */
    private boolean onChangeQuantize(com.gardalix.midi.quantize.databinding.VMidiQuantizeBinding Quantize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13: the indicator list is re-read, and the view gets both the list and its size as the
     * row count.
     */
    private boolean onChangeModelIndicators(ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.midiroll.view.NoteIndicatorRenderer>> ModelIndicators, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14: the transport's horizontal scroll flow is re-read and applied with setScrollX.
     */
    private boolean onChangeTransportScrollX(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> TransportScrollX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15: the playhead pixel position is re-read and applied with setPositionPx.
     */
    private boolean onChangeTransportPositionPx(kotlinx.coroutines.flow.StateFlow<java.lang.Float> TransportPositionPx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 records a change reported by the top-bar include.
     */
    private boolean onChangeTopBar(com.gardalix.midiroll.screen.databinding.VTopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17: the region list is re-read and passed to setRegions.
     */
    private boolean onChangeModelRegions(ru.lanralor.databinding.observables.NonNullObservable<java.util.List<com.gardalix.midiroll.view.RegionRenderer>> ModelRegions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each section is guarded by a mask combining the bits
     * its values depend on with bits 18–21, so a single observable change re-reads only its own
     * value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change arriving while this pass runs sets
        // a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so a setter called during the pass cannot change
        // values halfway through.
        MidirollViewModel model = mModel;
        TopBarViewModel topBarViewModel = mTopBarViewModel;
        TransportViewModel transport = mTransport;
        // Every local starts as null, 0 or false; when a variable or an intermediate object is
        // null, these defaults are what get pushed into the views.
        ObservableInt modelScrollY = null;
        int modelScrollYGet = 0;
        Function1<NoteIndicatorRenderer, Unit> modelOnKeyUp = null;
        Function4<Float, Float, Float, Float, Boolean> modelOnSelectionFrame = null;
        int modelNoteLoopColor = 0;
        Function0<Boolean> modelCanPaste = null;
        Function1<Float, Unit> modelOnNoteHeightChanged = null;
        Function1<NoteIndicatorRenderer, Unit> modelOnKeyDown = null;
        float modelPxPerSubdiv = 0;
        int modelColor = 0;
        TimeToPxHelper modelHelper = null;
        TimelineParams modelTimelineParams = null;
        int modelNoteFrameColor = 0;
        OctaveIndicatorInfo modelOctaveInfo = null;
        Function2<Boolean, Float, Unit> modelOnDoubleTap = null;
        float modelPxPerQuarter = 0;
        ObservableFloat modelLength = null;
        float modelLengthGet = 0;
        CycleViewModel modelCycle = null;
        StateFlow<Boolean> modelCycleVisible = null;
        boolean cycleVisibleGetBoolean = false;
        Function0Impl1 modelCycleOnCycleTappedKotlinJvmFunctionsFunction0 = null;
        TicksPixelsConverter cycleConverter = null;
        StateFlow<Pair<Ticks, Ticks>> cycleBoundaries = null;
        Pair<Ticks, Ticks> cycleBoundariesGet = null;
        StateFlow<Boolean> cycleEnabled = null;
        boolean cycleEnabledGetBoolean = false;
        ObservableFloat modelCenterVertical = null;
        float modelCenterVerticalGet = 0;
        ObservableBoolean modelCameraBottom = null;
        boolean modelCameraBottomGet = false;
        NonNullObservable<List<NoteIndicatorRenderer>> modelIndicators = null;
        List<NoteIndicatorRenderer> modelIndicatorsGet = null;
        int modelIndicatorsGetSize = 0;
        NonNullObservable<List<RegionRenderer>> modelRegions = null;
        List<RegionRenderer> modelRegionsGet = null;
        Function0Impl topBarViewModelTouchOutsideKotlinJvmFunctionsFunction0 = null;
        Function0<Unit> topBarShowQuantize = null;
        MidiQuantizeViewModel topBarQuantizeViewModel = null;
        Function0<Unit> topBarShowVelocity = null;
        StateFlow<Boolean> topBarOverlayVisible = null;
        Boolean topBarOverlayVisibleGet = null;
        ObservableField<VelocityViewModel> topBarVelocityViewModel = null;
        VelocityViewModel topBarVelocityViewModelGet = null;
        StateFlow<PlayState> transportPlaying = null;
        PlayState transportPlayingGet = null;
        Function1<Float, Unit> transportOnPlayheadDrag = null;
        Function1<Float, Unit> transportOnPlayheadDragOver = null;
        StateFlow<Integer> transportScrollX = null;
        int transportScrollXInt = 0;
        StateFlow<Float> transportPositionPx = null;
        float transportPositionPxGetFloat = 0;
        int loopedPartColor = 0;
        int keyTextColor = 0;

        // 0x2621f5 combines bit 21, bit 18 and every model-derived bit (0, 2, 4–8, 13, 17); e.g. a
        // topBarViewModel-only change (0x80000) skips this whole section.
        if ((dirtyFlags & 0x2621f5L) != 0) {

            if ((dirtyFlags & 0x240004L) != 0) {

                if (model != null) {
                    // read model.scrollY
                    modelScrollY = model.getScrollY();
                }
                // Registering under slot 2 ties later ObservableInt changes to
                // onChangeModelScrollY; passing null when there is no model drops the previous
                // registration, so an old model's scrollY no longer triggers rebinds.
                updateRegistration(2, modelScrollY);

                // read model.scrollY.get()
                modelScrollYGet = ((modelScrollY) != (null)) ? modelScrollY.get() : 0;
            }
            // These properties are read only when the model changed or on a full refresh; nothing
            // here registers for them, so later changes inside the same model reach the view only
            // through setModel or invalidateAll.
            if ((dirtyFlags & 0x240000L) != 0) {

                if (model != null) {
                    modelOnKeyUp = model.getOnKeyUp();
                    modelOnSelectionFrame = model.getOnSelectionFrame();
                    modelNoteLoopColor = model.getNoteLoopColor();
                    modelCanPaste = model.getCanPaste();
                    modelOnNoteHeightChanged = model.getOnNoteHeightChanged();
                    modelOnKeyDown = model.getOnKeyDown();
                    modelPxPerSubdiv = model.getPxPerSubdiv();
                    modelColor = model.getColor();
                    modelHelper = model.getHelper();
                    modelTimelineParams = model.getTimelineParams();
                    modelNoteFrameColor = model.getNoteFrameColor();
                    modelOctaveInfo = model.getOctaveInfo();
                    modelOnDoubleTap = model.getOnDoubleTap();
                }

                // read model.helper.pxPerQuarter
                modelPxPerQuarter = ((modelHelper) != (null)) ? modelHelper.getPxPerQuarter() : 0;
            }
            if ((dirtyFlags & 0x240010L) != 0) {

                if (model != null) {
                    // read model.length
                    modelLength = model.getLength();
                }
                updateRegistration(4, modelLength);

                // read model.length.get()
                modelLengthGet = ((modelLength) != (null)) ? modelLength.get() : 0;
            }
            // 0x2400a1 is bits 21, 18, 7, 5 and 0, so model.cycle is re-read when the model
            // changed or any of the cycle's three watched flows fired.
            if ((dirtyFlags & 0x2400a1L) != 0) {

                if (model != null) {
                    // read model.cycle
                    modelCycle = model.getCycle();
                }

                if ((dirtyFlags & 0x240001L) != 0) {

                    if (modelCycle != null) {
                        // read model.cycle.visible
                        modelCycleVisible = modelCycle.getVisible();
                    }
                    // Slot 0 links this flow to onChangeModelCycleVisible; a null flow (no model
                    // or no cycle) removes the earlier registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelCycleVisible);

                    // read model.cycle.visible.getValue()
                    cycleVisibleGetBoolean = ViewDataBinding.safeUnbox(((modelCycleVisible) != (null)) ? modelCycleVisible.getValue() : null);
                }
                // Needs bit 18 or 21 because neither the tap listener nor the converter is
                // observed.
                if ((dirtyFlags & 0x240000L) != 0) {

                    if (modelCycle != null) {
                        // read model.cycle::onCycleTapped
                        modelCycleOnCycleTappedKotlinJvmFunctionsFunction0 = ((mModelCycleOnCycleTappedKotlinJvmFunctionsFunction0 == null) ? (mModelCycleOnCycleTappedKotlinJvmFunctionsFunction0 = new com.gardalix.midiroll.screen.databinding.MidirollScreenBindingImpl.Function0Impl1()) : mModelCycleOnCycleTappedKotlinJvmFunctionsFunction0).setValue(modelCycle);
                        // read model.cycle.converter
                        cycleConverter = modelCycle.getConverter();
                    }
                }
                if ((dirtyFlags & 0x240020L) != 0) {

                    if (modelCycle != null) {
                        // read model.cycle.cycleBoundaries
                        cycleBoundaries = modelCycle.getCycleBoundaries();
                    }
                    // Slot 5 links cycleBoundaries to onChangeModelCycleCycleBoundaries; the pair
                    // can be null and is passed on unchanged.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, cycleBoundaries);

                    // read model.cycle.cycleBoundaries.getValue()
                    cycleBoundariesGet = ((cycleBoundaries) != (null)) ? cycleBoundaries.getValue() : null;
                }
                if ((dirtyFlags & 0x240080L) != 0) {

                    if (modelCycle != null) {
                        // read model.cycle.enabled
                        cycleEnabled = modelCycle.getEnabled();
                    }
                    // Slot 7 links the enabled flow; a missing value unboxes to false.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, cycleEnabled);

                    // read model.cycle.enabled.getValue()
                    cycleEnabledGetBoolean = ViewDataBinding.safeUnbox(((cycleEnabled) != (null)) ? cycleEnabled.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x240040L) != 0) {

                if (model != null) {
                    // read model.centerVertical
                    modelCenterVertical = model.getCenterVertical();
                }
                // Slot 6 registration; a missing ObservableFloat yields 0f.
                updateRegistration(6, modelCenterVertical);

                // read model.centerVertical.get()
                modelCenterVerticalGet = ((modelCenterVertical) != (null)) ? modelCenterVertical.get() : 0;
            }
            if ((dirtyFlags & 0x240100L) != 0) {

                if (model != null) {
                    // read model.cameraBottom
                    modelCameraBottom = model.getCameraBottom();
                }
                // Slot 8 registration; a missing ObservableBoolean yields false.
                updateRegistration(8, modelCameraBottom);

                // read model.cameraBottom.get()
                modelCameraBottomGet = ((modelCameraBottom) != (null)) ? modelCameraBottom.get() : false;
            }
            // 0x242000 is bits 21, 18 and 13, covering a new model or a change of the indicators
            // observable.
            if ((dirtyFlags & 0x242000L) != 0) {

                if (model != null) {
                    // read model.indicators
                    modelIndicators = model.getIndicators();
                }
                updateRegistration(13, modelIndicators);

                // read model.indicators.get()
                modelIndicatorsGet = ((modelIndicators) != (null)) ? modelIndicators.get() : null;

                // read model.indicators.get().size()
                modelIndicatorsGetSize = ((modelIndicatorsGet) != (null)) ? modelIndicatorsGet.size() : 0;
            }
            if ((dirtyFlags & 0x260000L) != 0) {

                if (model != null) {
                    // read model.regions
                    modelRegions = model.getRegions();
                }
                // Slot 17 registration; the region list may stay null and is passed on as is.
                updateRegistration(17, modelRegions);

                // read model.regions.get()
                modelRegionsGet = ((modelRegions) != (null)) ? modelRegions.get() : null;
            }
        }
        // 0x280208 is bits 21, 19, 9 and 3: a new top-bar model, its velocityViewModel field, or
        // its overlayVisible flow.
        if ((dirtyFlags & 0x280208L) != 0) {

            if ((dirtyFlags & 0x280000L) != 0) {

                if (topBarViewModel != null) {
                    // read topBarViewModel::onTouchOutside
                    topBarViewModelTouchOutsideKotlinJvmFunctionsFunction0 = ((mModelTopBarViewModelTouchOutsideKotlinJvmFunctionsFunction0 == null) ? (mModelTopBarViewModelTouchOutsideKotlinJvmFunctionsFunction0 = new com.gardalix.midiroll.screen.databinding.MidirollScreenBindingImpl.Function0Impl()) : mModelTopBarViewModelTouchOutsideKotlinJvmFunctionsFunction0).setValue(topBarViewModel);
                    // read topBarViewModel.showQuantize
                    topBarShowQuantize = topBarViewModel.getShowQuantize();
                    // read topBarViewModel.quantizeViewModel
                    topBarQuantizeViewModel = topBarViewModel.getQuantizeViewModel();
                    // read topBarViewModel.showVelocity
                    topBarShowVelocity = topBarViewModel.getShowVelocity();
                }
            }
            if ((dirtyFlags & 0x280008L) != 0) {

                if (topBarViewModel != null) {
                    // read topBarViewModel.overlayVisible
                    topBarOverlayVisible = topBarViewModel.getOverlayVisible();
                }
                // Slot 3 links the overlay flow; the Boolean stays boxed and may be null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, topBarOverlayVisible);

                // read topBarViewModel.overlayVisible.getValue()
                topBarOverlayVisibleGet = ((topBarOverlayVisible) != (null)) ? topBarOverlayVisible.getValue() : null;
            }
            if ((dirtyFlags & 0x280200L) != 0) {

                if (topBarViewModel != null) {
                    // read topBarViewModel.velocityViewModel
                    topBarVelocityViewModel = topBarViewModel.getVelocityViewModel();
                }
                // Slot 9 watches the ObservableField itself, so replacing the velocity model
                // inside it reaches onChangeTopBarViewModelVelocityViewModel.
                updateRegistration(9, topBarVelocityViewModel);

                // read topBarViewModel.velocityViewModel.get()
                topBarVelocityViewModelGet = ((topBarVelocityViewModel) != (null)) ? topBarVelocityViewModel.get() : null;
            }
        }
        // 0x30c002 is bits 21, 20, 15, 14 and 1: a new transport or a change in its playing,
        // scrollX or positionPx flows.
        if ((dirtyFlags & 0x30c002L) != 0) {

            if ((dirtyFlags & 0x300002L) != 0) {

                if (transport != null) {
                    // read transport.playing
                    transportPlaying = transport.getPlaying();
                }
                // Slot 1 registration; the PlayState may be null when there is no transport or no
                // value.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, transportPlaying);

                // read transport.playing.getValue()
                transportPlayingGet = ((transportPlaying) != (null)) ? transportPlaying.getValue() : null;
            }
            if ((dirtyFlags & 0x300000L) != 0) {

                if (transport != null) {
                    // read transport.onPlayheadDrag
                    transportOnPlayheadDrag = transport.getOnPlayheadDrag();
                    // read transport.onPlayheadDragOver
                    transportOnPlayheadDragOver = transport.getOnPlayheadDragOver();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                if (transport != null) {
                    // read transport.scrollX
                    transportScrollX = transport.getScrollX();
                }
                // Slot 14 registration; a missing scroll value unboxes to 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, transportScrollX);

                // read transport.scrollX.getValue()
                transportScrollXInt = ViewDataBinding.safeUnbox(((transportScrollX) != (null)) ? transportScrollX.getValue() : null);
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                if (transport != null) {
                    // read transport.positionPx
                    transportPositionPx = transport.getPositionPx();
                }
                // Slot 15 registration; a missing position unboxes to 0f.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, transportPositionPx);

                // read transport.positionPx.getValue()
                transportPositionPxGetFloat = ViewDataBinding.safeUnbox(((transportPositionPx) != (null)) ? transportPositionPx.getValue() : null);
            }
        }
        // Runs only on a full refresh: these locals hold attribute resource ids, not resolved
        // colors, and the ids go to the two adapters below.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read ?attr/loopedPartColor
                loopedPartColor = com.gardalix.midiroll.screen.R.attr.loopedPartColor;
                // read ?attr/keyTextColor
                keyTextColor = com.gardalix.midiroll.screen.R.attr.keyTextColor;
        }
        // Dimensions and colors from resources depend on no variable, so they are applied only
        // when bit 21 is set, i.e. after invalidateAll.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.midiroll.setSelectedFrameColor(getColorFromResource(this.midiroll, com.gardalix.midiroll.screen.R.color.highlight));
            this.midiroll.setNoteRadius(this.midiroll.getResources().getDimension(com.gardalix.midiroll.screen.R.dimen.noteRadius));
            this.midiroll.setNoteDragLineSize(this.midiroll.getResources().getDimension(com.gardalix.midiroll.screen.R.dimen.noteDragLineSize));
            this.midiroll.setDragLineMargin(this.midiroll.getResources().getDimension(com.gardalix.midiroll.screen.R.dimen.dragLineMargin));
            this.midiroll.setDragLineWidth(this.midiroll.getResources().getDimension(com.gardalix.midiroll.screen.R.dimen.dragLineWidth));
            com.gardalix.midiroll.screen.MidirollBindingAdaptersKt.textColorAttr(this.midiroll, keyTextColor);
            this.midiroll.setHorizontalGridResolution(this.midiroll.getResources().getDimension(com.gardalix.midiroll.screen.R.dimen.gridResolution));
            // The keyHeight dimension also sets note size and key height, so grid rows, notes and
            // keys share one height.
            this.midiroll.setVerticalGridResolution(this.midiroll.getResources().getDimension(com.gardalix.midiroll.screen.R.dimen.keyHeight));
            this.midiroll.setNoteSize(this.midiroll.getResources().getDimension(com.gardalix.midiroll.screen.R.dimen.keyHeight));
            com.gardalix.midiroll.screen.MidirollBindingAdaptersKt.regionsLoopPartAttr(this.midiroll, loopedPartColor);
            this.midiroll.setKeyWidth(this.midiroll.getResources().getDimension(com.gardalix.midiroll.screen.R.dimen.keyWidth));
            this.midiroll.setKeyHeight(this.midiroll.getResources().getDimension(com.gardalix.midiroll.screen.R.dimen.keyHeight));
            this.midiroll.setTextSize(this.midiroll.getResources().getDimension(com.gardalix.midiroll.screen.R.dimen.text_small));
        }
        // Applies the unobserved model properties read above; with no model each gets its null or
        // zero default.
        if ((dirtyFlags & 0x240000L) != 0) {

            this.midiroll.setFrameColor(modelNoteFrameColor);
            this.midiroll.setPxInSubdiv(modelPxPerSubdiv);
            this.midiroll.setNoteColor(modelColor);
            this.midiroll.setRegionFrameColor(modelColor);
            this.midiroll.setNoteLoopColor(modelNoteLoopColor);
            this.midiroll.setOctaveInfo(modelOctaveInfo);
            this.midiroll.setTimelineParameters(modelTimelineParams);
            this.midiroll.setOnKeyDown(modelOnKeyDown);
            this.midiroll.setOnKeyUp(modelOnKeyUp);
            this.midiroll.setOnNoteHeightChangedListener(modelOnNoteHeightChanged);
            // The model itself serves as the note actions listener; it is null while no model is
            // set.
            this.midiroll.setNoteActionsListener(model);
            this.midiroll.setSelectionFrameListener(modelOnSelectionFrame);
            // The converter comes from the cycle, so it is null when either the model or its cycle
            // is missing.
            this.midiroll.setTicksPixelsConverter(cycleConverter);
            this.midiroll.setPxPerQuarter(modelPxPerQuarter);
            this.midiroll.setCycleTapListener(modelCycleOnCycleTappedKotlinJvmFunctionsFunction0);
            this.midiroll.setDoubleTapListener(modelOnDoubleTap);
            this.midiroll.setCanPasteProvider(modelCanPaste);
            // Region backgrounds use the model color with an alpha factor of 0.05.
            com.gardalix.midiroll.screen.MidirollBindingAdaptersKt.regionsBgAlpha(this.midiroll, modelColor, 0.05f);
            // The loader is shown only while no model is set: visible before setModel, hidden once
            // a non-null model is bound.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.midirollLoader, (model) == (null));
        }
        if ((dirtyFlags & 0x242000L) != 0) {

            this.midiroll.setRows(modelIndicatorsGetSize);
            this.midiroll.setIndicators(modelIndicatorsGet);
        }
        if ((dirtyFlags & 0x240010L) != 0) {

            this.midiroll.setMaxWidth(modelLengthGet);
        }
        if ((dirtyFlags & 0x260000L) != 0) {

            this.midiroll.setRegions(modelRegionsGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // Receives null when there is no transport or the flow holds no value.
            this.midiroll.setPlaying(transportPlayingGet);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            this.midiroll.setTimelineDragListener(transportOnPlayheadDrag);
            this.midiroll.setTimelineDragOverListener(transportOnPlayheadDragOver);
            // The transport-controls include gets its model here, before executeBindingsOn at the
            // end, so it binds the new model in this same pass.
            this.midirollTransport.setModel(transport);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            this.midiroll.setPositionPx(transportPositionPxGetFloat);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // setScrollX on a View is applied only on SDK 14 and above.
            if(getBuildSdkInt() >= 14) {

                this.midiroll.setScrollX(transportScrollXInt);
            }
        }
        if ((dirtyFlags & 0x240004L) != 0) {
            if(getBuildSdkInt() >= 14) {

                this.midiroll.setScrollY(modelScrollYGet);
            }
        }
        if ((dirtyFlags & 0x240040L) != 0) {

            this.midiroll.setCenterVerticalPosition(modelCenterVerticalGet);
        }
        if ((dirtyFlags & 0x240100L) != 0) {

            this.midiroll.setCameraBottom(modelCameraBottomGet);
        }
        if ((dirtyFlags & 0x240080L) != 0) {

            this.midiroll.setCycleEnabled(cycleEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            this.midiroll.setCycleVisible(cycleVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x240020L) != 0) {

            // The cycle boundary pair is passed in ticks; the view does the pixel mapping with the
            // converter set earlier.
            this.midiroll.setCyclePositionTicks(cycleBoundariesGet);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

                this.midiroll.setOnShowVelocityListener(topBarShowVelocity);
                this.midiroll.setOnShowQuantizeListener(topBarShowQuantize);
                // A touch-down on the overlay calls onTouchOutside of the top-bar model through
                // the cached listener, or does nothing when the listener is null.
                com.gardalix.midiroll.screen.ActionsBindingAdaptersKt.setOnTouchDownListener(this.overlay, topBarViewModelTouchOutsideKotlinJvmFunctionsFunction0);
                this.quantize.setModel(topBarQuantizeViewModel);
                this.topBar.setModel(topBarViewModel);
        }
        if ((dirtyFlags & 0x280008L) != 0) {

                // Overlay visibility follows the boxed Boolean from the flow, which may be null.
                com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.overlay, topBarOverlayVisibleGet);
        }
        if ((dirtyFlags & 0x280200L) != 0) {

                // The velocity include receives whatever the ObservableField currently holds,
                // including null.
                this.velocity.setModel(topBarVelocityViewModelGet);
        }
        // Included bindings run last so the models set above are bound within the same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(midirollTransport);
        executeBindingsOn(velocity);
        executeBindingsOn(quantize);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target of the touch-outside callback, replaced on each pass that reaches the top-bar
         * block.
         */
        private com.gardalix.midiroll.screen.TopBarViewModel value;
        /**
         * Returns this listener for a non-null target and null otherwise, so views get no listener
         * at all instead of one without a target.
         */
        public Function0Impl setValue(com.gardalix.midiroll.screen.TopBarViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the call to the current top-bar model and returns null as the Unit result.
            this.value.onTouchOutside();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target of the cycle-tap callback, replaced on each model refresh.
         */
        private com.gardalix.cycle.CycleViewModel value;
        /**
         * Same contract as the other listener: this instance for a non-null cycle, null for a null
         * one.
         */
        public Function0Impl1 setValue(com.gardalix.cycle.CycleViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the tap to the current cycle model and returns null as the Unit result.
            this.value.onCycleTapped();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cycle.visible
        flag 1 (0x2L): transport.playing
        flag 2 (0x4L): model.scrollY
        flag 3 (0x8L): topBarViewModel.overlayVisible
        flag 4 (0x10L): model.length
        flag 5 (0x20L): model.cycle.cycleBoundaries
        flag 6 (0x40L): model.centerVertical
        flag 7 (0x80L): model.cycle.enabled
        flag 8 (0x100L): model.cameraBottom
        flag 9 (0x200L): topBarViewModel.velocityViewModel
        flag 10 (0x400L): velocity
        flag 11 (0x800L): midirollTransport
        flag 12 (0x1000L): quantize
        flag 13 (0x2000L): model.indicators
        flag 14 (0x4000L): transport.scrollX
        flag 15 (0x8000L): transport.positionPx
        flag 16 (0x10000L): topBar
        flag 17 (0x20000L): model.regions
        flag 18 (0x40000L): model
        flag 19 (0x80000L): topBarViewModel
        flag 20 (0x100000L): transport
        flag 21 (0x200000L): null
    flag mapping end*/
}
