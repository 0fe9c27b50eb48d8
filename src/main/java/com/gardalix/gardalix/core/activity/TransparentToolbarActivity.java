package com.gardalix.gardalix.core.activity;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.gardalix.gardalix.R;

/**
 * Activity using the transparent toolbar layout. On KitKat and newer the space above the
 * toolbar is tinted and sized to the status bar height, otherwise it is hidden.
 */
public abstract class TransparentToolbarActivity extends AuthFragmentToolbarActivity {

    private static final String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";

    /**
     * Final because onCreate looks up status_bar_space, which must exist in this layout. A layout
     * without it would make statusBarSpace null.
     */
    @Override
    @LayoutRes
    protected final int getContentViewLayout() {
        return R.layout.ac_root_transparent_toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final View statusBarSpace = findViewById(R.id.status_bar_space);

        // The spacer is tinted and sized only on KitKat and newer, and only when the subclass is
        // translucent. In every other case it is removed from layout.
        if (isStatusBarTransparent() && isTranslucent()) {
            // set translucent status bar color
            statusBarSpace.setBackground(new ColorDrawable(
                    ContextCompat.getColor(this, getStatusBarColor())).mutate());

            // expand status bar space to the status bar height
            ViewGroup.LayoutParams layoutParams = statusBarSpace.getLayoutParams();
            // If the platform has no "status_bar_height" dimen, this is 0 and the spacer collapses
            // to zero height instead of failing.
            layoutParams.height = getInternalDimensionSize(getResources(), STATUS_BAR_HEIGHT_RES_NAME);
            statusBarSpace.setLayoutParams(layoutParams);
        } else {
            statusBarSpace.setVisibility(View.GONE);
        }
    }

    private boolean isStatusBarTransparent() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /**
     * Subclasses return false to drop the status bar spacer.
     */
    protected boolean isTranslucent() {
        return true;
    }

    @ColorRes
    protected int getStatusBarColor() {
        return R.color.transparent_statusbar;
    }

    /**
     * Looks up a framework ("android") dimen by name. A resource id of 0 means not found, and then
     * 0 px is returned.
     */
    private int getInternalDimensionSize(Resources res, String key) {
        int result = 0;
        int resourceId = res.getIdentifier(key, "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
