/*
 * Filters map entries by classId. Each case takes a track id from the entry's key and checks it
 * against the revision's track list, then returns the boxed boolean to the caller. For kinds 0 to
 * 2 the key is a String; from kind 3 on, the id is the value field of a TrackId2 key. Kinds 0 to 5
 * call a release method on the value just before answering false. The default kind does not check
 * the frozen flag and calls nothing on the value.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// Keeps map entries whose track is still in the revision (and, for most kinds, not frozen);
// entries that are dropped get their value released first.
public final class EntryPredicate implements Function1 {
   /**
    * Chooses the key type, value type and release call used by invoke; bytes 0 to 5 have their own
    * cases, and any other byte takes the default branch.
    */
   public final byte classId;
   /**
    * Its tracks list is read on every call, and it is the only source of truth for which entries
    * stay.
    */
   public final PreparedRevision revision;

   public EntryPredicate(PreparedRevision revision, byte classId) {
      this.classId = classId;
      this.revision = revision;
   }

   @Override
   public final Object invoke(Object argument) {
      byte classId = this.classId;
      PreparedRevision revision = this.revision;
      Map.Entry entry = (Map.Entry)argument;
      switch (classId) {
         case 0: {
            // The getClass calls throw NullPointerException on a null entry, key or value before
            // any cast is made.
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            String trackId = (String)key;
            Object value = entry.getValue();
            value.getClass();
            AudioSamplerPad pad = (AudioSamplerPad)value;
            List tracks = revision.tracks;
            boolean keep = false;
            // An empty track list leaves keep false, so every entry of this kind is rejected and
            // its pad reset.
            if (!tracks.isEmpty()) {
               for (Object item : tracks) {
                  PreparedTrack track = (PreparedTrack)item;
                  // Example: for key "a", a frozen track "a" gives keep false, so the pad is reset
                  // and false is returned.
                  if (Objects2.equal(track.id, trackId) && !track.frozen) {
                     keep = true;
                     break;
                  }
               }
            }

            if (!keep) {
               // The release runs here, before false is returned, so the value is let go in the
               // same call that rejects it.
               pad.reset();
            }

            return keep;
         }
         case 1: {
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            String trackId = (String)key;
            Object value = entry.getValue();
            value.getClass();
            MidiInputRouter router = (MidiInputRouter)value;
            List tracks = revision.tracks;
            boolean keep = false;
            if (!tracks.isEmpty()) {
               for (Object item : tracks) {
                  PreparedTrack track = (PreparedTrack)item;
                  if (Objects2.equal(track.id, trackId) && !track.frozen) {
                     keep = true;
                     break;
                  }
               }
            }

            if (!keep) {
               router.disconnect();
            }

            return keep;
         }
         case 2: {
            entry.getClass();
            // Unlike the other cases, key and value are not null-checked, and the casts let null
            // through. A null value fails only if resetPatternEditor is reached.
            String trackId = (String)entry.getKey();
            PatternController controller = (PatternController)entry.getValue();
            List tracks = revision.tracks;
            boolean keep = false;
            if (!tracks.isEmpty()) {
               for (Object item : tracks) {
                  PreparedTrack track = (PreparedTrack)item;
                  if (Objects2.equal(track.id, trackId) && !track.frozen) {
                     keep = true;
                     break;
                  }
               }
            }

            if (!keep) {
               controller.resetPatternEditor();
            }

            return keep;
         }
         case 3: {
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            // From kind 3 on, the key is a TrackId2 wrapper, and its value field is what gets
            // compared.
            String trackId = ((TrackId2)key).value;
            Object value = entry.getValue();
            value.getClass();
            ScaleEffectController controller = (ScaleEffectController)value;
            List tracks = revision.tracks;
            boolean keep = false;
            if (!tracks.isEmpty()) {
               for (Object item : tracks) {
                  PreparedTrack track = (PreparedTrack)item;
                  if (Objects2.equal(track.id, trackId) && !track.frozen) {
                     keep = true;
                     break;
                  }
               }
            }

            if (!keep) {
               controller.dispose();
            }

            return keep;
         }
         case 4: {
            entry.getClass();
            String trackId = ((TrackId2)entry.getKey()).value;
            CoroutineStateHolder holder = (CoroutineStateHolder)entry.getValue();
            // Looks up the track through getTrackById instead of scanning the list; a null result
            // counts as missing, so the holder is cancelled.
            PreparedTrack track = revision.getTrackById(trackId);
            boolean keep = track != null && !track.frozen;
            if (!keep) {
               holder.cancel();
            }

            return keep;
         }
         case 5: {
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            String trackId = ((TrackId2)key).value;
            Object value = entry.getValue();
            value.getClass();
            MidiRollEditor editor = (MidiRollEditor)value;
            List tracks = revision.tracks;
            boolean keep = false;
            if (!tracks.isEmpty()) {
               for (Object item : tracks) {
                  PreparedTrack track = (PreparedTrack)item;
                  if (Objects2.equal(track.id, trackId) && !track.frozen) {
                     keep = true;
                     break;
                  }
               }
            }

            if (!keep) {
               editor.cancel();
            }

            return keep;
         }
         default: {
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            String trackId = ((TrackId2)key).value;
            List tracks = revision.tracks;
            if (!tracks.isEmpty()) {
               for (Object item : tracks) {
                  // Any track with a matching id keeps the entry, frozen or not; the value is
                  // never touched.
                  if (Objects2.equal(((PreparedTrack)item).id, trackId)) {
                     return true;
                  }
               }
            }

            // Also reached when the track list is empty, so entries of the default kind are then
            // all rejected.
            return false;
         }
      }
   }
}
