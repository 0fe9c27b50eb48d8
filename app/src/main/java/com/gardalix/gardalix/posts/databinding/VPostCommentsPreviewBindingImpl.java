/*
 * Shows up to two comment previews under a clickable container, plus a separate text view whose
 * visibility follows the model's view-all flag. On each pass it reads the latest and second-latest
 * comment models and the show flags from the model, then hands each comment to one of two included
 * single-comment bindings. Those children are linked to this binding, receive its lifecycle owner,
 * and have their pending bindings run at the end of this pass. A click on the container goes
 * through a reused provider, which calls openComment on the model at click time.
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.views.comments.CommentPreviewViewModel;
import com.gardalix.gardalix.posts.views.comments.CommentsPreviewViewModel;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.models.navigation.NavigationAction;

public class VPostCommentsPreviewBindingImpl extends VPostCommentsPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used. Slot 0 is the container, slot 1 the text view, and the two
        // includes of the single-comment layout sit inside view 0 and fill slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"v_post_comment_preview", "v_post_comment_preview"},
            new int[] {2, 3},
            new int[] {R.layout.v_post_comment_preview,
                R.layout.v_post_comment_preview});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final VPostCommentPreviewBinding mboundView01;
    @NonNull
    private final VPostCommentPreviewBinding mboundView02;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private VPostCommentsPreviewBindingImpl.NavigationActionProviderImpl mOpenCommentActionProvider;

    public VPostCommentsPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4 slots described in sIncludes, creating a child binding for each
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VPostCommentsPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked here; only setModel and invalidateAll set dirty bits.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (VPostCommentPreviewBinding) bindings[2];
        // Linking the child binding routes the child's rebind requests through this binding, so
        // the parent's pass includes the child's work.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (VPostCommentPreviewBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated too, because their pending bindings run inside this
                // binding's executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding has pending work if this binding or either child has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((CommentsPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CommentsPreviewViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 (0x1) is inside the 0x3 mask, so every value is reread and pushed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the children because they observe StateFlows, which are only
        // collected while a lifecycle owner is set.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShowViewAll = false;
        CommentPreviewViewModel modelSecondLatestComment = null;
        CommentPreviewViewModel modelLatestComment = null;
        VPostCommentsPreviewBindingImpl.NavigationActionProviderImpl modelOpenCommentActionProvider = null;
        boolean modelShowComments = false;
        CommentsPreviewViewModel model = mModel;

        // 0x3 matches a model change (flag 0) or a full refresh (flag 1); with no model, every
        // value keeps its default of null or false.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        modelLatestComment = model.getLatestComment();
                        modelShowComments = model.getShowComments();
                        modelShowViewAll = model.getShowViewAll();
                        modelSecondLatestComment = model.getSecondLatestComment();
                        // reuse one provider instance for the open-comment click
                        if (this.mOpenCommentActionProvider == null) {
                            this.mOpenCommentActionProvider = new VPostCommentsPreviewBindingImpl.NavigationActionProviderImpl();
                        }
                        // setValue returns null for a null model, so the click adapter never
                        // receives a provider without a model.
                        modelOpenCommentActionProvider = this.mOpenCommentActionProvider.setValue(model);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole container is the click target; it receives null when there is no model.
            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenCommentActionProvider);
            BasicBindingAdaptersKt.setVisible(this.mboundView0, modelShowComments);
            // The first include shows the second-latest comment and the second include the latest
            // one.
            this.mboundView01.setModel(modelSecondLatestComment);
            this.mboundView02.setModel(modelLatestComment);
            BasicBindingAdaptersKt.setVisible(this.mboundView1, modelShowViewAll);
        }
        // This runs the children's pending bindings now, after their models were set above, so
        // they are not left to a later frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public static class NavigationActionProviderImpl implements NavigationActionProvider{
        /**
         * Only read when get is called, so a click uses whichever model was set most recently.
         */
        private CommentsPreviewViewModel value;
        @Override
        public NavigationAction get() {
            // The action is built on each call, when the click happens; value is non-null here
            // whenever this instance was returned by setValue.
            return value.openComment();
        }
        public NavigationActionProviderImpl setValue(CommentsPreviewViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
}
