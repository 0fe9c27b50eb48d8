/*
 * Adapts Logger6 string logging to StringCallback, passing each result string to the static
 * Logger6.log. Equality and hashing both use a function-delegate descriptor that is built anew on
 * each call, so two adapters are equal when their descriptors are equal.
 */
package unnamed;

public final class LogFunctionAdapter2 implements StringCallback, FunctionDelegateOwner {
    public final Logger6 logger;

    public LogFunctionAdapter2(Logger6 logger) {
        this.logger = logger;
    }

    @Override
    public final void onResult(String message) {
        this.logger.getClass();
        Logger6.log(message);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must implement both interfaces, or it is unequal.
        if (!(obj instanceof StringCallback) || !(obj instanceof FunctionDelegateOwner)) {
            return false;
        }
        if (getFunctionDelegate().equals(((FunctionDelegateOwner) obj).getFunctionDelegate())) {
            return true;
        }
        return false;
    }

    @Override
    public final ParamHolder getFunctionDelegate() {
        return new lcc(1, this.logger, Logger6.class, "d", "d(Ljava/lang/String;)V", 0);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
