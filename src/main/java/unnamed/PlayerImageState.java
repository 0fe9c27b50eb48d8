/*
 * Immutable UI state pairing a picture with a layout modifier and a player button state, with
 * value equality, hashing and a readable toString over the three fields. provideSource exposes the
 * picture as the data source.
 */
package unnamed;

public final class PlayerImageState implements DataSourceProvider {
    public final PictureState image;
    public final CombinableContext modifier;
    public final PlayerButtonState playerButtonState;

    /**
     * modifier and playerButtonState are null-checked through getClass. image is not checked here,
     * though equals and hashCode call methods on it, so those need it non-null.
     */
    public PlayerImageState(PictureState pictureState, CombinableContext combinableContext, PlayerButtonState playerButtonState) {
        combinableContext.getClass();
        playerButtonState.getClass();
        this.image = pictureState;
        this.modifier = combinableContext;
        this.playerButtonState = playerButtonState;
    }

    public final CombinableContext getModifier() {
        return this.modifier;
    }

    @Override
    public final Dismissible2 provideSource() {
        return this.image;
    }

    public final PlayerButtonState getPlayerButtonState() {
        return this.playerButtonState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerImageState) {
                PlayerImageState playerImageState = (PlayerImageState) obj;
                if (this.image.equals(playerImageState.image) && Objects2.equalsSafe(this.modifier, playerImageState.modifier) && Objects2.equalsSafe(this.playerButtonState, playerImageState.playerButtonState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the image, modifier and button hashes with multiplier 31, in the same field order
     * that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.playerButtonState.hashCode() + ((this.modifier.hashCode() + (this.image.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "State(image=" + this.image + ", modifier=" + this.modifier + ", playerButtonState=" + this.playerButtonState + ")";
    }
}
