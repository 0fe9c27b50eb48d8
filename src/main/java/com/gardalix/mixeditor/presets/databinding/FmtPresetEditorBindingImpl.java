/*
 * Binds the preset editor screen's views to a PresetEditorViewModel. The model's StateFlows drive
 * the views: name, icon URL, monitor state, add-effect permission, navigation events, selected
 * effect index, library fragment and loading state. Clicks on the back, headphones and add
 * buttons, and the parameter list's zero-case action, call back into the model. Flow changes and
 * setModel only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. An included
 * transport-controls binding shares the lifecycle owner and is invalidated and executed together
 * with this one.
 */
package com.gardalix.mixeditor.presets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.FragmentContainerViewBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.common.utils.Event;
import com.gardalix.listmanager.ListManager;
import com.gardalix.mixeditor.presets.BR;
import com.gardalix.mixeditor.presets.PresetEditorMenuViewModel;
import com.gardalix.mixeditor.presets.PresetEditorTransportViewModel;
import com.gardalix.mixeditor.presets.PresetEditorViewModel;
import com.gardalix.mixeditor.presets.ViewBindingAdapterKt;
import com.gardalix.mixeditor.presets.effect.EffectViewModel;
import com.gardalix.mixeditor.presets.effect.param.ParamViewModel;
import com.gardalix.mixeditor.presets.effect.param.ParamsAdapterDelegate;
import com.gardalix.mixeditor.presets.generated.callback.OnClickListener;
import com.gardalix.mixeditor.presets.generated.callback.ZeroCaseAction;
import com.gardalix.mixeditor.transport.controls.R;
import com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.impl.EmptyLoadingAdapterDelegateProvider;
import com.gardalix.pagination2.impl.EmptyZeroCaseAdapterDelegateProvider;
import com.gardalix.popupmenu.PopupWindowBindingAdapterKt;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"all", "CanBeFinal", "UnnecessaryLocalVariable", "MismatchedQueryAndUpdateOfCollection", "WeakerAccess"})
public class FmtPresetEditorBindingImpl extends FmtPresetEditorBinding implements OnClickListener.Listener, ZeroCaseAction.Listener {

