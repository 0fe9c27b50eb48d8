/*
 * Routes a single callback entry point to one of thirty behaviours, chosen by the kind byte fixed
 * at construction, with target holding the object that branch acts on. Most branches unwrap a
 * NavigationResult in the same way. A value already of the expected type, or an Ok wrapping one,
 * goes to the target handler; an Empty result is dropped; an Error is logged and ignored; a null
 * or mismatched Ok payload is reported as a CRITICAL tagged exception instead of being thrown.
 * Other branches apply a harmonizer preset to shared UI state through a compare-and-set retry
 * loop, convert a sample count to seconds, launch coroutines, or tear down cached views and
 * counters. The two final fields are the only state, so each call stands alone and correctness
 * rests on the creator pairing each kind with a target of the matching type.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

/**
 * Implements Callback's single invoke method; one instance serves exactly one branch, since kind
 * never changes after construction.
 */
public final class NavigationResultHandler3 implements Callback {
   /**
    * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
    * to the default, which treats the input as a NavigationResult expecting a List.
    */
   public final byte kind;
   /**
    * Untyped receiver of the behaviour; each branch casts it to the type that branch needs, so a
    * target of the wrong type surfaces as a ClassCastException only when invoke runs, not at
    * construction.
    */
   public final Object target;

   /**
    * Stores both values with no validation; the argument order is target first, kind second.
    */
   public NavigationResultHandler3(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Used by kind 28. Unwraps a NavigationResult for a SwitchFunction2 handler that expects a
    * String. It returns qc00.a on every handled path and null only when the result matches no
    * known variant, after Exhaustive.fail.
    */
   private final Object handleResult(Object data) {
      NavigationResult result = (NavigationResult)data;
      // Calling getClass on the cast value forces a NullPointerException for null input before any
      // branch runs; the same idiom recurs throughout invoke.
      result.getClass();
      SwitchFunction2 handler = (SwitchFunction2)this.target;
      // A result object that is itself a String is passed on unchanged, ahead of the Ok check, so
      // it never reaches the payload validation below.
      if ((Object)result instanceof String) {
         handler.invoke(result);
      } else if (result instanceof NavigationOk) {
         // An Ok carries its payload in value, which may be null or of any type, so both cases are
         // checked before the handler sees it.
         Object value = ((NavigationOk)result).value;
         TaggedException error;
         // A null payload cannot satisfy the String expectation, so it is reported rather than
         // forwarded, and the handler is not called.
         if (value == null) {
            String[] tags = new String[0];
            // The builder starts from an empty tag array with CRITICAL priority; its accumulated
            // lines, not that empty array, become the exception's tags.
            LogBuilder logBuilder = new LogBuilder((byte)2);
            logBuilder.setPriority("CRITICAL");
            logBuilder.setTags(tags);
            ArrayList lines = logBuilder.lines;
            tags = (String[])lines.toArray(new String[lines.size()]);
            // With a null payload there is no runtime class to report, so the message names only
            // the expected type.
            IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(String.class), "NavigationResult: Received Ok with null result, but expected type is "));
            // Hands the exception its own copy of the tag array, so later changes to the local
            // array don't reach it.
            tags = Arrays.copyOf(tags, tags.length);
            error = new TaggedException(cause, tags);
            // The error goes to DebugUtils.handleThrowable instead of being thrown, so control
            // continues and the method still returns qc00.a.
            DebugUtils.handleThrowable(error);
         } else if (ClassReferences.of(String.class).isInstance(value)) {
            handler.invoke((String)value);
         } else {
            String[] tags = new String[0];
            LogBuilder logBuilder = new LogBuilder((byte)2);
            logBuilder.setPriority("CRITICAL");
            logBuilder.setTags(tags);
            ArrayList lines = logBuilder.lines;
            tags = (String[])lines.toArray(new String[lines.size()]);
            // The message names the payload's actual runtime class next to the expected one, so
            // the report shows what arrived instead of a String.
            IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(String.class)));
            tags = Arrays.copyOf(tags, tags.length);
            error = new TaggedException(cause, tags);
            DebugUtils.handleThrowable(error);
         }
      } else if (!result.equals(EmptyResult.instance)) {
         // Anything that is neither Ok, Empty nor Error counts as impossible; Exhaustive.fail runs
         // and null is returned instead of qc00.a.
         if (!(result instanceof NavigationError)) {
            Exhaustive.fail();
            return null;
         }

         // Error results are only written through Logger.log; the handler never learns of them.
         LoggerHolder.INSTANCE.getClass();
         Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
      }

      // The common return for every handled outcome, whether the handler ran, was skipped or an
      // error was reported.
      return qc00.a;
   }

   @Override
   public final Object invoke(Object data) {
      // Each case reads data and target as the types that case expects; passing another type
      // throws ClassCastException at the cast.
      switch(this.kind) {
      case 0: {
         // Applies the preset named in the request to the harmonizer's slots. This happens only
         // when the controller's state is currently a ReadyState and a preset with exactly that
         // name exists; otherwise nothing changes.
         String name = ((NameRequest)data).name;
         HarmonizerPreviewViewModel viewModel = (HarmonizerPreviewViewModel)this.target;
         Controller2 controller2 = (Controller2)viewModel.controller;
         controller2.getClass();
         DialogHost state = controller2.state;
         // This first read serves only the preset lookup and voice resolution; the write below
         // rereads state inside its retry loop.
         Object value = state.getValue();
         ReadyState ready = null;
         if (value instanceof ReadyState) {
            ready = (ReadyState)value;
         }

         // Any state other than ReadyState, null included, ends this case with no tracking and no
         // update.
         if (ready != null) {
            Iterator iterator = ready.presets.iterator();

            Object found;
            // Linear search for the first preset whose name equals the requested one through
            // Objects2.equal; duplicate names resolve to the earliest entry.
            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               Object element = iterator.next();
               if (Objects2.equal(((PresetEntry)element).name, name)) {
                  found = element;
                  break;
               }
            }

            PresetEntry preset = (PresetEntry)found;
            if (preset != null) {
               // The analytics event is sent before the state update, and only when a matching
               // preset was found.
               MultiTracker tracker = controller2.analytics.tracker;
               ArrayList params = new ArrayList();
               StringConcatUtils.addParam("name", name, params);
               MultiTracker.k(tracker, "harmonizer_preset_apply", params, AnalyticsProvider.AMPLITUDE, null, null, 24);
               // Builds exactly three entries, one for each slot index from 0 to 2, whatever the
               // length of preset.slots, so position i always corresponds to slot i.
               ArrayList slots = new ArrayList(3);

               for(int i = 0; i < 3; ++i) {
                  // For a preset with two slots, indexes 0 and 1 yield SlotConfig values and index
                  // 2 yields null, giving a list shaped like [sel0, sel1, null].
                  SlotConfig slot = (SlotConfig)CollectionUtilsKt.getOrNull(i, preset.slots);
                  VoiceDef voice = null;
                  if (slot != null) {
                     // Voices come from the same ReadyState snapshot used for the preset lookup,
                     // not from the state seen later in the retry loop.
                     Iterator voiceIterator = ready.voices.iterator();

                     // first voice whose id matches the slot's voice id, or null
                     while(voiceIterator.hasNext()) {
                        Object candidate = voiceIterator.next();
                        if (Objects2.equal(((VoiceDef)candidate).id, slot.voiceId)) {
                           voice = (VoiceDef)candidate;
                           break;
                        }
                     }
                  }

                  SlotSelection selection;
                  // A slot whose voice id matches no entry in ready.voices also produces null, so
                  // a stale voice reference clears that position instead of failing.
                  if (slot != null && voice != null) {
                     selection = new SlotSelection(i, voice, slot.gain, slot.pan, slot.tone, slot.bypass);
                  } else {
                     selection = null;
                  }

                  slots.add(selection);
               }

               Object current;
               HarmonizerUiState initial;
               // Compare-and-set retry: each pass rereads the latest state and rebuilds from it,
               // so a concurrent change between read and write causes another pass rather than
               // being overwritten.
               do {
                  current = state.getValue();
                  HarmonizerUiState prev = (HarmonizerUiState)current;
                  HarmonizerUiState next = prev;
                  // If the state has since left ReadyState, next is the same object and the loop
                  // commits it unchanged, so the computed slots are dropped.
                  if (prev instanceof ReadyState) {
                     // compareAndSet later compares against current, the exact object read at the
                     // top of this pass, so the rebuilt state only replaces the one it was derived
                     // from.
                     next = ReadyState.withSlots((ReadyState)prev, slots);
                  }

                  initial = next;
               } while(!state.compareAndSet(current, initial));
            }
         }

         // Returned whether or not a preset was found and applied.
         return qc00.a;
      }
      case 1: {
         // Null-checks data, then reports whether it is the very same object as the view model's
         // postActions, comparing by reference rather than by equals.
         data.getClass();
         return data == ((MediaFeedViewModel)this.target).postActions;
      }
      case 2: {
         // Same unwrapping as handleResult, but for a ContentCallback expecting qc00. A qc00
         // result or an Ok wrapping one is forwarded, a null or mismatched payload is reported,
         // Empty is dropped and Error is logged.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         ContentCallback handler = (ContentCallback)this.target;
         // The direct-instance check comes first, so a qc00 passed as the result itself skips Ok
         // unwrapping.
         if ((Object)result instanceof qc00) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(qc00.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(qc00.class).isInstance(value)) {
               handler.invoke((qc00)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(qc00.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 3: {
         // Turns off the client's syncing flag before opening a message dialog built from the
         // wrapped url, so the flag is already false when the dialog is shown.
         String url = ((UrlWrapper)data).url;
         SyncClient client = (SyncClient)this.target;
         client.syncing.setValue(Boolean.FALSE);
         DialogHost dialogs = client.dialogs;
         MessageDialogState dialogState = new MessageDialogState(url);
         dialogs.getClass();
         // The first argument to show is null; the dialog's content comes entirely from
         // dialogState.
         dialogs.show(null, dialogState);
         return qc00.a;
      }
      case 4: {
         // Converts a sample count to whole seconds by dividing by the sample rate of the format,
         // read fresh from the provider on each call, and rounding through Fraction.roundToLong.
         SampleCount sampleCount = (SampleCount)data;
         sampleCount.getClass();
         // The count is widened to double before the division, so the quotient keeps its fraction
         // until rounding; for example, 132300 samples at 44100 gives 3.0 and a LongValue of 3. A
         // zero sample rate yields an infinite or NaN quotient rather than an arithmetic
         // exception.
         long rounded = Fraction.roundToLong((double)sampleCount.count / ((AudioFormatProvider)((PathCache)this.target).formatProvider).format().sampleRate);
         return new LongValue(rounded);
      }
      case 5: {
         // Unwraps a result for a SwitchLambda4 handler expecting a String; the flow matches
         // handleResult and differs only in the handler type.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         SwitchLambda4 handler = (SwitchLambda4)this.target;
         if ((Object)result instanceof String) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(String.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(String.class).isInstance(value)) {
               handler.invoke((String)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(String.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 6: {
         // Whatever throwable arrives, the target's onDone is called with qc00.a, so every failure
         // ends in the same completion call.
         Throwable error = (Throwable)data;
         ((BooleanCallback)this.target).onDone(qc00.a);
         return qc00.a;
      }
      case 7: {
         // Null-checks the row's value, then delegates to the WeightedRow's predicate with the
         // whole row and returns its answer cast to Boolean.
         RowInput row = (RowInput)data;
         row.value.getClass();
         return (Boolean)((WeightedRow)this.target).predicate.invoke(row);
      }
      case 8: {
         // Unwraps a result for a SwitchLambda4 expecting PreviewResult, with the same forward,
         // report, drop and log outcomes as the other result cases.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         SwitchLambda4 handler = (SwitchLambda4)this.target;
         // Widening to Object lets this instanceof compile whatever the relation between the
         // types; a PreviewResult passed directly reaches the handler without unwrapping.
         if ((Object)result instanceof PreviewResult) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(PreviewResult.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(PreviewResult.class).isInstance(value)) {
               handler.invoke((PreviewResult)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(PreviewResult.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 9: {
         // Forwards SelectionEvent results to a MultiCaseFunction2; an Ok wrapping a
         // SelectionEvent is unwrapped first.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         MultiCaseFunction2 handler = (MultiCaseFunction2)this.target;
         if (result instanceof SelectionEvent) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(SelectionEvent.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(SelectionEvent.class).isInstance(value)) {
               handler.invoke((SelectionEvent)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(SelectionEvent.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 10: {
         // Unlike the other result cases, the sink gets a Boolean even when the result carries
         // none: Ok with a null payload yields TRUE and Empty yields FALSE.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         BooleanSink sink = (BooleanSink)this.target;
         if ((Object)result instanceof Boolean) {
            sink.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            // Null is treated as success here rather than reported, which no other unwrapping case
            // in this class does.
            if (value == null) {
               sink.invoke(Boolean.TRUE);
            } else if (ClassReferences.of(Boolean.class).isInstance(value)) {
               sink.invoke((Boolean)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(Boolean.class)));
               tags = Arrays.copyOf(tags, tags.length);
               DebugUtils.handleThrowable(new TaggedException(cause, tags));
            }
         } else if (result.equals(EmptyResult.instance)) {
            sink.invoke(Boolean.FALSE);
         } else {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 11: {
         // Any throwable, whatever its type, leads to one cancel call on the target.
         Throwable error = (Throwable)data;
         ((CancelHandle)this.target).cancel();
         return qc00.a;
      }
      case 12: {
         // Passes the null-checked result straight to the CaseDispatchFunction with no unwrapping,
         // leaving the Ok, Empty and Error handling to that target.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         ((CaseDispatchFunction)this.target).invoke(result);
         return qc00.a;
      }
      case 13: {
         // Unboxes any Number to int, which truncates a non-integral value, asks the getter for
         // that index, and returns null rather than qc00.a; the fetched value is not passed back.
         int index = ((Number)data).intValue();
         ((IndexGetter)this.target).get(index);
         return null;
      }
      case 14: {
         // Forwards PlaybackEvent results to a PlaybackCallback, unwrapping an Ok that holds one.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         PlaybackCallback handler = (PlaybackCallback)this.target;
         if (result instanceof PlaybackEvent) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(PlaybackEvent.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(PlaybackEvent.class).isInstance(value)) {
               handler.invoke((PlaybackEvent)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(PlaybackEvent.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 15: {
         // Forwards FeedbackEvent results to a FeedbackCallback, unwrapping an Ok that holds one.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         FeedbackCallback handler = (FeedbackCallback)this.target;
         if ((Object)result instanceof FeedbackEvent) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(FeedbackEvent.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(FeedbackEvent.class).isInstance(value)) {
               handler.invoke((FeedbackEvent)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(FeedbackEvent.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 16: {
         // Returns TRUE on every path; onSettled runs only for states other than
         // SettleState.Settled.
         SettleState settleState = (SettleState)data;
         settleState.getClass();
         if (settleState != SettleState.Settled) {
            ((SettleController)this.target).onSettled.invoke();
         }

         return Boolean.TRUE;
      }
      case 17: {
         // Forwards ChangeKind results to a ChangeCallback, unwrapping an Ok that holds one.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         ChangeCallback handler = (ChangeCallback)this.target;
         if ((Object)result instanceof ChangeKind) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(ChangeKind.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(ChangeKind.class).isInstance(value)) {
               handler.invoke((ChangeKind)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(ChangeKind.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 18: {
         // Null-checks the action, then dispatches it against the callbacks held by the source's
         // holder.
         ActionCallback2 action = (ActionCallback2)data;
         action.getClass();
         ActionDispatcher.dispatch(action, ((ActionSource)this.target).holder.callbacks);
         return qc00.a;
      }
      case 19: {
         // Starts a coroutine in the panel's own scope to run LoadNameLambda for the key, and
         // returns at once, before that work finishes.
         String key = ((Key2)data).key;
         PanelState panel = (PanelState)this.target;
         CoroutineLauncher.launch(panel.scope, null, null, new LoadNameLambda(panel, key, null, (byte)0), 3);
         return qc00.a;
      }
      case 20: {
         // Forwards the chosen preset name synchronously to the presets service's select call.
         String name = ((PresetSelectEvent)data).name;
         PresetLibraryViewModel viewModel = (PresetLibraryViewModel)this.target;
         viewModel.presetsFeature.service.select(name);
         return qc00.a;
      }
      case 21: {
         String query = ((SearchQueryEvent)data).query;
         // Clears the controller before applying the new query, so content from the previous query
         // is gone when filtering restarts.
         SearchHandler handler = (SearchHandler)this.target;
         handler.controller.clear();
         handler.filter.setQuery(query, false);
         return qc00.a;
      }
      case 22: {
         // Forwards AddToFolderResult results to an EventCallback, unwrapping an Ok that holds
         // one.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         EventCallback handler = (EventCallback)this.target;
         if ((Object)result instanceof AddToFolderResult) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(AddToFolderResult.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(AddToFolderResult.class).isInstance(value)) {
               handler.invoke((AddToFolderResult)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(AddToFolderResult.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 23: {
         // Forwards DeleteConfirmation results to an EventCallback; kind 24 accepts the same type
         // but hands it to an EntityMapper.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         EventCallback handler = (EventCallback)this.target;
         if ((Object)result instanceof DeleteConfirmation) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(DeleteConfirmation.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(DeleteConfirmation.class).isInstance(value)) {
               handler.invoke((DeleteConfirmation)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(DeleteConfirmation.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 24: {
         // Same DeleteConfirmation unwrapping as kind 23, delivered to an EntityMapper instead.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         EntityMapper handler = (EntityMapper)this.target;
         if ((Object)result instanceof DeleteConfirmation) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(DeleteConfirmation.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(DeleteConfirmation.class).isInstance(value)) {
               handler.invoke((DeleteConfirmation)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(DeleteConfirmation.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 25: {
         // Forwards PreviewRequest results to a Mapper, unwrapping an Ok that holds one.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         Mapper handler = (Mapper)this.target;
         if ((Object)result instanceof PreviewRequest) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(PreviewRequest.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(PreviewRequest.class).isInstance(value)) {
               handler.invoke((PreviewRequest)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(PreviewRequest.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      case 26: {
         // Launches LoadUrlLambda for the url in the scope derived from the loader's owner; like
         // kind 19, it returns before the load completes.
         String url = ((UrlWrapper)data).url;
         UrlLoader loader = (UrlLoader)this.target;
         CoroutineLauncher.launch(UrlUtils.toScope(loader.owner), null, null, new LoadUrlLambda(loader, url, null, (byte)11), 3);
         return qc00.a;
      }
      case 27: {
         // Tears down everything the cleaner holds once a throwable arrives: views, a posted
         // ClearTask, cached items and images, pending work, the view list and the id counter.
         Throwable error = (Throwable)data;
         ViewCleaner cleaner = (ViewCleaner)this.target;
         // Views are removed at once on the calling thread, while the ClearTask is posted to
         // handlerHolder.handler to run later.
         cleaner.holder.root.removeAllViews();
         HandlerHolder handlerHolder = cleaner.owner.handlerHolder;
         ClearTask clearTask = new ClearTask(handlerHolder, (byte)28);
         handlerHolder.handler.post(clearTask);
         BaseTextHolder future = cleaner.future;
         // The cache is cleared only when the future has already completed, so get returns without
         // blocking; a future still running leaves its cache untouched.
         if (future.isDone()) {
            // A failure from get is swallowed, so a future that completed exceptionally simply
            // skips the cache clearing and the teardown continues.
            try {
               Cache cache = ((LoadResult)future.get()).cache;
               cache.items.clear();
               cache.images.clear();
            } catch (ExecutionException | InterruptedException ignored) {
            }
         }

         // These collections are cleared whether or not the cache branch ran.
         cleaner.pending.clear();
         ((List)cleaner.views.list).clear();
         // The id map is emptied before nextId returns to 0, leaving the counter in its initial
         // state.
         IdCounter counter = cleaner.counterHolder.counter;
         ((ConcurrentHashMap)counter.map).clear();
         counter.nextId = 0;
         return qc00.a;
      }
      case 28:
         // Kind 28 shares handleResult, which expects a String and a SwitchFunction2 target.
         return this.handleResult(data);
      default: {
         // Any kind not listed above lands here and expects a List for a MultiCaseLambda; a kind
         // above 28 created with another target type fails at the cast.
         NavigationResult result = (NavigationResult)data;
         result.getClass();
         MultiCaseLambda handler = (MultiCaseLambda)this.target;
         // A result that is itself a List is forwarded directly, and an Ok payload is checked
         // against List.class, so any List implementation passes.
         if (result instanceof List) {
            handler.invoke(result);
         } else if (result instanceof NavigationOk) {
            Object value = ((NavigationOk)result).value;
            TaggedException error;
            if (value == null) {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.expectedTypeMessage(ClassReferences.of(List.class), "NavigationResult: Received Ok with null result, but expected type is "));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            } else if (ClassReferences.of(List.class).isInstance(value)) {
               handler.invoke((List)value);
            } else {
               String[] tags = new String[0];
               LogBuilder logBuilder = new LogBuilder((byte)2);
               logBuilder.setPriority("CRITICAL");
               logBuilder.setTags(tags);
               ArrayList lines = logBuilder.lines;
               tags = (String[])lines.toArray(new String[lines.size()]);
               IllegalStateException cause = new IllegalStateException(Strings.ignoredTypeMessage("NavigationResult: Ignoring result of type ", ClassReferences.of(value.getClass()), ", but expected type is ", ClassReferences.of(List.class)));
               tags = Arrays.copyOf(tags, tags.length);
               error = new TaggedException(cause, tags);
               DebugUtils.handleThrowable(error);
            }
         } else if (!result.equals(EmptyResult.instance)) {
            if (!(result instanceof NavigationError)) {
               Exhaustive.fail();
               return null;
            }

            LoggerHolder.INSTANCE.getClass();
            Logger.log("NavigationResult: Received Error, ignoring. If you want to handle errors, consider using NavigationResult as your result type.");
         }

         return qc00.a;
      }
      }
   }
}
