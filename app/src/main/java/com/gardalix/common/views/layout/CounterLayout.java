/*
 * Linear layout that shows a number and a caption as two child TextViews, with the number added
 * first and the caption second. The constructor reads color, text sizes, text style, gravity,
 * background, caps flags and an optional plurals resource from styled attributes. init then builds
 * both children from those fields and applies them. setCounter formats the number and, when a
 * plurals resource is set, splits the quantity string on a space to fill both the number view and
 * the caption. The other setters change the children directly.
 */
package com.gardalix.common.views.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.gardalix.android.common.utils.StringUtils;
import com.gardalix.gardalix.theme.AppFontProvider;
import com.gardalix.common.utils.NumberFormatter;
import com.gardalix.common.views.R;

public class CounterLayout extends LinearLayout {

    /**
     * Values of the counterTextStyle attribute, read in init to choose which view gets the medium
     * font.
     */
    private static final int TEXT_STYLE_NORMAL = 0;
    private static final int TEXT_STYLE_BOLD = 1;

    private static final int TEXT_STYLE_BOLD_TITLE = 2;
    private static final int TEXT_STYLE_BOLD_VALUE = 3;

    /**
     * Values of the counterGravity attribute, mapped to Gravity constants by getCounterGravity.
     */
    private static final int GRAVITY_LEFT = 0;
    private static final int GRAVITY_RIGHT = 1;
    private static final int GRAVITY_CENTER = 2;

    /**
     * Plurals resource id used by setCounter. A value of 0, the attribute default, means only the
     * formatted number is shown and the caption is left alone.
     */
    private int pluralTitle;
    private boolean allCaps;
    private Drawable background;
    private int gravity;
    private int textStyle;
    private boolean capFirst;
    private int titleTextSize, valueTextSize;
    private int textColor;

    private TextView title;
    private TextView counter;

    public CounterLayout(Context context) {
        this(context, null);
    }

    public CounterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.counterLayoutStyle);
    }

    public CounterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each value comes from the XML attributes first, then from the style that defStyleAttr
        // names in the theme, then from CV_CounterLayoutStyle. The fallback arguments below apply
        // only when none of these sets the attribute.
        final TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.CounterLayout,
                defStyleAttr,
                R.style.CV_CounterLayoutStyle);

        textColor = array.getColor(R.styleable.CounterLayout_counterLayoutTextColor,
                ContextCompat.getColor(context, R.color.text_color_on_dark_bg));
        titleTextSize = array.getDimensionPixelSize(R.styleable.CounterLayout_counterTitleTextSize,
                getResources().getDimensionPixelSize(R.dimen.uikit_text_5));
        valueTextSize = array.getDimensionPixelSize(R.styleable.CounterLayout_counterValueTextSize,
                getResources().getDimensionPixelSize(R.dimen.uikit_text_5));
        textStyle = array.getInt(R.styleable.CounterLayout_counterTextStyle, TEXT_STYLE_BOLD_VALUE);
        gravity = array.getInt(R.styleable.CounterLayout_counterGravity, GRAVITY_CENTER);
        background = array.getDrawable(R.styleable.CounterLayout_counterBackground);
        allCaps = array.getBoolean(R.styleable.CounterLayout_counterAllCaps, false);
        capFirst = array.getBoolean(R.styleable.CounterLayout_counterCapFirst, false);
        pluralTitle = array.getResourceId(R.styleable.CounterLayout_counterPluralTitle, 0);

        array.recycle();

        // init reads the fields filled above, so it must run after them.
        init(context);
    }

    void init(Context context) {
        final int padding = getResources().getDimensionPixelSize(R.dimen.grid_size_half);
        final Typeface normalFont = AppFontProvider.getDefaultNormalFont(context);
        final Typeface mediumFont = AppFontProvider.getDefaultMediumFont(context);

        counter = new TextView(context, null, 0, R.style.CV_SecondaryText);
        counter.setMinHeight(0);
        counter.setAllCaps(allCaps);
        // Orientation is already known here because the LinearLayout constructor applied it from
        // attrs; only vertical layouts pad the number view at the sides.
        if (getOrientation() == VERTICAL) {
            counter.setPadding(padding, 0, padding, 0);
        }
        LayoutParams counterParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        counterParams.gravity = getCounterGravity();
        addView(counter, counterParams);

        title = new TextView(context, null, 0, R.style.CV_SecondaryText);
        title.setMinHeight(0);
        // The caption is held to one line and cut with an ellipsis at its end.
        title.setMaxLines(1);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setAllCaps(allCaps);
        title.setPadding(padding, 0, padding, 0);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.gravity = getCounterGravity();
        addView(title, titleParams);

        setBackground(background);
        setTextColor(textColor);
        // Title size goes first and value size second, matching the parameter order of
        // setTextSize.
        setTextSize(titleTextSize, valueTextSize);

        // A style value outside 0..3 matches no case, so both views keep the typeface from
        // CV_SecondaryText.
        switch (textStyle) {
            case TEXT_STYLE_NORMAL:
                title.setTypeface(normalFont);
                counter.setTypeface(normalFont);
                break;
            case TEXT_STYLE_BOLD:
                title.setTypeface(mediumFont);
                counter.setTypeface(mediumFont);
                break;
            case TEXT_STYLE_BOLD_TITLE:
                title.setTypeface(mediumFont);
                counter.setTypeface(normalFont);
                break;
            case TEXT_STYLE_BOLD_VALUE:
                title.setTypeface(normalFont);
                counter.setTypeface(mediumFont);
                break;
        }
    }

    private int getCounterGravity() {
        switch (gravity) {
            case GRAVITY_CENTER:
                return Gravity.CENTER;
            case GRAVITY_LEFT:
                return Gravity.LEFT;
            case GRAVITY_RIGHT:
                return Gravity.RIGHT;
        }
        // Any other gravity value also falls back to center.
        return Gravity.CENTER;
    }

    public void setCounter(long counter) {
        final NumberFormatter number = NumberFormatter.from(counter);
        final String formattedNumber = number.getFormattedNumber();

        if (pluralTitle != 0) {
            // The rounded number picks the plural form, while the formatted string is passed as
            // the format argument.
            final int roundedNumber = number.getRoundedNumber();
            String[] titleParts = getResources().getQuantityString(pluralTitle,
                    roundedNumber,
                    formattedNumber).split(" ");
            this.counter.setText(titleParts[0]);
            if (titleParts.length >= 2) {
                if (capFirst) {
                    this.title.setText(StringUtils.toTitleCase(titleParts[1]));
                } else {
                    this.title.setText(titleParts[1]);
                }
            }
        } else {
            this.counter.setText(formattedNumber);
        }
    }

    public void setPluralTitle(int pluralTitle) {
        // Takes effect only on the next setCounter call; the text already shown is not refreshed
        // here.
        this.pluralTitle = pluralTitle;
    }

    public void setTitle(@StringRes int resource) {
        this.title.setText(resource);
    }

    public void setTextColor(@ColorInt int textColor) {
        counter.setTextColor(textColor);
        title.setTextColor(textColor);
    }

    public void setTextSize(int titleSize, int contentSize) {
        // Both sizes are raw pixels, as read with getDimensionPixelSize in the constructor.
        counter.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }
}