    // Describes 16 binding slots. The layout at slot 1 (contentLayout) includes
    // transport_controls, whose binding is placed at slot 15 and cast to TransportControlsBinding
    // in the constructor.
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
                16);
        sIncludes.setIncludes(1,
            new String[] {"transport_controls"},
            new int[] {15},
            new int[] {R.layout.transport_controls});
        // No views are looked up by id here, so every view comes from its tagged position in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final ConstraintLayout contentLayout;
    private final View loadingOverlay;
    private final ProgressBar loadingProgress;
    private final TextView emptyStateText;
    // listeners
    private final View.OnClickListener addEffectCallback;
    // Each listener is built once in the constructor with a fixed source id: 1 back, 2 headphones,
    // 3 add pedal, 4 zero case. The callback methods switch on these ids.
    private final View.OnClickListener monitorCallback;
    private final View.OnClickListener onDoneCallback;
    private final com.gardalix.pagination2.impl.ZeroCaseAction zeroCaseCallback;

    public FmtPresetEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array, indexed the way
        // sIncludes and the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FmtPresetEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching cases 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (FragmentContainerView) bindings[11]
            , (View) bindings[8]
            , (TransportControlsBinding) bindings[15]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[10]
            );
        // executeBindings calls mBindingComponent for image loading and RecyclerView setup, so a
        // component is required up front rather than failing at the first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.addPedal.setTag(null);
        this.backButton.setTag(null);
        this.ceHeadphones.setTag(null);
        this.effects.setTag(null);
        this.effectsIcon.setTag(null);
        this.effectsName.setTag(null);
        this.library.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadingOverlay = (View) bindings[12];
        this.loadingOverlay.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[13];
        this.loadingProgress.setTag(null);
        this.emptyStateText = (TextView) bindings[14];
        this.emptyStateText.setTag(null);
        this.overlayGradient.setTag(null);
        // Registers the included transport binding as a child of this one.
        setContainedBinding(this.playbackControls);
        this.presetMenu.setTag(null);
        this.rvEffectParams.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        monitorCallback = new OnClickListener(this, 2);
        onDoneCallback = new OnClickListener(this, 1);
        zeroCaseCallback = new ZeroCaseAction(this, 4);
        addEffectCallback = new OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with just the invalidate-all bit. Every
        // section mask in executeBindings includes that bit, so the first bind sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending individual bits, since 0x400
                // alone already selects every section.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        playbackControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means that either this binding or the included transport binding still has
            // dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playbackControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, telling the caller the variable
        // is unknown to this layout.
        if (BR.model == variableId) {
            setModel((PresetEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable PresetEditorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 marks the model as replaced. Every model-dependent section in
            // executeBindings tests it, so all flows are re-read and re-registered from the new
            // model.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's observed values follow the same lifecycle
        // as this one.
        playbackControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration in executeBindings,
        // or 7 for the included binding. Each case only sets the matching dirty bit, and returning
        // true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPresetName((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeModelIsMonitorActivated((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCanAddEffect((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelNavigationEvents((StateFlow<Event<NavigationAction>>) object, fieldId);
            case 4 :
                return onChangeModelSelectedEffectIndex((StateFlow<Event<Integer>>) object, fieldId);
            case 5 :
                return onChangeModelLibrary((StateFlow<Fragment>) object, fieldId);
            case 6 :
                return onChangeModelPresetIconUrl((StateFlow<String>) object, fieldId);
            case 7 :
                return onChangePlaybackControls((TransportControlsBinding) object, fieldId);
            case 8 :
                return onChangeModelIsLoading((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPresetName(StateFlow<String> ModelPresetName, int fieldId) {
        // Only a whole-object change (BR._all) counts, here and in every handler below. Any other
        // fieldId leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMonitorActivated(StateFlow<Boolean> ModelIsMonitorActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanAddEffect(StateFlow<Boolean> ModelCanAddEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(StateFlow<Event<NavigationAction>> ModelNavigationEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedEffectIndex(StateFlow<Event<Integer>> ModelSelectedEffectIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLibrary(StateFlow<Fragment> ModelLibrary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPresetIconUrl(StateFlow<String> ModelPresetIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x80 is outside the 0x77f mask in executeBindings, so a change reported for the included
    // binding reads no model values. That binding is refreshed by executeBindingsOn at the end of
    // every pass instead.
    private boolean onChangePlaybackControls(TransportControlsBinding PlaybackControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(StateFlow<Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock keeps any flags raised while views are being updated,
        // so they drive the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every section sees the same instance even if setModel is
        // called during this pass.
        PresetEditorViewModel model = mModel;
        // These locals keep their defaults when their section is skipped. Each is used below only
        // under the same mask that assigns it, so skipped sections leave their views untouched.
        String ModelPresetNameValue = null;
        boolean ModelIsMonitorActivatedValue = false;
        Boolean ModelCanAddEffectValue = null;
        boolean ModelNull = false;
        Event<Integer> ModelSelectedEffectIndexValue = null;
        String ModelPresetIconUrlValue = null;
        ParamsAdapterDelegate ModelParamsAdapterDelegate = null;
        ListManager<ParamViewModel> ModelParamsListManager = null;
        PresetEditorMenuViewModel ModelMenuViewModel = null;
        EmptyLoadingAdapterDelegateProvider ModelEffectsLoadingDelegate = null;
        ListManager<EffectViewModel> ModelEffectsListManager = null;
        EmptyZeroCaseAdapterDelegateProvider ModelEffectsZeroCaseDelegate = null;
        boolean presetMenuEnabled = false;
        PresetEditorTransportViewModel ModelTransportViewModel = null;
        ItemTouchHelper ModelDragDropItemTouchHelper = null;
        Event<NavigationAction> ModelNavigationEventsValue = null;
        Fragment ModelLibraryValue = null;
        FragmentManager ModelFragmentManager = null;
        Boolean ModelIsLoadingValue = null;

        // 0x77f is every bit except 0x80, so this outer test skips all model reads when only the
        // included binding changed.
        if ((dirtyFlags & 0x77fL) != 0) {
            // Each mask pairs one flow's bit with 0x200 (model replaced) and 0x400 (invalidate
            // all). For example, a new preset name sets 0x1, and 0x1 & 0x601 is nonzero, so only
            // this section and the setText below run.
            if ((dirtyFlags & 0x601L) != 0) {
                StateFlow<String> ModelPresetName = null;
                if (model != null) {
                    // read model.presetName
                    ModelPresetName = model.getPresetName();
                }
                // Points slot 0 at the current model's flow, or at null when there is no model, so
                // a replaced model's flow no longer raises bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ModelPresetName);
                if (ModelPresetName != null) {
                    ModelPresetNameValue = ModelPresetName.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                StateFlow<Boolean> ModelIsMonitorActivated = null;
                if (model != null) {
                    // read model.isMonitorActivated
                    ModelIsMonitorActivated = model.isMonitorActivated();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ModelIsMonitorActivated);
                // safeUnbox turns a missing value into false, so without a model the headphones
                // button is shown as not activated.
                ModelIsMonitorActivatedValue = ViewDataBinding.safeUnbox(ModelIsMonitorActivated != null ? ModelIsMonitorActivated.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                StateFlow<Boolean> ModelCanAddEffect = null;
                if (model != null) {
                    // read model.canAddEffect
                    ModelCanAddEffect = model.getCanAddEffect();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ModelCanAddEffect);
                if (ModelCanAddEffect != null) {
                    ModelCanAddEffectValue = ModelCanAddEffect.getValue();
                }
            }
            // These members are not flows and are not observed. They are read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                // ModelNull drives the empty-state text, which is visible only while no model is
                // set.
                ModelNull = model == null;
                if (model != null) {
                    ModelParamsAdapterDelegate = model.getParamsAdapterDelegate();
                    ModelParamsListManager = model.getParamsListManager();
                    ModelMenuViewModel = model.getMenuViewModel();
                    ModelEffectsLoadingDelegate = model.getEffectsLoadingDelegate();
                    ModelEffectsListManager = model.getEffectsListManager();
                    ModelEffectsZeroCaseDelegate = model.getEffectsZeroCaseDelegate();
                    ModelTransportViewModel = model.getTransportViewModel();
                    ModelDragDropItemTouchHelper = model.getDragDropItemTouchHelper();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // The navigation event flow sits one level deeper, behind model.getNavigation(). A
                // null model or a null navigation source leaves slot 3 registered to null.
                MutableEventSource<NavigationAction> ModelNavigation = null;
                if (model != null) {
                    // read model.navigation
                    ModelNavigation = model.getNavigation();
                }
                StateFlow<Event<NavigationAction>> ModelNavigationEvents = null;
                if (ModelNavigation != null) {
                    ModelNavigationEvents = ModelNavigation.getEvents();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ModelNavigationEvents);
                if (ModelNavigationEvents != null) {
                    ModelNavigationEventsValue = ModelNavigationEvents.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                StateFlow<Event<Integer>> ModelSelectedEffectIndex = null;
                if (model != null) {
                    // read model.selectedEffectIndex
                    ModelSelectedEffectIndex = model.getSelectedEffectIndex();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, ModelSelectedEffectIndex);
                if (ModelSelectedEffectIndex != null) {
                    ModelSelectedEffectIndexValue = ModelSelectedEffectIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                StateFlow<Fragment> ModelLibrary = null;
                if (model != null) {
                    // The fragment manager is read together with the library flow, so setFragment
                    // below gets both from the same model.
                    ModelFragmentManager = model.getFragmentManager();
                    ModelLibrary = model.getLibrary();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, ModelLibrary);
                if (ModelLibrary != null) {
                    ModelLibraryValue = ModelLibrary.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                StateFlow<String> ModelPresetIconUrl = null;
                if (model != null) {
                    // read model.presetIconUrl
                    ModelPresetIconUrl = model.getPresetIconUrl();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, ModelPresetIconUrl);
                if (ModelPresetIconUrl != null) {
                    ModelPresetIconUrlValue = ModelPresetIconUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                StateFlow<Boolean> ModelIsLoading = null;
                if (model != null) {
                    // read model.isLoading
                    ModelIsLoading = model.isLoading();
                }
                // Slot 7 belongs to the included binding, so the loading flow uses slot 8.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, ModelIsLoading);
                if (ModelIsLoading != null) {
                    ModelIsLoadingValue = ModelIsLoading.getValue();
                }
                // the preset menu is enabled only while nothing is loading
                presetMenuEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(ModelIsLoadingValue));
            }
        }
        // The placeholder id is needed only when the icon section runs; otherwise 0 is kept and
        // never used.
        long presetIconFlags = dirtyFlags & 0x640L;
        int presetIconPlaceholder = presetIconFlags != 0 ? com.gardalix.mixeditor.presets.R.drawable.ic_fx_placeholder : 0;
        long modelFlags = dirtyFlags & 0x600L;
        // Likewise, the zero-case icon is resolved only when the parameter list is about to be
        // configured.
        int zeroCaseIcon = modelFlags != 0 ? com.gardalix.mixeditor.presets.R.drawable.ic_zero_case_fx : 0;
        // Runs only when 0x400 is set, that is after invalidateAll. It attaches listeners and
        // fixed sizes that do not depend on the model.
        if ((dirtyFlags & 0x400L) != 0) {
            // The callbacks read mModel at click time, so they need not be reattached when the
            // model changes.
            this.addPedal.setOnClickListener(addEffectCallback);
            this.backButton.setOnClickListener(onDoneCallback);
            this.ceHeadphones.setOnClickListener(monitorCallback);
            mBindingComponent.getRecyclerViewBindingAdapter().setAnimDuration(this.effects, this.effects.getResources().getInteger(com.gardalix.mixeditor.presets.R.integer.editor_anim_duration));
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.effectsIcon, this.effectsIcon.getResources().getDimension(com.gardalix.mixeditor.presets.R.dimen.grid_size_half), null, null, null, null, null, true, null);
            mBindingComponent.getRecyclerViewBindingAdapter().setPaddingItemDecorator(this.rvEffectParams, this.rvEffectParams.getResources().getDimension(com.gardalix.mixeditor.presets.R.dimen.grid_size));
            ViewBindingAdapterKt.setDynamicWidth(this.rvEffectParams, this.rvEffectParams.getResources().getDimension(com.gardalix.mixeditor.presets.R.dimen.controllers_min_width), 0.15f);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The add-pedal button and the gradient share one visibility, both following
            // canAddEffect.
            BasicBindingAdaptersKt.setVisible(this.addPedal, ModelCanAddEffectValue);
            BasicBindingAdaptersKt.setVisible(this.overlayGradient, ModelCanAddEffectValue);
        }
        // setActivated exists from API 11, hence the build check; on older SDKs the headphones
        // state is not shown.
        if ((dirtyFlags & 0x602L) != 0 && getBuildSdkInt() >= 11) {
            this.ceHeadphones.setActivated(ModelIsMonitorActivatedValue);
        }
        // Rebuilt whenever the model is replaced or after invalidateAll: drag-and-drop on the
        // effects list, both paginated adapters, the transport model, the popup menu and the
        // empty-state text.
        if (modelFlags != 0) {
            mBindingComponent.getRecyclerViewBindingAdapter().addItemTouchHelper(this.effects, ModelDragDropItemTouchHelper);
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.effects, null, com.gardalix.mixeditor.presets.R.layout.v_effect_item, ModelEffectsLoadingDelegate, null, null, ModelEffectsZeroCaseDelegate, null, null, null, null, null, null, null, null, null, ModelEffectsListManager, null, null, null, null, null, null, null, null, null);
            BasicBindingAdaptersKt.setVisible(this.emptyStateText, ModelNull);
            this.playbackControls.setModel(ModelTransportViewModel);
            PopupWindowBindingAdapterKt.setListPopupWindow(this.presetMenu, ModelMenuViewModel);
            // The parameter list's zero-case view takes its icon, title, text and action label
            // from resources. Its action is zeroCaseCallback, which ends in model.addEffect.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.rvEffectParams, ModelParamsAdapterDelegate, null, null, null, null, null, null, zeroCaseIcon, null, this.rvEffectParams.getResources().getString(com.gardalix.mixeditor.presets.R.string.me_zerocase_effects_title), this.rvEffectParams.getResources().getString(com.gardalix.mixeditor.presets.R.string.me_zerocase_effects_text), this.rvEffectParams.getResources().getString(com.gardalix.mixeditor.presets.R.string.me_zerocase_effects_cta), zeroCaseCallback, null, null, ModelParamsListManager, null, null, null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The selected index arrives wrapped in an Event and is passed through as is to scroll
            // the effects list.
            mBindingComponent.getRecyclerViewBindingAdapter().smoothScrollPosition(this.effects, ModelSelectedEffectIndexValue, null);
        }
        if (presetIconFlags != 0) {
            // The URL may be null. The placeholder drawable is always supplied whenever this runs.
            mBindingComponent.getImageLoadBindings().loadImage(this.effectsIcon, ModelPresetIconUrlValue, presetIconPlaceholder, null, false, null, null, true, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.effectsName, ModelPresetNameValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The fixed tag library_fragment names the fragment placed in the container.
            FragmentContainerViewBindingAdapterKt.setFragment(this.library, ModelFragmentManager, ModelLibraryValue, "library_fragment");
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Navigation events are attached to the root layout rather than to a single button.
            NavigationBindingAdapterKt.actionProviderOnClick(this.rootLayout, ModelNavigationEventsValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.loadingOverlay, ModelIsLoadingValue);
            BasicBindingAdaptersKt.setVisible(this.loadingProgress, ModelIsLoadingValue);
            // With no model, the loading value is null and the inner safeUnbox gives false, so the
            // menu ends up enabled.
            this.presetMenu.setEnabled(presetMenuEnabled);
        }
        // Runs the included transport binding's pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(playbackControls);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id the OnClickListener was built with. Each case reads mModel at click
        // time and does nothing when no model is set.
        switch(sourceId) {
            case 2: {
                PresetEditorViewModel model = mModel;
                if (model != null) {
                    model.toggleMonitor();
                }
                break;
            }
            case 1: {
                PresetEditorViewModel model = mModel;
                if (model != null) {
                    model.onDone();
                }
                break;
            }
            case 3: {
                PresetEditorViewModel model = mModel;
                if (model != null) {
                    model.addEffect();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        PresetEditorViewModel model = mModel;
        if (model != null) {
            model.addEffect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.presetName
        flag 1 (0x2L): model.isMonitorActivated
        flag 2 (0x4L): model.canAddEffect
        flag 3 (0x8L): model.navigation.events
        flag 4 (0x10L): model.selectedEffectIndex
        flag 5 (0x20L): model.library
        flag 6 (0x40L): model.presetIconUrl
        flag 7 (0x80L): playbackControls
        flag 8 (0x100L): model.isLoading
        flag 9 (0x200L): model
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
