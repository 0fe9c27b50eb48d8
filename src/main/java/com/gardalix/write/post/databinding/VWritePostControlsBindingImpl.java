/*
 * Binds the post controls row. A share-to text button takes its text, enabled state and alpha from
 * the view model's post-target and button-enable flows. An exclusive-post control, a clickable
 * container plus a SwitchCompat, takes visibility, enabled state, alpha and checked state from
 * three more flows. Each of the five flows has its own slot and dirty bit (0x1 to 0x10), setModel
 * sets 0x20 and 0x40 marks one-time listener setup; executeBindings reads only the flows whose
 * bits are set and updates only the views tied to them. The switch also writes user changes back
 * into isExclusivePost, and clicks on the button and container call chooseCommunity and
 * toggleExclusive.
 */
package com.gardalix.write.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel;
import com.gardalix.write.post.BR;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The click Listener interface lets both callback objects report back here with their ids, which
 * _internalCallbackOnClick uses to pick the action.
 */
public class VWritePostControlsBindingImpl extends VWritePostControlsBinding implements com.gardalix.write.post.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout boundView0;
    /**
     * Checked state is bound both ways: read from isExclusivePost and written back to it through
     * the inverse listener below.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat boundView2;
    /**
     * mCallback2 carries id 2 for the share button and mCallback1 carries id 1 for the toggle
     * container; the ids choose the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener boundView2CheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isExclusivePost()
            //         is model.isExclusivePost().setValue(inverse)
            boolean inverse = boundView2.isChecked();
            // model
            WritePostViewModel model = mModel;
            // model.isExclusivePost().setValue(inverse)
            boolean modelIsExclusivePostSetValueInverse = inverse;
            // model.isExclusivePost() != null
            boolean modelIsExclusivePostJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isExclusivePost()
            MutableStateFlow<Boolean> modelIsExclusivePost1 = null;


            // When no model or no flow is set, the user's change is dropped and the switch stays
            // out of step until the next rebind.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsExclusivePost1 = model.isExclusivePost();

                modelIsExclusivePostJavaLangObjectNull = (modelIsExclusivePost1) != (null);
                if (modelIsExclusivePostJavaLangObjectNull) {




                    // StateFlow ignores a value equal to its current one, so echoing the same
                    // state back causes no emission.
                    modelIsExclusivePost1.setValue(((boolean) (modelIsExclusivePostSetValueInverse)));
                }
            }
        }
    };
    // End Listeners

    public VWritePostControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: 0 the root row, 1 the toggle container, 2 the switch, 3
        // the share button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VWritePostControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per flow; views 3 and 1 become the parent's btnShareTo and
        // vExclusiveToggle fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnShareTo.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.boundView2.setTag(null);
        this.vExclusiveToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.write.post.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gardalix.write.post.generated.callback.OnClickListener(this, 1);
        // End Listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, but every block mask below includes 0x40, so a full
                // invalidation reads all five flows and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every block mask (0x61 to 0x70), so a new model re-reads and
            // re-registers all five flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map to dirty bits: 0 PostTo to 0x1, 1 isPostToBtnEnable to 0x2, 2
        // isExclusiveToggleVisible to 0x4, 3 isExclusiveToggleEnable to 0x8, 4 isExclusivePost to
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPostTo((kotlinx.coroutines.flow.StateFlow<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeModelIsPostToBtnEnable((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsExclusiveToggleVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelIsExclusiveToggleEnable((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelIsExclusivePost((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPostTo(kotlinx.coroutines.flow.StateFlow<android.text.Spannable> Model, int fieldId) {
        // Only a BR._all notification marks the flow dirty; the four handlers below follow the
        // same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPostToBtnEnable(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsExclusiveToggleVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsExclusiveToggleEnable(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsExclusivePost(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsPostToBtnEnableGet = null;
        android.text.Spannable modelPostToValue = null;
        boolean modelIsPostToBtnEnable = false;
        boolean boundView2AndroidCheckedModelIsExclusivePost = false;
        java.lang.Boolean modelIsExclusivePost = null;
        java.lang.Boolean modelIsExclusiveToggleVisibleValue = null;
        float vExclusiveToggleAndroidAlphaModelIsExclusiveToggleEnableFloat0Float03f1Float0 = 0f;
        boolean modelIsExclusivePostJavaLangObjectNull = false;
        kotlinx.coroutines.flow.StateFlow<android.text.Spannable> modelPostTo = null;
        float boundView0AndroidAlphaModelIsPostToBtnEnableFloat0Float03f1Float0 = 0f;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsPostToBtnEnable1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsExclusiveToggleEnable = null;
        boolean modelIsExclusiveToggleEnable1 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> modelIsExclusivePost1 = null;
        java.lang.Boolean modelIsExclusiveToggleEnableGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsExclusiveToggleVisible = null;
        // model
        WritePostViewModel model = mModel;

        // 0x7f covers the five flow bits plus model and setup; with none set, no flow is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is setup, model or PostTo, so an emission from another flow does not re-read
            // the button text.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read model.PostTo
                    modelPostTo = null;
                    if (model != null) {
                        // read model.PostTo
                        modelPostTo = model.getPostTo();
                    }
                    // Re-points slot 0 at the current flow, or clears it when null, so later
                    // emissions set bit 0x1 through onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelPostTo);

                    if (modelPostTo != null) {
                        // read model.PostTo.getValue()
                        modelPostToValue = modelPostTo.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read model.isPostToBtnEnable
                    modelIsPostToBtnEnable1 = null;
                    if (model != null) {
                        // read model.isPostToBtnEnable()
                        modelIsPostToBtnEnable1 = model.isPostToBtnEnable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelIsPostToBtnEnable1);


                    if (modelIsPostToBtnEnable1 != null) {
                        // read model.isPostToBtnEnable().getValue()
                        modelIsPostToBtnEnableGet = modelIsPostToBtnEnable1.getValue();
                    }
                    // read model.isPostToBtnEnable().getValue()
                    modelIsPostToBtnEnable = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPostToBtnEnableGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelIsPostToBtnEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (model.isPostToBtnEnable().getValue()) ? (1.0f) : (0.3f)
                    boundView0AndroidAlphaModelIsPostToBtnEnableFloat0Float03f1Float0 = ((float) ((modelIsPostToBtnEnable) ? (1.0f) : (0.3f)));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read model.isExclusiveToggleVisible
                    modelIsExclusiveToggleVisible = null;
                    if (model != null) {
                        // read model.isExclusiveToggleVisible()
                        modelIsExclusiveToggleVisible = model.isExclusiveToggleVisible();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelIsExclusiveToggleVisible);

                    if (modelIsExclusiveToggleVisible != null) {
                        // read model.isExclusiveToggleVisible().getValue()
                        modelIsExclusiveToggleVisibleValue = modelIsExclusiveToggleVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read model.isExclusiveToggleEnable
                    modelIsExclusiveToggleEnable = null;
                    if (model != null) {
                        // read model.isExclusiveToggleEnable()
                        modelIsExclusiveToggleEnable = model.isExclusiveToggleEnable();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsExclusiveToggleEnable);


                    if (modelIsExclusiveToggleEnable != null) {
                        // read model.isExclusiveToggleEnable().getValue()
                        modelIsExclusiveToggleEnableGet = modelIsExclusiveToggleEnable.getValue();
                    }
                    // read model.isExclusiveToggleEnable().getValue()
                    modelIsExclusiveToggleEnable1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExclusiveToggleEnableGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelIsExclusiveToggleEnable1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (model.isExclusiveToggleEnable().getValue()) ? (1.0f) : (0.3f)
                    vExclusiveToggleAndroidAlphaModelIsExclusiveToggleEnableFloat0Float03f1Float0 = ((float) ((modelIsExclusiveToggleEnable1) ? (1.0f) : (0.3f)));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read model.isExclusivePost
                    modelIsExclusivePost1 = null;
                    if (model != null) {
                        // read model.isExclusivePost()
                        modelIsExclusivePost1 = model.isExclusivePost();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelIsExclusivePost1);


                    if (modelIsExclusivePost1 != null) {
                        // read model.isExclusivePost().getValue()
                        modelIsExclusivePost = modelIsExclusivePost1.getValue();
                    }
                    // read model.isExclusivePost().getValue() != null
                    modelIsExclusivePostJavaLangObjectNull = (modelIsExclusivePost) != (null);
                    // Checked is only taken from a non-null value; a null value leaves it false.
                    if (modelIsExclusivePostJavaLangObjectNull) {


                        // read model.isExclusivePost().getValue()
                        boundView2AndroidCheckedModelIsExclusivePost = androidx.databinding.ViewDataBinding.safeUnbox(modelIsExclusivePost);
                    }
            }
        }
        // Runs on setup, model or enable-flow changes; for example a false flow value gives the
        // button alpha 0.3 and makes it not clickable.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.btnShareTo.setAlpha(boundView0AndroidAlphaModelIsPostToBtnEnableFloat0Float03f1Float0);
            }
            this.btnShareTo.setEnabled(modelIsPostToBtnEnable);
        }
        // Runs only on setup: the click listeners and the inverse checked listener are attached
        // once and kept across model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnShareTo.setOnClickListener(mCallback2);
            // No plain OnCheckedChangeListener is passed, only the inverse listener that writes
            // check changes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.boundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, boundView2CheckedAttrChanged);
            this.vExclusiveToggle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The text is null when the model or flow is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShareTo, modelPostToValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, so a value echoed back from the inverse listener does not loop; the
            // container's activated state follows the same boolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boundView2, boundView2AndroidCheckedModelIsExclusivePost);
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.vExclusiveToggle.setActivated(boundView2AndroidCheckedModelIsExclusivePost);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The switch and the container are enabled or disabled together from the same flow
            // value.
            this.boundView2.setEnabled(modelIsExclusiveToggleEnable1);
            this.vExclusiveToggle.setEnabled(modelIsExclusiveToggleEnable1);
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.vExclusiveToggle.setAlpha(vExclusiveToggleAndroidAlphaModelIsExclusiveToggleEnableFloat0Float03f1Float0);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Visibility follows only bit 0x4 plus model and setup, independent of the enable and
            // checked updates above.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.vExclusiveToggle, modelIsExclusiveToggleVisibleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the share button and 1 is the toggle container, matching the ids given to
        // the callbacks in the constructor.
        switch(sourceId) {
            case 2: {
                // R.id.btnShareTo
                // model.chooseCommunity()
                // model
                WritePostViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.chooseCommunity();
                }
                break;
            }
            case 1: {
                // R.id.v_exclusive_toggle
                // model.toggleExclusive()
                // model
                WritePostViewModel model1 = mModel;
                // model != null
                boolean model1JavaLangObjectNull = false;



                model1JavaLangObjectNull = (model1) != (null);
                if (model1JavaLangObjectNull) {


                    model1.toggleExclusive();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
