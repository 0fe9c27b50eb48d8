/*
 * Six-argument suspend lambda with two variants, chosen by the byte passed to the constructor.
 * Each variant maps five values to a WaveSliderUiState. invoke creates a fresh instance for each
 * call, copies the arguments into its fields, and runs invokeSuspend immediately with UnitValue.
 * invokeSuspend rethrows a failed result and then builds the state from the fields.
 */
package unnamed;

public final class SuspendTripleMapper extends SuspendLambdaBase implements SextupleFunction {

    public double x;
    public double y;
    public double z;
    public boolean flag;
    public double scale;
    public final byte variant;

    public SuspendTripleMapper(Continuation4 continuation, byte variant) {
        // The arity 6 matches the five values plus the continuation passed to invoke.
        super(6, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e, Object continuation) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Variant 0 expects (Boolean, Number, Number, Number, Number). Any other byte expects
        // (Seconds, Seconds, Seconds, Boolean, Seconds). A mismatched argument type fails the
        // cast.
        switch (variant) {
            case 0: {
                boolean v0 = (Boolean) a;
                double v1 = ((Number) b).doubleValue();
                double v2 = ((Number) c).doubleValue();
                double v3 = ((Number) d).doubleValue();
                double v4 = ((Number) e).doubleValue();
                Continuation4 continuation4 = (Continuation4) continuation;
                SuspendTripleMapper mapper = new SuspendTripleMapper(continuation4, (byte) 0);
                mapper.flag = v0;
                mapper.x = v1;
                mapper.y = v2;
                mapper.z = v3;
                mapper.scale = v4;
                Object result = mapper.invokeSuspend(unitValue);
                return result;
            }
            default: {
                double v0 = ((Seconds) a).value;
                double v1 = ((Seconds) b).value;
                double v2 = ((Seconds) c).value;
                boolean v3 = (Boolean) d;
                double v4 = ((Seconds) e).value;
                Continuation4 continuation5 = (Continuation4) continuation;
                SuspendTripleMapper mapper2 = new SuspendTripleMapper(continuation5, (byte) 1);
                mapper2.x = v0;
                mapper2.y = v1;
                mapper2.z = v2;
                mapper2.flag = v3;
                mapper2.scale = v4;
                Object result2 = mapper2.invokeSuspend(unitValue);
                return result2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte variant = this.variant;
        switch (variant) {
            case 0: {
                boolean v0 = this.flag;
                double v1 = this.x;
                double v2 = this.y;
                double v3 = this.z;
                double v4 = this.scale;
                GlobalPageIntents.throwIfFailed(result);
                // Example: flag=true, x=1, y=2, z=3, scale=0.5 gives WaveSliderUiState(true, true,
                // 0.5, 1, true, 2, 3).
                return new WaveSliderUiState(v0, true, v4, v1, true, v2, v3);
            }
            default: {
                double v0 = this.x;
                double v1 = this.y;
                double v2 = this.z;
                boolean v3 = this.flag;
                double v4 = this.scale;
                GlobalPageIntents.throwIfFailed(result);
                // Example: Seconds 1, 2, 3, flag false, Seconds 4 gives WaveSliderUiState(false,
                // 4, 3, 1, 2, 2).
                return new WaveSliderUiState(v3, v4, v2, v0, v1, 2);
            }
        }
    }
}
