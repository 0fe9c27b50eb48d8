/*
 * Static view helpers with no shared state: building a search view from a layout, adding or
 * removing children of a parent that may be null, reading the starting Intent's extras, wiring a
 * toolbar's navigation button, and looking up platform dimensions. bindSearch drives the search
 * helpers, which reach the search view's inner children by id and change nothing when such a child
 * is absent.
 */
package com.gardalix.gardalix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.models.navigation.Navigator;

public final class ViewUtils {

    public static final int DEBOUNCE_TIMEOUT_MS = 300;

    private ViewUtils() {
        throw new IllegalStateException("No instances");
    }

    private static void disableActionMode(SearchView searchView) {
        EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
        disableActionMode(searchEditText);
    }

    /**
     * Returning false from onCreateActionMode cancels the selection action mode, so selecting or
     * long-pressing text in this field shows no cut, copy or paste bar. A null field is ignored.
     */
    public static void disableActionMode(EditText searchEditText) {
        if (searchEditText == null) return;

        searchEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    @NonNull
    public static SearchView bindSearch(Context context, boolean isExpanded) {
        // Inflated with no parent and attachToRoot false, so the caller must add the returned view
        // to a container, and the layout root's layout_ attributes are dropped.
        SearchView searchView = (SearchView) LayoutInflater.from(context).inflate(R.layout.v_search_view, null, false);
        if (isExpanded) {
            disableActionMode(searchView);
            searchView.onActionViewExpanded();
        }
        // Runs whether or not the view is expanded, removing the left indent of the text area.
        setSearchTextMargin(searchView, 0);
        return searchView;
    }

    /**
     * Sets only the left margin, and only when the edit frame exists and holds LinearLayout
     * params. The params object is changed in place with no layout request, so on a view already
     * laid out the margin shows at the next layout pass.
     */
    public static void setSearchTextMargin(SearchView searchView, int margin) {
        LinearLayout editFrame = (LinearLayout) searchView.findViewById(R.id.search_edit_frame);
        if (editFrame == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = editFrame.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).leftMargin = margin;
        }
    }

    /**
     * A null parent is reported through DebugUtils.debugThrow and nothing is added. Otherwise the
     * child gets new params of full parent width and content height, replacing any it carried.
     */
    public static void addChild(@Nullable ViewGroup parent, View child) {
        if (parent == null) {
            DebugUtils.debugThrow(new IllegalArgumentException("Parent cannot be null"));
            return;
        }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(child, layoutParams);
    }

    public static void removeChild(@Nullable ViewGroup parent, View child) {
        if (parent == null) {
            DebugUtils.debugThrow(new IllegalArgumentException("Parent cannot be null"));
            return;
        }

        parent.removeView(child);
    }

    /**
     * The view's context is cast straight to Activity, so any other Context type throws
     * ClassCastException. Returns null when there is no Intent, else getExtras, which is null when
     * the Intent has no extras.
     */
    public static Bundle getActivityExtras(View view) {
        Activity activity = (Activity) view.getContext();
        Intent intent = activity.getIntent();
        if (intent != null)
            return intent.getExtras();
        return null;
    }

    /**
     * Expects the activity to hold a Toolbar with id toolbar. A navigationIconRes of 0 sets
     * neither icon nor listener.
     */
    @MainThread
    public static Toolbar defaultToolbarInit(final Activity activity, @DrawableRes int navigationIconRes) {
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        if (navigationIconRes != 0) {
            toolbar.setNavigationIcon(navigationIconRes);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A Navigator activity may handle up-navigation itself and is finished only
                    // when onNavigateUp returns false; any other activity is finished at once.
                    if (activity instanceof Navigator) {
                        if (!((Navigator) activity).onNavigateUp()) {
                            activity.finish();
                        }
                    } else {
                        activity.finish();
                    }
                }
            });
        }
        return toolbar;
    }

    /**
     * Looks up a framework ("android") dimen by name, such as the status bar height; when the
     * platform has none, fallback is returned.
     */
    public static int getInternalDimensionSize(Context context, String key, int fallback) {
        Resources res = context.getResources();
        // getIdentifier returns 0 for a name the platform lacks, which the check below turns into
        // the fallback; a found dimen comes back in whole pixels.
        int resourceId = res.getIdentifier(key, "dimen", "android");
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : fallback;
    }
}
