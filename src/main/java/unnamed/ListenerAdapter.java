/*
 * Adapts one object, held in target, to many unrelated callback interfaces. Each method casts
 * target to the type it needs (FrameSink, sqi, Controller, h5i, vqc, Registry, DiagnosticsHub, the
 * notes flow, Config or Theme) and forwards the call. Which methods work depends on what target
 * holds; calling a method meant for another target type fails with ClassCastException. Frame
 * callbacks hop onto the sink's executor, while controller and stutter callbacks run on the
 * caller's thread. The y3i constructor builds the map that intern later reads and fills.
 */
package unnamed;

import android.util.SparseArray;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.media3.common.VideoFrameProcessingException;

import com.gardalix.audiocore.generated.AudioStretchEventListener;
import com.gardalix.audiocore.generated.LiteLimitType;
import com.gardalix.audiocore.generated.Note;
import com.gardalix.audiocore.generated.NoteListener;
import com.gardalix.audiocore.generated.Snap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListenerAdapter
      implements AudioStretchEventListener, pdb,
    bz1, jlb, NoteListener, VideoFrameListener {
   /**
    * The single delegate. Its runtime type must match the methods that will be called on this
    * adapter.
    */
   public Object target;

   public ListenerAdapter(y3i builder) {
      Equivalence keyEquivalence = (Equivalence) builder.g;
      // Fails if the builder already has a key equivalence, because this constructor installs
      // g7b.a itself and marks the builder with d = true.
      Checks.checkState("key equivalence was already set to %s", keyEquivalence, keyEquivalence == null);
      builder.g = g7b.a;
      builder.d = true;
      z3i defaultEntryHelper = h5i.j;
      k4i keyStrength = builder.e();
      i4i strong = k4i.STRONG;
      h5i map;
      // Strong keys with strong values use the mej.f entry helper, and weak keys with strong
      // values use j1s.f. Weak values are rejected with an illegal-argument error, and any other
      // mix with an illegal-state error.
      if(keyStrength == strong && builder.f() == strong) {
         map = new h5i(builder, mej.f);
      } else {
         keyStrength = builder.e();
         j4i weak = k4i.WEAK;
         if(keyStrength == weak && builder.f() == strong) {
            map = new h5i(builder, j1s.f);
         } else {
            if(builder.f() == weak) {
               FailureHelpers.throwIllegalArgument("Map cannot have both weak and dummy values");
            } else {
               FailureHelpers.throwIllegalState();
            }

            // Runs only if the helper call above returns, and ends the constructor without
            // assigning target.
            throw null;
         }
      }

      this.target = map;
   }

   /**
    * Frame events are never handled on the calling thread: each is wrapped in a runnable and
    * handed to the sink's executor.
    */
   @Override
   public final void onError(VideoFrameProcessingException error) {
      FrameSink sink = (FrameSink) this.target;
      sink.executor.execute(
              new ActionRunnable3(sink, error, (byte)11)
      );
   }

   @Override
   public final fch apply(Object input){
      return lg5.Q(((kfd) this.target).apply_2(input));
   }

   @Override
   public final void onFrameTimestamp(long timestamp, boolean flag) {
      // A zero timestamp sets zeroTimestampSeen before lastTimestamp is updated. Nothing here
      // clears the flag, so it stays true for later frames.
      if (timestamp == 0L) {
         ((FrameSink) this.target).zeroTimestampSeen = true;
      }

      FrameSink sink = (FrameSink) this.target;
      // lastTimestamp is written on the calling thread, before the executor runs the dispatched
      // task.
      sink.lastTimestamp = timestamp;
      sink.executor.execute(
              new ValueDispatchRunnable(this, timestamp, flag, (byte)0)
      );
   }

   @Override
   public final void onSizeChanged(int width, int height) {
      ((FrameSink) this.target).executor.execute(
              new ActionRunnable2((byte) 1, width, height, this)
      );
   }

   @Override
   public final void onFrameRateChanged(float rate) {
      ((FrameSink) this.target).executor.execute(
              new ValueDispatchRunnable2(this, rate, (byte)0)
      );
   }

   @Override
   public final Theme q() {
      return (Theme) this.target;
   }

   /**
    * Sets o, after which x stops registering tracks for ids it has not seen.
    */
   @Override
   public final void u() {
      ((sqi) this.target).o = true;
   }

   /**
    * Unlike the other frame callbacks, this calls onEnded directly on the caller's thread rather
    * than through the executor.
    */
   @Override
   public final void finish() {
      ((FrameSink) this.target).onEnded();
   }

   /**
    * Returns the track already registered for id. Once u() has set o, each unknown id gets a fresh
    * g0a that is not stored, so repeated calls with that id get separate objects. Before that
    * point, a new pqi is created and stored under id. The type argument is unused.
    */
   @Override
   public final n5z x(int id, int type) {
      sqi output = (sqi)this.target;
      SparseArray tracks = output.f;
      pqi existing = (pqi)tracks.get(id);
      if(existing != null) {
         return existing;
      } else if(output.o) {
         return new g0a();
      } else {
         pqi created = new pqi(output, output.d, id);
         tracks.put(id, created);
         return created;
      }
   }

   /**
    * Writes entries as key=value pairs, with each part passed through vqc.h and joiner.b placed
    * only between pairs. For example, entries a→1 and b→2 give h(a)=h(1), then joiner.b, then
    * h(b)=h(2). An empty iterator appends nothing.
    */
   public final void appendEntries(StringBuilder builder, Iterator entries) throws IOException {
      vqc joiner = (vqc)this.target;
      if(entries.hasNext()) {
         Map.Entry first = (Map.Entry)entries.next();
         builder.append(vqc.h(first.getKey()));
         builder.append((CharSequence)"=");
         builder.append(vqc.h(first.getValue()));

         while(entries.hasNext()) {
            builder.append((CharSequence)joiner.b);
            Map.Entry entry = (Map.Entry)entries.next();
            builder.append(vqc.h(entry.getKey()));
            builder.append((CharSequence)"=");
            builder.append(vqc.h(entry.getValue()));
         }
      }

   }

   /**
    * Values that are already Negated pass through unchanged. Anything else is wrapped together
    * with the negated Config value, so a config value of 3 gives -3.
    */
   public final Negation wrapWithNegation(Negation value) {
      Object wrapped;
      if(value instanceof Negated) {
         wrapped = value;
      } else {
         wrapped = new NegationWrapper(-((Config)this.target).getValue(), value);
      }

      return (Negation)wrapped;
   }

   // returns the stored instance equal to the value, storing the value itself if none is present
   public final Object intern(String value) {
      h5i map = (h5i)this.target;

      // If putIfAbsent returns non-null, an entry for value appeared after the lookup, so the loop
      // looks it up again. If it returns null, value itself was stored and is returned.
      do {
         e4i entry;
         // A null value skips the lookup and goes straight to putIfAbsent.
         if(value == null) {
            entry = null;
         } else {
            int hash = map.a(value);
            entry = map.b(hash).d(hash, value);
         }

         // An entry found with a null key counts as missing and falls through to putIfAbsent.
         if(entry != null) {
            Object key = entry.getKey();
            if(key != null) {
               return key;
            }
         }
      } while((x3i)map.putIfAbsent(value, x3i.VALUE) != null);

      return value;
   }

   @Override
   public final void onTimeChanged() {
      Controller controller = (Controller)this.target;

      // Any Throwable from the engine or from the state update is logged and swallowed, so this
      // callback never throws to its caller.
      try {
         double time = controller.engine.getCurrentTime();
         tow timeState = controller.timeState;
         timeState.getClass();
         timeState.i((Object)null, (Double)(Object) time);
      } catch (Throwable error) {

         Analytics.logError("Error occured during handling of play time change", error);
      }
   }

   public final void removeListener(Listener listener) {
      // Persistent listeners are never removed. Others are removed while holding the list's own
      // monitor.
      if (!listener.persistent) {

         Registry registry = (Registry) this.target;
         synchronized ((ArrayList) registry.listeners) {
            ((ArrayList) registry.listeners).remove(listener);
         }
      }
   }

   /**
    * Adding appends snap and applies it as the stutter rate at once. Deleting edits the snaps list
    * with y37.W0, using a ComparatorImpl built from snap, and then reapplies the last remaining
    * snap. When t37.z1 gives null, the rate stays as it was. With no stutter present, nothing
    * happens in either case.
    */
   public final void updateStutterRate(Snap snap, boolean addOrDelete) {
      snap.getClass();
      Stutter stutter = ((DiagnosticsHub) this.target).stutter;
      if (addOrDelete) {

         if (stutter != null) {
            StutterImpl stutterImpl = (StutterImpl) stutter;
            stutterImpl.snaps.add(snap);
            stutterImpl.processor.setStutterRate(snap);
         }
      } else if (stutter != null) {

         StutterImpl stutterImpl = (StutterImpl) stutter;
         ArrayList arrayList = stutterImpl.snaps;
         y37.W0(arrayList, new ComparatorImpl(snap, (byte)13), true);
         Snap lastSnap = (Snap) t37.z1(arrayList);
         if (lastSnap != null) {
            stutterImpl.processor.setStutterRate(lastSnap);
         }
      }
   }

   @Override
   public final void onFinished() {
      ((FrameSink) target).executor.execute(new Runnable2(this, (byte)12));
   }

   @Override
   public final void o(cst seekMap) {
      ((sqi) target).n = seekMap;
   }

   /**
    * Maps each engine limit type to the matching Speed value and sends it on liteLimitEvents. An
    * unmatched type goes to Errors.noWhenBranchMatched and returns without sending anything.
    */
   @Override
   public final void onLiteLimitReached(LiteLimitType type) {
      PlaylistSource playlistSource;
      type.getClass();
      playlistSource = ((Controller) target).liteLimitEvents;

      Speed speed;
      switch (type) {
         case LITE_LIMIT_SPEED: {
            speed = Speed.SPEED;
            break;
         }
         case LITE_LIMIT_PITCH_SHIFT: {
            speed = Speed.PITCH_SHIFT;
            break;
         }
         case LITE_LIMIT_DURATION: {
            speed = Speed.DURATION;
            break;
         }
         default:
            Errors.noWhenBranchMatched();

            return;
      }

      playlistSource.send(speed);
   }

   /**
    * Converts every Note with SourceFlow.fromNote, keeping their order, and emits one NotesEvent
    * tagged Added. The two methods below do the same with Changed and Deleted. An empty list still
    * emits an event, with no notes.
    */
   @Override
   public final void onNotesAdded(List list) {
      y7q notesFlow;

      list.getClass();
      notesFlow = (y7q) target;
      ArrayList notes = new ArrayList<>(u37.P0(list, 10));

      for (Object note : list) {
         notes.add(SourceFlow.fromNote((Note) note));
      }
      NotesEvent event = new NotesEvent(notes, NotesChange.Added);
      ((k76) notesFlow).g(event);
   }

   @Override
   public final void onNotesChanged(List list) {
      list.getClass();
      y7q notesFlow = (y7q) target;
      ArrayList mappedNotes = new ArrayList<>(u37.P0(list, 10));

      for (Object note : list) {
         mappedNotes.add(SourceFlow.fromNote((Note) note));
      }
      NotesEvent event = new NotesEvent(mappedNotes, NotesChange.Changed);
      ((k76) notesFlow).g(event);
   }

   @Override
   public final void onNotesDeleted(List list) {
      list.getClass();
      y7q notesFlow = (y7q) target;
      ArrayList mappedNotes = new ArrayList<>(u37.P0(list, 10));

      for (Object note : list) {
         mappedNotes.add(SourceFlow.fromNote((Note) note));
      }
      NotesEvent event = new NotesEvent(mappedNotes, NotesChange.Deleted);
      ((k76) notesFlow).g(event);
   }

   /**
    * Logs isPlaying, the inverse of engine.isPaused(), and publishes it to playingState. As in
    * onTimeChanged, failures are logged and not rethrown.
    */
   @Override
   public final void onPlayStateChanged() {
      Controller controller = (Controller) target;
      try {
         boolean isPlaying = !controller.engine.isPaused();

         NavigationLogger logger = LoggerHolder.logger;
         String message = "onPlayStateChanged: isPlaying " + isPlaying;

         logger.getClass();
         NavigationLogger.log(message);

         tow playingState = controller.playingState;
         playingState.getClass();
         playingState.i((Object) null, (Boolean) (Object) isPlaying);
         return;
      } catch (Throwable error) {

         Analytics.logError("Error occured during handling of play state change", error);
         return;
      }
   }

   /**
    * Kind 5 stores the lazily created theme that q() returns. Every other kind stores the
    * SmallDisplaySizeQuirk looked up through uv9.a().
    */
   public ListenerAdapter(byte kind) {
      switch (kind) {
         case 5:
            this.target = (Theme) ThemeHolder2.lazyTheme.getValue();
            break;
         default:


            f2r deviceQuirks = uv9.a;
            this.target = (SmallDisplaySizeQuirk) uv9.a().b(SmallDisplaySizeQuirk.class);
      }
   }

   /**
    * Wraps any delegate. The caller must pass the type that the methods it will call expect.
    */
   public ListenerAdapter(Object target) {
      this.target = (Object)target;
   }

   /**
    * target starts null and must be assigned through the public field before any forwarding method
    * is used.
    */
   public ListenerAdapter() {
   }
}
