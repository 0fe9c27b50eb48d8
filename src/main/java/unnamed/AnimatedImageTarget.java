/*
 * Shows a rendered image as a drawable and keeps any animated drawable running only while the
 * lifecycle is started. All three load callbacks (start, success, error) go through updateImage,
 * which stops the outgoing animatable before swapping drawables. Lifecycle start and stop flip a
 * shared flag and reapply it through updateAnimation, so a drawable set while stopped stays still
 * until onStart.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class AnimatedImageTarget implements ViewProvider, DrawableViewProvider, CreateListener {

    /**
     * True between onStart and onStop; updateAnimation reads it to choose start or stop, including
     * for newly set drawables.
     */
    private boolean isStarted;


    @Override
    public void onError(Renderable renderable) {
        updateImage(renderable);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        isStarted = false;
        updateAnimation();
    }

    @Override
    public void onSuccess(Renderable renderable) {
        updateImage(renderable);
    }

    /**
     * Non-animatable or null drawables are left alone.
     */
    public final void updateAnimation() {
        Object drawableObj = getDrawable();
        Animatable animatable = null;
        if (drawableObj instanceof Animatable) {
            animatable = (Animatable) drawableObj;
        }

        if (animatable == null) {
            return;
        }

        if (isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(Renderable image) {
        // A null image gives a null drawable, which clears the current one.
        Drawable newDrawable = image != null ? GlobalPageIntents.toDrawable(image, getView().getResources()) : null;

        Drawable existingDrawable = getDrawable();
        Animatable animatableExisting = null;

        if (existingDrawable instanceof Animatable) {
            animatableExisting = (Animatable) existingDrawable;
        }

        // Stopping the old drawable before replacing it keeps a swapped-out animation from
        // continuing to run.
        if (animatableExisting != null) {
            animatableExisting.stop();
        }

        setDrawable(newDrawable);
        updateAnimation();
    }

    @Override
    public void onStart(Renderable renderable) {
        updateImage(renderable);
    }

    public abstract void setDrawable(Drawable value);

    @Override
    public abstract Drawable getDrawable();
}
