/*
 * Bundles many small one-argument callbacks in one class, chosen by the id fixed at construction.
 * invoke casts its argument to the type that case expects, so pairing an id with the wrong
 * argument type throws ClassCastException. The cases cover list merging, view creation, hex
 * formatting, MIME checks, revision field extraction, duration lookup and formatting, transformer
 * setup, error mapping, subdivision lookup and beat state mapping. Ids 26 and above ignore the
 * argument and return constants.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.effect.DefaultVideoFrameProcessor;
import androidx.media3.transformer.Transformer;

import com.gardalix.audiocore.generated.MasteringService;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda11 implements Function1 {
   public final int $id$;

   public SwitchLambda11(int id) {
      this.$id$ = id;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.$id$) {
      case 0: {
         List list = (List)arg;
         List defaults = ListDefaults.defaults;
         // A null list yields only the defaults; otherwise base, defaults and the given list are
         // concatenated in that order.
         return list != null ? ListUtils.plus(ListUtils.plus(ListDefaults.base, defaults), list) : defaults;
      }
      case 1: {
         Context context = (Context)arg;
         View view = new FrameLayout(context);
         // Gives the new container a fixed id from resources.
         view.setId(2131427467);
         return view;
      }
      case 2: {
         Object[] formatArgs = new Object[1];
         Byte value = (Byte)arg;
         formatArgs[0] = value;
         // Formats the byte as two lowercase hex digits, zero-padded. For a Byte, %x prints the
         // unsigned value, so -1 gives ff and 10 gives 0a.
         return String.format("%02x", Arrays.copyOf(formatArgs, 1));
      }
      case 3: {
         MimeSource source = (MimeSource)arg;
         // Both checks must pass; the second one is given the audio and video top-level types.
         return ComposeScreens8.hasSingleMimeType(source) && ComposeScreens8.hasMatchingMimeType(source, CollectionUtils.listOf(new String[]{"audio", "video"}));
      }
      case 4: {
         RequestProvider provider = (RequestProvider)arg;
         RevisionTarget target;
         // Providers that are not revision targets map to null instead of throwing; cases 9 and 10
         // follow the same rule.
         if(provider instanceof RevisionTarget) {
            target = (RevisionTarget)provider;
         } else {
            target = null;
         }

         return target != null ? target.revision : null;
      }
      case 5: {
         MasteringPlayer player = (MasteringPlayer)arg;
         // A null player reports a duration of 0.0.
         return player != null ? ((MasteringService)player.session.service).getDuration() : 0.0D;
      }
      case 6: {
         FlagHolder holder = (FlagHolder)arg;
         holder.value = Boolean.TRUE;
         return Unit.INSTANCE;
      }
      case 7:
         return CommonUtils.formatDuration((Double)arg, 4);
      case 8: {
         RequestProvider provider = (RequestProvider)arg;
         // True for any provider except the empty-revision singleton.
         return !provider.equals(EmptyRevision.INSTANCE);
      }
      case 9: {
         RequestProvider provider = (RequestProvider)arg;
         RevisionTarget target;
         if(provider instanceof RevisionTarget) {
            target = (RevisionTarget)provider;
         } else {
            target = null;
         }

         return target != null ? target.playbackVideoFile : null;
      }
      case 10: {
         RequestProvider provider = (RequestProvider)arg;
         RevisionTarget target;
         if(provider instanceof RevisionTarget) {
            target = (RevisionTarget)provider;
         } else {
            target = null;
         }

         return target != null ? target.sourceVideoFile : null;
      }
      case 11:
         return arg != null;
      case 12:
         // The throw keyword is never reached, because rethrowUnchecked throws the argument
         // itself, checked exceptions included.
         throw rethrowUnchecked((Throwable)arg);
      case 13: {
         int progress = (Integer)arg;
         String message = "CreatePoster:: progress: " + progress;
         Logger3.debug(message);
         return Unit.INSTANCE;
      }
      case 14: {
         Transformer.Builder builder = (Transformer.Builder)arg;
         builder.setVideoMimeType("video/avc");
         builder.setAudioMimeType("audio/mp4a-latm");
         // Sets the output to H.264 video and AAC audio and installs a frame processor factory
         // built with a fixed SDR working color space.
         builder.setVideoFrameProcessorFactory(new DefaultVideoFrameProcessor.Factory.Builder().setSdrWorkingColorSpace(1).build());
         return Unit.INSTANCE;
      }
      case 15:
         return arg != null;
      case 16: {
         Throwable throwable = (Throwable)arg;
         String message = throwable.getMessage();
         ErrorMessage error = null;
         // A throwable without a message maps to null rather than to an empty error.
         if(message != null) {
            error = new ErrorMessage(message);
         }

         return error;
      }
      case 17: {
         SurveyAnswerState answerState = (SurveyAnswerState)arg;
         return answerState.answerId;
      }
      case 18: {
         RotationSnapshot snapshot = (RotationSnapshot)arg;
         return new RotationValues(snapshot.first, (float)snapshot.second, snapshot.third, snapshot.fourth);
      }
      case 19: {
         int count = (Integer)arg;
         // Counts are one-based: 1 maps to the first subdivision, while 0, negative counts and
         // counts above the entry count fall through.
         int index = count - 1;
         if(index >= 0) {
            EnumEntryList entries = Subdivision.VALUES;
            if(index < entries.getSize()) {
               return (Subdivision)entries.get(index);
            }
         }

         // An out-of-range count is reported through the debug handler as an IllegalStateException
         // tagged CRITICAL, and then falls back to One instead of failing.
         String message = Utils2.appendInt(count, "Unexpected subdivisions count: ");
         String[] extraTags = new String[0];
         BrazeImageLoaderAdapter tagBuilder = new BrazeImageLoaderAdapter(24);
         ArrayList tagList = (ArrayList)tagBuilder.delegate;
         tagBuilder.add("CRITICAL");
         tagBuilder.addSpread(extraTags);
         String[] tags = (String[])tagList.toArray(new String[tagList.size()]);
         IllegalStateException exception = new IllegalStateException(message);
         DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tags, tags.length)));
         return Subdivision.One;
      }
      case 20:
         return ComposeUtils7.fromSignature((Integer)arg);
      case 21: {
         List beats = (List)arg;
         // Copies each beat's accent, playing flag, start flag and intensity into a new state,
         // keeping the input order.
         ArrayList states = new ArrayList<>(CollectionUtils.capacityFor(beats, 10));
         for(MetronomeBeat beat : (Iterable<MetronomeBeat>)beats) {
            states.add(new MetronomeBeatState(beat.accent, beat.isPlaying, beat.isStart, beat.intensity));
         }

         return states;
      }
      case 22:
         return ComposeUtils7.fromSignature((Integer)arg);
      case 23:
         return arg != null;
      case 24: {
         PreparedTrack track = (PreparedTrack)arg;
         TrackRequest request = ArrangementValues.findRequest(track);
         // Null when no request is found for the track; otherwise the cached lookup, boxed as an
         // Integer.
         return request != null ? Integer.valueOf(OctaveCache.lookup(request)) : null;
      }
      case 25: {
         PreparedRevision revision = (PreparedRevision)arg;
         return revision.key;
      }
      case 26:
         return Boolean.FALSE;
      case 27:
         return Unit.INSTANCE;
      case 28:
         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }

   // Throws the given throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown as is, checked or not; the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T)throwable;
   }
}
