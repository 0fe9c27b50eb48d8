/*
 * Activity base that sets the content view from a subclass layout and then installs a toolbar as
 * the support action bar. Subclasses supply the layout and can override the navigation icon.
 * Selecting the home item triggers up navigation.
 */
package com.gardalix.gardalix.core.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.ViewUtils;

public abstract class AuthToolbarActivity extends AuthFragmentActivity {

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initToolbar, so the toolbar is set up after the subclass layout
        // is in place.
        setContentView(getContentViewLayout());
        initToolbar();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    protected void initToolbar() {
        toolbar = ViewUtils.defaultToolbarInit(this, getNavigationIcon());
        setSupportActionBar(toolbar);
    }

    protected void setToolbarTitle(String title) {
        ActionBar ab = getSupportActionBar();
        // The action bar can be null, and if so the title is silently dropped.
        if (ab != null) {
            ab.setTitle(title);
        }
    }

    protected int getNavigationIcon() {
        return R.drawable.ic_arrow_back_dark_24dp;
    }

    protected abstract int getContentViewLayout();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // onNavigateUp runs for the home item, but the result still comes from super, so this
            // method does not itself report the item as handled.
            onNavigateUp();
        }
        return super.onOptionsItemSelected(item);
    }
}
