/*
 * Binds the chats list screen to a ChatsListViewModel. setModel, invalidateAll and changes to the
 * observed navigation-events StateFlow each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and re-applies only the view updates that
 * depend on them. The recycler gets a paginated adapter from the model's list manager, the toolbar
 * gets its icon, navigation action and chat_list menu, and the root forwards navigation events.
 * Toolbar menu clicks come back through _internalCallbackOnMenuItemClick and open the user chooser
 * on the model.
 */
package com.gardalix.chat.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.views.AutoSizeToolbar;
import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.chat.screens.chats.ChatsListViewModel;
import com.gardalix.chat.screens.generated.callback.OnMenuItemClickListener;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdaptersKt;

public class AcChatsListBindingImpl extends AcChatsListBinding implements OnMenuItemClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the swipe refresh layout to binding slot 3 by id. Slots 0 to 2 are found by the tags
	 * the layout puts on those views.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {

		sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
	}


	/**
	 * Bits: 0x1 is navigation events changed, 0x2 is model replaced, 0x4 is full rebind. The
	 * constructor's invalidateAll call overwrites this starting value.
	 */
	private long mDirtyFlags = -1L;

	private final FrameLayout mboundView0;

	/**
	 * Routes toolbar menu clicks, with source id 1, to _internalCallbackOnMenuItemClick.
	 */
	private final Toolbar.OnMenuItemClickListener mCallback16;

	public AcChatsListBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a four-slot array: 0 is the root FrameLayout, 1 the toolbar, 2 the
		// recycler, 3 the swipe refresh layout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private AcChatsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 1 leaves one observer slot, used for the navigation-events StateFlow.
		super(bindingComponent, root, 1
			, (RecyclerView) bindings[2]
			, (SwipeRefreshLayout) bindings[3]
			, (AutoSizeToolbar) bindings[1]
		);
				// executeBindings calls getToolbarBindingAdapters on the binding component, so a
				// component providing ToolbarBindingAdapters is required.
				ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);

		// Clearing the tags drops the markers that were used to find these views while mapping.
		this.chatRecycler.setTag(null);
		this.mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.toolbar.setTag(null);
		setRootTag(root);

		this.mCallback16 = new OnMenuItemClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
					// Sets only the full-rebind bit. It is also the only bit that installs the
					// menu and its click listener.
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
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only the model variable is accepted; any other id returns false and changes nothing.
		if (BR.model == variableId) {
			setModel((ChatsListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(ChatsListViewModel Model) {
		this.mModel = Model;
		synchronized(this) {
			// Marks the model bit so the next pass re-reads every model-derived value.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Observer slot 0 is the model's navigation-events StateFlow.
				return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
		// Only an all-fields notice marks the flow as changed. Other field ids are ignored and
		// return false.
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
		long dirtyFlags = 0;
		// Flags are copied and cleared under the lock. A change that arrives during this pass sets
		// fresh bits and schedules another rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.graphics.drawable.Drawable modelNavigationIcon = null;
		boolean modelUpOnNavigateAction = false;
		com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider<kotlin.Unit, com.gardalix.chat.screens.chats.ConversationHeaderViewModel, androidx.recyclerview.widget.RecyclerView.ViewHolder> modelHeaderDelegateProvider = null;
		com.gardalix.chat.screens.chats.ChatsListViewModel model = mModel;
		com.gardalix.listmanager.pagination.MutablePaginationListManager<com.gardalix.chat.screens.chats.ConversationPreviewViewModel> modelListManager = null;
		com.gardalix.common.utils.Event modelNavigationEventsGetValue = null;
		kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
		com.gardalix.common.databinding.event.MutableEventSource<com.gardalix.models.navigation.NavigationAction> modelNavigation = null;

		// Any dirty bit re-reads the navigation chain. Re-registering slot 0 moves observation to
		// the new model's flow, or stops it when the model or its navigation is null.
		if ((dirtyFlags & 0x7L) != 0) {



					if (model != null) {
						// read model.navigation
						modelNavigation = model.getNavigation();
					}


					if (modelNavigation != null) {
						// read model.navigation.events
						modelNavigationEvents = modelNavigation.getEvents();
					}
					ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelNavigationEvents);


					if (modelNavigationEvents != null) {
						// read model.navigation.events.value
						modelNavigationEventsGetValue = modelNavigationEvents.getValue();
					}
		}
		// Only a new model or a full rebind re-reads these; a navigation event alone leaves them
		// unchanged. With a null model they stay null and false and are still passed on.
		if ((dirtyFlags & 0x6L) != 0) {



					if (model != null) {
						// read model.navigationIcon
						modelNavigationIcon = model.getNavigationIcon();
						// read model.upOnNavigateAction
						modelUpOnNavigateAction = model.getUpOnNavigateAction();
						// read model.headerDelegateProvider
						modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
						// read model.listManager
						modelListManager = model.getListManager();
					}
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// Example: setModel gives flags 0x2. 0x2 & 0x6 is nonzero, so the adapter, icon and
			// navigation action are reapplied. 0x2 & 0x4 is zero, so the menu is kept.
			com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.chatRecycler, null, R.layout.v_chat_preview_item, null, null, null, null, R.layout.zero_case_chat, null, null, null, null, null, null, modelHeaderDelegateProvider, null, modelListManager, null, null, swipeRefreshLayout, null, null, null, null, false, null);
			this.toolbar.setNavigationIcon(modelNavigationIcon);
			this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.toolbar, null, modelUpOnNavigateAction);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Runs on every pass so the root receives the latest navigation event, or null when
			// there is none.
			com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEventsGetValue);
		}
		// Only the full-rebind bit installs the menu and its listener; replacing the model does
		// not repeat this.
		if ((dirtyFlags & 0x4L) != 0) {

			this.mBindingComponent.getToolbarBindingAdapters().setToolbarMenuItemClickListener(this.toolbar, this.mCallback16);
			ToolbarBindingAdaptersKt.setMenu(this.toolbar, (Integer)(R.menu.chat_list), null, null);
		}
	}

	@Override
	public final boolean _internalCallbackOnMenuItemClick(int sourceId,  android.view.MenuItem callbackArg_0) {
		// localize variables for thread safety
		// model
		com.gardalix.chat.screens.chats.ChatsListViewModel model = mModel;
		// model != null
		boolean modelJavaLangObjectNull = false;



		// A null model leaves the click unhandled by returning false; otherwise the result of the
		// model's openUserChooser decides. sourceId is not checked because only one menu callback
		// exists.
		modelJavaLangObjectNull = (model) != (null);
		if (modelJavaLangObjectNull) {
			return model.openUserChooser();
		}
		return false;
	}

}
