/*
 * Turns an optional PostCreator into a flow and forwards all of it to the given collector. The
 * mode fixed at construction picks the source: mode 0 builds an ArtistSection list through the
 * loader's section factory, and any other mode queries the creator feed factory.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ArtistSectionLoader(
    private val mode: Int,
    private val loader: AudioSessionController,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val creator = value as PostCreator?
        when (mode) {
            0 -> {
                val sectionLoader = loader.sectionLoader as ListFactory
                // A null creator still makes a list request, with empty extras and a null id.
                val extras = creator?.extras ?: emptyMap()
                val id = creator?.id
                val items = sectionLoader.create(
                    extras,
                    id,
                    ListSource.ArtistSection,
                    loader.scope as CoroutineScope,
                    loader.tracker as SectionTracker,
                ).items
                collector.emitAll(items)
            }

            else -> {
                // With no creator the feed is not queried and an EmptyCreatorFlow is emitted
                // instead.
                val flow = if (creator == null) {
                    EmptyCreatorFlow(null, 8)
                } else {
                    // A null isVerified counts as not verified.
                    val query = CreatorQuery(CreatorId(creator.id), creator.name, creator.isVerified == true)
                    (loader.feedFactory as CreatorFeedFactory).create(query).items
                }
                collector.emitAll(flow)
            }
        }
    }
}
