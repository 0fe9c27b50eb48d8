/*
 * Single shared catalog implementing both the provider and the lookup interfaces, created once in
 * INSTANCE. Its constructor wraps the PrimaryMapper singleton in a DelegatingHelper and the
 * SecondaryMapper singleton in a LooperPresenter, passing 13 to each.
 */
package unnamed;

public final class SoundsCatalog implements SoundsProvider, SoundsLookup {
    /**
     * INSTANCE is built during class initialization, so the helper and presenter exist before any
     * caller can reach the catalog.
     */
    public static final SoundsCatalog INSTANCE = new SoundsCatalog();
    public final DelegatingHelper helper;
    public final LooperPresenter presenter;

    public SoundsCatalog() {
        PrimaryMapper primary = PrimaryMapper.INSTANCE;
        helper = new DelegatingHelper(primary, 13);
        SecondaryMapper secondary = SecondaryMapper.INSTANCE;
        this.presenter = new LooperPresenter(secondary, 13);
    }

    @Override
    public final Object findSample(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object findPack(SoundsPackQuery pack) {
        throw null;
    }

    @Override
    public final Object defaultSample() {
        throw null;
    }

    @Override
    public final Object samplePreview(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object defaultPack() {
        throw null;
    }

    @Override
    public final Object sampleWaveform(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object sampleArtist(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object sampleGenres(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object packSamples(SoundsPackQuery pack) {
        throw null;
    }

    @Override
    public final Object sampleTags(SoundsSample2 sample) {
        throw null;
    }

    @Override
    public final Object packArtist(SoundsPackQuery pack) {
        throw null;
    }

    @Override
    public final Object featuredPacks() {
        throw null;
    }

    @Override
    public final Object packCover(SoundsPackQuery pack) {
        throw null;
    }

    @Override
    public final Object sampleDownload(SoundsSample2 sample) {
        throw null;
    }
}
