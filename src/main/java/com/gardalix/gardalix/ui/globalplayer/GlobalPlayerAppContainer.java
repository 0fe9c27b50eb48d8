/*
 * Returns a new GlobalPlayerLayout as the container view for an activity, and reports false from
 * onlyRoot.
 */
package com.gardalix.gardalix.ui.globalplayer;

import android.app.Activity;
import android.view.ViewGroup;

import com.gardalix.gardalix.ui.AppContainer;

public class GlobalPlayerAppContainer implements AppContainer {

    @Override
    public ViewGroup get(Activity context) {
        return new GlobalPlayerLayout(context);
    }

    @Override
    public boolean onlyRoot() {
        return false;
    }
}
