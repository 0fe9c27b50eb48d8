/*
 * Adapts one upstream flow into another through a single collector. Each emitted value is cast to
 * the type that its integer mode expects, then mapped, filtered or both before being passed to the
 * downstream collector. The mode is fixed at construction and checked on every emission by one
 * when branch, so an upstream value of the wrong type fails with a ClassCastException inside emit.
 * Filtering modes skip the downstream call, so they emit nothing rather than null. Mapping modes
 * emit exactly once per value, and that value may be null.
 */
package unnamed

import androidx.activity.ComponentActivity
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.comment.api.service.CommentPageGlobalKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms or filters each upstream value according to [mode] and forwards the result to [downstream].
 */
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {

    /**
     * This secondary constructor always selects mode 3, the MIDI device-tag mapping.
     */
    constructor(downstream: FlowCollector<Any?>, midiDeviceManager: MidiDeviceManager) : this(downstream, 3)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Unwraps the value with orNull and drops it when empty, so this mode never sends
                // null downstream.
                val result = (value as MaybeValue).orNull()
                if (result != null) {
                    downstream.emit(result)
                }
            }

            1 -> {
                // A null campaigns list becomes an empty list, so downstream still receives an
                // empty list rather than nothing. Null list elements are dropped quietly, without
                // any report.
                val campaigns = ((value as FeedbackCampaignsResponse).campaigns ?: emptyList()).mapNotNull { feedback ->
                    val text = (feedback ?: return@mapNotNull null).fields
                    // A campaign needs enabled, id, name and a non-empty fields map. Otherwise it
                    // is reported as a CRITICAL tagged exception and left out, while the rest of
                    // the list is kept.
                    if (feedback.enabled == null || feedback.id == null || feedback.name == null || text == null || text.isEmpty()) {
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException("Feedback campaign config malformed: $feedback"),
                                "CRITICAL"
                            )
                        )
                        return@mapNotNull null
                    } else {
                        // Config items without a type are skipped, and params with a null value
                        // are dropped, so a ConfigEntry holds only non-null values; for example,
                        // params {a=1, b=null} gives {a=1}.
                        val configuration = (feedback.configs ?: emptyList()).mapNotNull { configItem ->
                            if (configItem.type == null) {
                                null
                            } else {
                                val entries = (configItem.params ?: emptyMap()).entries
                                    .mapNotNull { entry ->
                                        entry.value?.let { paramValue -> entry.key to paramValue }
                                    }
                                    .toMap()
                                ConfigEntry(configItem.type, entries)
                            }
                        }

                        val fields = text.map {
                            // A null field value becomes an empty string, so every key in the
                            // fields map produces exactly one entry.
                            CampaignFieldValue(it.key, it.value ?: "")
                        }

                        // The null check above covers the !! assertions, while order is passed
                        // through as it is and may be null.
                        CampaignModel(
                            feedback.enabled!!,
                            feedback.id!!,
                            feedback.name!!,
                            configuration,
                            feedback.order,
                            fields
                        )
                    }
                }
                downstream.emit(campaigns)
            }

            2 -> downstream.emit((value as ContentType?) == ContentType.Tracks)

            3 -> {
                // A null device or missing info produces the NoMidiDevice marker instead of null.
                val info = (value as OpenedMidiDevice?)?.device?.info
                downstream.emit(
                    if (info != null) MidiDeviceManager.toDeviceTag(info) else NoMidiDevice
                )
            }

            4 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }

            5 -> downstream.emit(Unit)

            6 -> {
                // Forwards the whole pair only when its second component is non-null; the first
                // component is not checked.
                if ((value as Pair<*, *>).second != null) {
                    downstream.emit(value)
                }
            }

            7 -> {
                val trackId = (value as TrackState).selectedTrackId
                downstream.emit(if (trackId != null) TrackId(trackId) else null)
            }

            8 -> {
                // A null or inactive event maps to null. Otherwise each Event subtype maps to its
                // matching indicator object.
                val event = value as Event?
                downstream.emit(
                    if (event == null || !event.isActive()) {
                        null
                    } else {
                        when (event) {
                            is Event.Paying -> PayingIndicator
                            is Event.Ad -> AdIndicator
                            is Event.OrgStop -> OrgStopIndicator
                            is Event.Background -> BackgroundIndicator
                            is Event.Seeking -> SeekingIndicator
                        }
                    }
                )
            }

            9 -> {
                val model = value as LoaderModel?
                downstream.emit(
                    if (model is LoadedModel) {
                        // Only a LoadedModel passes through, wrapped in a one-element list; any
                        // other state, including null, gives an empty list.
                        listOf(model)
                    } else {
                        emptyList()
                    }
                )
            }

            10 -> downstream.emit(MiscUtils.isEnabled(value as FeatureState))

            11 -> {
                if (value is CompletedState) {
                    downstream.emit(value)
                }
            }

            12 -> downstream.emit(!(value as Boolean))

            13 -> downstream.emit((value as FormItem).status())

            14 -> downstream.emit((value as FormItem).count)

            // True when the last element is a CommentPageGlobalKey; an empty list gives false.
            15 -> downstream.emit((value as List<*>).lastOrNull() is CommentPageGlobalKey)

            16 -> downstream.emit((value as ThemeState?) == InitialThemeState)

            17 -> downstream.emit((value as ToggleState?)?.enabled)

            18 -> {
                // Only ActivityWrapper events that carry a non-null activity are forwarded, and
                // what is forwarded is the activity itself.
                val activity = ((value as ActivityEvent?) as? ActivityWrapper)?.activity
                if (activity != null) {
                    downstream.emit(activity)
                }
            }

            19 -> downstream.emit(((value as ComponentActivity?) as? CommonActivity)?.screenKind)

            20 -> downstream.emit(LoadedValue((value as TrackState).stamp))

            // Any number type is accepted. For example, 0.5 becomes 0 after toLong, so it emits
            // false.
            21 -> downstream.emit((value as Number).toLong() > 0L)

            22 -> downstream.emit((value as GenreSelection).genres)

            23 -> {
                val state = value as ItemsState?
                if (state is ContentItemsState || state is EmptyItemsState || state is ErrorItemsState) {
                    downstream.emit(value)
                }
            }

            24 -> downstream.emit((value as ItemsState).items())

            25 -> {
                val lyrics = (value as TrackState).lyrics.text

                if (lyrics != null) {
                    downstream.emit(lyrics)
                }
            }

            26 -> {
                // Only true passes, so downstream sees nothing but true values.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }

            27 -> downstream.emit(RealVolume((value as Number).toFloat()))

            28 -> downstream.emit((value as ResultBase?) is ResultSuccess)

            else -> {
                // Any mode outside 0 to 28 forwards ActivityWrapper events unchanged and drops all
                // other values.
                if ((value as ActivityEvent?) is ActivityWrapper) {
                    downstream.emit(value)
                }
            }
        }
    }
}
