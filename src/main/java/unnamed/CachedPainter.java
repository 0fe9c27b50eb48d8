/*
 * Painter that draws a shadow for an outline shape and reuses ShadowRenderer objects from a cache
 * kept in a shared ComponentState. Each onDraw fills one reusable key with the current shape,
 * size, layout direction, density and an offset-free copy of the spec, looks it up, and builds and
 * stores a renderer only on a miss. The spec offset is applied by shifting the canvas around the
 * draw, and the alpha and color filter set through the apply methods are used only at draw time.
 */
package unnamed;

public final class CachedPainter extends wui {
    public yw5 colorFilter;
    public final bbo outline;
    public final ShadowSpec spec;
    public final ComponentState state;
    public float alpha;

    public CachedPainter(bbo outline, ShadowSpec spec, ComponentState state) {
        this.outline = outline;
        this.spec = spec;
        this.state = state;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(yw5 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean applyLayoutDirection(dtd layoutDirection) {
        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        // Unspecified size
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(mo8 drawScope) {
        ComponentState componentState = this.state;
        bbo shape = this.outline;
        long size = drawScope.e();
        dtd layoutDirection = drawScope.getLayoutDirection();
        ShadowSpec shadowSpec = this.spec;
        ShadowRenderer cached;
        // Locking the shared state keeps the mutable key and the cache consistent if other code
        // draws with the same ComponentState at the same time.
        synchronized (componentState) {
            ShadowCacheKey key = (ShadowCacheKey) componentState.payload;
            // The key object is created once and then overwritten on every draw, so it only serves
            // for lookups.
            if (key == null) {
                key = new ShadowCacheKey(xz00.a, 0L, dtd.Ltr, 1.0f, null);
                componentState.payload = key;
            }
            key.shape = shape;
            key.size = size;
            key.layoutDirection = layoutDirection;
            key.density = drawScope.d();
            // Offset is zeroed in the key's spec so shadows that differ only by offset share one
            // renderer; the offset is applied below by shifting the canvas.
            key.spec = new ShadowSpec(shadowSpec.blurRadius, shadowSpec.spread, 0L, shadowSpec.color, shadowSpec.alpha, shadowSpec.blendMode);
            fah cache = (fah) componentState.state;
            if (cache == null) {
                cache = new fah();
                componentState.state = cache;
            }
            cached = (ShadowRenderer) cache.g(key);
            if (cached == null) {
                rfi createdOutline = shape.a(size, layoutDirection, drawScope);
                cached = new ShadowRenderer(shadowSpec, createdOutline);
                fah cache2 = (fah) componentState.state;
                if (cache2 == null) {
                    cache2 = new fah();
                    componentState.state = cache2;
                }
                bbo keyShape = key.shape;
                long keySize = key.size;
                dtd keyDirection = key.layoutDirection;
                float keyDensity = key.density;
                ShadowSpec keySpec = key.spec;
                // A fresh key copy is stored because the lookup key is overwritten on the next
                // draw, which would change an entry stored under it.
                cache2.m(new ShadowCacheKey(keyShape, keySize, keyDirection, keyDensity, keySpec), cached);
            }
        }
        // Both offset components are passed through the draw scope before the shift, and the same
        // amounts are undone afterwards.
        float offsetX = drawScope.z0(nk8.a(this.spec.offset));
        float offsetY = drawScope.z0(nk8.b(this.spec.offset));
        ((pzw) drawScope.E0().a).C(offsetX, offsetY);
        // The finally shifts back by the same amounts, so an exception while drawing does not
        // leave the canvas offset.
        try {
            yw5 filter = this.colorFilter;
            long drawSize = drawScope.e();
            ShadowSpec cachedSpec = cached.spec;
            // Painter alpha scales the spec's alpha and is passed to xuq.e with bounds 0 and 1;
            // for example 0.5 times 0.8 gives 0.4.
            cached.draw(drawScope, filter, drawSize, cachedSpec.color, xuq.e(this.alpha * cachedSpec.alpha, 0.0f, 1.0f), cached.spec.blendMode);
        } finally {
            ((pzw) drawScope.E0().a).C(-offsetX, -offsetY);
        }
    }
}
