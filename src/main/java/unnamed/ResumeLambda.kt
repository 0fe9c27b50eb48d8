/*
 * Builds ActionsViewModel suspend lambdas: execute, close navigation, show message; or reload.
 */
package unnamed

internal fun ActionsViewModel.performActionBlock(): suspend () -> Unit = {
    actionRepository.execute()
    navigation.close()
    messages.show(2132017967)
}

internal fun ActionsViewModel.reloadBlock(): suspend () -> Unit = {
    reload()
}
