/*
 * Holds four drawing resources for a border: a bitmap, a canvas, a draw scope wrapper and a path.
 * Static accessors read and write the first three fields of a given instance. The path is only
 * created on demand through getOrCreateBorderPath. Equality, hashing and the text form cover every
 * field, so two caches are equal only when each resource matches, with null equal to null.
 */
package unnamed;

public final class BorderCache {

    /**
     * All four fields start null and are filled by callers; nothing in this class clears them.
     */
    public BitmapImage imageBitmap = null;
    public PlatformCanvas canvas = null;

    public DrawScopeWrapper canvasDrawScope = null;
    public PathHolder borderPath = null;

    /**
     * These static helpers take the cache as their first argument, and none of them touches
     * borderPath.
     */
    public static final DrawSession getCanvas(BorderCache borderCache) {
        return borderCache.canvas;
    }

    public static final DrawScopeWrapper getCanvasDrawScope(BorderCache borderCache) {
        return borderCache.canvasDrawScope;
    }

    public static final BitmapImage getImageBitmap(BorderCache borderCache) {
        return borderCache.imageBitmap;
    }

    public static final void setCanvas(BorderCache borderCache, PlatformCanvas platformCanvas) {
        borderCache.canvas = platformCanvas;
    }

    public static final void setCanvasDrawScope(BorderCache borderCache, DrawScopeWrapper drawScopeWrapper) {
        borderCache.canvasDrawScope = drawScopeWrapper;
    }

    public static final void setImageBitmap(BorderCache borderCache, BitmapImage imageBitmap) {
        borderCache.imageBitmap = imageBitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;

        if (!MiscUtils.safeEquals(this.imageBitmap, borderCache.imageBitmap)) {
            return false;
        }

        boolean similar = MiscUtils.safeEquals(this.canvas, borderCache.canvas);
        if (!similar) {
            return false;
        }

        similar = MiscUtils.safeEquals(this.canvasDrawScope, borderCache.canvasDrawScope);
        if (!similar) {
            return false;
        }

        similar = MiscUtils.safeEquals(this.borderPath, borderCache.borderPath);
        if (!similar) {
            return false;
        }

        return true;
    }

    /**
     * Creates the path through PathFactory on the first call and stores it, so later calls return
     * that same instance.
     */
    public final PathHolder getOrCreateBorderPath() {
        PathHolder holder = this.borderPath;
        if (holder == null) {
            PathHolder pathHolder = PathFactory.create();
            this.borderPath = pathHolder;
            holder = pathHolder;
        }

        return holder;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, and a null field adds 0;
        // for example, with only borderPath set, the result is just the path's own hash.
        int hashCode = this.imageBitmap == null ? 0 : this.imageBitmap.hashCode();
        hashCode = (hashCode * 31) + (this.canvas == null ? 0 : this.canvas.hashCode());
        int hashCode2 = (((hashCode * 31) + (this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode())) * 31);

        int hashCode3 = 0;
        PathHolder pathHolder = this.borderPath;
        if (pathHolder != null) {
            hashCode3 = pathHolder.hashCode();
        }

        return hashCode2 + hashCode3;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
