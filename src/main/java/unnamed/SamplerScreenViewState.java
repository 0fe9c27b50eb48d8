/*
 * Holds the three parts of the sampler screen's view state: a top bar, a content section and an
 * optional bottom bar. Equality compares all three, the hash folds them with a multiplier of 31,
 * and the text lists them in the same order.
 */
package unnamed;

public final class SamplerScreenViewState {
    public final SamplerTopBarViewState topBar;
    public final SamplerContent content;
    public final StudioActionBarViewState bottomBar;

    public SamplerScreenViewState(SamplerTopBarViewState topBar, SamplerContent content, StudioActionBarViewState studioActionBarViewState) {
        // Top bar and content must be non-null, which getClass checks here; the bottom bar may be
        // null and then counts as 0 in the hash.
        topBar.getClass();
        content.getClass();
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = studioActionBarViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplerScreenViewState)) {
            return false;
        }
        SamplerScreenViewState samplerScreenViewState = (SamplerScreenViewState) obj;
        if (!MiscUtils.safeEquals(this.topBar, samplerScreenViewState.topBar)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.content, samplerScreenViewState.content)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.bottomBar, samplerScreenViewState.bottomBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with hashes 1 and 2 and a null bottom bar, the result is ((1*31)+2)*31+0 =
        // 1023.
        int hashCode = this.topBar.hashCode() * 31;
        int withContent = (this.content.hashCode() + hashCode) * 31;
        StudioActionBarViewState studioActionBarViewState = this.bottomBar;
        return withContent + (studioActionBarViewState == null ? 0 : studioActionBarViewState.hashCode());
    }

    @Override
    public final String toString() {
        return "SamplerScreenViewState(topBar=" + this.topBar + ", content=" + this.content + ", bottomBar=" + this.bottomBar + ")";
    }
}
