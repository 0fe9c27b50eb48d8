/*
 * Turns a PostsBaseViewModel into the state of a toolbar, a swipe-to-refresh list and that list's
 * empty-state values. A 64-bit dirty mask records what changed. Bits 0x1, 0x2, 0x4 and 0x8 are set
 * when the model's zero-case title, title, zero-case description or zero-case icon observables
 * fire; 0x10 is set by setModel and 0x20 by invalidateAll. executeBindings takes the mask and
 * clears it under the lock, reads only the parts of the model whose bits are set, re-registers the
 * observables, and then pushes the values to the views. Every read and write of the mask happens
 * inside synchronized(this).
 */
package com.gardalix.gardalix.posts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.posts.BR;
import com.gardalix.gardalix.posts.R;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class ActivityBasePostRecyclerBindingImpl extends ActivityBasePostRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the swipe layout's view id to slot 3 of the bindings array, which the private
        // constructor casts to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // impression detector of the previous binding pass
    private com.gardalix.gardalix.posts.analytics.PostImpressionDetector mOldModelPostImpressionDetector;
    // one bit per observable field and variable, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBasePostRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array in the order the private constructor expects: 0 is the
        // root FrameLayout, 1 the toolbar, 2 the recycler and 3 the swipe layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBasePostRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields and matches ids 0 to 3, which
        // onFieldChange handles and executeBindings registers.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Checks for a binding component up front, since executeBindings calls the toolbar and
        // post adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        this.likedPostsRecycler.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the navigation action and the other initial values
        // are applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x20 rather than ORed. Every mask tested in
                // executeBindings (0x3f, 0x3d, 0x32, 0x30, 0x20) contains that bit, so one pass
                // rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.posts.features.PostsBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.gardalix.posts.features.PostsBaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 reaches every branch except the navigation action, which needs 0x20. A new
            // model therefore rebinds the title, list, empty state and impression detector, but
            // not the toolbar navigation.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on BR.model are notified first; the views change only when the requested
        // rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the zero-case title, 1 the
        // title, 2 the zero-case description and 3 the zero-case icon. Returning true asks the
        // binding to rebind.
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
        // Only a whole-object change (BR._all) marks this value dirty; any other property id is
        // ignored and returns false, so no rebind follows.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleJavaLangString = null;
        com.gardalix.gardalix.posts.features.PostsBaseViewModel model = mModel;
        // These null locals and the item_post_loader layout id fill the fixed argument list of
        // setPaginationAdapter. Only the delegate, list manager, zero-case values and swipe layout
        // vary.
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider nullObjectObjectNull = null;
        com.gardalix.gardalix.posts.analytics.PostImpressionDetector modelPostImpressionDetector = null;
        com.gardalix.listmanager.ListManager viewModelListManager = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelZeroCaseTitle = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelTitle = null;
        com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate viewModelItemsDelegate = null;
        java.lang.Integer viewModelZeroCaseIcon = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.Integer> modelZeroCaseIcon = null;
        java.lang.String viewModelZeroCaseTitleGet = null;
        java.lang.String viewModelZeroCaseDescriptionGet = null;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelZeroCaseDescription = null;
        java.lang.Integer nullObjectObjectNullObjectInteger = null;
        com.gardalix.pagination2.impl.ZeroCaseAction nullZeroCaseAction = null;
        com.gardalix.listmanager.ListDiffer nullListDiffer = null;
        java.lang.Integer nullObjectObjectNullObjectR_layoutItemPostLoader = R.layout.item_post_loader;
        kotlin.jvm.functions.Function0 nullKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean nullJavaLangBoolean = null;
        java.lang.String nullModel = null;
        java.lang.Integer nullObjectObjectNullObjectInteger1 = null;

        // 0x3f is the union of all six bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is 0x20|0x10|0x8|0x4|0x1: a full refresh, a new model, or a change to the
            // zero-case icon, description or title. A title change alone (0x2) skips this block.
            if ((dirtyFlags & 0x3dL) != 0) {

                    // With a null model every local here stays null, and those nulls are what
                    // reach the views.
                    if (model != null) {
                        // read model.zeroCaseTitle
                        modelZeroCaseTitle = model.getZeroCaseTitle();
                        // read model.listManager
                        viewModelListManager = model.getListManager();
                        // read model.zeroCaseDescription
                        modelZeroCaseDescription = model.getZeroCaseDescription();
                        // read model.itemsDelegate
                        viewModelItemsDelegate = model.getItemsDelegate();
                        // read model.zeroCaseIcon
                        modelZeroCaseIcon = model.getZeroCaseIcon();
                    }
                    // Each observable is registered under the slot id that onFieldChange switches
                    // on. The list manager and items delegate get no registration, so changes
                    // inside them do not mark anything dirty.
                    updateRegistration(0, modelZeroCaseTitle);
                    updateRegistration(2, modelZeroCaseDescription);
                    updateRegistration(3, modelZeroCaseIcon);


                    if (modelZeroCaseTitle != null) {
                        // read model.zeroCaseTitle.get()
                        viewModelZeroCaseTitleGet = modelZeroCaseTitle.get();
                    }
                    if (modelZeroCaseDescription != null) {
                        // read model.zeroCaseDescription.get()
                        viewModelZeroCaseDescriptionGet = modelZeroCaseDescription.get();
                    }
                    if (modelZeroCaseIcon != null) {
                        // read model.zeroCaseIcon.get()
                        viewModelZeroCaseIcon = modelZeroCaseIcon.get();
                    }
            }
            // 0x32 is 0x20|0x10|0x2: the title is re-read only on a full refresh, a new model or a
            // title change.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(1, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleJavaLangString = modelTitle.get();
                    }
            }
            // 0x30 covers only a full refresh or a new model, because the impression detector is
            // read from a plain getter with no observable behind it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.postImpressionDetector
                        modelPostImpressionDetector = model.getPostImpressionDetector();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The adapter receives both the previous pass's detector and the new one, so it
                // can move the recycler from one to the other.
                mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.likedPostsRecycler, mOldModelPostImpressionDetector, modelPostImpressionDetector);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                // Example: a change to the zero-case icon alone sets bit 0x8, which passes 0x3d
                // and reaches this call, but it fails 0x32, so the toolbar title is left alone.
                com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.likedPostsRecycler, viewModelItemsDelegate, nullObjectObjectNullObjectInteger, nullObjectObjectNull, nullObjectObjectNullObjectR_layoutItemPostLoader, nullObjectObjectNull, nullObjectObjectNull, nullObjectObjectNullObjectInteger1, viewModelZeroCaseIcon, nullObjectObjectNullObjectInteger, viewModelZeroCaseTitleGet, viewModelZeroCaseDescriptionGet, nullModel, nullZeroCaseAction, nullObjectObjectNull, nullObjectObjectNull, viewModelListManager, nullListDiffer, nullObjectObjectNullObjectInteger, nullJavaLangBoolean, this.swipeRefreshLayout, nullJavaLangBoolean, nullKotlinJvmFunctionsFunction0, nullKotlinJvmFunctionsFunction0, nullKotlinJvmFunctionsFunction0, nullJavaLangBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.toolbar.setTitle(modelTitleJavaLangString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Runs only when bit 0x20 is set, which happens after invalidateAll and never
                // after setModel alone; the null action and true are fixed values.
                mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, (com.gardalix.common.databinding.adapters.OnNavigationAction) null, true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                 // Stored last, under the same 0x30 mask as the adapter call above, so the next
                 // pass hands this detector over as the old one.
                 mOldModelPostImpressionDetector = modelPostImpressionDetector;
        }
    }
}
