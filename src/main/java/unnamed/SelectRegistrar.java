/*
 * Three-argument function reference, exposed as the REGISTER_FUNCTION singleton and labelled
 * registerSelectForOnJoin, whose invoke links a mor select object to a bue job.
 */
package unnamed;

public final class SelectRegistrar extends FunctionReference2 implements acc {
    public static final SelectRegistrar REGISTER_FUNCTION = new SelectRegistrar(3, bue.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        bue job = (bue) p1;
        mor select = (mor) p2;
        int unusedState = bue.c;
        // The loop ends in one of two ways: a state that is not y4e sets select.e to awx.a, while
        // a non-negative e0(state) stores the EffectHandler.onCompletion result in select.c; a
        // negative result reads N again.
        while (true) {
            Object state = job.N();
            if (!(state instanceof y4e)) {
                select.e = awx.a;
                return awx.a;
            } else if (job.e0(state) >= 0) {
                select.c = EffectHandler.onCompletion(job, new CompletionCallback2(job, select));
                return awx.a;
            }
        }
    }

    public SelectRegistrar(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }
}
