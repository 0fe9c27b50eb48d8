/*
 * Binds a region-actions model to a bubble of action buttons. Adjust, copy, cut and delete are
 * shown together while an onRegion flag is set, and editMidi, loop, slice and paste each follow
 * their own visibility observable. Eight click listeners are built with ids 1 to 8, and each
 * routes through _internalCallbackOnClick to the model method for its action. A new model, or a
 * change to one of the five observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates only the affected views.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.mixeditor.BR;

public class VActionsBubbleBindingImpl extends VActionsBubbleBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The id each listener is built with, not the field name, decides which model method runs; for
     * example, mCallback49 carries id 1, which calls cut.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * The layout inflates to several top-level views, so roots is an array; mapBindings gathers
     * all 11 views into one array by index.
     */
    public VActionsBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of observable listener slots: editMidiVisible, loopVisible, sliceVisible,
     * onRegion and pasteVisible. The indices below decide which view lands in which field; for
     * example, index 2 is cut and index 10 is more.
     */
    private VActionsBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[0]
            );
        this.adjust.setTag(null);
        this.copy.setTag(null);
        this.cut.setTag(null);
        this.delete.setTag(null);
        this.editMidi.setTag(null);
        this.loop.setTag(null);
        this.more.setTag(null);
        this.paste.setTag(null);
        this.primaryActions.setTag(null);
        this.slice.setTag(null);
        this.space.setTag(null);
        // roots[0] serves as the base root, and setRootTag tags every root with this binding.
        setRootTag(roots);
        // listeners
        mCallback49 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 8);
        mCallback54 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 3);
        // Queues a first full bind, so listeners are attached and visibilities set even before a
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is the only bit that attaches click listeners, and every visibility mask
                // includes it. A full invalidation therefore reattaches listeners and recomputes
                // every visibility.
                mDirtyFlags = 0x40;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false and are ignored.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 5 is in every visibility mask but is not 0x40. A new model therefore recomputes
            // all visibilities and re-registers its observables without resetting the listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateRegistration calls in executeBindings. Slot 1, loopVisible,
        // is a NonNullObservableGetter of Boolean; the others are ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditMidiVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelLoopVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSliceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelOnRegion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelPasteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEditMidiVisible(androidx.databinding.ObservableBoolean ModelEditMidiVisible, int fieldId) {
        // Only a BR._all notification sets bit 0 and returns true; other field ids leave the flags
        // untouched. The next four handlers do the same for bits 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoopVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelLoopVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSliceVisible(androidx.databinding.ObservableBoolean ModelSliceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOnRegion(androidx.databinding.ObservableBoolean ModelOnRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasteVisible(androidx.databinding.ObservableBoolean ModelPasteVisible, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock; a change arriving during this pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model no observable is read: the primitive flags stay false, the loop value
        // stays a null Boolean, and each slot is registered with null.
        com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelEditMidiVisible = null;
        java.lang.Boolean modelLoopVisibleGet = null;
        boolean modelOnRegionGet = false;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelLoopVisible = null;
        boolean modelPasteVisibleGet = false;
        boolean modelSliceVisibleGet = false;
        boolean modelEditMidiVisibleGet = false;
        androidx.databinding.ObservableBoolean modelPasteVisible = null;
        androidx.databinding.ObservableBoolean modelOnRegion = null;
        androidx.databinding.ObservableBoolean modelSliceVisible = null;

        // 0x7f covers all seven bits. On a pass where only bit 6 is set, every inner block still
        // runs, because each mask includes 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bits 0, 5 and 6. For example, if pasteVisible alone changes, dirtyFlags is
            // 0x10: 0x10 & 0x61 is 0, and only the 0x70 block matches, so only paste's visibility
            // is reread and reapplied.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.editMidiVisible
                        modelEditMidiVisible = model.getEditMidiVisible();
                    }
                    // Points slot 0 at the current model's observable, so its later changes reach
                    // onFieldChange as bit 0.
                    updateRegistration(0, modelEditMidiVisible);


                    if (modelEditMidiVisible != null) {
                        // read model.editMidiVisible.get()
                        modelEditMidiVisibleGet = modelEditMidiVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.loopVisible
                        modelLoopVisible = model.getLoopVisible();
                    }
                    updateRegistration(1, modelLoopVisible);


                    // get() on this getter yields a Boolean, which is kept boxed in
                    // modelLoopVisibleGet.
                    if (modelLoopVisible != null) {
                        // read model.loopVisible.get()
                        modelLoopVisibleGet = modelLoopVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.sliceVisible
                        modelSliceVisible = model.getSliceVisible();
                    }
                    updateRegistration(2, modelSliceVisible);


                    if (modelSliceVisible != null) {
                        // read model.sliceVisible.get()
                        modelSliceVisibleGet = modelSliceVisible.get();
                    }
            }
            // onRegion is read under mask 0x68 and applied below under the same mask to four views
            // at once.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.onRegion
                        modelOnRegion = model.getOnRegion();
                    }
                    updateRegistration(3, modelOnRegion);


                    if (modelOnRegion != null) {
                        // read model.onRegion.get()
                        modelOnRegionGet = modelOnRegion.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.pasteVisible
                        modelPasteVisible = model.getPasteVisible();
                    }
                    updateRegistration(4, modelPasteVisible);


                    if (modelPasteVisible != null) {
                        // read model.pasteVisible.get()
                        modelPasteVisibleGet = modelPasteVisible.get();
                    }
            }
        }
        // Listeners are attached only under bit 6. setModel does not set this bit, which is enough
        // because each listener looks up mModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.adjust.setOnClickListener(mCallback56);
            this.copy.setOnClickListener(mCallback50);
            this.cut.setOnClickListener(mCallback49);
            this.delete.setOnClickListener(mCallback53);
            this.editMidi.setOnClickListener(mCallback55);
            this.loop.setOnClickListener(mCallback52);
            this.paste.setOnClickListener(mCallback54);
            this.slice.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One onRegion value shows or hides adjust, copy, cut and delete together; setVisible
            // gets null for its last two arguments.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.adjust, modelOnRegionGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.copy, modelOnRegionGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.cut, modelOnRegionGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.delete, modelOnRegionGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // editMidi, loop, paste and slice each react only to their own bit plus the model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x61L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.editMidi, modelEditMidiVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.loop, modelLoopVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.paste, modelPasteVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.slice, modelSliceVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    /**
     * sourceId is the id given to each listener at construction: 1 cut, 2 copy, 3 slice, 4 loop, 5
     * delete, 6 paste, 7 editMidi, 8 adjust.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // When no model is set, a click does nothing; the same check guards every case
                // below.
                if (modelJavaLangObjectNull) {
                    model.cut();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.copy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.slice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.loop();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.delete();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.paste();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.editMidi();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.adjust();
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.editMidiVisible
        flag 1 (0x2L): model.loopVisible
        flag 2 (0x4L): model.sliceVisible
        flag 3 (0x8L): model.onRegion
        flag 4 (0x10L): model.pasteVisible
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
