/*
 * Returns the single shared ParamThemeSerializerImpl instance as a TypeSerializer.
 */
package unnamed;

public final class ParamThemeSerializer {

    public final TypeSerializer serializer() {
        return ParamThemeSerializerImpl.INSTANCE;
    }
}
