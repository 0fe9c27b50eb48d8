package unnamed;

import android.content.Context;

import kotlin.Lazy;

/**
 * Immutable options record of seven values, which toString labels as application, defaults, main
 * coroutine context, memory cache and disk cache lazies, event listener factory and component
 * registry. equals and hashCode cover all seven fields, so instances compare by value.
 */
public final class b9r {
    public final Context a;
    public final t3f b;
    public final Lazy c;
    public final Lazy d;
    public final Lazy e;
    public final gbb f;
    public final bt7 g;

    public b9r(Context application, t3f defaults, Lazy mainCoroutineContextLazy, Lazy memoryCacheLazy, Lazy diskCacheLazy, gbb eventListenerFactory, bt7 componentRegistry) {
        this.a = application;
        this.b = defaults;
        this.c = mainCoroutineContextLazy;
        this.d = memoryCacheLazy;
        this.e = diskCacheLazy;
        this.f = eventListenerFactory;
        this.g = componentRegistry;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof b9r)) {
                return false;
            }
            b9r options = (b9r) obj;
            // Field b is compared with its own equals, so it must be non-null on this side; the
            // other six fields go through dyf.w.
            if (!dyf.w(this.a, options.a) || !this.b.equals(options.b) || !dyf.w(this.c, options.c) || !dyf.w(this.d, options.d) || !dyf.w(this.e, options.e) || !dyf.w(this.f, options.f) || !dyf.w(this.g, options.g)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on every field, so none may be null; the final multiply by 31 adds no
        // further field.
        return ((((((((((((this.a.hashCode() * 31) + this.b.hashCode()) * 31) + this.c.hashCode()) * 31) + this.d.hashCode()) * 31) + this.e.hashCode()) * 31) + this.f.hashCode()) * 31) + this.g.hashCode()) * 31;
    }

    public final String toString() {
        // The logger entry is fixed text, not a field.
        return "Options(application=" + this.a + ", defaults=" + this.b + ", mainCoroutineContextLazy=" + this.c + ", memoryCacheLazy=" + this.d + ", diskCacheLazy=" + this.e + ", eventListenerFactory=" + this.f + ", componentRegistry=" + this.g + ", logger=null)";
    }
}
