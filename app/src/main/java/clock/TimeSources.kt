package clock

import kotlin.time.TimeSource

/**
 * The clock that measures elapsed time between touches.
 */
val timeSource: TimeSource = TimeSource.Monotonic
