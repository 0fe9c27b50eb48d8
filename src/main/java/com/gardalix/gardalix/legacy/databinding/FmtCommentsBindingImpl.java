/*
 * Keeps the comments screen and a CommentsViewModel in sync in both directions. Three observables
 * from the model (the selection int, the sending flag and the mentions adapter field) are
 * registered in slots 0 to 2, and a change in any one sets its own dirty bit; setModel sets 0x8
 * and invalidateAll sets 0x10. executeBindings takes the bits and reruns only the sections whose
 * masks touch them, pushing text, tokenizer, selection, visibility, the mentions adapter and the
 * comments adapter into the views. Typing flows back through the inverse listener into
 * setCommentText, and a tap on the send button ends in model.onSend.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.feature.comment.CommentsViewHolder;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.loader.R;
import com.gardalix.network.models.Comment;
import com.gardalix.pagination2.PaginationRecyclerAdapter2;

public class FmtCommentsBindingImpl extends FmtCommentsBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are 0 root, 1 send button, 2 progress view, 3 edit text, 4 recycler, and 5
        // the included loader_screen binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loader_screen"},
            new int[] {5},
            new int[] {R.layout.loader_screen});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.gardalix.loader.databinding.LoaderScreenBinding loaderScreenBinding;
    // variables
    private com.gardalix.pagination2.PaginationRecyclerAdapter2<com.gardalix.network.models.Comment,com.gardalix.gardalix.feature.comment.CommentsViewHolder> mOldModelCommentsAdapter;
    // listeners
    private final View.OnClickListener mCallback2;

    public FmtCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FmtCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields correspond to registration slots 0, 1 and 2 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.MultiAutoCompleteTextView) bindings[3]
            , (com.gardalix.circleprogress.CircleProgressView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // executeBindings calls getRecyclerViewBindingAdapter() on the component, so a missing
        // component fails here instead.
        ensureBindingComponentIsNotNull(com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter.class);
        this.commentBtnSend.setTag(null);
        this.commentEditText.setTag(null);
        this.commentProgressSending.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loaderScreenBinding = (com.gardalix.loader.databinding.LoaderScreenBinding) bindings[5];
        setContainedBinding(this.loaderScreenBinding);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        // The click callback is built just above, before this first invalidation is requested, so
        // the full pass that attaches it never finds it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask (0x19, 0x1a, 0x18, 0x1c) contains 0x10, so a full
                // invalidation reruns all of them plus the one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        loaderScreenBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included loader screen also counts as pending here.
        if (loaderScreenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.comment.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.feature.comment.CommentsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every model-dependent mask contains 0x8 (for example 0x19 = 0x10 | 0x8 | 0x1), so a
            // new model refreshes all values but does not rerun the 0x10 listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderScreenBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration for that
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCommentSelection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelIsSending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUsersMentionsAdapter((androidx.databinding.ObservableField<com.gardalix.gardalix.feature.mentions.MentionsAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommentSelection(androidx.databinding.ObservableInt ModelCommentSelection, int fieldId) {
        // Only BR._all counts, which is how observable primitives and fields report that their
        // value changed; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds only the 0x19 sections, so the text box selection is
                    // reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSending(androidx.databinding.ObservableBoolean ModelIsSending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds only the 0x1a sections, the send button and progress
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUsersMentionsAdapter(androidx.databinding.ObservableField<com.gardalix.gardalix.feature.mentions.MentionsAdapter> ModelUsersMentionsAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only the 0x1c sections, the remote mentions adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive mid-pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCommentSelectionGet = 0;
        com.gardalix.gardalix.feature.comment.CommentsViewModel model = mModel;
        boolean modelIsSendingGet = false;
        boolean modelIsSendingGetCommentBtnSendAndroidxDatabindingViewDataBindingSafeUnboxAndCommentProgressSendingAndroidxDatabindingViewDataBindingSafeUnboxModelIsSendingGet = false;
        com.gardalix.gardalix.feature.mentions.MentionsAdapter modelUsersMentionsAdapterGet = null;
        java.lang.String modelCommentText = null;
        PaginationRecyclerAdapter2<Comment, CommentsViewHolder> modelCommentsAdapter = null;
        MultiAutoCompleteTextView.Tokenizer modelUsersMentionsTokenizer = null;
        androidx.databinding.ObservableInt modelCommentSelection = null;
        androidx.databinding.ObservableBoolean modelIsSending = null;
        androidx.databinding.ObservableField<com.gardalix.gardalix.feature.mentions.MentionsAdapter> modelUsersMentionsAdapter = null;

        // 0x1f covers all five bits, so any change reads model values.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only the selection changed, so dirty is 0x1; 0x1 & 0x19 is non-zero and the
            // selection is read again, while 0x1 & 0x1a is 0 and the sending state is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.commentSelection
                        modelCommentSelection = model.getCommentSelection();
                    }
                    // Re-registering slot 0 with the current observable, or with null, stops
                    // change events from an old model's ObservableInt once the model is replaced.
                    updateRegistration(0, modelCommentSelection);


                    if (modelCommentSelection != null) {
                        // read model.commentSelection.get()
                        modelCommentSelectionGet = modelCommentSelection.get();
                    }
            }
            // Both the sending flag and its negation are derived here: the button is bound to the
            // negation and the progress view to the raw flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isSending
                        modelIsSending = model.isSending();
                    }
                    updateRegistration(1, modelIsSending);


                    if (modelIsSending != null) {
                        // read model.isSending.get()
                        modelIsSendingGet = modelIsSending.get();
                    }


                    // read !model.isSending.get()
                    modelIsSendingGetCommentBtnSendAndroidxDatabindingViewDataBindingSafeUnboxAndCommentProgressSendingAndroidxDatabindingViewDataBindingSafeUnboxModelIsSendingGet = !modelIsSendingGet;
            }
            // Text, tokenizer and comments adapter are plain properties and are not observed, so
            // they are read again only on a model change or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.commentText
                        modelCommentText = model.getCommentText();
                        // read model.usersMentionsTokenizer
                        modelUsersMentionsTokenizer = model.getUsersMentionsTokenizer();
                        // read model.commentsAdapter
                        modelCommentsAdapter = model.getCommentsAdapter();
                    }
            }
            // The mentions adapter field is registered in slot 2; when the model or the field is
            // null, a null adapter is passed on.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.usersMentionsAdapter
                        modelUsersMentionsAdapter = model.getUsersMentionsAdapter();
                    }
                    updateRegistration(2, modelUsersMentionsAdapter);


                    if (modelUsersMentionsAdapter != null) {
                        // read model.usersMentionsAdapter.get()
                        modelUsersMentionsAdapterGet = modelUsersMentionsAdapter.get();
                    }
            }
        }
        // Runs only on a full invalidation: the click listener and text watcher are attached once,
        // not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commentBtnSend.setOnClickListener(mCallback2);
            // Only the after-change inverse listener is installed, so each edit is written back to
            // the model through commentEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The button gets the negated sending flag and the progress view gets the raw flag, so
            // when the flag changes both views change together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.commentBtnSend, modelIsSendingGetCommentBtnSendAndroidxDatabindingViewDataBindingSafeUnboxAndCommentProgressSendingAndroidxDatabindingViewDataBindingSafeUnboxModelIsSendingGet, true, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.commentProgressSending, modelIsSendingGet, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, so echoing the model's text
            // back does not re-fire the inverse listener in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, modelCommentText);
            this.commentEditText.setTokenizer(modelUsersMentionsTokenizer);
            // The loader screen receives the model only in this section, that is, on a model
            // change or a full invalidation.
            this.loaderScreenBinding.setModel(model);
            // swapAdapter receives the adapter bound last time along with the new one; the old
            // field is updated only after this call.
            mBindingComponent.getRecyclerViewBindingAdapter().swapAdapter(this.recycler, mOldModelCommentsAdapter, modelCommentsAdapter);
        }
        // The selection is applied after the text in the same pass, so when both are dirty the
        // cursor is placed inside the new text; with no model it is 0.
        if ((dirtyFlags & 0x19L) != 0) {

            this.commentEditText.setSelection(modelCommentSelectionGet);
        }
        // The remote mentions adapter is replaced whenever the field, the model or the whole
        // binding is invalidated; it may be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.gardalix.gardalix.feature.mentions.MentionsAdapterKt.setRemoteAdapter(this.commentEditText, modelUsersMentionsAdapterGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
        // The adapter is stored after the swap so the next swap gets the correct previous adapter.
        mOldModelCommentsAdapter = modelCommentsAdapter;
        }
        // The child loader binding runs its own pending bindings last, after it has been given the
        // model.
        executeBindingsOn(loaderScreenBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.gardalix.gardalix.feature.comment.CommentsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // sourceId is not checked; with no model the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSend();
        }
    }
    // Inverse binding of model.commentText
    private androidx.databinding.InverseBindingListener commentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text from the edit text and writes it into the model, the reverse of
        // the setText step in executeBindings.
        @Override
        public void onChange() {
            // model != null
            boolean modelCommentTextJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText)
            java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringCommentEditText = null;
            // model
            com.gardalix.gardalix.feature.comment.CommentsViewModel model = mModel;


            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText)
            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringCommentEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);

            // With no model set, the typed text is not stored anywhere.
            modelCommentTextJavaLangObjectNull = (model) != (null);
            if (modelCommentTextJavaLangObjectNull) {




                model.setCommentText(((java.lang.String) androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringCommentEditText));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.commentSelection
        flag 1 (0x2L): model.isSending
        flag 2 (0x4L): model.usersMentionsAdapter
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
