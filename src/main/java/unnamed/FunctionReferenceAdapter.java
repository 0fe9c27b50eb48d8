/*
 * One Function1 class stands in for many bound method references: the receiver comes from
 * BoundFunctionReference, and caseId picks which type invoke casts that receiver to and which call
 * it makes with the single argument. Each constructor sets caseId once, so a given instance always
 * takes the same branch. Most branches return UnitValue.INSTANCE, but case 17 returns the
 * formatted label and case 3 may return the suspension marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionReferenceAdapter extends BoundFunctionReference implements Function1
{
    /**
     * Selects the branch in invoke; it must match the receiver type given to the constructor, or
     * invoke fails with ClassCastException.
     */
    public final int caseId;
    
    /**
     * General form for any case: caseId is kept here while the other values go to the superclass
     * in its own argument order.
     */
    public FunctionReferenceAdapter(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int caseId) {
        super(n, n2, clazz, o, s, s2);
        this.caseId = caseId;
    }
    
    public FunctionReferenceAdapter(final SharedStateSink sharedStateSink) {
        // Binds a SharedStateSink under the name tryEmit; caseId 15 makes invoke route the
        // argument to accepts on it.
        super(1, 8, StateSink.class, sharedStateSink, "tryEmit", "tryEmit(Ljava/lang/Object;)Z");
        this.caseId = 15;
    }
    
    public FunctionReferenceAdapter(final Loader2 loader2) {
        // Binds a Loader2 under the name add; caseId 18 makes invoke pass the argument to
        // addEntry.
        super(1, 8, Loader2.class, loader2, "add", "add(Ljava/lang/Object;)Z");
        this.caseId = 18;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.caseId) {
            // Any caseId without its own branch lands here: the argument must be a non-null
            // Boolean and is passed as both parameters of handleDismiss.
            default: {
                final boolean booleanValue = (boolean)o;
                ((MembershipOnboardingPresenter)this.receiver).handleDismiss(booleanValue, booleanValue);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ((MarkerController)this.receiver).select(((Number)o).intValue(), null);
                return UnitValue.INSTANCE;
            }
            case 20: {
                final int index = ((IndexValue)o).value;
                ((IndexedTarget)this.receiver).onIndexSelected(index);
                return UnitValue.INSTANCE;
            }
            case 19: {
                // Here and in the other branches taking a Continuation2, the cast only checks the
                // argument's type; the work runs at once and Unit is returned without suspending.
                final Continuation2 continuation = (Continuation2)o;
                ((ViewStateHolder3)this.receiver).job.cancel();
                return UnitValue.INSTANCE;
            }
            case 18: {
                ((Loader2)this.receiver).addEntry((LoaderEntry)o);
                return UnitValue.INSTANCE;
            }
            case 17: {
                return CommentComposables.formatScaleLabel((ResourceProvider3)this.receiver, (SliderConfig)o, CornerStyle.UseSharp);
            }
            case 16: {
                final Continuation2 continuation = (Continuation2)o;
                ((PackObserver)this.receiver).onStopped();
                return UnitValue.INSTANCE;
            }
            case 15: {
                final StateEvent stateEvent = (StateEvent)o;
                stateEvent.getClass();
                ((StateSink)this.receiver).accepts(stateEvent);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ((MarkerController)this.receiver).select(((Number)o).intValue(), null);
                return UnitValue.INSTANCE;
            }
            case 13: {
                final Continuation2 continuation = (Continuation2)o;
                final EventChannels eventChannels = (EventChannels)this.receiver;
                // Both jobs of the receiver are cancelled, the primary one first.
                eventChannels.primaryJob.cancel();
                eventChannels.secondaryJob.cancel();
                return UnitValue.INSTANCE;
            }
            case 12: {
                final Continuation2 continuation = (Continuation2)o;
                ((CollectionSource)this.receiver).job.cancel();
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((MarkerController)this.receiver).select(((Number)o).intValue(), null);
                return UnitValue.INSTANCE;
            }
            case 10: {
                final Throwable exception = (Throwable)o;
                exception.getClass();
                // The exception is null-checked before it is handed to the reporter.
                ErrorReporter.report((ErrorReporter)this.receiver, exception, null, null, 14);
                return UnitValue.INSTANCE;
            }
            case 9: {
                LooperLibraryViewModel.openCollection((LooperLibraryViewModel)this.receiver, (LibraryCollection)o, null, 2);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ((MarkerController)this.receiver).select(((Number)o).intValue(), null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ((MarkerController)this.receiver).select(((Number)o).intValue(), null);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((MarkerController)this.receiver).select(((Number)o).intValue(), null);
                return UnitValue.INSTANCE;
            }
            case 5: {
                final Continuation2 continuation = (Continuation2)o;
                final TabStore tabStore = (TabStore)this.receiver;
                tabStore.primaryJob.cancel();
                tabStore.secondaryJob.cancel();
                return UnitValue.INSTANCE;
            }
            case 4: {
                final Continuation2 continuation = (Continuation2)o;
                ((PackObserver)this.receiver).onStarted();
                return UnitValue.INSTANCE;
            }
            case 3: {
                // reload may suspend; its marker is passed back unchanged so the caller suspends
                // too, while any finished result is replaced by Unit.
                final Object j = ((ListManager)this.receiver).reload((Continuation2)o);
                if (j == SuspendState3.COROUTINE_SUSPENDED) {
                    return j;
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((MarkerController)this.receiver).select(((Number)o).intValue(), null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Continuation2 continuation = (Continuation2)o;
                final PostDetailsViewModel receiver = (PostDetailsViewModel)this.receiver;
                // Starts a new coroutine in the receiver's scope and returns without waiting for
                // it to run.
                CoroutineBuilders.launch(receiver.coroutineScope, null, null, new DelayedAction2(receiver, null, 1), 3);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final Continuation2 continuation = (Continuation2)o;
                ((PlaybackSession2)this.receiver).start();
                return UnitValue.INSTANCE;
            }
        }
    }
}
