/*
 * Concrete binding that maps track_view's views, holds an included TrackControlBinding, and pushes
 * values from a MixEditorViewModel into them. Setting the model, or a change in any watched
 * StateFlow or ObservableField, sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes a snapshot of the flags and clears them. It reads only the
 * model paths whose bits are set, re-registers observers on the current flows and fields, and
 * applies the results through binding adapters. The nested binding is invalidated together with
 * this one, gets the same lifecycle owner, and is executed at the end of each pass.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TracksViewModel;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackMenuViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class TrackViewBindingImpl extends TrackViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has four slots. setIncludes says the view at index 2 (the trackControl
        // FrameLayout) contains an included track_control layout, and that layout's binding goes
        // into index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"track_control"},
            new int[] {3},
            new int[] {com.gardalix.gardalix.mixeditor.R.layout.track_control});
        // No view is looked up by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.gardalix.gardalix.mixeditor.databinding.TrackControlBinding mboundView2;

    public TrackViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-element array: 0 is the root RelativeLayout, 1 the
        // FragmentContainerView, 2 the FrameLayout and 3 the included TrackControlBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrackViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields give one observer slot for each watched observable, ids 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mark bound views during mapping are cleared once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.gardalix.gardalix.mixeditor.databinding.TrackControlBinding) bindings[3];
        // Registers the included binding as a child, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.trackControl.setTag(null);
        this.trackFragment.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every model path and registers every
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6. It is part of every mask in executeBindings (0x7f, 0x62, 0x61,
                // 0x74, 0x68), so a full invalidation re-runs every branch even though the other
                // bits are cleared.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so it is redrawn alongside this one.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local flag is set or if the nested binding still has its own
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false so the caller knows the
        // variable was not accepted.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 (0x20) is part of every branch mask, so a new model re-reads all paths and
            // moves every observer over to the new model's flows and fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the @Bindable model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, because data binding collects StateFlow
        // expressions only while a lifecycle owner is set.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number passed to updateRegistration or
        // updateStateFlowRegistration, and each handler sets the bit with that number. For
        // example, slot 3 (isVisible) sets 0x8. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTrackControlVisibility((StateFlow) object, fieldId);
            case 1 :
                return onChangeModelFragment((StateFlow) object, fieldId);
            case 2 :
                return onChangeModelTracksSelectedTrackControl((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeModelIsVisible((StateFlow) object, fieldId);
            case 4 :
                return onChangeModelTracksSelectedTrackControlGet((com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTrackControlVisibility(StateFlow<Integer> ModelTrackControlVisibility, int fieldId) {
        // Only BR._all counts as a change. Returning true makes the base class request a rebind;
        // false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFragment(StateFlow<Fragment> ModelFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksSelectedTrackControl(androidx.databinding.ObservableField ModelTracksSelectedTrackControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsVisible(StateFlow<Boolean> ModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTracksSelectedTrackControlGet(com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel ModelTracksSelectedTrackControlGet, int fieldId) {
        // The selected TrackControlsViewModel is itself observed as slot 4, so changes inside it
        // re-run the 0x74 branch even when the selection stays the same.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what reach the views when the model or one of its
        // values is null.
        int modelTrackControlVisibilityInt0 = 0;
        boolean androidxAnimationAnimateScreenVisibilityModelIsVisible0 = false;
        TrackMenuViewModel modelTracksSelectedTrackControlGetMenuViewModel = null;
        StateFlow<Fragment> modelFragment = null;
        com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel modelTracksSelectedTrackControlGet = null;
        StateFlow<Integer> modelTrackControlVisibility = null;
        StateFlow<Boolean> modelIsVisible = null;
        Boolean modelIsVisibleGetValue = null;
        TracksViewModel modelTracks = null;
        ObservableField<TrackControlsViewModel> modelTracksSelectedTrackControl = null;
        MixEditorViewModel model = mModel;
        Fragment modelFragmentGetValue = null;
        FragmentManager modelFragmentManager = null;
        Integer modelTrackControlVisibilityGetValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is full invalidation (0x40), model (0x20) or the fragment flow (0x2).
            // fragmentManager is read only here, so it is refreshed only when one of those
            // changes.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read Model.fragmentManager
                        modelFragmentManager = model.getFragmentManager();
                        // read Model.fragment
                        modelFragment = model.getFragment();
                    }
                    // Re-registering slot 1 on every pass moves the observer to whichever flow the
                    // current model returns; a null flow removes it.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelFragment);
                    if (modelFragment != null) {
                        // read Model.fragment.getValue()
                        modelFragmentGetValue = modelFragment.getValue();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read Model.trackControlVisibility
                        modelTrackControlVisibility = model.getTrackControlVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelTrackControlVisibility);
                    if (modelTrackControlVisibility != null) {
                        // read Model.trackControlVisibility.getValue()
                        modelTrackControlVisibilityGetValue = modelTrackControlVisibility.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. With no model, trackControl therefore
                    // receives 0, the value of View.VISIBLE.
                    modelTrackControlVisibilityInt0 = ViewDataBinding.safeUnbox(modelTrackControlVisibilityGetValue);
            }
            // 0x74 is full invalidation, model, the selectedTrackControl field (0x4) or the
            // selected object (0x10).
            if ((dirtyFlags & 0x74L) != 0) {

                    if (model != null) {
                        // read Model.tracks
                        modelTracks = model.getTracks();
                    }


                if (modelTracks != null) {
                    // read Model.tracks.selectedTrackControl
                    modelTracksSelectedTrackControl = modelTracks.getSelectedTrackControl();
                }
                // Slot 2 watches the field and slot 4 watches the object it currently holds. A new
                // selection and a change within the selected controls both land here.
                updateRegistration(2, modelTracksSelectedTrackControl);


                if (modelTracksSelectedTrackControl != null) {
                    // read Model.tracks.selectedTrackControl.get()
                    modelTracksSelectedTrackControlGet = modelTracksSelectedTrackControl.get();
                }
                updateRegistration(4, modelTracksSelectedTrackControlGet);


                if (modelTracksSelectedTrackControlGet != null) {
                    // read Model.tracks.selectedTrackControl.get().menuViewModel
                    modelTracksSelectedTrackControlGetMenuViewModel = modelTracksSelectedTrackControlGet.getMenuViewModel();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read Model.isVisible
                        modelIsVisible = model.isVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsVisible);
                    if (modelIsVisible != null) {
                        // read Model.isVisible.getValue()
                        modelIsVisibleGetValue = modelIsVisible.getValue();
                    }
                    // A null isVisible flow or value becomes false.
                    androidxAnimationAnimateScreenVisibilityModelIsVisible0 = ViewDataBinding.safeUnbox(modelIsVisibleGetValue);
            }
        }
        // Each apply block uses the same mask as its read block, so a view is written only after
        // its inputs were recomputed and is never overwritten with the defaults.
        if ((dirtyFlags & 0x68L) != 0) {

            com.gardalix.gardalix.feature.mixeditor.MixEditorBindingAdaptersKt.animateScreenVisibility(this.mboundView0, androidxAnimationAnimateScreenVisibilityModelIsVisible0);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The menu and the model both come from the selected control, so a null selection
            // clears both on the included binding.
            this.mboundView2.setMenu(modelTracksSelectedTrackControlGetMenuViewModel);
            this.mboundView2.setModel(modelTracksSelectedTrackControlGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisibility(this.trackControl, modelTrackControlVisibilityInt0, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The manager and the fragment come from the same 0x62 branch, so both are null when
            // the model is null.
            com.gardalix.common.databinding.adapters.FragmentContainerViewBindingAdapterKt.setFragment(this.trackFragment, modelFragmentManager, modelFragmentGetValue, "track_fragment");
        }
        // Runs the nested binding's pending work right away, so it shows the menu and model just
        // set in this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.trackControlVisibility
        flag 1 (0x2L): model.fragment
        flag 2 (0x4L): model.tracks.selectedTrackControl
        flag 3 (0x8L): model.isVisible
        flag 4 (0x10L): model.tracks.selectedTrackControl.get()
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
