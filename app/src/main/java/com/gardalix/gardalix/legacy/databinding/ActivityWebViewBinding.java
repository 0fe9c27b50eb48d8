/*
 * Declares the typed view holder for the activity_web_view layout. It exposes the progress bar,
 * toolbar and web view found in the inflated tree, and holds the WebViewModel bound to them. The
 * static inflate and bind methods are the entry points, and each passes this layout's id to the
 * library's inflateInternal or bind. The object they return is the concrete subclass, which
 * implements setModel and pushes model values into the views.
 */
package com.gardalix.gardalix.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gardalix.gardalix.core.activity.webview.WebViewModel;
import com.gardalix.gardalix.legacy.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * Last model passed to setModel, which may be null; getModel returns it as is.
     */
    @Bindable
    protected WebViewModel mModel;

    /**
     * Receives views already located in the inflated tree; _localFieldCount tells the base class
     * how many observable slots the subclass may register.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setModel(@Nullable WebViewModel model);

    @Nullable
    public WebViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an explicit binding component instead of the default one; the cast holds
     * because the layout id passed is this binding's own.
     */
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebViewBinding) inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is left unattached and gets no layout params from
     * a parent.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebViewBinding) inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_web_view; the view must come from that layout
     * for the cast to succeed.
     */
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
