/*
 * Forwards three suspending load paths to the owner's delegate: a direct load, and awaiting either
 * its primary or its fallback request.
 */
package unnamed

class CameraStartupLoader(private val owner: DeferredCameraRequestControl) {

    suspend fun run(): Any? {
        return owner.getDelegate().load()
    }

    suspend fun runDeferred(): Any? {
        return owner.getDelegate().primaryRequest().await()
    }

    suspend fun runDeferredDefault(): Any? {
        return owner.getDelegate().fallbackRequest().await()
    }
}
