/*
 * Binds the contest screen to a ContestViewModel: a toolbar title from an observable, a navigation
 * click that calls the model, and a paginated post list with an impression detector. setModel,
 * changes to the title observable and invalidateAll set bits in mDirtyFlags. executeBindings takes
 * and clears those bits and runs only the matching view updates. The impression detector bound in
 * the previous pass is kept and handed to the adapter together with the new one.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.legacy.BR;

public class AcContestBindingImpl extends AcContestBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // swipe_refresh_layout has no binding expression of its own but is passed to
        // setPaginationAdapter, so it is found by id and stored in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gardalix.gardalix.legacy.R.id.swipe_refresh_layout, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Forwards toolbar navigation clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // old state
    private com.gardalix.gardalix.posts.analytics.PostImpressionDetector mOldModelPostImpressionDetector;

    public AcContestBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: 0 the FrameLayout root, 1 the toolbar, 2 the recycler, 3 the swipe
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is used, for the title.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The toolbar adapter is reached through mBindingComponent, so a missing component fails
        // here instead of on the first pass.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.frameLayoutContainer.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 is part of every mask, so a full invalidation rebinds everything, including the
     * navigation listener that only this bit sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.feature.contest.ContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 re-reads the title, the list manager, the detector and the delegate, but not the
     * navigation listener.
     */
    public void setModel(@Nullable com.gardalix.gardalix.feature.contest.ContestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets bit 0x1; any other fieldId leaves the flags
     * unchanged.
     */
    private boolean onChangeModelTitle(com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // schedule their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleJavaLangObjectNull = null;
        com.gardalix.common.databinding.utils.ObservableGetter<java.lang.String> modelTitle = null;
        com.gardalix.gardalix.feature.contest.ContestPostsListManager modelListManager = null;
        com.gardalix.gardalix.feature.contest.ContestViewModel model = mModel;
        com.gardalix.gardalix.posts.analytics.PostImpressionDetector modelPostImpressionDetector = null;
        com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate modelItemsAdapterDelegate = null;

        // 0x7 covers the title, the model and a full pass; 0x6 only the model and a full pass. For
        // example, a title-only change gives 0x1, so only the title is re-read and set.
        if ((dirtyFlags & 0x7L) != 0) {


                // read model
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // Moves the title listener to the current observable; with null, the previous
                // model's title stops triggering rebinds.
                updateRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleJavaLangObjectNull = modelTitle.get();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.postImpressionDetector
                    modelPostImpressionDetector = model.getPostImpressionDetector();
                    // read model.itemsAdapterDelegate
                    modelItemsAdapterDelegate = model.getItemsAdapterDelegate();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getPostBindingAdapter().bindImpressionDetector(this.mboundView2, mOldModelPostImpressionDetector, modelPostImpressionDetector);

                // Gives the recycler the items delegate, the list manager, the model, the swipe
                // layout and three fixed layouts: a loader, a zero-case view and a contest header.
                // Every other option is null.
                com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelItemsAdapterDelegate, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.AdapterDelegate) null, (java.lang.Integer) com.gardalix.gardalix.legacy.R.layout.loader_post_contest_feed, (com.gardalix.pagination2.delegates.AdapterDelegate) null, (java.lang.Integer) null, (com.gardalix.pagination2.delegates.AdapterDelegate) null, (java.lang.Integer) com.gardalix.gardalix.legacy.R.layout.zero_case_contest, (com.gardalix.pagination2.ZeroCaseModel) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (com.gardalix.pagination2.impl.ZeroCaseAction) null, (com.gardalix.pagination2.delegates.AdapterDelegate) null, (java.lang.Integer) com.gardalix.gardalix.legacy.R.layout.contest_header_layout, model, (com.gardalix.pagination2.delegates.AdapterDelegate) null, (java.lang.Integer) null, null, modelListManager, (com.gardalix.listmanager.ListDiffer) null, (java.lang.Integer) null, (java.lang.Boolean) null, this.swipeRefreshLayout, (java.lang.Boolean) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null, (kotlin.jvm.functions.Function0<kotlin.Unit>) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidation.
            mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, mCallback55);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit; with no model or no title the toolbar title is set to null.
            this.toolbar.setTitle(modelTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Updated after bindImpressionDetector has received the old value, so the next pass
            // compares against this one.
            mOldModelPostImpressionDetector = modelPostImpressionDetector;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.gardalix.gardalix.feature.contest.ContestViewModel model = mModel;



        // mModel is read once, so the check and the call use the same reference. A click with no
        // model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.up();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
