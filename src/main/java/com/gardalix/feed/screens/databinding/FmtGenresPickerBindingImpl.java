/*
 * Implements the genres picker binding: the labels list is filled from the model's list manager
 * through a pagination adapter with a flexbox layout manager. Tapping the root dismisses the
 * picker, and submit calls changeGenres. mDirtyFlags uses 0x1 for a new model and 0x2 for a full
 * invalidation. No observable fields are tracked, so only setModel and invalidateAll trigger a
 * rebind.
 */
package com.gardalix.feed.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.feed.screens.BR;
import com.gardalix.feed.screens.R;

public class FmtGenresPickerBindingImpl extends FmtGenresPickerBinding implements com.gardalix.feed.screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by its id and placed in slot 3; the other views are found by tag.
        sViewsWithIds.put(R.id.title, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FmtGenresPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @
    NonNull View root) {
        // Four slots: 0 root, 1 labels, 2 submit and 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FmtGenresPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable model property is bound here.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The title's tag is not cleared because it is found by id rather than by tag.
        this.labels.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.gardalix.feed.screens.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.gardalix.feed.screens.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.gardalix.feed.screens.BR.model == variableId) {
            setModel((com.gardalix.feed.genres.GenresPickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.feed.genres.GenresPickerViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // A new model sets bit 0x1, which falls under the 0x3 mask, so only the list adapter
            // is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.feed.genres.GenresPickerViewModel model = mModel;
        // Either bit refreshes the adapter; the list manager becomes null when there is no model.
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.labels, null, R.layout.v_tag, null, null, null, null,
                    null, null, null, null, null, null,
                    null, null, null, model != null ? model.getListManager() : null, null,
                    null, null, null, null, null, null, null, null);
        }
        // Done only on full invalidation: the listeners read mModel when clicked, so a model swap
        // does not need them reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Sets up a flexbox layout manager on the labels list.
            com.gardalix.common.views.recycler.FlexboxBindingAdapterKt.setupFlexLayoutManager(this.labels, 0, 1, null, null);
            this.mboundView0.setOnClickListener(mCallback4);
            this.submit.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // A root click dismisses the picker, but only when a model is set.
            case 1: {
                // localize variables for thread safety
                com.gardalix.feed.genres.GenresPickerViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.dismiss();
                }
                break;
            }
            // A submit click applies the genre choice, but only when a model is set.
            case 2: {
                // localize variables for thread safety
                com.gardalix.feed.genres.GenresPickerViewModel model = mModel;
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.changeGenres();
                }
                break;
            }
        }
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
}
