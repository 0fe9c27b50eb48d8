/*
 * Implements a stepper control: a title, a value text, and plus and minus buttons that adjust a
 * decimal value held at two decimal places. Outside values arrive through setValue, which rounds
 * the value, updates the text and publishes the raw double into mutableChangingValue; that holder
 * is exposed read-only as changingValue. The touch listeners installed in the constructor are
 * given this view. updateValueFromUser forwards user changes to onUserInput and publishes them,
 * and finishUserInput ends the interaction. Once no interaction is active, pendingUpdateTask is
 * posted whenever a value is held, and every new change removes any queued run first.
 */
package com.gardalix.audiostretch.stretch.screen.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;

import unnamed.Logger2;
import unnamed.SuspendFunction;
import unnamed.StartGate;
import unnamed.Flags;
import unnamed.LoggerHolder;
import unnamed.Objects2;
import unnamed.ReadOnlyValueState;
import unnamed.ColorResource;
import unnamed.ActionFunction2;
import unnamed.ValueState;
import unnamed.AdjustViewRunnable;
import unnamed.DialogHost;
import unnamed.StepAction;
import unnamed.Stamp2;
import unnamed.RepeatTouchListener;
import unnamed.ThemeAttributes;
import unnamed.InputSource;
import unnamed.ValueTouchListener;
import unnamed.AutoRepeatAction;
import unnamed.ContextColors;

public final class AdjustView extends ConstraintLayout {
    /**
     * Sets the scale setValue uses when rounding; the constructor rounds with the literal 2, which
     * matches it.
     */
    public final byte decimalPlaces = (byte)2;
    public final DialogHost mutableChangingValue;
    public final ReadOnlyValueState changingValue;
    public final ImageView plusImage;
    public final ImageView minusImage;
    public final TextView valueView;
    public final TextView titleView;
    /**
     * Always kept at scale 2, so the equality check in setValue compares values of the same scale.
     */
    public BigDecimal internalValue;
    public BigDecimal defaultValue;
    public BigDecimal step;
    public int valueFormatRes;
    /**
     * The default of -10000 makes nearly any value show in the active color unless an attribute
     * sets a threshold.
     */
    public BigDecimal colorThreshold;
    public ActionFunction2 onToggle;
    public boolean isRepeatable;
    public final int activeTextColor;
    public final int inactiveTextColor;
    public boolean isUserChanging;
    public BigDecimal previousValue;
    public final long longPressTimeout;
    public final long doubleTapTimeout;
    public final boolean isRtlLayout;
    public final AdjustViewRunnable pendingUpdateTask;
    public final float dragThreshold;
    public final float density;
    public boolean isLongPressed;
    public float touchOffset;
    public SuspendFunction onUserInput;
    public static final int DEFAULT_VALUE_INDEX = 0;

    private final void setInternalValue(BigDecimal value) {
        String msg = "New internalValue " + value;
        Logger2 logger = LoggerHolder.logger;
        logger.getClass();
        Logger2.log(msg);
        this.internalValue = value;
        // The active color applies only when the value is strictly above the threshold; a value
        // equal to it uses the inactive color.
        int color = this.internalValue.compareTo(this.colorThreshold) > 0 ? this.activeTextColor : this.inactiveTextColor;
        TextView textView = this.valueView;
        textView.setTextColor(color);
        // toPlainString keeps the trailing zeros of the scale, so 1.5 shows as 1.50; a nonzero
        // format resource receives that string as its only format argument.
        String strValue = this.internalValue.toPlainString();
        int formatRes;
        if ((formatRes = this.valueFormatRes) != 0) {
            strValue = this.getContext().getString(formatRes, strValue);
        }

        this.valueView.setText(strValue);
    }

    public final ValueState getChangingValue() {
        return changingValue;
    }

    public final ActionFunction2 getOnToggle() {
        return this.onToggle;
    }

    public final SuspendFunction getOnUserInput() {
        return this.onUserInput;
    }

    public final BigDecimal getStep() {
        return this.step;
    }

