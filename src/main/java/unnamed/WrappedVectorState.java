/*
 * Drawable constant state that delegates to another ConstantState. Each newDrawable overload asks
 * the delegate for a drawable, casts it to VectorDrawable and puts it in a fresh
 * VectorDrawableWrapper. Theme and configuration queries are passed straight to the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class WrappedVectorState extends Drawable.ConstantState {

    public final Drawable.ConstantState delegate;

    @Override
    public final Drawable newDrawable() {
        WrappedVectorDrawable drawable = new VectorDrawableWrapper();
        // The cast throws ClassCastException if the delegate produces anything other than a
        // VectorDrawable. Each call gets its own wrapper around a new inner drawable.
        drawable.vectorDrawable = (VectorDrawable) delegate.newDrawable();
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        WrappedVectorDrawable drawable = new VectorDrawableWrapper();
        // The resources are passed through, so the inner drawable resolves them exactly as the
        // delegate would.
        drawable.vectorDrawable = (VectorDrawable) delegate.newDrawable(res);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        WrappedVectorDrawable drawable = new VectorDrawableWrapper();
        // The theme goes to the delegate, so theme attributes are applied to the inner vector
        // drawable and not to the wrapper.
        drawable.vectorDrawable = (VectorDrawable) delegate.newDrawable(res, theme);
        return drawable;
    }

    @Override
    public final boolean canApplyTheme() {
        // The answer depends only on the delegate, so the wrapper reports theming support exactly
        // as the wrapped state does.
        return delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    public WrappedVectorState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }
}
