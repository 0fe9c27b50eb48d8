/*
 * Builds display texts for sound packs and summaries, resolving genre and filter names through the
 * injected transformer. buildMessage joins an optional sample count with genre names into one
 * summary, or the empty provider when neither part exists. buildSummary returns a SummaryTexts
 * bundle holding a count or duration text, filter names and the label.
 */
package unnamed

class MessageBuilder(private val transformer: SuspendCallback3) {

    suspend fun buildMessage(pack: SoundsPack, withCount: Boolean): ResourceProvider {
        val count = pack.samplesCount
        // The count part appears only when requested and positive, so a count of 0 with withCount
        // true still gives null.
        val countText: ResourceProvider? = if (withCount && count > 0) ComponentFactory11.createCountedGroup(
            arrayOf(), R.plurals.samples_count_plural, count
        ) else null
        var genresText: PlainText2? = null
        val genres = pack.genreSlugs
        if (genres != null) {
            val names = ArrayList<String>()
            for (slug in genres) {
                // Null slugs and slugs the transformer resolves to null are skipped instead of
                // failing.
                val name = if (slug != null) transformer.invoke(AdUiComponents.create(GenreCategory, slug)) as String? else null
                if (name != null) names.add(name)
            }
            // An empty names list joins to a blank string, which becomes null, so no genre text is
            // added.
            val joined: String? = names.joinToString().takeUnless { it.isBlank() }
            genresText = if (joined != null) PlainText2(joined) else null
        }
        // Only the parts that are present; null when there are none
        val list: List<ResourceProvider>? = listOfNotNull(countText, genresText).takeIf { it.isNotEmpty() }
        var summary: ResourceProvider? = null

        if (list != null) {
            summary = ComponentFactory11.combine(ResourceId(R.string.sound_details_extended_summery), list)
        }

        return summary ?: ResourceProvider.empty
    }

    suspend fun buildSummary(
        count: Int?,
        label: String,
        duration: Long,
        filter: FilterId?,
        filters: Collection<FilterId>,
        extraFilters: Collection<FilterId>
    ): SummaryTexts {
        val countText = if (count != null) {
            // With a count, the estimate from count and duration is rounded and shown as a plural;
            // without a count, the duration is shown instead.
            val roundedCount = MathUtils.roundToInt(CountEstimator.estimate(count, duration))
            ComponentFactory11.createCountedGroup(arrayOf(), R.plurals.mics_count_plural, roundedCount)
        } else {
            val rawDuration = Duration2(duration)
            val oneSecond = MapCapacity.toDuration(1, TimeUnit2.SECONDS)

            // The duration is raised to at least one second before formatting, so a duration of 0
            // is shown as one second.
            val formatted = ComposeHelpers.formatDuration(
                4,
                MathUtils.coerceAtLeast(
                    rawDuration, Duration2(oneSecond)
                ).rawValue
            )
            PlainText2(formatted)
        }

        val filterName: String? = if (filter != null) transformer.invoke(filter) as String? else null
        val filterText = ComposeHelpers13.toNullableText(filterName)
        val separator = ResourceProvider.separator
        val extraTexts = ArrayList<ResourceProvider>()
        for (extraFilter in extraFilters) {
            // Each of these names must resolve to a non-null String, or the cast throws.
            val name = transformer.invoke(extraFilter) as String
            extraTexts.add(ComposeHelpers13.createStringText(name))
        }
        val extraSummary = ComponentFactory11.combine(separator, extraTexts)
        val texts = ArrayList<ResourceProvider>()
        for (item in filters) {
            val name = transformer.invoke(item) as String
            texts.add(ComposeHelpers13.createStringText(name))
        }
        val filtersSummary = ComponentFactory11.combine(separator, texts)
        val countLabel = ComposeHelpers13.toTextOrEmpty(count)
        val labelText = ComposeHelpers13.toNullableText(label)

        return SummaryTexts(countText, filterText, extraSummary, filtersSummary, countLabel, labelText)
    }
}
