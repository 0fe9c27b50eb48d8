/*
 * Type adapter factory that answers for one configured type, or for a type with a matching raw
 * class when subtypes are allowed. For those types it returns a NullableDateAdapter bound to the
 * registry, the Gson instance and this factory.
 */
package unnamed;

public final class BindingFactory implements TypeAdapterFactory {

    public final BindingRegistry registry;
    public final TypeAdapterBase type;
    public final boolean allowSubtypes;

    public BindingFactory(BindingRegistry registry, TypeAdapterBase type, boolean allowSubtypes) {
        super();
        this.registry = registry;
        this.type = type;
        this.allowSubtypes = allowSubtypes;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeAdapterBase type) {
        TypeAdapterBase exactType = this.type;
        if (exactType == null) {
            Class rawType = type.rawType;
            throw null;
        }
        // Types that match in neither way get null, meaning this factory supplies no adapter for
        // them.
        if (!exactType.equals(type) && (!this.allowSubtypes || exactType.type != type.rawType)) {
            return null;
        }
        return new NullableDateAdapter(this.registry, gson, type, this, true);
    }
}
