/*
 * Implements the Callback interface once and uses it for many small one-argument functions. The
 * byte kind, fixed at construction, picks a branch in invoke, and target holds the single object
 * that branch works on. Most branches cast the argument, pass it or a value built from it to the
 * target, and return qc00.a. Kinds 5, 17 and 26 return a new object instead, and several branches
 * return null after Errors.report() when they meet an unexpected case. Many kinds unpack a
 * NavigationResult before delivering it to the target. A direct value of the expected type, or a
 * NavigationOk whose payload has that type, is delivered; EmptyResult is dropped or turned into
 * FALSE; a NavigationError is logged and ignored; anything else is reported.
 */
package unnamed;

import android.graphics.Bitmap;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import org.chromium.net.UrlRequest;

/**
 * Both fields are final, so an instance never changes its behaviour. The type target must have
 * depends wholly on kind, so adding a kind needs both a case here and a construction site that
 * passes the matching target type.
 */
public final class DispatchFunction2 implements Callback {
   /**
    * Chooses the branch of invoke. Values 0 to 26 each have their own case, and any other byte,
    * including negative ones, falls into default.
    */
   public final byte kind;
   /**
    * The one captured object a branch acts on. Its required type differs per kind: for example a
    * Bitmap for 0, a FunctionDispatcher for 6, a Timings for 17 and a TimedRequestClient for 26.
    */
   public final Object target;

   /**
    * Always builds the retry-decision function, kind 26. The policy argument is not stored,
    * because that branch calls RetryPolicy.isRetriable statically and reads only the client.
    */
   public DispatchFunction2(TimedRequestClient client, RetryPolicy policy) {
      this.kind = 26;
      this.target = client;
   }

   /**
    * Runs the branch selected by kind on value. Arguments are cast without checks, so a value of
    * the wrong type throws ClassCastException. Callers get qc00.a from side-effect branches, a
    * fresh object from kinds 5, 17 and 26, and null whenever a branch reports an unexpected case.
    */
   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         Style style = (Style)value;
         Bitmap bitmap = (Bitmap)this.target;
         // Wraps the captured bitmap in a new BitmapImage and draws it into the style passed in.
         // The remaining arguments are literals and are passed as they stand on every call.
         Style.drawImage(style, new BitmapImage(bitmap), 0L, 0.0F, null, 0, 62);

