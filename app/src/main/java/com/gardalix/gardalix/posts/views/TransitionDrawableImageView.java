/*
 * An image view that cross-fades whenever its image changes, with the fade length read from the
 * layout attributes. Bitmaps are wrapped as drawables so they reach setImageDrawable, which builds
 * the fade. getDrawable reports only the image being faded to, so the next change fades from that
 * image rather than from the whole transition.
 */
package com.gardalix.gardalix.posts.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gardalix.gardalix.posts.R;

public final class TransitionDrawableImageView extends AppCompatImageView {

    // Duration of the fade between images, from the first styled attribute (200 by default)
    public final int transitionDuration;

    public TransitionDrawableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TransitionDrawableImageView);
        // The fade length is in milliseconds, since both ObjectAnimator.setDuration and
        // TransitionDrawable.startTransition take milliseconds; recycle hands the TypedArray back
        // once the value is read.
        this.transitionDuration = obtainStyledAttributes.getInt(0, 200);
        obtainStyledAttributes.recycle();
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = super.getDrawable();
        // While a transition is shown, report the image it fades to
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
            // The last layer is the newer image; setImageDrawable relies on this so a change made
            // mid-fade starts a two-layer transition from the latest image instead of nesting
            // transitions.
            drawable = transitionDrawable.getDrawable(transitionDrawable.getNumberOfLayers() - 1);
        }
        return drawable;
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        setImageDrawable(bitmap != null ? new BitmapDrawable(getContext().getResources(), bitmap) : null);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        Drawable oldDrawable = getDrawable();
        int i = this.transitionDuration;
        // With no previous image the new one fades in from alpha 0 to 255; clearing to null is
        // applied at once with no animation.
        if (oldDrawable == null || drawable == null) {
            if (drawable != null) {
                super.setImageDrawable(drawable);
                drawable.setAlpha(0);
                ObjectAnimator.ofInt(drawable, "alpha", 0, 255).setDuration(i).start();
                return;
            }
            super.setImageDrawable(drawable);
            return;
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{oldDrawable, drawable});
        super.setImageDrawable(transitionDrawable);
        transitionDrawable.startTransition(i);
    }
}
