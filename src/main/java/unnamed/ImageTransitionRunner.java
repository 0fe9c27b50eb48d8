/*
 * Finishes an image load by building a DurationTransition from the drawable the target currently
 * shows to the loaded image, scaled as the request says. The transition is passed as a painter to
 * the target's success or error callback, depending on the kind of result.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageTransitionRunner implements DrawableRequest {
    public final ImageTarget target;
    public final LoadResult result;
    public final int durationMillis;

    public ImageTransitionRunner(ImageTarget target, LoadResult result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        // Construction fails for a duration of zero or less, because either illegalArgument throws
        // or the throw null after it does. Every runner that gets built therefore has a positive
        // duration.
        if (durationMillis <= 0) {
            MultiRoleCallback.illegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void transition() {
        ImageTarget viewTarget = this.target;
        final Drawable drawable = viewTarget.getDrawable();
        final LoadResult model = this.result;
        Picture2 image = model.getImage();
        // A result without an image gives the transition a null end drawable.
        Drawable drawable2 = image != null ? Modifiers.toDrawable(image, viewTarget.getView().getResources()) : null;
        ScaleMode scaleMode = model.getRequest().scale;
        boolean isSuccess = model instanceof SuccessResult4;
        // The flag is false only for a success whose isPlaceholderCached is set; error results
        // always pass true.
        boolean animateStart = !isSuccess || !((SuccessResult4) model).isPlaceholderCached;
        final int i = this.durationMillis;
        final DurationTransition transition = new DurationTransition(drawable, drawable2, scaleMode, i, animateStart);
        if (isSuccess) {
            viewTarget.onSuccess(Modifiers.toPainter(transition));
        } else if (model instanceof ErrorResult3) {
            viewTarget.onError(Modifiers.toPainter(transition));
        } else {
            // A result that is neither a success nor an error goes to the no-branch-matched
            // handler.
            CoroutineErrors.noWhenBranchMatched();
        }
    }
}
