/*
 * Gets an API instance from the factory and submits a MixTrackActionContinuation that carries the
 * given id.
 */
package unnamed

class RemoteRequestSender(
    factory: ConfigInstanceCache,
) {
    private val api = factory.getInstance(RecentlyUsedPresetsCache)

    private val repository = FlowTransform(api.createFlow(), 23)


    suspend fun submitRequest(id: String) {
        val action = MixTrackActionContinuation(id, null, 6)
        api.submit(action)
    }
}
