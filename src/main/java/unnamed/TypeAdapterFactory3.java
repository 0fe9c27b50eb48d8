/*
 * A JSON adapter factory that returns one fixed adapter when the requested raw type is exactly
 * either of two classes, such as a primitive and its wrapper, and null otherwise.
 */
package unnamed;

public final class TypeAdapterFactory3 implements ScreenFactory7 {

    public final Class unboxedType;
    public final Class boxedType;
    public final JsonAdapter adapter;

    public TypeAdapterFactory3(Class unboxedType, Class boxedType, JsonAdapter adapter) {
        this.unboxedType = unboxedType;
        this.boxedType = boxedType;
        this.adapter = adapter;
    }

    @Override
    public final JsonAdapter create(AdapterLookup lookup, TypeKey typeKey) {
        Class rawType = typeKey.rawType;
        // Classes are matched by identity, so subclasses get null.
        return rawType == this.unboxedType || rawType == this.boxedType ? this.adapter : null;
    }

    @Override
    public final String toString() {
        // Sizes the builder from the two class-name lengths and the adapter text length; 14 covers
        // "Factory[type=" and "+", 9 covers ",adapter=", and the final 1 covers "]".
        StringBuilder builder = new StringBuilder(EncoderStateCode.totalLength(this.boxedType.getName().length(), 14, this.unboxedType.getName().length(), 9, String.valueOf(this.adapter).length()) + 1);
        StringFormatter.appendAll(builder, "Factory[type=", this.boxedType.getName(), "+", this.unboxedType.getName());
        return ColorAttrResolver.appendAndBuild(builder, ",adapter=", String.valueOf(this.adapter), "]");
    }
}
