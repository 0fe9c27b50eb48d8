/*
 * Keeps a user row's avatar and two text views in step with a SelectableItemVM whose name,
 * picture, username and isBand are observable fields. Each source owns one bit of mDirtyFlags: 0x1
 * name, 0x2 picture, 0x4 username, 0x8 isBand, 0x10 the item itself, and 0x20 a full invalidation.
 * setItem and the onChange handlers only set bits and request a rebind. executeBindings later
 * takes the bits under the lock, re-reads only the affected fields, re-registers their observers
 * and writes the views. Every access to mDirtyFlags is synchronized on this, so bits set during a
 * pass are not lost when the pass clears them.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.data.listmanager.delegates.SelectableItemVM;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.OutlineProviderBindingAdapterKt;

public class UserItemContentBindingImpl extends UserItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // conversationBandIcon has no binding expression, so it is found by its id and placed in
        // slot 4 of the five-slot bindings array. Slots 0 to 3 hold the bound views.
        sViewsWithIds.put(R.id.conversation_band_icon, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public UserItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the views by slot: 0 the root
        // layout, 1 the avatar, 2 the name text, 3 the username text, and 4 the band icon found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4, (ImageView) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        // executeBindings dereferences mBindingComponent to load the avatar, so a missing
        // component is reported here at construction rather than at the first rebind.
        this.ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        // Clearing the tags removes the markers the layout used to find the bound views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileName.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before setItem
        // runs, writing nulls and false when there is no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x20 alone matches every mask in
            // executeBindings, which makes any earlier partial bits redundant.
            mDirtyFlags = 0x20L;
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
        if (BR.item == variableId) {
            setItem((SelectableItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectableItemVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x10 is part of all four masks, so a new item, or null, forces every field to be
            // re-read and moves every observer to the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the updateRegistration calls in executeBindings. Returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemPicture((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemUsername((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemIsBand((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemName(ObservableField<String> ItemName, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField reports on set, marks the
        // name dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPicture(ObservableField<String> ItemPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemUsername(ObservableField<String> ItemUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsBand(ObservableBoolean ItemIsBand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed inside the lock, so a change that arrives while views
            // are being written sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        SelectableItemVM item = mItem;
        ObservableField<String> itemName = null;
        String itemNameGet = null;
        ObservableField<String> itemPicture = null;
        String itemPictureGet = null;
        ObservableField<String> itemUsername = null;
        String itemUsernameGet = null;
        ObservableBoolean itemIsBand = null;
        boolean itemIsBandGetValue = false;
        boolean itemIsBandNot = false;

        // 0x3f covers all six bits. Values keep their null or false defaults when the item or one
        // of its fields is null.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: with only 0x1 set (name changed), 0x31 matches but 0x32, 0x34 and 0x38 do
            // not, so only profileName is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // This is called even with null, so any listener left on a previous item's field
                // is removed and the slot tracks only the current field.
                updateRegistration(0, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (item != null) {
                    // read item.picture
                    itemPicture = item.getPicture();
                }
                updateRegistration(1, itemPicture);

                if (itemPicture != null) {
                    // read item.picture.get()
                    itemPictureGet = itemPicture.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (item != null) {
                    // read item.username
                    itemUsername = item.getUsername();
                }
                updateRegistration(2, itemUsername);

                if (itemUsername != null) {
                    // read item.username.get()
                    itemUsernameGet = itemUsername.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (item != null) {
                    // read item.isBand
                    itemIsBand = item.isBand();
                }
                updateRegistration(3, itemIsBand);

                // A null item or a null isBand field leaves the flag false, so its negation is
                // true.
                if (itemIsBand != null) {
                    // read item.isBand.get()
                    itemIsBandGetValue = itemIsBand.get();
                }


                // read !item.isBand.get()
                itemIsBandNot = !itemIsBandGetValue;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the grid_size_half dimension. The band flag and its negation are both passed,
            // so exactly one of those two arguments is true.
            OutlineProviderBindingAdapterKt.setOutlineProvider(this.ivAvatar, this.ivAvatar.getResources()
                    .getDimension(R.dimen.grid_size_half), (Integer) null, (Boolean) null, (Boolean) null, (Boolean) null, (Boolean) null,
                    itemIsBandGetValue, itemIsBandNot);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when the picture or the item changes. A null picture value is passed through
            // when the item or its picture field is null.
            this.mBindingComponent.getImageLoadBindings()
                    .loadImage(this.ivAvatar, itemPictureGet, 0, null, false, null, null, false, false,
                            null, null, null, null, null, null, null, null);
        }
        // A null name leaves profileName empty.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.profileName, itemNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvUsername, itemUsernameGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
