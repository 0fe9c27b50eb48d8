package unnamed;

public final class EnumAdapterFactory implements ScreenFactory7 {
    @Override
    public final JsonAdapter create(JsonEngine engine, TypeDescriptor type) {
        Class<?> cls = type.rawType;
        // Returns null for non-enum types and for Enum itself.
        if (Enum.class.isAssignableFrom(cls) && cls != Enum.class) {
            // enum constants with bodies are subclasses of the declared enum
            if (!cls.isEnum()) {
                cls = cls.getSuperclass();
            }
            return new EnumNameAdapter(cls);
        }
        return null;
    }
}
