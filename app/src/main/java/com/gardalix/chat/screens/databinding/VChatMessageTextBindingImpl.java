/*
 * Binds a ChatMessageViewModel to a single TextViewFixTouchConsume root view. The view shows the
 * message text, is shown or hidden by whether the message has content, and is restyled when the
 * message is deleted. Setting the model, or a change in any of its three observables, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a lock
 * and reapplies only the groups of view properties whose inputs changed. Bits 0x1, 0x2 and 0x4
 * track the text, isDeleted and hasContent observables, 0x8 the model reference and 0x10 a full
 * invalidation.
 */
package com.gardalix.chat.screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.gardalix.chat.screens.BR;
import com.gardalix.chat.screens.R;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;

public class VChatMessageTextBindingImpl extends VChatMessageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.gardalix.common.views.text.TextViewFixTouchConsume mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, which
     * on its own passes every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1;

    public VChatMessageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one view slot; with sIncludes and sViewsWithIds both null, only the tagged root
        // view is collected, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VChatMessageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots: 0 for text, 1 for isDeleted and 2 for
        // hasContent, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        // Construction fails unless the binding component supplies TextViewBindingAdapters, which
        // executeBindings calls through mBindingComponent for text colour, drawable and italics.
        ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (com.gardalix.common.views.text.TextViewFixTouchConsume) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits; 0x10 is included in each of the masks 0x1f, 0x19,
            // 0x1a and 0x1c, so the next pass re-reads and reapplies everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while some change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs to this layout; any other id leaves the binding
        // untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.gardalix.chat.screens.chat.ChatMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.gardalix.chat.screens.chat.ChatMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // observables and re-registers listeners on the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a slot outside 0 to 2 reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsDeleted((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelHasContent((com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> ModelText, int fieldId) {
        // Only a BR._all notification, meaning the observable's whole value changed, marks the
        // text dirty. Any other field id returns false, and the change is treated as not affecting
        // this view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDeleted(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelIsDeleted, int fieldId) {
        // Same rule as for the text, but it sets bit 0x2, which feeds the colour, drawable and
        // italic group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasContent(com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> ModelHasContent, int fieldId) {
        // Same rule again, but it sets bit 0x4, which feeds only the visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextGet = null;
        com.gardalix.chat.screens.chat.ChatMessageViewModel model = mModel;
        java.lang.Boolean modelHasContentGetJavaLangObjectNull = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.String> modelText = null;
        int androidGetColorModelIsDeletedGetAndroidAttrChatMessageDeletedTextColor5AndroidAttrChatMessageTextColor2 = 0;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelIsDeleted = null;
        com.gardalix.common.databinding.utils.NonNullObservableGetter<java.lang.Boolean> modelHasContent = null;
        java.lang.Boolean modelIsDeletedGetJavaLangObjectNull = null;
        java.lang.String modelTextGetJavaLangObjectNull = null;
        android.graphics.drawable.Drawable TextViewGetContextGetDrawableR_drawable_ic_deleted_message_ModelIsDeletedGetDrawableNull = null;
        boolean modelIsDeletedGet4 = false;


        // 0x1f is any of the five bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 means text (0x1), model (0x8) or full (0x10). For example, a text change sets
            // only 0x1, which matches 0x19 but not 0x1a or 0x1c, so only setText runs below.
            if ((dirtyFlags & 0x19L) != 0) {
                        // read model.text
                        modelText = (model != null) ? model.getText() : null;
                        // Points slot 0's listener at the current text observable; with null it
                        // drops the previous registration, so an old model's text stops triggering
                        // rebinds.
                        updateRegistration(0, modelText);


                        if (modelText != null) {
                            // read model.text.get()
                            modelTextGetJavaLangObjectNull = (modelText).get();
                        }
                        // Stays null when the model or its text observable is null, and setText
                        // then receives null.
                        modelTextGet = modelTextGetJavaLangObjectNull;
            }
            // 0x1a means isDeleted (0x2), model or full.
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (model != null) {
                            // read model.isDeleted
                            modelIsDeleted = model.isDeleted();
                        }
                        // Slot 1 follows the isDeleted observable in the same way.
                        updateRegistration(1, modelIsDeleted);


                        if (modelIsDeleted != null) {
                            // read model.isDeleted.get()
                            modelIsDeletedGetJavaLangObjectNull = modelIsDeleted.get();
                        }


                        // read model.isDeleted.get() == null ? false : model.isDeleted.get()
                        modelIsDeletedGet4 = ViewDataBinding.safeUnbox(modelIsDeletedGetJavaLangObjectNull);
                // modelIsDeletedGet4 is false when the model, the observable or its value is null,
                // so such a message gets the normal colour, no icon and no deleted styling.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsDeletedGet4) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                        // read model.isDeleted.get() ? @drawable/ic_deleted_message : null
                        TextViewGetContextGetDrawableR_drawable_ic_deleted_message_ModelIsDeletedGetDrawableNull = ((modelIsDeletedGet4) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_deleted_message)) : (null));
            }
            // 0x1c means hasContent (0x4), model or full.
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (model != null) {
                            // read model.hasContent
                            modelHasContent = model.getHasContent();
                        }
                        // Slot 2 follows the hasContent observable in the same way.
                        updateRegistration(2, modelHasContent);


                        if (modelHasContent != null) {
                            // read model.hasContent.get()
                            modelHasContentGetJavaLangObjectNull = modelHasContent.get();
                        }
            }
        }
        // The apply phase uses the same masks as the read phase, so each setter runs only when its
        // inputs were just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets the boxed Boolean as read, possibly null, rather than a safeUnbox result.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelHasContentGetJavaLangObjectNull);
        }
        // Example: isDeleted true gives the chatMessageDeletedTextColor attribute, the
        // ic_deleted_message drawable in the first drawable slot, and true passed to isItalic.
        // False gives chatMessageTextColor and a null drawable.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read model.isDeleted.get() ? @attr/chatMessageDeletedTextColor : @attr/chatMessageTextColor
            androidGetColorModelIsDeletedGetAndroidAttrChatMessageDeletedTextColor5AndroidAttrChatMessageTextColor2 = ((modelIsDeletedGet4) ? (com.gardalix.chat.screens.R.attr.chatMessageDeletedTextColor) : (com.gardalix.chat.screens.R.attr.chatMessageTextColor));

            this.mBindingComponent.getTextViewBindingAdapters().setTextColorAttr(this.mboundView0, androidGetColorModelIsDeletedGetAndroidAttrChatMessageDeletedTextColor5AndroidAttrChatMessageTextColor2);
            this.mBindingComponent.getTextViewBindingAdapters().setDrawableCompat(this.mboundView0, TextViewGetContextGetDrawableR_drawable_ic_deleted_message_ModelIsDeletedGetDrawableNull, null, null, null);
            // Gets the boxed isDeleted value, not the unboxed flag used above for colour and
            // drawable.
            this.mBindingComponent.getTextViewBindingAdapters().isItalic(this.mboundView0, modelIsDeletedGetJavaLangObjectNull, null, null);
        }
    }
}
