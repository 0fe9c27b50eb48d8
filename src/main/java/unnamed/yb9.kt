/*
 * Works out which detected stems still need a file, gives each one a .m4a destination in the
 * pipeline's cache directory, and runs one job per stem in the given scope. Progress is reported
 * after each job. A stem is skipped when the entry's samples already contain its key. The returned
 * map is keyed by stem category, so a later stem of the same type replaces an earlier one.
 */
package unnamed

import java.io.File

class TrackFileLoader(
    private val entry: CacheEntry,
    private val items: List<DetectedStem>,
    private val settings: SplitSettings,
    private val pipeline: StemSplitterPipeline,
) {
    suspend operator fun invoke(scope: CoroutineScopeSecond): Map<StemCategory, Pair<DetectedStem, File>> {
        val samples = entry.samples
        // With no cached samples, no lookup is needed and every item is pending.
        val pendingStems = if (samples.isEmpty()) {
            items
        } else {
            items.filter { stem ->
                val stems = StemSetPresets.getStems(settings.stemSet)
                var found: Key5? = null
                val iterator = toStemList(stems).iterator()
                // Matches the stem against the preset's keys, first by the mapped category and
                // then, for NamedKey, by its own category. If neither matches, the key comes from
                // toStemType.
                loop@ while (iterator.hasNext()) {
                    val key = iterator.next() as Key5
                    val mapped = toStemCategory(key)
                    if (mapped == stem.type) {
                        found = key
                        break@loop
                    }
                    if (key is NamedKey) {
                        val name = key.category
                        if (name == stem.type) {
                            found = key
                            break@loop
                        }
                    }
                }
                val sampleKey = found ?: toStemType(stem.type)
                !samples.containsKey(sampleKey)
            }
        }

        // A linked map keeps the stems' original order, which is the order the jobs run and the
        // order progress is reported.
        val tasks = linkedMapOf<StemCategory, Pair<DetectedStem, File>>()
        for (stem in pendingStems) {
            val destination = File(pipeline.cacheDir, ObjectHelpers.concatTwo(stem.id, ".m4a"))
            tasks[stem.type] = Pair(stem, destination)
        }

        var completed = 0
        for (task in tasks.values) {
            CoroutineScopeSecond.run(scope, MultiCaseSuspendLambda(4, null, pipeline, task.first, task.second))
            completed++
            val progress = completed.toFloat() / tasks.size.toFloat()
            pipeline.updateProgress(progress)
        }
        return tasks
    }
}
