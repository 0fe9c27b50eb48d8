package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Logs the failed check, waits with a growing back-off and always retries.
internal val retryUnfinishedWorkCheck: suspend FlowCollector<*>.(Throwable, Long) -> Boolean = { throwable, attempt ->
    nme.d().c(f9t.a, "Cannot check for unfinished work", throwable)
    delay(min(attempt * 30000L, f9t.b))
    true
}
