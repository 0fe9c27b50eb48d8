/*
 * Holds three no-argument click callbacks and compares, hashes and prints them by value over all
 * three.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class PlayerActions
{
    public final Function0 onGoBackClick;
    public final Function0 onToStartClick;
    public final Function0 onPlayClick;

    public PlayerActions(final Function0 onGoBackClick, final Function0 onToStartClick, final Function0 onPlayClick) {
        this.onGoBackClick = onGoBackClick;
        this.onToStartClick = onToStartClick;
        this.onPlayClick = onPlayClick;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PlayerActions) {
                final PlayerActions playerActions = (PlayerActions)o;
                // Each callback's own equals is called, in field order, so all three fields are
                // expected to be non-null.
                if (this.onGoBackClick.equals(playerActions.onGoBackClick) && this.onToStartClick.equals(playerActions.onToStartClick) && this.onPlayClick.equals(playerActions.onPlayClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields as go-back, then to-start, then play: HashCodes.combine gets
        // the to-start callback, the go-back hash times 31 and the multiplier 31, and the play
        // hash is added last.
        return this.onPlayClick.hashCode() + HashCodes.combine(this.onToStartClick, this.onGoBackClick.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // StringFormatter.finish gets the builder, the last callback and the closing parenthesis,
        // giving text shaped like Actions(onGoBackClick=..., onToStartClick=..., onPlayClick=...).
        return StringFormatter.finish(new StringBuilder("Actions(onGoBackClick=").append(this.onGoBackClick).append(", onToStartClick=").append(this.onToStartClick)
                .append(", onPlayClick="), this.onPlayClick, ")");
    }
}
