/*
 * Both routines raise isSaving and save the account inputs through the service. On success they
 * show a confirmation and, if shouldClear is set, close the screen. The first routine passes null
 * for the id and the first input. The second sends the account id and both inputs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.logoutCoroutine(viewState: AccountEditor, shouldClear: Boolean) {
    val mutableStateFlow = viewState.isSaving

    mutableStateFlow.value = true

    try {
        viewState.service.update(
            null,
            null,
            viewState.secondInput.text()
        )
        // String resource shown once the update succeeded.
        viewState.messages.show(2132017727)

        if (shouldClear) {
            viewState.navigator.close()
        }
    } catch (e: Exception) {
        // Exceptions from the update or the message are sent to ErrorMessages instead of
        // propagating, so the screen is not closed after a failure.
        ErrorMessages.show(viewState.messages, e, null, null, 14)
    } finally {
        // The reset sits in finally, so isSaving returns to false after success, failure or
        // cancellation.
        mutableStateFlow.value = false
    }
}

internal suspend fun CoroutineScope.logoutCoroutineForAccount(viewState: AccountEditor, shouldClear: Boolean) {
    val mutableStateFlow = viewState.isSaving

    mutableStateFlow.value = true

    try {
        viewState.service.update(
            viewState.account.id,
            viewState.firstInput.text(),
            viewState.secondInput.text()
        )
        // String resource shown once the update succeeded.
        viewState.messages.show(2132017727)

        if (shouldClear) {
            viewState.navigator.close()
        }
    } catch (e: Exception) {
        ErrorMessages.show(viewState.messages, e, null, null, 14)
    } finally {
        mutableStateFlow.value = false
    }
}
