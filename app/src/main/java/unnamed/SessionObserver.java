/*
 * Callback contract notified with a SessionInfo when a session starts, ends, pauses or resumes.
 */
package unnamed;

public interface SessionObserver {
    void onSessionStart(SessionInfo session);

    void onSessionEnd(SessionInfo session);

    void onSessionPause(SessionInfo session);

    void onSessionResume(SessionInfo session);
}
