/*
 * Serializable result holding a slug, a browsing mode and a browser state, compared and hashed on
 * all three. One constructor serves callers; the other serves deserialization, takes a presence
 * mask and fails unless all three fields were read. The serializers array is indexed by field
 * position, and only browsingMode has a lazily built serializer.
 */
package unnamed;

@Serializable2
public final class InstrumentFragmentResult {
    public static final BoostCardSerializerHolder Companion;
    public static final LazyValue[] serializers;
    public final LevelConfig browserState;
    public final Source browsingMode;
    public final String slug;

    static {
        BoostCardSerializerHolder boostCardSerializerHolder = new BoostCardSerializerHolder();
        Companion = boostCardSerializerHolder;
        playlistSuggestionSelectionSaga$1 playlistsuggestionselectionsaga1 = new playlistSuggestionSelectionSaga$1(21);
        // Index 1 lines up with browsingMode's element position; the null slots for slug and
        // browserState hold no custom serializer.
        serializers = new LazyValue[]{null, LazyFactory.d(ThreadSafetyMode.PUBLICATION, playlistsuggestionselectionsaga1), null};
    }

    public InstrumentFragmentResult(int i, String str, Source source, LevelConfig levelConfig) {
        // Each bit of i marks one field as read, so 7 (binary 111) means all three; a mask of 5,
        // for example, lacks browsingMode and takes this branch.
        if (7 != (i & 7)) {
            // The descriptor and the required mask 7 are handed over to report which fields are
            // absent.
            SerializationUtils.s(i, 7, InstrumentFragmentResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = str;
        this.browsingMode = source;
        this.browserState = levelConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstrumentFragmentResult)) {
            return false;
        }
        InstrumentFragmentResult instrumentFragmentResult = (InstrumentFragmentResult) obj;
        if (!MiscUtils.safeEquals(this.slug, instrumentFragmentResult.slug)) {
            return false;
        }
        if (MiscUtils.safeEquals(this.browsingMode, instrumentFragmentResult.browsingMode)) {
            return MiscUtils.safeEquals(this.browserState, instrumentFragmentResult.browserState);
        }
        return false;
    }

    public final int hashCode() {
        // Combines the three hashes by 31: (slug * 31 + mode) * 31 + state.
        return this.browserState.hashCode() + ((this.browsingMode.hashCode() + (this.slug.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "InstrumentFragmentResult(slug=" + this.slug + ", browsingMode=" + this.browsingMode + ", browserState=" + this.browserState + ")";
    }

    public InstrumentFragmentResult(String str, Source source, LevelConfig levelConfig) {
        // slug and browserState reject null; browsingMode is stored without a check.
        str.getClass();
        levelConfig.getClass();
        this.slug = str;
        this.browsingMode = source;
        this.browserState = levelConfig;
    }

    public final LevelConfig getBrowserState() {
        return this.browserState;
    }

    public final Source getBrowsingMode() {
        return this.browsingMode;
    }

    public final String getSlug() {
        return this.slug;
    }
}
