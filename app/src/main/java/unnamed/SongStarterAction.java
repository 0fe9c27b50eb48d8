/*
 * Declares two constants: navigate up and close the song starter.
 */
package unnamed;

public enum SongStarterAction {
    NavigateUp,
    CloseSongStarter,
}
