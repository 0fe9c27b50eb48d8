/*
 * Keeps the revision screen's views in step with a RevisionScreenViewModel, then lets four
 * included child bindings apply their own pending updates. setModel, invalidateAll and the
 * onChange handlers only set bits in a shared dirty-flag word under a lock and ask for a rebind.
 * executeBindings takes a snapshot of that word and clears it, then uses bit masks to decide which
 * model values to read, which observables to re-register and which views to update. Listener and
 * provider objects are cached in fields and pointed at the current model each time the model is
 * rebound. Clicks, refreshes and scroll-state changes go back to the model through those objects.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.gardalix.gardalix.bindings.DataBindingAdaptersKt;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.gardalix.posts.features.post.RevisionHolder;
import com.gardalix.gardalix.ui.project.RevisionCommentsBlockViewModel;
import com.gardalix.gardalix.ui.project.RevisionScreenActionsViewModel;
import com.gardalix.gardalix.ui.project.RevisionScreenViewModel;
import com.gardalix.common.databinding.adapters.AppBarLayoutBindingAdapterKt;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OnNavigationAction;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.utils.NonNullObservableGetter;
import com.gardalix.common.utils.Event;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;
import com.gardalix.revision.objects.Revision;
import com.gardalix.revision.objects.Song;
import com.gardalix.revision.viewmodel.RevisionViewModel;

import java.net.URL;

import kotlin.jvm.functions.Function0;

import ru.lanralor.databinding.observables.NonNullObservable;

public class RevisionScreenBindingImpl extends RevisionScreenBinding  {

    /**
     * Maps a container view's slot index to the child layouts included in it, so mapBindings can
     * fill their slots with child bindings rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for views that are found by their resource id, not by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 matches the slot count passed to mapBindings in the public constructor, giving
        // valid indices 0 to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The container in slot 2 holds two included layouts, bound into slots 21 and 22, which
        // the constructor casts to the content binding and the loader-skeleton binding.
        sIncludes.setIncludes(2, 
            new String[] {"post_revision_content", "revision_loader_skeleton"},
            new int[] {21, 22},
            new int[] {R.layout.post_revision_content, com.gardalix.gardalix.legacy.R.layout.revision_loader_skeleton});
        // The container in slot 5 holds the comments preview layout, whose binding lands in slot
        // 24 and becomes commentBlock.
        sIncludes.setIncludes(5, 
            new String[] {"v_comments_preview_block"},
            new int[] {24},
            new int[] {R.layout.v_comments_preview_block});
        // The container in slot 6 holds the actions layout, whose binding lands in slot 23 and
        // becomes revisionActions.
        sIncludes.setIncludes(6, 
            new String[] {"revision_screen_actions"},
            new int[] {23},
            new int[] {com.gardalix.gardalix.legacy.R.layout.revision_screen_actions});
        // Slots 25 to 27 are views with ids but no binding expressions; the constructor passes
        // them to the base class and nothing in executeBindings updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.revision_info_card, 25);
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.content_container, 26);
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.user_header_space, 27);
    }
    // listeners
    private OnStateChangedListenerImpl mModelOnUpdateScrollStateListener;
    /**
     * Cached callback objects, created on first use in executeBindings and re-pointed at the
     * current model on each model rebind, so a view keeps the same listener instance while the
     * model stays set.
     */
    private OnRefreshListenerImpl mModelReloadOnRefreshListener;
    private NavigationActionProviderImpl1 mModelOpenSongCollaboratorsProvider;
    private NavigationActionProviderImpl2 mModelOpenTreeViewProvider;
    private NavigationActionProviderImpl mModelOpenUserProvider;
    private NavigationActionProviderImpl3 mModelOpenOriginSongRevisionProvider;
    // state
    private long mDirtyFlags = -1L;
    // views
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Views that only this class uses, pulled from the slots the base-class constructor call does
     * not consume.
     */
    private final android.widget.LinearLayout originSongContainer;
    private final android.widget.ImageView originSongImage;
    private final android.widget.TextView inspiredByText;
    private final android.view.View originSongDivider;
    private final android.widget.TextView treeViewText;
    /**
     * Included binding for the loading skeleton; it is driven through setIsVisible and refreshed
     * with executeBindingsOn like the other child bindings.
     */
    private final com.gardalix.gardalix.legacy.databinding.RevisionLoaderSkeletonBinding loaderSkeleton;
    private final android.widget.TextView collaboratorsText;
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    // Listener Stub Implementations
    public static class OnStateChangedListenerImpl implements com.gardalix.common.databinding.adapters.OnStateChangedListener {
        private com.gardalix.gardalix.ui.project.RevisionScreenViewModel value;
        /**
         * Returns null when given a null model, so a view bound with the result gets no
         * scroll-state listener instead of one that would dereference null. The four provider
         * classes below and the refresh listener follow the same pattern.
         */
        public OnStateChangedListenerImpl setValue(com.gardalix.gardalix.ui.project.RevisionScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChanged(boolean p0) {
            // Forwards the state flag straight to the model; the app-bar adapter installed in
            // executeBindings is what calls this.
            value.onUpdateScrollState(p0);
        }
    }
    /**
     * Swipe-to-refresh callback that asks the model to reload; it is installed on the root
     * SwipeRefreshLayout.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.gardalix.gardalix.ui.project.RevisionScreenViewModel value;
        public OnRefreshListenerImpl setValue(com.gardalix.gardalix.ui.project.RevisionScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            value.reload();
        }
    }
    /**
     * Click provider for the collaborators text; the model builds the navigation action when the
     * click happens, not when binding runs.
     */
    public static class NavigationActionProviderImpl1 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.gardalix.ui.project.RevisionScreenViewModel value;
        public NavigationActionProviderImpl1 setValue(com.gardalix.gardalix.ui.project.RevisionScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public NavigationAction get() {
            return value.openSongCollaborators();
        }
    }
    /**
     * Click provider for the tree-view text, deferring to the model's openTreeView at click time.
     */
    public static class NavigationActionProviderImpl2 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.gardalix.ui.project.RevisionScreenViewModel value;
        public NavigationActionProviderImpl2 setValue(com.gardalix.gardalix.ui.project.RevisionScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public NavigationAction get() {
            return value.openTreeView();
        }
    }
    /**
     * Click provider for the user avatar, deferring to the model's openUser at click time.
     */
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.gardalix.ui.project.RevisionScreenViewModel value;
        public NavigationActionProviderImpl setValue(com.gardalix.gardalix.ui.project.RevisionScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public NavigationAction get() {
            return value.openUser();
        }
    }
    /**
     * Click provider for the origin-song row, deferring to the model's openOriginSongRevision at
     * click time.
     */
    public static class NavigationActionProviderImpl3 implements com.gardalix.common.databinding.adapters.NavigationActionProvider {
        private com.gardalix.gardalix.ui.project.RevisionScreenViewModel value;
        public NavigationActionProviderImpl3 setValue(com.gardalix.gardalix.ui.project.RevisionScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public NavigationAction get() {
            return value.openOriginSongRevision();
        }
    }

    /**
     * mapBindings walks the root view hierarchy once and fills a 28-slot array with the tagged
     * views, the id views from sViewsWithIds and the child bindings for the includes in sIncludes.
     */
    public RevisionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RevisionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the base class how many observable registration slots to keep; it matches
        // local field ids 0 to 16 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 17
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.gardalix.common.views.layout.AppBarToolbarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.gardalix.gardalix.legacy.databinding.RevisionScreenActionsBinding) bindings[23]
            , (com.gardalix.gardalix.posts.databinding.PostRevisionContentBinding) bindings[21]
            , (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.gardalix.common.views.layout.DynamicAlphaToolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[27]
            , (android.widget.TextView) bindings[10]
            );
        // Checked up front because executeBindings gets the toolbar, image, text and open-revision
        // adapters from mBindingComponent, and a missing component would otherwise fail only at
        // bind time.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Each setTag(null) clears the tag mapBindings used to find the view, so the view's own
        // tag is free again after binding.
        this.aboutThisProjectCard.setTag(null);
        this.aboutThisProjectHeader.setTag(null);
        this.appBarLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Registering the included bindings as contained lets the base class route their change
        // notifications into onFieldChange with ids 0, 9 and 16.
        setContainedBinding(this.commentBlock);
        this.constraintsLayout.setTag(null);
        this.forkButton.setTag(null);
        // Slot 0 is the root view itself, the SwipeRefreshLayout that carries the refresh listener
        // and refreshing state.
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        this.originSongContainer = (android.widget.LinearLayout) bindings[15];
        this.originSongContainer.setTag(null);
        this.originSongImage = (android.widget.ImageView) bindings[16];
        this.originSongImage.setTag(null);
        this.inspiredByText = (android.widget.TextView) bindings[17];
        this.inspiredByText.setTag(null);
        this.originSongDivider = (android.view.View) bindings[18];
        this.originSongDivider.setTag(null);
        this.treeViewText = (android.widget.TextView) bindings[19];
        this.treeViewText.setTag(null);
        this.loaderSkeleton = (com.gardalix.gardalix.legacy.databinding.RevisionLoaderSkeletonBinding) bindings[22];
        setContainedBinding(this.loaderSkeleton);
        this.collaboratorsText = (android.widget.TextView) bindings[20];
        this.collaboratorsText.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.headerLayout.setTag(null);
        this.openButton.setTag(null);
        setContainedBinding(this.revisionActions);
        setContainedBinding(this.revisionContentLayout);
        this.revisionDescription.setTag(null);
        this.scroll.setTag(null);
        this.toolbar.setTag(null);
        this.userActionTime.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding so later lookups on the root view return this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view, including the
        // one-time setup block that no other flag reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is bit 18, the full-refresh bit. Bits 0 to 16 match the local field ids
                // in onFieldChange and bit 17 (0x20000) is set by setModel. Every mask in
                // executeBindings includes bit 18, so this single value makes all blocks run. It
                // also replaces the -1L start value.
                mDirtyFlags = 0x40000L;
        }
        // Child bindings have their own dirty state, so a full refresh has to reach each one
        // explicitly.
        revisionContentLayout.invalidateAll();
        loaderSkeleton.invalidateAll();
        revisionActions.invalidateAll();
        commentBlock.invalidateAll();
        // Schedules executeBindings; the updates happen in that later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use. After that, any child
            // binding with pending work also counts as pending for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (revisionContentLayout.hasPendingBindings()) {
            return true;
        }
        if (loaderSkeleton.hasPendingBindings()) {
            return true;
        }
        if (revisionActions.hasPendingBindings()) {
            return true;
        }
        if (commentBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; every other id returns false so the caller can
        // tell that nothing was bound.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.project.RevisionScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.gardalix.gardalix.ui.project.RevisionScreenViewModel model) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mModel = model;
        synchronized(this) {
            // Bit 17 is in every value mask in executeBindings except the one-time block, so
            // swapping the model re-reads every model-derived value and re-registers every
            // observable, including with a null model.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies anything observing this binding's own model property.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child binding needs the owner too. Without it, LiveData registrations such as the
        // description-navigation one would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        revisionContentLayout.setLifecycleOwner(lifecycleOwner);
        loaderSkeleton.setLifecycleOwner(lifecycleOwner);
        revisionActions.setLifecycleOwner(lifecycleOwner);
        commentBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, or to a contained child binding. Each handler sets the dirty bit with
        // the same number as the slot, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRevisionContentLayout((com.gardalix.gardalix.posts.databinding.PostRevisionContentBinding) object, fieldId);
            case 1 :
                return onChangeModelRevision((ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision>) object, fieldId);
            case 2 :
                return onChangeModelIsLoaderVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCanScroll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelRevisionViewModel((com.gardalix.common.databinding.utils.NonNullObservableGetter<com.gardalix.revision.viewmodel.RevisionViewModel>) object, fieldId);
            case 5 :
                return onChangeModelIsForkButtonVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsMixEditorButtonVisible((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelActions((com.gardalix.common.databinding.utils.NonNullObservableGetter<com.gardalix.gardalix.ui.project.RevisionScreenActionsViewModel>) object, fieldId);
            case 9 :
                return onChangeCommentBlock((com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding) object, fieldId);
            case 10 :
                return onChangeModelRevisionHolderDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeModelInspiredByItem((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeModelDescriptionNavigation((androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 13 :
                return onChangeModelIsHidePrivateUi((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeModelRevisionViewModelPlatformIconRes((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeModelRevisionHolderRevision((androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision>) object, fieldId);
            case 16 :
                return onChangeRevisionActions((com.gardalix.gardalix.legacy.databinding.RevisionScreenActionsBinding) object, fieldId);
        }
        // An id outside 0 to 16 is ignored and leads to no rebind.
        return false;
    }
    private boolean onChangeRevisionContentLayout(com.gardalix.gardalix.posts.databinding.PostRevisionContentBinding RevisionContentLayout, int fieldId) {
        // Only a whole-object change (BR._all) counts. A notification naming one specific property
        // returns false and leaves the flags alone, and the same holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is left out of the 0x6fdfe value mask and out of every view block, so
                    // this change reads no model values; it only leads to executeBindingsOn on the
                    // child at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevision(ru.lanralor.databinding.observables.NonNullObservable<com.gardalix.revision.objects.Revision> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 drives the revision block: fork and open buttons, origin-song row,
                    // creator name, avatar, verified badge and creation date.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoaderVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 drives the loader skeleton and, inverted, the scroll view's
                    // visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCanScroll(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionViewModel(com.gardalix.common.databinding.utils.NonNullObservableGetter<com.gardalix.revision.viewmodel.RevisionViewModel> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 is the revision view model holder; it shares mask 0x64010 with bit 14,
                    // its platform icon, because the icon is read through it.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsForkButtonVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMixEditorButtonVisible(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRefreshing(androidx.databinding.ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActions(com.gardalix.common.databinding.utils.NonNullObservableGetter<com.gardalix.gardalix.ui.project.RevisionScreenActionsViewModel> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentBlock(com.gardalix.gardalix.posts.databinding.VCommentsPreviewBlockBinding CommentBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 9, like bits 0 and 16, belongs to a contained child binding and only
                    // leads to that child's executeBindingsOn call.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionHolderDescription(androidx.databinding.ObservableField<java.lang.CharSequence> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInspiredByItem(androidx.databinding.ObservableField<java.lang.CharSequence> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescriptionNavigation(androidx.lifecycle.LiveData<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsHidePrivateUi(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Boolean> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionViewModelPlatformIconRes(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Integer> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 14 is the inner platform-icon observable. Its change re-reads the whole
                    // chain through the revision view model, because both sit under mask 0x64010.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRevisionHolderRevision(androidx.databinding.ObservableField<com.gardalix.revision.objects.Revision> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 15 is the holder's revision field, read only for the song name shown as
                    // the toolbar title.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRevisionActions(com.gardalix.gardalix.legacy.databinding.RevisionScreenActionsBinding RevisionActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 16 is the revisionActions child binding, handled like bits 0 and 9.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are being
        // updated set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one model even if setModel runs meanwhile.
        RevisionScreenViewModel model = mModel;
        // Each local starts as null, false or 0 and keeps that value when its block is skipped or
        // the model is null, and those defaults are what the views receive.
        boolean scrollVisible = false;
        Boolean modelIsLoaderVisibleGet = null;
        String originalPictureSmall = null;
        Drawable verifiedDrawable = null;
        boolean hasOriginalSong = false;
        String creatorName = null;
        SpannableString modelSpannableDescription = null;
        OnStateChangedListenerImpl modelOnUpdateScrollStateListener = null;
        int platformIconRes = 0;
        Boolean modelIsForkButtonVisibleGet = null;
        Boolean modelIsMixEditorButtonVisibleGet = null;
        boolean hasDescription = false;
        String songName = null;
        RevisionScreenActionsViewModel modelActionsGet = null;
        CharSequence modelInspiredByItemGet = null;
        Event<NavigationAction> modelDescriptionNavigationValue = null;
        boolean modelRefreshingGet = false;
        boolean modelIsHidePrivateUiGet = false;
        boolean showPrivateUi = false;
        String creatorPictureSmall = null;
        boolean swipeRefreshEnabled = false;
        RevisionCommentsBlockViewModel modelCommentsBlockViewModel = null;
        RevisionHolder modelRevisionHolder = null;
        OnRefreshListenerImpl modelReloadOnRefreshListener = null;
        NavigationActionProviderImpl2 modelOpenTreeViewProvider = null;
        NavigationActionProviderImpl3 modelOpenOriginSongRevisionProvider = null;
        NavigationActionProviderImpl1 modelOpenSongCollaboratorsProvider = null;
        String modelRevisionGetCreatedOn = null;
        NavigationActionProviderImpl modelOpenUserProvider = null;
        Revision modelRevisionGet = null;

        // 0x6fdfe is bits 1 to 8, bits 10 to 15, the setModel bit and the full-refresh bit. It
        // leaves out bits 0, 9 and 16, so a change that only comes from a child binding skips all
        // model reads.
        if ((dirtyFlags & 0x6fdfeL) != 0) {
            // Each mask below has the form 0x60000 plus one field bit. For example, 0x60002 runs
            // on a model swap, a full refresh or a change to the revision observable (bit 1).
            if ((dirtyFlags & 0x60002L) != 0) {
                NonNullObservable<Revision> modelRevision = null;
                if (model != null) {
                    modelRevision = model.getRevision();
                }
                // Re-registering in slot 1 on every pass moves the listener to whatever observable
                // the current model returns; with a null model the old registration is dropped.
                updateRegistration(1, modelRevision);
                if (modelRevision != null) {
                    modelRevisionGet = modelRevision.get();
                }
                Song modelRevisionSong = null;
                ContentCreator modelRevisionCreator = null;
                // With no revision, the song, creator and date stay null. Later this hides the
                // origin row, clears the name and badge and passes null picture URLs to the image
                // loads.
                if (modelRevisionGet != null) {
                    modelRevisionSong = modelRevisionGet.getSong();
                    modelRevisionGetCreatedOn = modelRevisionGet.getCreatedOn();
                    modelRevisionCreator = modelRevisionGet.getCreator();
                }
                Song.OriginalSong modelRevisionSongOriginal = null;
                if (modelRevisionSong != null) {
                    modelRevisionSongOriginal = modelRevisionSong.getOriginal();
                }
                Picture modelRevisionCreatorPicture = null;
                boolean modelRevisionCreatorIsVerified = false;
                if (modelRevisionCreator != null) {
                    modelRevisionCreatorPicture = modelRevisionCreator.getPicture();
                    modelRevisionCreatorIsVerified = modelRevisionCreator.isVerified();
                    creatorName = modelRevisionCreator.getName();
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                    dirtyFlags |= modelRevisionCreatorIsVerified ? 0x100000L : 0x80000L;
                }
                // The origin row and its divider are shown only when the song has an original; a
                // missing song or revision also gives false.
                hasOriginalSong = modelRevisionSongOriginal != null;
                if (modelRevisionCreatorIsVerified) {
                    verifiedDrawable = AppCompatResources.getDrawable(userName.getContext(),
                            com.gardalix.gardalix.legacy.R.drawable.ic_verified_14dp);
                }
                Picture modelRevisionSongOriginalPicture = null;
                if (modelRevisionSongOriginal != null) {
                    modelRevisionSongOriginalPicture = modelRevisionSongOriginal.getPicture();
                }
                // A creator or original picture without a small variant still gives null here, and
                // the image load then gets only the default resource.
                if (modelRevisionCreatorPicture != null) {
                    creatorPictureSmall = modelRevisionCreatorPicture.small();
                }
                if (modelRevisionSongOriginalPicture != null) {
                    originalPictureSmall = modelRevisionSongOriginalPicture.small();
                }
            }
            // 0x60000 means only the model identity changed or a full refresh ran. Values that
            // never get observable updates, such as the comments model and the spannable
            // description, are read only here.
            if ((dirtyFlags & 0x60000L) != 0 && model != null) {
                modelCommentsBlockViewModel = model.getCommentsBlockViewModel();
                if (mModelOpenUserProvider == null) {
                    mModelOpenUserProvider = new NavigationActionProviderImpl();
                }
                // setValue re-points the cached object at the current model; the cache avoids a
                // new listener instance each time the model is rebound.
                modelOpenUserProvider = mModelOpenUserProvider.setValue(model);
                if (mModelReloadOnRefreshListener == null) {
                    mModelReloadOnRefreshListener = new OnRefreshListenerImpl();
                }
                modelReloadOnRefreshListener = mModelReloadOnRefreshListener.setValue(model);
                if (mModelOpenSongCollaboratorsProvider == null) {
                    mModelOpenSongCollaboratorsProvider = new NavigationActionProviderImpl1();
                }
                modelOpenSongCollaboratorsProvider = mModelOpenSongCollaboratorsProvider.setValue(model);
                if (mModelOpenTreeViewProvider == null) {
                    mModelOpenTreeViewProvider = new NavigationActionProviderImpl2();
                }
                modelOpenTreeViewProvider = mModelOpenTreeViewProvider.setValue(model);
                if (mModelOpenOriginSongRevisionProvider == null) {
                    mModelOpenOriginSongRevisionProvider = new NavigationActionProviderImpl3();
                }
                modelOpenOriginSongRevisionProvider = mModelOpenOriginSongRevisionProvider.setValue(model);
                // Read once per model or refresh; later changes to the description text reach the
                // view only through a new model or invalidateAll.
                modelSpannableDescription = model.getSpannableDescription();
                if (mModelOnUpdateScrollStateListener == null) {
                    mModelOnUpdateScrollStateListener = new OnStateChangedListenerImpl();
                }
                modelOnUpdateScrollStateListener = mModelOnUpdateScrollStateListener.setValue(model);
            }
            // Loader-visibility observable, registered in slot 2.
            if ((dirtyFlags & 0x60004L) != 0) {
                NonNullObservableGetter<Boolean> modelIsLoaderVisible = null;
                if (model != null) {
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                updateRegistration(2, modelIsLoaderVisible);
                if (modelIsLoaderVisible != null) {
                    modelIsLoaderVisibleGet = modelIsLoaderVisible.get();
                }
                // safeUnbox maps null to false. A hidden loader, or no model, makes the scroll
                // view visible; a visible loader (true) hides it.
                scrollVisible = !ViewDataBinding.safeUnbox(modelIsLoaderVisibleGet);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableBoolean modelCanScroll = null;
                if (model != null) {
                    modelCanScroll = model.getCanScroll();
                }
                updateRegistration(3, modelCanScroll);
                // Inverted so swipe-to-refresh works only while the content cannot scroll. For
                // example, canScroll true disables it, and a missing observable counts as false
                // and enables it.
                swipeRefreshEnabled = !(modelCanScroll != null ? modelCanScroll.get() : false);
            }
            if ((dirtyFlags & 0x64010L) != 0) {
                NonNullObservableGetter<RevisionViewModel> modelRevisionViewModel = null;
                if (model != null) {
                    modelRevisionViewModel = model.getRevisionViewModel();
                }
                // The outer observable is registered in slot 4 and the icon observable inside its
                // current value in slot 14, so replacing the inner view model or changing its icon
                // both lead back here.
                updateRegistration(4, modelRevisionViewModel);
                RevisionViewModel modelRevisionViewModelGet = null;
                if (modelRevisionViewModel != null) {
                    modelRevisionViewModelGet = modelRevisionViewModel.get();
                }
                NonNullObservableGetter<Integer> modelRevisionViewModelPlatformIconRes = null;
                if (modelRevisionViewModelGet != null) {
                    modelRevisionViewModelPlatformIconRes = modelRevisionViewModelGet.getPlatformIconRes();
                }
                updateRegistration(14, modelRevisionViewModelPlatformIconRes);
                // A missing view model or icon unboxes to 0, which is then passed as the
                // drawable-end resource for the action-time text.
                platformIconRes = ViewDataBinding.safeUnbox(modelRevisionViewModelPlatformIconRes != null ? modelRevisionViewModelPlatformIconRes.get() : null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                NonNullObservableGetter<Boolean> modelIsForkButtonVisible = null;
                if (model != null) {
                    modelIsForkButtonVisible = model.isForkButtonVisible();
                }
                // Registered in slot 5; the Boolean is kept boxed and passed as is to setVisible
                // on the fork button.
                updateRegistration(5, modelIsForkButtonVisible);
                if (modelIsForkButtonVisible != null) {
                    modelIsForkButtonVisibleGet = modelIsForkButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                NonNullObservableGetter<Boolean> modelIsMixEditorButtonVisible = null;
                if (model != null) {
                    modelIsMixEditorButtonVisible = model.isMixEditorButtonVisible();
                }
                updateRegistration(6, modelIsMixEditorButtonVisible);
                if (modelIsMixEditorButtonVisible != null) {
                    modelIsMixEditorButtonVisibleGet = modelIsMixEditorButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableBoolean modelRefreshing = null;
                if (model != null) {
                    modelRefreshing = model.getRefreshing();
                }
                // Registered in slot 7; a missing observable leaves refreshing false.
                updateRegistration(7, modelRefreshing);
                if (modelRefreshing != null) {
                    modelRefreshingGet = modelRefreshing.get();
                }
            }
            // The holder is fetched if either of its observed fields changed (bit 10 description,
            // bit 15 revision) or the model changed. It is not registered itself, because it is a
            // plain getter.
            if ((dirtyFlags & 0x68400L) != 0) {
                if (model != null) {
                    modelRevisionHolder = model.getRevisionHolder();
                }
                if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableField<CharSequence> modelRevisionHolderDescription = null;
                    if (modelRevisionHolder != null) {
                        modelRevisionHolderDescription = modelRevisionHolder.getDescription();
                    }
                    updateRegistration(10, modelRevisionHolderDescription);
                    // TextUtils.isEmpty treats null and "" as empty, so a missing holder, field or
                    // text hides the description view.
                    hasDescription = !TextUtils.isEmpty(modelRevisionHolderDescription != null ? modelRevisionHolderDescription.get() : null);
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<Revision> modelRevisionHolderRevision = null;
                    if (modelRevisionHolder != null) {
                        modelRevisionHolderRevision = modelRevisionHolder.getRevision();
                    }
                    updateRegistration(15, modelRevisionHolderRevision);
                    Revision modelRevisionHolderRevisionGet = null;
                    if (modelRevisionHolderRevision != null) {
                        modelRevisionHolderRevisionGet = modelRevisionHolderRevision.get();
                    }
                    Song modelRevisionHolderRevisionSong = null;
                    if (modelRevisionHolderRevisionGet != null) {
                        modelRevisionHolderRevisionSong = modelRevisionHolderRevisionGet.getSong();
                    }
                    if (modelRevisionHolderRevisionSong != null) {
                        // The title stays null unless the holder, its revision and that revision's
                        // song all exist.
                        songName = modelRevisionHolderRevisionSong.getName();
                    }
                }
            }
            // The actions view model is registered in slot 8 and handed to the revisionActions
            // child binding below.
            if ((dirtyFlags & 0x60100L) != 0) {
                NonNullObservableGetter<RevisionScreenActionsViewModel> modelActions = null;
                if (model != null) {
                    modelActions = model.getActions();
                }
                updateRegistration(8, modelActions);
                if (modelActions != null) {
                    modelActionsGet = modelActions.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<CharSequence> modelInspiredByItem = null;
                if (model != null) {
                    modelInspiredByItem = model.getInspiredByItem();
                }
                // The text is kept as a CharSequence so any spans reach inspiredByText.
                updateRegistration(11, modelInspiredByItem);
                if (modelInspiredByItem != null) {
                    modelInspiredByItemGet = modelInspiredByItem.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                LiveData<Event<NavigationAction>> modelDescriptionNavigation = null;
                if (model != null) {
                    modelDescriptionNavigation = model.getDescriptionNavigation();
                }
                // A LiveData registration in slot 12 goes through the lifecycle owner; getValue
                // can be null before the first event, and then the description gets a null click
                // provider.
                updateLiveDataRegistration(12, modelDescriptionNavigation);
                if (modelDescriptionNavigation != null) {
                    modelDescriptionNavigationValue = modelDescriptionNavigation.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                NonNullObservable<Boolean> modelIsHidePrivateUi = null;
                if (model != null) {
                    modelIsHidePrivateUi = model.isHidePrivateUi();
                }
                updateRegistration(13, modelIsHidePrivateUi);
                // A missing observable unboxes to false, so private UI is shown by default;
                // showPrivateUi is its inverse.
                modelIsHidePrivateUiGet = ViewDataBinding.safeUnbox(modelIsHidePrivateUi != null ? modelIsHidePrivateUi.get() : null);
                showPrivateUi = !modelIsHidePrivateUiGet;
            }
        }
        // These resource ids are set only when the revision block ran, which is also the only time
        // the two image loads that take them run.
        int userDefaultIcon = 0;
        int songSmallIcon = 0;
        if ((dirtyFlags & 0x60002L) != 0) {
            userDefaultIcon = com.gardalix.gardalix.legacy.R.drawable.ic_user_default;
            songSmallIcon = com.gardalix.gardalix.legacy.R.drawable.ic_song_small;
        }
        // The about-this-project card and header follow showPrivateUi, while the comment block
        // takes the hide flag itself.
        if ((dirtyFlags & 0x62000L) != 0) {
            BasicBindingAdaptersKt.setVisible(this.aboutThisProjectCard, showPrivateUi, (Boolean) null, (Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.aboutThisProjectHeader, showPrivateUi, (Boolean) null, (Boolean) null);
            this.commentBlock.setHidden(modelIsHidePrivateUiGet);
        }
        // Only the full-refresh bit reaches this block, so this setup runs on invalidateAll but
        // not on setModel or field changes.
        if ((0x40000L & dirtyFlags) != 0) {
            // Connects the app bar to the toolbar it drives. The toolbar is stored in the base
            // class from slot 3.
            this.appBarLayout.setToolbar(this.toolbar);
            // The origin-song image gets an outline sized from grid_size_half; the avatar below
            // gets the other flag set and no size.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.originSongImage,
                    originSongImage.getResources().getDimension(com.gardalix.gardalix.legacy.R.dimen.grid_size_half),
                    (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, true, (Boolean) null);
            this.revisionContentLayout.setAnimate(true);
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (OnNavigationAction) null, true);
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.userAvatar, (Float) null,
                    (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null, true);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // This runs when the model changes or on a full refresh. With a null model every
            // listener and provider here is null, so the views drop earlier callbacks instead of
            // keeping a reference to the old model.
            AppBarLayoutBindingAdapterKt.updateScrollState(this.appBarLayout, modelOnUpdateScrollStateListener);
            this.commentBlock.setModel(modelCommentsBlockViewModel);
            this.swipeRefreshLayout.setOnRefreshListener(modelReloadOnRefreshListener);
            NavigationBindingAdapterKt.actionProviderOnClick(this.originSongContainer, modelOpenOriginSongRevisionProvider);
            NavigationBindingAdapterKt.actionProviderOnClick(this.treeViewText, modelOpenTreeViewProvider);
            NavigationBindingAdapterKt.actionProviderOnClick(this.collaboratorsText, modelOpenSongCollaboratorsProvider);
            // modelRevisionHolder is always computed when this block runs, because its mask
            // 0x68400 contains both bits of 0x60000.
            this.revisionContentLayout.setModel(modelRevisionHolder);
            TextViewBindingAdapter.setText(this.revisionDescription, modelSpannableDescription);
            // The toolbar adapter receives the whole screen model, not one derived value.
            this.mBindingComponent.getToolbarBindingAdapters().populate(this.toolbar, model);
            NavigationBindingAdapterKt.actionProviderOnClick(this.userAvatar, modelOpenUserProvider);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The fork and open buttons both bind to the same revision, with different flag
            // arguments; a null revision is passed on as is.
            this.mBindingComponent.getOpenRevisionBindingAdapter().openRevisionOnClick(this.forkButton, modelRevisionGet,
                    true, (Function0) null, (Boolean) null, (Boolean) null, false);
            // The divider follows the same flag, so the row and its separator appear and disappear
            // together.
            BasicBindingAdaptersKt.setVisible(this.originSongContainer, hasOriginalSong, (Boolean) null, (Boolean) null);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.originSongImage, originalPictureSmall, (URL) null, songSmallIcon,
                    (Drawable) null, false, false,
                    (Float) null, (Float) null, (Float) null, (Float) null, (Boolean) null, (Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.originSongDivider, hasOriginalSong, (Boolean) null, (Boolean) null);
            this.mBindingComponent.getOpenRevisionBindingAdapter().openRevisionOnClick(this.openButton, modelRevisionGet,
                    (Boolean) null, (Function0) null, (Boolean) null, (Boolean) null, false);
            this.mBindingComponent.getTextViewBindingAdapters().dateText(this.userActionTime, modelRevisionGetCreatedOn, (Boolean) null);
            this.mBindingComponent.getImageLoadBindings().loadImage(this.userAvatar, creatorPictureSmall, (URL) null, userDefaultIcon,
                    (Drawable) null, false, false,
                    (Float) null, (Float) null, (Float) null, (Float) null, (Boolean) null, (Boolean) null);
            TextViewBindingAdapter.setText(this.userName, creatorName);
            // Done after setting the name, so the badge is attached to the current text view
            // state.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableEndCompat(this.userName, verifiedDrawable);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // A null Boolean is passed through unchanged, and setVisible decides what null means.
            BasicBindingAdaptersKt.setVisible(this.forkButton, modelIsForkButtonVisibleGet, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // Only the enabled state changes here; the listener was set in the model block.
            this.swipeRefreshLayout.setEnabled(swipeRefreshEnabled);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // A project adapter sets the spinner state instead of a direct setter call.
            DataBindingAdaptersKt.refreshing(this.swipeRefreshLayout, modelRefreshingGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.inspiredByText, modelInspiredByItemGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // The child takes the boxed value, while the scroll view gets the inverted primitive
            // computed above.
            this.loaderSkeleton.setIsVisible(modelIsLoaderVisibleGet);
            BasicBindingAdaptersKt.setVisible(this.scroll, scrollVisible, (Boolean) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // The open button's visibility comes from the mix-editor flag, not from the revision
            // itself.
            BasicBindingAdaptersKt.setVisible(this.openButton, modelIsMixEditorButtonVisibleGet, (Boolean) null, (Boolean) null);
        }
        if ((0x60100L & dirtyFlags) != 0) {
            // Handing the child its model only sets the child's dirty state; its views update in
            // executeBindingsOn at the end.
            this.revisionActions.setModel(modelActionsGet);
        }
        if ((0x61000L & dirtyFlags) != 0) {
            // The LiveData's current Event is used as the click provider, so each new event
            // replaces the description's click action.
            NavigationBindingAdapterKt.actionProviderOnClick(this.revisionDescription, modelDescriptionNavigationValue);
        }
        if ((0x60400L & dirtyFlags) != 0) {
            // Visibility depends on the holder's description, while the shown text comes from the
            // model's spannable description, so these two can change separately.
            BasicBindingAdaptersKt.setVisible(this.revisionDescription, hasDescription, (Boolean) null, (Boolean) null);
        }
        if ((0x68000L & dirtyFlags) != 0) {
            // Tracks only the holder's revision (bit 15), not the revision observable used in the
            // header.
            this.toolbar.setToolbarTitle(songName);
        }
        if ((dirtyFlags & 0x64010L) != 0) {
            // Runs on mask 0x64010, so a change to either the revision view model or its icon
            // updates the end drawable.
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableEnd(this.userActionTime, platformIconRes);
        }
        // The children run last, so they see the models set earlier in this same pass; a child
        // with nothing pending does no work.
        executeBindingsOn(revisionContentLayout);
        executeBindingsOn(loaderSkeleton);
        executeBindingsOn(revisionActions);
        executeBindingsOn(commentBlock);
    }
}
