/*
 * A FavoriteAction naming one Pack to remove. Equality compares packs through Objects2.areEqual,
 * and hashCode and toString come from the pack.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoveFromFavorites2 implements FavoriteAction {
    
    @NotNull
    public final Pack pack;
    
    public RemoveFromFavorites2(@NotNull Pack pack) {
        this.pack = pack;
    }

	@Override
	public boolean equals(@Nullable Object other) {
        if (other instanceof RemoveFromFavorites2) {
            RemoveFromFavorites2 that = (RemoveFromFavorites2) other;
            if ((Objects2.areEqual(this.pack, that.pack))) return true;
        }
        return false;
    }

	@Override
	public int hashCode() {
        
        // Calls pack.hashCode() directly, relying on the non-null pack the constructor requires.
        return pack.hashCode();
    }

	@NotNull
	@Override
	public String toString() {
        // The printed name is RemoveFromFavorites, without the trailing 2 of the class name, so
        // text output does not show the class name verbatim.
        return "RemoveFromFavorites(pack=" + pack + ")";
    }
}
