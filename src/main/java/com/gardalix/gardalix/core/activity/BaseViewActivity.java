/*
 * Activity base that builds its whole content view in code through makeView, after app-level
 * injection. It then sets up a toolbar with a back arrow. inflate gives subclasses layout
 * inflation against the window's root.
 */
package com.gardalix.gardalix.core.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.gardalix.auth.activities.AuthActivity;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.gardalix.utils.ViewUtils;

public abstract class BaseViewActivity extends AuthActivity {

    private Toolbar toolbar;

    public Toolbar getToolbar() {
        return toolbar;
    }

    protected abstract View makeView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before makeView, so subclasses can use injected fields while building
        // their view.
        Injector.perApp(this).inject(this);
        View rootView = makeView();
        setContentView(rootView);
        toolbar = ViewUtils.defaultToolbarInit(this, R.drawable.ic_arrow_back_dark_24dp);
    }

    private ViewGroup getRootView() {
        return (ViewGroup) getWindow().getDecorView().getRootView();
    }

    protected View inflate(int layoutResId) {
        // The root view is passed only for layout parameters, and attachToRoot is false, so the
        // caller must add the returned view itself, for example by returning it from makeView.
        return getLayoutInflater().inflate(layoutResId, getRootView(), false);
    }
}
