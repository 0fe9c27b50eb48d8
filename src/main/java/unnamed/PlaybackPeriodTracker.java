/*
 * Tracks playback sessions, each a PeriodInfo for a content or ad period stored under a random
 * string id. Shared state is the session map, the current session id and the last removed window
 * sequence number. getOrAddSession finds or creates a session. updateSessions marks sessions
 * created and reports the current one as active through the callback. updateCurrentSession moves
 * the current session and then runs updateSessions. Periods numbered below the current session's
 * number, or below one past the last removed number, are ignored.
 */
package unnamed;

import android.util.Base64;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class PlaybackPeriodTracker {
    /**
     * Shared source of the random bytes behind new session ids.
     */
    public static final Random random = new Random();
    public PlaybackCallback callback;
    public String currentSessionId;
    public final PeriodIdGenerator window = new PeriodIdGenerator();
    public final PeriodWindowHelper period = new PeriodWindowHelper();
    public final HashMap sessions = new HashMap<>();
    public Track2 currentTimeline = Track2.EMPTY;
    /**
     * Sequence number of the last created session that was cleared. -1 means none, which makes the
     * lowest accepted number 0.
     */
    public long lastRemovedSequenceNumber = -1L;

    /**
     * Looks up the period's window index in the timeline, then finds or creates the session for
     * it.
     */
    public final synchronized String getSessionForMediaPeriodId(Track2 timeline, MediaPeriodId periodId) {
        return getOrAddSession(timeline.getPeriodByUid(periodId.periodUid, period).windowIndex, periodId).sessionId;
    }

    public final void updateSessions(PlaybackInfo6 info) {
        long timeUs = TimeUtil.toMicros(0L);
        synchronized (this) {
            // The callback must be set first; otherwise throw null raises a NullPointerException.
            if (this.callback == null) {
                throw null;
            }
            Track2 timeline = info.timeline;
            if (!timeline.isEmpty()) {
                MediaPeriodId periodId = info.mediaPeriodId;
                if (periodId != null) {
                    long sequenceNumber = periodId.windowSequenceNumber;
                    // Example: with no current session and lastRemovedSequenceNumber 4, the
                    // minimum is 5, so a period numbered 3 is dropped and one numbered 5 goes on.
                    if (sequenceNumber != -1L) {
                        PeriodInfo current = (PeriodInfo) this.sessions.get(currentSessionId);
                        long minSequenceNumber;
                        if (current == null || (minSequenceNumber = current.windowSequenceNumber) == -1L) {
                            minSequenceNumber = lastRemovedSequenceNumber + 1L;
                        }
                        // periods older than the current session are ignored
                        if (sequenceNumber < minSequenceNumber) {
                            return;
                        }
                    }
                    PeriodInfo current = (PeriodInfo) this.sessions.get(currentSessionId);
                    // While the current session has no number yet (-1), updates for any other
                    // window are skipped.
                    if (current != null && current.windowSequenceNumber == -1L && current.windowIndex != info.windowIndex) {
                        return;
                    }
                }
                int windowIndex = info.windowIndex;
                PeriodInfo session = getOrAddSession(windowIndex, periodId);
                // The first session seen becomes current when none is set.
                if (currentSessionId == null) {
                    currentSessionId = session.sessionId;
                }
                // For an ad period, a session keyed by the period uid, sequence number and ad
                // group index is also found or created, and it is marked created once.
                if (periodId != null && periodId.isAd()) {
                    Object periodUid = periodId.periodUid;
                    long sequenceNumber = periodId.windowSequenceNumber;
                    int adGroupIndex = periodId.adGroupIndex;
                    PeriodInfo contentSession = getOrAddSession(windowIndex, new MediaPeriodId(periodUid, sequenceNumber, adGroupIndex));
                    if (!contentSession.isCreated) {
                        contentSession.isCreated = true;
                        PeriodWindowHelper period = this.period;
                        timeline.getPeriodByUid(periodUid, period);
                        // getClass fails with a NullPointerException if the ad group is missing.
                        period.adPlaybackState.getAdGroup(adGroupIndex).getClass();
                        Math.max(0L, timeUs + timeUs);
                    }
                }
                if (!session.isCreated) {
                    session.isCreated = true;
                }
                // isActive is set before the callback, so later updates for the same session do
                // not notify again.
                if (session.sessionId.equals(currentSessionId) && !session.isActive) {
                    session.isActive = true;
                    this.callback.onSessionActive(info, session.sessionId);
                    return;
                }
            }
            return;
        }
    }

    public final void updateCurrentSession(PlaybackInfo6 info) {
        boolean isEmpty = info.timeline.isEmpty();
        String currentSessionId = this.currentSessionId;
        HashMap sessions = this.sessions;
        if (isEmpty) {
            // On an empty timeline the current session is cleared; it must be present in the map,
            // or getClass throws.
            if (currentSessionId != null) {
                PeriodInfo session = (PeriodInfo) sessions.get(currentSessionId);
                session.getClass();
                clearCurrentSession(session);
                return;
            }
        } else {
            // Kept so an ad period can be compared with the session that was current before the
            // switch.
            PeriodInfo previous = (PeriodInfo) sessions.get(currentSessionId);
            int windowIndex = info.windowIndex;
            MediaPeriodId periodId = info.mediaPeriodId;
            // The current session is set before updateSessions, so that call measures the minimum
            // sequence number against the new session.
            this.currentSessionId = getOrAddSession(windowIndex, periodId).sessionId;
            updateSessions(info);
            if (periodId != null) {
                long sequenceNumber = periodId.windowSequenceNumber;
                if (periodId.isAd()) {
                    // Staying in the same ad as the previous session (same sequence number, ad
                    // group and ad index) needs no further session.
                    if (previous != null && previous.windowSequenceNumber == sequenceNumber) {
                        MediaPeriodId previousAdPeriodId = previous.adMediaPeriodId;
                        if (previousAdPeriodId != null) {
                            int adGroupIndex = periodId.adGroupIndex;
                            if (previousAdPeriodId.adGroupIndex == adGroupIndex) {
                                int adIndexInAdGroup = periodId.adIndexInAdGroup;
                                if (previousAdPeriodId.adIndexInAdGroup == adIndexInAdGroup) {
                                    return;
                                }
                            }
                        }
                    }
                    // Otherwise makes sure a content session with the same uid and sequence number
                    // exists.
                    Object periodUid = periodId.periodUid;
                    getOrAddSession(windowIndex, new MediaPeriodId(periodUid, sequenceNumber));
                }
            }
        }
    }

    public final void clearCurrentSession(PeriodInfo session) {
        // The number is recorded only for a created session that has a set number, so
        // updateSessions later ignores periods numbered at or below it.
        long sequenceNumber = session.windowSequenceNumber;
        if (sequenceNumber != -1L && session.isCreated) {
            lastRemovedSequenceNumber = sequenceNumber;
        }
        currentSessionId = null;
    }

    /**
     * Returns the best matching session or creates one. A session with an unset number in the same
     * window first takes the requested number if that number is not too old. A request with a set
     * number matches a session without an ad id only when the request is not an ad and the numbers
     * are equal. It matches a session with an ad id only when the number, ad group and ad index
     * are all equal. Without a set number, sessions match on window index alone.
     */
    public final PeriodInfo getOrAddSession(int windowIndex, MediaPeriodId periodId) {
        HashMap sessions = this.sessions;
        long bestSequenceNumber = Long.MAX_VALUE;
        PeriodInfo bestMatch = null;
        for (PeriodInfo session : (Collection<PeriodInfo>) sessions.values()) {
            long sessionSequenceNumber = session.windowSequenceNumber;
            MediaPeriodId adPeriodId = session.adMediaPeriodId;
            if (sessionSequenceNumber == -1L && windowIndex == session.windowIndex && periodId != null) {
                // Uses the same minimum as updateSessions, measured against the owning tracker's
                // current session.
                PlaybackPeriodTracker owner = session.owner;
                long sequenceNumber = periodId.windowSequenceNumber;
                PeriodInfo ownerCurrent = (PeriodInfo) owner.sessions.get(owner.currentSessionId);
                long minSequenceNumber;
                if (ownerCurrent == null || (minSequenceNumber = ownerCurrent.windowSequenceNumber) == -1L) {
                    minSequenceNumber = 1L + owner.lastRemovedSequenceNumber;
                }
                if (sequenceNumber >= minSequenceNumber) {
                    session.windowSequenceNumber = sequenceNumber;
                }
            }
            long requestedSequenceNumber;
            if (periodId != null && (requestedSequenceNumber = periodId.windowSequenceNumber) != -1L) {
                if (adPeriodId == null
                        ? periodId.isAd() || requestedSequenceNumber != session.windowSequenceNumber
                        : requestedSequenceNumber != adPeriodId.windowSequenceNumber
                                || periodId.adGroupIndex != adPeriodId.adGroupIndex
                                || periodId.adIndexInAdGroup != adPeriodId.adIndexInAdGroup) {
                    continue;
                }
            } else if (windowIndex != session.windowIndex) {
                continue;
            }
            long candidateSequenceNumber = session.windowSequenceNumber;
            // Among matches the lowest number wins; for example, sessions numbered 5 and 3 give 3.
            // A match whose number is unset always replaces the best so far. On a tie, the later
            // session wins only when both carry ad ids.
            if (candidateSequenceNumber != -1L && candidateSequenceNumber >= bestSequenceNumber) {
                if (candidateSequenceNumber == bestSequenceNumber) {
                    String label = TimeUtil.label;
                    if (bestMatch.adMediaPeriodId != null && adPeriodId != null) {
                        bestMatch = session;
                    }
                }
                continue;
            }
            bestMatch = session;
            bestSequenceNumber = candidateSequenceNumber;
        }
        if (bestMatch == null) {
            // 12 random bytes become a 16-character Base64 id; flags 10 combine the library's
            // URL_SAFE and NO_WRAP options.
            byte[] bytes = new byte[12];
            random.nextBytes(bytes);
            String sessionId = Base64.encodeToString(bytes, 10);
            PeriodInfo session = new PeriodInfo(this, sessionId, windowIndex, periodId);
            sessions.put(sessionId, session);
            return session;
        }
        return bestMatch;
    }
}
