/*
 * Binds the action bubble layout to a MixEditorViewModel. Five ObservableBoolean flags under
 * model.regionActions control whether the root scroll view and the seven TextViews are visible,
 * and they also choose the loop label. Clicks call RegionActionsViewModel actions. Change notices,
 * setModel and invalidateAll only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * overlaps them. The five flags use bits 0x1 to 0x10, the model uses 0x20 and a full invalidate
 * uses 0x40, and every observable mask includes 0x20 and 0x40.
 */
package com.gardalix.gardalix.mixeditor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.mixeditor.BR;
import com.gardalix.gardalix.mixeditor.R;

public class VActionBubbleBindingImpl extends VActionBubbleBinding implements com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views that are
     * collected only by id, so mapBindings works from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * There are seven click listeners, and each one carries this binding and a fixed id from 1 to
     * 7. executeBindings attaches them to the TextViews, and every click comes back into
     * _internalCallbackOnClick with the listener's id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Maps the inflated tree into an eight-slot array. Slot 0 is the HorizontalScrollView root and
     * slots 1 to 7 are the TextViews.
     */
    public VActionBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VActionBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observable slot for each ObservableBoolean that executeBindings
        // registers under ids 0 to 4. The array slots are passed in the base constructor's order:
        // cut comes from slot 1, copy from slot 2, slice from slot 3, loop from slot 4, delete
        // from slot 5, paste from slot 6 and editMidi from slot 7.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Once the views are mapped, their tags are cleared. setRootTag then marks the root view
        // as belonging to this binding.
        this.copy.setTag(null);
        this.cut.setTag(null);
        this.delete.setTag(null);
        this.editMidi.setTag(null);
        this.loop.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.paste.setTag(null);
        this.slice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.gardalix.gardalix.mixeditor.generated.callback.OnClickListener(this, 6);
        // invalidateAll sets bit 0x40, which matches every mask in executeBindings. The first pass
        // therefore attaches all seven click listeners and reads and registers all five
        // observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because bit 0x40 alone already
                // selects every refresh branch and dropping other pending bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, for example after setModel before its
            // rebind has run. There are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is known. Any other id leaves the binding untouched and returns
        // false, and a model value that is not a MixEditorViewModel fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel Model) {
        // Bit 0x20 is part of every observable mask from 0x61 to 0x70, so a new model, or null,
        // makes the binding re-read and re-register all five flags. The click listeners are not
        // reattached, since they look up mModel when a click happens.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 is editMidiVisible, 1 visible, 2
        // showUnloop, 3 pasteVisible and 4 onRegion. A true result reports that the binding became
        // dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRegionActionsEditMidiVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelRegionActionsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelRegionActionsShowUnloop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelRegionActionsPasteVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelRegionActionsOnRegion((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets only its own bit (0x1, 0x2, 0x4, 0x8 or 0x10). It does so
     * only for a BR._all notice, which is how a change of a whole ObservableBoolean value is
     * reported, and it ignores any other field id.
     */
    private boolean onChangeModelRegionActionsEditMidiVisible(androidx.databinding.ObservableBoolean ModelRegionActionsEditMidiVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegionActionsVisible(androidx.databinding.ObservableBoolean ModelRegionActionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegionActionsShowUnloop(androidx.databinding.ObservableBoolean ModelRegionActionsShowUnloop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegionActionsPasteVisible(androidx.databinding.ObservableBoolean ModelRegionActionsPasteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRegionActionsOnRegion(androidx.databinding.ObservableBoolean ModelRegionActionsOnRegion, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that lands while views
        // are updating sets a fresh bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRegionActionsLoopAndroidStringRegionMenuLoopModelRegionActionsShowUnloopBooleanM = null;
        androidx.databinding.ObservableBoolean modelRegionActionsEditMidiVisible = null;
        com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel modelRegionActions = null;
        androidx.databinding.ObservableBoolean modelRegionActionsShowUnloop = null;
        boolean modelRegionActionsShowUnloopBoolean = false;
        boolean modelRegionActionsPasteVisible1 = false;
        boolean modelRegionActionsOnRegion1 = false;
        androidx.databinding.ObservableBoolean modelRegionActionsVisible = null;
        boolean modelRegionActionsVisible1 = false;
        boolean modelRegionActionsEditMidiVisible1 = false;
        androidx.databinding.ObservableBoolean modelRegionActionsPasteVisible = null;
        // Locals start as null or false. If the model or its regionActions is null, the views
        // being refreshed get false visibility and the loop label falls back to region_menu_loop.
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelRegionActionsOnRegion = null;

        // 0x7f covers bits 0 to 6, meaning any observable, the model or a full invalidate.
        // regionActions is read once here and shared by the five blocks below.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (model != null) {
                    // read model.regionActions
                    modelRegionActions = model.getRegionActions();
                }


                // 0x61 is the editMidiVisible bit 0x1 plus the model bit 0x20 plus the invalidate
                // bit 0x40. The later blocks follow the same pattern with 0x2, 0x4, 0x8 and 0x10.
                if (((dirtyFlags & 0x61L) != 0)) {

                        if (modelRegionActions != null) {
                            // read model.regionActions.editMidiVisible
                            modelRegionActionsEditMidiVisible = modelRegionActions.getEditMidiVisible();
                        }
                        // Registering in slot 0 moves the listener onto the current observable, so
                        // changes to an old model's flag stop reaching this binding. A null
                        // observable leaves the slot with no listener.
                        updateRegistration(0, modelRegionActionsEditMidiVisible);


                        if (modelRegionActionsEditMidiVisible != null) {
                            // read model.regionActions.editMidiVisible.get()
                            modelRegionActionsEditMidiVisible1 = modelRegionActionsEditMidiVisible.get();
                        }
                }
                if (((dirtyFlags & 0x62L) != 0)) {

                        if (modelRegionActions != null) {
                            // read model.regionActions.visible
                            modelRegionActionsVisible = modelRegionActions.getVisible();
                        }
                        updateRegistration(1, modelRegionActionsVisible);


                        if (modelRegionActionsVisible != null) {
                            // read model.regionActions.visible.get()
                            modelRegionActionsVisible1 = modelRegionActionsVisible.get();
                        }
                }
                // For showUnloop the label is chosen as well. True gives R.string.unloop, and
                // false gives R.string.region_menu_loop, including when the flag is missing. Both
                // strings are resolved through the loop view's resources.
                if (((dirtyFlags & 0x64L) != 0)) {

                        if (modelRegionActions != null) {
                            // read model.regionActions.showUnloop
                            modelRegionActionsShowUnloop = modelRegionActions.getShowUnloop();
                        }
                        updateRegistration(2, modelRegionActionsShowUnloop);


                        if (modelRegionActionsShowUnloop != null) {
                            // read model.regionActions.showUnloop.get()
                            modelRegionActionsShowUnloopBoolean = modelRegionActionsShowUnloop.get();
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(modelRegionActionsShowUnloopBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read model.regionActions.showUnloop.get() ? @string/unloop : @string/region_menu_loop
                        modelRegionActionsLoopAndroidStringRegionMenuLoopModelRegionActionsShowUnloopBooleanM = ((modelRegionActionsShowUnloopBoolean) ? (loop.getResources().getString(R.string.unloop)) : (loop.getResources().getString(R.string.region_menu_loop)));
                }
                if (((dirtyFlags & 0x68L) != 0)) {

                        if (modelRegionActions != null) {
                            // read model.regionActions.pasteVisible
                            modelRegionActionsPasteVisible = modelRegionActions.getPasteVisible();
                        }
                        updateRegistration(3, modelRegionActionsPasteVisible);


                        if (modelRegionActionsPasteVisible != null) {
                            // read model.regionActions.pasteVisible.get()
                            modelRegionActionsPasteVisible1 = modelRegionActionsPasteVisible.get();
                        }
                }
                // The onRegion bit 0x10 controls five buttons at once, as the 0x70 block further
                // down applies.
                if (((dirtyFlags & 0x70L) != 0)) {

                        if (modelRegionActions != null) {
                            // read model.regionActions.onRegion
                            modelRegionActionsOnRegion = modelRegionActions.getOnRegion();
                        }
                        updateRegistration(4, modelRegionActionsOnRegion);


                        if (modelRegionActionsOnRegion != null) {
                            // read model.regionActions.onRegion.get()
                            modelRegionActionsOnRegion1 = modelRegionActionsOnRegion.get();
                        }
                }
        }
        // Only a full invalidate carries 0x40, so listeners are attached at construction and after
        // invalidateAll. setModel alone does not reattach them, and they need no model because the
        // callback looks it up on each click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.copy.setOnClickListener(mCallback27);
            this.cut.setOnClickListener(mCallback26);
            this.delete.setOnClickListener(mCallback30);
            this.editMidi.setOnClickListener(mCallback32);
            this.loop.setOnClickListener(mCallback29);
            this.paste.setOnClickListener(mCallback31);
            this.slice.setOnClickListener(mCallback28);
        }
        // Copy, cut, delete, loop and slice share the onRegion flag, while editMidi and paste each
        // follow their own flag below.
        if ((dirtyFlags & 0x70L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.copy, modelRegionActionsOnRegion1, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.cut, modelRegionActionsOnRegion1, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.delete, modelRegionActionsOnRegion1, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.loop, modelRegionActionsOnRegion1, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.slice, modelRegionActionsOnRegion1, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Only editMidi follows editMidiVisible, through mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.editMidi, modelRegionActionsEditMidiVisible1, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loop, modelRegionActionsLoopAndroidStringRegionMenuLoopModelRegionActionsShowUnloopBooleanM);
        }
        // The root scroll view follows the visible flag and, unlike the buttons, passes true as
        // the third setVisible argument.
        if ((dirtyFlags & 0x62L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelRegionActionsVisible1, (java.lang.Boolean) true, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.paste, modelRegionActionsPasteVisible1, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
    }
    /**
     * Reads mModel once into a local, then dispatches on the id given to the listener: 1 is cut, 2
     * copy, 3 slice, 4 loop, 5 delete, 6 paste and 7 editMidi. An id outside 1 to 7 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null;
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorViewModel model = mModel;
        // model.regionActions
        com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel modelRegionActions = null;
        // model.regionActions != null;
        boolean modelRegionActionsJavaLangObjectNull = false;



        // Every case makes the same two null checks before calling the matching
        // RegionActionsViewModel method. A click while no model or no regionActions is present is
        // dropped without any error.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRegionActions = model.getRegionActions();

                    modelRegionActionsJavaLangObjectNull = (modelRegionActions) != (null);
                    if (modelRegionActionsJavaLangObjectNull) {




                        modelRegionActions.copy();
                    }
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRegionActions = model.getRegionActions();

                    modelRegionActionsJavaLangObjectNull = (modelRegionActions) != (null);
                    if (modelRegionActionsJavaLangObjectNull) {




                        modelRegionActions.cut();
                    }
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRegionActions = model.getRegionActions();

                    modelRegionActionsJavaLangObjectNull = (modelRegionActions) != (null);
                    if (modelRegionActionsJavaLangObjectNull) {




                        modelRegionActions.delete();
                    }
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRegionActions = model.getRegionActions();

                    modelRegionActionsJavaLangObjectNull = (modelRegionActions) != (null);
                    if (modelRegionActionsJavaLangObjectNull) {




                        modelRegionActions.editMidi();
                    }
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRegionActions = model.getRegionActions();

                    modelRegionActionsJavaLangObjectNull = (modelRegionActions) != (null);
                    if (modelRegionActionsJavaLangObjectNull) {




                        modelRegionActions.loop();
                    }
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRegionActions = model.getRegionActions();

                    modelRegionActionsJavaLangObjectNull = (modelRegionActions) != (null);
                    if (modelRegionActionsJavaLangObjectNull) {




                        modelRegionActions.paste();
                    }
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelRegionActions = model.getRegionActions();

                    modelRegionActionsJavaLangObjectNull = (modelRegionActions) != (null);
                    if (modelRegionActionsJavaLangObjectNull) {




                        modelRegionActions.slice();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.regionActions.editMidiVisible
        flag 1 (0x2L): model.regionActions.visible
        flag 2 (0x4L): model.regionActions.showUnloop
        flag 3 (0x8L): model.regionActions.pasteVisible
        flag 4 (0x10L): model.regionActions.onRegion
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.regionActions.showUnloop.get() ? @string/unloop : @string/region_menu_loop
        flag 8 (0x100L): model.regionActions.showUnloop.get() ? @string/unloop : @string/region_menu_loop
    flag mapping end*/
}
