/*
 * Collects the upstream through a MapFieldMapper that carries the view model and link type. Mode 0
 * gives the mapper mode 0, and any other mode value gives it mode 1.
 */
package unnamed

internal class SwitchingFlow8(upstream: HotFlow, viewModel: SocialLinksViewModel, linkType: SocialLinkType, mode: Byte) : Flow {
    private val upstream: Flow
    private val mode: Byte
    private val viewModel: SocialLinksViewModel
    private val linkType: SocialLinkType

    init {
        this.mode = mode
        this.upstream = upstream
        this.viewModel = viewModel
        this.linkType = linkType
    }

    override suspend fun collect(collector: FlowCollector) {
        when (mode.toInt()) {
            // Only the mapper's mode differs between the two branches; the collector, view model
            // and link type are passed the same way.
            0 -> upstream.collect(MapFieldMapper(collector, viewModel, linkType, mode = 0))
            else -> upstream.collect(MapFieldMapper(collector, viewModel, linkType, mode = 1))
        }
    }
}
