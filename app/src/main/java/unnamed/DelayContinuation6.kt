package unnamed

import kotlinx.coroutines.delay

suspend fun delayContinuation6(timeoutMillis: Long) {
    // Nothing else happens here. The caller resumes once delay returns.
    delay(timeoutMillis)
}
