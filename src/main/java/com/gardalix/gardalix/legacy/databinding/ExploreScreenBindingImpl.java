/*
 * Connects an ExploreViewModel to the explore screen. The model's observable adapter feeds a
 * SmoothRecyclerView, which is also scrolled to the model's observable section position. The
 * model's loader flag drives a SwipeRefreshLayout, and an included toolbar binding receives the
 * same model. A pull to refresh comes back through refreshCallback into
 * _internalCallbackOnRefresh, which calls model.update(). Each of the three observables is
 * registered under its own local field id, and a change to one sets a dirty bit so that
 * executeBindings redoes only the views that depend on it. The toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.bindings.DataBindingAdapters;
import com.gardalix.gardalix.feature.explore.ExploreViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.legacy.generated.callback.OnRefreshListener;
import com.gardalix.common.views.recycler.SmoothRecyclerView;
import com.gardalix.pagination.LoadingStateListener;
import com.gardalix.pagination.ObservableAdapter;
import com.gardalix.pagination.PaginationListManager;
import com.gardalix.pagination.PaginationRecyclerAdapter;
import com.gardalix.pagination.delegates.AdapterDelegate;
import com.gardalix.recyclerview.databinding.AdapterDelegateItemClickListener;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;

public class ExploreScreenBindingImpl extends ExploreScreenBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The layout maps four views. The mapped array holds the root frame at index 0, the
        // refresh layout at 1, the recycler at 2 and the included toolbar at 3, and the include
        // sits inside view 0.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
                new String[]{"binding_toolbar"},
                new int[]{3},
                new int[]{R.layout.binding_toolbar});
        viewsWithIds = null;
    }

    @NonNull
    private final SwipeRefreshLayout refreshLayout;
    @NonNull
    private final FrameLayout rootFrame;

    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;

    // area of bindingToolbar in view:res/layout/binding_toolbar.xml
    @Nullable
    private final BindingToolbarBinding toolbarBinding;

    /**
     * Bit map: 0x1 loader flag, 0x2 adapter, 0x4 section position, 0x8 model replaced and 0x10
     * full refresh. The masks in executeBindings combine one of the first three with 0x18, so
     * 0x19, 0x1a and 0x1c are the loader, adapter and position masks.
     */
    private long mDirtyFlags = -1L;

    public ExploreScreenBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, includes, viewsWithIds));
    }

    private ExploreScreenBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The local field count 3 matches the three observables registered in executeBindings
        // under ids 0, 1 and 2.
        super(component, root, 3, (SmoothRecyclerView) bindings[2]);

        // executeBindings calls mBindingComponent.getRecyclerViewBindingAdapter(), so this check
        // fails at construction when no component providing that adapter was supplied.
        ensureBindingComponentIsNotNull(RecyclerViewBindingAdapter.class);

        exploreScroll.setTag(null);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        toolbarBinding = (BindingToolbarBinding) bindings[3];
        // Registers the toolbar binding as a child of this binding, and the toolbar is then driven
        // by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(toolbarBinding);
        refreshLayout = (SwipeRefreshLayout) bindings[1];
        refreshLayout.setTag(null);

        setRootTag(root);

        // Source id 1 is passed back to _internalCallbackOnRefresh when the user pulls to refresh.
        refreshCallback = new OnRefreshListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone satisfies every mask in executeBindings, so the first pass binds all
            // views and also runs the one-time recycler and refresh setup.
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }

        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarBinding.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ExploreViewModel) variable);
        } else variableSet = false;

        return variableSet;
    }

    @Override
    public void setModel(@Nullable ExploreViewModel Model) {
        this.mModel = Model;

        synchronized (this) {
            // Bit 0x8 is part of all four masks, so a new model rereads every observable and
            // resets the toolbar's model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);

        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);


        // The toolbar receives the same owner, so its lifecycle-aware bindings follow the same
        // lifecycle as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls: 0 is the loader flag, 1 the adapter and 2
        // the section position.
        switch (localFieldId) {
            case 0:
                return onChangeModelIsLoaderVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelAdapter((ObservableAdapter) object, fieldId);
            case 2:
                return onChangeModelSectionPosition((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsLoaderVisible(ObservableBoolean modelIsLoaderVisible, int fieldId) {
        // Only BR._all notifications mark the loader bit. Returning true asks the base class to
        // rebind, while false ignores the notification.
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeModelAdapter(ObservableAdapter modelAdapter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeModelSectionPosition(ObservableInt modelSectionPosition, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean modelIsLoaderVisibleGet = false;
        ExploreViewModel model = mModel;
        PaginationRecyclerAdapter modelAdapterGet = null;
        ObservableBoolean modelIsLoaderVisible = null;
        ObservableAdapter modelAdapter = null;
        int modelSectionPositionGet = 0;
        ObservableInt modelSectionPosition = null;

        // The mask 0x1f is any of the five bits, and with none set nothing is reread.
        if ((localDirtyFlags & 0x1fL) != 0) {

            // For example, a loader-flag change alone gives 0x1, which passes 0x19 but not 0x1a or
            // 0x1c, so only the refresh indicator is reread and rebound.
            if ((localDirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    modelIsLoaderVisible = model.isLoaderVisible();
                }
                // Replaces whatever observable was registered under id 0, so after a model swap
                // the new model's flag is observed instead of the old one's. A null observable
                // leaves nothing registered.
                updateRegistration(0, modelIsLoaderVisible);


                if (modelIsLoaderVisible != null) {
                    modelIsLoaderVisibleGet = modelIsLoaderVisible.get();
                }
            }
            if ((localDirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    modelAdapter = model.getAdapter();
                }
                updateRegistration(1, modelAdapter);


                if (modelAdapter != null) {
                    // The adapter observable's value must be a PaginationRecyclerAdapter, or this
                    // cast throws ClassCastException.
                    modelAdapterGet = (PaginationRecyclerAdapter) modelAdapter.get();
                }
            }
            if ((localDirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    modelSectionPosition = model.getSectionPosition();
                }
                // Registers the position observable under id 2, so its later changes come back
                // through onChangeModelSectionPosition.
                updateRegistration(2, modelSectionPosition);


                if (modelSectionPosition != null) {
                    modelSectionPositionGet = modelSectionPosition.get();
                }
            }
        }
        // batch finished
        if ((localDirtyFlags & 0x10L) != 0) {
            // api target 1

            this.exploreScroll.setHasFixedSize(true);
            // The fixed-size flag and the refresh listener are set together only on a full
            // refresh, because neither depends on the model.
            this.refreshLayout.setOnRefreshListener(this.refreshCallback);
        }
        if ((localDirtyFlags & 0x1cL) != 0) {

            // Scrolls to 0 when the model or its position observable is null, and repeats the
            // scroll whenever the position, the model or a full refresh is dirty.
            mBindingComponent.getRecyclerViewBindingAdapter().scrollToPosition(this.exploreScroll, modelSectionPositionGet);
        }
        // initRecyclerView receives only the recycler and the adapter, with every other argument
        // null, 0 or false. A null model therefore passes a null adapter.
        if ((localDirtyFlags & 0x1aL) != 0) {
            // api target 1

            mBindingComponent.getRecyclerViewBindingAdapter().initRecyclerView(this.exploreScroll, modelAdapterGet, (AdapterDelegate) null, (Boolean) null, 0, (PaginationListManager) null, (Integer) null, 0, 0, 0, null, (Integer) null, 0, null, (Integer) null, 0.0f, (AdapterDelegateItemClickListener) null, false, (LoadingStateListener) null);
        }
        if ((localDirtyFlags & 0x18L) != 0) {

            // The toolbar receives the model on a model swap or a full refresh, and receives null
            // when no model is set.
            this.toolbarBinding.setModel(model);
        }
        // The refresh indicator shows false whenever the model or its loader observable is null.
        if ((localDirtyFlags & 0x19L) != 0) {
            // api target 1

            DataBindingAdapters.refreshing(this.refreshLayout, modelIsLoaderVisibleGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after its model was assigned
        // above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model
        ExploreViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // mModel is read once into a local so that the null check and the update call use the same
        // reference. A pull with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.update();
        }
    }
}