    public final String getTitle() {
        return this.titleView.getText().toString();
    }

    public final String getValueText() {
        return this.valueView.getText().toString();
    }

    /**
     * Leaves internalValue and the text unchanged; here only the callback and changingValue see
     * the user's value.
     */
    public final void updateValueFromUser(BigDecimal value, InputSource onUserInput) {
        double transform = value.doubleValue();
        SuspendFunction onUserInput1 = this.onUserInput;
        if (onUserInput1 != null) {
            onUserInput1.invoke(transform, onUserInput);
        }

        this.isUserChanging = true;
        // Removes any queued pendingUpdateTask so it cannot run while the user is still changing
        // the value.
        this.removeCallbacks(this.pendingUpdateTask);
        Double newValue = transform;
        DialogHost mutableChangingValue1 = this.mutableChangingValue;
        mutableChangingValue1.getClass();
        mutableChangingValue1.update(null, newValue);
    }

    public final void finishUserInput() {
        this.isUserChanging = false;
        // Posts the task to run later on the view's message queue, and only when changingValue
        // holds a value.
        if (this.mutableChangingValue.getValue() != null) {
            this.post(this.pendingUpdateTask);
        }

    }

    // Applies a value from outside without calling the user input callback.
    public final void setValue(double transform) {
        // Going through String.valueOf avoids the binary expansion of the double. For example,
        // 1.005 becomes "1.005" and rounds to 1.01, whereas the exact double value would round to
        // 1.00.
        BigDecimal newValue = (new BigDecimal(String.valueOf(transform))).setScale(this.decimalPlaces, RoundingMode.HALF_UP);
        // When the rounded value equals the current one, the whole call does nothing, so repeating
        // a value does not post the task again.
        if (!Objects2.areEqual(this.internalValue, newValue)) {
            this.setInternalValue(newValue);
            this.removeCallbacks(this.pendingUpdateTask);
            // changingValue receives the unrounded double, not the rounded newValue.
            Double newValue1 = transform;
            DialogHost mutableChangingValue = this.mutableChangingValue;
            mutableChangingValue.getClass();
            mutableChangingValue.update(null, newValue1);
            // During a user interaction, posting the task is left to finishUserInput, which runs
            // when the interaction ends.
            if (!this.isUserChanging) {
                this.finishUserInput();
            }
        }

    }

    public final void setOnToggle(ActionFunction2 onToggle) {
        this.onToggle = onToggle;
    }

    public final void setOnUserInput(SuspendFunction onUserInput) {
        this.onUserInput = onUserInput;
    }

    public final void setStep(BigDecimal step) {
        step.getClass();
        this.step = step;
    }

    public final void setTitle(String title) {
        title.getClass();
        this.titleView.setText(title);
    }

