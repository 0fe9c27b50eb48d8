/*
 * Adapts a Function1 by casting its argument according to kind, forwarding it to the delegate and
 * returning UnitValue.INSTANCE. Kinds 0 to 3, and any value above 4, wrap a ForSample3 in one of
 * five ForSample3Dup classes. Kind 4 forwards a SampleWrapper unchanged. An argument of the wrong
 * class throws ClassCastException.
 */
package unnamed;

public final class EventRouter implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public EventRouter(Function1 function1, byte kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.delegate;
        switch (this.kind) {
            case 0: {
                ForSample3 sample = (ForSample3) obj;
                // getClass throws NullPointerException on a null sample before the delegate is
                // called, and the other ForSample3 branches repeat this check.
                sample.getClass();
                function1.invoke(new ForSample3Dup(sample));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ForSample3 sample = (ForSample3) obj;
                sample.getClass();
                function1.invoke(new ForSample3Dup2(sample));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ForSample3 sample = (ForSample3) obj;
                sample.getClass();
                function1.invoke(new ForSample3Dup3(sample));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ForSample3 sample = (ForSample3) obj;
                sample.getClass();
                function1.invoke(new ForSample3Dup4(sample));
                return UnitValue.INSTANCE;
            }
            case 4: {
                SampleWrapper sampleWrapper = (SampleWrapper) obj;
                // Here the payload inside the wrapper must be non-null, but the wrapper itself is
                // passed on unchanged.
                sampleWrapper.payload.getClass();
                function1.invoke(sampleWrapper);
                return UnitValue.INSTANCE;
            }
            default: {
                ForSample3 sample = (ForSample3) obj;
                sample.getClass();
                function1.invoke(new ForSample3Dup5(sample));
                return UnitValue.INSTANCE;
            }
        }
    }
}
