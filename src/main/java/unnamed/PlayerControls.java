/*
 * Player contract that reads, replaces and opens playback sessions, where opening takes a force
 * flag.
 */
package unnamed;

public interface PlayerControls extends RowProvider, SessionOwner {
    SessionState getSession();

    void setSession(PlayerSession session);

    PlayerSession openSession(boolean force);
}
