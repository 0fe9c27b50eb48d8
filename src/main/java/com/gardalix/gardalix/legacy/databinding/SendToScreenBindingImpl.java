/*
 * Binds a PublishPostViewModel to the send button and passes the header and recycler models into
 * an included swipe_recycler_screen binding. Setters and the two observed fields (showSend and
 * sendText) each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, re-reads only what changed, sets the button's text, click handler and visibility,
 * forwards header and recyclerModel to the included binding, and then runs that binding's own
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner also cover the included binding,
 * so parent and child stay in step.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.feature.post.send.PublishPostViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.models.lambda.EmptySignature;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination.RecyclerViewModel;

public class SendToScreenBindingImpl extends SendToScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; the include under the root (slot 0) named swipe_recycler_screen
        // goes into slot 2 as its own binding for R.layout.swipe_recycler_screen.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"swipe_recycler_screen"},
            new int[] {2},
            new int[] { R.layout.swipe_recycler_screen});
        // Every referenced view is either tagged or included, so no extra id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The included layout's binding; header and recyclerModel are pushed into it rather than used
     * here.
     */
    @Nullable
    private final SwipeRecyclerScreenBinding mboundView2;
    // variables
    private EmptySignatureImpl mModelCreatePostComGardalixModelsLambdaEmptySignature;

    public SendToScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root ConstraintLayout, 1 for the send button and 2 for the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SendToScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, showSend and sendText, matching localFieldId 0 and 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SwipeRecyclerScreenBinding) bindings[2];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this alone makes each branch
                // run; the included binding is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts, since this binding's pass runs it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variables are recognized; any other id returns false.
        if (BR.model == variableId) {
            setModel((PublishPostViewModel) variable);
        }
        else if (BR.header == variableId) {
            setHeader((HeaderRecyclerViewModel) variable);
        }
        else if (BR.recyclerModel == variableId) {
            setRecyclerModel((RecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PublishPostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0x24, 0x25 and 0x26, so a new model refreshes the click handler,
            // visibility and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable HeaderRecyclerViewModel Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new header only causes it to be forwarded to
            // the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setRecyclerModel(@Nullable RecyclerViewModel RecyclerModel) {
        this.mRecyclerModel = RecyclerModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, which forwards the recycler model to the
            // included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recyclerModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so it observes with the same
        // lifetime as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the indices given to updateRegistration: 0 for showSend and 1 for
        // sendText.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowSend((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSendText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowSend(ObservableBoolean ModelShowSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendText(ObservableField<String> ModelSendText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the pass raises new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PublishPostViewModel model = mModel;
        HeaderRecyclerViewModel header = mHeader;
        RecyclerViewModel recyclerModel = mRecyclerModel;
        EmptySignatureImpl modelCreatePostComGardalixModelsLambdaEmptySignature = null;
        java.lang.String modelSendTextGet = null;
        ObservableBoolean modelShowSend = null;
        boolean modelShowSendGet = false;
        ObservableField<java.lang.String> modelSendText = null;

        // 0x27 covers showSend, sendText, the model and full invalidation; a header-only change
        // (0x8) skips this block.
        if ((dirtyFlags & 0x27L) != 0) {
                if ((dirtyFlags & 0x24L) != 0) {

                        // One EmptySignatureImpl is reused; with a null model the handler stays
                        // null and the button gets a null click handler.
                        if (model != null) {
                            // read model::createPost
                            modelCreatePostComGardalixModelsLambdaEmptySignature = ((mModelCreatePostComGardalixModelsLambdaEmptySignature == null) ? (mModelCreatePostComGardalixModelsLambdaEmptySignature = new EmptySignatureImpl()) : mModelCreatePostComGardalixModelsLambdaEmptySignature).setValue(model);
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (model != null) {
                            // read model.showSend
                            modelShowSend = model.getShowSend();
                        }
                        // Re-registering slot 0 moves observation to the new model's showSend, or
                        // drops it when that is null.
                        updateRegistration(0, modelShowSend);


                        if (modelShowSend != null) {
                            // read model.showSend.get()
                            modelShowSendGet = modelShowSend.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                        if (model != null) {
                            // read model.sendText
                            modelSendText = model.getSendText();
                        }
                        // Same for sendText in slot 1; a null model or field leaves the button
                        // text null.
                        updateRegistration(1, modelSendText);


                        if (modelSendText != null) {
                            // read model.sendText.get()
                            modelSendTextGet = modelSendText.get();
                        }
                }
        }
        // The header is pushed only when it changed or on full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

                // read header
                this.mboundView2.setHeader(header);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read recyclerModel
                this.mboundView2.setModel(recyclerModel);
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.sendButton, modelSendTextGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            BasicBindingAdaptersKt.onClick(this.sendButton, modelCreatePostComGardalixModelsLambdaEmptySignature);
        }
        // showSend decides the button's visibility; with a null model or field it stays false. The
        // two remaining adapter arguments are passed as null.
        if ((dirtyFlags & 0x25L) != 0) {
                // api target 1

                BasicBindingAdaptersKt.setVisible(this.sendButton, modelShowSendGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // Runs after header and recyclerModel have been pushed, so the included binding binds the
        // current values in this same pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class EmptySignatureImpl implements EmptySignature{
        /**
         * The model from the most recent setValue; one instance is shared across rebinds.
         */
        private PublishPostViewModel value;
        public EmptySignatureImpl setValue(PublishPostViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no handler rather than one whose
            // call() would dereference null.
            return value == null ? null : this;        }
        @Override
        public void call() {
            // A click on the send button ends up here and calls the model's createPost.
            this.value.createPost();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showSend
        flag 1 (0x2L): model.sendText
        flag 2 (0x4L): model
        flag 3 (0x8L): header
        flag 4 (0x10L): recyclerModel
        flag 5 (0x20L): null
    flag mapping end*/
}
