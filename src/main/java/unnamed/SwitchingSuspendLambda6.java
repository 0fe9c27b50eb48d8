/*
 * Packs thirty small suspend lambdas into one class, each picked by the variant number and each
 * taking a single argument. A caller invokes a template instance with the argument and a
 * continuation; invoke calls create to build a fresh instance that has the same variant and holds
 * the argument in L$1, then runs that copy's invokeSuspend with Unit. No branch in invokeSuspend
 * suspends: each checks the resume value, reads L$1 and returns at once, as a value, a boolean or
 * Unit. The branches cover file work, collection checks, unwrapping, state tests and one log line.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;
import com.gardalix.audiocore.generated.TrackData;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SwitchingSuspendLambda6 extends SuspendLambda implements Function2 {
    /**
     * Holds the single argument bound by create; each variant casts it to its own expected type,
     * so passing the wrong type to a variant fails with a ClassCastException.
     */
    public Object L$1;
    // Selects which lambda body this instance runs.
    public final int variant;

    /**
     * Builds a template with arity 2 and no continuation; it is not run directly but used only
     * through invoke or create.
     */
    public SwitchingSuspendLambda6(final int variant) {
        super(2, null);
        this.variant = variant;
    }

    /**
     * Used by create to build the runnable copy tied to the caller's continuation.
     */
    public SwitchingSuspendLambda6(final int arity, final int variant, final Continuation2 continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation2 create(final Object value, final Continuation2 continuation) {
        switch (this.variant) {
            case 29: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 29, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 28: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 28, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 27: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 27, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 26: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 26, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 25: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 25, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 24: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 24, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 23: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 23, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 22: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 22, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 21: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 21, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 20: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 20, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 19: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 19, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 18: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 18, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 17: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 17, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 16: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 16, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 15: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 15, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 14: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 14, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 13: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 13, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 12: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 12, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 11: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 11, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 10: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 10, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 9: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 9, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 8: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 8, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 7: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 7, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 6: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 6, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 5: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 5, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 4: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 4, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 3: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 3, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 2: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 2, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 1: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 1, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            case 0: {
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 0, continuation);
                lambda.L$1 = value;
                return lambda;
            }
            default: {
                // An unknown variant yields a copy with variant 29, which invokeSuspend also
                // handles in its default branch, so both end up on the same file-marking body.
                final SwitchingSuspendLambda6 lambda = new SwitchingSuspendLambda6(2, 29, continuation);
                lambda.L$1 = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 29: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 28: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SwitchingSuspendLambda6)this.create(o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.variant) {
                // Runs for variant 29 and for any variant not listed below, marking the file with
                // false and returning Unit.
                default: {
                    ResultUtils.throwOnFailure(o);
                    FileLocations.mark((File)this.L$1, false);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ResultUtils.throwOnFailure(o);
                    // Returns the bound map itself, with no copy or check.
                    return (Map)this.L$1;
                }
                case 27: {
                    ResultUtils.throwOnFailure(o);
                    // Variants 27, 26, 25, 22, 21 and 20 all share this body, calling
                    // AppUtils.fromFile on the bound file.
                    return AppUtils.fromFile((File)this.L$1);
                }
                case 26: {
                    ResultUtils.throwOnFailure(o);
                    return AppUtils.fromFile((File)this.L$1);
                }
                case 25: {
                    ResultUtils.throwOnFailure(o);
                    return AppUtils.fromFile((File)this.L$1);
                }
                case 24: {
                    ResultUtils.throwOnFailure(o);
                    // Variants 24 and 23 call prepare before mark on the same file; these two
                    // calls are the only difference from the default branch.
                    FileLocations.prepare((File)this.L$1);
                    FileLocations.mark((File)this.L$1, false);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ResultUtils.throwOnFailure(o);
                    FileLocations.prepare((File)this.L$1);
                    FileLocations.mark((File)this.L$1, false);
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultUtils.throwOnFailure(o);
                    return AppUtils.fromFile((File)this.L$1);
                }
                case 21: {
                    ResultUtils.throwOnFailure(o);
                    return AppUtils.fromFile((File)this.L$1);
                }
                case 20: {
                    ResultUtils.throwOnFailure(o);
                    return AppUtils.fromFile((File)this.L$1);
                }
                case 19: {
                    ResultUtils.throwOnFailure(o);
                    // True only when the argument is a ScreenDelegate; a null argument gives
                    // false.
                    return this.L$1 instanceof ScreenDelegate;
                }
                case 18: {
                    ResultUtils.throwOnFailure(o);
                    // Variants 18 and 17 are identical: true when the track has at least one
                    // region; a null track throws a NullPointerException here.
                    return !((TrackData)this.L$1).getRegions().isEmpty();
                }
                case 17: {
                    ResultUtils.throwOnFailure(o);
                    return !((TrackData)this.L$1).getRegions().isEmpty();
                }
                case 16: {
                    ResultUtils.throwOnFailure(o);
                    ((MixHandler)this.L$1).setRecordPlayerListener(null);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultUtils.throwOnFailure(o);
                    // Needs at least two items: a set with one item gives false, and a set with
                    // two gives true.
                    return ((ItemSet)this.L$1).getItems().size() > 1;
                }
                case 14: {
                    ResultUtils.throwOnFailure(o);
                    // Any status other than SyncStatus.None gives true, including a null status.
                    return ((SyncStatus)this.L$1) != SyncStatus.None;
                }
                case 13: {
                    ResultUtils.throwOnFailure(o);
                    final OptionalValue optionalValue = (OptionalValue)this.L$1;
                    // A null argument is passed through as null instead of being unwrapped.
                    return optionalValue != null ? MixEditorHelper.unwrap(optionalValue) : null;
                }
                case 12: {
                    ResultUtils.throwOnFailure(o);
                    // True only for the SingleItemSet subtype, whatever the number of items in the
                    // set.
                    return ((ItemSet)this.L$1) instanceof SingleItemSet;
                }
                case 11: {
                    ResultUtils.throwOnFailure(o);
                    // Returns the item count, boxed as an Integer, for example 3 for a three-item
                    // set.
                    return ((ItemSet)this.L$1).getItems().size();
                }
                case 10: {
                    ResultUtils.throwOnFailure(o);
                    final PreparedTrack preparedTrack = (PreparedTrack)this.L$1;
                    // Returns null when the track itself or its trackType is null, and otherwise
                    // the TrackSource's value.
                    if (preparedTrack != null) {
                        final TrackSource value = preparedTrack.trackType;
                        if (value != null) {
                            return value.getValue();
                        }
                    }
                    return null;
                }
                case 9: {
                    ResultUtils.throwOnFailure(o);
                    // The pair's first element is read as a Number; for example, a pair (4,
                    // defaults) becomes PositionedRegion(4, defaults), and a null pair gives null.
                    final ValuePair iconForState = FeedComponentsKt.access$iconForState((TrackSelection)this.L$1);
                    if (iconForState != null) {
                        return new PositionedRegion(((Number)iconForState.first).intValue(), (DefaultsHolder)iconForState.second);
                    }
                    return null;
                }
                case 8: {
                    ResultUtils.throwOnFailure(o);
                    // Returns the wrapped value unchanged, which may be null.
                    return ((StateWrapper)this.L$1).value;
                }
                case 7: {
                    ResultUtils.throwOnFailure(o);
                    final LifecycleState lifecycleState = (LifecycleState)this.L$1;
                    // True for only two states, RESUMED and DESTROYED; every other lifecycle state
                    // gives false.
                    return lifecycleState == LifecycleState.RESUMED || lifecycleState == LifecycleState.DESTROYED;
                }
                case 6: {
                    ResultUtils.throwOnFailure(o);
                    final Outcome outcome = (Outcome)this.L$1;
                    // A FailureOutcome turns into a thrown cause, which reaches the caller
                    // unchanged through the catch below; any other outcome gives Unit.
                    if (outcome instanceof FailureOutcome) {
                        throw ((FailureOutcome)outcome).cause;
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(o);
                    return LoadRequests.toResult((LoadRequest)this.L$1);
                }
                case 4: {
                    ResultUtils.throwOnFailure(o);
                    // The player handle is joined to the message through string concatenation, so
                    // a null handle logs as the text null.
                    Logger.tree.log("StandaloneSoundsPlaybackController: PlayerState: " + (PlayerHandle)this.L$1);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultUtils.throwOnFailure(o);
                    // Compares the source from the pair's first element with IdleState.INSTANCE
                    // through safeEquals.
                    return MiscUtils.safeEquals(((SourceHolder)((ValuePair)this.L$1).first).source, IdleState.INSTANCE);
                }
                case 2: {
                    ResultUtils.throwOnFailure(o);
                    // Builds a child path without touching the disk; for a directory d the result
                    // is d/original.m4a.
                    return new File((File)this.L$1, "original.m4a");
                }
                case 1: {
                    ResultUtils.throwOnFailure(o);
                    // Returns whatever FileCheck.check gives for the bound file.
                    return FileCheck.check((File)this.L$1);
                }
                case 0: {
                    ResultUtils.throwOnFailure(o);
                    // The reverse of an emptiness test: true when the set holds at least one item.
                    return !((ItemSet)this.L$1).getItems().isEmpty();
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword here only lets the compiler accept
            // the branch as complete.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is, without being wrapped.
        throw (T) thrown;
    }
}
