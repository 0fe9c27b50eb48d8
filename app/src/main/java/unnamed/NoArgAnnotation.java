/*
 * Singleton runtime instance of the RuntimeMarker annotation, behaving like the value reflection
 * hands back for a marker annotation with no members.
 */
package unnamed;

public final class NoArgAnnotation implements RuntimeMarker {
    public static final NoArgAnnotation INSTANCE = new NoArgAnnotation();

    @Override
    public final Class annotationType() {
        return RuntimeMarker.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any RuntimeMarker counts as equal because there are no member values to compare, and
        // hashCode 0 matches the annotation rule for zero members.
        return obj instanceof RuntimeMarker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + RuntimeMarker.class.getName() + "()";
    }
}
