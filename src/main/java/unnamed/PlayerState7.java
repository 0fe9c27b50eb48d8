/*
 * Immutable UI state for a player button that exposes an image, a modifier, an enabled flag and a
 * click action through Actionable. enabled and the click action are read once from
 * PlayerButtonState in the constructor, and equals and hashCode cover only the four constructor
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerState7 implements Actionable {

    public final PlayerButtonState playerButtonState;

    public final Function0 playerButtonAction;

    public final Modifier3 playerButtonModifier;

    public final boolean enabled;
    public final PictureModel image;

    public final Modifier3 modifier;

    public PlayerState7(PictureModel image, Modifier3 modifier,
                        Modifier3 playerButtonModifier, PlayerButtonState playerButtonState) {

        // getClass() serves as a null check: a null modifier, button state or button modifier
        // throws NullPointerException here, while image is not checked.
        modifier.getClass();
        playerButtonState.getClass();
        playerButtonModifier.getClass();

        this.image = image;
        this.modifier = modifier;
        this.playerButtonState = playerButtonState;
        this.playerButtonModifier = playerButtonModifier;

        // Taken once at construction; isEnabled and onClick return these stored fields rather than
        // reading playerButtonState again.
        enabled = this.playerButtonState.enabled;
        playerButtonAction = this.playerButtonState.onClick;
    }

    @Override
    public Modifier3 modifier() {
        return this.modifier;
    }

    @Override
    public IconSource toggleState() {
        return this.image;
    }

    @Override
    public Function0 onClick() {
        return this.playerButtonAction;
    }

    public Modifier3 getPlayerButtonModifier() {
        return this.playerButtonModifier;
    }

    public PlayerButtonState getPlayerButtonState() {
        return this.playerButtonState;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The same instance returns true at once; otherwise the other must be a PlayerState7 whose
     * image (by equals) and other three fields (by MiscUtils.safeEquals) all match. enabled and
     * the action need no separate check, as both come from playerButtonState.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PlayerState7) {
                PlayerState7 other = (PlayerState7) object;
                if (!this.image.equals(other.image)
                        || !MiscUtils.safeEquals(this.modifier, other.modifier)
                        || !MiscUtils.safeEquals(this.playerButtonState, other.playerButtonState)
                        || !MiscUtils.safeEquals(this.playerButtonModifier, other.playerButtonModifier)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * 31-multiplier fold over image, modifier, playerButtonState and playerButtonModifier, in the
     * order equals checks them; e.g. hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode() {
        var result = this.image.hashCode();
        result = 31 * result + this.modifier.hashCode();
        result = 31 * result + this.playerButtonState.hashCode();
        result = 31 * result + this.playerButtonModifier.hashCode();
        return result;
    }

    public String toString() {
        return "State(image=" + this.image + ", modifier=" + this.modifier + ", playerButtonState=" + this.playerButtonState + ", playerButtonModifier=" + this.playerButtonModifier + ")";
    }
}
