/*
 * Connects the library tab's list and swipe-refresh views to a FilteredRecyclerViewModel and a
 * HeaderRecyclerViewModel. Setting either model sets a bit in mDirtyFlags and requests a rebind,
 * and so does a change in the model's zero-case field or the header's view-model field.
 * executeBindings then reads the list manager, item delegate, zero-case layout and model, and the
 * header layout and model, re-registers the two observable fields and hands all of it to
 * setPaginationAdapter, along with the refresh layout and the first-page callback. That callback
 * comes back through _internalCallbackInvoke, which tells the current model its first page is
 * loaded.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.generated.callback.Function0;
import com.gardalix.listmanager.ListDiffer;
import com.gardalix.listmanager.ListManager;
import com.gardalix.loader.LoaderViewModel;
import com.gardalix.pagination.FilteredRecyclerViewModel;
import com.gardalix.pagination.HeaderRecyclerViewModel;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.pagination2.delegates.AdapterDelegate;
import com.gardalix.pagination2.impl.ZeroCaseAction;

import kotlin.Unit;

public class FmtLibraryTabLayoutBindingImpl extends FmtLibraryTabLayoutBinding implements com.gardalix.gardalix.legacy.generated.callback.Function0.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 zero-case field changed, 0x2 header field changed, 0x4 model set, 0x8 header set,
     * 0x20 full invalidation; the starting value has all bits set, so bindings count as pending
     * even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // invoked once the first page of the list is loaded
    private final kotlin.jvm.functions.Function0 mCallback39;

    public FmtLibraryTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FmtLibraryTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the model's zero-case field and slot 1
        // the header's view-model field, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Built once with source id 1, so the same callback object is passed on every rebind.
        mCallback39 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((FilteredRecyclerViewModel) variable);
        } else if (BR.header == variableId) {
            setHeader((HeaderRecyclerViewModel) variable);
        } else {
            if (BR.loader != variableId) {
                return false;
            }
            setLoader((LoaderViewModel) variable);
        }
        return true;
    }

    @Override
    public void setModel(FilteredRecyclerViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // Marks the model bit so the next executeBindings recomputes the adapter inputs; the
            // rebind request that follows schedules that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setHeader(HeaderRecyclerViewModel header) {
        this.mHeader = header;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setLoader(LoaderViewModel loader) {
        this.mLoader = loader;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings, with 0 for the
        // zero-case field and 1 for the header field; any other slot is reported as not handled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeHeaderHeaderViewModel((ObservableField) object, fieldId);
        }
        return onChangeModelZeroCaseViewModel((ObservableField) object, fieldId);
    }

    private boolean onChangeModelZeroCaseViewModel(ObservableField<ZeroCaseModel> field, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField raises on set, marks the
        // zero-case bit; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderHeaderViewModel(ObservableField<Object> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FilteredRecyclerViewModel model = this.mModel;
        HeaderRecyclerViewModel header = this.mHeader;
        // 0x2f masks the five bits listed at mDirtyFlags. For example, after setModel alone
        // dirtyFlags is 0x4, and 0x4 & 0x2f is 0x4, so both blocks below run.
        long changed = dirtyFlags & 0x2fL;
        ZeroCaseModel zeroCaseModel = null;
        ListManager listManager = null;
        AdapterDelegate itemsDelegate = null;
        Object headerModel = null;
        int zeroCaseLayout = 0;
        int headerLayout = 0;
        if (changed != 0L) {
            ObservableField zeroCaseViewModel = null;
            // With no model the list manager and delegate stay null and the zero-case layout stays
            // 0, so the adapter is still set up, but with empty inputs.
            if (model != null) {
                zeroCaseViewModel = model.getZeroCaseViewModel();
                listManager = model.getListManager();
                itemsDelegate = model.getItemsDelegate();
                zeroCaseLayout = model.getZeroCaseLayout();
            }
            // Re-registering on every pass makes the binding listen to the current model's field,
            // so a later change in it reaches onFieldChange with slot 0.
            updateRegistration(0, zeroCaseViewModel);
            ObservableField<Object> headerViewModel = null;
            if (header != null) {
                headerViewModel = header.getHeaderViewModel();
                headerLayout = header.getHeaderViewLayout();
            }
            updateRegistration(1, headerViewModel);
            if (zeroCaseViewModel != null) {
                // The cast assumes the zero-case field holds a ZeroCaseModel.
                zeroCaseModel = (ZeroCaseModel) zeroCaseViewModel.get();
            }
            if (headerViewModel != null) {
                headerModel = headerViewModel.get();
            }
        }
        if (changed != 0L) {
            Integer noInteger = null;
            AdapterDelegate noDelegate = null;
            Integer zeroCaseLayoutValue = zeroCaseLayout;
            String noString = null;
            Boolean noBoolean = null;
            // Only the item delegate, zero-case layout and model, header layout and model, list
            // manager, refresh layout and first-page callback carry values; every other option is
            // passed as null.
            PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.recyclerView, itemsDelegate, noInteger,
                    noDelegate, noInteger, noDelegate, noInteger, noDelegate, zeroCaseLayoutValue, zeroCaseModel,
                    noInteger, noInteger, noString, noString, noString, (ZeroCaseAction) null, noDelegate,
                    headerLayout, headerModel, noDelegate, noInteger, null, listManager, (ListDiffer) null,
                    noInteger, noBoolean, this.swipeRefreshLayout, noBoolean,
                    (kotlin.jvm.functions.Function0) null, mCallback39);
        }
    }

    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked because the only callback this binding creates has id 1; mModel
        // is read at call time, so the model that is current then is notified, and nothing happens
        // if it is null.
        FilteredRecyclerViewModel model = this.mModel;
        if (model != null) {
            model.onFirstPageLoaded(this.recyclerView);
        }
        return null;
    }
}
