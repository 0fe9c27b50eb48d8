/*
 * A single shared instance implements both the sample and the pack field-source interfaces. Its
 * only working parts are four adapter fields, each built in the constructor around a selector's
 * INSTANCE. Every interface method runs throw null, which raises a NullPointerException, so the
 * object fits where a field source is required but must never be asked for a value.
 */
package unnamed;

// Holds the adapters only; every accessor is unsupported and throws.
public final class UnsupportedStubs implements SampleFieldSource, PackFieldSource {
    /**
     * Created eagerly when the class loads, so the four adapters are built once and shared by
     * every user of INSTANCE.
     */
    public static final UnsupportedStubs INSTANCE = new UnsupportedStubs();
    public final DelegatingHelper firstAdapter;
    public final LooperPresenter secondAdapter;
    public final WrappedAdapter thirdAdapter;
    public final PlaybackController fourthAdapter;

    public UnsupportedStubs() {
        FirstFieldSelector first = FirstFieldSelector.INSTANCE;
        // The first three adapters also take an int (13, 13 and 12); the fourth takes only its
        // selector.
        this.firstAdapter = new DelegatingHelper(first, 13);
        SecondFieldSelector second = SecondFieldSelector.INSTANCE;
        this.secondAdapter = new LooperPresenter(second, 13);
        ThirdFieldSelector third = ThirdFieldSelector.INSTANCE;
        this.thirdAdapter = new WrappedAdapter(third, 12);
        FourthFieldSelector fourth = FourthFieldSelector.INSTANCE;
        this.fourthAdapter = new PlaybackController(fourth);
    }

    /**
     * Like every accessor below, this method ignores its argument; throw null raises a
     * NullPointerException.
     */
    @Override
    public final Object sampleTitle(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object packTitle(SoundsPack2 pack) {
        throw null;
    }

    @Override
    public final Object emptyTitle() {
        throw null;
    }

    @Override
    public final Object sampleSubtitle(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object emptySubtitle() {
        throw null;
    }

    @Override
    public final Object sampleImage(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object sampleDuration(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object sampleTempo(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object packSubtitle(SoundsPack2 pack) {
        throw null;
    }

    @Override
    public final Object sampleKey(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object packImage(SoundsPack2 pack) {
        throw null;
    }

    @Override
    public final Object emptyImage() {
        throw null;
    }

    @Override
    public final Object packTags(SoundsPack2 pack) {
        throw null;
    }

    @Override
    public final Object sampleTags(SoundsSample2 sample) {
        throw null;
    }
}
