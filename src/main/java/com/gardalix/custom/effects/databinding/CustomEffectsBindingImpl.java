/*
 * Binds an effects-card screen to an EffectsCardViewModel: preset name and icon, loading views, a
 * preset popup menu, a headphone monitoring toggle, the effect-parameter RecyclerView adapter and
 * four included child bindings. Setting the model, or a change in any observed field, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the model paths whose masks match, re-registers observers through
 * updateRegistration, and pushes the values into views and children. The two click listeners call
 * back into _internalCallbackOnClick by source id, and the menu listener forwards item ids to the
 * model.
 */
package com.gardalix.custom.effects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.custom.effects.BR;
import com.gardalix.custom.effects.R;

public class CustomEffectsBindingImpl extends CustomEffectsBinding implements com.gardalix.custom.effects.generated.callback.OnClickListener.Listener {

    /**
     * Included layouts live under bindings slot 1 (the root ConstraintLayout) and fill slots 10 to
     * 13; the size 15 is the total slot count that mapBindings also receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"effect_pedals", "transport_controls", "v_zero_case_scrollable", "effects_library"},
            new int[] {10, 11, 12, 13},
            new int[] {com.gardalix.custom.effects.R.layout.effect_pedals,
                com.gardalix.mixeditor.transport.controls.R.layout.transport_controls,
                com.gardalix.custom.effects.R.layout.v_zero_case_scrollable,
                com.gardalix.custom.effects.R.layout.effects_library});
        sViewsWithIds = new android.util.SparseIntArray();
        // header carries an id but no expression, so slot 14 exists only to hand that view to the
        // superclass as its header field.
        sViewsWithIds.put(com.gardalix.custom.effects.R.id.header, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, mboundView8 and mboundView9 have bindings but no ids, so they are kept here
     * from their slots: view 0 shows only when a model is set, while views 8 and 9 follow
     * isLoading.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    @Nullable
    private com.gardalix.custom.effects.viewmodels.adapter.EffectsCardAdapter oldAdapter;
    /**
     * Source id 2 goes to ceHeadphones; mCallback4 below has id 1 and goes to backButton, and both
     * ids are matched in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private OnMenuClickListenerImpl onMenuClickListener;

    public CustomEffectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 15 slots, one per bound view or
        // included binding, indexed as the private constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomEffectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count, one per observable that onFieldChange can receive, cases 0
        // to 12; argument order fixes which slot becomes which superclass field.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (com.gardalix.custom.effects.databinding.EffectsLibraryBinding) bindings[13]
            , (com.gardalix.custom.effects.databinding.EffectPedalsBinding) bindings[10]
            , (com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.gardalix.custom.effects.databinding.VZeroCaseScrollableBinding) bindings[12]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings() and
        // getRecyclerViewBindingAdapter(), so a binding component has to be supplied to this
        // class.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ImageLoadBindings.class);
        // Once mapBindings has found each view by its layout tag, the tag is reset to null.
        this.backButton.setTag(null);
        this.ceHeadphones.setTag(null);
        this.effectsIcon.setTag(null);
        this.effectsName.setTag(null);
        // Each included binding is registered as a child of this one; onFieldChange receives their
        // changes as local fields 1, 4, 7 and 10.
        setContainedBinding(this.library);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.pedalsLayout);
        setContainedBinding(this.playbackControls);
        this.presetMenu.setTag(null);
        this.root.setTag(null);
        this.rvEffectParams.setTag(null);
        setContainedBinding(this.zeroCaseAddEffect);
        // Links the root view to this binding so a later bind lookup on the root finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardalix.custom.effects.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, because the first executeBindings pass
        // attaches them under flag 14.
        mCallback4 = new com.gardalix.custom.effects.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; mDirtyFlags starts at all ones and is replaced here with
        // 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 14 (0x4000) appears in every mask tested in executeBindings, so assigning
                // it alone, rather than OR-ing, still forces every block to run on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated as well, so requestRebind refreshes the whole tree, not only
        // this binding's own views.
        pedalsLayout.invalidateAll();
        playbackControls.invalidateAll();
        zeroCaseAddEffect.invalidateAll();
        library.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's own bits are set or if any of the four
            // children still has bindings pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pedalsLayout.hasPendingBindings()) {
            return true;
        }
        if (playbackControls.hasPendingBindings()) {
            return true;
        }
        if (zeroCaseAddEffect.hasPendingBindings()) {
            return true;
        }
        if (library.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((com.gardalix.custom.effects.viewmodels.EffectsCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.custom.effects.viewmodels.EffectsCardViewModel Model) {
        // mModel is assigned before flag 13 (0x2000) is raised, and every model mask includes
        // 0x2000, so a new model (null included) makes the next pass re-read every path.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every child binding, so their observers follow the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.pedalsLayout.setLifecycleOwner(lifecycleOwner);
        this.playbackControls.setLifecycleOwner(lifecycleOwner);
        this.zeroCaseAddEffect.setLifecycleOwner(lifecycleOwner);
        this.library.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; for example,
        // updateRegistration(12, modelIsLoading) lands in case 12, which sets 0x1000, the bit
        // tested by the 0x7000 blocks.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPresetName((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 1 :
                return onChangeZeroCaseAddEffect((com.gardalix.custom.effects.databinding.VZeroCaseScrollableBinding) object, fieldId);
            case 2 :
                return onChangeModelEffectsLibraryViewModel((androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel>) object, fieldId);
            case 3 :
                return onChangeModelAdapter((androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.adapter.EffectsCardAdapter>) object, fieldId);
            case 4 :
                return onChangeLibrary((com.gardalix.custom.effects.databinding.EffectsLibraryBinding) object, fieldId);
            case 5 :
                return onChangeModelMenus((ru.lanralor.databinding.observables.NonNullObservable<java.util.List<java.lang.Integer>>) object, fieldId);
            case 6 :
                return onChangeModelZeroCaseModel((androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.ZeroCaseModel>) object, fieldId);
            case 7 :
                return onChangePedalsLayout((com.gardalix.custom.effects.databinding.EffectPedalsBinding) object, fieldId);
            case 8 :
                return onChangeModelHighlightItems((ru.lanralor.databinding.observables.NonNullObservable<java.util.List<java.lang.Integer>>) object, fieldId);
            case 9 :
                return onChangeModelPresetIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePlaybackControls((com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding) object, fieldId);
            case 11 :
                return onChangeModelMonitorViewModelInputMonitoringActivated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPresetName(ru.lanralor.databinding.observables.ObservableString ModelPresetName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true to ask for a
        // rebind; any other property id returns false. The handlers below follow the same pattern,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZeroCaseAddEffect(com.gardalix.custom.effects.databinding.VZeroCaseScrollableBinding ZeroCaseAddEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEffectsLibraryViewModel(androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel> ModelEffectsLibraryViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAdapter(androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.adapter.EffectsCardAdapter> ModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLibrary(com.gardalix.custom.effects.databinding.EffectsLibraryBinding Library, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenus(ru.lanralor.databinding.observables.NonNullObservable<java.util.List<java.lang.Integer>> ModelMenus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZeroCaseModel(androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.ZeroCaseModel> ModelZeroCaseModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePedalsLayout(com.gardalix.custom.effects.databinding.EffectPedalsBinding PedalsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHighlightItems(ru.lanralor.databinding.observables.NonNullObservable<java.util.List<java.lang.Integer>> ModelHighlightItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPresetIconUrl(androidx.databinding.ObservableField<java.lang.String> ModelPresetIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaybackControls(com.gardalix.mixeditor.transport.controls.databinding.TransportControlsBinding PlaybackControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMonitorViewModelInputMonitoringActivated(androidx.databinding.ObservableBoolean ModelMonitorViewModelInputMonitoringActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once into a local, so every read in this pass uses the same model even if
        // setModel runs concurrently.
        com.gardalix.custom.effects.viewmodels.EffectsCardViewModel model = mModel;
        com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel modelEffectsLibraryViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPresetIconUrl = null;
        ru.lanralor.databinding.observables.ObservableString modelPresetName = null;
        androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.adapter.EffectsCardAdapter> modelAdapter = null;
        boolean modelInputMonitoringActivated = false;
        boolean modelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.EffectsLibraryViewModel> modelEffectsLibraryViewModel = null;
        java.util.List<java.lang.Integer> modelMenusGet = null;
        com.gardalix.custom.effects.viewmodels.EffectsViewModel modelPedalsViewModel = null;
        com.gardalix.custom.effects.OnMenuClickListener modelOnMenuItemClickComGardalixCustomEffectsOnMenuClickListener = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.util.List<java.lang.Integer>> modelMenus = null;
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        com.gardalix.mixeditor.transport.controls.TransportControlsViewModel modelTransportViewModel = null;
        java.util.List<java.lang.Integer> modelHighlightItemsGet = null;
        androidx.databinding.ObservableField<com.gardalix.custom.effects.viewmodels.ZeroCaseModel> modelZeroCaseModel = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.util.List<java.lang.Integer>> modelHighlightItems = null;
        boolean modelIsLoadingGet = false;
        boolean isLoadingInverse = false;
        com.gardalix.custom.effects.viewmodels.adapter.EffectsCardAdapter modelAdapterGet = null;
        java.lang.String modelPresetIconUrlGet = null;
        androidx.databinding.ObservableBoolean modelMonitorViewModelInputMonitoringActivated = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInputMonitoringActivatedGet = false;
        com.gardalix.custom.effects.viewmodels.ZeroCaseModel modelZeroCaseModelGet = null;
        java.lang.String modelPresetNameGet = null;
        com.gardalix.custom.effects.viewmodels.MonitorViewModel modelMonitorViewModel = null;

        // 0x7b6d covers bits 0, 2, 3, 5, 6, 8, 9, 11, 12, 13 and 14, but not the child binding
        // bits 1, 4, 7 and 10, so a change that only touches a child skips all model reads.
        if ((dirtyFlags & 0x7b6dL) != 0) {


            // 0x6001 is presetName (bit 0) plus model (bit 13) and invalidate-all (bit 14); the
            // other blocks follow this layout with their own field bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (model != null) {
                        // read model.presetName
                        modelPresetName = model.getPresetName();
                    }
                // Moves the observer from the previous ObservableString to the current one, or
                // drops it when the model is null; in that case the name read below stays null and
                // effectsName is given null text.
                updateRegistration(0, modelPresetName);


                if (modelPresetName != null) {
                    // read model.presetName.get()
                    modelPresetNameGet = modelPresetName.get();
                }
            }
            // Without a field bit of its own, this block runs only when the model is replaced or
            // everything is invalidated; the flag is true when a model is present, and child
            // models fall back to null without one.
            if ((dirtyFlags & 0x6000L) != 0) {


                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);


                    // read model != null ? model.pedalsViewModel : null
                    modelPedalsViewModel = ((model) != (null)) ? (model.getPedalsViewModel()) : (null);
                    // read model != null ? model.transportViewModel : null
                    modelTransportViewModel = ((model) != (null)) ? (model.getTransportViewModel()) : (null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (model != null) {
                        // read model.effectsLibraryViewModel
                        modelEffectsLibraryViewModel = model.getEffectsLibraryViewModel();
                    }
                updateRegistration(2, modelEffectsLibraryViewModel);


                if (modelEffectsLibraryViewModel != null) {
                    // read model.effectsLibraryViewModel.get()
                    modelEffectsLibraryViewModelGet = modelEffectsLibraryViewModel.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
                updateRegistration(3, modelAdapter);


                if (modelAdapter != null) {
                    // read model.adapter.get()
                    modelAdapterGet = modelAdapter.get();
                }
            }
            // Bit 11 watches the nested inputMonitoringActivated observable; when the model or its
            // monitorViewModel is null, the value stays false, so ceHeadphones is set inactive.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (model != null) {
                        // read model.monitorViewModel
                        modelMonitorViewModel = model.getMonitorViewModel();
                    }
                if (modelMonitorViewModel != null) {
                    // read model.monitorViewModel.inputMonitoringActivated
                    modelMonitorViewModelInputMonitoringActivated = modelMonitorViewModel.getInputMonitoringActivated();
                }
                updateRegistration(11, modelMonitorViewModelInputMonitoringActivated);


                if (modelMonitorViewModelInputMonitoringActivated != null) {
                    // read model.monitorViewModel.inputMonitoringActivated.get()
                    modelInputMonitoringActivated = modelMonitorViewModelInputMonitoringActivated.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.monitorViewModel.inputMonitoringActivated.get())
                androidxDatabindingViewDataBindingSafeUnboxModelInputMonitoringActivatedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelInputMonitoringActivated);
            }
            // Menus (bit 5) and highlightItems (bit 8) share one block, so a change to either
            // re-reads both and rebuilds the popup binding with both lists.
            if ((dirtyFlags & 0x6120L) != 0) {

                    if (model != null) {
                        // read model.menus
                        modelMenus = model.getMenus();
                        // read model.highlightItems
                        modelHighlightItems = model.getHighlightItems();
                        // read model.onMenuItemClick::com.gardalix.custom.effects.OnMenuClickListener
                        if (onMenuClickListener == null) {
                            // The listener is created on first use and then reused across passes;
                            // only its target model is replaced.
                            onMenuClickListener = new OnMenuClickListenerImpl();
                        }
                        // setValue returns null when the model is null, but inside this branch the
                        // model is non-null, so the listener itself is returned.
                        modelOnMenuItemClickComGardalixCustomEffectsOnMenuClickListener = onMenuClickListener.setValue(model);
                    }
                updateRegistration(5, modelMenus);
                updateRegistration(8, modelHighlightItems);


                if (modelMenus != null) {
                    // read model.menus.get()
                    modelMenusGet = modelMenus.get();
                }
                if (modelHighlightItems != null) {
                    // read model.highlightItems.get()
                    modelHighlightItemsGet = modelHighlightItems.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (model != null) {
                        // read model.zeroCaseModel
                        modelZeroCaseModel = model.getZeroCaseModel();
                    }
                updateRegistration(6, modelZeroCaseModel);


                if (modelZeroCaseModel != null) {
                    // read model.zeroCaseModel.get()
                    modelZeroCaseModelGet = modelZeroCaseModel.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (model != null) {
                        // read model.presetIconUrl
                        modelPresetIconUrl = model.getPresetIconUrl();
                    }
                updateRegistration(9, modelPresetIconUrl);


                if (modelPresetIconUrl != null) {
                    // read model.presetIconUrl.get()
                    modelPresetIconUrlGet = modelPresetIconUrl.get();
                }
            }
            // 0x7000 is isLoading (bit 12) plus bits 13 and 14; with no model, modelIsLoadingGet
            // stays false, so isLoadingInverse is true and the preset menu stays visible.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (model != null) {
                    // read model.isLoading
                    modelIsLoading = model.isLoading();
                }
                updateRegistration(12, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
                    // read !model.isLoading.get()
                    isLoadingInverse = !modelIsLoadingGet;
            }
        }

        // The view-update blocks repeat the read masks, so each uses only locals filled above; for
        // example, loading true shows mboundView8 and mboundView9 and hides presetMenu.
        if ((dirtyFlags & 0x7000L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, modelIsLoadingGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView9, modelIsLoadingGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.presetMenu, isLoadingInverse);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Runs on any icon URL change, model change or full invalidation; a null URL from a
            // missing model or empty field is passed as is, along with the ic_fx_placeholder
            // drawable.
            com.gardalix.common.databinding.adapters.ImageLoadBindings bindingComponentGetImageLoadBindings = mBindingComponent.getImageLoadBindings();
            bindingComponentGetImageLoadBindings.loadImage(this.effectsIcon, modelPresetIconUrlGet, (java.net.URL) null, com.gardalix.custom.effects.R.drawable.ic_fx_placeholder, (android.graphics.drawable.Drawable) null, false, true, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // 0x4000 is set only by invalidateAll, so this one-time setup of click listeners, the icon
        // outline and RecyclerView decoration, animation duration and width runs on the first bind
        // and after each invalidateAll, not on model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            this.ceHeadphones.setOnClickListener(mCallback5);
            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.effectsIcon, this.effectsIcon.getResources().getDimension(R.dimen.grid_size_half), null, null, null, null, null, true, null);
            mBindingComponent.getRecyclerViewBindingAdapter().setPaddingItemDecorator(this.rvEffectParams, this.rvEffectParams.getResources().getDimension(R.dimen.grid_size));
            mBindingComponent.getRecyclerViewBindingAdapter().setAnimDuration(this.rvEffectParams, this.rvEffectParams.getResources().getInteger(R.integer.editor_anim_duration));
            com.gardalix.custom.effects.ViewBindingAdapterKt.setDynamicWidth(this.rvEffectParams, this.rvEffectParams.getResources().getDimension(R.dimen.controllers_min_width), 0.15f);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effectsName, modelPresetNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The child receives the unwrapped ObservableField value, so a null field or a null
            // model gives the library a null model.
            this.library.setModel(modelEffectsLibraryViewModelGet);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelJavaLangObjectNull);
            this.pedalsLayout.setModel(modelPedalsViewModel);
            this.playbackControls.setModel(modelTransportViewModel);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // setActivated is called only when the build SDK value is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.ceHeadphones.setActivated(androidxDatabindingViewDataBindingSafeUnboxModelInputMonitoringActivatedGet);
            }
        }
        if ((dirtyFlags & 0x6120L) != 0) {

            com.gardalix.custom.effects.ViewBindingAdapterKt.showPopupMenuOnClick(this.presetMenu, modelMenusGet, modelOnMenuItemClickComGardalixCustomEffectsOnMenuClickListener, modelHighlightItemsGet, null);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // swapAdapter receives the adapter from the previous pass through oldAdapter, which
            // starts null, together with the new one.
            mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.rvEffectParams, oldAdapter, modelAdapterGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.zeroCaseAddEffect.setModel(modelZeroCaseModelGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // oldAdapter is updated only after the swap, so the call above always sees the
            // previous adapter rather than the one being installed.
            oldAdapter = modelAdapterGet;
        }
        // Children run their own bindings after their models were set above, so they show the new
        // values in this same pass.
        executeBindingsOn(pedalsLayout);
        executeBindingsOn(playbackControls);
        executeBindingsOn(zeroCaseAddEffect);
        executeBindingsOn(library);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback4 on backButton and 2 from mCallback5 on ceHeadphones;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.onDone
                kotlin.jvm.functions.Function0<kotlin.Unit> modelOnDone = null;
                // model
                com.gardalix.custom.effects.viewmodels.EffectsCardViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // onDone is a Kotlin Function0; with no model or a null function, the back
                    // click does nothing.
                    modelOnDone = model.getOnDone();

                    if (modelOnDone != null) {
                        // invoke model.onDone()
                        modelOnDone.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.gardalix.custom.effects.viewmodels.EffectsCardViewModel model = mModel;
                // model.monitorViewModel != null
                boolean modelMonitorViewModelJavaLangObjectNull = false;
                // model.monitorViewModel
                com.gardalix.custom.effects.viewmodels.MonitorViewModel modelMonitorViewModel = null;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelMonitorViewModel = model.getMonitorViewModel();

                    modelMonitorViewModelJavaLangObjectNull = (modelMonitorViewModel) != (null);
                    if (modelMonitorViewModelJavaLangObjectNull) {


                        // The new state comes back through inputMonitoringActivated, bit 11, which
                        // then updates ceHeadphones' activated state on the next pass.
                        modelMonitorViewModel.toggleMonitor();
                    }
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnMenuClickListenerImpl implements com.gardalix.custom.effects.OnMenuClickListener{
        private com.gardalix.custom.effects.viewmodels.EffectsCardViewModel value;
        /**
         * One instance is kept per binding; setValue re-points it at the current model and returns
         * null for a null model, so the popup then gets no listener.
         */
        public OnMenuClickListenerImpl setValue(com.gardalix.custom.effects.viewmodels.EffectsCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onMenuClick(int menuItemId) { 
            // Uses whatever model the last setValue stored.
            this.value.onMenuItemClick(menuItemId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.presetName
        flag 1 (0x2L): zeroCaseAddEffect
        flag 2 (0x4L): model.effectsLibraryViewModel
        flag 3 (0x8L): model.adapter
        flag 4 (0x10L): library
        flag 5 (0x20L): model.menus
        flag 6 (0x40L): model.zeroCaseModel
        flag 7 (0x80L): pedalsLayout
        flag 8 (0x100L): model.highlightItems
        flag 9 (0x200L): model.presetIconUrl
        flag 10 (0x400L): playbackControls
        flag 11 (0x800L): model.monitorViewModel.inputMonitoringActivated
        flag 12 (0x1000L): model.isLoading
        flag 13 (0x2000L): model
        flag 14 (0x4000L): null
    flag mapping end*/
}
