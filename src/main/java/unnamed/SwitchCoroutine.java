/*
 * Packs thirty small suspend lambdas into one class chosen by a variant byte; each takes one
 * value, never suspends, and maps it to a boolean, a derived object, Unit or a thrown exception.
 * invoke casts the argument to the type its variant expects and calls create, which builds a fresh
 * instance carrying the same variant with the value stored in data. invokeSuspend then switches on
 * variant to compute the answer. The instance built by the one-argument constructor acts only as a
 * factory, and each call's state lives in the copy. Checked exceptions leave through sneakyThrow.
 */
package unnamed;

import android.util.Patterns;

import com.gardalix.audiocore.generated.MixHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchCoroutine extends SuspendLambda implements Function2 {
   /**
    * Argument of the current call, set by create and cast to the variant's type at the start of
    * invokeSuspend.
    */
   public Object data;
   /**
    * Selects the lambda body; values 0 to 28 have their own case, and create turns any other value
    * into 29.
    */
   public final byte variant;

   /**
    * Builds the factory instance with arity 2 and no completion; real work happens on the per-call
    * instances made by create.
    */
   public SwitchCoroutine(byte variant) {
      super(2, null);
      this.variant = variant;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Every branch differs only in the variant it copies, so a new instance never shares data
      // with this one. A variant outside 0 to 28 becomes 29.
      switch (this.variant) {
         case 0: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 0);
            coroutine.data = value;
            return coroutine;
         }
         case 1: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 1);
            coroutine.data = value;
            return coroutine;
         }
         case 2: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 2);
            coroutine.data = value;
            return coroutine;
         }
         case 3: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 3);
            coroutine.data = value;
            return coroutine;
         }
         case 4: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 4);
            coroutine.data = value;
            return coroutine;
         }
         case 5: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 5);
            coroutine.data = value;
            return coroutine;
         }
         case 6: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 6);
            coroutine.data = value;
            return coroutine;
         }
         case 7: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 7);
            coroutine.data = value;
            return coroutine;
         }
         case 8: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 8);
            coroutine.data = value;
            return coroutine;
         }
         case 9: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 9);
            coroutine.data = value;
            return coroutine;
         }
         case 10: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 10);
            coroutine.data = value;
            return coroutine;
         }
         case 11: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 11);
            coroutine.data = value;
            return coroutine;
         }
         case 12: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 12);
            coroutine.data = value;
            return coroutine;
         }
         case 13: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 13);
            coroutine.data = value;
            return coroutine;
         }
         case 14: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 14);
            coroutine.data = value;
            return coroutine;
         }
         case 15: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 15);
            coroutine.data = value;
            return coroutine;
         }
         case 16: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 16);
            coroutine.data = value;
            return coroutine;
         }
         case 17: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 17);
            coroutine.data = value;
            return coroutine;
         }
         case 18: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 18);
            coroutine.data = value;
            return coroutine;
         }
         case 19: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 19);
            coroutine.data = value;
            return coroutine;
         }
         case 20: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 20);
            coroutine.data = value;
            return coroutine;
         }
         case 21: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 21);
            coroutine.data = value;
            return coroutine;
         }
         case 22: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 22);
            coroutine.data = value;
            return coroutine;
         }
         case 23: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 23);
            coroutine.data = value;
            return coroutine;
         }
         case 24: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 24);
            coroutine.data = value;
            return coroutine;
         }
         case 25: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 25);
            coroutine.data = value;
            return coroutine;
         }
         case 26: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 26);
            coroutine.data = value;
            return coroutine;
         }
         case 27: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 27);
            coroutine.data = value;
            return coroutine;
         }
         case 28: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 28);
            coroutine.data = value;
            return coroutine;
         }
         default: {
            SwitchCoroutine coroutine = new SwitchCoroutine(2, continuation, (byte) 29);
            coroutine.data = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Each case casts the argument to the type its body reads, so a value of the wrong type
      // fails here with ClassCastException. The new instance then runs at once with Unit as the
      // resume value.
      switch (variant) {
         case 0:
            return ((SwitchCoroutine) create((MixHandler) value, (Continuation) continuation)).invokeSuspend(unit);
         case 1:
            return ((SwitchCoroutine) create((WorkState) value, (Continuation) continuation)).invokeSuspend(unit);
         case 2:
            return ((SwitchCoroutine) create((PlayState) value, (Continuation) continuation)).invokeSuspend(unit);
         case 3:
            return ((SwitchCoroutine) create((FilePair) value, (Continuation) continuation)).invokeSuspend(unit);
         case 4:
            return ((SwitchCoroutine) create((FilePair) value, (Continuation) continuation)).invokeSuspend(unit);
         case 5:
            return ((SwitchCoroutine) create((ResultState) value, (Continuation) continuation)).invokeSuspend(unit);
         case 6:
            return ((SwitchCoroutine) create((Integer) value, (Continuation) continuation)).invokeSuspend(unit);
         case 7:
            return ((SwitchCoroutine) create((TextInput) value, (Continuation) continuation)).invokeSuspend(unit);
         case 8:
            return ((SwitchCoroutine) create((TextInput) value, (Continuation) continuation)).invokeSuspend(unit);
         case 9:
            return ((SwitchCoroutine) create((FetchState) value, (Continuation) continuation)).invokeSuspend(unit);
         case 10:
            return ((SwitchCoroutine) create((MixHandler) value, (Continuation) continuation)).invokeSuspend(unit);
         case 11: {
            ((SwitchCoroutine) create((Exception) value, (Continuation) continuation)).invokeSuspend(unit);
            // Variant 11's body always throws, because it rethrows the stored exception, so
            // control does not reach this statement.
            throw null;
         }
         case 12:
            return ((SwitchCoroutine) create((ValueSnapshot) value, (Continuation) continuation)).invokeSuspend(unit);
         case 13:
            return ((SwitchCoroutine) create((PanelState) value, (Continuation) continuation)).invokeSuspend(unit);
         case 14:
            return ((SwitchCoroutine) create((ListState) value, (Continuation) continuation)).invokeSuspend(unit);
         case 15:
            return ((SwitchCoroutine) create((Exception) value, (Continuation) continuation)).invokeSuspend(unit);
         case 16:
            return ((SwitchCoroutine) create((FilePair) value, (Continuation) continuation)).invokeSuspend(unit);
         case 17:
            return ((SwitchCoroutine) create((ListState) value, (Continuation) continuation)).invokeSuspend(unit);
         case 18:
            return ((SwitchCoroutine) create((ListState) value, (Continuation) continuation)).invokeSuspend(unit);
         case 19:
            return ((SwitchCoroutine) create((ListState) value, (Continuation) continuation)).invokeSuspend(unit);
         case 20:
            return ((SwitchCoroutine) create((List) value, (Continuation) continuation)).invokeSuspend(unit);
         case 21:
            return ((SwitchCoroutine) create((FormState) value, (Continuation) continuation)).invokeSuspend(unit);
         case 22:
            return ((SwitchCoroutine) create((List) value, (Continuation) continuation)).invokeSuspend(unit);
         case 23:
            return ((SwitchCoroutine) create((ConnectionStatus) value, (Continuation) continuation)).invokeSuspend(unit);
         case 24:
            return ((SwitchCoroutine) create((TrackDescriptor) value, (Continuation) continuation)).invokeSuspend(unit);
         case 25: {
            ((SwitchCoroutine) create((File) value, (Continuation) continuation)).invokeSuspend(unit);
            // The body's return value is dropped and Unit returned; the body for variant 25 yields
            // Unit anyway.
            return unit;
         }
         case 26: {
            ((SwitchCoroutine) create((File) value, (Continuation) continuation)).invokeSuspend(unit);
            // Same as variant 25: the body removes the file and Unit is returned.
            return unit;
         }
         case 27:
            return ((SwitchCoroutine) create((String) value, (Continuation) continuation)).invokeSuspend(unit);
         case 28:
            return ((SwitchCoroutine) create((TextInput) value, (Continuation) continuation)).invokeSuspend(unit);
         default:
            return ((SwitchCoroutine) create((ListState) value, (Continuation) continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      try {
         byte variant = this.variant;
         Unit unit = Unit.INSTANCE;
         // result is the null answer for cases that find nothing, positive is the constant true
         // returned by the boolean checks, and closed records the closed panel state in variant
         // 13.
         Object result = null;
         boolean positive = true;
         boolean closed = false;
         switch (variant) {
            case 0: {
               MixHandler handler = (MixHandler) this.data;
               // throwOnFailure rethrows if the resume value carries a failure; every case does
               // this before acting on its data.
               ResultKt.throwOnFailure(outcome);
               // Loop selection is set to 0.0, and the handler's return value becomes the lambda's
               // result.
               return handler.loopSelection(0.0);
            }
            case 1: {
               WorkState state = (WorkState) this.data;
               ResultKt.throwOnFailure(outcome);
               // Variants 1, 2, 5, 9, 14, 17, 18, 19, 21 and 23 are plain state tests that return
               // a boolean.
               return state instanceof WorkStateReady;
            }
            case 2: {
               PlayState state = (PlayState) this.data;
               ResultKt.throwOnFailure(outcome);
               return Intrinsics.areEqual(state, PlayStateIdle.INSTANCE);
            }
            case 3: {
               FilePair pair = (FilePair) this.data;
               ResultKt.throwOnFailure(outcome);
               int first = ((Number) pair.first).intValue();
               int second = ((Number) pair.second).intValue();
               // True only when both numbers are positive and the first is larger: (5, 3) gives
               // true, while (3, 5) and (0, 2) give false.
               return first <= 0 || second <= 0 || first <= second ? false : positive;
            }
            case 4: {
               FilePair pair = (FilePair) this.data;
               ResultKt.throwOnFailure(outcome);
               int first = ((Number) pair.first).intValue();
               int second = ((Number) pair.second).intValue();
               // Same rule as variant 3.
               return first <= 0 || second <= 0 || first <= second ? false : positive;
            }
            case 5: {
               ResultState state = (ResultState) this.data;
               ResultKt.throwOnFailure(outcome);
               return state instanceof ResultStateSuccess;
            }
            case 6: {
               // A null Integer also ends at Other, because both null checks send it to the Other
               // branch; 1 gives Other as well.
               Integer choice = (Integer) this.data;
               ResultKt.throwOnFailure(outcome);
               // 0 maps to MakeMusic, 2 to DistributeMusic, anything else to Other.
               return choice == null || choice.intValue() != 0
                     ? choice == null || choice.intValue() != 2 ? UsageGoal.Other : UsageGoal.DistributeMusic
                     : UsageGoal.MakeMusic;
            }
            case 7: {
               TextInput input = (TextInput) this.data;
               ResultKt.throwOnFailure(outcome);
               // True when validation passes and the text has at least one character; text made
               // only of spaces passes here, unlike in variant 28.
               return !ValidationChecks.isValid(input.validation) || input.text.length() <= 0 ? false : positive;
            }
            case 8: {
               TextInput input = (TextInput) this.data;
               ResultKt.throwOnFailure(outcome);
               return !ValidationChecks.isValid(input.validation) || input.text.length() <= 0 ? false : positive;
            }
            case 9: {
               FetchState state = (FetchState) this.data;
               ResultKt.throwOnFailure(outcome);
               return state instanceof FetchStateLoading;
            }
            case 10: {
               MixHandler handler = (MixHandler) this.data;
               ResultKt.throwOnFailure(outcome);
               // The selection is cleared by passing a new empty list.
               return handler.setSelection(new ArrayList<>());
            }
            case 11: {
               Exception error = (Exception) this.data;
               ResultKt.throwOnFailure(outcome);
               // The stored exception is rethrown unchanged, and the catch below lets a checked
               // one pass.
               throw error;
            }
            case 12: {
               ValueSnapshot snapshot = (ValueSnapshot) this.data;
               ResultKt.throwOnFailure(outcome);
               // Returns the snapshot's current value unchanged.
               return snapshot.current;
            }
            case 13: {
               PanelState state = (PanelState) this.data;
               ResultKt.throwOnFailure(outcome);
               // Only the closed state yields false; an unknown state is an unmatched branch.
               if (!state.equals(PanelStateIdle.INSTANCE) && !(state instanceof PanelStateLoading)
                     && !(state instanceof PanelStateContent) && !(state instanceof PanelStateError)) {
                  if (!state.equals(PanelStateClosed.INSTANCE)) {
                     // States outside the five known kinds go to WhenBranches.noMatch; if that
                     // returns, the lambda answers null.
                     WhenBranches.noMatch();
                     return result;
                  }
                  closed = true;
               }
               // Idle, loading, content and error reach here with closed false and give true,
               // while closed gives false.
               result = !closed;
               return result;
            }
            case 14: {
               ListState state = (ListState) this.data;
               ResultKt.throwOnFailure(outcome);
               return state instanceof ListStateEmpty;
            }
            case 15: {
               Exception error = (Exception) this.data;
               ResultKt.throwOnFailure(outcome);
               // Only a 404 status is absorbed and becomes a ValueResult holding -1; any other
               // status, or no status at all, rethrows the original exception.
               Integer status = HttpErrors.statusCode(error);
               if (status == null || status.intValue() != 404) {
                  throw error;
               }
               return new ValueResult(new Integer(-1));
            }
            case 16: {
               FilePair pair = (FilePair) this.data;
               ResultKt.throwOnFailure(outcome);
               Selection selection = (Selection) pair.first;
               // True when the pair's first element is null or its value is null; a selection with
               // a set value gives false.
               return (selection != null ? selection.value : result) != null ? false : positive;
            }
            case 17: {
               ListState state = (ListState) this.data;
               ResultKt.throwOnFailure(outcome);
               return state instanceof ListStateLoading;
            }
            case 18: {
               ListState state = (ListState) this.data;
               ResultKt.throwOnFailure(outcome);
               return state instanceof ListStateLoading;
            }
            case 19: {
               ListState state = (ListState) this.data;
               ResultKt.throwOnFailure(outcome);
               return state instanceof ListStateEmpty;
            }
            case 20: {
               List list = (List) this.data;
               ResultKt.throwOnFailure(outcome);
               int size = list.size();
               // Returns the list size boxed, so an empty list gives 0.
               return new Integer(size);
            }
            case 21: {
               FormState state = (FormState) this.data;
               ResultKt.throwOnFailure(outcome);
               // False only while the form is submitting.
               return !(state instanceof FormStateSubmitting);
            }
            case 22: {
               List list = (List) this.data;
               ResultKt.throwOnFailure(outcome);
               // getOrNull yields null on an empty list, so the answer is the first entry's value
               // or null.
               ListEntry entry = (ListEntry) ListUtils.getOrNull(0, list);
               return entry != null ? entry.value : result;
            }
            case 23:
               ResultKt.throwOnFailure(outcome);
               // True for any connection status other than idle.
               return !Intrinsics.areEqual((ConnectionStatus) this.data, ConnectionStatusIdle.INSTANCE);
            case 24: {
               TrackDescriptor descriptor = (TrackDescriptor) this.data;
               ResultKt.throwOnFailure(outcome);
               // When split returns null the answer stays null; otherwise the number and part are
               // wrapped in a NumberedPart.
               FilePair pair = TrackDescriptors.split(descriptor);
               if (pair != null) {
                  int number = ((Number) pair.first).intValue();
                  TrackPart part = (TrackPart) pair.second;
                  result = new NumberedPart(number, part);
               }
               return result;
            }
            case 25: {
               File file = (File) this.data;
               ResultKt.throwOnFailure(outcome);
               // The file is removed and Unit returned; variant 26 does the same.
               FileOps.remove(file);
               return unit;
            }
            case 26: {
               File file = (File) this.data;
               ResultKt.throwOnFailure(outcome);
               FileOps.remove(file);
               return unit;
            }
            case 27: {
               String text = (String) this.data;
               ResultKt.throwOnFailure(outcome);
               // Finds the first space- or newline-separated word that contains a web URL.
               Iterator iterator = TextOps.split(text, new String[]{" ", "\n"}, 0, 6).iterator();
               Object candidate;
               String word;
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
                  word = (String) candidate;
               } while (!Patterns.WEB_URL.matcher(word).find());
               String url = (String) candidate;
               // Words are tested in order and the first with a WEB_URL match is kept; find
               // accepts a partial match, so the whole word, punctuation included, goes to
               // Links.create. With no match the answer is null.
               return url != null ? Links.create(url) : result;
            }
            case 28: {
               TextInput input = (TextInput) this.data;
               ResultKt.throwOnFailure(outcome);
               Validation validation = input.validation;
               // Requires a ValidationValid instance and non-blank text, so text made only of
               // whitespace is rejected here although variants 7 and 8 accept it.
               return !(validation instanceof ValidationValid) || TextOps.isBlank(input.text) ? false : positive;
            }
            default: {
               ListState state = (ListState) this.data;
               ResultKt.throwOnFailure(outcome);
               // True only when the list has a first item and that item is not selected; an empty
               // list gives false.
               ListItem item = (ListItem) ListUtils.firstOrNull(state.getItems());
               return item == null || item.selected ? false : positive;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so any throwable, including a checked exception
         // from variant 11 or 15, leaves unchanged; the outer throw only gives the catch block a
         // throw statement.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Used by create: arity 2, the caller's continuation and the variant copied from the factory.
    */
   public SwitchCoroutine(int arity, Continuation continuation, byte variant) {
      super(arity, continuation);
      this.variant = variant;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
