/*
 * Maps the two web-view layouts to their generated bindings and lists the three mappers this
 * module depends on. getDataBinder turns a layout resource id into a local code through layoutIds.
 * It then accepts the view only if its tag is the exact string for that code, and creates
 * FmtWebviewBinding or WebViewAuthBinding. Unknown ids return null, and getLayoutId resolves tags
 * through WebViewLayoutIds.
 */
package com.gardalix.webview;

import messages.DataBindingMessages;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import webviewlayouts.WebViewLayoutIds;

import android.util.SparseIntArray;
import android.view.View;

import webviewbindings.FmtWebviewBinding;
import webviewbindings.WebViewAuthBinding;

import java.util.ArrayList;
import java.util.List;

import bindingsupport.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes begin at 1 because 0 is what SparseIntArray.get reports for an absent id.
     */
    private static final int LAYOUT_FMTWEBVIEW = 1;
    private static final int LAYOUT_WEBVIEWAUTH = 2;

    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.fmt_webview, LAYOUT_FMTWEBVIEW);
        layoutIds.put(R.layout.web_view_auth, LAYOUT_WEBVIEWAUTH);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardalix.common.databinding.DataBinderMapperImpl());
        result.add(new com.gardalix.common.views.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.web_view_auth gives 2, so the tag must be
        // "layout/web_view_auth_0"; R.layout.fmt_webview with that same tag throws
        // IllegalArgumentException.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FMTWEBVIEW: {
                    if ("layout/fmt_webview_0".equals(tag)) {
                        return new FmtWebviewBinding(component, view);
                    }
                    // A tagged view whose tag belongs to another layout fails loudly here instead
                    // of returning null.
                    throw new IllegalArgumentException(DataBindingMessages.concat(tag, "The tag for fmt_webview is invalid. Received: "));
                }
                case LAYOUT_WEBVIEWAUTH: {
                    if ("layout/web_view_auth_0".equals(tag)) {
                        return new WebViewAuthBinding(component, view);
                    }
                    throw new IllegalArgumentException(DataBindingMessages.concat(tag, "The tag for web_view_auth is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View [] view, int layoutId) {
        // Only view[0] is checked, and no binding is built for multiple roots.
        if (view.length != 0 && layoutIds.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null and unknown tags both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = (Integer) WebViewLayoutIds.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

}
