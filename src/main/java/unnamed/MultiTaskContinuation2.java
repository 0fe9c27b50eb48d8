/*
 * One suspend-lambda class that serves many unrelated small coroutine bodies, and the stage byte
 * chooses which one runs. create turns an instance into a fresh one with the same stage and the
 * caller's completion. invoke casts its two arguments, calls create and then runs invokeSuspend on
 * the new instance, and invokeSuspend runs the body for that stage. The bodies read or clear a
 * shared-preferences entry, fetch the Choreographer, create a temp file, return fixed values or
 * throw. Any stage outside 0–28 takes the default branch, which behaves as stage 29.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Size;
import android.view.Choreographer;

import java.io.File;

public final class MultiTaskContinuation2 extends SuspendLambda implements SuspendFunction {
    /**
     * Selects the body. It never changes after construction, and the same value picks the branch
     * in create, invoke and invokeSuspend.
     */
    public final byte stage;

    /**
     * Builds an instance with arity 2 and a null completion. invoke never runs a body on this
     * instance, only on the fresh one it gets from create or, for stage 21, from the other
     * constructor.
     */
    public MultiTaskContinuation2(byte stage) {
        super(2, null);
        this.stage = stage;
    }

    /**
     * Per-call constructor used by create and by stage 21 of invoke. The completion is handed to
     * the SuspendLambda superclass.
     */
    public MultiTaskContinuation2(int arity, Continuation2 completion, byte stage) {
        super(arity, completion);
        this.stage = stage;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The value argument is ignored, and only the stage and the completion carry over. Any
        // stage other than 0–28, including negative bytes, yields a stage-29 instance, so all such
        // stages run the default bodies.
        switch (stage) {
            case 0:
                return new MultiTaskContinuation2(2, completion, (byte) 0);
            case 1:
                return new MultiTaskContinuation2(2, completion, (byte) 1);
            case 2:
                return new MultiTaskContinuation2(2, completion, (byte) 2);
            case 3:
                return new MultiTaskContinuation2(2, completion, (byte) 3);
            case 4:
                return new MultiTaskContinuation2(2, completion, (byte) 4);
            case 5:
                return new MultiTaskContinuation2(2, completion, (byte) 5);
            case 6:
                return new MultiTaskContinuation2(2, completion, (byte) 6);
            case 7:
                return new MultiTaskContinuation2(2, completion, (byte) 7);
            case 8:
                return new MultiTaskContinuation2(2, completion, (byte) 8);
            case 9:
                return new MultiTaskContinuation2(2, completion, (byte) 9);
            case 10:
                return new MultiTaskContinuation2(2, completion, (byte) 10);
            case 11:
                return new MultiTaskContinuation2(2, completion, (byte) 11);
            case 12:
                return new MultiTaskContinuation2(2, completion, (byte) 12);
            case 13:
                return new MultiTaskContinuation2(2, completion, (byte) 13);
            case 14:
                return new MultiTaskContinuation2(2, completion, (byte) 14);
            case 15:
                return new MultiTaskContinuation2(2, completion, (byte) 15);
            case 16:
                return new MultiTaskContinuation2(2, completion, (byte) 16);
            case 17:
                return new MultiTaskContinuation2(2, completion, (byte) 17);
            case 18:
                return new MultiTaskContinuation2(2, completion, (byte) 18);
            case 19:
                return new MultiTaskContinuation2(2, completion, (byte) 19);
            case 20:
                return new MultiTaskContinuation2(2, completion, (byte) 20);
            case 21:
                return new MultiTaskContinuation2(2, completion, (byte) 21);
            case 22:
                return new MultiTaskContinuation2(2, completion, (byte) 22);
            case 23:
                return new MultiTaskContinuation2(2, completion, (byte) 23);
            case 24:
                return new MultiTaskContinuation2(2, completion, (byte) 24);
            case 25:
                return new MultiTaskContinuation2(2, completion, (byte) 25);
            case 26:
                return new MultiTaskContinuation2(2, completion, (byte) 26);
            case 27:
                return new MultiTaskContinuation2(2, completion, (byte) 27);
            case 28:
                return new MultiTaskContinuation2(2, completion, (byte) 28);
            default:
                return new MultiTaskContinuation2(2, completion, (byte) 29);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts p1 to the type its body expects and p2 to the continuation, so a wrong
        // argument type fails with ClassCastException before any body runs. Some branches return
        // the body's result, while others discard it and return a fixed value.
        switch (stage) {
            case 0: {
                // Stages 0, 2, 10, 12, 13, 15, 16, 18, 21, 23 and 27 return invokeSuspend's
                // result, so a value such as the preference read or the temp file reaches the
                // caller.
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((CoroutineScope) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                return cont.invokeSuspend(unit);
            }

            case 1: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((CoroutineScope) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                // The body's result is dropped and Unit is returned; body 1 returns Unit anyway.
                cont.invokeSuspend(unit);
                return unit;
            }

            case 2: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((CoroutineScope) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                return cont.invokeSuspend(unit);
            }

            case 3: {
                // The float is unboxed from any Number; for example, an Integer 3 becomes 3.0f. It
                // is then passed to create, which ignores it.
                float value = ((Number) p1).floatValue();
                Continuation2 cont2 = (Continuation2) p2;
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create(value, cont2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }

            case 4: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((Unit) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                // Returns TRUE directly, the same value body 4 produces.
                return Boolean.TRUE;
            }

            case 5: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((SampleClaims) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                // Body 5 always throws, either from throwOnFailure or with its
                // IllegalStateException, so the throw null here is not reached. The same holds for
                // stages 7, 8 and 24.
                throw null;
            }

            case 6: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((String) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }

            case 7: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((FavoritePacks) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                throw null;
            }

            case 8: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((FavoriteSamples) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                throw null;
            }

            case 9: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((StoreState) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }

            case 10: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((CoroutineScope) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                return cont.invokeSuspend(unit);
            }

            case 11: {
                Unit unit = null;
                // Only a null first argument runs body 11 and returns Unit. Any other value calls
                // LogHelper.fail, and the branch then returns null.
                if (p1 == null) {
                    MultiTaskContinuation2 cont = (MultiTaskContinuation2) create(null, (Continuation2) p2);
                    unit = Unit.INSTANCE;
                    cont.invokeSuspend(unit);
                    return unit;
                }
                LogHelper.fail();
                return unit;
            }

            case 12: {
                // The Boolean is cast but ignored by create; body 12 returns FALSE.
                return ((MultiTaskContinuation2) create(((Boolean) p1), (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 13: {
                return ((MultiTaskContinuation2) create(((Boolean) p1), (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 14: {
                // The Exception argument is only type-checked; body 14 returns Unit.
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((Exception) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }

            case 15: {
                return ((MultiTaskContinuation2) create(((Boolean) p1), (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 16: {
                return ((MultiTaskContinuation2) create(((Boolean) p1), (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 17: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((ListRequest) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                // The caller gets EmptyList.INSTANCE, which is also what body 17 returns.
                return EmptyList.INSTANCE;
            }

            case 18: {
                return ((MultiTaskContinuation2) create((MenuAction) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 19: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((TaskId) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }

            case 20: {
                float value = ((Number) p1).floatValue();
                Continuation2 cont2 = (Continuation2) p2;
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create(value, cont2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }

            case 21: {
                // The event's selection field is read, so a null event throws NullPointerException
                // here. The instance is then built directly with stage 21 rather than through
                // create.
                SelectionEvent item = (SelectionEvent) p1;
                Selection item2 = item.selection;
                Continuation2 cont2 = (Continuation2) p2;
                MultiTaskContinuation2 cont = new MultiTaskContinuation2(2, cont2, (byte) 21);
                Unit unit = Unit.INSTANCE;
                return cont.invokeSuspend(unit);
            }

            case 22: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((StoreState) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }

            case 23: {
                return ((MultiTaskContinuation2) create(((Boolean) p1), (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
            }

            case 24: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((SampleClaims) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                throw null;
            }

            case 25: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((InputEvent) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                // Stages 25 and 26 report EventHandled.INSTANCE whatever the body returns.
                return EventHandled.INSTANCE;
            }

            case 26: {
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((InputEvent) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return EventHandled.INSTANCE;
            }

            case 27: {
                // The Signal argument is only type-checked; the result of body 27, Unit, is
                // returned.
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((Signal) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                return cont.invokeSuspend(unit);
            }

            case 28: {
                // The Size argument is only type-checked; the caller gets EmptyList.INSTANCE.
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((Size) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return EmptyList.INSTANCE;
            }

            default: {
                // Stage 29, and any stage not matched above, casts p1 to Unit and returns Unit
                // after the body logs its message.
                MultiTaskContinuation2 cont = (MultiTaskContinuation2) create((Unit) p1, (Continuation2) p2);
                Unit unit = Unit.INSTANCE;
                cont.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Every body first calls throwOnFailure, so a failed result passed in is rethrown before
        // the stage's work starts.
        try {
            switch (stage) {
                case 0: {
                    ResultKt.throwOnFailure(object);
                    // Reads one entry through SlugRefresher.readPreference, using the same
                    // preferences file and key that stage 1 clears.
                    return SlugRefresher.readPreference("unityads-optimistic-init", "last_init_success");
                }
                case 1: {
                    ResultKt.throwOnFailure(object);
                    // Mode 0 opens the file private to the app. The null check turns a missing
                    // SharedPreferences into a no-op that still returns Unit. commit writes
                    // synchronously, so the key is already removed when the body returns.
                    SharedPreferences prefs = AppHolder.application.getSharedPreferences("unityads-optimistic-init", 0);
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.remove("last_init_success");
                        editor.commit();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(object);
                    // Choreographer.getInstance is per thread, so the result belongs to whichever
                    // thread runs this body, and that thread needs a Looper.
                    return Choreographer.getInstance();
                }
                case 3: {
                    // Body 3, like several others, does no work beyond the failure check and
                    // returns Unit, so the caller learns only that the coroutine completed.
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(object);
                    return Boolean.TRUE;
                }
                case 5: {
                    ResultKt.throwOnFailure(object);
                    // Stages 5, 7, 8 and 24 refuse to run and point to the store update path named
                    // in their messages.
                    throw new IllegalStateException("Use synchronizeUpdate; sample claims are handled by SoundsSamplesStore");
                }
                case 6: {
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(object);
                    throw new IllegalStateException("Use synchronizedUpdate; pack favorites are handled by FavoritePacksStore");
                }
                case 8: {
                    ResultKt.throwOnFailure(object);
                    throw new IllegalStateException("Use synchronizeUpdate; sample favorites are handled by SoundsSamplesStore");
                }
                case 9: {
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(object);
                    // Creates a new empty file in the default temp directory. The IOException this
                    // call may throw is checked, and it reaches the caller unwrapped through
                    // rethrow.
                    return File.createTempFile("mastering_temp", "");
                }
                case 11: {
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(object);
                    // Stages 12, 13, 15 and 16 answer FALSE whatever Boolean came in.
                    return Boolean.FALSE;
                }
                case 13: {
                    ResultKt.throwOnFailure(object);
                    return Boolean.FALSE;
                }
                case 14: {
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(object);
                    return Boolean.FALSE;
                }
                case 16: {
                    ResultKt.throwOnFailure(object);
                    return Boolean.FALSE;
                }
                case 17: {
                    ResultKt.throwOnFailure(object);
                    return EmptyList.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(object);
                    Logger.log("RegMenu:: onActionSelected()");
                    // Logs the selection and returns a MenuResult with both fields null.
                    return new MenuResult(null, null);
                }
                case 19: {
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ResultKt.throwOnFailure(object);
                    CoroutineUtils.ensureActive(getContext());
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultKt.throwOnFailure(object);
                    // Stage 21 always resolves to SelectionState.EMPTY, independent of the event
                    // passed to invoke.
                    return SelectionState.EMPTY;
                }
                case 22: {
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwOnFailure(object);
                    throw new IllegalStateException("Use synchronizeUpdate; sample claims are handled by SoundsSamplesStore");
                }
                case 25: {
                    ResultKt.throwOnFailure(object);
                    return EventHandled.INSTANCE;
                }
                case 26: {
                    ResultKt.throwOnFailure(object);
                    return EventHandled.INSTANCE;
                }
                case 27: {
                    ResultKt.throwOnFailure(object);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ResultKt.throwOnFailure(object);
                    return EmptyList.INSTANCE;
                }

                default: {
                    ResultKt.throwOnFailure(object);
                    Logger.log("WaveForm generation finished");
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unchanged. This lets stage
            // 10's IOException escape a method that has no throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...), and the method never
        // returns normally.
        throw (T) thrown;
    }
}
