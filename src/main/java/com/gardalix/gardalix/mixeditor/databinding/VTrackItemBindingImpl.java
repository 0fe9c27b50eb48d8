/*
 * Binds one track row to a TrackControlsViewModel and an ObservableBoolean. The row background and
 * icon tint follow the track colour and selection, and the icon, its description and a secondary
 * icon follow the current TrackState. The mini fx pill shows only for an editable track with a
 * non-empty preset, and only when the flag allows it. The model, its track, selection and colour
 * observables and the flag are registered under local field ids that onFieldChange maps to dirty
 * bits; executeBindings snapshots those bits and refreshes only the affected views. The included
 * track-control binding receives the menu view model and the model, and is executed at the end of
 * each pass.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.feature.mixeditor.MixEditorBindingAdaptersKt;
import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackMenuViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.revision.state.TrackState;

import ru.lanralor.databinding.observables.NonNullObservable;

public class VTrackItemBindingImpl extends VTrackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root in slot 0 includes the track_control layout, whose binding
        // is placed in slot 4, and no views are found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"track_control"},
            new int[] {4},
            new int[] {R.layout.track_control});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView secondaryIcon;
    /**
     * Bits: 0x1 model, 0x2 track, 0x4 fx pill flag, 0x8 selection, 0x10 colour, 0x20 included
     * binding, 0x40 full invalidation. executeBindings adds 0x80 to 0x400 locally to record which
     * branch of the canEdit and preset tests was taken.
     */
    private long mDirtyFlags = -1L;

    public VTrackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VTrackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[3]
            , (TrackControlBinding) bindings[4]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryIcon = (ImageView) bindings[2];
        this.secondaryIcon.setTag(null);
        this.miniFxPill.setTag(null);
        // Makes this binding the container of the included track-control binding.
        setContainedBinding(this.trackControl);
        this.trackIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests before its local branch bits (0x5f,
                // 0x47, 0x43, 0x41, 0x59, 0x51), so a full invalidation refreshes every view.
                mDirtyFlags = 0x40L;
        }
        trackControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trackControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((TrackControlsViewModel) variable);
        }
        else if (BR.canShowFxPill == variableId) {
            setCanShowFxPill((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TrackControlsViewModel Model) {
        // Registering under id 0 replaces any earlier model's registration, so property changes on
        // the new model come back through onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCanShowFxPill(@Nullable ObservableBoolean CanShowFxPill) {
        // Under id 2, a toggle of the flag sets 0x4, which re-runs the pill decision (mask 0x47)
        // without touching the colour or selection bindings.
        updateRegistration(2, CanShowFxPill);
        this.mCanShowFxPill = CanShowFxPill;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canShowFxPill);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        trackControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 3 and 4 are the observables read from the model inside executeBindings; id 5 is
        // the included track-control binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TrackControlsViewModel) object, fieldId);
            case 1 :
                return onChangeModelTrack((NonNullObservable<TrackState>) object, fieldId);
            case 2 :
                return onChangeCanShowFxPill((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIsSelected((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelTrackColor((NonNullObservableGetter<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTrackControl((TrackControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TrackControlsViewModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrack(NonNullObservable<TrackState> modelTrack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanShowFxPill(ObservableBoolean CanShowFxPill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSelected(ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrackColor(NonNullObservableGetter<java.lang.Integer> modelTrackColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is outside every mask in executeBindings, so a change reported by the included binding
     * only schedules a pass that runs executeBindingsOn for it.
     */
    private boolean onChangeTrackControl(TrackControlBinding trackControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so that changes arriving mid-pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrackControlsViewModel model = mModel;
        ObservableBoolean canShowFxPill = mCanShowFxPill;
        TrackState modelTrackState = null;
        boolean modelTrackCanEdit = false;
        boolean modelTrackCanEditNot = false;
        int modelTrackIcon = 0;
        java.lang.String modelTrackType = null;
        TrackMenuViewModel modelMixViewMenuViewModel = null;
        boolean modelIsSelectedValue = false;
        int modelTrackColorValue = 0;
        boolean modelTrackPresetNotEmpty = false;
        boolean showMiniFxPill = false;

        if ((dirtyFlags & 0x5fL) != 0) {

            // Mask 0x47 is model, track, flag or invalidate; it includes the flag because the pill
            // decision below needs canEdit from this block even when only the flag changed.
            if ((dirtyFlags & 0x47L) != 0) {

                    // read Model.track
                    NonNullObservable<TrackState> modelTrack = (model != null) ? model.getTrack() : null;
                    // Re-registers id 1 with the current track observable, or with null when there
                    // is no model, so a new TrackState sets 0x2.
                    updateRegistration(1, modelTrack);

                    if (modelTrack != null) {
                        // read Model.track.get()
                        modelTrackState = modelTrack.get();
                    }

                    // read Model.track.get().getCanEdit()
                    modelTrackCanEdit = (modelTrackState != null) ? modelTrackState.getCanEdit() : false;
                    // The local 0x400 and 0x200 bits record the canEdit outcome; only 0x400 leads
                    // to the isPresetEmpty read below.
                    if (modelTrackCanEdit) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }

                    // Mask 0x43 leaves out the flag bit, so a flag change alone does not recompute
                    // the icon, the type or the secondary icon.
                    if ((dirtyFlags & 0x43L) != 0) {
                        // read !Model.track.get().getCanEdit()
                        modelTrackCanEditNot = !modelTrackCanEdit;
                        if (modelTrackState != null) {
                            modelTrackType = modelTrackState.getType();
                            modelTrackIcon = modelTrackState.icon();
                        }
                    }
            }
            // The menu view model is re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x41L) != 0 && model != null) {

                    // read Model.mixViewMenuViewModel
                    modelMixViewMenuViewModel = model.getMixViewMenuViewModel();
            }
            // Mask 0x59 covers model, selection, colour and invalidate; both observables are
            // re-registered together under ids 3 and 4.
            if ((dirtyFlags & 0x59L) != 0) {

                    // read Model.isSelected and Model.trackColor
                    ObservableBoolean modelIsSelected = (model != null) ? model.isSelected() : null;
                    NonNullObservableGetter<java.lang.Integer> modelTrackColor = (model != null) ? model.getTrackColor() : null;
                    updateRegistration(3, modelIsSelected);
                    updateRegistration(4, modelTrackColor);

                    modelIsSelectedValue = (modelIsSelected != null) ? modelIsSelected.get() : false;
                    // A missing model or a null colour unboxes to 0.
                    modelTrackColorValue = ViewDataBinding.safeUnbox((modelTrackColor != null) ? modelTrackColor.get() : null);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // read !Model.track.get().isPresetEmpty()
            modelTrackPresetNotEmpty = !((modelTrackState != null) ? modelTrackState.isPresetEmpty() : false);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // the fx pill needs an editable track with a non-empty preset
            if (!modelTrackCanEdit) {
                modelTrackPresetNotEmpty = false;
            }
            // The 0x100 and 0x80 bits record whether the preset test passed; only 0x100 lets the
            // flag value be read.
            if (modelTrackPresetNotEmpty) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            modelTrackPresetNotEmpty = false;
        }
        // Example: canEdit true, a non-empty preset and the flag true give 0x400, then 0x100, then
        // showMiniFxPill true; a null flag leaves it false.
        if ((dirtyFlags & 0x100L) != 0 && canShowFxPill != null) {
            showMiniFxPill = canShowFxPill.get();
        }
        // Without a track-related bit, the pill's visibility is not rebound at all, since its
        // setter is guarded by the same 0x47 mask.
        if ((dirtyFlags & 0x47L) == 0 || !modelTrackPresetNotEmpty) {
            showMiniFxPill = false;
        }

        if ((dirtyFlags & 0x59L) != 0) {
            // Selection and colour changes both reach the root background through mask 0x59.
            MixEditorBindingAdaptersKt.setBackgroundTrackSelector(this.rootLayout, modelTrackColorValue, 50, modelIsSelectedValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.secondaryIcon, modelTrackCanEditNot);
            BasicBindingAdaptersKt.setSrcResource(this.trackIcon, modelTrackIcon);
            // The content description is the track type string, set only behind the build SDK
            // check.
            if (getBuildSdkInt() >= 4) {
                this.trackIcon.setContentDescription(modelTrackType);
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.miniFxPill, showMiniFxPill);
        }
        // Mask 0x51 leaves out the selection bit, so the pill background and the icon tint change
        // with colour but not with selection; the pill's selector gets null for selection.
        if ((dirtyFlags & 0x51L) != 0) {
            MixEditorBindingAdaptersKt.setBackgroundTrackSelector(this.miniFxPill, modelTrackColorValue, 128, null);
            if (getBuildSdkInt() >= 8) {
                this.trackIcon.setColorFilter(modelTrackColorValue);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The included binding gets the menu view model and the same model; executeBindingsOn
            // below applies them.
            this.trackControl.setMenu(modelMixViewMenuViewModel);
            this.trackControl.setModel(model);
        }
        // Runs on every pass, including one caused only by 0x20, so pending changes in the
        // included binding are applied.
        executeBindingsOn(trackControl);
    }

}
