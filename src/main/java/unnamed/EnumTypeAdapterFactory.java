/*
 * Builds an EnumAdapter for the declaring enum class of an enum type, and returns null for any
 * other raw type.
 */
package unnamed;

public final class EnumTypeAdapterFactory implements TypeAdapterFactory2 {
    @Override
    public final JsonAdapter create(TypeContext context, TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        boolean isEnumType = Enum.class.isAssignableFrom(rawType);
        JsonAdapter adapter = null;
        // The raw Enum class is assignable to Enum but has no constants, so it gets no adapter.
        if (isEnumType && rawType != Enum.class) {
            // Enum constants with bodies are subclasses; use the declaring enum class.
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
            }

            adapter = new EnumAdapter(rawType);
        }

        return adapter;
    }
}
