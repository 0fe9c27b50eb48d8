/*
 * Immutable toolbar state made of a navigation action, a flag for the tokens button and an
 * optional token balance. Its equals, hashCode and toString are built from all three fields, so
 * two states with the same fields compare equal and hash alike.
 */
package unnamed;

public final class AudioSongStarterToolbarState {
    public final SongStarterAction navButton;
    public final boolean tokensButtonEnabled;
    public final AiTokens tokensBalance;

    public AudioSongStarterToolbarState(SongStarterAction songStarterAction, boolean z, AiTokens aiTokens) {
        this.navButton = songStarterAction;
        this.tokensButtonEnabled = z;
        this.tokensBalance = aiTokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioSongStarterToolbarState)) {
            return false;
        }
        AudioSongStarterToolbarState audioSongStarterToolbarState = (AudioSongStarterToolbarState) obj;
        // Each field is compared in its own way: navButton by reference with !=, the flag by plain
        // equality, and the balance through i7d.e.
        if (this.navButton != audioSongStarterToolbarState.navButton) {
            return false;
        }
        if (this.tokensButtonEnabled != audioSongStarterToolbarState.tokensButtonEnabled) {
            return false;
        }
        if (!i7d.e(this.tokensBalance, audioSongStarterToolbarState.tokensBalance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // navButton.hashCode() is called without a null check, so a null navButton makes hashCode
        // throw; the flag is folded in with multiplier 31.
        int hashCombineBoolean = Utils2.hashCombineBoolean(this.navButton.hashCode() * 31, 31, this.tokensButtonEnabled);
        AiTokens aiTokens = this.tokensBalance;
        // A null balance adds nothing to the hash, so the result is just the combined navButton
        // and flag value.
        if (aiTokens == null) {
            return hashCombineBoolean;
        }
        // Only the balance's raw value field feeds the hash, through Long.hashCode, rather than
        // AiTokens.hashCode().
        return Long.hashCode(aiTokens.value) + hashCombineBoolean;
    }

    @Override
    public final String toString() {
        return "AudioSongStarterToolbarState(navButton=" + this.navButton + ", tokensButtonEnabled=" + this.tokensButtonEnabled + ", tokensBalance=" + this.tokensBalance + ")";
    }
}
