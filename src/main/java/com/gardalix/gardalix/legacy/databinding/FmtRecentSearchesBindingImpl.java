/*
 * Binds a SearchViewModel to a scrolling screen with two headed lists, recent searches and
 * trending tags, each fed into a RecyclerView through a pagination adapter. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values to the views. The two included header
 * bindings share this binding's lifecycle owner, invalidation and pending state, and are flushed
 * at the end of every pass. Bit 0x1 tracks the search query, 0x2 the empty-recent flag, 0x4 the
 * model and 0x8 a full invalidation.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.data.listmanager.managers.SearchItem;
import com.gardalix.gardalix.data.listmanager.managers.TrendingTagListManager;
import com.gardalix.gardalix.data.network.objects.Hashtag;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.listmanager.ListDiffer;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.pagination2.impl.ZeroCaseAction;
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate;

import kotlin.jvm.functions.Function0;

public class FmtRecentSearchesBindingImpl extends FmtRecentSearchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: indexes 0 to 3 hold the root and its tagged views, and 4 and 5 hold
        // two instances of the same header layout included inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"v_recent_search_header", "v_recent_search_header"},
                new int[]{4, 5},
                new int[]{com.gardalix.gardalix.legacy.R.layout.v_recent_search_header, com.gardalix.gardalix.legacy.R.layout.v_recent_search_header});
        // Null means no view is mapped by id, so every slot is filled from tags and includes.
        sViewsWithIds = null;
    }

    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.VRecentSearchHeaderBinding mboundView11;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.VRecentSearchHeaderBinding mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Starts with every bit set so the binding counts as dirty from the start; the constructor
     * then replaces this with 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FmtRecentSearchesBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FmtRecentSearchesBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: slot 0 for the search
        // query and slot 1 for the empty-recent flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);

        // Fails at construction when the binding component is null, because executeBindings calls
        // scrollToTop and the recycler view divider adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(
                com.gardalix.common.databinding.ViewDataBindings.class);

        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker used while mapping, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView11 = (com.gardalix.gardalix.legacy.databinding.VRecentSearchHeaderBinding) bindings[4];
        // Registering the header as a contained binding ties it to this binding's rebind cycle.
        this.setContainedBinding(this.mboundView11);

        this.mboundView12 = (com.gardalix.gardalix.legacy.databinding.VRecentSearchHeaderBinding) bindings[5];
        this.setContainedBinding(this.mboundView12);

        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Forces a first full pass so headers, divider and adapters are set even before any model
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: pending bits are replaced, but 0x8 falls inside the 0xf,
            // 0xc, 0xd and 0xe masks, so executeBindings recomputes every branch anyway.
            mDirtyFlags = 0x8L;
        }
        // The headers are invalidated too, so their own titles and visibility are rebuilt on the
        // next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A leftover bit here or in either header means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller can tell
        // this binding did not take it.
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.search.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.search.SearchViewModel Model) {
        // The field is written before the dirty bit so the next pass reads the new model; a null
        // model leaves every model-derived value at its default.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateRegistration, and a true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelSearchQuery((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelIsRecentSearchEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSearchQuery(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelSearchQuery, int fieldId) {
        // Only a whole-object notification (BR._all) marks the query dirty; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelIsRecentSearchEmpty(androidx.databinding.ObservableBoolean ModelIsRecentSearchEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSearchQueryEmpty = false;
        boolean modelSearchQueryGetValue = false;
        boolean modelIsRecentSearchNotEmpty = false;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelSearchQuery = null;
        com.gardalix.gardalix.ui.search.SearchViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsRecentSearchEmpty = null;
        BindingAdapterDelegate<SearchItem, ItemRecentSearchBinding> modelRecentSearchDelegate = null;
        com.gardalix.gardalix.data.listmanager.managers.RecentSearchListManager modelRecentSearchListManager = null;
        BindingAdapterDelegate<Hashtag, SearchTagItemBinding> modelTrendingTagDelegate = null;
        TrendingTagListManager modelTrendingTagListManager = null;
        java.lang.String modelSearchQueryGet = null;
        boolean modelIsRecentSearchEmptyGet = false;
        int modelSearchQueryVisibility = 0;
        int dividerRes = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc is a model change or a full pass; delegates and list managers are read only
            // then, as they come straight from the model and are not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    modelRecentSearchDelegate = model.getRecentSearchDelegate();
                    modelTrendingTagListManager = model.getTrendingTagListManager();
                    modelRecentSearchListManager = model.getRecentSearchListManager();
                    modelTrendingTagDelegate = model.getTrendingTagDelegate();
                }
            }
            // Mask 0xd is a query change, model change or full pass. updateRegistration runs even
            // when the query is null, which releases the listener on any previous observable.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    modelSearchQuery = model.getSearchQuery();
                }
                updateRegistration(0, modelSearchQuery);


                if (modelSearchQuery != null) {
                    modelSearchQueryGet = modelSearchQuery.get();
                }


                // A null query, as when no model is set, counts as empty, so the screen stays
                // visible without a model.
                modelSearchQueryEmpty = android.text.TextUtils.isEmpty(modelSearchQueryGet);


                if ((dirtyFlags & 0xdL) != 0) {
                    if (modelSearchQueryEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                modelSearchQueryGetValue = !modelSearchQueryEmpty;
                // the recent searches are hidden while a query is typed
                modelSearchQueryVisibility = (modelSearchQueryGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0xe is an empty-flag change, model change or full pass; with no model the flag
            // reads false, so the recent header is shown.
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    modelIsRecentSearchEmpty = model.isRecentSearchEmpty();
                }
                updateRegistration(1, modelIsRecentSearchEmpty);


                if (modelIsRecentSearchEmpty != null) {
                    modelIsRecentSearchEmptyGet = modelIsRecentSearchEmpty.get();
                }
                modelIsRecentSearchNotEmpty = !modelIsRecentSearchEmptyGet;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The divider drawable is fixed, so it is resolved only on a full pass.
            dividerRes = R.drawable.divider;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // scrollToTop receives whether the query is empty, for example true right after the
            // user clears the field.
            this.mBindingComponent.getViewDataBindings().scrollToTop(this.mboundView0, modelSearchQueryEmpty);
            BasicBindingAdaptersKt.setVisibility(this.mboundView0, modelSearchQueryVisibility, (Integer) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Header titles and the trending header's visibility do not depend on the model, so
            // they are set only on a full pass.
            this.mboundView11.setModel(getRoot().getResources().getString(R.string.recent_search));
            this.mboundView12.setModel(getRoot().getResources().getString(R.string.trending_tags));
            this.mboundView12.setIsVisible(true);
            this.mBindingComponent.getRecyclerViewBindingAdapter().setDivider(this.mboundView2, true, dividerRes, (Boolean) null);
            // setNestedScrollingEnabled exists from API 21, so older builds skip it; turning it
            // off leaves scrolling of both lists to the outer NestedScrollView.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setNestedScrollingEnabled(false);
                this.mboundView3.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The recent header shows only when the recent list has items: an empty flag of true
            // gives false here and hides it.
            this.mboundView11.setIsVisible(modelIsRecentSearchNotEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The recent-search list gets only its item delegate and list manager; every other
            // adapter option is passed as null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelRecentSearchDelegate,
                    (Integer) null, (AdapterDelegate) null, (Integer) null, (AdapterDelegate) null,
                    (Integer) null, (AdapterDelegate) null, (Integer) null, (ZeroCaseModel) null,
                    (Integer) null, (Integer) null, (String) null, (String) null, (String) null,
                    (ZeroCaseAction) null, (AdapterDelegate) null, (Integer) null, null, (AdapterDelegate) null,
                    (Integer) null, null, modelRecentSearchListManager, (ListDiffer) null,
                    (Integer) null, (Boolean) null, (SwipeRefreshLayout) null, (Boolean) null,
                    (Function0) null, (Function0) null);
            // Same wiring for trending tags, plus a zero-case layout for when that list has no
            // items.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView3, modelTrendingTagDelegate,
                    (Integer) null, (AdapterDelegate) null, (Integer) null, (AdapterDelegate) null,
                    (Integer) null, (AdapterDelegate) null, R.layout.zero_case_trending_tags, (ZeroCaseModel) null,
                    (Integer) null, (Integer) null, (String) null, (String) null, (String) null,
                    (ZeroCaseAction) null, (AdapterDelegate) null, (Integer) null, null, (AdapterDelegate) null,
                    (Integer) null, null, modelTrendingTagListManager, (ListDiffer) null,
                    (Integer) null, (Boolean) null, (SwipeRefreshLayout) null, (Boolean) null,
                    (Function0) null, (Function0) null);
        }
        // The headers are flushed last so values set on them earlier in this pass are applied in
        // this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
    }
}
