/*
 * Defines a contract for objects that fill a Toolbar with their menu items when asked.
 */
package com.gardalix.camera.viewmodel;

import androidx.appcompat.widget.Toolbar;

public interface MenuProvider {
    void populate(Toolbar toolbar);
}
