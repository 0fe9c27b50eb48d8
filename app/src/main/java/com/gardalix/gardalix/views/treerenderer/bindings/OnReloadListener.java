/*
 * Callback interface with a single no-argument method that triggers a reload.
 */
package com.gardalix.gardalix.views.treerenderer.bindings;

public interface OnReloadListener {
    void onReload();
}
