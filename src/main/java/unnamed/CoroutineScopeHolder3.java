/*
 * Creates one coroutine scope per instance from the shared exception handler chained with plus to
 * Defaults3.DEFAULT_CONFIG, EmptyContext.INSTANCE and a NoRetryPolicy, and keeps the AudioPipeline
 * it was built for.
 */
package unnamed;

public final class CoroutineScopeHolder3 {

    public final LaunchScope scope;
    /**
     * Static, so every holder's scope reports through the same handler instance.
     */
    public final static LoggingExceptionHandler EXCEPTION_HANDLER = new LoggingExceptionHandler(DispatcherSource.DEFAULT_DISPATCHER, 0);
    public final AudioPipeline source;

    public CoroutineScopeHolder3(AudioPipeline source) {
        this.source = source;
        this.scope = CoroutineUtils.createScope(
                CoroutineScopeHolder3.EXCEPTION_HANDLER
                        .plus(
                                Defaults3.DEFAULT_CONFIG
                        )
                        .plus(
                                EmptyContext.INSTANCE
                        ).plus(
                                new NoRetryPolicy(null)
                        )
        );
    }
}
