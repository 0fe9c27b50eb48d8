/*
 * Adapts OkHttp's logging interface by handing each log line to Logger3.print. Equality and hash
 * come from a function-reference descriptor that names method d on logSink. Two adapters are
 * therefore equal whenever those descriptors compare equal.
 */
package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggerAdapter implements HttpLoggingInterceptor.Logger, PitchSpeedDelegateOwner {
    public final Logger3 logSink;

    public LoggerAdapter(Logger3 logSink) {
        this.logSink = logSink;
    }

    @Override
    public final void log(String str) {
        Logger3.print(str);
    }

    public final boolean equals(Object obj) {
        // Only objects that implement both interfaces can be equal to this one.
        if ((obj instanceof HttpLoggingInterceptor.Logger) && (obj instanceof PitchSpeedDelegateOwner)) {
            return getFunctionDelegate().equals(((PitchSpeedDelegateOwner)obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final StateKey getFunctionDelegate() {
        // Builds a new descriptor on every call, bound to logSink, with name "d" and its
        // signature.
        return new FunctionReferenceBase(1, 0, Logger3.class, logSink, "d", "d(Ljava/lang/String;)V");
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
