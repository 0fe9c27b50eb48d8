/*
 * Bundles seven suspendable bodies in one class, chosen by $id (0 to 5, plus a default). create()
 * copies an instance with the same $patternsCount and id and stores the receiver in L$0. invoke()
 * runs that copy's invokeSuspend, whose body tests a list size, looks up a store entry, matches an
 * event, sets a MixHandler pattern, compares a playlist size, or sets the MixHandler tempo. Every
 * body uses $patternsCount as its integer and L$0 as its receiver, so L$0 must be filled by
 * create() before invokeSuspend runs.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Several suspend lambdas merged into one class; $id selects the body that runs.
public final class MixHandlerCoroutine3 extends lox implements bfd {
    /**
     * Receiver read by invokeSuspend; it is set in create(), so an instance made directly by the
     * constructor has it null.
     */
    public Object L$0;
    public final byte $id;
    /**
     * The integer each body uses: a size threshold for ids 0, 4 and default, a key for id 1, a
     * value to match for id 2, the pattern for id 3 and the tempo for id 5.
     */
    public final int $patternsCount;

   public MixHandlerCoroutine3(int patternsCount, ya8 continuation, byte id) {
      super(2, continuation);
      this.$id = id;
      this.$patternsCount = patternsCount;
   }

   /**
    * Ids 0 to 5 are copied as they are, but the default branch always builds id 6. For example, id
    * 9 yields a copy with id 6, which runs the same default bodies, so behaviour is unchanged.
    */
   @Override
   public final ya8 create(Object value, ya8 continuation) {
      ya8 result;
      switch (this.$id) {
         case 0: {
            MixHandlerCoroutine3 coroutine = new MixHandlerCoroutine3(this.$patternsCount, continuation, (byte)0);
            coroutine.L$0 = value;
            result = (ya8)coroutine;
            break;
         }
         case 1:  {
            MixHandlerCoroutine3 coroutine = new MixHandlerCoroutine3(this.$patternsCount, continuation, (byte)1);
            coroutine.L$0 = value;
            result = (ya8)coroutine;
            break;
         }
         case 2: {
            MixHandlerCoroutine3 coroutine = new MixHandlerCoroutine3(this.$patternsCount, continuation, (byte)2);
            coroutine.L$0 = value;
            result = (ya8)coroutine;
            break;
         }
         case 3: {
            MixHandlerCoroutine3 coroutine = new MixHandlerCoroutine3(this.$patternsCount, continuation, (byte)3);
            coroutine.L$0 = value;
            result = (ya8)coroutine;
            break;
         }
         case 4: {
            MixHandlerCoroutine3 coroutine = new MixHandlerCoroutine3(this.$patternsCount, continuation, (byte)4);
            coroutine.L$0 = value;
            result = (ya8)coroutine;
            break;
         }
         case 5: {
            MixHandlerCoroutine3 coroutine = new MixHandlerCoroutine3(this.$patternsCount, continuation, (byte)5);
            coroutine.L$0 = value;
            result = (ya8)coroutine;
            break;
         }
         default: {
            MixHandlerCoroutine3 coroutine = new MixHandlerCoroutine3(this.$patternsCount, continuation, (byte)6);
            coroutine.L$0 = value;
            result = (ya8)coroutine;
         }
      }

      return result;
   }

   /**
    * Always runs a fresh copy from create(), leaving this instance's L$0 untouched. For id 5 the
    * return of invokeSuspend is dropped and qc00.a is returned instead, which is the value
    * invokeSuspend already gives for that id.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      Object result;
      switch (this.$id) {
         case 0:
            result = ((MixHandlerCoroutine3)this.create(value, (ya8)continuation)).invokeSuspend(qc00.a);
            break;
         case 1:
            result = ((MixHandlerCoroutine3)this.create(value, (ya8)continuation)).invokeSuspend(qc00.a);
            break;
         case 2:
            result = ((MixHandlerCoroutine3)this.create(value, (ya8)continuation)).invokeSuspend(qc00.a);
            break;
         case 3:
            result = ((MixHandlerCoroutine3)this.create(value, (ya8)continuation)).invokeSuspend(qc00.a);
            break;
         case 4:
            result = ((MixHandlerCoroutine3)this.create(value, (ya8)continuation)).invokeSuspend(qc00.a);
            break;
         case 5:
            ((MixHandlerCoroutine3)this.create(value, (ya8)continuation)).invokeSuspend(qc00.a);
            result = qc00.a;
            break;
         default:
            result = ((MixHandlerCoroutine3)this.create(value, (ya8)continuation)).invokeSuspend(qc00.a);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte id = this.$id;
      Object receiver = this.L$0;
      int count;
      switch (id) {
         case 0: {
            count = this.$patternsCount;
            List list = (List)receiver;
            rd00.T(result);
            // True when the list is longer than the count: count 3 with size 4 gives true, and
            // size 3 gives false.
            result = count < list.size() ?  true :  false;
            break;
         }
         case 1: {
            count = this.$patternsCount;
            Store store = (Store)receiver;
            rd00.T(result);
            mox source = store.source;
            // Pairs store.source with whatever store.entries.get returns for a Key built from
            // count.
            result = store.entries.get(new Key(count));
            result = new p8n(source, result);
            break;
         }
         case 2: {
            count = this.$patternsCount;
            hs30 event = (hs30)receiver;
            rd00.T(result);
            // Both conditions must hold; event.b() is not called when event.a differs from count.
            if (event.a == count && event.b()) {
               result = true;
            } else {
               result = false;
            }
            break;
         }
         case 3: {
            count = this.$patternsCount;
            rd00.T(result);
            result = ((MixHandler)receiver).setPatternForSelection(count);
            break;
         }
         case 4: {
            count = this.$patternsCount;
            Playlist playlist = (Playlist)receiver;
            rd00.T(result);
            List items = playlist.items;
            // True whenever the size differs in either direction: count 2 with 3 items or with 1
            // item both give true.
            if (items.size() != count) {
               result = true;
            } else {
               result = false;
            }
            break;
         }
         case 5: {
            count = this.$patternsCount;
            rd00.T(result);
            List tags = yk5.s0("SimpleAudioPlayer");
            Result tempoResult = ((MixHandler)receiver).setTempo(count);
            // A failed setTempo does not throw or stop the body; it is reported through
            // DebugUtils.handleThrowable, and the body still returns qc00.a.
            if (!tempoResult.getOk()) {
               String[] tagArray = (String[])t37.I1("AUDIOCORE-API", tags).toArray(new String[0]);
               String message = Strings2.concat("Error with audio core API - Result: ", tempoResult.getError(), " - ", tempoResult.getMsg(), " \n");
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               // The tag order attached to the TaggedException is "CRITICAL" first, then the tags
               // from tagArray.
               LogBuilder builder = new LogBuilder((byte)2);
               builder.add("CRITICAL");
               builder.addAll(tagCopy);
               ArrayList values = builder.values;
               String[] allTags = (String[])values.toArray(new String[values.size()]);
               IllegalStateException error = new IllegalStateException(message);
               DebugUtils.handleThrowable(new TaggedException(error, Arrays.copyOf(allTags, allTags.length)));
            }

            result = qc00.a;
            break;
         }
         // Same size test as id 0; reached for id 6, which create() produces for any id outside 0
         // to 5.
         default: {
            count = this.$patternsCount;
            List list = (List)receiver;
            rd00.T(result);
            result = count < list.size() ?  true :  false;
         }
      }

      return result;
   }
}
