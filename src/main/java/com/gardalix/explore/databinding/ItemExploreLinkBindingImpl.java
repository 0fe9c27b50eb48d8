/*
 * Shows one explore link as a row: the ImageView shows the link's icon resource, the TextView
 * shows the model's title, and a click on the ConstraintLayout root runs the model's onLinkClick
 * action. setModel and invalidateAll record dirty bits under the instance lock and request a
 * rebind; executeBindings takes and clears them and writes all three views in one pass. The view
 * fields live in ItemExploreLinkBinding, while this class keeps the dirty bits and one reused
 * click provider.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.explore.BR;
import com.gardalix.explore.api.ExploreLink;
import com.gardalix.explore.links.ExploreLinkViewModel;
import com.gardalix.models.navigation.NavigationAction;

public class ItemExploreLinkBindingImpl extends ItemExploreLinkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private NavigationActionProviderImpl onLinkClickProvider;
    private long mDirtyFlags = -1L;

    public ItemExploreLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemExploreLinkBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Index 1 of bindings is the icon, 0 is the root layout and 2 is the title, in the order
        // of the superclass constructor parameters.
        super(bindingComponent,
              root,
              0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );

        // The icon is set through mBindingComponent.getViewDataBindings(), so the component must
        // supply ViewDataBindings.
        ensureBindingComponentIsNotNull(ViewDataBindings.class);
        this.linkIcon.setTag(null);
        this.linkItemParentLayout.setTag(null);
        this.linkTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; a pending model bit is not lost, because both bits are
            // handled by the same 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((ExploreLinkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ExploreLinkViewModel modelValue) {
        this.mModel = modelValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // No observable local fields are tracked, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a setModel during the bind sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreLinkViewModel model = mModel;
        ExploreLink link = null;
        String linkModelTitle = null;
        int linkModelLinkIcon = 0;
        NavigationActionProviderImpl btnClickOpenLinkCommandGetValue = null;

        // 0x1: model changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

            // The title comes from the model itself and the icon from model.getLink(), so a model
            // whose link is null still shows its title while the icon value stays 0.
            if (model != null) {
                // read model.title
                linkModelTitle = model.getTitle();

                // click action backed by model.onLinkClick()
                btnClickOpenLinkCommandGetValue =
                    ((onLinkClickProvider == null)
                        ? (onLinkClickProvider = new NavigationActionProviderImpl())
                        : onLinkClickProvider)
                        .setValue(model);

                // read model.link
                link = model.getLink();
            }

            // When there is no model or no link, 0 is what reaches setSrcCompatImageDrawable.
            if (link != null) {
                // read model.link.icon
                linkModelLinkIcon = link.getIcon();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getViewDataBindings().setSrcCompatImageDrawable(this.linkIcon,
                                                                              linkModelLinkIcon
            );
            NavigationBindingAdapterKt.actionProviderOnClick(this.linkItemParentLayout,
                                                             btnClickOpenLinkCommandGetValue
            );
            TextViewBindingAdapter.setText(this.linkTitle, linkModelTitle
            );

        }
    }

    public static class NavigationActionProviderImpl
        implements NavigationActionProvider {

        private com.gardalix.explore.links.ExploreLinkViewModel value;

        @Override
        public NavigationAction get() {
            // onLinkClick() is called on the model held at tap time, not the one held at bind
            // time.
            return value.onLinkClick();
        }

        public NavigationActionProviderImpl setValue(
            ExploreLinkViewModel value
        ) {
            this.value = value;
            // A null model yields null, which is then what actionProviderOnClick receives.
            return value == null ? null : this;
        }
    }

}
