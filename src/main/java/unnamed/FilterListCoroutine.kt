/*
 * Builds the filter screen's UI model from the current sounds filters in a single call to
 * buildModel. It adds a RecentlyUsed entry to the personal filters and gets the filter list from
 * source.filtersBuilder. It then derives the active-filter chips, a count badge, the title and
 * whether applying is allowed from sounds, itemCount and isInFilterMode. Nothing is stored between
 * calls, and every input comes from the constructor.
 */
package unnamed

/**
 * Builds the [FiltersUiModel] for the sounds filters.
 *
 * It uses the provided [source], the current [sounds] filters, the [state] of the personal
 * filters, as well as [selectedFilters], [notificationsSeen] and [itemCount].
 *
 * This coroutine can throw if it encounters something unexpected.
 */
class FilterListCoroutine(
    private val source: LibraryFilterViewModel,
    private val sounds: SoundsFiltersState,
    private val state: SoundsFiltersModel,
    private val selectedFilters: Set<FilterId>,
    private val notificationsSeen: Set<SoundFilter>,
    private val isInFilterMode: Boolean,
    private val itemCount: Int
) {
  /**
   * Builds the [FiltersUiModel] from the current filters.
   */
  suspend fun buildModel(): FiltersUiModel {
    // The RecentlyUsed entry is built from whether FilterSetKey appears in notificationsSeen.
    val recentlyUsed = Filter(FilterSetKey in notificationsSeen)

    val personalItems =
        state.personal.let {
          // An empty personal map is replaced by a one-entry map. Otherwise a LinkedHashMap copy
          // keeps the existing order and adds RecentlyUsed at the end, or overwrites its value in
          // place if that key is already present.
          if (it.isEmpty()) {
            mapOf(FilterId.RecentlyUsed to recentlyUsed)
          } else {
            LinkedHashMap(it).apply { put(FilterId.RecentlyUsed, recentlyUsed) }
          }
        }

    // The builder gets a copy of state whose personal map includes RecentlyUsed.
    val lastUsed =
        source.filtersBuilder.buildFilters(
            sounds, state.copy(personal = personalItems), selectedFilters, notificationsSeen)

    val appliedSoundsFilters = mutableListOf<ActiveFilterModel>()
    // Only BpmRange and Keyword produce a chip, and every other filter maps to null and is
    // skipped. For example, a BpmRange with min 90 and max 120 becomes the text 90-120.
    sounds.filter.forEach {
      val value =
          when (it) {
            is BpmRange -> "${it.min}-${it.max}"

            LoopContent,
            OneShotContent,
            LikedFilter,
            DownloadedFilter,
            PremiumFilter,
            FilterSetKey -> null

            is Keyword -> it.value
          }
      if (value != null) {
        appliedSoundsFilters += ActiveFilterModel(it.id, TextRes.of(value))
      }
    }

    // The key and the scale are shown together as a single active filter.
    val key = sounds.key
    val scale = sounds.scale
    // The key is used as the chip id when it is set, otherwise the scale is; with neither, no
    // key/scale chip is built.
    val keyFilterId = listOfNotNull(key, scale).firstOrNull()
    val keyScaleFilter =
        if (keyFilterId != null) {
          val text = TextBuilder()
          if (key != null) {
            text.appendText(
                when (key) {
                  MusicalKey.A -> ResourceText(2132019754)
                  MusicalKey.B -> ResourceText(2132019757)
                  MusicalKey.C -> ResourceText(2132019759)
                  MusicalKey.D -> ResourceText(2132019762)
                  MusicalKey.E -> ResourceText(2132019765)
                  MusicalKey.F -> ResourceText(2132019767)
                  MusicalKey.G -> ResourceText(2132019769)
                  // Each sharp key is shown as two resource texts joined by a slash.
                  MusicalKey.ASharp ->
                      TextBuilder()
                          .apply {
                            appendRes(2132019756)
                            append("/")
                            appendRes(2132019758)
                          }
                          .build()
                  MusicalKey.CSharp ->
                      TextBuilder()
                          .apply {
                            appendRes(2132019761)
                            append("/")
                            appendRes(2132019763)
                          }
                          .build()
                  MusicalKey.DSharp ->
                      TextBuilder()
                          .apply {
                            appendRes(2132019764)
                            append("/")
                            appendRes(2132019766)
                          }
                          .build()
                  MusicalKey.FSharp ->
                      TextBuilder()
                          .apply {
                            appendRes(2132019768)
                            append("/")
                            appendRes(2132019770)
                          }
                          .build()
                  MusicalKey.GSharp ->
                      TextBuilder()
                          .apply {
                            appendRes(2132019771)
                            append("/")
                            appendRes(2132019755)
                          }
                          .build()
                })
          }
          // The separator is added only when both parts exist, so a key alone or a scale alone has
          // none.
          if (key != null && scale != null) {
            text.appendText(TextRes.separator)
          }
          when (scale) {
            null -> Unit
            Scale.Major -> text.appendRes(2132019353)
            Scale.Minor -> text.appendRes(2132019360)
          }
          ActiveFilterModel(keyFilterId, text.build())
        } else {
          null
        }

    // The key/scale chip, when present, is placed before the other chips.
    val applied = listOfNotNull(keyScaleFilter) + appliedSoundsFilters

    // Every entry in sounds.filter counts, including those without a chip, plus one for key and
    // scale together. For example, three filters plus a key and a scale give 4.
    val count =
        sounds.filter.size +
            (if (sounds.keyFilter() == null && sounds.scaleFilter() == null) 0 else 1)

    val countText =
        when {
          // A count of zero hides the badge and 1 to 10 shows the number. Anything above 10 shows
          // a formatted text with "10", so 14 and 10 display differently but 14 and 25 look the
          // same.
          count == 0 -> null
          count <= 10 -> TextRes.of(count.toString())
          else -> TextRes.formatted(2132020018, "10")
        }

    val title =
        when {
          // Filter mode takes priority; otherwise zero items selects a fixed text and any other
          // count a plural text.
          isInFilterMode -> ResourceText(2132018899)
          itemCount == 0 -> ResourceText(2132021491)
          else -> TextRes.plural(emptyArray<String>(), 2131886147, itemCount)
        }

    // Applying needs a non-empty filter list and either at least one item or at least one active
    // filter.
    val canApply = lastUsed.isNotEmpty() && (itemCount > 0 || count > 0)

    return FiltersUiModel(
        lastUsed, applied, countText, title, canApply, isInFilterMode, sounds.type)
  }
}
