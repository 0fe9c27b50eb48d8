/*
 * Binds the tips_jar layout to two models: an ActivateTipJarViewModel and a TipsJarMenuViewModel.
 * The layout holds a LinearLayout container, a TextView, a plain View and an ImageButton. Dirty
 * bit 0x1 marks a menu change, 0x2 a button change and 0x4 a full invalidation; executeBindings
 * tests masks of these bits to choose what to refresh. The button model drives the container
 * background, the text color, the text with an inline icon, and the visibility of the View and the
 * ImageButton. The menu model goes to a popup adapter on the ImageButton, and tapping the text
 * view calls act() on the current button model.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.ui.profile.user.ActivateTipJarViewModel;
import com.gardalix.gardalix.ui.profile.user.TipsJarMenuViewModel;

public class TipsJarBindingImpl extends TipsJarBinding implements com.gardalix.gardalix.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public TipsJarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, in layout order; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TipsJarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.gardalix.gardalix.legacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation: 0x4 matches the 0x6, 0x5 and 0x4 masks in executeBindings, so
                // every view is rebound.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false.
        if (BR.menuModel == variableId) {
            setMenuModel((TipsJarMenuViewModel) variable);
        }
        else if (BR.buttonModel == variableId) {
            setButtonModel((ActivateTipJarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuModel(@Nullable TipsJarMenuViewModel MenuModel) {
        this.mMenuModel = MenuModel;
        synchronized(this) {
            // The menu bit 0x1 only reaches the popup adapter, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuModel);
        super.requestRebind();
    }
    public void setButtonModel(@Nullable ActivateTipJarViewModel ButtonModel) {
        this.mButtonModel = ButtonModel;
        synchronized(this) {
            // The button bit 0x2 reaches every property that comes from the button model, through
            // mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setter marks a new
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gardalix.gardalix.ui.profile.user.ActivateTipJarViewModel buttonModel = null;
        com.gardalix.gardalix.ui.profile.user.TipsJarMenuViewModel menuModel = mMenuModel;
        java.lang.String buttonModelText = null;
        boolean buttonModelCanActivate = false;
        boolean buttonModelJavaLangObjectNull = false;
        int buttonModelIcon = 0;
        int dollarBlueIcon = 0;
        int buttonModelTextColor = 0;
        android.graphics.drawable.Drawable buttonModelBackground = null;
        android.graphics.drawable.Drawable drawableLeft = null;

        buttonModel = mButtonModel;
        // Mask 0x6 means the button model changed or the whole binding was invalidated. For
        // example, after setButtonModel alone dirtyFlags is 0x2, so this block runs but the 0x5
        // popup block and the 0x4 listener block are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // buttonModel != null
                buttonModelJavaLangObjectNull = (buttonModel) != (null);
            // Records whether the model is null: 0x40 when it is present, so the icon comes from
            // the model, and 0x20 when it is absent, so the blue dollar icon is used.
            if((dirtyFlags & 0x6L) != 0) {
                if(buttonModelJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // With a null button model the text stays null and canActivate stays false, which
                // gives the btn_blue background and white text.
                if (buttonModel != null) {
                    // read buttonModel.text()
                    buttonModelText = buttonModel.text();
                    // read buttonModel.canActivate
                    buttonModelCanActivate = buttonModel.getCanActivate();
                }
            // Records which canActivate branch was taken in the higher bits.
            if((dirtyFlags & 0x6L) != 0) {
                if(buttonModelCanActivate) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read buttonModel.canActivate ? @drawable/round_rect_frame_grey : @drawable/btn_blue
                buttonModelBackground = ((buttonModelCanActivate) ? (getDrawableFromResource(mboundView0, R.drawable.round_rect_frame_grey)) : (getDrawableFromResource(mboundView0, R.drawable.btn_blue)));
                // read buttonModel.canActivate ? @color/uikit_text : @color/uikit_text_white
                buttonModelTextColor = ((buttonModelCanActivate) ? (getColorFromResource(mboundView1, R.color.uikit_text)) : (getColorFromResource(mboundView1, R.color.uikit_text_white)));
        }

        // 0x40 is set above only for a non-null button model, so icon() is called only then.
        if ((dirtyFlags & 0x40L) != 0) {
                // read buttonModel != null ? buttonModel.icon() : 0
                buttonModelIcon = buttonModel != null ? buttonModel.icon() : 0;
        }
        // The fallback icon resource is used when no button model is set.
        if ((dirtyFlags & 0x20L) != 0) {
                dollarBlueIcon = R.drawable.ic_dollar_circle_blue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read ContextCompat.getDrawable(root.getContext(), buttonModel != null ? buttonModel.icon() : @drawable/ic_dollar_circle_blue)
                drawableLeft = ContextCompat.getDrawable(getRoot().getContext(), buttonModelJavaLangObjectNull ? buttonModelIcon : dollarBlueIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, buttonModelBackground);
            this.mboundView1.setTextColor(buttonModelTextColor);
            // Passes the button text, the money_icon_pattern string and the chosen drawable to the
            // adapter, which handles that pattern in the text.
            com.gardalix.gardalix.bindings.DataBindingAdaptersKt.replacePatternWithImage(this.mboundView1, buttonModelText, mboundView1.getResources().getString(R.string.money_icon_pattern), drawableLeft, false);
            // The View and the ImageButton are both visible only when canActivate is true, so a
            // null model hides them.
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView2, buttonModelCanActivate, null, null);
            com.gardalix.common.databinding.adapters.BasicBindingAdaptersKt.setVisible(this.mboundView3, buttonModelCanActivate, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on full invalidation.
            this.mboundView1.setOnClickListener(mCallback54);
        }
        // Mask 0x5 means the menu model changed or the whole binding was invalidated; the adapter
        // gets the tip_jar_options layout and the current menu model.
        if ((dirtyFlags & 0x5L) != 0) {

            com.gardalix.gardalix.bindings.DataBindingAdaptersKt.popupWindowClick(this.mboundView3, R.layout.tip_jar_options, menuModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // buttonModel
        com.gardalix.gardalix.ui.profile.user.ActivateTipJarViewModel buttonModel = mButtonModel;
        // buttonModel != null
        boolean buttonModelJavaLangObjectNull = false;



        // buttonModel != null
        buttonModelJavaLangObjectNull = (buttonModel) != (null);
        // The button model is read at click time; with a null model the tap does nothing.
        if (buttonModelJavaLangObjectNull) {




            buttonModel.act();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
