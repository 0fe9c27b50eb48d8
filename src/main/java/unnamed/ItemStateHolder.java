/*
 * Holds a Dependencies2 reference; create builds a holder and returns it wrapped through
 * wrapNullable as an InitializedValue.
 */
package unnamed;

public final class ItemStateHolder {

    public final Dependencies2 dependencies;

    public ItemStateHolder(Dependencies2 dependencies) {
        this.dependencies = dependencies;
    }

    public static final InitializedValue create(Dependencies2 dependencies) {
        return AppUtilsKt.wrapNullable(new ItemStateHolder(dependencies));
    }
}
