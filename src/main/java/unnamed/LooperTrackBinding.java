/*
 * Binds a looper track screen's views to a LooperTrackViewModel. The constructor pulls the bound
 * views out of the inflated layout, including two nested include bindings, and marks an initial
 * pass. Observed view-model flows are registered in slots 0 to 7, and a change reported on a slot
 * sets the matching dirty bit through onFieldChange. executeBindings takes and clears the bits
 * under the lock, reads only the values whose bits are set, pushes them into the views, and then
 * runs the nested bindings. setViewModel sets bit 0x100, which is in every read mask, so a new
 * model refreshes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardalix.gardalix.looper.clip.LooperClipProgress;
import com.gardalix.looper.layout.LooperLayout;
import com.gardalix.mixeditor.presets.selector.PresetSelectorView;
import com.gardalix.mixeditor.presets.selector.ui.modern.PresetCreationPanelView;
import com.gardalix.mixeditor.uikit.actionbar.StudioActionBarView;

import java.util.List;

public final class LooperTrackBinding extends BaseViewBinding implements BindingClickCallback {

    /**
     * Describes the two included layouts, which end up at indexes 6 and 7 of the array returned by
     * mapBindings.
     */
    public static final AdRequestFactory3 sIncludes;
    /**
     * Maps two view ids to indexes 8 and 9 of that array, which the constructor reads as
     * creationPanel and headerText.
     */
    public static final SparseIntArray sViewsWithIds;
    public final StudioActionBarView actionBar;
    public final BindingClickListener clickCallback;
    public final PresetSelectorView presetSelector;
    public final TextView headerText;
    public final PresetCreationPanelView creationPanel;
    public final LooperEffectsBinding effectsHolder;
    public final TrackScreenHeaderBinding headerBinding;
    /**
     * Created on the first pass that has a view model and then reused; later passes only replace
     * its target.
     */
    public LooperPresenter clipListener;
    public final LooperClipProgress clipProgress;
    /**
     * One bit per input: 0x1 to 0x80 are observer slots 0 to 7, 0x100 is the view model and 0x200
     * is the one-time setup pass. It is read and written under this object's lock.
     */
    public long dirtyFlags;
    public final LooperLayout looperLayout;
    public final ImageButton playButton;
    public LooperTrackViewModel viewModel;

    static {
        sIncludes = new AdRequestFactory3(10, 23);
        sIncludes.setIncludes(new String[]{"track_screen_header", "looper_effects"},
                          new int[]{6, 7},
                          new int[]{2131624271, 2131624116});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131428382, 8);
        sViewsWithIds.put(2131428085, 9);
    }

    public LooperTrackBinding(View view) {
        super(8, view, null);
        // The returned array is indexed by binding position, and index 0 is the root
        // ConstraintLayout.
        Object[] os = BaseViewBinding.mapBindings(view, 10, sIncludes, sViewsWithIds);

        StudioActionBarView localActionBar = (StudioActionBarView) os[5];
        ImageButton localPlayButton = (ImageButton) os[3];
        TextView localHeaderText = (TextView) os[9];
        LooperLayout localLooperLayout = (LooperLayout) os[2];
        LooperClipProgress localClipProgress = (LooperClipProgress) os[1];
        PresetCreationPanelView localCreationPanel = (PresetCreationPanelView) os[8];
        PresetSelectorView localPresetSelector = (PresetSelectorView) os[4];
        LooperEffectsBinding localEffectsHolder = (LooperEffectsBinding) os[7];

        this.actionBar = localActionBar;
        this.playButton = localPlayButton;
        this.headerText = localHeaderText;
        this.looperLayout = localLooperLayout;
        this.clipProgress = localClipProgress;
        this.creationPanel = localCreationPanel;
        this.presetSelector = localPresetSelector;
        this.effectsHolder = localEffectsHolder;

        this.dirtyFlags = -1L;
        this.actionBar.setTag(null);
        this.playButton.setTag(null);
        this.looperLayout.setTag(null);
        this.clipProgress.setTag(null);
        // The nested header binding at index 6 gets this binding as its containing binding, as
        // does the effects binding at index 7 below.
        this.headerBinding = (TrackScreenHeaderBinding) os[6];
        if (this.headerBinding != null) {
            this.headerBinding.containingBinding = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);

        this.presetSelector.setTag(null);
        if (this.effectsHolder != null) {
            this.effectsHolder.containingBinding = this;
        }
        // The tag for the main view itself
        view.setTag(2131427731, this);
        // Built around this binding and installed as the play button's click listener during the
        // 0x200 pass.
        this.clickCallback = new BindingClickListener(this, 1, 5);

        synchronized (this) {
            // Only the setup bit is pending, but every read mask includes 0x200, so the first
            // executeBindings still reads and applies all values, using defaults while no view
            // model is set.
            this.dirtyFlags = 0x200L;
        }
        // The nested bindings are invalidated as well before the first rebind is requested.
        this.headerBinding.invalidateAll();
        this.effectsHolder.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(HasLifecycle lifecycleOwner) {
        // The owner is forwarded to both nested bindings so that all three use the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.effectsHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or if either nested binding still reports
        // pending bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()){
            return true;
        }
        if (this.effectsHolder.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(Object variableObject) {
        int guard = BindingFlags.current;
        return false;
    }

    @Override
    public final void onCallbackInvoked(int callbackId) {
        // The callback id is ignored. Any callback shares the track through the current view
        // model, and nothing happens when no model is set.
        LooperTrackViewModel localViewModel = this.viewModel;
        if (localViewModel != null) {
            localViewModel.shareTrack();
        }
    }

    @Override
    public final void executeBindings() {
        long localFlags;
        // Snapshot and clear under the lock, so that changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            localFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // A value reaches a view only in a pass that also read it under the same mask, so these
        // defaults are applied only when the view model or its flow is null.
        Float tempFloat;
        float playPosition = 0.0f;
        boolean isEditMode = false;
        ActionsState actionsState = null;
        List contentModelsList = null;
        HeaderViewModel headerViewModel = null;
        LooperEffectsModel effectsModel = null;
        ResourceHelper layoutManager = null;
        Boolean tempBoolean;
        LooperPresenter newClipListener = null;
        StudioActionBarViewState studioViewState = null;
        int selectedIndex = 0;
        boolean clipEnabled = false;

        final LooperTrackViewModel localViewModel = this.viewModel;

        // 0x3ef is every bit except 0x10, so a pass with only slot 4's bit set reads nothing here
        // and does work only in the nested bindings at the end.
        if ((localFlags & 0x3efL) != 0) {
            if ((localFlags & 0x301L) != 0) {
                ForwardingFlow editModeFlow = (localViewModel != null) ? localViewModel.editMode : null;
                // Slot 0 here matches case 0 in onFieldChange, which sets bit 0x1, the bit tested
                // by this block; each later block pairs slot N with bit 1 << N in the same way.
                FlowBindings.updateRegistration(this, 0, editModeFlow);
                tempBoolean = (editModeFlow != null) ? (Boolean) editModeFlow.delegate.getValue() : null;
                isEditMode = BaseViewBinding.safeUnboxBoolean(tempBoolean);
            }
            if ((localFlags & 0x302L) != 0) {
                FlowAdapter2 actionsStateFlow = (localViewModel != null) ? localViewModel.presetModel : null;
                FlowBindings.updateRegistration(this, 1, actionsStateFlow);
                actionsState = (actionsStateFlow != null) ? (ActionsState) actionsStateFlow.getValue() : null;
            }
            if ((localFlags & 0x304L) != 0) {
                ForwardingFlow contentModelsFlow = (localViewModel != null) ? localViewModel.contentModels : null;
                FlowBindings.updateRegistration(this, 2, contentModelsFlow);
                contentModelsList = (contentModelsFlow != null) ? (List) contentModelsFlow.delegate.getValue() : null;
            }
            // These plain view-model fields are re-read only when the model itself changes or on
            // the setup pass, since 0x300 holds just those two bits.
            if ((localFlags & 0x300L) != 0) {
                if (localViewModel != null) {
                    headerViewModel = localViewModel.headerModel;
                    effectsModel = localViewModel.effectsModel;
                    layoutManager = localViewModel.layoutManager;
                    LooperPresenter cachedListener = this.clipListener;
                    newClipListener = cachedListener;
                    // The presenter is created once and kept, so a new view model only retargets
                    // the existing object.
                    if (cachedListener == null) {
                        LooperPresenter p = new LooperPresenter(1);
                        this.clipListener = p;
                        newClipListener = p;
                    }
                    newClipListener.target = localViewModel;
                }
            }
            if ((localFlags & 0x308L) != 0) {
                ForwardingFlow viewStateFlow = (localViewModel != null) ? localViewModel.actionBarState : null;
                FlowBindings.updateRegistration(this, 3, viewStateFlow);
                studioViewState = (viewStateFlow != null) ? (StudioActionBarViewState) viewStateFlow.delegate.getValue() : null;
            }
            if ((localFlags & 0x320L) != 0) {
                y8q positionFlow = (localViewModel != null) ? localViewModel.playPosition : null;
                FlowBindings.updateRegistration(this, 5, positionFlow);
                tempFloat = (positionFlow != null) ? (Float) positionFlow.getValue() : null;
                playPosition = BaseViewBinding.safeUnboxFloat(tempFloat);
            }
            if ((localFlags & 0x340L) != 0) {
                y8q indexFlow = (localViewModel != null) ? localViewModel.selectedIndex : null;
                FlowBindings.updateRegistration(this, 6, indexFlow);
                Integer indexValue = (indexFlow != null) ? (Integer) indexFlow.getValue() : null;
                selectedIndex = BaseViewBinding.safeUnboxInt(indexValue);
            }
            if ((localFlags & 0x380L) != 0) {
                FlowAdapter2 enabledFlow = (localViewModel != null) ? localViewModel.clipEnabled : null;
                FlowBindings.updateRegistration(this, 7, enabledFlow);
                tempBoolean = (enabledFlow != null) ? (Boolean) enabledFlow.getValue() : null;
                clipEnabled = BaseViewBinding.safeUnboxBoolean(tempBoolean);
            }
        }

        // Each block below applies exactly the values read under the same mask, in a fixed order.
        if ((localFlags & 0x308L) != 0) {
            this.actionBar.setViewState(studioViewState);
        }
        if ((localFlags & 0x300L) != 0) {
            this.actionBar.setListener(localViewModel);
            this.looperLayout.setLayoutManager(layoutManager);
            this.looperLayout.setVisibilityListener(newClipListener);
            this.headerBinding.setModel(headerViewModel);
            this.effectsHolder.setModel(effectsModel);
        }
        if ((localFlags & 0x200L) != 0) {
            // Setup that runs only on the 0x200 pass: the click listener, plus the clip progress
            // bar height, four beats, playing state and both colours, all taken from resources.
            this.playButton.setOnClickListener(this.clickCallback);

            LooperClipProgress progress = this.clipProgress;
            progress.setBarHeight(progress.getResources().getDimension(2131165581));

            this.clipProgress.setNumberOfBeats(4);
            this.clipProgress.setStatePlaying(true);

            LooperClipProgress p2 = this.clipProgress;
            p2.setInactiveColor(BaseViewBinding.getColorFromResource(2131099935, p2));

            p2 = this.clipProgress;
            p2.setActiveColor(BaseViewBinding.getColorFromResource(2131100960, p2));
        }

        if ((localFlags & 0x304L) != 0) {
            this.looperLayout.setContentModelsList(contentModelsList);
        }
        if ((localFlags & 0x301L) != 0) {
            this.looperLayout.setEditMode(isEditMode);
        }
        if ((localFlags & 0x340L) != 0) {
            this.looperLayout.setSelectedIndex(selectedIndex);
        }
        if ((localFlags & 0x380L) != 0) {
            this.clipProgress.setEnabled(clipEnabled);
        }
        if ((localFlags & 0x320L) != 0) {
            this.clipProgress.setPlayPosition(playPosition);
        }
        if ((localFlags & 0x302L) != 0) {
            this.presetSelector.setModel(actionsState);
        }

        // Unconditional execution
        this.headerBinding.executePendingBindings();
        // The nested bindings run at the end of every pass, whatever bits were set.
        this.effectsHolder.executePendingBindings();
    }

    /**
     * Slot N with field id 0 sets dirty bit 1 << N and returns true; for example, slot 5 sets
     * 0x20. Any other field id or slot returns false without marking anything. Slot 4 carries the
     * nested effects binding rather than a value holder.
     */
    @Override
    public final boolean onFieldChange(int syncSlotIndex, int fieldId, Object holderObject) {
        switch (syncSlotIndex) {
            case 0: {
                ValueHolder19 holder0 = (ValueHolder19) holderObject;
                int guard = BindingFlags.current;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                ValueHolder19 holder1 = (ValueHolder19) holderObject;
                int guard = BindingFlags.current;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                ValueHolder19 holder2 = (ValueHolder19) holderObject;
                int guard = BindingFlags.current;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
            }
            case 3: {
                ValueHolder19 holder3 = (ValueHolder19) holderObject;
                int guard = BindingFlags.current;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                break;
            }
            case 4: {
                LooperEffectsBinding holder4NestedBinding = (LooperEffectsBinding) holderObject;
                int guard = BindingFlags.current;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                break;
            }
            case 5: {
                ValueHolder19 holder5 = (ValueHolder19) holderObject;
                int guard = BindingFlags.current;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                break;
            }
            case 6: {
                ValueHolder19 holder6 = (ValueHolder19) holderObject;
                int guard = BindingFlags.current;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                break;
            }
            case 7: {
                ValueHolder19 holder7 = (ValueHolder19) holderObject;
                int guard = BindingFlags.current;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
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

    /**
     * Bit 0x100 makes the next pass re-read every flow from the new model and re-register slots 0
     * to 7 against them. The method then notifies property 11 and requests a rebind.
     */
    public final void setViewModel(LooperTrackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        int guard = BindingFlags.current;
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }
}
