/*
 * A view that fills itself from an item of type T.
 */
package com.gardalix.gardalix.ui.userexplore;

import android.view.View;

public interface BindableView<T> {

    void bind(T item);

    View getView();
}
