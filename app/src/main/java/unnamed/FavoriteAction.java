package unnamed;

/** An action on a sound pack (TogglePlay, RemoveFromFavorites2, ...); ForPackValue and PackValue wrap one. */
public interface FavoriteAction {
}
