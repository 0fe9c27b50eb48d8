/*
 * Holds one shared TypeConverter, built once in the static initializer from SourceFormat to
 * TargetFormat in default mode, and reports TargetFormat as the class it provides.
 */
package unnamed;

public final class ConverterRegistry implements ClassProvider {
    public static final ConverterRegistry INSTANCE = new ConverterRegistry();
    public static final TypeConverter registry;

    static {
        Class<SourceFormat> cls = SourceFormat.class;
        Class<TargetFormat> cls2 = TargetFormat.class;
        ConversionMode mode = ConversionMode.DEFAULT;
        registry = new TypeConverter(cls, cls2, mode);
    }

    @Override
    public final Class getProvidedClass() {
        return TargetFormat.class;
    }
}
