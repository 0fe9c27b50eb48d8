/*
 * Immutable parameter value identified by an id and a display name, with a float value restricted
 * to the closed range 0 to 1.
 */
package unnamed;

public final class ParamState {
    public final String id;
    public final String name;
    public final float value;

    public ParamState(float value, String id, String name) {
        // Only name is null-checked here; id is dereferenced later by equals and hashCode, so it
        // must be non-null too.
        name.getClass();
        this.id = id;
        this.name = name;
        this.value = value;
        // All fields are assigned before the check because this object is passed to it; the
        // condition is true for 0.0f and 1.0f and false for 1.5f or -0.1f.
        RenderUtilsKt.checkValid(this, 0.0f <= value && value <= 1.0f);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParamState) {
                ParamState s = (ParamState) o;
                // Equal only when id, name and value all match; value uses Float.compare, so NaN
                // equals NaN.
                if (this.id.equals(s.id)
                        && Objects2.areEqual(this.name, s.name)
                        && Float.compare(this.value, s.value) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = ObjectHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
        return Float.hashCode(this.value) + h;
    }

    @Override
    public final String toString() {
        // The id is formatted with ParamId.formatValue rather than printed directly.
        return HashCombiner.finish(ColorAttrResolver.build("ParamState(id=", ParamId.formatValue(this.id),
                ", name=", this.name, ", value="), this.value, ")");
    }
}