         return qc00.a;
      }
      case 1: {
         Style style = (Style)value;
         // Erases on the given style with the captured r4e object; value must be a Style.
         Eraser.erase(style, (r4e)this.target);

         return qc00.a;
      }
      // Forwards the NavigationResult unchanged to the captured ResultConsumer, with none of the
      // unpacking that kinds 6 and up perform.
      case 2: {
         ((ResultConsumer)this.target).invoke((NavigationResult)value);

         return qc00.a;
      }
      case 3: {
         // Only the key's name is used. It becomes a new Event, which refreshes the tracker's
         // store state. The store is read from the Tracker on every call, so a replaced store is
         // picked up.
         String name = ((Key2)value).name;
         Store store = ((Tracker)this.target).store;
         Event event = new Event(name);
         SlugRefresher.refresh(store.state, event);

         return qc00.a;
      }
      // Same pass-through as kind 2, but the receiver is a ResultListener.
      case 4: {
         ((ResultListener)this.target).invoke((NavigationResult)value);

         return qc00.a;
      }
      case 5: {
         PageKey key = (PageKey)value;
         // Calls the captured Producer with the key, unwraps the SessionHolder3 it returns through
         // StateTransform and casts the result to PageState. This branch returns that state in a
         // new Wrapper, not qc00.a.
         PageState state = (PageState)StateTransform.unwrap((SessionHolder3)((Producer)this.target).invoke(key));
         return new Wrapper(state);
      }
      case 6: {
         NavigationResult result = (NavigationResult)value;
         FunctionDispatcher dispatcher = (FunctionDispatcher)this.target;
         // First of the typed unpacking branches. A SuccessResult that arrives directly is passed
         // straight to the dispatcher. Otherwise the checks run in a fixed order: NavigationOk,
         // then EmptyResult, then NavigationError, then anything else.
         if(result instanceof SuccessResult) {
            dispatcher.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            // An Ok without a payload cannot be delivered as a SuccessResult. It is reported, and
            // the dispatcher is not called.
            if(payload == null) {
               // The message is the fixed text followed by the expected class reference, so logs
               // name the type the receiver wanted.
               String message = TextJoin.withPrefix(ClassReferences.of(SuccessResult.class),
                     "NavigationResult: Received Ok with null result, but expected type is ");
               String[] tags = new String[0];
               // The builder starts at level 2 with a CRITICAL tag. The extra tag array is empty,
               // so no further tags are added here.
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               // The tag list is copied into an array of its own size, then copied again for
               // TaggedException, so the exception does not share storage with the builder.
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               // The problem goes to DebugUtils.handleThrowable and is not thrown, so invoke still
               // reaches the final return of qc00.a.
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            } else if(ClassReferences.of(SuccessResult.class).isInstance(payload)) {
               // Only a payload that the expected class reference accepts is cast and delivered.
               // Every other non-null payload falls to the logging branch below.
               dispatcher.invoke((SuccessResult)payload);
            } else {
               // Example: an Ok carrying a String produces a message naming the String class and
               // SuccessResult, and nothing reaches the dispatcher.
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(SuccessResult.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(!result.equals(EmptyResult.INSTANCE)) {
            if(!(result instanceof NavigationError)) {
               // Any other NavigationResult subtype is unexpected. It is reported, and invoke
               // returns null instead of qc00.a, which callers must be ready for.
               Errors.report();
               return null;
            }
            // An error result is logged and dropped, so the receiver never sees it.
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         // Reached after delivery, after a logged Ok problem, for EmptyResult and for a logged
         // error.
         return qc00.a;
      }
      case 7: {
         NavigationResult result = (NavigationResult)value;
         ActionHandler handler = (ActionHandler)this.target;
         // Same unpacking as kind 6, but the expected type is RetryResult and the receiver is an
         // ActionHandler. A null Ok payload is reported the same way.
         if(result instanceof RetryResult) {
            handler.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               String message = TextJoin.withPrefix(ClassReferences.of(RetryResult.class),
                     "NavigationResult: Received Ok with null result, but expected type is ");
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            } else if(ClassReferences.of(RetryResult.class).isInstance(payload)) {
               handler.invoke((RetryResult)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(RetryResult.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(!result.equals(EmptyResult.INSTANCE)) {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         // The unit result is returned here as well, even when nothing was delivered.
         return qc00.a;
      }
      case 8: {
         // Passes the Boolean to the sink field read from the captured BooleanSink on this call.
         Boolean flag = (Boolean)value;
         ((BooleanSink)this.target).sink.accept(flag);

         return qc00.a;
      }
      case 9: {
         NavigationResult result = (NavigationResult)value;
         UiStateMapper mapper = (UiStateMapper)this.target;
         // Boolean variant of the unpacking, shared by kinds 10 to 13, 15 and 23. Unlike the typed
         // kinds, it gives the receiver a value for every result except a wrong-typed payload or
         // an error.
         if((Object)result instanceof Boolean) {
            mapper.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               // An Ok with no payload counts as TRUE instead of being reported. For example,
               // Ok(null) delivers TRUE, Ok(false) delivers false and Ok("x") is only logged.
               mapper.invoke(Boolean.TRUE);
            } else if(ClassReferences.of(Boolean.class).isInstance(payload)) {
               mapper.invoke((Boolean)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(Boolean.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(result.equals(EmptyResult.INSTANCE)) {
            // EmptyResult is delivered as FALSE, so the mapper hears back even when no payload
            // came.
            mapper.invoke(Boolean.FALSE);
         } else {
            // As in kind 6, a non-error leftover result is reported and null is returned.
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 10: {
         NavigationResult result = (NavigationResult)value;
         // Identical Boolean unpacking to kind 9, delivered to a BoolListener.
         BoolListener listener = (BoolListener)this.target;
         if((Object)result instanceof Boolean) {
            listener.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               listener.invoke(Boolean.TRUE);
            } else if(ClassReferences.of(Boolean.class).isInstance(payload)) {
               listener.invoke((Boolean)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(Boolean.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(result.equals(EmptyResult.INSTANCE)) {
            listener.invoke(Boolean.FALSE);
         } else {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 11: {
         NavigationResult result = (NavigationResult)value;
         // Identical Boolean unpacking to kind 9, delivered to a StateMapper2.
         StateMapper2 mapper = (StateMapper2)this.target;
         if((Object)result instanceof Boolean) {
            mapper.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               mapper.invoke(Boolean.TRUE);
            } else if(ClassReferences.of(Boolean.class).isInstance(payload)) {
               mapper.invoke((Boolean)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(Boolean.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(result.equals(EmptyResult.INSTANCE)) {
            mapper.invoke(Boolean.FALSE);
         } else {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 12: {
         NavigationResult result = (NavigationResult)value;
         // Identical Boolean unpacking to kind 9, delivered to a BoolConsumer.
         BoolConsumer consumer = (BoolConsumer)this.target;
         if((Object)result instanceof Boolean) {
            consumer.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               consumer.invoke(Boolean.TRUE);
            } else if(ClassReferences.of(Boolean.class).isInstance(payload)) {
               consumer.invoke((Boolean)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(Boolean.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(result.equals(EmptyResult.INSTANCE)) {
            consumer.invoke(Boolean.FALSE);
         } else {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 13: {
         NavigationResult result = (NavigationResult)value;
         // Identical Boolean unpacking to kind 9, delivered to an ActionLambda7. Kinds 14 and 18
         // use the same receiver type, so only kind decides whether it receives Booleans,
         // ShowResults or CancelResults.
         ActionLambda7 action = (ActionLambda7)this.target;
         if((Object)result instanceof Boolean) {
            action.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               action.invoke(Boolean.TRUE);
            } else if(ClassReferences.of(Boolean.class).isInstance(payload)) {
               action.invoke((Boolean)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(Boolean.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(result.equals(EmptyResult.INSTANCE)) {
            action.invoke(Boolean.FALSE);
         } else {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 14: {
         NavigationResult result = (NavigationResult)value;
         ActionLambda7 action = (ActionLambda7)this.target;
         // Typed unpacking as in kind 6, expecting ShowResult. A null Ok payload is reported
         // instead of being mapped to a value, unlike the Boolean kinds.
         if((Object)result instanceof ShowResult) {
            action.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               String message = TextJoin.withPrefix(ClassReferences.of(ShowResult.class),
                     "NavigationResult: Received Ok with null result, but expected type is ");
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            } else if(ClassReferences.of(ShowResult.class).isInstance(payload)) {
               // Only a payload the ShowResult reference accepts is delivered.
               action.invoke((ShowResult)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(ShowResult.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(!result.equals(EmptyResult.INSTANCE)) {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 15: {
         NavigationResult result = (NavigationResult)value;
         // Identical Boolean unpacking to kind 9, delivered to a BoolConsumer2.
         BoolConsumer2 consumer = (BoolConsumer2)this.target;
         if((Object)result instanceof Boolean) {
            consumer.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               consumer.invoke(Boolean.TRUE);
            } else if(ClassReferences.of(Boolean.class).isInstance(payload)) {
               consumer.invoke((Boolean)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(Boolean.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(result.equals(EmptyResult.INSTANCE)) {
            consumer.invoke(Boolean.FALSE);
         } else {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      // Clears the holder's ref field and ignores value. Repeated calls only write null again.
      case 16: {
         ((Holder)this.target).ref = null;

         return qc00.a;
      }
      case 17: {
         Mode mode = (Mode)value;
         Timings timings = (Timings)this.target;
         // Branches on the enum ordinal, so reordering the Mode constants changes which span edge
         // is chosen.
         int ordinal = mode.ordinal();
         // Stays zero when the needed span is absent. Example: mode 1 with no first span and a
         // second span from 300 to 900 gives 300; with neither span it gives 0.
         long time = 0L;
         // First mode: start of the first span; second: end of the first span, else start of the second; third: end of the second span.
         if(ordinal != 0) {
            if(ordinal != 1) {
               if(ordinal != 2) {
                  // An ordinal above 2 is reported, and the function returns null instead of a
                  // TimePoint.
                  Errors.report();
                  return null;
               }
               // Spans are read through each timing's state on every call, so the result follows
               // the current spans.
               TimeSpan span = timings.second.state.span;
               if(span != null) {
                  time = span.end;
               }
            } else {
               TimeSpan span = timings.first.state.span;
               if(span != null) {
                  time = span.end;
               } else {
                  TimeSpan secondSpan = timings.second.state.span;
                  if(secondSpan != null) {
                     time = secondSpan.start;
                  }
               }
            }
         } else {
            TimeSpan span = timings.first.state.span;
            if(span != null) {
               time = span.start;
            }
         }

         // The chosen time, possibly zero, is wrapped in a new TimePoint.
         return new TimePoint(time);
      }
      case 18: {
         NavigationResult result = (NavigationResult)value;
         ActionLambda7 action = (ActionLambda7)this.target;
         // Typed unpacking as in kind 6, expecting CancelResult and delivering to an
         // ActionLambda7.
         if(result instanceof CancelResult) {
            action.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               String message = TextJoin.withPrefix(ClassReferences.of(CancelResult.class),
                     "NavigationResult: Received Ok with null result, but expected type is ");
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            } else if(ClassReferences.of(CancelResult.class).isInstance(payload)) {
               // A payload the CancelResult reference accepts is cast and delivered; a null
               // payload was reported above.
               action.invoke((CancelResult)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(CancelResult.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(!result.equals(EmptyResult.INSTANCE)) {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 19: {
         NavigationResult result = (NavigationResult)value;
         EventSink sink = (EventSink)this.target;
         // Same RetryResult unpacking as kind 7, but delivered to an EventSink.
         if(result instanceof RetryResult) {
            sink.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               String message = TextJoin.withPrefix(ClassReferences.of(RetryResult.class),
                     "NavigationResult: Received Ok with null result, but expected type is ");
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            } else if(ClassReferences.of(RetryResult.class).isInstance(payload)) {
               // A matching payload reaches the sink the same way as a direct RetryResult.
               sink.invoke((RetryResult)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(RetryResult.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(!result.equals(EmptyResult.INSTANCE)) {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      // Raw pass-through to an EventSink with no unpacking. Kinds 19 and 21 share this receiver
      // type but filter by result type first.
      case 20: {
         ((EventSink)this.target).invoke((NavigationResult)value);

         return qc00.a;
      }
      case 21: {
         NavigationResult result = (NavigationResult)value;
         EventSink sink = (EventSink)this.target;
         // Typed unpacking as in kind 6, expecting RefreshResult.
         if((Object)result instanceof RefreshResult) {
            sink.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               String message = TextJoin.withPrefix(ClassReferences.of(RefreshResult.class),
                     "NavigationResult: Received Ok with null result, but expected type is ");
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            } else if(ClassReferences.of(RefreshResult.class).isInstance(payload)) {
               // A RefreshResult payload is delivered; any other payload type is logged below.
               sink.invoke((RefreshResult)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(RefreshResult.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(!result.equals(EmptyResult.INSTANCE)) {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 22: {
         // Forwards the VoiceId to the handler field of the ResultHandler, cast to
         // StateActionHandler. A handler of any other type makes this throw ClassCastException.
         VoiceId voiceId = (VoiceId)value;
         ((StateActionHandler)((ResultHandler)this.target).handler).invoke(voiceId);

         return qc00.a;
      }
      case 23: {
         NavigationResult result = (NavigationResult)value;
         ConfigChangeHandler handler = (ConfigChangeHandler)this.target;
         // Identical Boolean unpacking to kind 9, delivered to a ConfigChangeHandler.
         if((Object)result instanceof Boolean) {
            handler.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               handler.invoke(Boolean.TRUE);
            } else if(ClassReferences.of(Boolean.class).isInstance(payload)) {
               handler.invoke((Boolean)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(Boolean.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(result.equals(EmptyResult.INSTANCE)) {
            // EmptyResult becomes FALSE here as in the other Boolean kinds.
            handler.invoke(Boolean.FALSE);
         } else {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 24: {
         NavigationResult result = (NavigationResult)value;
         StateActionHandler handler = (StateActionHandler)this.target;
         // Typed unpacking as in kind 6, expecting CloseResult. It delivers to a
         // StateActionHandler, the same type that kind 22 reaches through a ResultHandler.
         if(result instanceof CloseResult) {
            handler.invoke(result);
         } else if(result instanceof NavigationOk) {
            Object payload = ((NavigationOk)result).value;
            if(payload == null) {
               String message = TextJoin.withPrefix(ClassReferences.of(CloseResult.class),
                     "NavigationResult: Received Ok with null result, but expected type is ");
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            } else if(ClassReferences.of(CloseResult.class).isInstance(payload)) {
               handler.invoke((CloseResult)payload);
            } else {
               String message = TextJoin.concat("NavigationResult: Ignoring result of type ", ClassReferences.of(payload.getClass()),
                     ", but expected type is ", ClassReferences.of(CloseResult.class));
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.addTag("CRITICAL");
               logBuilder.addTags(tags);
               ArrayList tagList = logBuilder.tags;
               String[] tagArray = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException cause = new IllegalStateException(message);
               String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tagCopy));
            }
         } else if(!result.equals(EmptyResult.INSTANCE)) {
            if(!(result instanceof NavigationError)) {
               Errors.report();
               return null;
            }
            Logger2.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 25: {
         CancelHolder holder = (CancelHolder)this.target;
         CancellationException exception = (CancellationException)value;
         // Cancels through the holder's canceller, passing along the CancellationException
         // received as value.
         holder.canceller.cancel(exception);

         return qc00.a;
      }
      case 26: {
         // errorsReported is only read here, never changed, so counting errors stays the client's
         // job.
         Exception exception = (Exception)value;
         // Retry only while fewer than five have been counted and the error is retriable.
         boolean retry = ((TimedRequestClient)this.target).errorsReported < 5 && RetryPolicy.isRetriable(exception);
         // Returns a boxed Boolean. For example, errorsReported 4 with a retriable exception gives
         // true, while 5 gives false whatever the exception.
         return new Boolean(retry);
      }
      // Any kind without its own case treats target as a Cronet UrlRequest and cancels it; value
      // is ignored.
      default: {
         ((UrlRequest)this.target).cancel();

         return qc00.a;
      }
      }
   }

   /**
    * General constructor. kind and target are stored as given with no check that they match, so a
    * mismatch appears only as a ClassCastException inside invoke.
    */
   public DispatchFunction2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
