/*
 * Map of mjl keys to s5u values over a uxs root, with the static field d holding the empty
 * instance of size 0. The d method returns a new map rather than altering this one, and a and b
 * both return a hij builder started from this map. Lookups with a key or value of another type
 * answer false, null or the given default without searching.
 */
package unnamed;

import java.util.Map;

public final class iij extends jij implements hl6 {
    public static final iij d = new iij(uxs.e, 0);

    public iij(uxs root, int size) {
        super(root, size);
    }

    @Override
    public final lij a() {
        hij builder = new hij(this);
        builder.g = this;
        return builder;
    }

    @Override
    public final lij b() {
        hij builder = new hij(this);
        builder.g = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof mjl)) {
            return false;
        }
        return super.containsKey((mjl) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof s5u)) {
            return false;
        }
        return super.containsValue((s5u) obj);
    }

    public final iij d(mjl key, s5u value) {
        int i = key.hashCode();
        y04 result = this.a.u(i, key, value, 0);
        // A null result from u leaves the map unchanged, so the same instance is returned.
        if (result == null) {
            return this;
        }
        // The new size is this.b plus result.b; for example, 3 and 1 give 4.
        return new iij((uxs) result.c, this.b + result.b);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof mjl)) {
            return null;
        }
        return (s5u) super.get((mjl) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof mjl)) {
            return obj2;
        }
        return (s5u) super.getOrDefault((mjl) obj, (s5u) obj2);
    }
}
