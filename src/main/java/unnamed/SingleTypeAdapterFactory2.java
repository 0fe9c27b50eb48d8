/*
 * Gson TypeAdapterFactory that ties one adapter to one class. kind 0 matches only that exact raw
 * type and returns the adapter unchanged. Any other kind matches the class or any subtype and
 * wraps the adapter in a TypeAdapterWrapper with the requested class. A null return tells Gson
 * this factory does not handle the type.
 */
package unnamed;

public final class SingleTypeAdapterFactory2 implements TypeAdapterFactory {

    public final byte kind;
    public final Class type;
    public final TypeAdapter adapter;

    public SingleTypeAdapterFactory2(
            Class type,
            TypeAdapter adapter, byte kind) {
        this.kind = kind;
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {

        TypeAdapter typeAdapter = this.adapter;
        Class type = this.type;

        switch (this.kind) {
            case 0:
                // Exact match only: with type String.class, a request for Object or CharSequence
                // returns null.
                return (typeToken.rawType != type) ? null : typeAdapter;
            default:
                Class clazz = typeToken.rawType;

                // Subtypes match: with type Number.class, a request for Integer yields a wrapper
                // built with Integer.class, while a request for Object returns null.
                if (type.isAssignableFrom(clazz)) {
                    return new TypeAdapterWrapper(this, typeAdapter, clazz);
                }
                return null;
        }
    }

    @Override
    public final String toString() {

        switch (this.kind) {
            case 0:
                Class type = this.type;
                TypeAdapter adapter = this.adapter;

                String name = type.getName();
                String valueOf = String.valueOf(adapter);

                // For example "Factory[type=java.lang.String,adapter=...]"; a null adapter prints
                // as "null" through String.valueOf.
                StringBuilder sb = new StringBuilder("Factory[type=" + name + ",adapter=" + valueOf);
                sb.append("]");
                return sb.toString();
            default:
                Class type2 = this.type;
                TypeAdapter adapter2 = this.adapter;

                String name2 = type2.getName();
                String valueOf2 = String.valueOf(adapter2);

                // Non-zero kinds use the label "typeHierarchy" to show that subtypes match as
                // well.
                StringBuilder sb2 = new StringBuilder("Factory[typeHierarchy=" + name2 + ",adapter=" + valueOf2);
                sb2.append("]");
                return sb2.toString();
        }
    }
}
