/*
 * Binding adapters that let layout XML attach behaviour to views: reload and navigation click
 * handlers, app-bar collapse and check-state callbacks, a deferred swipe-refresh indicator, a
 * dropdown popup menu inflated from a layout, pattern-to-drawable text replacement, double-tap
 * handling and a remote autocomplete adapter. Data binding finds each static method by its
 * attribute name and calls it when the bound values change. The two nested interfaces are the
 * callback types that layouts pass in.
 */
package com.gardalix.gardalix.bindings;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.MultiAutoCompleteTextView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.android.common.ViewExtensionsKt;
import com.gardalix.android.common.utils.StringUtils;
import com.gardalix.gardalix.legacy.BR;
import com.gardalix.gardalix.ui.profile.user.MenuViewModel;
import com.gardalix.gardalix.utils.markup.MarkupSpannableHelper;
import com.gardalix.models.lambda.EmptySignature;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.pagination.RemoteFilterListAdapter;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

@SuppressWarnings("unused")
public final class DataBindingAdapters {

    /**
     * The class is only a holder of static adapters, and the throw makes even reflective
     * instantiation fail.
     */
    private DataBindingAdapters() {
        throw new IllegalStateException("No instance");
    }

    @BindingAdapter("onReload")
    public static void setOnReloadListener(final View view, final EmptySignature listener) {
        // This replaces any earlier click listener on the view, and the bound listener must be
        // non-null when the click arrives.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.call();
            }
        });
    }

    @BindingAdapter("onUpdateScrollState")
    public static void updateScrollState(AppBarLayout appBarLayout, final OnStateChangedListener listener) {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the bar is fully expanded and negative as it scrolls up, so
                // -12 reports true and 0 reports false.
                listener.onStateChanged(i < 0);
            }
        });
    }

    @BindingAdapter("refreshing")
    public static void refreshing(SwipeRefreshLayout swipeRefreshLayout, final boolean refreshing) {
        // Applied on the next pass of the UI message queue
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(refreshing);
            }
        });
    }

    @BindingAdapter("onClickAction")
    public static void open(View view, @Nullable final NavigationActionProvider action) {
        // The provider is read at click time rather than bind time, so the action reflects the
        // model's state when the user taps.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationAction navigationAction = action == null ? null : action.get();
                // A null provider and a null action both end here, with an error log and no
                // navigation.
                if (navigationAction == null) {
                    Timber.e("Action is null");
                    return;
                }
                navigationAction.start(v.getContext());
            }
        });
    }

    @BindingAdapter({"popupWindowResource", "popupWindowModel"})
    public static <T extends MenuViewModel> void popupWindowClick(View view, int layoutResId, T model) {
        final PopupWindow popupWindow =
                new PopupWindow(view.getContext(), null, com.gardalix.gardalix.legacy.R.attr.listPopupWindowStyle);

        // The model receives a dismiss callback, so menu items bound to it can close the popup
        // after they run.
        model.setDismissMenu(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                popupWindow.dismiss();
                return null;
            }
        });

        // A touch outside closes the popup, and both dimensions wrap the inflated menu content.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.showAsDropDown(view);
            }
        });

        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), layoutResId, null, false);

        popupWindow.setContentView(binding.getRoot());
        binding.setVariable(BR.model, model);
    }

    @BindingAdapter(
            requireAll = false,
            // replacementText - text to display
            // 1. pattern - configurable pattern. In order to replace piece of text to drawable
            // 2. patternDrawable - drawable which will be used instead of pattern
            // 3. allCaps - flag showing if the string should be transformed to upper case except pattern
            value = {"replacementText", "pattern", "patternDrawable", "allCaps"}
    )
    public static void replacePatternWithImage(
            TextView view,
            CharSequence text,
            String pattern,
            Drawable drawable,
            boolean allCaps
    ) {
        // A null text clears the view instead of showing the pattern or old content.
        if (text == null) {
            view.setText(null);
        } else {
            String str = text.toString();
            // With no pattern bound, the token {icon} is the one replaced.
            String patternToReplace = pattern != null ? pattern : "{icon}";
            if (allCaps) {
                // Everything except the pattern is upper-cased, so the token still matches
                // afterwards; for example "go {icon}" becomes "GO {icon}".
                str = StringUtils.toUpperCaseEcxeptPattern(str, patternToReplace);
            }
            view.setText(new MarkupSpannableHelper().replacePatternWithImage(str, patternToReplace, drawable));
        }
    }

    @BindingAdapter("checkChange")
    public static void checkChanged(CompoundButton view, final OnStateChangedListener listener) {
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every change is forwarded, including changes made from code as well as user
                // taps.
                listener.onStateChanged(isChecked);
            }
        });
    }

    @BindingAdapter("onDoubleTap")
    public static void setDoubleTapListener(View view, View.OnClickListener listener) {
        ViewExtensionsKt.setOnDoubleTapListener(view, listener);
    }

    @BindingAdapter("remoteFilterListAdapter")
    public static void setRemoteAdapter(MultiAutoCompleteTextView view, RemoteFilterListAdapter adapter) {
        view.setAdapter(adapter);
    }

    public interface OnStateChangedListener {
        void onStateChanged(boolean state);
    }

    public interface NavigationActionProvider {
        NavigationAction get();
    }
}
