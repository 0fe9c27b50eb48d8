package unnamed;

/** What a song starter provides. */
public interface SongstarterProvider {
}
