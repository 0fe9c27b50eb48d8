/*
 * Version-aware wrapper over platform window insets. The constructor picks an implementation class
 * by SDK level, and every inset query delegates to that implementation. toWindowInsetsCompat also
 * copies root-view state into the implementation when the view is attached. The copy constructor
 * clones a wrapper into a new implementation of the matching kind. insetInsets shrinks an
 * EdgeInsets by per-side amounts, clamped at zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {

    /**
     * Shared consumed-insets value, chosen once at class load: the API 34 value from SDK 34, the
     * API 30 value from SDK 30, and the base value below that.
     */
    public static WindowInsetsCompat CONSUMED = null;

    public final WindowInsetsImpl impl;

    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            CONSUMED = WindowInsetsApi34Impl.CONSUMED;
        } else if (i >= 30) {
            CONSUMED = WindowInsetsApi30Impl.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImpl.CONSUMED;
        }
    }

    /**
     * Checks run from the newest SDK level down, so the first match is the most specific class.
     * For example, SDK 32 skips 35 and 34 and gets the API 31 class. Anything below 29 gets the
     * API 28 class.
     */
    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.impl = new DisplayCutoutImpl(this, windowInsets);
            return;
        }
        if (i >= 34) {
            this.impl = new WindowInsetsApi34Impl(this, windowInsets);
            return;
        }
        if (i >= 31) {
            this.impl = new WindowInsetsApi31Impl(this, windowInsets);
            return;
        }
        if (i >= 30) {
            this.impl = new WindowInsetsApi30Impl(this, windowInsets);
            return;
        }
        if (i >= 29) {
            this.impl = new WindowInsetsApi29Impl(this, windowInsets);
            return;
        }
        this.impl = new WindowInsetsApi28Impl(this, windowInsets);
    }

    public static EdgeInsets insetInsets(EdgeInsets edgeInsets, int i, int i2, int i3, int i4) {
        // Each side is reduced and clamped at 0. For example, left 10 with 15 removed gives 0, and
        // left 10 with 4 removed gives 6.
        int iMax = Math.max(0, edgeInsets.left - i);
        int iMax2 = Math.max(0, edgeInsets.top - i2);
        int iMax3 = Math.max(0, edgeInsets.right - i3);
        int iMax4 = Math.max(0, edgeInsets.bottom - i4);
        // When no side changed, the input instance itself is returned instead of a new object.
        return (iMax == edgeInsets.left && iMax2 == edgeInsets.top && iMax3 == edgeInsets.right && iMax4 == edgeInsets.bottom) ? edgeInsets : EdgeInsets.of(iMax, iMax2, iMax3, iMax4);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets windowInsets) {
        // Null platform insets are rejected with a NullPointerException.
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // Root state is copied only for a view attached to a window; otherwise the wrapper holds
        // just the given insets.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap weakHashMap = ViewAttrHelper.viewMap;
            WindowInsetsCompat windowInsetsCompatApplyRootInsets = WindowInsetsHelper.applyRootInsets(view);
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            windowInsetsImpl.setRootWindowInsets(windowInsetsCompatApplyRootInsets);
            View rootView = view.getRootView();
            windowInsetsImpl.copyRootViewBounds(rootView);
            windowInsetsImpl.updateRootView(rootView);
            windowInsetsImpl.applyRootState();
            windowInsetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final int getBottom() {
        // Each side getter reads the implementation's current insets on every call.
        return this.impl.getInsets().bottom;
    }

    public final int getLeft() {
        return this.impl.getInsets().left;
    }

    public final int getRight() {
        return this.impl.getInsets().right;
    }

    public final int getTop() {
        return this.impl.getInsets().top;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // A null implementation hashes to 0, which matches the null-safe comparison in equals.
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            int i = Build.VERSION.SDK_INT;
            // Branches run from newest to oldest so the most specific matching type wins, and each
            // branch is also gated on the running SDK level.
            if (i >= 35 && (windowInsetsImpl instanceof DisplayCutoutImpl)) {
                this.impl = new DisplayCutoutImpl(this, (DisplayCutoutImpl) windowInsetsImpl);
            } else if (i >= 34 && (windowInsetsImpl instanceof WindowInsetsApi34Impl)) {
                this.impl = new WindowInsetsApi34Impl(this, (WindowInsetsApi34Impl) windowInsetsImpl);
            } else if (i >= 31 && (windowInsetsImpl instanceof WindowInsetsApi31Impl)) {
                this.impl = new WindowInsetsApi31Impl(this, (WindowInsetsApi31Impl) windowInsetsImpl);
            } else if (i >= 30 && (windowInsetsImpl instanceof WindowInsetsApi30Impl)) {
                this.impl = new WindowInsetsApi30Impl(this, (WindowInsetsApi30Impl) windowInsetsImpl);
            } else if (i >= 29 && (windowInsetsImpl instanceof WindowInsetsApi29Impl)) {
                this.impl = new WindowInsetsApi29Impl(this, (WindowInsetsApi29Impl) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof WindowInsetsApi28Impl) {
                this.impl = new WindowInsetsApi28Impl(this, (WindowInsetsApi28Impl) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof WindowInsetsStableImpl) {
                this.impl = new WindowInsetsStableImpl(this, (WindowInsetsStableImpl) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof WindowInsetsApi21Impl) {
                this.impl = new WindowInsetsApi21Impl(this, (WindowInsetsApi21Impl) windowInsetsImpl);
            } else {
                // An implementation type not listed above falls back to the base implementation.
                this.impl = new WindowInsetsImpl(this);
            }
            // The source's data is copied only after impl is assigned, because it is copied into
            // this new wrapper.
            windowInsetsImpl.copyWindowDataInto(this);
            return;
        }
        // Copying from null gives a wrapper with a fresh base implementation.
        this.impl = new WindowInsetsImpl(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        // Wrappers are equal when their implementations are equal, compared null-safely.
        return Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl);
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Only implementations of the API 21 class or its subclasses hold platform insets; every
        // other kind returns null.
        if (windowInsetsImpl instanceof WindowInsetsApi21Impl) {
            return ((WindowInsetsApi21Impl) windowInsetsImpl).platformInsets;
        }
        return null;
    }
}
