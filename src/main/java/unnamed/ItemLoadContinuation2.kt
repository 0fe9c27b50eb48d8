/*
 * Streams a query's project items into a collector. emitProjectItems forwards the flow from
 * createFlow directly, while emitSwitchedItems first wraps it in a SwitchingFlow.
 */
package unnamed

internal suspend fun PagesApi.emitProjectItems(collector: FlowCollector3, query: ProjectQuery) {
    val flow = PagesApi.createFlow(this, null, false, query.query, query.filter, 5)
    Button2.emitAll(collector, flow)
}

internal suspend fun PagesApi.emitSwitchedItems(collector: FlowCollector3, query: ProjectQuery) {
    val flow = PagesApi.createFlow(this, null, false, query.query, query.filter, 7)
    val switching = SwitchingFlow(flow, 11)
    Button2.emitAll(collector, switching)
}
