/*
 * Binds a FollowRequestsCountViewModel to the follow-requests row: the counter text follows the
 * model's observable requestsCounter string, a click on the root view goes through a navigation
 * provider built on the model, and the icon gets a fixed outline. setModel and changes of the
 * observed string set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and updates only what they cover, following the flag mapping at the end of the
 * class. The constructor calls invalidateAll, which sets flag 2, so the first pass also applies
 * the outline.
 */
package com.gardalix.notifications.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gardalix.notifications.screens.BR;
import com.gardalix.notifications.screens.R;
import com.gardalix.notifications.screens.my.FollowRequestsCountViewModel;

public class VFollowRequestsCountItemBindingImpl extends VFollowRequestsCountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Title and arrow are found by id into slots 3 and 4; slots 1 and 2 hold the icon and the
        // counter, which the constructor casts.
        sViewsWithIds.put(R.id.follow_requests_title, 3);
        sViewsWithIds.put(R.id.right_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private NavigationActionProviderImpl mModelOpenFollowRequestsComGardalixCommonDatabindingAdaptersNavigationActionProvider;

    public VFollowRequestsCountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the four child views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VFollowRequestsCountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for requestsCounter.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The counter text is set through mBindingComponent.getTextViewBindingAdapters(), so this
        // binding needs a component that provides TextViewBindingAdapters.
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.TextViewBindingAdapters.class);
        this.followIcon.setTag(null);
        this.followRequestCounter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) alone is enough: masks 0x7, 0x6 and 0x4 in executeBindings all
                // contain it, and 0x4 is the only mask that applies the outline.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones starting value, mean a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((com.gardalix.notifications.screens.my.FollowRequestsCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.notifications.screens.my.FollowRequestsCountViewModel Model) {
        // Flag 1 (0x2) refreshes the counter text and the click provider, but not the outline.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the requestsCounter registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRequestsCounter((ru.lanralor.databinding.observables.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRequestsCounter(ru.lanralor.databinding.observables.ObservableString ModelRequestsCounter, int fieldId) {
        // Only BR._all marks flag 0; other field ids leave the flags unchanged.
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
        synchronized(this) {
            // Copying and clearing in one locked step keeps a change made during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRequestsCounterGet = null;
        ru.lanralor.databinding.observables.ObservableString modelRequestsCounter = null;
        com.gardalix.notifications.screens.my.FollowRequestsCountViewModel model = mModel;
        com.gardalix.common.databinding.adapters.NavigationActionProvider modelOpenFollowRequestsModelModelOpenFollowRequestsComGardalixNotificationsScreensMyFollowRequestsCountViewModelOpenFollowRequestsNavigationAction = null;

        // 0x7 is every flag, so the counter is re-read on its own change, on a new model or after
        // invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.requestsCounter
                    modelRequestsCounter = model.getRequestsCounter();
                }

            // Points observer slot 0 at the current counter, or at null without a model, so its
            // changes come back through onFieldChange.
            updateRegistration(0, modelRequestsCounter);


            if (modelRequestsCounter != null) {
                // read model.requestsCounter.get()
                modelRequestsCounterGet = modelRequestsCounter.get();
            }

            // 0x6 is flags 1 and 2: the click provider depends only on the model, not on the
            // counter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {

                            if (mModelOpenFollowRequestsComGardalixCommonDatabindingAdaptersNavigationActionProvider == null) {
                                mModelOpenFollowRequestsComGardalixCommonDatabindingAdaptersNavigationActionProvider = new NavigationActionProviderImpl();
                            }
                            // The cached provider is reused and pointed at the current model;
                            // setValue returns the provider itself because the model is non-null
                            // here.
                            modelOpenFollowRequestsModelModelOpenFollowRequestsComGardalixNotificationsScreensMyFollowRequestsCountViewModelOpenFollowRequestsNavigationAction = mModelOpenFollowRequestsComGardalixCommonDatabindingAdaptersNavigationActionProvider.setValue(model);
                    }
            }
        }
        // Only flag 2 or a full invalidation reaches here, since the outline's inputs are a
        // dimension resource and fixed arguments rather than anything from the model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt.setOutlineProvider(this.followIcon, this.followIcon.getResources().getDimension(R.dimen.grid_size_x2_5), null, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or counter passes null as the text.
            this.mBindingComponent.getTextViewBindingAdapters().setTextOrGone(this.followRequestCounter, modelRequestsCounterGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click target is the root layout, so the whole row uses the model's
            // openFollowRequests action; without a model the provider passed is null.
            com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt.actionProviderOnClick(this.mboundView0, modelOpenFollowRequestsModelModelOpenFollowRequestsComGardalixNotificationsScreensMyFollowRequestsCountViewModelOpenFollowRequestsNavigationAction);
        }
    }
    // Listener Stub Implementations
    public static class NavigationActionProviderImpl implements com.gardalix.common.databinding.adapters.NavigationActionProvider{
        private FollowRequestsCountViewModel value;
        public NavigationActionProviderImpl setValue(FollowRequestsCountViewModel value) {
            this.value = value;
        // Returns null for a null model, so no provider reaches the click adapter.
        return value == null ? null : this;
        }
        @Override
        @Nullable
        public com.gardalix.models.navigation.NavigationAction get() {
            // The action is fetched from the stored model on each get call.
            return value.openFollowRequests();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.requestsCounter
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
