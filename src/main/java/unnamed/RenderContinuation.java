/*
 * Continuation object for a suspended renderRegionMix call on an AudioMixController2. Its fields
 * keep values across suspension, and label records where to resume.
 */
package unnamed;

public final class RenderContinuation extends InterceptingContinuation {
    public Integer L$9;
    public RenderOutput L$10;
    public RenderFormat L$11;
    public RenderJob L$12;
    public double D$0;
    public double D$1;
    public double D$2;
    public double D$3;
    public double D$4;
    public double D$5;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public float F$0;
    public float F$1;
    public Object result;
    public int label;
    public RenderTarget L$0;
    public RenderRegion L$1;
    public String L$2;
    public Function1 L$3;
    public String L$4;
    public RenderQueue L$5;
    public RenderOutput L$6;
    public RenderSession L$7;
    public String L$8;
    /**
     * The controller whose renderRegionMix is entered again on resume.
     */
    public final AudioMixController2 this$0;

    public RenderContinuation(final AudioMixController2 controller, final InterceptingContinuation completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label while keeping the low bits; for example, 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation, with null, zero or false for every other
        // argument.
        return this.this$0.renderRegionMix(null, null, null, 0.0, null, false, null, this);
    }
}
