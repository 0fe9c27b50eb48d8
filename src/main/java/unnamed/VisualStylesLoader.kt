/*
 * Fetches the visual styles and wraps each one in a MetaItemModel that carries the dependencies'
 * error handler and a router taken from sessionStore. For a non-pro user with paywall analytics
 * enabled, each style flagged isTrackCover is also reported along with its index.
 */
package unnamed

class VisualStylesLoader(
    private val dependencies: AiVideoGenerationViewModel
) {

    suspend fun load(): List<MetaItemModel> =
        dependencies.getAiVideosService().let { service ->
            @Suppress("DeferredResultUnused")
            service.getVisualStyles().items.orEmpty().mapIndexed { i, style ->
                val isPro = dependencies.userProvider.awaitState()

                if (!isPro && dependencies.analyticsProvider.isPaywallOpenAnalyticsEnabled && style.isTrackCover) {
                    trackVisualStyleRendered(i, dependencies.paywallOpenAnalyticsProvider)
                }

                dependencies.run {
                    MetaItemModel(
                        item = style,
                        errorHandler = errorHandler!!,
                        uiRouter = sessionStore.routerRenderer!!()
                    )
                }
            }
        }
}
