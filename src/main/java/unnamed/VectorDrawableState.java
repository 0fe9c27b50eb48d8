/*
 * Shared constant state for VectorDrawableCompat, holding the RootState tree and a cached ARGB
 * bitmap rendering of it. It also keeps a snapshot of the tint, tint mode, alpha and autoMirrored
 * values that the bitmap was drawn with. updateCachedBitmap sizes the bitmap and isCacheValid
 * compares the snapshot with the current values. redrawCachedBitmap re-renders the bitmap,
 * updateCacheState records a fresh snapshot, and drawCached draws the bitmap. Both newDrawable
 * overloads wrap this same object, so every drawable made from it shares one cache.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class VectorDrawableState extends Drawable.ConstantState {
    public int changingConfigurations;
    public RootState root;
    public ColorStateList baseTint;
    public PorterDuff.Mode baseTintMode;
    public boolean autoMirrored;
    public Bitmap cachedBitmap;
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public int rootAlpha;
    public boolean cacheTintValid;
    public boolean cacheDirty;
    public Paint cachePaint;

    public VectorDrawableState() {
        this.baseTint = null;
        this.baseTintMode = VectorDrawableCompat.DEFAULT_TINT_MODE;
        this.root = new RootState();
    }

    /**
     * The RootState is copied, and the copy gets its own copies of the fill and stroke paints, so
     * changing them leaves the original's paints alone. The cached bitmap and snapshot fields are
     * not copied, so the new state starts with no cache.
     */
    public VectorDrawableState(VectorDrawableState other) {
        this.baseTint = null;
        this.baseTintMode = VectorDrawableCompat.DEFAULT_TINT_MODE;
        if(other != null) {
            this.changingConfigurations = other.changingConfigurations;
            this.root = new RootState(other.root);
            if(other.root.fillPaint != null) {
                this.root.fillPaint = new Paint(other.root.fillPaint);
            }
            if(other.root.strokePaint != null) {
                this.root.strokePaint = new Paint(other.root.strokePaint);
            }
            this.baseTint = other.baseTint;
            this.baseTintMode = other.baseTintMode;
            this.autoMirrored = other.autoMirrored;
        }
    }

    public final boolean isCacheValid() {
        // tint is compared by reference, so an equal but distinct ColorStateList still makes the
        // cache invalid.
        return !this.cacheDirty && this.tint == this.baseTint && this.tintMode == this.baseTintMode && this.cacheTintValid == this.autoMirrored && this.rootAlpha == this.root.getRootAlpha();
    }

    public final void updateCachedBitmap(int width, int height) {
        Bitmap bitmap = this.cachedBitmap;
        // A size change replaces the bitmap and marks the cache dirty, so isCacheValid stays false
        // until updateCacheState runs.
        if(bitmap == null || width != bitmap.getWidth() || height != this.cachedBitmap.getHeight()) {
            this.cachedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            this.cacheDirty = true;
        }
    }

    public final void drawCached(Canvas canvas, ColorFilter colorFilter, Rect rect) {
        Paint paint = null;
        // A paint is needed only when alpha is below 255 or a filter is set; otherwise the bitmap
        // is drawn with a null paint. The paint is created once and then reused.
        if(this.root.getRootAlpha() < 0xFF || colorFilter != null) {
            if(this.cachePaint == null) {
                Paint newPaint = new Paint();
                this.cachePaint = newPaint;
                newPaint.setFilterBitmap(true);
            }
            this.cachePaint.setAlpha(this.root.getRootAlpha());
            this.cachePaint.setColorFilter(colorFilter);
            paint = this.cachePaint;
        }
        canvas.drawBitmap(this.cachedBitmap, null, rect, paint);
    }

    public final boolean isAutoMirrored() {
        RootState rootState = this.root;
        // The root group's isStateful result is computed on the first call and kept in
        // cachedStateful, and nothing here clears it.
        Boolean stateful = rootState.cachedStateful;
        if(stateful == null) {
            Boolean computed = rootState.rootGroup.isStateful();
            rootState.cachedStateful = computed;
            stateful = computed;
        }
        return stateful;
    }

    public final boolean onStateChange(int[] state) {
        boolean changed = this.root.rootGroup.onStateChange(state);
        // The OR keeps an earlier dirty flag set even when this change reports false.
        this.cacheDirty |= changed;
        return changed;
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable() {
        return new VectorDrawableCompat(this);
    }

    @Override  // android.graphics.drawable.Drawable$ConstantState
    public final Drawable newDrawable(Resources resources) {
        return new VectorDrawableCompat(this);
    }

    public final void updateCacheState() {
        this.tint = this.baseTint;
        this.tintMode = this.baseTintMode;
        this.rootAlpha = this.root.getRootAlpha();
        this.cacheTintValid = this.autoMirrored;
        this.cacheDirty = false;
    }

    public final void redrawCachedBitmap(int width, int height) {
        // This requires cachedBitmap to exist, so updateCachedBitmap must have run first. Erasing
        // to 0 clears the bitmap to transparent before the root group is drawn with the identity
        // matrix.
        this.cachedBitmap.eraseColor(0);
        Canvas canvas = new Canvas(this.cachedBitmap);
        this.root.draw(this.root.rootGroup, RootState.IDENTITY_MATRIX, canvas, width, height);
    }
}
