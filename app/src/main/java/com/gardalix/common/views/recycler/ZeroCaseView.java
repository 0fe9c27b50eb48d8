/*
 * Placeholder view for an empty list, with an icon over an optional background, a title, a body
 * text and an optional button. The constructor inflates the layout, finds the child views, then
 * reads styled attributes by index to set icon, margin, texts, button visibility, caps and colors.
 * The setters let callers change these at runtime, and a resource id of 0 means "none".
 */
package com.gardalix.common.views.recycler;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;

import com.gardalix.gardalix.R;

import com.gardalix.android.common.ViewVisibilityKt;

public final class ZeroCaseView extends LinearLayout {

    public final Button button;
    public final TextView titleView;
    public final TextView textView;
    public final ImageView iconView;

    public ZeroCaseView(Context context, AttributeSet attrs) {
        // Uses the cvZeroCaseViewStyle theme attribute as the default style, the same one passed
        // to obtainStyledAttributes below.
        super(context, attrs, R.attr.cvZeroCaseViewStyle);
        // Inflates v_zero_case into this view, so the findViewById calls below search its
        // children.
        inflate(context, R.layout.v_zero_case, this);
        View findViewById = findViewById(R.id.zero_case_button);
        this.button = (Button) findViewById;
        View findViewById2 = findViewById(R.id.zero_case_title);
        this.titleView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.zero_case_text);
        this.textView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.zero_case_icon);
        this.iconView = (ImageView) findViewById4;
        View findViewById5 = findViewById(R.id.zero_case_icon_bg);
        ImageView imageView = (ImageView) findViewById5;
        // Reads attributes from the XML, the theme style attribute and, last, the
        // CV_ZeroCaseViewStyle default style.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ZeroCaseView, R.attr.cvZeroCaseViewStyle, R.style.CV_ZeroCaseViewStyle);
        // Takes the resource id at index 5 as the icon; 0 or an id with no drawable hides the
        // icon.
        setZeroCaseIcon(obtainStyledAttributes.getResourceId(5, 0));
        // Visibility 8 is View.GONE, so the bottom margin from index 6 is applied only when an
        // icon is shown.
        if (!(this.iconView.getVisibility() == 8)) {
            ViewGroup.LayoutParams layoutParams = this.iconView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                // Keeps the current margin when index 6 is not set.
                marginLayoutParams.bottomMargin = obtainStyledAttributes.getDimensionPixelSize(6, marginLayoutParams.bottomMargin);
            }
        }
        // Shows the icon background only when index 7 is true; it stays hidden by default.
        ViewVisibilityKt.setVisible(imageView, obtainStyledAttributes.getBoolean(7, false));
        this.titleView.setText(obtainStyledAttributes.getText(10));
        this.textView.setText(obtainStyledAttributes.getText(8));
        // Button text from index 2: with no text the button is hidden (8); otherwise it is shown
        // (0) with that text.
        CharSequence text = obtainStyledAttributes.getText(2);
        if (text == null) {
            this.button.setVisibility(8);
        } else {
            this.button.setVisibility(0);
            this.button.setText(text);
        }
        this.button.setAllCaps(obtainStyledAttributes.getBoolean(3, false));
        // Tint from index 0 is applied as read, without a presence check, unlike the text colors
        // below.
        ViewCompat.setBackgroundTintList(this.button, obtainStyledAttributes.getColorStateList(0));
        // Text colors at indices 11, 9 and 4 override the layout's colors only when they are set.
        ColorStateList colorStateList = obtainStyledAttributes.getColorStateList(11);
        if (colorStateList != null) {
            this.titleView.setTextColor(colorStateList);
        }
        ColorStateList colorStateList2 = obtainStyledAttributes.getColorStateList(9);
        if (colorStateList2 != null) {
            this.textView.setTextColor(colorStateList2);
        }
        ColorStateList colorStateList3 = obtainStyledAttributes.getColorStateList(4);
        if (colorStateList3 != null) {
            this.button.setTextColor(colorStateList3);
        }
        // Recycle must come after every read above, because the TypedArray cannot be used once
        // recycled.
        obtainStyledAttributes.recycle();
    }

    public final void setOnButtonClickListener(View.OnClickListener onClickListener) {
        this.button.setOnClickListener(onClickListener);
    }

    public final void setTextColor(int i) {
        this.textView.setTextColor(i);
    }

    public final void setTitleColor(int i) {
        this.titleView.setTextColor(i);
    }

    public final void setZeroCaseButtonText(int i) {
        // Resource 0 hides the button (GONE) and clears its text; any other id shows it with the
        // resolved string.
        int i3 = i == 0 ? 8 : 0;
        Button button = this.button;
        button.setVisibility(i3);
        String str;
        if (i == 0) {
            str = "";
        } else {
            str = getContext().getResources().getString(i);
        }
        button.setText(str);
    }

    /**
     * No drawable is loaded for 0, and a missing drawable hides the icon, so a caller can clear it
     * by passing 0.
     */
    public final void setZeroCaseIcon(int i) {
        Drawable drawable = null;
        if (i != 0) {
            drawable = AppCompatResources.getDrawable(getContext(), i);
        }
        ImageView imageView = this.iconView;
        if (drawable == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setVisibility(0);
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Resource 0 clears the text rather than looking up an id.
     */
    public final void setZeroCaseText(int i) {
        String str;
        if (i == 0) {
            str = "";
        } else {
            String string = getContext().getResources().getString(i);
            str = string;
        }
        this.textView.setText(str);
    }

    /**
     * Resource 0 clears the title, as setZeroCaseText does for the body.
     */
    public final void setZeroCaseTitle(int i) {
        String str;
        if (i == 0) {
            str = "";
        } else {
            String string = getContext().getResources().getString(i);
            str = string;
        }
        this.titleView.setText(str);
    }

    /**
     * Sets a literal string with no resource lookup.
     */
    public final void setZeroCaseText(String str) {
        this.textView.setText(str);
    }
}
