/*
 * Turns a PlayModel into a SampleUiModel for one list row. iconFor picks one of two fixed icons by
 * whether playback is one-shot. buildTrackState turns the label and tags into filters for a
 * repository state, then picks an icon or an image and copies the remaining fields.
 */
package unnamed

import java.util.ArrayList

class PlaylistItemMapper(
  private val repository: MessageBuilder,
  private val playbackState: PlayerState
) {
  companion object {
    @JvmStatic
    fun iconFor(model: PlayModel): IconResource {
      val playback = model.playback
      // Any model without a oneShot value counts as Loop, whether or not loop is set.
      val mode = if (playback.oneShot != null) PlaybackMode.OneShot else {
        val loop = playback.loop
        PlaybackMode.Loop
      }
      return when (mode) {
        PlaybackMode.OneShot -> IconResource(2131231850, false)
        PlaybackMode.Loop -> IconResource(2131231851, false)
      }
    }
  }

  suspend fun buildTrackState(
    model: PlayModel,
    enabled: Boolean,
    origin: SampleOrigin,
    imageKind: ImageKind,
    checked: Boolean,
    includeDetails: Boolean,
    filterState: FilterState
  ): Any? {
    // Activity comes from the mapper's player state, not from the model, so every row built by one
    // mapper shares it.
    val isActive = when (playbackState) {
      is ActivePlayerState -> true
      is IdlePlayerState -> false
    }
    val hasDetails = includeDetails && model.extra != null
    val beats = model.playback.loop?.beats
    val sampleName = SampleNames.nameOf(model)
    val length = model.length
    val label = model.label
    // Each label and tag becomes a filter of its own type, and a null label yields no label
    // filter.
    val labelFilter = if (label != null) Filters.of(LabelFilterType, label) else null
    val primaryTags = model.primaryTags
    val primaryFilters = ArrayList<Any?>(primaryTags.size)
    for (tag in primaryTags) primaryFilters.add(Filters.of(PrimaryFilterType, tag.name))
    val secondaryTags = model.secondaryTags
    val secondaryFilters = ArrayList<Any?>(secondaryTags.size)
    for (tag in secondaryTags) secondaryFilters.add(Filters.of(SecondaryFilterType, tag.name))
    val sampleState = repository.resolveState(beats, sampleName, length, labelFilter, primaryFilters, secondaryFilters)
    val icon = when (imageKind) {
      ImageKind.Icon -> FilterId.wrap(ImageKindHolder.primary, iconFor(model), 2)
      ImageKind.Image -> {
        val imageUrl = Images.urlOf(model.imageId)
        // With no image URL the plain icon is used; otherwise the icon is passed along with the
        // URL.
        if (imageUrl != null) ImageRef(imageUrl, iconFor(model), true)
        else iconFor(model)
      }
    }
    val title = model.title
    val sampleId = model.sampleId
    val filter = FilterStates.withSample(filterState, SampleId(sampleId))
    // A model is shown flagged only when the caller enables it.
    val flagged = model.flagged && enabled
    // When takeOrNull gives null, the row gets an empty preview list instead.
    val previews = ListLimits.takeOrNull(model.previews, 12)
    val previewList = previews ?: emptyList()
    return SampleUiModel(isActive, hasDetails, origin, sampleState, model, icon, checked, title, filter, sampleId, flagged, previewList)
  }
}
