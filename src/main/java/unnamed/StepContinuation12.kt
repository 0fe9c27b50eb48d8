/*
 * Three suspend steps for OpenMicController that refresh connectivity, refresh chat, or send a
 * keep-alive.
 */
package unnamed

internal suspend fun OpenMicController.stepRefreshConnectivity() {
    connectivity.refreshState()
}

internal suspend fun OpenMicController.stepRefreshChat() {
    repository.refreshChat()
}

internal suspend fun OpenMicController.stepKeepAlive() {
    keepAlive()
}
