package unnamed;

public final class DataSourceContinuation extends InterceptingContinuation  {
    public Object result;
    public int label;
    public final DataSource6 source;

    public DataSourceContinuation(DataSource6 source, InterceptingContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The value returned by source.a, which may be COROUTINE_SUSPENDED, is returned
        // to the caller.
        return source.a(null, null, this);
    }
} // class DataSourceContinuation
