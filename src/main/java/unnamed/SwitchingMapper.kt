/*
 * SwitchingMapper is a FlowCollector that takes each incoming value, maps it, filters it or passes
 * it through according to caseId, and sends any result to downstream. The single emit method
 * chooses a branch by caseId, casts the value to the type that branch expects, and emits nothing
 * when a filter rejects the value. A value of the wrong type makes the cast throw. Any caseId
 * outside 0 to 28 falls to the last branch, which parses the user's createdOn string into a Date
 * and emits null if parsing fails.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.flow.FlowCollector
import java.time.ZonedDateTime
import java.util.Date

// Forwards each value to [downstream], mapped or filtered as selected by [caseId].
class SwitchingMapper(
    @JvmField val caseId: Byte,
    @JvmField val downstream: FlowCollector<Any?>,
    // Accepted but not used.
    marker: Any?,
) : FlowCollector<Any?> {

    /**
     * Same as the primary constructor with the argument order swapped and marker set to null.
     */
    constructor(downstream: FlowCollector<Any?>, caseId: Byte) : this(caseId, downstream, null)

    override suspend fun emit(value: Any?) {
        // A negative byte also lands in the else branch, because only 0 to 28 are listed.
        when (caseId.toInt()) {
            0 -> downstream.emit((value as Publisher).isSecondaryEnabled())
            1 -> downstream.emit((value as Publisher).isPrimaryEnabled())
            // A null value or any mode other than Saving is dropped, not emitted.
            2 -> if ((value as SaveRestoreMode?) == SaveRestoreMode.Saving) {
                downstream.emit(value)
            } else { }
            3 -> if (value is PrivacyLabel) {
                downstream.emit(value)
            } else { }
            4 -> downstream.emit((value as State2?) == State2.Lost)
            5 -> downstream.emit((value as PreparedRevision).parent.channel?.name)
            6 -> downstream.emit(ItemStates.matches(value as ItemState))
            7 -> {
                downstream.emit(
                    (value as PreferredInputDevice?)?.let { preferredDevice ->
                        try {
                            // If validate throws, the name and category lookup is skipped and the
                            // catch below emits null.
                            val deviceId = preferredDevice.id.also { DeviceId.validate(it) }

                            // A null name, or a category string that matches no entry name, makes
                            // the emitted value null.
                            preferredDevice.name?.let { deviceName ->
                                DeviceCategory.entries
                                    .find { it.name == preferredDevice.category }
                                    ?.let { deviceCategory -> SelectedInputDevice(deviceId, deviceName, deviceCategory) }
                            }
                        } catch (throwable: Throwable) {
                            // The error is reported and the flow continues, so downstream receives
                            // null instead of an exception.
                            Utils2.reportError("", TaggedException(throwable, "CRITICAL", *emptyArray<String>()))

                            null
                        }
                    }
                )
            }
            // Emits true for any non-null value, whatever its contents.
            8 -> downstream.emit((value as LabelProvider5?) != null)
            // Mapping into a set merges samples with the same hash value into one SampleId.
            9 -> downstream.emit((value as PreparedRevision).samples.keys.map { hash -> hash.value }
                .mapTo(mutableSetOf()) { hash -> SampleId(hash) })
            // Uses plain let, so a null user still emits a ValuePair built from two null lists.
            10 -> downstream.emit((value as UserModel?).let { user ->
                ValuePair(MultiTracker.formatList(user?.genres), MultiTracker.formatList(user?.skills))
            })
            11 -> downstream.emit((value as Value2?) is SubValue)
            12 -> downstream.emit((value as UserModel?)?.id)
            // Cases 13 to 15 map the list the same way, as do cases 16 and 17.
            13 -> downstream.emit(NavigationController.wrapEntries(value as List<*>))
            14 -> downstream.emit(NavigationController.wrapEntries(value as List<*>))
            15 -> downstream.emit(NavigationController.wrapEntries(value as List<*>))
            16 -> downstream.emit(NavigationController.extractDestinations(value as List<*>))
            17 -> downstream.emit(NavigationController.extractDestinations(value as List<*>))
            // Only false passes, and a null value fails the cast.
            18 -> if (!(value as Boolean)) {
                downstream.emit(value)
            } else { }
            19 -> downstream.emit((value as SerializableHolder2?) != HiddenState2)
            // Emits false for an empty or single-element list, true from two elements up.
            20 -> downstream.emit((value as List<*>).size > 1)
            21 -> downstream.emit((value as SerializableHolder2?) is ExpandedMode)
            // Null or non-ActivityHolder3 events are dropped.
            22 -> (value as ActivityLifecycleEvent?)?.takeIf { holder -> holder is ActivityHolder3 }?.let { holder -> downstream.emit(holder as ActivityHolder3) }
            23 -> downstream.emit(Result6(value as List<*>))
            24 -> if (value is AcceptedEvent) {
                downstream.emit(value)
            } else { }
            25 -> downstream.emit((value as PreparedRevision).let { revision ->
                ValuePair(FloatHolder(revision.tempo.value), Seconds(revision.maxDuration))
            })
            26 -> if (value is AcceptedResult) {
                downstream.emit(value)
            } else { }
            // A null status passes because null never equals Pending.
            27 -> if ((value as OperationStatus?) != OperationStatus.Pending) {
                downstream.emit(value)
            } else { }
            28 -> downstream.emit((value as PresentationState?) is FentenoLoadedPresentation)
            else -> downstream.emit((value as UserModel?)?.createdOn?.let { utcString ->
                try { Date.from(ZonedDateTime.parse(utcString).toInstant()) } catch (exception: Exception) { null }
            } )
        }
    }

}
