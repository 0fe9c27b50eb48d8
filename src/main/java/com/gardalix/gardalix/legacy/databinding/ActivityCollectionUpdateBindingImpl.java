/*
 * Binds the collection edit screen's views to a CollectionUpdateViewModel in both directions: the
 * view model's name, description, isPublic and cover values are written into two text fields, a
 * switch and a cover image, and user edits to the text fields and switch are written back. Each
 * change sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. Clicks on the
 * cover image, the delete button and the toolbar menu go through numbered callbacks to
 * _internalCallbackOnClick and _internalCallbackOnMenuClick, which call the current model. An
 * included loader screen binding gets the same model, lifecycle owner and rebind passes.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.generated.callback.OnClickListener;
import com.gardalix.gardalix.legacy.generated.callback.OnMenuClickListener;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

import ru.lanralor.databinding.observables.ObservableString;

/**
 * Acts as the listener target for its own click and menu callbacks, so every UI event is handled
 * against whatever mModel holds at event time.
 */
public class ActivityCollectionUpdateBindingImpl extends ActivityCollectionUpdateBinding implements OnClickListener.Listener, OnMenuClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots are mapped; slot 0, the root FrameLayout, holds the loader_screen
        // include, which lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"loader_screen"}, new int[]{9}, new int[]{R.layout.loader_screen});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Included loader screen binding; invalidation, pending-state checks, the lifecycle owner and
     * the model are all forwarded to it.
     */
    @Nullable
    private final com.gardalix.gardalix.legacy.databinding.LoaderScreenBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.gardalix.common.views.image.ForegroundImageView mboundView3;
    @NonNull
    private final com.gardalix.common.views.material.ValidatorTextInputLayout mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Callback ids route events: mCallback38 is id 1 (toolbar menu), mCallback39 is id 2 (cover
     * image click) and mCallback40 is id 3 (delete button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final com.gardalix.common.databinding.adapters.OnMenuClickListener mCallback38;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener editCollectionPrivacyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch's checked state into model.isPublic; if the model or its isPublic
        // field is null the change is dropped and the switch keeps its state.
        @Override
        public void onChange() {
            // Inverse of model.isPublic.get()
            //         is model.isPublic.set((boolean) callbackArg_0)
            boolean callbackArg_0 = editCollectionPrivacy.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isPublic
            androidx.databinding.ObservableBoolean modelIsPublic = null;
            // model
            com.gardalix.gardalix.feature.collections.CollectionUpdateViewModel model = mModel;
            // model.isPublic != null
            boolean modelIsPublicJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelIsPublic = model.isPublic();

                modelIsPublicJavaLangObjectNull = (modelIsPublic) != (null);
                if (modelIsPublicJavaLangObjectNull) {




                    modelIsPublic.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name EditText's text into model.name on every text change; nothing is written
        // when the model or its name field is null.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model.name
            ObservableString modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.gardalix.gardalix.feature.collections.CollectionUpdateViewModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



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
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the description EditText into model.description, also skipped when
        // the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of model.description.get()
            //         is model.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.description != null
            boolean modelDescriptionJavaLangObjectNull = false;
            // model
            com.gardalix.gardalix.feature.collections.CollectionUpdateViewModel model = mModel;
            // model.description
            ObservableString modelDescription = null;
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
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20. All
     * reads and writes of this field happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree of root and fills an array of ten slots that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields can be registered: slots 0 to 3 hold isPublic, description, name
        // and cover, matching the ids passed to updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (com.gardalix.gardalix.views.DefaultFontSwitch) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Fails early if the binding component has no ToolbarBindingAdapters; executeBindings also
        // takes community and image-loading adapters from the same component.
        this.ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Clearing the tags removes the markers that view mapping used, so they are not mistaken
        // for bindings later.
        this.btnDeleteCollection.setTag(null);
        this.editCollectionPrivacy.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gardalix.gardalix.legacy.databinding.LoaderScreenBinding) bindings[9];
        // Registers the include so it is tracked as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.gardalix.common.views.image.ForegroundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.gardalix.common.views.material.ValidatorTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnMenuClickListener(this, 1);
        // Schedules the first binding pass so listeners and toolbar setup are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the flag for one-time setup: click, menu, text-watcher and switch listeners
            // plus toolbar tint and navigation.
            mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the included loader counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves state unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.collections.CollectionUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.collections.CollectionUpdateViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x10 is part of every model-derived mask (0x31, 0x32, 0x34, 0x30, 0x38), so a
            // new model refreshes the switch, both texts, the validator, the cover and the loader
            // model in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; example: typing into the name field sets
        // model.name, its notification arrives as slot 2, sets bit 0x4, and the next pass runs
        // only the 0x34 branch.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsPublic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelDescription((ObservableString) object, fieldId);
            case 2:
                return onChangeModelName((ObservableString) object, fieldId);
            case 3:
                return onChangeModelCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsPublic(androidx.databinding.ObservableBoolean ModelIsPublic, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelDescription(ObservableString ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(ObservableString ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCover(androidx.databinding.ObservableField<java.lang.String> ModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.gardalix.gardalix.feature.collections.CollectionUpdateViewModel model = mModel;
        // model.cover
        androidx.databinding.ObservableField<java.lang.String> modelCover = null;
        // model.isPublic
        androidx.databinding.ObservableBoolean modelIsPublic = null;
        // model.description
        ObservableString modelDescription = null;
        // model.cover.get()
        java.lang.String modelCoverGet = null;
        // model.description.get()
        java.lang.String modelDescriptionGet = null;
        com.gardalix.common.utils.validator.TextValidator modelNameValidator = null;
        // placeholder shown for the cover image
        int coverPlaceholder = 0;
        // model.isPublic.get()
        boolean modelIsPublicGet = false;
        // model.name
        ObservableString modelName = null;
        // model.name.get()
        java.lang.String modelNameGet = null;

        // 0x3f covers all six bits; each inner mask pairs one field bit with the model bit 0x10,
        // so a field is re-read when it changed or the model was replaced.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    // read model.isPublic
                    modelIsPublic = ((model != null) ? model.isPublic() : null);

                    // Moves the change listener in slot 0 to the current isPublic observable; with
                    // a null model the slot is cleared and isPublic stays false.
                    updateRegistration(0, modelIsPublic);


                    if ((modelIsPublic) != (null)) {


                        // read model.isPublic.get()
                        modelIsPublicGet = modelIsPublic.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read model.description
                    modelDescription = ((model != null) ? model.getDescription() : null);

                    updateRegistration(1, modelDescription);


                    if ((modelDescription) != (null)) {


                        // read model.description.get()
                        modelDescriptionGet = modelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read model.name
                    modelName = ((model != null) ? model.getName() : null);

                    updateRegistration(2, modelName);


                    if ((modelName) != (null)) {


                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    // The validator has no observable slot, so it is re-read only when the model
                    // itself changes.
                    if ((model) != (null)) {


                        // read model.getNameValidator()
                        modelNameValidator = model.getNameValidator();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read model.cover
                    modelCover = ((model != null) ? model.getCover() : null);

                    updateRegistration(3, modelCover);


                    if ((modelCover) != (null)) {


                        // read model.cover.get()
                        modelCoverGet = modelCover.get();
                    }

                    // The default collection drawable is used whenever the cover branch runs,
                    // including when the cover URL is null.
                    coverPlaceholder = R.drawable.ic_collection_default;
            }
        }
        // Runs only when bit 0x20 is set, as after invalidateAll; listeners are attached once here
        // rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDeleteCollection.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback39);


            mBindingComponent.getToolbarBindingAdapters().onMenuClick(this.toolbar, mCallback38);
            // Passing a null check listener installs only the inverse listener, so switch toggles
            // reach model.isPublic through it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editCollectionPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, editCollectionPrivacyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);

            mBindingComponent.getToolbarBindingAdapters().setMenuItemIconTint(this.toolbar, R.menu.done, R.color.text_dark_3);
            mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction)null, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With a null model or null isPublic this leaves the switch unchecked, since
            // modelIsPublicGet keeps its false default.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editCollectionPrivacy, modelIsPublicGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setModel(model);
            // The loader include and the name field's validator follow the model, so both are
            // refreshed together only on bit 0x10 or full invalidation.
            mBindingComponent.getCommunityBindingAdapter().setValidators(this.mboundView4, modelNameValidator, (java.lang.Boolean) null, (android.text.InputFilter[]) null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Loads the cover URL into the image view with the default drawable as placeholder; a
            // null URL leaves only the placeholder.
            mBindingComponent.getImageLoadBindings().loadImage(this.mboundView3, modelCoverGet, coverPlaceholder, (android.graphics.drawable.Drawable) null, false, false, false, true, true, (android.widget.ProgressBar) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model or null name passes null text to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDescriptionGet);
        }
        // Runs the included loader binding's pending work right after this one so both stay in
        // step.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.collections.CollectionUpdateViewModel model = mModel;



        // Id 2 comes from the cover image and opens cover selection; id 3 comes from the delete
        // button; both do nothing when no model is set.
        switch (sourceId) {
            case 2:
            {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.selectCover();
                }
                break;
            }
            case 3:
            {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.deleteCollection();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnMenuClick(int sourceId, int callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.collections.CollectionUpdateViewModel model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // The menu item id is passed on unchanged so the model decides which action ran; a null
        // model drops the click.
        if (modelJavaLangObjectNull) {

            model.onMenuClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.isPublic
        flag 1 (0x2L): model.description
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.cover
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
