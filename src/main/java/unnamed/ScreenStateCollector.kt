/*
 * Returns a coroutine body that calls source.load(); kind 0 returns its result, while every other
 * kind discards it and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun ScreenStateCollector(source: ScreenStateSource, kind: Byte): suspend CoroutineScope.() -> Any? =
    when (kind.toInt()) {
        0 -> ({ source.load() })
        1 -> ({
            source.load()
            Unit
        })
        else -> ({
            source.load()
            Unit
        })
    }
