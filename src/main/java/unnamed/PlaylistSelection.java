/*
 * Holds the subset of the owner's tracks chosen by the last update call, with a TrackState per
 * track id for level, mute, solo and armed queries. update rebuilds the entries, states and queue
 * collections from TrackState objects and then notifies the session. isQueued checks whether this
 * selection is among the current session's queued values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class PlaylistSelection extends PlaylistTrack
{
    public final ArrayList entries;
    public final TrackStateMap states;

    public PlaylistSelection(PlaylistOwner session, String id, String name) {

        super(session, id, name, false);
        entries = new ArrayList();
        states = new TrackStateMap(0);
    }

    public final int getLevel(PlaylistTrack track)
    {
        // Tracks without a stored state report level 4, a level that update never places in the
        // queue.
        TrackState ts = (TrackState)states.get(track.id);
        if (ts != null)
            return ts.takeLevel;
        return 4;
    }

    public final boolean isQueued()
    {
        SessionManager.init();
        Session session = SessionManager.getSession();
        ArrayList list = new ArrayList();
        Iterator iterator = session.queue.values().iterator();
        // Collects every queued entry before checking membership.
        while (iterator.hasNext())
            list.add(iterator.next());
        // Membership is decided by the queued values' equals against this selection.
        return list.contains(this);
    }

    public final boolean isMuted(PlaylistTrack playlistTrack)
    {
        TrackState ts = (TrackState)states.get(playlistTrack.id);
        return ts != null && ts.muted;
    }

    public final boolean isSoloed(PlaylistTrack playlistTrack)
    {
        TrackState ts = (TrackState)states.get(playlistTrack.id);
        return ts != null && ts.soloed;
    }

    public final boolean isArmed(PlaylistTrack playlistTrack)
    {
        TrackState ts = (TrackState)states.get(playlistTrack.id);
        return ts != null && ts.armed;
    }

    public final void update(Collection collection)
    {
        // All three collections are cleared first, so states missing from the new collection are
        // dropped rather than kept.
        queue.clear();
        entries.clear();
        states.clear();
        Iterator result = collection.iterator();
        do
        {
            if (!result.hasNext())
                break;
            Object element = result.next();
            TrackState state = (TrackState)element;
            String uid = state.track.getUid();
            PlaylistTrack match = null;
            // Linear search of owner.tracks for the first track whose trackId equals the state's
            // uid. States with no matching track are skipped, and the cost grows with the product
            // of both collection sizes.
            Iterator trackIterator = owner.tracks.iterator();
            do
            {
                if (!trackIterator.hasNext())
                    break;
                Object candidate = trackIterator.next();
                PlaylistTrack track = (PlaylistTrack)candidate;
                if (!track.trackId.equals(uid))
                    continue;
                match = (PlaylistTrack)candidate;
                break;
            } while (true);
            if (match != null)
            {
                entries.add(match);
                // If two states resolve to the same track, entries holds it twice while states
                // keeps only the later state.
                states.put(match.id, state);
                int level = state.takeLevel;
                // Only take levels 2 and 3 are queued. For example, a state with level 3 goes into
                // entries, states and queue, while one with level 1 goes only into the first two.
                if (level == 2 || level == 3)
                    queue.add(match);
            }
        } while (true);
        // Listeners are notified once, after the whole rebuild, with this selection as the
        // payload.
        SessionManager.getSession().notifier.dispatch(259, this);
    }
}
