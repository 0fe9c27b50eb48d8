package unnamed;

/** What is known of a session. */
public interface SessionInfo {
    boolean hasSessionId();

    int getPrimaryCount();

    int getSecondaryCount();

    boolean hasDetails();

    Activatable getDetails();
}
