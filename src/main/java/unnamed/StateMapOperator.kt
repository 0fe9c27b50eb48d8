/*
 * Converts or filters each value from an upstream flow and forwards it to a downstream collector,
 * with the conversion picked by a fixed case byte given at construction. One operator instance
 * applies the same case to every value it receives. Most cases cast the value to an expected type
 * and emit a mapped result, and a cast to the wrong type throws inside emit. Cases 11, 16, 17, 18
 * and 20 are filters that can drop a value. Any case byte outside 0 to 23 falls to the last
 * branch, which emits the post's media attachment.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class StateMapOperator(
    val downstream: FlowCollector<Any?>,
    val caseId: Byte,
) : FlowCollector<Any?> {
    /**
     * Suspends for as long as the downstream emit suspends, so collection is back-pressured by the
     * downstream collector.
     */
    override suspend fun emit(value: Any?) {
        // caseId に応じて値を変換・選別し、下流へ流す
        when (caseId) {
            0.toByte() -> downstream.emit((value as Pattern).index) // map
            // Maps the pattern to the set of its row indices, so duplicate row indices collapse
            // into one entry.
            1.toByte() -> downstream.emit((value as Pattern).rows.map { it.rowIndex }.toSet()) // map
            // Emits the sound index only for an IndexedSoundItem, and emits null for a null item
            // or any other subtype.
            2.toByte() -> downstream.emit(((value as SoundItem?) as? IndexedSoundItem)?.let { SoundIndex(it.index) }) // map
            3.toByte() -> downstream.emit((value as Pattern).index) // map
            4.toByte() -> downstream.emit((value as Pattern).rows.map { it.rowIndex }.toSet()) // map
            5.toByte() -> downstream.emit((value as SoundItem?) == SoundDefaults.DEFAULT) // map
            6.toByte() -> downstream.emit((value as Map<*, *>).isNotEmpty()) // map
            // A locked NoteLockState gives Hidden. Any other mode gives Available, with a flag
            // that is true only when the mode equals Unlocked.
            7.toByte() -> downstream.emit(
                when (val mode = value as EditorModeState) {
                    is NoteLockState -> if (mode.locked) NoteLockUiState.Hidden else NoteLockUiState.Available(mode == EditorModeState.Unlocked)
                    else -> NoteLockUiState.Available(mode == EditorModeState.Unlocked)
                },
            ) // map
            8.toByte() -> downstream.emit((value as TrackHeaderViewState).trackColor) // map
            9.toByte() -> downstream.emit((value as FilterItem?)?.name) // map
            10.toByte() -> downstream.emit((value as FilterItem?)?.let { AppUtils.filterTypeIcon(it) }) // map
            11.toByte() -> {
                // Acts as a filter, passing true downstream and dropping false without emitting
                // anything.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            12.toByte() -> downstream.emit((value as VisualEqFxState).selectedFilterIndex) // map
            13.toByte() -> downstream.emit((value as LightRevision?)?.getSongKey()) // map
            14.toByte() -> {
                val model = value as LightRevision?
                val songKey = model?.getSongKey()
                downstream.emit(
                    when {
                        // A null revision gives NoRevision. A song key with unavailable equal to
                        // false gives a regular image. A null key, or one marked unavailable,
                        // gives NoPreview.
                        model == null -> BitmapState.NoRevision
                        songKey != null && songKey.unavailable == false -> BitmapState.RegularImage(
                            BranchUtils.createSpecWithDefaults(songKey, PaddingModifiers.iconEight(ChannelCatalog.defaults), 2),
                        )
                        else -> BitmapState.NoPreview
                    },
                )
            } // map
            // A null items list is treated as empty, and items whose templateId is null are
            // skipped.
            15.toByte() -> downstream.emit(((value as ItemsHolder).items ?: emptyList()).mapNotNull { it.templateId }) // map
            16.toByte() -> {
                if (value is LabelSource) {
                    downstream.emit(value)
                }
            }
            17.toByte() -> {
                if (value is BandItemSource) {
                    downstream.emit(value)
                }
            }
            // Emits only when a preferred source is found, so a null result sends nothing
            // downstream.
            18.toByte() -> TunerComposables2.selectPreferredSource(value as RevisionSource)
                ?.let {
                    downstream.emit(it)
                } // map
            19.toByte() -> {
                val combined = value as ContentSnapshot
                downstream.emit(
                    when {
                        // Bluetooth on either the primary or the secondary type outranks a wired
                        // connection. For example, a wired snapshot with a Bluetooth secondary
                        // type maps to Wireless.
                        DeviceType.Bluetooth == combined.primaryType ||
                            DeviceType.Bluetooth == combined.secondaryType -> AddConstraintsUiModel.OutputRoute.Wireless
                        combined.isWired -> AddConstraintsUiModel.OutputRoute.Wired
                        else -> AddConstraintsUiModel.OutputRoute.Other
                    },
                )
            } // map
            20.toByte() -> {
                if (value is LoadedCategories) {
                    downstream.emit(value)
                }
            }
            21.toByte() -> downstream.emit((value as CharSequence).toString()) // map
            22.toByte() -> {
                // Only the first record is used, and an empty list emits null.
                val dl = (value as List<WorkRecord>).firstOrNull()
                downstream.emit(
                    dl?.let {
                        // Periodicity is set only when the periodic interval is nonzero. The next
                        // run time is computed only for ENQUEUED work and is Long.MAX_VALUE in
                        // every other state. UUID.fromString throws if the id is not a valid UUID.
                        WorkInfoSnapshot(
                            UUID.fromString(it.id),
                            it.state,
                            HashSet(it.tags),
                            it.outputData,
                            it.outputs.firstOrNull() ?: OutputData.EMPTY,
                            it.runAttemptCount,
                            it.generation,
                            it.constraints,
                            it.backoffDelayMillis,
                            if (it.periodicIntervalMillis != 0L) PeriodicityInfo(it.periodicIntervalMillis, it.flexIntervalMillis) else null,
                            if (it.state === WorkState.ENQUEUED)
                                SnapshotState.computeNextRunTime(
                                    it.runAttemptCount > 0 && it.state === WorkState.ENQUEUED,
                                    it.runAttemptCount,
                                    it.backoffPolicy,
                                    it.backoffDelayMillisValue,
                                    it.lastEnqueueTime,
                                    it.backoffCount,
                                    it.periodicIntervalMillis != 0L,
                                    it.backoffDelayMillis,
                                    it.flexIntervalMillis,
                                    it.periodicIntervalMillis,
                                    it.traceTag,
                                )
                            else Long.MAX_VALUE,
                            it.stopReason,
                            it.progressJson,
                        )
                    },
                )
            } // map
            23.toByte() -> {
                val vq = value as WritePostState
                // Emits true if any one of three conditions holds: background use is forbidden, a
                // media attachment exists, or an entity exists.
                downstream.emit(vq.backgroundForbidden || vq.mediaAttachment != null || vq.entity != null)
            }
            else -> downstream.emit((value as WritePostState).mediaAttachment) // map
        }
    }
}
