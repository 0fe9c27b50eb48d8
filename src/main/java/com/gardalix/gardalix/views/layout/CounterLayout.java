/*
 * Shows a number above a caption as two centered TextViews stacked inside a LinearLayout. The
 * constructor reads a color, two text sizes, a style choice and a background from styled
 * attributes into fields, and init then builds both views and applies those fields, so the fields
 * must be filled before init runs. setCounter formats a long into the upper view, optionally
 * through a plurals resource set beforehand with setPluralTitle, and getCounter reads that text
 * back.
 */
package com.gardalix.gardalix.views.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.PluralsRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.utils.NumberUtils;

public class CounterLayout extends LinearLayout {
    /**
     * Possible values of the integer read at styleable index 5; each one picks which of the two
     * views are drawn bold.
     */
    private static final int TEXT_STYLE_NORMAL = 0;
    private static final int TEXT_STYLE_BOLD = 1;
    private static final int TEXT_STYLE_BOLD_TITLE = 2;
    private static final int TEXT_STYLE_BOLD_VALUE = 3;

    /**
     * Above this count, the quantity passed to the plurals lookup is rounded down to whole
     * thousands.
     */
    private static final int MAX_COUNTER_WITHOUT_ROUNDING = 1000;

    /**
     * Zero, the default, means no plurals resource is set, and setCounter then shows the bare
     * formatted number.
     */
    @PluralsRes
    private int pluralTitle;

    private TextView counter;
    private TextView title;

    private int textColor;
    private int titleTextSize;
    private int valueTextSize;
    private int textStyle;

    private Drawable background;

    public CounterLayout(Context context) {
        this(context, null);
    }

    public CounterLayout(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.currencyLayoutStyle);
    }

    /**
     * Attributes resolve from the layout XML first, then the theme's currencyLayoutStyle, then
     * CurrencyLayoutStyle; the color falls back to white and both sizes fall back to text_small.
     */
    public CounterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.CounterLayout, defStyleAttr, R.style.CurrencyLayoutStyle);

        textColor = a.getColor(
                1,
                ContextCompat.getColor(context, R.color.white));

        titleTextSize = a.getDimensionPixelSize(
                3,
                getResources().getDimensionPixelSize(R.dimen.text_small));

        valueTextSize = a.getDimensionPixelSize(
                2,
                getResources().getDimensionPixelSize(R.dimen.text_small));

        textStyle = a.getInt(5, TEXT_STYLE_BOLD_VALUE);

        // Null when the attribute is absent, and init then passes that null to setBackground.
        background = a.getDrawable(4);

        // Recycled only after every value has been copied out, because the array cannot be read
        // afterwards.
        a.recycle();

        init(context);
    }

    void init(Context context) {
        counter = new TextView(context, null, 0, R.style.SecondaryText);
        counter.setMinHeight(0);
        LayoutParams counterParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        counterParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(counter, counterParams);

        // title
        title = new TextView(context, null, 0, R.style.SecondaryText);
        title.setMinHeight(0);
        int padding = getResources().getDimensionPixelSize(R.dimen.grid_size_half);
        title.setPadding(padding, 0, padding, 0);

        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(title, titleParams);

        setBackground(background);
        setTextColor(textColor);
        setTextSize(titleTextSize, valueTextSize);

        // A value outside 0 to 3 matches no case and keeps the typefaces given by the
        // SecondaryText style.
        switch (textStyle) {
            case TEXT_STYLE_BOLD:
                title.setTypeface(Typeface.DEFAULT_BOLD);
                counter.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case TEXT_STYLE_BOLD_TITLE:
                title.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case TEXT_STYLE_BOLD_VALUE:
                counter.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case TEXT_STYLE_NORMAL:
                title.setTypeface(Typeface.DEFAULT);
                counter.setTypeface(Typeface.DEFAULT);
                break;
        }
    }

    /**
     * The shown text comes from NumberUtils.cutThousand; when a plurals resource is set, that text
     * becomes the format argument of the quantity string.
     */
    public void setCounter(long count) {
        String counterText = NumberUtils.cutThousand(count);
        if (pluralTitle > 0) {
            // Picks the plural form: 1500 becomes 1500 - 500 = 1000, while exactly 1000 is not
            // above the limit and stays 1000.
            int titleCount = (int) (count > MAX_COUNTER_WITHOUT_ROUNDING ?
                    count - count % MAX_COUNTER_WITHOUT_ROUNDING :
                    count);
            counter.setText(getResources().getQuantityString(pluralTitle, titleCount, counterText));
        } else {
            counter.setText(counterText);
        }
    }

    /**
     * Returns 0 whenever the shown text does not parse as a plain long, such as text built from a
     * plurals resource.
     */
    public long getCounter() {
        long counterNumber = 0;
        try {
            counterNumber = Long.parseLong(counter.getText().toString());
        } catch (NumberFormatException ignored) {

        }
        return counterNumber;
    }

    /**
     * Takes effect only on the next setCounter call; text already shown is left unchanged.
     */
    public void setPluralTitle(@PluralsRes int pluralTitle) {
        this.pluralTitle = pluralTitle;
    }

    public void setTitle(@StringRes int titleRes) {
        title.setText(titleRes);
    }

    public void setTextColor(int color) {
        counter.setTextColor(color);
        title.setTextColor(color);
    }

    /**
     * Both sizes are raw pixels, matching the getDimensionPixelSize values read in the
     * constructor.
     */
    public void setTextSize(int titleTextSize, int valueTextSize) {
        counter.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
    }
}
