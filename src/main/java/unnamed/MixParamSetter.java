/*
 * Suspend lambda that applies one float value to a MixHandler: kind 0 sets the master volume, kind
 * 1 the selection playback rate and any other kind the selection pitch shift. invoke builds a
 * fresh instance through create, which keeps kind and value and stores the handler, and then runs
 * invokeSuspend on that instance with Unit. Only the master volume path inspects the returned
 * Result, reporting a failure as a critical tagged exception while still returning the Result.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class MixParamSetter extends SuspendLambdaBase implements Function2 {
   public Object handler;
   public final byte kind;
   public final float value;

   public MixParamSetter(float value, Continuation4 continuation, byte kind) {
      this.kind = kind;
      this.value = value;
      // Arity 2 matches the handler and continuation that invoke receives.
      super(2, continuation);
   }

   @Override
   public final Continuation4 create(Object handler, Continuation4 continuation) {
      switch(this.kind) {
         case 0: {
            MixParamSetter setter = new MixParamSetter(this.value, continuation, (byte) 0);
            setter.handler = handler;
            return setter;
         }
         case 1: {
            MixParamSetter setter = new MixParamSetter(this.value, continuation, (byte) 1);
            setter.handler = handler;
            return setter;
         }
         default: {
            MixParamSetter setter = new MixParamSetter(this.value, continuation, (byte) 2);
            setter.handler = handler;
            return setter;
         }
      }
   }

   @Override
   public final Object invoke(Object handler, Object continuation) {
      MixHandler mixHandler = (MixHandler)handler;
      Continuation4 completion = (Continuation4)continuation;
      switch(this.kind) {
         case 0:
            // The new instance is run at once with Unit as its starting state.
            return ((MixParamSetter)this.create(mixHandler, completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((MixParamSetter)this.create(mixHandler, completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((MixParamSetter)this.create(mixHandler, completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object state) {
      MixHandler handler = (MixHandler)this.handler;
      switch(this.kind) {
         case 0: {
            // Throws if the incoming state carries a failure, before the handler is called.
            ResultChecks.throwOnFailure(state);
            Result result = handler.setMasterVolume(this.value);
            if (result.getOk()) {
               return result;
            }

            // Tags start as just AUDIOCORE-API, since the extra list is empty.
            String[] tags = (String[])CollectionsKt.listWithHeader("AUDIOCORE-API", EmptyList.INSTANCE).toArray(new String[0]);
            // For example an error E with message M gives "Error with audio core API - Result: E -
            // M" followed by a newline.
            String message = "Error with audio core API - Result: " + result.getError() + " - " + result.getMsg() + " \n";
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            // CRITICAL is added first, so the final tags are CRITICAL then AUDIOCORE-API.
            ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
            ArrayList items = builder.items;
            builder.add("CRITICAL");
            builder.addAll(tagsCopy);
            String[] allTags = (String[])items.toArray(new String[items.size()]);
            IllegalStateException error = new IllegalStateException(message);
            String[] allTagsCopy = Arrays.copyOf(allTags, allTags.length);
            // The error is handed to DebugUtils rather than thrown, so the caller still gets the
            // failed Result back.
            DebugUtils.handleThrowable((Throwable)(new TaggedException(error, allTagsCopy)));
            return result;
         }
         case 1:
            ResultChecks.throwOnFailure(state);
            // Rate and pitch results are returned without checking getOk.
            return handler.setSelectionPlaybackRate(this.value);
         default:
            ResultChecks.throwOnFailure(state);
            return handler.setSelectionPitchShift(this.value);
      }
   }
}
