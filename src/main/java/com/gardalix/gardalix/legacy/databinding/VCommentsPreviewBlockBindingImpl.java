/*
 * Binds a comments view model plus two booleans, isVisible and shadow, to a comments-preview block
 * whose layout embeds a comments preview and a message composer as nested bindings. Setters and
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads only the model parts whose bits are set, moves observers
 * to the current observables, and pushes values into views through visibility and click adapters.
 * The two nested bindings are invalidated, given the lifecycle owner, checked for pending work and
 * executed along with this one. Two small provider classes hold the model so that a click can ask
 * it for a navigation action.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.posts.data.models.CommentsBlockViewModel;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.models.navigation.NavigationAction;

public class VCommentsPreviewBlockBindingImpl extends VCommentsPreviewBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: nine tagged views at indices 0–8 and two included layouts.
        // setIncludes puts both includes inside view 5 and assigns them slots 9 and 10, which the
        // constructor reads as the nested bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"v_comments_preview", "v_msg_composer"},
            new int[] {9, 10},
            new int[] {R.layout.v_comments_preview, R.layout.v_msg_composer});
        // Null because no view is looked up by id; every view this class uses comes from the
        // tag-mapped slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.VCommentsPreviewBinding mboundView51;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.VMsgComposerBinding mboundView52;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Provider objects are created lazily in executeBindings and reused afterwards; each rebind
     * only swaps the model they hold through setValue.
     */
    private NavigationActionProviderImpl mModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider;
    private NavigationActionProviderImpl1 mModelOpenBandChatComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public VCommentsPreviewBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 entries, laid out as
        // described for sIncludes, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VCommentsPreviewBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch. It matches registration
        // ids 0–4 used by updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the view
        // carries no stale binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.gardalix.gardalix.legacy.databinding.VCommentsPreviewBinding) bindings[9];
        // Registers the included binding as a child of this one so the framework treats it as part
        // of this binding.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.gardalix.gardalix.legacy.databinding.VMsgComposerBinding) bindings[10];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every binding,
        // including the constant one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 (flag 8) is part of every mask tested in executeBindings, so setting
                // it alone makes every branch run. Assigning instead of OR-ing loses no work
                // because that bit already covers all the others.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated as well, because their values are fed and executed
        // from this binding's executeBindings.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or if either nested binding
            // reports pending work itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for ids this layout does not declare. Passing
        // null for isVisible or shadow fails at the unboxing cast to boolean.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.data.models.CommentsBlockViewModel) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (BR.shadow == variableId) {
            setShadow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.posts.data.models.CommentsBlockViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every model mask (0x120, 0x121, 0x122, 0x124, 0x128, 0x130), so a new
            // model makes all five observables and both click providers be read again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own bindable model property. The rebind request is
        // separate and only schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Only mask 0x140 contains this bit, so a change of isVisible alone touches only
            // mboundView5.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setShadow(boolean Shadow) {
        this.mShadow = Shadow;
        synchronized(this) {
            // Only mask 0x180 contains this bit, so a change of shadow alone touches only
            // mboundView2.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.shadow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner so that any lifecycle-aware data they observe
        // follows the host's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Returning true
        // tells the framework the change matters so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCommentsHeaderVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelRevisionId((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDiscussWithBandVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelCommentsVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelPostViewModel((ObservableField<com.gardalix.gardalix.posts.features.post.PostViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommentsHeaderVisible(ObservableBoolean ModelCommentsHeaderVisible, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty; any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionId(ObservableField<java.lang.String> ModelRevisionId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiscussWithBandVisible(ObservableBoolean ModelDiscussWithBandVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentsVisible(ObservableBoolean ModelCommentsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostViewModel(ObservableField<com.gardalix.gardalix.posts.features.post.PostViewModel> ModelPostViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        CommentsBlockViewModel model = mModel;
        // model.commentsHeaderVisible
        ObservableBoolean ModelCommentsHeaderVisible = null;
        // model.openCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model)
        NavigationActionProviderImpl ModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProviderJavaLangObjectNull = null;
        // isVisible
        boolean IsVisible = false;
        // model.revisionId.get()
        java.lang.String ModelRevisionIdGet = null;
        // model.openBandChatComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model)
        NavigationActionProviderImpl1 ModelOpenBandChatComGardalixCommonDatabindingAdaptersNavigationActionProviderJavaLangObjectNull = null;
        // shadow
        boolean Shadow = false;
        // model.discussWithBandVisible
        ObservableBoolean ModelDiscussWithBandVisible = null;
        // model.revisionId
        ObservableField<java.lang.String> ModelRevisionId = null;
        // model.commentsVisible
        ObservableBoolean ModelCommentsVisible = null;
        // model.postViewModel
        ObservableField<com.gardalix.gardalix.posts.features.post.PostViewModel> ModelPostViewModel = null;
        // !model.commentsVisible
        boolean ModelCommentsVisibleInverse = false;
        // model.postViewModel.get()
        com.gardalix.gardalix.posts.features.post.PostViewModel ModelPostViewModelGet = null;
        // model.discussWithBandVisible.get()
        boolean ModelDiscussWithBandVisibleGet = false;
        // model.commentsHeaderVisible.get()
        boolean ModelCommentsHeaderVisibleGet = false;
        // model.commentsVisible.get()
        boolean ModelCommentsVisibleGet = false;

        // Mask 0x13f covers bits 0–5 plus bit 8, meaning any model-related change. When only
        // isVisible or shadow changed (0x40 or 0x80), all model reads are skipped.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Both providers are refreshed only when the model itself changed or everything was
            // invalidated, and only for a non-null model. With a null model they stay null, so the
            // click adapters receive null.
            if (((dirtyFlags & 0x120L) != 0) && (model != null)) {
                // read model.openCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model), creating the provider on first use
                ModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProviderJavaLangObjectNull = (((mModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl()) : mModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
                // read model.openBandChatComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model), creating the provider on first use
                ModelOpenBandChatComGardalixCommonDatabindingAdaptersNavigationActionProviderJavaLangObjectNull = (((mModelOpenBandChatComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) ? (mModelOpenBandChatComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl1()) : mModelOpenBandChatComGardalixCommonDatabindingAdaptersNavigationActionProvider).setValue(model));
            }
            // For example, if only commentsHeaderVisible fires, dirtyFlags is 0x1. That passes
            // 0x13f and 0x121 but fails 0x122, 0x124, 0x128 and 0x130, so only this block and the
            // header visibility update at the end run.
            if ((dirtyFlags & 0x121L) != 0) {


                if (model != null) {
                    // read model.commentsHeaderVisible
                    ModelCommentsHeaderVisible = model.getCommentsHeaderVisible();
                }
                // Moves the id-0 listener from the previously observed object to the current one,
                // or drops it when the model or field is null. The result is that later changes
                // reach onFieldChange case 0.
                updateRegistration(0, ModelCommentsHeaderVisible);


                if (ModelCommentsHeaderVisible != null) {
                    // read model.commentsHeaderVisible.get()
                    ModelCommentsHeaderVisibleGet = ModelCommentsHeaderVisible.get();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {


                if (model != null) {
                    // read model.revisionId
                    ModelRevisionId = model.getRevisionId();
                }
                updateRegistration(1, ModelRevisionId);


                if (ModelRevisionId != null) {
                    // read model.revisionId.get()
                    ModelRevisionIdGet = ModelRevisionId.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {


                if (model != null) {
                    // read model.discussWithBandVisible
                    ModelDiscussWithBandVisible = model.getDiscussWithBandVisible();
                }
                updateRegistration(2, ModelDiscussWithBandVisible);


                if (ModelDiscussWithBandVisible != null) {
                    // read model.discussWithBandVisible.get()
                    ModelDiscussWithBandVisibleGet = ModelDiscussWithBandVisible.get();
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {


                if (model != null) {
                    // read model.commentsVisible
                    ModelCommentsVisible = model.getCommentsVisible();
                }
                updateRegistration(3, ModelCommentsVisible);


                if (ModelCommentsVisible != null) {
                    // read model.commentsVisible.get()
                    ModelCommentsVisibleGet = ModelCommentsVisible.get();
                }


                // read !model.commentsVisible
                ModelCommentsVisibleInverse = !ModelCommentsVisibleGet;
            }
            if ((dirtyFlags & 0x130L) != 0) {


                if (model != null) {
                    // read model.postViewModel
                    ModelPostViewModel = model.getPostViewModel();
                }
                updateRegistration(4, ModelPostViewModel);


                if (ModelPostViewModel != null) {
                    // read model.postViewModel.get()
                    ModelPostViewModelGet = ModelPostViewModel.get();
                }
            }
        }
        // Plain bindable variables are read only when their own bit or the full-invalidation bit
        // is set; otherwise the locals keep their false defaults and are unused.
        if ((dirtyFlags & 0x140L) != 0) {
            // read isVisible
            IsVisible = mIsVisible;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read shadow
            Shadow = mShadow;
        }

        if ((dirtyFlags & 0x120L) != 0) {

            // mboundView3 opens the band chat and mboundView8 opens the comments. Both get a
            // provider that asks the model for the action at click time.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView3, ModelOpenBandChatComGardalixCommonDatabindingAdaptersNavigationActionProviderJavaLangObjectNull);
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView8, ModelOpenCommentsComGardalixCommonDatabindingAdaptersNavigationActionProviderJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The header container follows commentsHeaderVisible. The two trailing arguments are
            // passed as null everywhere in this class.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView1, ModelCommentsHeaderVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The same discussWithBandVisible value controls both mboundView3, the clickable text,
            // and mboundView4.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, ModelDiscussWithBandVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView4, ModelDiscussWithBandVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, Shadow, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView5, IsVisible, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The nested preview receives the current value of postViewModel, which is null when
            // the model or the field is null.
            this.mboundView51.setModel(ModelPostViewModelGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView51.setRevisionId(ModelRevisionIdGet);
        }
        // This value never changes, so it is applied only on a full invalidation, the one case
        // where bit 0x100 is set.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView52.setHideShouts(true);
        }
        // commentsVisible drives both nested bindings and views 7 and 8 together, with view 6
        // always taking the opposite state. A dirtyFlags of 0x8 reaches only this block and the
        // 0x128 read block.
        if ((dirtyFlags & 0x128L) != 0) {

            this.mboundView51.setVisible(ModelCommentsVisibleGet);
            this.mboundView52.setVisible(ModelCommentsVisibleGet);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView6, ModelCommentsVisibleInverse, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView7, ModelCommentsVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView8, ModelCommentsVisibleGet, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        // The nested bindings run after their variables are set above, so they apply those values
        // in the same pass rather than waiting for their own scheduled rebind.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl1 implements NavigationActionProvider{
        private CommentsBlockViewModel value;
        /**
         * Returns null for a null model, so the view gets no provider instead of one whose get
         * would dereference null.
         */
        public NavigationActionProviderImpl1 setValue(CommentsBlockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public NavigationAction get() {
            // The model is consulted at click time, so the action reflects the model's state when
            // clicked, not when bound.
            return value.openBandChat();
        }
    }public static class NavigationActionProviderImpl implements NavigationActionProvider{
        private CommentsBlockViewModel value;
        public NavigationActionProviderImpl setValue(CommentsBlockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public NavigationAction get() {
            // Same pattern as the other provider, but this one asks the model to open the
            // comments.
            return value.openComments();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.commentsHeaderVisible
        flag 1 (0x2L): model.revisionId
        flag 2 (0x4L): model.discussWithBandVisible
        flag 3 (0x8L): model.commentsVisible
        flag 4 (0x10L): model.postViewModel
        flag 5 (0x20L): model
        flag 6 (0x40L): isVisible
        flag 7 (0x80L): shadow
        flag 8 (0x100L): null
    flag mapping end*/
}
