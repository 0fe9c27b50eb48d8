/*
 * Connects a CreateBandFragment to its layout. bind fills the image and name fields and routes
 * debounced clicks on the change-picture button to takeImage, and unbind clears the two fields so
 * the fragment keeps no references to released views.
 */
package com.gardalix.gardalix.ui.content.band;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gardalix.gardalix.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class CreateBandFragment$$ViewBinder<T extends CreateBandFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required, so a layout that lacks one of these ids fails here with the
        // field or method name in the message.
        view = finder.findRequiredView(source, R.id.image, "field 'image'");
        target.image = (ImageView) finder.castView(view, R.id.image, "field 'image'");
        view = finder.findRequiredView(source, R.id.et_band_name, "field 'name'");
        target.name = (MaterialEditText) finder.castView(view, R.id.et_band_name, "field 'name'");
        view = finder.findRequiredView(source, R.id.btn_change_picture, "method 'takeImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.takeImage();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // The click listener is not cleared here, because it is held by the button and not by the
        // target.
        target.image = null;
        target.name = null;
    }
}
