/*
 * Returns a zzl adapter, built with the stored variant, only when type.a is exactly Object.class;
 * every other type gets null.
 */
package unnamed;

public final class ObjectAdapterFactory2 implements JsonAdapterFactory {
    public final int variant;

    public ObjectAdapterFactory2(int variant) {
        this.variant = variant;
    }

    @Override
    public final JsonTypeAdapter create(o7e gson, r700 type) {
        if (type.a == Object.class) {
            return new zzl(gson, variant);
        }

        return null;
    }
}
