/*
 * Implements the input-text dialog binding with dirty bits. A changed model StateFlow, a new model
 * or invalidateAll each set a bit. executeBindings reads and clears the bits once, then refreshes
 * only the views whose mask overlaps them. Four flows are observed as local fields 0 to 3
 * (isProcessing, actionText, text and isActionEnabled), while title and hint are read as plain
 * values. Typing flows back through an inverse listener into model.text, and three click callbacks
 * forward to onCancel, clearText and onAction. Every model read is guarded, so with no model the
 * views get null or false.
 */
package com.gardalix.mixeditor.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.mixeditor.dialog.BR;
import com.gardalix.mixeditor.dialog.R;
import com.gardalix.mixeditor.dialog.generated.callback.OnClickListener;
import com.gardalix.mixeditor.sampler.MeInputTextDialogViewModel;

public class DMeInputTextBindingImpl extends DMeInputTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only input_text_bg is listed, mapped to slot 7; the views in slots 0 to 6 are found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_text_bg, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.text.value
            //         is model.text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MeInputTextDialogViewModel model = mModel;
            // model.text
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelText = null;
            // model.text != null
            boolean modelTextJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelText = model.getText();

                modelTextJavaLangObjectNull = (modelText) != (null);
                if (modelTextJavaLangObjectNull) {




                    // This write can return as a change on local field 2, setting bit 0x4; the
                    // adapter's setText leaves inputText alone when its text already matches, so
                    // the round trip stops there.
                    modelText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 isProcessing, 0x2 actionText, 0x4 text, 0x8 isActionEnabled, 0x10 model, 0x20 full
     * invalidation; it starts all-set until invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    public DMeInputTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root CardView, 1 title, 2 the image wired to onCancel, 3 input, 4 clear
        // icon, 5 action button, 6 progress bar, 7 input background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DMeInputTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the StateFlows registered under ids 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.actionBtn.setTag(null);
        this.clearText.setTag(null);
        this.dialogTitle.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so a full invalidation
                // refreshes all views and is also the only bit that installs the listeners and
                // text watcher.
                mDirtyFlags = 0x20L;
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
        // Only the model variable is known; any other id returns false and stores nothing.
        if (BR.model == variableId) {
            setModel((MeInputTextDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MeInputTextDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every data mask, so a new model re-reads all four flows plus title and
            // hint, but it does not reinstall the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told of the new model before the view update is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the ids passed to updateStateFlowRegistration; a true result makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsProcessing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelActionText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsActionEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsProcessing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsProcessing, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other field id is ignored, and the
        // three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActionText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsActionEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ModelIsActionEnabled, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelActionTextValue = null;
        java.lang.String modelText = null;
        java.lang.String modelTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsActionEnabled = null;
        java.lang.String modelHint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsProcessingGetValue = false;
        boolean modelIsActionEnabledValue = false;
        java.lang.Boolean modelIsProcessingValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> modelIsProcessing = null;
        java.lang.Boolean modelIsActionEnabledValueObj = null;
        MeInputTextDialogViewModel model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelActionText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelText1 = null;

        // 0x3f is the union of all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read model.isProcessing()
            if ((dirtyFlags & 0x31L) != 0) {
                if(model!= null) {
                    // read model.isProcessing()
                    modelIsProcessing = model.isProcessing();
                }
                // Registering the current flow, or null, under id 0 replaces whatever flow was
                // observed under that id before, which matters when the model is swapped.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsProcessing);


                if (modelIsProcessing != null) {
                    // read model.isProcessing().getValue()
                    modelIsProcessingValue = modelIsProcessing.getValue();
                }
                // read !(model.isProcessing().getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsProcessingGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(modelIsProcessingValue));
            }
            // read model.actionText()
            if ((dirtyFlags & 0x32L) != 0) {
                if(model!= null) {
                    // read model.actionText()
                    modelActionText = model.getActionText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelActionText);


                if (modelActionText != null) {
                    // read model.actionText().getValue()
                    modelActionTextValue = modelActionText.getValue();
                }
            }
            // Title and hint are not observed, so they refresh only on a new model or a full
            // invalidation.
            if (((dirtyFlags & 0x30L) != 0) && (model != null)) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.hint
                    modelHint = model.getHint();
            }
            // read model.text
            if ((dirtyFlags & 0x34L) != 0) {
                if(model!= null) {
                    // read model.text
                    modelText1 = model.getText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelText1);


                if (modelText1 != null) {
                    // read model.text.getValue()
                    modelText = modelText1.getValue();
                }
            }
            // read model.isActionEnabled()
            if ((dirtyFlags & 0x38L) != 0) {
                if(model!= null) {
                    // read model.isActionEnabled()
                    modelIsActionEnabled = model.isActionEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelIsActionEnabled);


                if (modelIsActionEnabled != null) {
                    // read model.isActionEnabled().getValue()
                    modelIsActionEnabledValueObj = modelIsActionEnabled.getValue();
                }
                // A null flow or null value unboxes to false, which leaves the action button
                // disabled.
                modelIsActionEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsActionEnabledValueObj);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, modelActionTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.actionBtn.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelIsProcessingGetValue);
            // setOnClick installs mCallback3 and sets clickability to the same flag, so while
            // processing the button is neither clickable nor focusable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.actionBtn, mCallback3, androidxDatabindingViewDataBindingSafeUnboxModelIsProcessingGetValue);
            this.clearText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsProcessingGetValue);
            this.inputText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsProcessingGetValue);
            // The adapter gets the nullable Boolean itself, not the unboxed and negated flag used
            // above.
            BasicBindingAdaptersKt.setVisible(this.mboundView6, modelIsProcessingValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.actionBtn.setEnabled(modelIsActionEnabledValue);
        }
        // These listeners read mModel only when they fire, so they do not need reinstalling when
        // the model changes and run only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clearText.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // Example: when only the text flow emits, dirtyFlags is 0x4, so this block runs and every
        // other view update is skipped.
        if ((dirtyFlags & 0x34L) != 0) {

            BasicBindingAdaptersKt.setVisibleIfNotEmpty(this.clearText, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, modelText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, modelTitle);
            this.inputText.setHint(modelHint);
        }
    }
    /**
     * Dispatches by source id: 3 is the action button, 2 the clear icon and 1 the image in slot 2;
     * each click is dropped while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        MeInputTextDialogViewModel model = mModel;



        switch(sourceId) {
            case 3: {
                // model.onAction()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onAction();
                }
                break;
            }
            case 2: {
                // model.clearText()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.clearText();
                }
                break;
            }
            case 1: {
                // model.onCancel()
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onCancel();
                }
                break;
            }
        }
    }
    /**
     * Assigned in the constructor before invalidateAll, so the first executeBindings installs
     * listeners that are already set.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
}
