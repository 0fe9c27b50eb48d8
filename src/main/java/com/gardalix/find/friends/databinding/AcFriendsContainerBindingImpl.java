/*
 * Binds a FriendsContainerViewModel to a FrameLayout root, a toolbar and a RecyclerView that works
 * with a SwipeRefreshLayout. Setting the model, or a new value from one of its five observed
 * StateFlows (the zero-case title, action, description and button, plus navigation.events), ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the flags under
 * the lock, clears them, and re-reads only the groups whose masks are hit. It then feeds the list
 * adapter the zero-case values, delegates, list manager and refresh layout, gives the toolbar its
 * title resource, and passes navigation events to the root.
 */
package com.gardalix.find.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.find.friends.BR;
import com.gardalix.find.friends.R;
import com.gardalix.listmanager.ListManager;
import com.gardalix.pagination2.delegates.AdapterDelegate;

public class AcFriendsContainerBindingImpl extends AcFriendsContainerBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the SwipeRefreshLayout is located by its id, into slot 3; slots 0 to 2 are found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.gardalix.gardalix.views.AutoSizeToolbar mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    // largest flag id: 6
    public AcFriendsContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root, the toolbar, the list and the refresh layout located by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcFriendsContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, indexes 0 to 4 in the order onFieldChange
        // handles them; the refresh layout from slot 3 becomes the parent class's public field.
        super(bindingComponent, root, 5
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Throws at once if no binding component was supplied, since the toolbar navigation action
        // is applied through it.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.ToolbarBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gardalix.gardalix.views.AutoSizeToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass also applies the toolbar navigation action, which
        // only flag 0x40 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests (0x7f, 0x7b, 0x60, 0x64 and
                // 0x40), so replacing the flags with it still refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags count, as it contains no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.find.friends.FriendsContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.find.friends.FriendsContainerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is the model flag. It lies in masks 0x7b, 0x60 and 0x64, so a new model
            // re-reads the zero-case group, the title resource and navigation.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indexes match the updateStateFlowRegistration calls: 0 title, 1 action, 2 navigation
        // events, 3 description, 4 button. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelZeroCaseTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelZeroCaseAction((kotlinx.coroutines.flow.StateFlow<com.gardalix.pagination2.impl.ZeroCaseAction>) object, fieldId);
            case 2 :
                return onChangeModelNavigationEvents((kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>>) object, fieldId);
            case 3 :
                return onChangeModelZeroCaseDescription((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelZeroCaseButton((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelZeroCaseTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelZeroCaseTitle, int fieldId) {
        // Bit 0x1 lies in mask 0x7b, so a new title value re-reads the whole zero-case group and
        // sets the pagination adapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZeroCaseAction(kotlinx.coroutines.flow.StateFlow<com.gardalix.pagination2.impl.ZeroCaseAction> ModelZeroCaseAction, int fieldId) {
        // Bit 0x2 is also in mask 0x7b. For example, flags of 0x2 give 0x2 & 0x7b = 0x2, so the
        // adapter call runs, while the 0x60 and 0x64 tests give 0 and the toolbar and navigation
        // are skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNavigationEvents(kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> ModelNavigationEvents, int fieldId) {
        // Bit 0x4 appears only in mask 0x64, not in 0x7b or 0x60, so a navigation event re-runs
        // only the root click binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZeroCaseDescription(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelZeroCaseDescription, int fieldId) {
        // Bit 0x8 sits in mask 0x7b with the other zero-case fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZeroCaseButton(kotlinx.coroutines.flow.StateFlow<java.lang.String> ModelZeroCaseButton, int fieldId) {
        // Bit 0x10 is in mask 0x7b as well, so a new button text repeats the full adapter update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set by a concurrent change stay for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.gardalix.pagination2.impl.ZeroCaseAction> modelZeroCaseAction = null;
        java.lang.String zeroCaseTitleText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelZeroCaseTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelZeroCaseDescription = null;
        java.lang.String zeroCaseDescriptionText = null;
        int titleRes = 0;
        AdapterDelegate modelAdapterDelegate = null;
        com.gardalix.pagination2.impl.ZeroCaseAction zeroCaseActionText = null;
        com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider<java.lang.Throwable,com.gardalix.pagination2.ErrorModel,androidx.recyclerview.widget.RecyclerView.ViewHolder> modelErrorDelegateProvider = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> modelZeroCaseButton = null;
        java.lang.String zeroCaseButtonText = null;
        int zeroCaseIcon = 0;
        ListManager modelListManager = null;
        kotlinx.coroutines.flow.StateFlow<com.gardalix.common.utils.Event<com.gardalix.models.navigation.NavigationAction>> modelNavigationEvents = null;
        com.gardalix.find.friends.FriendsContainerViewModel Model = mModel;
        com.gardalix.common.utils.Event modelNavigationEv = null;
        com.gardalix.common.databinding.event.MutableEventSource modelNavigation = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x7b groups flags 0, 1, 3, 4, 5 and 6. Any zero-case flow change, a new model
            // or a full invalidation re-reads all these getters together, because they all feed
            // the single adapter call.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (Model != null) {
                        // read model.zeroCaseTitle
                        modelZeroCaseTitle = Model.getZeroCaseTitle();
                        // read model.zeroCaseAction
                        modelZeroCaseAction = Model.getZeroCaseAction();
                        // read model.listManager
                        modelListManager = Model.getListManager();
                        // read model.zeroCaseDescription
                        modelZeroCaseDescription = Model.getZeroCaseDescription();
                        // read model.zeroCaseButton
                        modelZeroCaseButton = Model.getZeroCaseButton();
                        // read model.adapterDelegate
                        modelAdapterDelegate = Model.getAdapterDelegate();
                        // read model.errorDelegateProvider
                        modelErrorDelegateProvider = Model.getErrorDelegateProvider();
                    }
                    // Switches observation to the current model's flows; with no model these are
                    // null and nothing is observed at those indexes.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelZeroCaseTitle);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelZeroCaseAction);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, modelZeroCaseDescription);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, modelZeroCaseButton);


                    // Each value stays null when its flow or the model is missing, and is passed
                    // on to the adapter as null.
                    if (modelZeroCaseTitle != null) {
                        // read model.zeroCaseTitle.getValue()
                        zeroCaseTitleText = modelZeroCaseTitle.getValue();
                    }


                    if (modelZeroCaseAction != null) {
                        // read model.zeroCaseAction.getValue()
                        zeroCaseActionText = modelZeroCaseAction.getValue();
                    }


                    if (modelZeroCaseDescription != null) {
                        // read model.zeroCaseDescription.getValue()
                        zeroCaseDescriptionText = modelZeroCaseDescription.getValue();
                    }


                    if (modelZeroCaseButton != null) {
                        // read model.zeroCaseButton.getValue()
                        zeroCaseButtonText = modelZeroCaseButton.getValue();
                    }
            }
            // titleRes is a plain property, so only a new model (0x20) or a full invalidation
            // (0x40) re-reads it; with no model it stays 0.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Model != null) {
                        // read model.titleRes
                        titleRes = Model.getTitleRes();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read model.navigation
                        modelNavigation = Model.getNavigation();
                    }


                    if (modelNavigation != null) {
                        // read model.navigation.events
                        modelNavigationEvents = modelNavigation.getEvents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, modelNavigationEvents);


                    if (modelNavigationEvents != null) {
                        // read model.navigation.events.getValue()
                        modelNavigationEv = modelNavigationEvents.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7bL) != 0) {

                // The zero-case icon is a fixed drawable, set under the same 0x7b test as the
                // adapter call below, so that call never receives 0 for it.
                zeroCaseIcon = R.drawable.ic_zero_case_followers;
        }
        if ((dirtyFlags & 0x64L) != 0) {

            NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelNavigationEv);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives 0 when no model is set, because titleRes keeps its default.
            this.mboundView1.setTitle(titleRes);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation, through the ToolbarBindingAdapters the constructor
            // required.
            this.mBindingComponent.getToolbarBindingAdapters().onNavigationAction(this.mboundView1, null, true);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // Passes the adapter delegate, error delegate provider, zero-case icon, title,
            // description, button text and action, list manager and the SwipeRefreshLayout field;
            // every remaining option is null.
            com.gardalix.pagination2.databinding.PaginationAdapterBindingAdapterKt.setPaginationAdapter(this.mboundView2, modelAdapterDelegate, null, null, null, modelErrorDelegateProvider, null, null, zeroCaseIcon, null, zeroCaseTitleText, zeroCaseDescriptionText, zeroCaseButtonText, zeroCaseActionText, null, null, modelListManager, null, null, swipeRefreshLayout, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.zeroCaseTitle
        flag 1 (0x2L): model.zeroCaseAction
        flag 2 (0x4L): model.navigation.events
        flag 3 (0x8L): model.zeroCaseDescription
        flag 4 (0x10L): model.zeroCaseButton
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
