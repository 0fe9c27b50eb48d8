/*
 * Returns AutoPitchSerializer2.INSTANCE as the serializer.
 */
package unnamed;

public final class PreviewSerializerHolder {
    public final pcg serializer() {
        return AutoPitchSerializer2.INSTANCE;
    }
}
