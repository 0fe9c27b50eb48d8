/*
 * Binds a SongsSearchViewModel to the search list. The model's adapter delegate and filterable
 * list manager go to a pagination binding adapter, together with the RecyclerView and its
 * SwipeRefreshLayout. Setting the model or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, and pushes values to
 * the views only if one of them is set. No observable fields are tracked, so onFieldChange never
 * marks anything dirty.
 */
package com.gardalix.song.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.listmanager.filter.FilterableListManager;
import com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt;
import com.gardalix.song.screens.BR;
import com.gardalix.song.screens.R;
import com.gardalix.song.search.SongsSearchViewModel;
import com.gardalix.song.utils.ProjectsAdapterDelegate;
import com.gardalix.song.utils.SongViewModel;

public class FmtSongSearchBindingImpl extends FmtSongSearchBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	public FmtSongSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Two binding slots: index 0 is the SwipeRefreshLayout root and index 1 is the
		// RecyclerView. There are no included layouts and no id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private FmtSongSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means this binding registers no observed fields.
		super(bindingComponent, root, 0
													, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]
		);
		// The layout tags on both views are cleared once the views have been mapped into the
		// slots.
		this.songSearchListRecycler.setTag(null);
		this.swipeRefreshLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits with only 0x2. This is enough because the mask 0x3 in
			// executeBindings covers it, so a full pass still runs.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// mDirtyFlags starts as all ones, but the constructor's invalidateAll call narrows it
			// to 0x2 before the first bind.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only BR.model is known to this layout. Any other id leaves the binding untouched and
		// returns false.
		if (BR.model == variableId) {
			setModel((SongsSearchViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setModel(@Nullable SongsSearchViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			// Bit 0x1 marks the model as changed.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Copying and zeroing under the lock means a setModel call that races with this pass
			// sets its bit again and schedules another pass, so the change is not lost.
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// model != null
		boolean modelJavaLangObjectNull = false;
		// model
		SongsSearchViewModel model = mModel;
		// model.listManager
		FilterableListManager<SongViewModel, String> modelListManager = null;
		// model.adapterDelegate
		ProjectsAdapterDelegate modelAdapterDelegate = null;

		// With a null model, both locals stay null and the adapter receives null for the delegate
		// and the list manager.
		if ((dirtyFlags & 0x3L) != 0) {
			modelJavaLangObjectNull = (model) != (null);
			if (modelJavaLangObjectNull) {
				modelListManager = model.getListManager();
				modelAdapterDelegate = model.getAdapterDelegate();
			}
		}

		if ((dirtyFlags & 0x3L) != 0) {
			// Passes the delegate, the zero_case_search layout id, the list manager and the swipe
			// layout. Every other argument is null.
			PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.songSearchListRecycler, modelAdapterDelegate, null, null, null, null, null, R.layout.zero_case_search, null, null, null, null, null, null, null, null, modelListManager, null, null, this.swipeRefreshLayout, null, null, null, null, null, null);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
