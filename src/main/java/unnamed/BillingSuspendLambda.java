/*
 * Packs three suspend lambdas into one class, chosen by opId, each taking four values plus a
 * continuation. apply builds a fresh instance bound to the same receiver and the given
 * continuation, copies the four values into z$0, z$1, L$0 and L$1, and calls invokeSuspend on that
 * copy, leaving the instance apply was called on unchanged. Branch 0 builds a billing issue
 * ValueHolder, branch 1 a Boolean for CreatePollViewModel, and the default a
 * StemGenerationViewModel effect.
 */
package unnamed;

import java.io.Serializable;

public final class BillingSuspendLambda extends SuspendLambdaBase implements QuintFunction {
    public final byte opId;
    public final Object receiver;
    public boolean z$0;
    public boolean z$1;
    public Object L$0;
    public Serializable L$1;

    public BillingSuspendLambda(Object obj, Continuation4 continuation4, byte b) {
        super(5, continuation4);
        this.opId = b;
        this.receiver = obj;
    }

    /**
     * The positions of the four values differ per branch: the two Booleans come second and fourth
     * in branch 0, first and second in branch 1, and second and third in the default. A wrong
     * runtime type fails at the cast.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Object invokeSuspend;
        Continuation4 continuation = (Continuation4) p5;
        UnitResult unit = UnitResult.INSTANCE;
        byte b = this.opId;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                BillingSuspendLambda billingSuspendLambda = new BillingSuspendLambda((BillingIssueViewModel) obj, continuation, (byte) 0);
                billingSuspendLambda.L$0 = (BillingState) p1;
                billingSuspendLambda.z$0 = ((Boolean) p2).booleanValue();
                billingSuspendLambda.L$1 = (ConnectionKind) p3;
                billingSuspendLambda.z$1 = ((Boolean) p4).booleanValue();
                invokeSuspend = billingSuspendLambda.invokeSuspend(unit);
                break;
            case 1:
                BillingSuspendLambda billingSuspendLambda2 = new BillingSuspendLambda((CreatePollViewModel) obj, continuation, (byte) 1);
                billingSuspendLambda2.z$0 = ((Boolean) p1).booleanValue();
                billingSuspendLambda2.z$1 = ((Boolean) p2).booleanValue();
                billingSuspendLambda2.L$0 = (TrackKind) p3;
                String str = (String) p4;
                billingSuspendLambda2.L$1 = str;
                invokeSuspend = billingSuspendLambda2.invokeSuspend(unit);
                break;
            default:
                BillingSuspendLambda billingSuspendLambda3 = new BillingSuspendLambda((StemGenerationViewModel) obj, continuation, (byte) 2);
                billingSuspendLambda3.L$0 = (StemState) p1;
                billingSuspendLambda3.z$0 = ((Boolean) p2).booleanValue();
                billingSuspendLambda3.z$1 = ((Boolean) p3).booleanValue();
                Throwable th = (Throwable) p4;
                billingSuspendLambda3.L$1 = th;
                invokeSuspend = billingSuspendLambda3.invokeSuspend(unit);
                break;
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean z = false;
        boolean z2 = true;
        byte b = this.opId;
        Object obj3 = this.receiver;
        // opId selects which of the merged lambdas this instance runs
        switch (b) {
            case 0:
                Result2.throwIfFailed($result);
                BillingState billingState = (BillingState) this.L$0;
                boolean z3 = this.z$0;
                ConnectionKind connectionKind = (ConnectionKind) this.L$1;
                boolean z4 = this.z$1;
                // A missing billing state falls back on z3: true gives GracePeriod, false gives
                // OnHold. A missing connection falls back to GooglePlayStore.
                if (billingState == null) {
                    billingState = z3 ? BillingState.GracePeriod : BillingState.OnHold;
                }
                if (connectionKind == null) {
                    connectionKind = ConnectionKind.GooglePlayStore;
                }
                boolean z5 = billingState == BillingState.GracePeriod;
                PlainText2 analyticsPlatform = ComposeHelpers10.toAnalyticsPlatform(connectionKind);
                BillingIssueViewModel billingIssueViewModel = (BillingIssueViewModel) obj3;
                SupportAction supportAction = new SupportAction(billingIssueViewModel, (byte) 0);
                // z2 stays true only for OnHold on GooglePlayStore and otherwise takes z4. For
                // example, GracePeriod with z4 false gives false. Both inputs null with z3 false
                // give OnHold on GooglePlayStore, so the result is true regardless of z4.
                if (billingState != BillingState.OnHold || connectionKind != ConnectionKind.GooglePlayStore) {
                    z2 = z4;
                }
                LambdaDispatcher5 lambdaDispatcher5 = new LambdaDispatcher5(billingIssueViewModel, billingState, (byte) 23);
                SupportAction supportAction2 = new SupportAction(billingIssueViewModel, (byte) 1);
                SupportAction supportAction3 = new SupportAction(billingIssueViewModel, (byte) 2);
                return new ValueHolder(z5, analyticsPlatform, supportAction, z2, lambdaDispatcher5, supportAction2, supportAction3);
            case 1:
                Result2.throwIfFailed($result);
                boolean z6 = this.z$0;
                boolean z7 = this.z$1;
                TrackKind trackKind = (TrackKind) this.L$0;
                String str = (String) this.L$1;
                // isSameKey compares the text with the view model's key value as it is when this
                // runs.
                boolean isSameKey = Objects2.equal(str, ((CreatePollViewModel) obj3).key.value);
                // True only when z6 holds, trackKind is Playable, the text passes both
                // ScreenHelpers checks, and the text differs from the stored key or z7 is set. For
                // example, an unchanged key with z7 false gives false. trackKind.getClass throws
                // for a null kind, but only when z6 is true.
                if (z6) {
                    trackKind.getClass();
                    if (trackKind instanceof Playable && ScreenHelpers.isValidLink(str) && ScreenHelpers.isWithinMentionLimit(str) && (!isSameKey || z7)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                StemGenerationViewModel stemGenerationViewModel = (StemGenerationViewModel) obj3;
                MediaSessionAdapter mediaSessionAdapter = stemGenerationViewModel.tryCallbacks;
                StemState stemState = (StemState) this.L$0;
                boolean z8 = this.z$0;
                boolean z9 = this.z$1;
                Throwable th = (Throwable) this.L$1;
                // A failure carried in $result is rethrown after the fields are read but before
                // any effect is built.
                Result2.throwIfFailed($result);
                Object obj;
                // Checks run in a fixed priority: z9 first, then a non-null Throwable, then the
                // stem state, so an error hides any StemState. Loading and empty states both give
                // a StateEffect with no content.
                if (z9) {
                    obj = new StateEffect(new Placeholder(stemGenerationViewModel.previewCallbacks), (byte) 11);
                } else if (th != null) {
                    obj = new StateEffect(new Message(UiUtilsKt2.mapErrorToMessage$default(th, null, null, null, 7), false, mediaSessionAdapter), (byte) 11);
                } else if (Objects2.equal(stemState, StateLoading.INSTANCE)) {
                    obj = new StateEffect(null, (byte) 11);
                } else if (Objects2.equal(stemState, StateEmpty.INSTANCE)) {
                    obj = new StateEffect(null, (byte) 11);
                } else if (stemState instanceof ExtendingState) {
                    // ExtendingState passes no extended value, while ExtendedMidiState also passes
                    // its extended field; both forward z8.
                    obj = stemGenerationViewModel.createState(((ExtendingState) stemState).isPlaying, ((ExtendingState) stemState).original, null, z8);
                } else if (stemState instanceof ExtendedMidiState) {
                    obj = stemGenerationViewModel.createState(((ExtendedMidiState) stemState).isPlaying, ((ExtendedMidiState) stemState).original, ((ExtendedMidiState) stemState).extended, z8);
                } else if (Objects2.equal(stemState, StateAlertRequired.INSTANCE)) {
                    // The two alert states differ only in their resource text and in the Boolean
                    // passed to Message.
                    UiTextFactory factory = UiText.Companion;
                    obj = new StateEffect(new Message(new ResourceText(2132020625), true, mediaSessionAdapter), (byte) 11);
                } else if (Objects2.equal(stemState, StateAlertOptional.INSTANCE)) {
                    UiTextFactory factory = UiText.Companion;
                    obj = new StateEffect(new Message(new ResourceText(2132020623), false, mediaSessionAdapter), (byte) 11);
                } else if (stemState instanceof OtherError3) {
                    obj = new StateEffect(new Message(UiUtilsKt2.mapErrorToMessage$default(((OtherError3) stemState).cause, null, null, null, 7), true, mediaSessionAdapter), (byte) 11);
                } else {
                    // Any other StemState reaches Unreachable.fail; the null assignment runs only
                    // if that call returns.
                    Unreachable.fail();
                    obj = null;
                }
                return obj;
        }
    }
}
