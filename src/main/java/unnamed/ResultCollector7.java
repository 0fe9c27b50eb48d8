/*
 * Suspend lambda with two behaviors picked by variant. Variant 0 takes a FeatureState and, for an
 * ErrorState20, stores its error in the view model's selectedTrack. Variant 1 takes a Throwable,
 * reports it through the navigator and returns its message as text. invoke builds a fresh instance
 * through create, which stores the argument in collectedValue, then runs invokeSuspend on it.
 */
package unnamed;

public final class ResultCollector7 extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by create and read by invokeSuspend. It holds a FeatureState in variant 0 and a
     * Throwable in variant 1.
     */
    public Object collectedValue;
    public final byte variant;
    public final PlayerViewModel state;

    public ResultCollector7(PlayerViewModel playerViewModel, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = playerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ResultCollector7 resultCollector7 = new ResultCollector7(this.state, continuation, (byte) 0);
                resultCollector7.collectedValue = obj;
                return resultCollector7;
            default:
                ResultCollector7 resultCollector72 = new ResultCollector7(this.state, continuation, (byte) 1);
                resultCollector72.collectedValue = obj;
                return resultCollector72;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 discards invokeSuspend's result and always returns Unit. Variant 1 returns
        // that result, which is a text value or null.
        switch (this.variant) {
            case 0:
                ((ResultCollector7) create((FeatureState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ResultCollector7) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NullableTextValue textValue2;
        switch (this.variant) {
            case 0:
                FeatureState featureState = (FeatureState) this.collectedValue;
                // throwIfFailed runs on the resumed value before any state is touched.
                GlobalPageIntents.throwIfFailed(obj);
                // Any state other than ErrorState20 leaves selectedTrack unchanged.
                if (featureState instanceof ErrorState20) {
                    this.state.selectedTrack.setValue(((ErrorState20) featureState).error);
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) this.collectedValue;
                GlobalPageIntents.throwIfFailed(obj);
                // A null throwable returns null without reporting anything.
                if (th != null) {
                    ErrorReporter.report(this.state.navigator, th, null, null, 14);
                    String message = th.getMessage();
                    // A throwable with no message is still reported, but the lambda returns null.
                    if (message != null) {
                        TextSourceCompanion textSourceCompanion = TextSource.Companion;
                        textValue2 = new NullableTextValue(message);
                    } else {
                        textValue2 = null;
                    }
                    return textValue2;
                }
                return null;
        }
    }
}
