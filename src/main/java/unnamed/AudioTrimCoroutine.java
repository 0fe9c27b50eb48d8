/*
 * Coroutine body with two behaviours chosen by classId. Case 0 builds a MidiScoreRenderer from a
 * RegionPainter's bounds, zoom and colour, clips it to a ClipItem's range and returns it. The
 * other case trims a WAV file: it reads a span from start into a temporary WAV through the
 * context's reader and writer, then converts that file to the output through a codec. The
 * temporary file is deleted on every exit path. The Object fields are untyped slots whose meaning
 * depends on classId.
 */
package unnamed;

import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.audiocore.generated.WavWriter;

import java.io.File;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

public final class AudioTrimCoroutine extends SuspendLambda implements Function2 {
   /**
    * 0 selects the renderer branch and any other value selects the trim branch, in create, invoke
    * and invokeSuspend alike.
    */
   public final int classId;
   public final Object input;
   public final Object context;
   public final float length;
   public final float start;
   public final Object output;

   public AudioTrimCoroutine(Object input, Object context, float length, float start, Object output, Continuation2 completion, int classId) {
      super(2, completion);
      this.classId = classId;
      this.input = input;
      this.context = context;
      this.length = length;
      this.start = start;
      this.output = output;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      switch(classId) {
      case 0:
         // Copies every captured value into a fresh instance bound to the new completion.
         return new AudioTrimCoroutine(input, context, length, start, output, completion, 0);
      default:
         // Any non-zero classId becomes 1 here, and both values select the trim branch.
         return new AudioTrimCoroutine(input, context, length, start, output, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.Unit;
      CoroutineScope4 coroutineScope = (CoroutineScope4)scope;
      Continuation2 continuation = (Continuation2)completion;
      switch(classId) {
      case 0:
         // Case 0 returns whatever invokeSuspend produced, the renderer. The default case drops
         // the result and returns Unit.
         return ((AudioTrimCoroutine)create(coroutineScope, continuation)).invokeSuspend(unit);
      default:
         ((AudioTrimCoroutine)create(coroutineScope, continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(classId) {
         case 0: {
            // Rethrows if the resumed result holds a failure, before any work starts.
            ResultKt.throwOnFailure(result);
            RegionPainter painter = (RegionPainter)input;
            float zoom = painter.zoom.value;
            VerticalPosition bounds = painter.bounds;
            int color = painter.color;
            MidiScoreRenderer renderer = new MidiScoreRenderer(bounds, zoom, (RendererInput)context, length, start, color);
            ClipItem clip = (ClipItem)output;
            renderer.setClipRange(clip.clipStart, clip.clipEnd);
            int paintColor = painter.color;
            renderer.paint.setColor(paintColor);
            return renderer;
         }
         default: {
            AudioTrimContext trimContext = (AudioTrimContext)context;
            LazyHolder writer = trimContext.writer;
            LazyHolder reader = trimContext.reader;
            ResultKt.throwOnFailure(result);
            File inputFile = (File)input;
            // A random UUID name in the input's own directory keeps this temporary file from
            // colliding with other trims.
            File tempFile = new File(inputFile.getParent(), "temp_wav_" + UUID.randomUUID() + ".wav");
            try {
               Result openResult = ((WavReader)reader.getValue()).openFile(inputFile.getCanonicalPath());
               if (!openResult.getOk()) {
                  String msg = openResult.getMsg();
                  throw new IllegalStateException(msg.toString());
               }

               // Clamps the requested length to what remains after start. For example, duration
               // 30, start 25 and length 10 give 5.
               float duration = Math.min(length, (float)((WavReader)reader.getValue()).getDuration() - start);
               // The writer takes the reader's sample rate and channel count, so the temporary
               // file matches the source format. If the writer fails to open, the reader is closed
               // before the throw.
               if (!((WavWriter)writer.getValue()).open(tempFile.getAbsolutePath(), ((WavReader)reader.getValue()).getSampleRate(), ((WavReader)reader.getValue()).getNumChannels())) {
                  ((WavReader)reader.getValue()).close();
                  String message = "Cannot open writer to trim file - out: " + tempFile;
                  throw new IllegalStateException(message.toString());
               }

               // The finally block closes both reader and writer even when reading throws, so both
               // are closed before conversion starts.
               try {
                  ((WavReader)reader.getValue()).read(start, duration, 0.1F, 5000, new ReadCallback(trimContext));
               } finally {
                  ((WavReader)reader.getValue()).close();
                  ((WavWriter)writer.getValue()).close();
               }

               // Converts the temporary WAV to the output path. A failed Result becomes an
               // IllegalStateException carrying the codec's message.
               Result convertResult = ((MediaCodec)trimContext.codec.getValue()).convertAudio(tempFile.getCanonicalPath(), ((File)output).getCanonicalPath(), 0, null);
               if (!convertResult.getOk()) {
                  String msg = convertResult.getMsg();
                  throw new IllegalStateException(msg.toString());
               }
            } finally {
               // Runs on success and on every failure, including a failed open.
               FileHelpers.delete(tempFile);
            }

            return Unit.Unit;
         }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged, whether it is checked or not.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
