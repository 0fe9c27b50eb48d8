/*
 * Holds the state of a suspended TransportController.fetch call, keeping a string, byte, flag and
 * double across the suspension. On resume it stores the result, sets the top bit of label to mark
 * a resumption, and calls fetch again with null, 0 and false arguments and itself.
 */
package unnamed;

public final class ResumableFetchContinuation extends InterceptingContinuation {
    public String savedString;
    public byte savedByte;
    public boolean savedFlag;
    public double savedDouble;
    public Object result;
    public int label;
    public final TransportController containerFactory;

    public ResumableFetchContinuation(TransportController containerFactory, InterceptingContinuation completion) {
        super(completion);
        this.containerFactory = containerFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.containerFactory.fetch(null, (byte) 0, false, null, this);
    }
}
