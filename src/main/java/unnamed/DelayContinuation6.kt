package unnamed

suspend fun delayContinuation6(timeoutMillis: Long) {
    // Nothing else happens here. The caller resumes once delayDuration returns.
    delayDuration(timeoutMillis)
}
