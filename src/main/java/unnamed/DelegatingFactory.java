/*
 * Wraps a DependencyBundle2 in a new DelegatingFactory and hands it to wrapNullable, returning the
 * resulting Flow8.
 */
package unnamed;

public final class DelegatingFactory
{
    public final DependencyBundle2 delegate;
    
    public DelegatingFactory(final DependencyBundle2 delegate) {
        this.delegate = delegate;
    }
    
    public static final Flow8 wrap(final DependencyBundle2 bundle) {
        return AppUtilsKt.wrapNullable(new DelegatingFactory(bundle));
    }
}
