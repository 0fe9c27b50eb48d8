/*
 * Data binding that wires a view tree of nine slots, including nested header and effects bindings,
 * to a LooperTrackViewModel. Changes are tracked as bits in dirtyFlags. The flows observed in
 * slots 0, 1 and 3 set 0x1, 0x2 and 0x8, the effects binding sets 0x4, a new view model sets 0x10,
 * and 0x20 marks the first full bind. executeBindings takes and clears the flags under the lock,
 * then pushes into the views and child bindings only the values whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.gardalix.looper.clip.LooperClipProgress;
import com.gardalix.looper.layout.LooperLayout;
import com.gardalix.mixeditor.presets.selector.ui.PresetSelectorView;
import com.gardalix.mixeditor.presets.selector.ui.browser.PresetTopBarPanelView;

import java.util.List;

public final class LooperFragmentBinding extends ViewBindingBase {
    /**
     * Include table: slots 5 and 6 hold the two included layouts named in the static block, and
     * the 9 matches the slot count later passed to bindViews.
     */
    public static final SharedState BINDING_IDS = new SharedState(9);
    /**
     * Maps two view resource ids to slots 7 and 8 of the bound view array.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts with every bit set (-1); the constructor narrows it to 0x20 before the first bind.
     */
    public long dirtyFlags = -1L;
    public final TrackHeaderBinding headerBinding;
    public final ClickHandler clickListener;

    static {
        BINDING_IDS.setArrays(new String[]{"track_screen_header", "looper_effects"}, new int[]{5, 6}, new int[]{2131624247, 2131624107});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131428325, 7);
        VIEW_ID_MAP.put(2131428043, 8);
    }

    public LooperFragmentBinding(final View view) {
        // Looks up all nine views once, then hands the array to the private constructor so the
        // super call and the field setup share it.
        this(view, BindingHelper.bindViews(view, 9, BINDING_IDS, VIEW_ID_MAP));
    }

    // Binds the views once and passes them on to the base binding
    private LooperFragmentBinding(final View view, final Object[] views) {
        super(null, view, (ImageButton) views[3], (TextView) views[8], (LooperLayout) views[2], (LooperClipProgress) views[1],
                (PresetTopBarPanelView) views[7], (PresetSelectorView) views[4], (LooperEffectBinding) views[6]);
        this.playButton.setTag(null);
        this.contentList.setTag(null);
        this.clipProgress.setTag(null);
        this.headerBinding = (TrackHeaderBinding) views[5];
        // Each child binding that is present gets this binding as its owner.
        if (this.headerBinding != null) {
            this.headerBinding.owner = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        this.presetSelector.setTag(null);
        final BindingHelper effect = this.effectBinding;
        if (effect != null) {
            effect.owner = this;
        }
        // Stores this binding as a tag on the root view under a fixed resource id.
        view.setTag(2131427711, this);
        // The play button's handler, attached only in the 0x20 pass of executeBindings.
        this.clickListener = new ClickHandler(this, (byte) 8);
        // Only the initial-bind bit is set. Because 0x20 is part of every value mask, the first
        // pass runs every branch, and with no view model yet each value is read as null.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // Both children are invalidated first, so they also have pending work when this binding
        // first executes.
        this.headerBinding.invalidateAll();
        this.effectBinding.invalidateAll();
        this.executePendingBindings();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot-and-clear under the lock: a change flagged while the rest of the method runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LooperTrackViewModel viewModel = this.viewModel;
        Float noPosition = null;
        float playPosition = 0.0F;
        PresetLibraryActions presetModel;
        List contentModels;
        IRecorder recorder;
        CameraEffectController effectController;
        LooperLayoutManager layoutManager;
        // 0x3b is every bit except 0x4. With only 0x4 set, no view-model value is read, every
        // later branch is skipped, and only the child flushes at the end run.
        if ((0x3bL & flags) != 0L) {
            if ((flags & 0x31L) != 0L) {
                MappedFlow enabledStateFlow;
                if (viewModel != null) {
                    enabledStateFlow = viewModel.enabledStateFlow;
                } else {
                    enabledStateFlow = null;
                }
                // Puts the flow in observable slot 0, the slot whose changes onFieldChange turns
                // into bit 0x1.
                ComposeUtils12.setSlotValue(this, 0, enabledStateFlow);
                if (enabledStateFlow != null) {
                    presetModel = (PresetLibraryActions) enabledStateFlow.getValue();
                } else {
                    presetModel = null;
                }
            } else {
                presetModel = null;
            }
            if ((flags & 0x32L) != 0L) {
                FlowWrapper5 uiModels;
                if (viewModel != null) {
                    uiModels = viewModel.uiModels;
                } else {
                    uiModels = null;
                }
                ComposeUtils12.setSlotValue(this, 1, uiModels);
                if (uiModels != null) {
                    contentModels = (List) uiModels.delegate.getValue();
                } else {
                    contentModels = null;
                }
            } else {
                contentModels = null;
            }
            // These three come from plain view-model fields, not flows, so they are refreshed only
            // for a new view model (0x10) or the first bind (0x20).
            if ((flags & 0x30L) != 0L && viewModel != null) {
                recorder = viewModel.recorder;
                effectController = viewModel.modelBuilder;
                layoutManager = viewModel.horizontalRecyclerViewHelper;
            } else {
                recorder = null;
                effectController = null;
                layoutManager = null;
            }
            if ((flags & 0x38L) != 0L) {
                ValueFlow volumeFlow;
                if (viewModel != null) {
                    volumeFlow = viewModel.volumeFlow;
                } else {
                    volumeFlow = null;
                }
                ComposeUtils12.setSlotValue(this, 3, volumeFlow);
                // noPosition is always null, so a missing flow passes null to unboxFloat.
                // playPosition stays 0.0F whenever the 0x38 bits are clear.
                playPosition = BindingHelper.unboxFloat(volumeFlow != null ? (Float) volumeFlow.getValue() : noPosition);
            }
        } else {
            presetModel = null;
            contentModels = null;
            recorder = null;
            effectController = null;
            layoutManager = null;
        }
        // One-time setup on the first pass only: the click listener, the bar height and the colors
        // from resources, four beats, and the playing state.
        if ((0x20L & flags) != 0L) {
            this.playButton.setOnClickListener(this.clickListener);
            final LooperClipProgress clipProgress = this.clipProgress;
            clipProgress.setBarHeight(clipProgress.getResources().getDimension(2131165578));
            this.clipProgress.setNumberOfBeats(4);
            this.clipProgress.setStatePlaying(true);
            this.clipProgress.setInactiveColor(BindingHelper.getColor(2131099939, this.clipProgress));
            this.clipProgress.setActiveColor(BindingHelper.getColor(2131100979, this.clipProgress));
        }
        if ((flags & 0x30L) != 0L) {
            this.contentList.setLayoutManager(layoutManager);
            this.headerBinding.setState(recorder);
            final LooperEffectBinding effect = this.effectBinding;
            effect.effectController = effectController;
            // Sets the effects binding's 0x8 bit under its own lock before notifying and executing
            // it, so the new controller is bound right away.
            synchronized (effect) {
                effect.dirtyFlags |= 8L;
            }
            final int n = StartupState.initialValue;
            effect.notifyPropertyChanged(4);
            effect.executePendingBindings();
        }
        if ((flags & 0x32L) != 0L) {
            this.contentList.setContentModelsList(contentModels);
        }
        if ((flags & 0x38L) != 0L) {
            this.clipProgress.setPlayPosition(playPosition);
        }
        if ((flags & 0x31L) != 0L) {
            this.presetSelector.setModel(presetModel);
        }
        // Children are flushed at the end of every pass, whichever bits were set.
        this.headerBinding.flushBindings();
        this.effectBinding.flushBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; the children are then asked in turn, header first,
        // and the first that reports pending work ends the check.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.effectBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Each local field id maps to one dirty bit (0→0x1, 1→0x2, 2→0x4, 3→0x8), and only fieldId
        // 0 counts. For example, localFieldId 3 with fieldId 0 sets 0x8, so the next pass re-reads
        // volumeFlow and updates only the play position. Every other combination returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId == 3) {
                        final ObservableFlow flow = (ObservableFlow) object;
                        final int n = StartupState.initialValue;
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.dirtyFlags |= 8L;
                                return true;
                            }
                        }
                    }
                } else {
                    final LooperEffectBinding binding = (LooperEffectBinding) object;
                    final int n = StartupState.initialValue;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                final ObservableFlow flow = (ObservableFlow) object;
                final int n = StartupState.initialValue;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            final ObservableFlow flow = (ObservableFlow) object;
            final int n = StartupState.initialValue;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleHost lifecycleOwner) {
        // Children share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.effectBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final LooperTrackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of every value mask, so the new model is fully re-read, and
            // executePendingBindings applies it before this method returns.
            this.dirtyFlags |= 0x10L;
        }
        final int n = StartupState.initialValue;
        this.notifyPropertyChanged(11);
        this.executePendingBindings();
    }
}
