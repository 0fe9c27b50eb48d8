/*
 * Returns the shared serializer instance for gain tool data.
 */
package unnamed;

public final class GainToolSerializer {
    public GainToolSerializer() {
    }

    public final eld serializer() {
        return GainToolSerializerImpl.INSTANCE;
    }
}
