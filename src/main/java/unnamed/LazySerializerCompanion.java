/*
 * Returns MockAuthorization's serializer, read through getValue on its $cachedSerializer$delegate.
 */
package unnamed;

public final class LazySerializerCompanion {
    public final eld serializer() {
        return (eld) MockAuthorization.$cachedSerializer$delegate.getValue();
    }
}
