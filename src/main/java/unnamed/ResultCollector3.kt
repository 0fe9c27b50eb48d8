/*
 * Casts the payload to TrackId2, looks up that id's flow in the loader, and re-emits all of it
 * into the collector.
 */
package unnamed

class ResultCollector3(val loader: PlaylistFlowHolder, val index: Byte) : suspend (FlowCollector5, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector5, payload: Any?) {
        val flow = loader.getFlowFor((payload as TrackId2).value)
        FlowUtils2.emitAll(collector, flow)
    }
}
