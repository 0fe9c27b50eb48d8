/*
 * Binds the message requests screen to a MessageRequestsViewModel. setModel, invalidateAll and
 * changes to two observed model fields each set a bit in mDirtyFlags; the two fields are the
 * loader-visibility flag and the navigation-events StateFlow. executeBindings takes those bits and
 * re-runs only the updates that depend on them. The recycler gets a paginated adapter from the
 * list manager, the swipe refresh spinner follows the loader flag, and the root forwards
 * navigation events. Toolbar navigation clicks and decline-all clicks come back through the two
 * callback methods, which call navigateUp and declineAllRequests on the model.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.generated.callback.EmptySignature;
import com.gardalix.chat.screens.generated.callback.OnClickListener;
import com.gardalix.chat.screens.requests.MessageRequestsViewModel;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;

public class AcMessageRequestsBindingImpl extends AcMessageRequestsBinding implements OnClickListener.Listener, EmptySignature.Listener {

	/**
	 * Bits: 0x1 is loader visibility changed, 0x2 is navigation events changed, 0x4 is model
	 * replaced, 0x8 is full rebind. The constructor's invalidateAll overwrites this starting
	 * value.
	 */
	private long mDirtyFlags = -1L;

	private final LinearLayout mboundView0;

	/**
	 * Toolbar navigation click listener with source id 1, which ends in _internalCallbackOnClick.
	 */
	private final View.OnClickListener mCallback3;

	/**
	 * Decline-all action with source id 2, which ends in _internalCallbackCall.
	 */
	private final com.gardalix.models.lambda.EmptySignature mCallback4;

	public AcMessageRequestsBindingImpl(DataBindingComponent bindingComponent, View root) {
		// With no id map, all five slots are found by layout tags: 0 is the root LinearLayout, 1
		// the toolbar, 2 the swipe refresh layout, 3 the recycler, 4 the decline-all text.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private AcMessageRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 2 gives two observer slots: 0 for loader visibility, 1 for navigation
		// events.
		super(bindingComponent, root, 2
			, (TextView) bindings[4]
			, (RecyclerView) bindings[3]
			, (SwipeRefreshLayout) bindings[2]
			, (AutoSizeToolbar) bindings[1]
		);
				// executeBindings reaches ToolbarBindingAdapters through the binding component, so
				// one must be present.
				ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);

		this.declineAll.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.messageRequestRecycler.setTag(null);
		this.swipeRefreshLayout.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);

		this.mCallback3 = new OnClickListener(this, 1);
		this.mCallback4 = new EmptySignature(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
					// Only this bit installs the two click listeners.
					mDirtyFlags = 0x8L;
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
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only the model variable is accepted; other ids return false.
		if (BR.model == variableId) {
			setModel((MessageRequestsViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(MessageRequestsViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// These slot numbers must match the ones passed to updateRegistration and
				// updateStateFlowRegistration in executeBindings.
				return onChangeModelIsLoaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelIsLoaderVisible(androidx.databinding.ObservableBoolean ModelIsLoaderVisible, int fieldId) {
		// For both observed fields, only an all-fields notice counts as a change.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Clearing under the lock means a change during this pass sets new bits and triggers
		// another rebind.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.gardalix.chat.screens.requests.MessageRequestsViewModel model = mModel;
		boolean modelIsLoaderVisibleGet = false;
		com.gardalix.common.utils.Event modelNavigationEventsGetValue = null;
		kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
		com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;
		com.gardalix.listmanager.pagination.PaginationListManager<com.gardalix.chat.screens.chats.ConversationPreviewViewModel> modelListManager = null;
		androidx.databinding.ObservableBoolean modelIsLoaderVisible = null;

		if ((dirtyFlags & 0xfL) != 0) {


					// 0xc means model replaced or full rebind. The list manager is not observed,
					// so only those two bits re-read it.
					if ((dirtyFlags & 0xcL) != 0) {

								if (model != null) {
									// read model.listManager
									modelListManager = model.getListManager();
								}
					}
					// 0xd adds the loader bit. updateRegistration moves the slot 0 observer to the
					// current model's flag. When the model is null it drops the observer, and the
					// spinner is set to false.
					if ((dirtyFlags & 0xdL) != 0) {

								if (model != null) {
									// read model.isLoaderVisible
									modelIsLoaderVisible = model.isLoaderVisible();
								}
								updateRegistration(0, modelIsLoaderVisible);


								if (modelIsLoaderVisible != null) {
									// read model.isLoaderVisible.get()
									modelIsLoaderVisibleGet = modelIsLoaderVisible.get();
								}
					}
					// 0xe adds the navigation-events bit; slot 1 is re-registered the same way for
					// the flow.
					if ((dirtyFlags & 0xeL) != 0) {

								if (model != null) {
									// read model.navigation
									modelNavigation = model.getNavigation();
								}


								if (modelNavigation != null) {
									// read model.navigation.events
									modelNavigationEvents = modelNavigation.getEvents();
								}
								ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelNavigationEvents);


								if (modelNavigationEvents != null) {
									// read model.navigation.events.value
									modelNavigationEventsGetValue = modelNavigationEvents.getValue();
								}
					}
		}
		// Listeners are set once per full rebind. They read mModel at click time, so a new model
		// needs no new listeners.
		if ((dirtyFlags & 0x8L) != 0) {

			com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.onClick(this.declineAll, this.mCallback4);
			this.mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, this.mCallback3);
		}
		// Hands the root the latest navigation event, or null when the model, its navigation or
		// the flow is missing.
		if ((dirtyFlags & 0xeL) != 0) {

			com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.messageRequestRecycler, null, R.layout.v_chat_preview_item, null, null, null, null, null, null, null, null, null, null, null, null, null, modelListManager, null, false, swipeRefreshLayout, null, null, null, null, null, null);
		}
		// Example: toggling the loader flag gives flags 0x1. 0x1 & 0xd is nonzero, so only
		// setRefreshing runs. 0x1 & 0xc and 0x1 & 0xe are zero, so the adapter and navigation stay
		// as they were.
		if ((dirtyFlags & 0xdL) != 0) {

			this.swipeRefreshLayout.setRefreshing(modelIsLoaderVisibleGet);
		}
	}

	/**
	 * Both stay null: the layout declares no included layouts and no views are looked up by id.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	/**
	 * Runs on toolbar navigation clicks; with a null model the click does nothing. sourceId is
	 * ignored because only one click callback exists.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// model
		com.gardalix.chat.screens.requests.MessageRequestsViewModel model = mModel;
		// model != null
		boolean modelJavaLangObjectNull = false;



		modelJavaLangObjectNull = (model) != (null);
		if (modelJavaLangObjectNull) {
			model.navigateUp();
		}
	}

	/**
	 * Runs on decline-all clicks. A null model means no requests are declined, and sourceId is not
	 * checked.
	 */
	@Override
	public final void _internalCallbackCall(int sourceId) {
		// localize variables for thread safety
		// model
		com.gardalix.chat.screens.requests.MessageRequestsViewModel model = mModel;
		// model != null
		boolean modelJavaLangObjectNull = false;



		modelJavaLangObjectNull = (model) != (null);
		if (modelJavaLangObjectNull) {


			model.declineAllRequests();
		}
	}

}
