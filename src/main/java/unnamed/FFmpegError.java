/*
 * Failure result that carries the Throwable a task ended with; two such results are equal when
 * their throwables are equal.
 */
package unnamed;

public final class FFmpegError extends TaskResult {

    public final Throwable throwable;

    public FFmpegError(Throwable t) {
        throwable = t;
    }

    public final Throwable getThrowable() {
        return throwable;
    }

    /**
     * throwable is dereferenced here and in hashCode, so it must be non-null for either method to
     * work.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof FFmpegError && throwable.equals(((FFmpegError) obj).throwable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcatUtils.describe("FFmpegError(t=", ")", throwable);
    }
}
