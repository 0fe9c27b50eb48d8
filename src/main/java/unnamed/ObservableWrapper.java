/*
 * create wraps a new ObservableWrapper around the given bundle and passes it to
 * AppUtilsKt.wrapNullable, returning the resulting Flow8.
 */
package unnamed;

public final class ObservableWrapper {
    final public DependencyBundle source;

    public ObservableWrapper(DependencyBundle source) {
        this.source = source;
    }

    public static final Flow8 create(DependencyBundle bundle) {
        return AppUtilsKt.wrapNullable(new ObservableWrapper(bundle));
    }
}
