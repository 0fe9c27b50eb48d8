/*
 * Captures a model, two flags, a config and a shape. When invoked, it forwards them with its first
 * argument, cast to kw7, and flags from c06.c0 to FlowUtils.f, and always returns qc00.a.
 */
package unnamed;

public final class RestartGroupLambda implements bfd {

    public final r4r model;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final yf20 config;
    public final CardShape shape;

    public RestartGroupLambda(r4r model, boolean firstFlag, boolean secondFlag, yf20 config, CardShape shape, int changed) {
        this.model = model;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.config = config;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = c06.c0(24577);
        FlowUtils.f(this.model, this.firstFlag, this.secondFlag, this.config, this.shape, (kw7) obj, flags);
        return qc00.a;
    }
}
