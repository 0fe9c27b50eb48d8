/*
 * Looks up the adapter for the target named by a type's AliasType annotation; returns null for
 * unannotated types and for types aliased to themselves.
 */
package unnamed;

public final class AliasTypeResolver implements AdapterFactory {

    @Override
    public final TypeHandler create(AdapterRegistry registry, TypeKey type) {
        Class rawType = type.rawType;
        AliasType alias = (AliasType) rawType.getAnnotation(AliasType.class);
        if (alias != null && rawType != alias.target()) {
            Class actualType = alias.target();
            return registry.getAdapter(new TypeKey(actualType));
        }
        return null;
    }

}
