/*
 * Implements BackendFactory by wrapping new coroutine objects in SuspendTask and passing this
 * factory to them. Through the factory, those coroutines can reach its shared counter, scope,
 * client, marker state and last error. The companion decides which exceptions are retryable.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhe

public class DefaultBackendFactory(
    public val actionDispatcher: ActionDispatcher3,
    public val stampFixer: StampFixer,
) : BackendFactory {

    override fun openWithParams(
        uri: String,
        registrar: SignUpCallbacks,
        nativeToken: Long,
    ): SuspendTask {
        return SuspendTask(DiskCacheSizeCoroutine(this, nativeToken, uri, registrar, null))
    }

    override fun openById(
        habitat: Long,
        registrar: PriceLoadContinuation,
    ): SuspendTask {
        return SuspendTask(DelayedRetryCoroutine(habitat, null, this))
    }

    public val mutex: AtomicCounter = AtomicCounter()

    public var scope = Utils.newScope()

    public var recaptchaClient: ProtoMessage2? = null

    public var state: MarkerObject = MarkerObject.FIRST_MARKER

    public var lastError: zzhe? = null

    /**
     * Runs the block, stops the wrapper, and returns the elapsed milliseconds it recorded.
     */
    public suspend fun measureDuration(block: TimedDismissCoroutine): Long = DispatchWrapper().run {
        block()
        stop()
        elapsedMillis
    }

    public companion object {

        @JvmStatic
        public fun isRetryable(exception: Exception): Boolean {
            // Only zzhe errors can be non-retryable. The codes INVALID_INPUT, ACCESS_DENIED and
            // NOT_SUPPORTED return false, while any other code or exception type returns true.
            if (exception is zzhe) {
                val code = exception.a
                return code != LogTags.INVALID_INPUT &&
                    code != LogTags.ACCESS_DENIED &&
                    code != LogTags.NOT_SUPPORTED
            }
            return true
        }
    }
}
