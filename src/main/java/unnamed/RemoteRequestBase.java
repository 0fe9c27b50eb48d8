/*
 * Base for requests that produce one result from a shared data flow.
 */
package unnamed;

public abstract class RemoteRequestBase {
    public final Flow2 dataSource;

    public RemoteRequestBase(Flow2 dataSource) {
        this.dataSource = dataSource;
    }

    public final Object execute(InterceptingContinuation interceptingContinuation) {
        // Wraps the flow in Flow5 and returns its first value through firstOrThrowAbort.
        return AppUtilsKt.firstOrThrowAbort(new Flow5(this.dataSource, (byte) 29), interceptingContinuation);
    }
}
