/*
 * Singleton ValueReader whose one working member is the serializer field, a LooperPresenter built
 * at construction from SoundsSampleConstructorRef.CONSTRUCTOR_REF; all ten read methods throw
 * instead of reading.
 */
package unnamed;

public final class NullSerializerHolder implements ValueReader {

    public static final NullSerializerHolder INSTANCE = new NullSerializerHolder();
    public final LooperPresenter serializer;

    public NullSerializerHolder() {
        this.serializer = new LooperPresenter(SoundsSampleConstructorRef.CONSTRUCTOR_REF, 13);
    }

    @Override
    public Object readPart(SoundsSample2 readPart) {
        // In Java, throw null raises a NullPointerException; every read method here does the same,
        // so no read through this reader returns a value.
        throw null;
    }

    @Override
    public Object readDefault() {
        throw null;
    }

    @Override
    public Object readOptional(SoundsSample2 readOptional) {
        throw null;
    }

    @Override
    public Object readNull() {
        throw null;
    }

    @Override
    public Object readList(SoundsSample2 readList) {
        throw null;
    }

    @Override
    public Object readMap(SoundsSample2 readMap) {
        throw null;
    }

    @Override
    public Object readSet(SoundsSample2 readSet) {
        throw null;
    }

    @Override
    public Object readArray(SoundsSample2 readArray) {
        throw null;
    }

    @Override
    public Object readEmpty() {
        throw null;
    }

    @Override
    public Object readValue(SoundsSample2 readValue) {
        throw null;
    }
}
