/*
 * Keeps a parent job and a context extended with nye.a.e, and requires a non-null context through
 * getClass.
 */
package unnamed;

public final class CoroutineHolder {
    public final j27 context;
    public final p27 job;

    public CoroutineHolder(p27 parentJob, j27 context) {
        super();
        context.getClass();
        this.job = parentJob;
        l28 dispatcher = ee8.a;
        this.context = context.plus(nye.a.e);
    }
}
