/*
 * Shared singleton, reached through INSTANCE, that builds two adapter objects when it is
 * constructed. One is a DelegatingHelper around the LookupHandler singleton and the other is a
 * LooperPresenter around the KeyHandler singleton, and both get the same value 13. The adapters
 * sit in public final fields, so they are fixed for the life of INSTANCE.
 */
package unnamed;

public final class CodecAdapters implements vlp, nop {
    public static final CodecAdapters INSTANCE = new CodecAdapters();
    public final DelegatingHelper lookupAdapter;
    public final LooperPresenter keyAdapter;

    /**
     * INSTANCE is created when this class is initialized, so LookupHandler.INSTANCE and
     * KeyHandler.INSTANCE are read at that moment and must already be set up.
     */
    public CodecAdapters() {
        LookupHandler lookup = LookupHandler.INSTANCE;
        this.lookupAdapter = new DelegatingHelper(lookup, 13);
        KeyHandler key = KeyHandler.INSTANCE;
        this.keyAdapter = new LooperPresenter(key, 13);
    }

    @Override
    public final Object decodeValue(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object encodeValue(SoundsPack2 pack) {
        throw null;
    }

    @Override
    public final Object getDefault() {
        throw null;
    }

    @Override
    public final Object parseKey(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object emptyValue() {
        throw null;
    }

    @Override
    public final Object readList(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object readMap(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object readSet(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object writeList(SoundsPack2 pack) {
        throw null;
    }

    @Override
    public final Object readOptional(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object writeMap(SoundsPack2 pack) {
        throw null;
    }

    @Override
    public final Object newBuilder() {
        throw null;
    }

    @Override
    public final Object writeSet(SoundsPack2 pack) {
        throw null;
    }

    @Override
    public final Object readOrNull(SoundsSample2 sample) {
        throw null;
    }
}
