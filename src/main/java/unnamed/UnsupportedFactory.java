/*
 * Provides a type adapter factory that can be created but never produces adapters.
 */
package unnamed;

public final class UnsupportedFactory implements TypeAdapterFactory2 {
    private UnsupportedFactory() {
        // Calling the no-argument constructor throws a NullPointerException, so only the int
        // constructor yields an instance.
        throw null;
    }

    @Override
    public final JsonAdapter create(TypeContext context, TypeKey type) {
        // Every call fails with an AssertionError, whatever the context and type.
        throw new AssertionError("Factory should not be used");
    }

    /**
     * The int argument is ignored.
     */
    public UnsupportedFactory(int i) {
    }
}
