/*
 * Extends DisplayCutoutWindowInsets to supply system gesture, mandatory system gesture and
 * tappable element insets taken from platformInsets. Each is converted to an InsetsValue on first
 * request and reused on later calls. inset wraps the platform's own inset result in a new
 * WindowInsetsCompat, and setInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWithGestureCache extends DisplayCutoutWindowInsets
{
    public InsetsValue systemGestureInsetsCache;

    public InsetsValue mandatorySystemGestureInsetsCache;

    public InsetsValue tappableElementInsetsCache;

    public InsetsWithGestureCache(final WindowInsetsCompat windowInsetsCompat, final WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        // Caches start empty in both constructors, and the copy constructor does not take the
        // source's cached values, so they are converted again on first use.
        this.systemGestureInsetsCache = null;
        this.mandatorySystemGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    public InsetsWithGestureCache(final WindowInsetsCompat windowInsetsCompat, final InsetsWithGestureCache insetsWithGestureCache) {
        super(windowInsetsCompat, insetsWithGestureCache);
        this.systemGestureInsetsCache = null;
        this.mandatorySystemGestureInsetsCache = null;
        this.tappableElementInsetsCache = null;
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsetsCache == null) {
            // After the first call this field is never cleared by this class, so later calls
            // return the first converted value.
            this.mandatorySystemGestureInsetsCache = InsetsValue.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsetsCache;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = InsetsValue.fromInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableElementInsetsCache == null) {
            this.tappableElementInsetsCache = InsetsValue.fromInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsetsCache;
    }

    @Override
    public WindowInsetsCompat inset(final int n, final int n2, final int n3, final int n4) {
        // The platform WindowInsets does the insetting, and its result is passed to
        // WindowInsetsCompat.g with a null first argument.
        return WindowInsetsCompat.g(null, this.platformInsets.inset(n, n2, n3, n4));
    }

    /**
     * Empty body, so any value passed here is dropped.
     */
    @Override
    public void setInsets(final InsetsValue insetsValue) {
    }
}
