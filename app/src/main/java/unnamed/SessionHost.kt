package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the confirmation gate currently shown, or null; a finished [AwaitableGate] clears it.
 */
class SessionHost {
    val handlerFlow = MutableStateFlow<AwaitableGate?>(null)
}
