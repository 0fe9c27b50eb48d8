/*
 * Contract for any object that can hand back an androidx Toolbar.
 */
package com.gardalix.gardalix.core.activity;

import androidx.appcompat.widget.Toolbar;

public interface ToolbarProvider {
    Toolbar getToolbar();
}
