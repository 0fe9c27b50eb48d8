/*
 * Concrete binding for the hashtag feed screen. It links a HashtagFeedViewModel to a paginated
 * RecyclerView, the toolbar title and the toolbar's navigation button. Setting the model, or a
 * change in the model's scrollPosition state flow, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the view
 * setters tied to them. A navigation click comes back through _internalCallbackOnClick, which
 * calls up() on the model's fragment navigator.
 */
package com.gardalix.hashtag.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapPositionChangeListener;

import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate;
import com.gardalix.gardalix.posts.features.PostViewModel;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.common.utils.Event;
import com.gardalix.hashtag.feed.BR;
import com.gardalix.hashtag.feed.HashtagFilterViewModel;
import com.gardalix.hashtag.feed.R;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FmtHashtagFeedBindingImpl extends FmtHashtagFeedBinding implements com.gardalix.hashtag.feed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the three views by their binding tags alone, with no
        // include layouts or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FmtHashtagFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views, read by the private constructor as index 0
        // container, 1 toolbar and 2 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmtHashtagFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The only one is the scrollPosition flow,
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1]
            );
        // Fails fast when no binding component is present, because executeBindings reads its
        // toolbar and RecyclerView adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(ToolbarBindingAdapters.class);
        // Binding tags are cleared once the views are mapped. setRootTag then stores this binding
        // on the root so the binding can be found again from the view.
        this.frameLayoutContainer.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gardalix.hashtag.feed.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 2 (0x4), the full-rebind bit. Traced: 0x4 & 0x6 and
                // 0x4 & 0x7 are both nonzero, and 0x4 & 0x4 is nonzero, so every block in
                // executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the same lock the setters use, so a bit set on another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable this layout declares. Any other id returns false so
        // DataBindingUtil callers can tell it was not applied.
        if (BR.model == variableId) {
            setModel((com.gardalix.hashtag.feed.HashtagFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.hashtag.feed.HashtagFeedViewModel Model) {
        // The field is written before the flag so that the executeBindings pass this triggers
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 (0x2) matches both the 0x6 and 0x7 masks, so a new model rereads every getter
            // and re-registers the scroll flow.
            mDirtyFlags |= 0x2L;
        }
        // The change is announced to observers of this binding. requestRebind only schedules
        // executeBindings; it does not run it inline.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the scrollPosition flow, registered through
        // updateStateFlowRegistration(this, 0, ...). An unknown id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelScrollPosition((MutableStateFlow<Event<Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelScrollPosition(MutableStateFlow<Event<Integer>> ModelScrollPosition, int fieldId) {
        // A state-flow change arrives as BR._all. Any other fieldId returns false, which leaves
        // the flags untouched and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only bit 0 is set. Traced: 0x1 & 0x6 is 0, so the adapter, snap helper and
                    // title are skipped, while 0x1 & 0x7 still runs the smooth scroll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.gardalix.hashtag.feed.HashtagFeedViewModel model = mModel;
        ListManager<PostViewModel> modelListManager = null;
        PostAdapterDelegate modelItemsDelegate = null;
        LayoutAdapterDelegateProvider<Unit, HashtagFilterViewModel, RecyclerView.ViewHolder> modelHeaderDelegateProvider = null;
        SnapPositionChangeListener modelOnItemChangeListener = null;
        Event<Integer> modelScrollPositionValue = null;
        MutableStateFlow<Event<Integer>> modelScrollPosition = null;

        // When no bit is set, the locals stay null and nothing below touches the views.
        if ((dirtyFlags & 0x7L) != 0) {

            // Model getters are read only when the model changed or a full rebind is pending, not
            // on scroll-only updates.
            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.listManager
                    modelListManager = model.getListManager();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.headerDelegateProvider
                    modelHeaderDelegateProvider = model.getHeaderDelegateProvider();
                    // read model.itemsDelegate
                    modelItemsDelegate = model.getItemsDelegate();
                    // read model.onItemChangeListener
                    modelOnItemChangeListener = model.getOnItemChangeListener();
                }
            }

                if (model != null) {
                    // read model.scrollPosition
                    modelScrollPosition = model.getScrollPosition();
                }
                // Points local field 0 at the current model's flow, so onFieldChange reacts only
                // to that flow. A null flow drops the old registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelScrollPosition);

                // The current value is read directly, so an Event already in the flow before
                // binding is still applied.
                if (modelScrollPosition != null) {
                    // read model.scrollPosition.value
                    modelScrollPositionValue = modelScrollPosition.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model every delegate, provider and list manager argument is null. The
            // loader row uses item_post_loader, and the empty state uses the search drawable and
            // zero_case_search_text.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelItemsDelegate, null, null, R.layout.item_post_loader, null, null, null, R.drawable.ic_zero_case_search, null, this.mboundView2.getResources().getString(R.string.zero_case_search_text), null, null, null, modelHeaderDelegateProvider, null, modelListManager, null, null, null, null, null, null, null, false, null);
            // Snap alignment comes from the pager_snap_to_start boolean resource.
            // modelOnItemChangeListener receives the snapped position changes.
            mBindingComponent.getRecyclerViewBindingAdapter().setPagerSnapHelper(this.mboundView2, this.mboundView2.getResources().getBoolean(R.bool.pager_snap_to_start), null, true, modelOnItemChangeListener);
            this.toolbar.setTitle(modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on a scroll change, a new model or a full rebind. The Event value may be null
            // when the model or the flow is absent.
            mBindingComponent.getRecyclerViewBindingAdapter().smoothScrollPosition(this.mboundView2, modelScrollPositionValue, null);
        }
        // The click listener is set only on a full rebind, since mCallback1 never changes and
        // reads the model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getToolbarBindingAdapters().setToolbarNavigationClickListener(this.toolbar, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gardalix.hashtag.feed.HashtagFeedViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getFragmentNavigator()
        com.gardalix.navigation.fragment.FragmentNavigator modelGetFragmentNavigator = null;
        // model.getFragmentNavigator() != null
        boolean modelGetFragmentNavigatorJavaLangObjectNull = false;



        // The model is read at click time, so a later setModel takes effect without re-registering
        // the listener.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelGetFragmentNavigator = model.getFragmentNavigator();

            modelGetFragmentNavigatorJavaLangObjectNull = (modelGetFragmentNavigator) != (null);
            if (modelGetFragmentNavigatorJavaLangObjectNull) {


                // Runs only when both the model and its navigator are non-null; otherwise the
                // click does nothing.
                modelGetFragmentNavigator.up();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.scrollPosition
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