    // Bit 2 of the last argument drops the attribute set.
    public AdjustView(Context context, AttributeSet attrs, int defStyleAttr) {
        // As in the other views, bit 2 of the third argument only drops attrs: 4 keeps them and 6
        // drops them. super always receives 0.
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        if ((defStyleAttr & 2) != 0) {
            attrs = null;
        }
        // The value holders and the task are created before inflation because the listeners
        // attached below are given this view.
        this.mutableChangingValue = Stamp2.create(null);
        this.changingValue = Flags.asReadOnly(this.mutableChangingValue);
        this.pendingUpdateTask = new AdjustViewRunnable(this, (byte) 0);
        BigDecimal value = BigDecimal.ZERO;
        value.getClass();
        value = value.setScale(2, RoundingMode.HALF_UP);
        value.getClass();
        this.internalValue = value;
        this.defaultValue = this.internalValue;
        this.step = new BigDecimal("0.05");
        this.colorThreshold = new BigDecimal("-10000");
        this.activeTextColor = ContextColors.resolveColor(context, new ColorResource(2131099938));
        this.inactiveTextColor = ContextColors.resolveColor(context, new ColorResource(2131100979));
        // Each findViewById result is null-checked through getClass, so a layout missing one of
        // these ids throws here.
        inflate(context, 2131623966, this);
        View view = this.findViewById(2131428441);
        view.getClass();
        this.plusImage = (ImageView)view;
        view = this.findViewById(2131428442);
        view.getClass();
        this.minusImage = (ImageView)view;
        view = this.findViewById(2131428445);
        view.getClass();
        this.valueView = (TextView)view;
        view = this.findViewById(2131428444);
        view.getClass();
        this.titleView = (TextView)view;
        // The plus and minus buttons each get their own StartGate and AutoRepeatAction; they
        // differ only in the StepAction byte, 0 for plus and 1 for minus.
        StepAction direction = new StepAction(this, (byte) 0);
        StartGate gate = new StartGate();
        AutoRepeatAction autoRepeat = new AutoRepeatAction(this.plusImage, gate, direction, this.plusImage);
        this.plusImage.setOnTouchListener(new RepeatTouchListener(this.plusImage, gate, this, autoRepeat, direction));
        direction = new StepAction(this, (byte) 1);
        gate = new StartGate();
        autoRepeat = new AutoRepeatAction(this.minusImage, gate, direction, this.minusImage);
        this.minusImage.setOnTouchListener(new RepeatTouchListener(this.minusImage, gate, this, autoRepeat, direction));
        this.valueView.setOnTouchListener(new ValueTouchListener(this.valueView, this));
        // Without attributes, the defaults set above remain: value 0.00, step 0.05, threshold
        // -10000 and no format resource.
        if (attrs != null) {
            TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, ThemeAttributes.STYLEABLE, 0, 0);
            typedArray.getClass();

            try {
                int plusIcon = typedArray.getResourceId(2, 0);
                int minusIcon = typedArray.getResourceId(3, 0);
                // Both icons are required whenever attributes are supplied; a missing one makes
                // construction fail.
                if (plusIcon == 0 || minusIcon == 0) {
                    throw new IllegalStateException("plusIcon or minusIcon are not specified");
                }

                this.plusImage.setImageResource(plusIcon);
                this.minusImage.setImageResource(minusIcon);
                String title;
                if ((title = typedArray.getString(7)) == null) {
                    title = "";
                }

                this.setTitle(title);
                this.valueFormatRes = typedArray.getResourceId(6, 0);
                // Float attributes go through String.valueOf, so a float of 0.05 becomes exactly
                // 0.05 rather than the float's binary value.
                this.step = new BigDecimal(String.valueOf(typedArray.getFloat(5, this.step.floatValue())));
                this.isRepeatable = typedArray.getBoolean(0, false);
                this.colorThreshold = new BigDecimal(String.valueOf(typedArray.getFloat(9, this.colorThreshold.floatValue())));
                // The default is rounded to two places and also becomes the displayed value.
                BigDecimal defaultDecimal = (new BigDecimal(String.valueOf(typedArray.getFloat(8, this.internalValue.floatValue())))).setScale(2, RoundingMode.HALF_UP);
                defaultDecimal.getClass();
                this.defaultValue = defaultDecimal;
                this.setInternalValue(this.defaultValue);
                // 0 and 8 are View.VISIBLE and View.GONE, so the title is shown unless the
                // attribute is false.
                this.titleView.setVisibility(typedArray.getBoolean(4, true) ? 0 : 8);
            } finally {
                typedArray.recycle();
            }
        }

        this.longPressTimeout = (long)ViewConfiguration.getLongPressTimeout();
        this.doubleTapTimeout = (long)ViewConfiguration.getDoubleTapTimeout();
        // Set after the attributes are read, so it starts at the attribute default rather than the
        // initial zero.
        this.previousValue = this.internalValue;
        this.density = this.getResources().getDisplayMetrics().density;
        this.isRtlLayout = this.isRtl();
        // Converts 10 density-independent pixels to pixels, for example 20 at a density of 2.0.
        this.dragThreshold = 10.0F * this.density;
    }

    public AdjustView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public AdjustView(Context context) {
        this(context, null, 6);
    }

}
