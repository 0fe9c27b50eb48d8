package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * A {@link RadioButton} which supports tinting of its background, its button drawable
 * and its compound drawables, and emoji compatibility.
 */
public class TintRadioButton extends RadioButton implements SupportButtonTint {

    /**
     * These helpers are assigned only after the super constructor returns, but that constructor
     * can already call the overridden setters and drawableStateChanged. Those overrides therefore
     * null-check every helper.
     */
    public final ButtonTintHelper buttonTintHelper;
    public final BackgroundTintHelper backgroundTintHelper;
    public final CompoundDrawablesTintHelper compoundTintHelper;
    public EmojiTextViewHelper emojiHelper;

    public TintRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The defStyleAttr argument is not used; a fixed style attribute always applies.
        super(context, attrs, 2130970036);

        ThemeUtils.checkAppCompatTheme(getContext(), this);

        // Each helper reads its attributes with the same fixed style attribute passed to super, so
        // all defaults come from one style.
        buttonTintHelper = new ButtonTintHelper(this);
        buttonTintHelper.loadFromAttributes(attrs, 2130970036);
        backgroundTintHelper = new BackgroundTintHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, 2130970036);
        compoundTintHelper = new CompoundDrawablesTintHelper(this);
        compoundTintHelper.loadFromAttributes(attrs, 2130970036);
        // The emoji helper is created lazily through the getter rather than here. setAllCaps and
        // setFilters can run during the super constructor. Because the field is not final and has
        // no initializer, an instance created then survives construction.
        getEmojiTextViewHelper().loadFromAttributes(attrs, 2130970036);
    }

    // Created on first use.
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (emojiHelper == null) {
            emojiHelper = new EmojiTextViewHelper(this);
        }
        return emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();

        // Tints are reapplied after the state change so they follow the new drawable state.
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyBackgroundTint();
        }

        if (compoundTintHelper != null) {
            compoundTintHelper.applyCompoundTint();
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundTintHelper != null) {
            // A background set directly as a drawable has no resource id, so the helper's stored
            // background state is reset.
            backgroundTintHelper.reset();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (backgroundTintHelper != null) {
            // The resource id is passed on so the helper learns which background was set.
            backgroundTintHelper.setBackgroundResource(resId);
        }
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // Filters go through the emoji helper before TextView sees them.
        super.setFilters(getEmojiTextViewHelper().filterInputs(filters));
    }

    /**
     * Set the internal background tint list.
     *
     * @param tint the tint to apply
     */
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setInternalBackgroundTintList(tint);
        }
    }

    /**
     * Return the tint applied to the background drawable.
     *
     * @return the tint applied to the background drawable, or {@code null}
     */
    public ColorStateList getSupportBackgroundTintList() {
        return backgroundTintHelper != null ? backgroundTintHelper.getBackgroundTintList() : null;
    }

    /**
     * Set the internal background tint mode.
     *
     * @param tintMode the blending mode used to apply the tint
     */
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setInternalBackgroundTintMode(tintMode);
        }
    }

    /**
     * Return the blending mode used to apply the tint to the background
     * drawable.
     *
     * @return the blending mode used to apply the tint to the background
     *         drawable, or {@code null}
     */
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTintHelper != null ? backgroundTintHelper.getBackgroundTintMode() : null;
    }

    /** {@inheritDoc} */
    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        if (buttonTintHelper != null) {
            // The flag marks the tint as set explicitly. The tint is applied at once, not at the
            // next state change.
            buttonTintHelper.buttonTintList = tint;
            buttonTintHelper.hasButtonTint = true;
            buttonTintHelper.applyButtonTint();
        }
    }

    /** {@inheritDoc} */
    @Override
    public ColorStateList getSupportButtonTintList() {
        return buttonTintHelper != null ? buttonTintHelper.buttonTintList : null;
    }

    /** {@inheritDoc} */
    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (buttonTintHelper != null) {
            buttonTintHelper.buttonTintMode = tintMode;
            buttonTintHelper.hasButtonTintMode = true;
            buttonTintHelper.applyButtonTint();
        }
    }

    /**
     * @return the blending mode used to apply the tint to the button drawable, or {@code null}
     */
    public PorterDuff.Mode getSupportButtonTintMode() {
        return buttonTintHelper != null ? buttonTintHelper.buttonTintMode : null;
    }

    /**
     * Sets the tint which is applied to this widget's compound drawables.
     *
     * @param tint the tint to apply
     *
     * @see #getSupportCompoundDrawablesTintList()
     * @see #setSupportCompoundDrawablesTintMode(PorterDuff.Mode)
     */
    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        // No null check is needed here: this method is not a framework override, so it can only
        // run after the constructor has assigned the helper.
        compoundTintHelper.setCompoundTintList(tint);
        compoundTintHelper.applyCompoundTint();
    }

    /**
     * @return the tint applied to the compound drawables.
     *
     * @see #setSupportCompoundDrawablesTintList(ColorStateList)
     */
    public ColorStateList getSupportCompoundDrawablesTintList() {
        return compoundTintHelper.getCompoundTintList();
    }

    /**
     * Sets the blending mode used to apply the tint to the compound drawables.
     *
     * @param tintMode the blending mode used to apply the tint
     *
     * @see #getSupportCompoundDrawablesTintMode()
     * @see #setSupportCompoundDrawablesTintList(ColorStateList)
     */
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        compoundTintHelper.setCompoundTintMode(tintMode);
        compoundTintHelper.applyCompoundTint();
    }

    /**
     * @return the blending mode used to apply the tint to the compound drawables.
     *
     * @see #setSupportCompoundDrawablesTintMode(PorterDuff.Mode)
     */
    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return compoundTintHelper.getCompoundTintMode();
    }
    

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top,
            Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        // New compound drawables arrive untinted, so the current tint is applied to them.
        if (compoundTintHelper != null) compoundTintHelper.applyCompoundTint();
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top,
            Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (compoundTintHelper != null) compoundTintHelper.applyCompoundTint();
    }

    /**
     * Enables or disables emoji compatibility for this button.
     * @param enabled True to enable, false to disable.
     */
    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setButtonDrawable(int resId) {
        // The drawable is loaded through DrawableLoader and routed into the Drawable overload, so
        // tinting happens there.
        setButtonDrawable(DrawableLoader.getDrawableFor(getContext(), resId));
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        if (buttonTintHelper != null) {
            // While the flag is set, a call only stores the drawable and clears the flag. This
            // lets a nested setButtonDrawable made during applyButtonTint return without tinting
            // again.
            if (buttonTintHelper.skipNextApply) {
                buttonTintHelper.skipNextApply = false;
                return;
            }
            // The flag is set before applying, so any re-entrant call made by applyButtonTint
            // takes the early return.
            buttonTintHelper.skipNextApply = true;
            buttonTintHelper.applyButtonTint();
        }
    }
}
