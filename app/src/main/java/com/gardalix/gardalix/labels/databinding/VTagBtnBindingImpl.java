/*
 * Binds a translated name, a Label and an image URL onto one Button, with no observable fields.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits and updates the text, the view tag or the left
 * drawable, depending on which bits were set. The old-value fields keep the last loader arguments
 * so the next load receives both the old and the new values.
 */
package com.gardalix.gardalix.labels.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gardalix.gardalix.labels.BR;
import com.gardalix.gardalix.labels.R;
import com.gardalix.gardalix.labels.api.Label;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;

public class VTagBtnBindingImpl extends VTagBtnBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final Button mboundView0;
    /**
     * Bits: 1 is the translated name, 2 the tag, 4 the image URL and 8 a full rebind.
     * invalidateAll in the constructor replaces the -1 with 8.
     */
    private long mDirtyFlags = -1L;
    private String mOldImageUrl;
    private int mOldComGardalixGardalixLabelsRColorBtnTagDrawableColor;
    private int mOldComGardalixGardalixLabelsRDimenGridSizeX2;
    private int mOldComGardalixGardalixLabelsRDrawableBtnTagPlaceholder;

    public VTagBtnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VTagBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no input here is observable; onFieldChange returns false for
        // that reason.
        super(bindingComponent, root, 0);
        // Fails early without a binding component, since executeBindings asks it for
        // TextViewBindingAdapters.
        this.ensureBindingComponentIsNotNull(TextViewBindingAdapters.class);
        this.mboundView0 = (Button) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only the three layout variables; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.translatedName == variableId) {
            this.setTranslatedName((String) variable);
        } else if (BR.tag == variableId) {
            this.setTag((Label) variable);
        } else if (BR.imageUrl == variableId) {
            this.setImageUrl((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTranslatedName(@Nullable String TranslatedName) {
        this.mTranslatedName = TranslatedName;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.translatedName);
        super.requestRebind();
    }

    public void setTag(@Nullable Label Tag) {
        this.mTag = Tag;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String TranslatedName = this.mTranslatedName;
        Label Tag = this.mTag;
        String ImageUrl = this.mImageUrl;
        int comGardalixGardalixLabelsRDrawableBtnTagPlaceholder = 0;
        int comGardalixGardalixLabelsRDimenGridSizeX2 = 0;
        int comGardalixGardalixLabelsRColorBtnTagDrawableColor = 0;
        // Mask 12 covers the image URL bit or a full rebind. The resource ids are filled in only
        // then, because only the loader below uses them.
        if ((dirtyFlags & 12L) != 0L) {
            comGardalixGardalixLabelsRDimenGridSizeX2 = R.dimen.grid_size_x2;
            comGardalixGardalixLabelsRDrawableBtnTagPlaceholder = R.drawable.btn_tag_placeholder;
            comGardalixGardalixLabelsRColorBtnTagDrawableColor = R.color.btn_tag_drawable_color;
        }

        if ((dirtyFlags & 10L) != 0L) {
            // Mask 10 covers the tag bit or a full rebind. The Label becomes the button's view tag
            // object rather than visible text.
            this.mboundView0.setTag(Tag);
        }

        // Mask 9: setting only the translated name (flags 1) updates the text and skips the tag
        // and image steps.
        if ((dirtyFlags & 9L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, TranslatedName);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // The image id argument is 0 in both the old and new positions, so only the URL and
            // the resource ids can vary between calls.
            this.mBindingComponent.getTextViewBindingAdapters()
                    .loadDrawableLeftImage(this.mboundView0, this.mOldImageUrl, 0, this.mOldComGardalixGardalixLabelsRDrawableBtnTagPlaceholder, this.mOldComGardalixGardalixLabelsRDimenGridSizeX2, this.mOldComGardalixGardalixLabelsRDimenGridSizeX2, this.mOldComGardalixGardalixLabelsRColorBtnTagDrawableColor, ImageUrl, 0, comGardalixGardalixLabelsRDrawableBtnTagPlaceholder, comGardalixGardalixLabelsRDimenGridSizeX2, comGardalixGardalixLabelsRDimenGridSizeX2, comGardalixGardalixLabelsRColorBtnTagDrawableColor);
        }

        // Stored after loading so the next pass passes these as the previous values.
        if ((dirtyFlags & 12L) != 0L) {
            this.mOldImageUrl = ImageUrl;
            this.mOldComGardalixGardalixLabelsRDrawableBtnTagPlaceholder = comGardalixGardalixLabelsRDrawableBtnTagPlaceholder;
            this.mOldComGardalixGardalixLabelsRDimenGridSizeX2 = comGardalixGardalixLabelsRDimenGridSizeX2;
            this.mOldComGardalixGardalixLabelsRDimenGridSizeX2 = comGardalixGardalixLabelsRDimenGridSizeX2;
            this.mOldComGardalixGardalixLabelsRColorBtnTagDrawableColor = comGardalixGardalixLabelsRColorBtnTagDrawableColor;
        }
    }

    /**
     * Nothing is observed, so no field change ever marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
