package unnamed

class FloatStateUpdater(
    val routeTable: RouteTable,
    val kind: Int,
) {
    // Reads the controller value selected by kind and publishes it to the volume flow
    suspend fun update() {
        val flow = routeTable.volumeFlow
        val controller = routeTable.mixController
        val volume = when (kind) {
            0 -> controller.resetMasterVolume()
            else -> controller.getMasterVolumeFade()
        }
        flow.value = RealVolume(volume)
    }
}
