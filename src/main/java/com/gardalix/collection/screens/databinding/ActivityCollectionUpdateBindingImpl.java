/*
 * Connects the collection-update screen's views to a CollectionUpdateViewModel in both directions.
 * The model's observables isPublic, description, name and cover are watched as local fields 0–3.
 * When one notifies with BR._all, onFieldChange sets its bit in mDirtyFlags, and executeBindings
 * later takes and clears those bits and re-applies only the affected views. Inverse listeners on
 * the privacy switch and the two edit texts write user input back into the same observables. Click
 * and menu callbacks with source ids 1–3 funnel into two dispatch methods that call the model. The
 * included loader screen binding is kept in step through invalidation, lifecycle owner, model and
 * each bind pass.
 */
package com.gardalix.collection.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.InverseBindingListener;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.collection.screens.BR;
import com.gardalix.collection.screens.R;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class ActivityCollectionUpdateBindingImpl extends ActivityCollectionUpdateBinding implements com.gardalix.collection.screens.generated.callback.OnClickListener.Listener, com.gardalix.collection.screens.generated.callback.OnMenuClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the 11 passed to mapBindings. The include under root view 0 lands in
        // slot 9 as a CollectionLoaderScreenBinding, which the constructor reads back as
        // mboundView01.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"collection_loader_screen"},
            new int[] {9},
            new int[] {com.gardalix.collection.screens.R.layout.collection_loader_screen});
        sViewsWithIds = new SparseIntArray();
        // text_description is found by its id and stored in slot 10, the slot the constructor
        // casts to textDescription.
        sViewsWithIds.put(R.id.text_description, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shares this screen's model, lifecycle owner, invalidation and bind passes, so the loader
     * always reflects the same CollectionUpdateViewModel.
     */
    @NonNull
    private final com.gardalix.collection.screens.databinding.CollectionLoaderScreenBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.gardalix.common.views.image.ForegroundImageView mboundView3;
    /**
     * mboundView5 shows model.name and mboundView6 shows model.description. Each pushes edits back
     * through its own inverse listener.
     */
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 and mCallback7 carry source ids 2 and 3, which _internalCallbackOnClick maps to
     * selectCover and deleteCollection. mCallback5 carries id 1 for toolbar menu clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback5;
    // listeners
    private InverseBindingListener editCollectionPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs whenever the switch's checked state changes and copies it into model.isPublic. If
        // the model or its isPublic observable is null, nothing is written back.
        @Override
        public void onChange() {
            // Inverse of model.isPublic.get()
            //         is model.isPublic.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = editCollectionPrivacy.isChecked();
            // localize variables for thread safety
            // model.isPublic != null
            boolean modelIsPublicJavaLangObjectNull = false;
            // model.isPublic
            androidx.databinding.ObservableBoolean modelIsPublic = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.gardalix.collection.screens.CollectionUpdateViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsPublic = model.isPublic();

                modelIsPublicJavaLangObjectNull = (modelIsPublic) != (null);
                if (modelIsPublicJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies with BR._all, which sets dirty bit
                    // 0x1 and leads to a pass that applies the same value to the switch again.
                    modelIsPublic.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * getTextString turns the EditText's current text into a String, which is then stored in
     * model.name. A null model or name observable makes the edit stay only in the view.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            ru.lanralor.databinding.observables.ObservableString modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.gardalix.collection.screens.CollectionUpdateViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the description field: mboundView6's text goes into model.description, and
     * a null model or observable drops the write.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description.get()
            //         is model.description.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.description != null
            boolean modelDescriptionJavaLangObjectNull = false;
            // model
            com.gardalix.collection.screens.CollectionUpdateViewModel model = mModel;
            // model.description
            ru.lanralor.databinding.observables.ObservableString modelDescription = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDescription = model.getDescription();

                modelDescriptionJavaLangObjectNull = (modelDescription) != (null);
                if (modelDescriptionJavaLangObjectNull) {




                    modelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array using the include and id
     * tables above, then the private constructor picks views out of it by slot.
     */
    public ActivityCollectionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0–3, as used by updateRegistration and
        // onFieldChange. Slots 8, 7, 10, 4 and 1 become the public button, switch, description
        // layout, title layout and toolbar.
        super(bindingComponent, root, 4
            , (AppCompatButton) bindings[8]
            , (com.gardalix.gardalix.views.DefaultFontSwitch) bindings[7]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[10]
            , (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[4]
            , (AutoSizeToolbar) bindings[1]
            );
        // Fails at construction when no binding component is available, because executeBindings
        // reaches the toolbar and image-load adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // The tags only marked views for mapBindings. Clearing them leaves getTag free on every
        // bound view.
        this.btnDeleteCollection.setTag(null);
        this.editCollectionPrivacy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.collection.screens.databinding.CollectionLoaderScreenBinding) bindings[9];
        // Registers the loader binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.gardalix.common.views.image.ForegroundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.textTitle.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later lookup by root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.gardalix.collection.screens.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.gardalix.collection.screens.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.gardalix.collection.screens.generated.callback.OnMenuClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass, which sets
        // up listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone enables every section of
                // executeBindings: each mask there (0x38, 0x31, 0x32, 0x34, 0x30, 0x20) contains
                // it.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full rebind here also fully rebinds the
        // loader screen.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the loader binding still counts, since executeBindings ends by
        // running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A value that is not a
        // CollectionUpdateViewModel fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.gardalix.collection.screens.CollectionUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.collection.screens.CollectionUpdateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every mask except the one-time setup mask 0x20. So a new model
            // re-reads and re-registers all four observables and the validator without reattaching
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable model property, then schedules the pass that applies
        // it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration: 0 isPublic, 1 description, 2 name, 3
        // cover. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPublic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelDescription((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 2 :
                return onChangeModelName((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
            case 3 :
                return onChangeModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPublic(androidx.databinding.ObservableBoolean ModelIsPublic, int fieldId) {
        // Only a whole-object notification (BR._all) counts. A change reported for a specific
        // property id returns false and causes no rebind. The three handlers below follow the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(ru.lanralor.databinding.observables.ObservableString ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(ru.lanralor.databinding.observables.ObservableString ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCover(androidx.databinding.ObservableField<java.lang.String> ModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCoverGet = null;
        // The model is read once, so every section below works on the same instance even if
        // setModel runs mid-pass.
        com.gardalix.collection.screens.CollectionUpdateViewModel model = mModel;
        boolean modelIsPublicGet = false;
        java.lang.String modelDescriptionGet = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableBoolean modelIsPublic = null;
        androidx.databinding.ObservableField<java.lang.String> modelCover = null;
        ru.lanralor.databinding.observables.ObservableString modelDescription = null;
        ru.lanralor.databinding.observables.ObservableString modelName = null;
        int coverPlaceholder = 0;
        com.gardalix.common.utils.validator.TextValidator modelNameValidator = null;

        // Mask 0x38 means cover (0x8), model (0x10) or full invalidation (0x20). Example: after
        // only setModel the flags are 0x10, and 0x10 & 0x38 = 0x10, so the cover is re-read from
        // the new model.
        if ((dirtyFlags & 0x38L) != 0) {



                if (model != null) {
                    // read model.cover
                    modelCover = model.getCover();
                }
                // Points local field 3 at the current cover observable and drops the old one. With
                // a null model it registers null, so no cover is watched.
                updateRegistration(3, modelCover);


                if (modelCover != null) {
                    // read model.cover.get()
                    modelCoverGet = modelCover.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The placeholder is a fixed drawable, supplied to the image load each time the
                // cover is rebound.
                coverPlaceholder = R.drawable.ic_collection_default;
        }
        // Mask 0x31 covers isPublic, model and full invalidation. Example: toggling isPublic alone
        // gives flags 0x1. Then 0x1 & 0x31 = 0x1 runs this section, while 0x1 & 0x38 = 0 leaves
        // the cover image alone.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.isPublic
                    modelIsPublic = model.isPublic();
                }
                updateRegistration(0, modelIsPublic);


                // With no model or no isPublic observable the value stays false, so the switch is
                // shown unchecked.
                if (modelIsPublic != null) {
                    // read model.isPublic.get()
                    modelIsPublicGet = modelIsPublic.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
                // Field 1 now tracks this model's description. A null registration removes any
                // earlier observation.
                updateRegistration(1, modelDescription);


                if (modelDescription != null) {
                    // read model.description.get()
                    modelDescriptionGet = modelDescription.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // Field 2 now tracks this model's name, so name changes set bit 0x4 through
                // onChangeModelName.
                updateRegistration(2, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
        }
        // nameValidator is read with a plain getter and is not observed. It is refreshed only when
        // the model is set or everything is invalidated, so swapping it on the same model does not
        // reach textTitle.
        if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.nameValidator
                    modelNameValidator = model.getNameValidator();
                }
        }

        // One-time setup, run only for bit 0x20. Setting a new model never reattaches these
        // listeners; they reach the model through mModel when events fire.
        if ((dirtyFlags & 0x20L) != 0) {

                this.btnDeleteCollection.setOnClickListener(mCallback7);
            // Only the inverse listener is installed (no plain change listener), so each toggle
            // runs editCollectionPrivacyandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editCollectionPrivacy, null, editCollectionPrivacyandroidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback6);
            // getDimension returns R.dimen.grid_size in pixels as a float, which is passed to
            // setOutlineProvider for the cover image.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.grid_size), null, null, null, null, null, true, null);
            // Only the after-change inverse listener is given, so every text change in the name
            // field runs mboundView5androidTextAttrChanged. The next line does the same for the
            // description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // Menu clicks go to mCallback5, then _internalCallbackOnMenuClick, then
            // model.onMenuClick with the int the adapter reports.
            mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, mCallback5);
            // Tints the icons of R.menu.done with R.color.icon_primary_color.
            mBindingComponent.getToolbarBindingAdapters().setMenuItemIconTint(this.toolbar, com.gardalix.collection.screens.R.menu.done, com.gardalix.collection.screens.R.color.icon_primary_color);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs under the same mask as the read above, so the switch gets modelIsPublicGet from
            // this pass, false when nothing was read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editCollectionPrivacy, modelIsPublicGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The loader and the title validator follow the model. Both receive null when no model
            // is set.
            this.mboundView01.setModel(model);
            this.textTitle.setValidator(modelNameValidator);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // modelCoverGet is null when the model or its cover observable is null. The
            // placeholder is passed alongside it in every case.
            mBindingComponent.getImageLoadBindings().loadImage(this.mboundView3, modelCoverGet, coverPlaceholder, null, false, null, null, false, false, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes name text only when bit 0x4, 0x10 or 0x20 is set, and null when the model or
            // name is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDescriptionGet);
        }
        // Runs the loader binding's pending pass last, after it has received the model set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId 2 comes from the cover image (mCallback6) and calls selectCover. sourceId 3 comes
     * from the delete button (mCallback7) and calls deleteCollection. With no model a click does
     * nothing, and the clicked view is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.collection.screens.CollectionUpdateViewModel model = mModel;



        switch(sourceId) {
            case 2: {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.selectCover();
                }
                break;
            }
            case 3: {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.deleteCollection();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because mCallback5 (id 1) is the only menu callback. The int
     * argument goes straight to model.onMenuClick when a model is set.
     */
    public final void _internalCallbackOnMenuClick(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.collection.screens.CollectionUpdateViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onMenuClick(callbackArg_0);
        }
    }
    /**
     * All reads and writes happen under synchronized(this). The all-ones start value is
     * overwritten by the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isPublic
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.cover
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
