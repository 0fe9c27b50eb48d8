/*
 * Keeps the post list screen in step with a PostsBaseViewModel: setModel and changes in the
 * model's observables set bits in mDirtyFlags, and executeBindings reads and clears those bits to
 * decide which views to refresh. Four observables (zero-case title, title, zero-case description,
 * zero-case icon) are watched through updateRegistration slots 0 to 3, and onFieldChange maps each
 * slot back to its bit. The recycler gets a pagination adapter and an impression detector, and the
 * toolbar gets the title and a navigation action. The flag mapping comment at the end lists which
 * bit stands for which source.
 */
package com.gardalix.feed.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;
import com.gardalix.listmanager.ListManager;

public class ActivityBasePostRecyclerBindingImpl extends ActivityBasePostRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe refresh layout is the one view found by id alone; mapBindings stores it at
        // index 3 of the four-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the detector from the last binding pass, so the adapter can detach the old one when a
     * new model brings a different detector.
     */
    private PostImpressionDetector mOldModelPostImpressionDetector;

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to exactly 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityBasePostRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBasePostRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold the toolbar, recycler and swipe layout, and slot 0 holds the root
        // FrameLayout; swapping these indexes would produce ClassCastExceptions.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // executeBindings calls the toolbar and post adapter getters on mBindingComponent, so a
        // binding component must be present before any binding pass runs.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        // Tags are cleared after lookup so they do not stay on the views once binding begins.
        this.likedPostsRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x20 set. Every mask checked in executeBindings
        // (0x3f, 0x3d, 0x32, 0x30, 0x20) includes 0x20, so that pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, which drops pending bits; this is
                // safe because 0x20 on its own triggers every branch.
                mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the model or from an observable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.gardalix.feed.utils.PostsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. With 0x10 set, every branch except the 0x20-only toolbar navigation step
     * runs, so all model-derived values are read again.
     */
    public void setModel(@Nullable com.gardalix.feed.utils.PostsBaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0
        // zero-case title, 1 title, 2 zero-case description, 3 zero-case icon. Unknown slots
        // return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelZeroCaseTitle((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelZeroCaseDescription((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelZeroCaseIcon((ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelZeroCaseTitle(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelZeroCaseTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for
        // another property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZeroCaseDescription(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelZeroCaseDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZeroCaseIcon(ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> ModelZeroCaseIcon, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelZeroCaseIconGet = null;
        java.lang.String modelZeroCaseTitleGet = null;
        ListManager<PostViewModel> modelListManager = null;
        com.gardalix.feed.utils.PostsBaseViewModel model = mModel;
        java.lang.String modelTitleGet = null;
        com.gardalix.gardalix.posts.analytics.PostImpressionDetector modelPostImpressionDetector = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelZeroCaseTitle = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> modelZeroCaseIcon = null;
        java.lang.String modelZeroCaseDescriptionGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelTitle = null;
        PostAdapterDelegate modelItemsDelegate = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelZeroCaseDescription = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every bit except 0x2 (title). For example, a zero-case icon change sets 0x8,
            // and 0x8 & 0x3d is non-zero, so the list adapter is rebuilt while the title stays
            // unread.
            if ((dirtyFlags & 0x3dL) != 0) {

                    // With a null model all of these stay null, and the registrations below then
                    // stop observing the previous model's observables.
                    if (model != null) {
                        // read model.zeroCaseTitle
                        modelZeroCaseTitle = model.getZeroCaseTitle();
                        // read model.listManager
                        modelListManager = model.getListManager();
                        // read model.zeroCaseDescription
                        modelZeroCaseDescription = model.getZeroCaseDescription();
                        // read model.itemsDelegate
                        modelItemsDelegate = model.getItemsDelegate();
                        // read model.zeroCaseIcon
                        modelZeroCaseIcon = model.getZeroCaseIcon();
                    }
                    // Each call swaps the observable watched in its slot. Title uses slot 1 in its
                    // own branch, so the observable for each slot is refreshed only when its
                    // branch runs.
                    updateRegistration(0, modelZeroCaseTitle);
                    updateRegistration(2, modelZeroCaseDescription);
                    updateRegistration(3, modelZeroCaseIcon);


                    if (modelZeroCaseTitle != null) {
                        // read model.zeroCaseTitle.get()
                        modelZeroCaseTitleGet = modelZeroCaseTitle.get();
                    }
                    if (modelZeroCaseDescription != null) {
                        // read model.zeroCaseDescription.get()
                        modelZeroCaseDescriptionGet = modelZeroCaseDescription.get();
                    }
                    if (modelZeroCaseIcon != null) {
                        // read model.zeroCaseIcon.get()
                        modelZeroCaseIconGet = modelZeroCaseIcon.get();
                    }
            }
            // 0x32 covers a title change (0x2), a new model (0x10) or the first pass (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // The detector is not observable, so it is read again only for a new model or the
            // first pass.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.postImpressionDetector
                        modelPostImpressionDetector = model.getPostImpressionDetector();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter receives both the previous and the current detector; either may be null
            // when the model is null or has just been set.
            this.mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.likedPostsRecycler, mOldModelPostImpressionDetector, modelPostImpressionDetector);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Passes the items delegate, the list manager, the item_post_loader layout, the
            // zero-case icon, title and description, and the swipe refresh layout, while the
            // remaining options are left null. Any change to a zero-case observable therefore
            // rebuilds the whole adapter configuration.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.likedPostsRecycler, modelItemsDelegate, null, null, R.layout.item_post_loader, null, null, null, modelZeroCaseIconGet, null, modelZeroCaseTitleGet, modelZeroCaseDescriptionGet, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbar.setTitle(modelTitleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, which happens in invalidateAll, so the toolbar
            // navigation action is set up on the first pass and not on later model or title
            // changes.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Stored last, after bindImpressionDetector has used the old value, so the next pass
            // can detach this detector.
            this.mOldModelPostImpressionDetector = modelPostImpressionDetector;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.zeroCaseTitle
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.zeroCaseDescription
        flag 3 (0x8L): model.zeroCaseIcon
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
