/*
 * Type adapter factory that returns one fixed adapter when the requested raw type is exactly
 * either of two classes, and null otherwise.
 */
package unnamed;

public final class TypeAdapterFactory2 implements TrackCreator {

    public final Class baseClass;
    public final Class exactClass;
    public final iqx adapter;

    /**
     * The first argument becomes exactClass and the second baseClass, despite the parameter name
     * same.
     */
    public TypeAdapterFactory2(Class exactClass, Class same, iqx adapter) {
        this.exactClass = exactClass;
        this.baseClass = same;
        this.adapter = adapter;
    }

    @Override
    public final iqx create(q1d gson, rrx typeToken) {
        Class rawType = typeToken.a;
        // Matching uses reference identity, so subclasses of either class are not matched and get
        // null.
        return (rawType == this.exactClass || rawType == this.baseClass) ? this.adapter : null;
    }

    public final String toString() {
        return "Factory[type=" + this.baseClass.getName() + "+" + this.exactClass.getName() + ",adapter=" + this.adapter + "]";
    }
}
