/*
 * Binds a TipJarViewModel to a layout of four views: a LinearLayout root, a TextView, a plain View
 * and an ImageButton. Replacing the model, or a whole-value change in any of its eight observed
 * sources, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * under the lock and re-reads only the sources whose bits are set. It then re-points their
 * observer slots and pushes the fresh values to the views. Bit 8 (model replaced) and bit 9
 * (invalidateAll) are part of every section mask, so either one refreshes everything.
 */
package com.gardalix.userprofile.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gardalix.userprofile.screen.BR;
import com.gardalix.userprofile.screen.R;

public class VTipsJarBindingImpl extends VTipsJarBinding  {

    /**
     * Both tables are null, so mapBindings maps no included layouts and no extra id-only views,
     * only the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The four view fields hold binding indexes 0 to 3. The constructor sets each one once, and
     * none is reassigned.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;

    /**
     * mapBindings collects the bound views of root into an array of length 4, and the private
     * constructor casts its entries in index order.
     */
    public VTipsJarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VTipsJarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, one for each localFieldId from 0 to 7 handled
        // in onFieldChange.
        super(bindingComponent, root, 8
            );
        // ensure that bindingComponent is not null
        ensureBindingComponentIsNotNull(com.gardalix.common.databinding.adapters.TextViewBindingAdapters.class);
        // The constructor first requires a binding component that supplies
        // TextViewBindingAdapters, because executeBindings calls it for the TextView. Each view's
        // tag is then cleared after mapping.
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.view.View) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.ImageButton) bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first executeBindings sees bit 9 and fills every view
        // from whatever model is set by then. If none is set, the views get null values and text
        // color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags rather than OR-ing them, leaving bit 9 (0x200) alone. Every mask
        // tested in executeBindings includes 0x200, so all sections run on the next pass.
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a field change, setModel or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id leaves all state untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.gardalix.userprofile.screen.header.TipJarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.gardalix.userprofile.screen.header.TipJarViewModel Model) {
        // The model is stored first, and then bit 8 (0x100) is added. Example: flags 0 become
        // 0x100. 0x100 & 0x301, 0x302 and every other section mask are non-zero, so all eight
        // fields are re-read and re-registered.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings, and slot n marks bit 1<<n. For example, slot 6
        // (showTipJar) sets 0x40. An unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBtnBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeModelShowMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAction((androidx.lifecycle.LiveData<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeModelIconDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeModelBtnTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelItemPopupMenuModel((com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel>) object, fieldId);
            case 6 :
                return onChangeModelShowTipJar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelBtnText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId == BR._all) marks the source dirty and returns true to
     * ask for a rebind. Changes reported for any other field id are ignored and return false. The
     * seven handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeModelBtnBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelBtnBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowMenu(androidx.lifecycle.LiveData<java.lang.Boolean> ModelShowMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAction(androidx.lifecycle.LiveData<android.view.View.OnClickListener> ModelAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIconDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ModelIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ModelBtnTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemPopupMenuModel(com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel> ModelItemPopupMenuModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowTipJar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowTipJar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnText(androidx.lifecycle.LiveData<java.lang.String> ModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. Changes that arrive while views are
        // being updated then set fresh bits and cause another pass, so they are not lost or wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every section works on the same model even if
        // setModel runs during the pass.
        com.gardalix.userprofile.screen.header.TipJarViewModel model = mModel;
        com.gardalix.popupmenu.BaseListPopupWindowModel<com.gardalix.popupmenu.SimpleMenuItemViewModel> modelItemPopupMenuModel = null;
        // All locals start as null or 0. When the model is null, each source stays null, its slot
        // is re-pointed at nothing, and its view receives null, or 0 for the text color.
        int modelBtnTextColorSafeUnbox = 0;
        android.graphics.drawable.Drawable modelBtnBackgroundGetValue = null;
        android.view.View.OnClickListener modelActionGetValue = null;
        java.lang.String modelBtnTextGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> modelIconDrawable = null;
        java.lang.Boolean modelShowMenuGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelBtnTextColor = null;
        java.lang.Integer modelBtnTextColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelShowMenu = null;
        android.graphics.drawable.Drawable modelIconDrawableGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> modelBtnBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowTipJar = null;
        java.lang.Boolean modelShowTipJarGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelBtnText = null;
        androidx.lifecycle.LiveData<android.view.View.OnClickListener> modelAction = null;

        // 0x3ff covers all ten flags. Every apply mask below is a subset of it, so with no bits
        // set nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each section mask is one field bit plus 0x300, so a section runs when its field
            // changed, the model was replaced or everything was invalidated. Example: if only
            // showMenu changed, the flags are 0x2, so only the 0x302 section and its apply block
            // run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read model.btnBackground
                        modelBtnBackground = model.getBtnBackground();
                    }
                    // The slot is re-pointed before the value is read, so later changes to the
                    // LiveData of the model now bound reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, modelBtnBackground);


                    if (modelBtnBackground != null) {
                        // read model.btnBackground.getValue()
                        modelBtnBackgroundGetValue = modelBtnBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read model.showMenu
                        modelShowMenu = model.getShowMenu();
                    }
                    updateLiveDataRegistration(1, modelShowMenu);


                    if (modelShowMenu != null) {
                        // read model.showMenu.getValue()
                        modelShowMenuGetValue = modelShowMenu.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read model.action
                        modelAction = model.getAction();
                    }
                    updateLiveDataRegistration(2, modelAction);


                    if (modelAction != null) {
                        // read model.action.getValue()
                        modelActionGetValue = modelAction.getValue();
                    }
            }
            // 0x388 joins iconDrawable (0x8) and btnText (0x80) because a single adapter call
            // needs both values. Example: flags 0x8 & 0x388 = 0x8, so btnText is re-read and
            // re-registered too.
            if ((dirtyFlags & 0x388L) != 0) {

                    if (model != null) {
                        // read model.iconDrawable
                        modelIconDrawable = model.getIconDrawable();
                        // read model.btnText
                        modelBtnText = model.getBtnText();
                    }
                    updateLiveDataRegistration(3, modelIconDrawable);
                    updateLiveDataRegistration(7, modelBtnText);


                    if (modelIconDrawable != null) {
                        // read model.iconDrawable.getValue()
                        modelIconDrawableGetValue = modelIconDrawable.getValue();
                    }
                    if (modelBtnText != null) {
                        // read model.btnText.getValue()
                        modelBtnTextGetValue = modelBtnText.getValue();
                    }
            }
            // safeUnbox below turns a null Integer into 0. A missing model or an unset color value
            // therefore gives text color 0 rather than a NullPointerException.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read model.btnTextColor
                        modelBtnTextColor = model.getBtnTextColor();
                    }
                    updateLiveDataRegistration(4, modelBtnTextColor);


                    if (modelBtnTextColor != null) {
                        // read model.btnTextColor.getValue()
                        modelBtnTextColorGetValue = modelBtnTextColor.getValue();
                    }
                // read ViewDataBinding.safeUnbox(model.btnTextColor.getValue())
                modelBtnTextColorSafeUnbox = ViewDataBinding.safeUnbox(modelBtnTextColorGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read model.itemPopupMenuModel
                        modelItemPopupMenuModel = model.getItemPopupMenuModel();
                    }
                    // The popup model is registered with updateRegistration, not the LiveData
                    // variant, because it is a BaseListPopupWindowModel rather than a LiveData.
                    updateRegistration(5, modelItemPopupMenuModel);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read model.showTipJar
                        modelShowTipJar = model.getShowTipJar();
                    }
                    updateLiveDataRegistration(6, modelShowTipJar);


                    if (modelShowTipJar != null) {
                        // read model.showTipJar.getValue()
                        modelShowTipJarGetValue = modelShowTipJar.getValue();
                    }
            }
        }
        // In the apply phase, each block reuses the mask of its read section, so a view is touched
        // only when the value it shows was just read.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, modelBtnBackgroundGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The root's visibility follows showTipJar, and both extra adapter arguments are
            // passed as null.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView0, modelShowTipJarGetValue, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null listener, from a missing model or an unset action, is passed through as null
            // to setOnClickListener.
            this.mboundView1.setOnClickListener(modelActionGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView1.setTextColor(modelBtnTextColorSafeUnbox);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // The text, the money_icon_pattern string resource and the icon drawable go to the
            // component's adapter in one call, together with false. The text is reapplied whenever
            // either the text or the icon changes.
            this.mBindingComponent.getTextViewBindingAdapters().replacePatternWithImage(this.mboundView1, modelBtnTextGetValue, this.mboundView1.getResources().getString(R.string.money_icon_pattern), modelIconDrawableGetValue, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView2 and mboundView3 both take the showMenu value, so they are shown or
            // hidden together.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, modelShowMenuGetValue, (java.lang.Boolean) null, (java.lang.Boolean) null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, modelShowMenuGetValue, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Only the item model is bound here, and the ListPopupWindowModel argument is always
            // null.
            com.gardalix.popupmenu.PopupWindowBindingAdapterKt.setListPopupWindow(this.mboundView3, (com.gardalix.popupmenu.ListPopupWindowModel) null, modelItemPopupMenuModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.btnBackground
        flag 1 (0x2L): model.showMenu
        flag 2 (0x4L): model.action
        flag 3 (0x8L): model.iconDrawable
        flag 4 (0x10L): model.btnTextColor
        flag 5 (0x20L): model.itemPopupMenuModel
        flag 6 (0x40L): model.showTipJar
        flag 7 (0x80L): model.btnText
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
