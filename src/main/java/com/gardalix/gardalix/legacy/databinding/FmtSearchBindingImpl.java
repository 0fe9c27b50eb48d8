/*
 * Binds a SearchViewModel to the search screen, which includes the recent-searches binding, a
 * tabbed search binding and two plain views whose visibility depends on whether the query is
 * empty. The model is handed down to both included bindings; this binding observes only the search
 * query itself. Changes set bits in mDirtyFlags (0x1 query, 0x2 model, 0x4 full pass), and
 * executeBindings applies them and then flushes both children.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;

public class FmtSearchBindingImpl extends FmtSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 to 3 are tagged views, 4 and 5 are the included layouts inside view 1,
        // and 6 is the toolbar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"fmt_recent_searches", "v_tab_viewpager_search"},
                new int[]{4, 5},
                new int[]{R.layout.fmt_recent_searches, R.layout.v_tab_viewpager_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    private final com.gardalix.gardalix.views.tab.TabsLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.FmtRecentSearchesBinding mboundView11;
    @NonNull
    private final com.gardalix.gardalix.legacy.databinding.VTabViewpagerSearchBinding mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    private long mDirtyFlags = -1L;

    public FmtSearchBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FmtSearchBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One observable slot, the search query; the toolbar is handed to the base class from slot
        // 6.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );

        this.mboundView0 = (com.gardalix.gardalix.views.tab.TabsLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView11 = (com.gardalix.gardalix.legacy.databinding.FmtRecentSearchesBinding) bindings[4];
        this.setContainedBinding(this.mboundView11);

        this.mboundView12 = (com.gardalix.gardalix.legacy.databinding.VTabViewpagerSearchBinding) bindings[5];
        this.setContainedBinding(this.mboundView12);

        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x6 and 0x7 masks, so a full pass re-reads the query and
            // reassigns the model to both children.
            mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (BR.model == variableId) {
            setModel((com.gardalix.gardalix.ui.search.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.gardalix.ui.search.SearchViewModel Model) {
        // The field is set before the dirty bit so the next pass passes the new model to both
        // children.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0:
                return onChangeModelSearchQuery((ru.lanralor.databinding.observables.NonNullObservable<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSearchQuery(ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> ModelSearchQuery, int fieldId) {
        // Only a whole-object notification marks the query dirty; other property ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSearchQueryEmpty = false;
        boolean modelSearchQueryGetValue = false;
        ru.lanralor.databinding.observables.NonNullObservable<java.lang.String> modelSearchQuery = null;
        com.gardalix.gardalix.ui.search.SearchViewModel model = mModel;
        java.lang.String modelSearchQueryGet = null;

        // 0x7 covers every bit, so the query is re-read and re-registered on every pass; a null
        // model gives a null query, which counts as empty.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                modelSearchQuery = model.getSearchQuery();
            }
            updateRegistration(0, modelSearchQuery);


            if (modelSearchQuery != null) {
                modelSearchQueryGet = modelSearchQuery.get();
            }


            modelSearchQueryEmpty = android.text.TextUtils.isEmpty(modelSearchQueryGet);


            modelSearchQueryGetValue = !modelSearchQueryEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Children get the model only on a model change or a full pass, not on query edits;
            // the recent-searches child observes the query itself.
            this.mboundView11.setModel(model);
            this.mboundView12.setModel(model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views never show together: an empty query shows view 2 and hides view 3, and
            // typing one character swaps them.
            BasicBindingAdaptersKt.setVisible(this.mboundView2, modelSearchQueryEmpty, (Boolean) null, (Boolean) null);
            BasicBindingAdaptersKt.setVisible(this.mboundView3, modelSearchQueryGetValue, (Boolean) null, (Boolean) null);
        }
        // Children are flushed last so the model set on them above takes effect in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
    }
}
