/*
 * Base fragment whose subclasses build their layout in getView. It keeps the built view from
 * onCreateView until onDestroyView, so that onStop can pass it to ViewUtils.destroyDrawingCache.
 */
package com.gardalix.gardalix.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.gardalix.utils.ViewUtils;

public abstract class ViewFragment extends BaseFragment {
    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass's return value is ignored; the returned view is whatever getView
        // produces.
        super.onCreateView(inflater, container, savedInstanceState);

        view = getView(inflater, container, savedInstanceState);
        return view;
    }

    public abstract View getView(LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the fragment stops holding the old view once that view is torn
        // down.
        view = null;
    }

    @Override
    public void onStop() {
        // Runs before super.onStop, while the view stored by onCreateView is still held.
        ViewUtils.destroyDrawingCache(view);
        super.onStop();
    }
}
