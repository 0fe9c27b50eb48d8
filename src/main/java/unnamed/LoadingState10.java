/*
 * Immutable loading-screen state holding a backing-track button state, a navigate-up callback, a
 * preview player flow, and two providers for elapsed time and text. copy keeps the first three
 * from an existing instance and swaps in new elapsed time and text. equals and hashCode cover all
 * five fields, and getFallback and getPrimary expose the button state and the callback.
 */
package unnamed;

public final class LoadingState10 implements ProviderSource {
    public final BackingTrackBtnState backingTrackBtnState;
    public final Function0 onNavUp;
    public final ValueFlow videoTemplatePreviewPlayerState;
    public final ResourceProvider elapsedTime;
    public final ResourceProvider text;

    // Copy that replaces the elapsed time and the text
    public static LoadingState10 copy(LoadingState10 loadingState10, ResourceProvider elapsedTime, TextProvider text) {
        BackingTrackBtnState backingTrackBtnState = loadingState10.backingTrackBtnState;
        Function0 onNavUp = loadingState10.onNavUp;
        ValueFlow videoTemplatePreviewPlayerState = loadingState10.videoTemplatePreviewPlayerState;
        // The new text arrives as a TextProvider and goes into the ResourceProvider field through
        // the constructor.
        return new LoadingState10(backingTrackBtnState, onNavUp, videoTemplatePreviewPlayerState, elapsedTime, text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingState10) {
                LoadingState10 loadingState10 = (LoadingState10) obj;
                // onNavUp and text are compared with their own equals and so must be non-null on
                // this instance; the other three fields go through Objects2.equal.
                if (Objects2.equal(this.backingTrackBtnState, loadingState10.backingTrackBtnState) && this.onNavUp.equals(loadingState10.onNavUp) && Objects2.equal(this.videoTemplatePreviewPlayerState, loadingState10.videoTemplatePreviewPlayerState) && Objects2.equal(this.elapsedTime, loadingState10.elapsedTime) && this.text.equals(loadingState10.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // backingTrackBtnState and text are hashed by calling hashCode directly, so both must be
        // non-null. The middle three fields are folded in with multiplier 31 through the helper
        // calls.
        int result = this.backingTrackBtnState.hashCode() * 31;
        int result2 = ObjectHashes.combine(this.onNavUp, result, 31);
        int result3 = HashSteps.add(HashParts.combine(this.videoTemplatePreviewPlayerState, result2, 31), 31, this.elapsedTime);
        return this.text.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "Loading(backingTrackBtnState=" + this.backingTrackBtnState + ", onNavUp=" + this.onNavUp + ", videoTemplatePreviewPlayerState=" + this.videoTemplatePreviewPlayerState + ", elapsedTime=" + this.elapsedTime + ", text=" + this.text + ")";
    }

    public LoadingState10(BackingTrackBtnState backingTrackBtnState2, Function0 onNavUp2, ValueFlow videoTemplatePreviewPlayerState2, ResourceProvider elapsedTime2, ResourceProvider text2) {
        this.backingTrackBtnState = backingTrackBtnState2;
        this.onNavUp = onNavUp2;
        this.videoTemplatePreviewPlayerState = videoTemplatePreviewPlayerState2;
        this.elapsedTime = elapsedTime2;
        this.text = text2;
    }

    @Override
    public final BackingTrackBtnState getFallback() {
        return this.backingTrackBtnState;
    }

    @Override
    public final Function0 getPrimary() {
        return this.onNavUp;
    }
}
