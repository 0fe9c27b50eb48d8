/*
 * Fills the chat creator card from a MessageListItemViewModel. The item's meta title goes into the
 * text block, and its meta image goes into both avatars. Click handlers on the button, text and
 * user avatar open the item's meta. The band and user type flags choose the placeholders, the text
 * block's top padding and the user avatar's visibility. Observable callbacks, setModel and
 * invalidateAll only OR bits into mDirtyFlags; executeBindings runs each update group whose mask
 * overlaps those bits. The bits are 0x1 for band type, 0x2 for button text, 0x4 for user type, 0x8
 * for item, 0x10 for a new model and 0x20 for full invalidation.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.gardalix.gardalix.bindings.NavigationBindingAdaptersKt;
import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData;
import com.gardalix.gardalix.feature.chat.MessageListItem;
import com.gardalix.gardalix.feature.chat.MessageListItemViewModel;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.views.image.RoundedCornersImageView;

import ru.lanralor.databinding.observables.ObservableString;

public class ItemChatCreatorBindingImpl extends ItemChatCreatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
            // There are no included layouts; the separator is found by its id and stored in slot
            // 5, while the other views are found through binding tags.
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.message_button_separator, 5);
    }
    // views
        @NonNull
    private final RelativeLayout root;
        @NonNull
    private final Button creatorButton;

    public ItemChatCreatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: 0 is the root, 1 the creator avatar, 2 the user avatar, 3 the text
        // block, 4 the button and 5 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatCreatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (View) bindings[5]
            , (RoundedCornersImageView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // executeBindings calls mBindingComponent.getImageLoadBindings(), so a component that
        // lacks it is rejected here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(ImageLoadBindings.class);
        this.root = (RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // mapped.
        this.root.setTag(null);
        this.creatorButton = (Button) bindings[4];
        this.creatorButton.setTag(null);
        this.messageCreatorAvatar.setTag(null);
        this.messageTextBlock.setTag(null);
        this.messageUserAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask in executeBindings, so this single bit forces
                // every view update.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MessageListItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is also in every group mask, since every bound value is derived from the model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is band type, 1 is button text, 2
        // is user type and 3 is item.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsBandType((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelCreatorButtonText((ObservableString) object, fieldId);
            case 2 :
                return onChangeModelIsUserType((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelItem((ObservableField<MessageListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsBandType(ObservableBoolean Model, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCreatorButtonText(ObservableString Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsUserType(ObservableBoolean Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItem(ObservableField<MessageListItem> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelItemGetMetaImage = null;
        int messageUserAvatarPlaceholder = 0;
        int modelIsBandTypeBandPlaceholder = 0;
        int messageCreatorAvatarPlaceholder = 0;
        ObservableBoolean ModelIsUserType = null;
        String modelCreatorButtonTextGet = null;
        MessageListItemViewModel Model = mModel;
        String modelItemGetMetaTitle = null;
        boolean modelIsUserTypeGet = false;
        ChatMessageMetaData itemGetMeta = null;
        MessageListItem ModelItemGet = null;
        boolean modelIsBandTypeGet = false;
        ObservableBoolean ModelIsBandType = null;
        ObservableField<MessageListItem> ModelItem = null;
        ObservableString ModelCreatorButtonText = null;
        float messageTextBlockPaddingTop = 0f;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is everything except the button text, so band type, user type and item are
            // re-read together; the button text has its own group under 0x32.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (Model != null) {
                        // read Model.isBandType
                        ModelIsBandType = Model.isBandType();
                        // read Model.isUserType
                        ModelIsUserType = Model.isUserType();
                        // read Model.item
                        ModelItem = Model.getItem();
                    }
                    // Points slots 0, 2 and 3 at the current observables so that later changes
                    // call onFieldChange; with no model these are null and the old registrations
                    // are dropped.
                    updateRegistration(0, ModelIsBandType);
                    updateRegistration(2, ModelIsUserType);
                    updateRegistration(3, ModelItem);


                    if (ModelIsBandType != null) {
                        // read Model.isBandType.get()
                        modelIsBandTypeGet = ModelIsBandType.get();
                    }
                    if ((dirtyFlags & 0x3dL) != 0) {
                        // Sets 0x80 when band type is true and 0x40 when it is false; these bits
                        // decide which placeholder constant is assigned further down.
                        if(modelIsBandTypeGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    if (ModelIsUserType != null) {
                        // read Model.isUserType.get()
                        modelIsUserTypeGet = ModelIsUserType.get();
                    }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if(modelIsUserTypeGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    if (ModelItem != null) {
                        // read Model.item.get()
                        ModelItemGet = ModelItem.get();
                    }


                    // Example: isUserType true gives the text block a top padding of grid_size_x5;
                    // false, or no model, gives grid_size_x2.
                    if ((dirtyFlags & 0x34L) != 0) {
                        // read Model.isUserType.get() ? @dimen/grid_size_x5 : @dimen/grid_size_x2
                        messageTextBlockPaddingTop = (modelIsUserTypeGet) ? (messageTextBlock.getResources().getDimension(R.dimen.grid_size_x5)) : (messageTextBlock.getResources().getDimension(R.dimen.grid_size_x2));
                    }


                    if (ModelItemGet != null) {
                        // read Model.item.get().getMeta()
                        itemGetMeta = ModelItemGet.getMeta();
                    }


                    // The title is read only under 0x38, but the image is read on any 0x3d pass,
                    // because the creator avatar reload below also runs on band or user type
                    // changes and needs the image.
                    if (itemGetMeta != null) {
                        if ((dirtyFlags & 0x38L) != 0) {
                            // read Model.item.get().getMeta().getTitle()
                            modelItemGetMetaTitle = itemGetMeta.getTitle();
                        }
                        // read Model.item.get().getMeta().getImage()
                        modelItemGetMetaImage = itemGetMeta.getImage();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (Model != null) {
                        // read Model.creatorButtonText
                        ModelCreatorButtonText = Model.getCreatorButtonText();
                    }
                    updateRegistration(1, ModelCreatorButtonText);


                    if (ModelCreatorButtonText != null) {
                        // read Model.creatorButtonText.get()
                        modelCreatorButtonTextGet = ModelCreatorButtonText.get();
                    }
            }
        }
        // Each placeholder is assigned only on passes that can use it: the user default for item
        // passes (0x38) and when band type is false (0x40), and the band default when band type is
        // true (0x80).
        if ((dirtyFlags & 0x38L) != 0) {
            messageUserAvatarPlaceholder = R.drawable.ic_user_default;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            messageUserAvatarPlaceholder = R.drawable.ic_user_default;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            modelIsBandTypeBandPlaceholder = R.drawable.ic_band_default;
        }
        // Example: isBandType true sets 0x80, so the creator avatar gets ic_band_default; false
        // sets 0x40 and it gets ic_user_default. A null model leaves the flag false, which also
        // gives the user default.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read Model.isBandType.get() ? @drawable/ic_band_default : @drawable/ic_user_default
            messageCreatorAvatarPlaceholder = (modelIsBandTypeGet) ? (modelIsBandTypeBandPlaceholder) : (messageUserAvatarPlaceholder);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no model or no item, ModelItemGet stays null, and null is passed to each click
            // binding.
            NavigationBindingAdaptersKt.openMetaOnClick(this.creatorButton, ModelItemGet);
            NavigationBindingAdaptersKt.openMetaOnClick(this.messageTextBlock, ModelItemGet);
            TextViewBindingAdapter.setText(this.messageTextBlock, modelItemGetMetaTitle);
            NavigationBindingAdaptersKt.openMetaOnClick(this.messageUserAvatar, ModelItemGet);


                // The image is null whenever the model, item or meta is null, leaving the user
                // placeholder to be shown.
                mBindingComponent.getImageLoadBindings().loadImage(this.messageUserAvatar, modelItemGetMetaImage, messageUserAvatarPlaceholder, (Drawable) null, true, false, false, false, false, (ProgressBar) null, (Float) null, (Float) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // The user avatar's visibility follows isUserType, alongside the top padding
                // worked out above.
                BasicBindingAdaptersKt.setVisible(this.messageUserAvatar, modelIsUserTypeGet, (Boolean) null, (Boolean) null);
            ViewBindingAdapter.setPaddingTop(this.messageTextBlock, messageTextBlockPaddingTop);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                // Reloaded on any 0x3d pass, using the band or user placeholder chosen above, with
                // isUserType passed as one of the options.
                mBindingComponent.getImageLoadBindings().loadImage(this.messageCreatorAvatar, modelItemGetMetaImage, messageCreatorAvatarPlaceholder, (Drawable) null, false, modelIsUserTypeGet, false, false, true, (ProgressBar) null, (Float) null, (Float) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The button text is null when there is no model or no text observable.
                TextViewBindingAdapter.setText(this.creatorButton, modelCreatorButtonTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
