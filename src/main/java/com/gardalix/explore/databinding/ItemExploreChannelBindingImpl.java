/*
 * Shows one channel as a row: a click on the LinearLayout root opens the channel, the ImageView
 * loads the wide URL of the channel picture with a placeholder drawable, and the TextView shows
 * the channel title. setModel and invalidateAll only record dirty bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * model chain and writes all three views in one pass. The click goes through one reused
 * NavigationActionProviderImpl that holds the current model, so the navigation action is built
 * only when the row is tapped.
 */
package com.gardalix.explore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.channels.Channel;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.NavigationActionProvider;
import com.gardalix.common.databinding.adapters.NavigationBindingAdapterKt;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;
import com.gardalix.explore.BR;
import com.gardalix.explore.R;
import com.gardalix.explore.channel.ExploreChannelViewModel;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.Picture;

public class ItemExploreChannelBindingImpl extends ItemExploreChannelBinding {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id, so
     * mapBindings finds the three views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private NavigationActionProviderImpl openChannelProvider;
    /**
     * Guarded by synchronized(this); the constructor's call to invalidateAll replaces this
     * all-ones start value with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final ImageView coverImage;
    private final TextView titleView;

    public ItemExploreChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemExploreChannelBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0);

        // executeBindings loads the cover through mBindingComponent.getImageLoadBindings(), so the
        // component must be able to supply ImageLoadBindings.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, yet a pending model change is not lost, because
            // executeBindings handles both bits under the same 0x3 mask.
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
        // Only BR.model is accepted and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((ExploreChannelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ExploreChannelViewModel modelValue) {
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
        // No observable local fields are tracked (count 0 goes to the superclass), so a field
        // change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a setModel that arrives during the
            // bind sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreChannelViewModel model = mModel;
        Channel channel = null;
        Picture picture = null;
        String picWide = null;
        String title = null;
        int channel_placeholder = 0;
        NavigationActionProviderImpl btnClickBtnClickRouteCommandGetValue = null;

        // 0x1: model changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

            channel_placeholder = R.drawable.bg_channel_placeholder;

            // With a null model every derived value stays null: there is no click provider, and
            // loadImage gets a null URL with the placeholder while the title is set to null.
            if (model != null) {
                btnClickBtnClickRouteCommandGetValue =
                    ((openChannelProvider == null)
                        ? (openChannelProvider = new NavigationActionProviderImpl())
                        : openChannelProvider)
                        .setValue(model);

                channel = model.getChannel();
            }

            if (channel != null) {
                picture = channel.getPicture();
                title = channel.getTitle();
            }

            // Any step of model, channel, picture and wide URL may be null; a channel without a
            // picture, for example, still sets its title but leaves picWide null.
            if (picture != null) {
                picWide = picture.getWide();
            }

        }

        if ((dirtyFlags & 0x3L) != 0) {

            NavigationBindingAdapterKt.actionProviderOnClick(this.rootLayout,
                                                             btnClickBtnClickRouteCommandGetValue
            );

            mBindingComponent.getImageLoadBindings().loadImage(this.coverImage,
                                                               picWide, channel_placeholder,
                                                               null, false, null,
                                                               null, false, false, null,
                                                               null, null, null,
                                                               null, null, null,
                                                               null
            );
            TextViewBindingAdapter.setText(this.titleView, title
            );

        }

        // Only the full-rebind bit reaches this block, so the outline is set once after
        // construction or invalidateAll and never on a model change; none of its arguments depend
        // on the model.
        if ((dirtyFlags & 0x2L) != 0) {
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.coverImage, null, null, null,
                                                               null, null, null, null, true
            );

        }
    }

    /**
     * openChannel() is not called until get() runs, so the action is built from whatever model the
     * provider holds at tap time.
     */
    public static class NavigationActionProviderImpl
        implements NavigationActionProvider {

        private com.gardalix.explore.channel.ExploreChannelViewModel value;

        @Override
        public NavigationAction get() {
            return value.openChannel();
        }

        public NavigationActionProviderImpl setValue(
            ExploreChannelViewModel value
        ) {
            this.value = value;
            // A null model returns null, so the caller can pass the result straight to the click
            // adapter to mean no provider.
            return value == null ? null : this;
        }
    }

}
