package unnamed;

/** A limiter parameter, by its id, with its value (LimiterInputLevel). */
public abstract class LimiterAdjustment {
    public final String paramId;

    protected LimiterAdjustment(String paramId) {
        this.paramId = paramId;
    }

    public abstract float getValue();
}
