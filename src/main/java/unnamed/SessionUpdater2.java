/*
 * Interface whose static helper first applies an omit mask to its arguments, then submits a 3A
 * update through the session's controller unless the session is closing.
 */
package unnamed;

import java.util.List;

public interface SessionUpdater2 {
    static DeferredResult update3A(SessionHandle session, SessionSettings sessionSettings, FocusMode focusMode, SessionExtras extras, List captureRequests, List listeners, List tags, int mask) {
        // Each set bit in mask replaces the matching argument with null.
        SessionSettings settings = (mask & 1) != 0 ? null : sessionSettings;
        // For example mask 0x21, which is 33, nulls sessionSettings and tags and keeps the rest.
        FocusMode mode = (mask & 2) != 0 ? null : focusMode;
        SessionExtras sessionExtras = (mask & 4) != 0 ? null : extras;
        List requestList = (mask & 8) != 0 ? null : captureRequests;
        List listenerList = (mask & 0x10) != 0 ? null : listeners;
        List tagList = (mask & 0x20) != 0 ? null : tags;
        // A closing session goes to Failures.illegalState with a message naming the session
        // instead of submitting.
        if (!session.state.isClosing()) {
            return SessionRequests.submit(session.controller, settings, mode, sessionExtras, null, requestList, listenerList, tagList, 8);
        }
        Failures.illegalState("Cannot call update3A on ", session, " after close.");
        return null;
    }
}
