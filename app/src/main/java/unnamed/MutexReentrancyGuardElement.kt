package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

/** Marks a coroutine context as running under mutex, which was locked for tag. */
class MutexReentrancyGuardElement(val mutex: Mutex, val tag: String) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<MutexReentrancyGuardElement>
}
