/*
 * Immutable ready state for a player screen, bundling button state, an image, two texts, a slider
 * holder and an enabled flag, with field-by-field equality and hashing.
 */
package unnamed;

final public class ReadyPlayerState implements PlayerState {
    public final PlayerButtonState playerButtonState;

    public final Avatar image;

    public final ErrorMessage prompt;

    public final ErrorMessage songTitle;

    public final SessionHolder playerSliderState;

    public final boolean buttonsEnabled;

    /**
     * Nothing is null-checked here, but equals and hashCode dereference every field except the
     * boolean, so a null argument only fails once those methods run.
     */
    public ReadyPlayerState(PlayerButtonState playerButtonState, Avatar avatar, ErrorMessage errorMessage, ErrorMessage errorMessage2, SessionHolder sessionHolder, boolean b) {
        this.playerButtonState = playerButtonState;
        this.image = avatar;
        this.prompt = errorMessage;
        this.songTitle = errorMessage2;
        this.playerSliderState = sessionHolder;
        this.buttonsEnabled = b;
    }

    @Override
    public final boolean equals(Object that) {
        final boolean b = true;
        if (this == that) {
            return b;
        }
        if (that instanceof ReadyPlayerState) {
            final ReadyPlayerState readyPlayerState = (ReadyPlayerState)that;
            if (!this.playerButtonState.equals(readyPlayerState.playerButtonState)) {
                return false;
            }
            if (!this.image.equals(readyPlayerState.image)) {
                return false;
            }
            if (!this.prompt.equals(readyPlayerState.prompt)) {
                return false;
            }
            if (!this.songTitle.equals(readyPlayerState.songTitle)) {
                return false;
            }
            // The slider holder is compared by identity, so two distinct SessionHolder instances
            // make the states unequal whatever their contents.
            if (this.playerSliderState != readyPlayerState.playerSliderState) {
                return false;
            }
            // Every other field has matched by this point, so the boolean alone decides.
            if (this.buttonsEnabled == readyPlayerState.buttonsEnabled) {
                return b;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.playerButtonState.hashCode() * 31;
        // Folds in prompt and songTitle through their text fields with HashUtils.combine and
        // multiplier 31, instead of calling ErrorMessage.hashCode.
        int combined = HashUtils.combine(HashUtils.combine((this.image.hashCode() + hash) * 31, 31, this.prompt.text), 31, this.songTitle.text);
        // Each step multiplies the running value by 31 before adding the next field; the boolean
        // contributes 1231 when true and 1237 when false.
        int sliderHash = (this.playerSliderState.hashCode() + combined) * 31;
        return Boolean.hashCode(this.buttonsEnabled) + sliderHash;
    }

    @Override
    public final String toString() {
        return "Ready(playerButtonState=" + this.playerButtonState + ", image=" + this.image + ", prompt=" + this.prompt + ", songTitle=" + this.songTitle + ", playerSliderState=" + this.playerSliderState + ", buttonsEnabled=" + this.buttonsEnabled + ")";
    }
}
