/*
 * Stateless config selector for the key rewind_cta_media_feed that defaults to false; callers
 * share the single INSTANCE.
 */
package unnamed;

public final class RewindCtaMediaFeedConfigSelector implements ConfigSelector {

    public static final RewindCtaMediaFeedConfigSelector INSTANCE = new RewindCtaMediaFeedConfigSelector();

    @Override
    public String getKey() {
        return "rewind_cta_media_feed";
    }

    @Override
    public Object getDefaultValue() {
        return Boolean.FALSE;
    }

    @Override
    public String toString() {
        return "RewindCtaMediaFeedConfigSelector";
    }

    @Override
    public int hashCode() {
        // equals treats every instance of this class as equal, so a constant hash keeps hashCode
        // consistent with it.
        return 1958878386;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RewindCtaMediaFeedConfigSelector;
    }

}
