/*
 * Bundles many unrelated helpers into one class: the kind byte picks a role, and the two untyped
 * slots value1 and value2 hold that role's state. Each method casts the slots to the types it
 * needs, so a method only works on an instance built by the matching constructor. The roles are an
 * analytics plugin timeline (kind 27, with addPlugin, applyPlugins, runAllPlugins and
 * requireAmplitude) and transport-stream program table parsing (kind 29). Others are a text undo
 * history, where mergePendingEdit feeds flushPending (kind 26), and hit-testing plus accessibility
 * data for timeline regions (kind 7). The rest are a lock-guarded token registry (kind 25),
 * remote-config rollout assembly, encoder dispatch and a cached autofill manager (kind 0).
 */
package unnamed

import android.content.Context
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager

import com.amplitude.core.platform.DestinationPlugin
import com.amplitude.core.platform.EventPlugin
import com.amplitude.core.platform.Plugin
import com.amplitude.core.platform.plugins.AmplitudeDestination
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.PianorollElement
import com.gardalix.locale.manager.ApplicationLocaleManager
import com.google.firebase.encoders.EncodingException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale

import org.json.JSONException

/**
 * The kind never changes, but value1 and value2 are mutable because some constructors fill them
 * after the primary call and getAutofillManager caches into value2.
 */
class ComponentHolder private constructor(
    val kind: Byte,
    var value1: Any?,
    var value2: Any?
) : ValueProvider, SectionConsumer, ValueTransformer {

    /**
     * Kind 27 gets a map of five plugin groups keyed by PluginType. Every other kind gets two
     * empty LinkedHashMaps, which encodeTo can cast to HashMap because LinkedHashMap extends it.
     */
    constructor(kind: Byte) : this(kind, null, null) {
        when (kind.toInt()) {
            27 -> {
                // The group keys are fixed here, so addPlugin only appends to existing groups.
                // mapOf keeps insertion order, so runAllPlugins walks Before, Enrichment,
                // Destination, Utility, then Observe.
                value1 = mapOf(Pair(PluginType.Before, PluginGroup()),
                               Pair(PluginType.Enrichment, PluginGroup()),
                               Pair(PluginType.Destination, PluginGroup()),
                               Pair(PluginType.Utility, PluginGroup()),
                               Pair(PluginType.Observe, PluginGroup()))
            }
            else -> {
                value1 = LinkedHashMap<Any?, Any?>()
                value2 = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * The general constructor stores both slots as given, without any kind-specific setup.
     */
    constructor(value1: Any?, value2: Any?, kind: Byte) : this(kind, value1, value2)

    // Reads the program association table: one 4-byte entry per program.
    override fun consume(data: SectionData) {
        // value2 must be the extractor and value1 the 4-byte BitReader, as set up by the kind 29
        // constructor.
        val extractor = value2 as StreamExtractor
        val readers = extractor.readers
        val scratch = value1 as BitReader
        // Parsing proceeds only when the table id byte is 0 and the section syntax bit (0x80) is
        // set. The six skipped bytes are the rest of the section header, so everything after them
        // is read as program entries.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skipBytes(6)
            // Integer division drops any trailing partial entry; for example, 14 bytes left gives
            // 3 entries.
            val programCount = data.bytesLeft() / 4
            for (i in 0 until programCount) {
                data.readBytes(0, 4, scratch.data)
                scratch.setPosition(0)
                // Each entry holds a 16-bit program number, 3 reserved bits, then a 13-bit PID.
                // Program number 0 carries no program map, so its PID bits are skipped.
                val programNumber = scratch.readBits(16)
                scratch.skipBits(3)
                if (programNumber == 0) {
                    scratch.skipBits(13)
                } else {
                    val pid = scratch.readBits(13)
                    // A reader is registered only for an unseen PID, so repeated tables neither
                    // duplicate readers nor inflate pendingProgramMaps.
                    if (readers[pid] == null) {
                        readers.put(pid, SectionReaderAdapter(ProgramMapReader(extractor, pid)))
                        extractor.pendingProgramMaps++
                    }
                }
            }
            // Unless the extractor's mode is 2, the reader on PID 0 is removed after one table, so
            // later association tables are ignored.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Nothing is prepared here; all work happens in consume.
     */
    override fun initialize(timestampShift: TimestampShift, output: ExtractorSink, idSource: TrackIdSource) {
    }

    /**
     * Attaches the plugin to the client first, and requireAmplitude throws if value2 is still
     * null. The plugin is then appended to the group for its type, with a null type filed under
     * Enrichment.
     */
    fun addPlugin(plugin: Plugin) {
        plugin.a(requireAmplitude())
        val type = plugin.type
        val group = (value1 as Map<PluginType?, PluginGroup>)[type ?: PluginType.Enrichment]
        group?.plugins?.add(plugin)
    }

    /**
     * value1 must hold a two-argument function for this instance; the call simply forwards to it.
     */
    override fun call(scope: CallScope, value: Any?): Any? = (value1 as (CallScope, Any?) -> Any?)(scope, value)

    /**
     * Groups are visited in map order, and a new PluginVisitor wraps the closure for each group.
     */
    fun runAllPlugins(closure: (Plugin) -> Unit) {
        for ((_, group) in (value1 as Map<PluginType, PluginGroup>)) {
            val visitor = PluginVisitor(closure, 5.toByte())
            for (plugin in group.plugins) {
                visitor.invoke(plugin)
            }
        }
    }

    /**
     * Each call builds a new service, reading the config from value1 at that moment and passing
     * value2 through as the provider.
     */
    override fun get(): Any? {
        val firstCallback = ServiceCallback(8.toByte())
        val secondCallback = ServiceCallback(5.toByte())
        val config = (value1 as ConfigProvider).get()
        val provider = value2 as ValueProvider
        return ConfiguredService(firstCallback, secondCallback, ServiceDefaults, config as ServiceConfig, provider)
    }

    /**
     * value2 must hold a one-argument function; the input is passed to it unchanged.
     */
    override fun transform(input: Any?): Any? {
        return (value2 as (Any?) -> Any?)(input)
    }

    /**
     * A null event comes back as null, and a type with no group yields null. Otherwise each plugin
     * works on the result left by the one before it, and once the result becomes null the
     * remaining plugins are skipped.
     */
    fun applyPlugins(type: PluginType, event: AnalyticsEvent?): AnalyticsEvent? {
        var result = event
        val group = (value1 as Map<PluginType, PluginGroup>)[type]
        if (result == null) { return result }
        if (group == null) { return null }
        for (plugin in group.plugins) {
            if (result != null) {
                // Destination plugins get the event run through the Before and then Enrichment
                // groups held by plugin.a. Their output never replaces result, so later plugins
                // still see the event from this timeline.
                if (plugin is DestinationPlugin) {
                    try {
                        val timeline = plugin.a
                        val beforeResult = timeline.applyPlugins(PluginType.Before, result)
                        val enriched = timeline.applyPlugins(PluginType.Enrichment, beforeResult)
                        if (enriched != null) {
                            if (enriched is IdentityEvent) {
                                (plugin as AmplitudeDestination).h(enriched)
                            } else {
                                (plugin as AmplitudeDestination).h(enriched)
                            }
                        }
                    } catch (exception: Exception) {
                        // A failing destination only prints its stack trace, so the loop goes on
                        // to the next plugin.
                        exception.printStackTrace()
                    }
                } else if (plugin is EventPlugin) {
                    result = plugin.c(result)
                } else {
                    // For any other plugin, its return value replaces result for the plugins after
                    // it.
                    result = plugin.c(result)
                }
            }
        }
        return result
    }

    /**
     * Returns true when the requested part of the region can be touched inside the visible
     * viewport, leaving that touch area in rect. value2 is a RectF reused across calls to hold the
     * viewport.
     */
    fun hitTestHandle(regionId: String, part: RegionPart, rect: RectF): Boolean {
        val visibleRect = value2 as RectF
        val layout = value1 as RegionLayout
        var entry = layout.findRegion(regionId)
        if (entry != null) {
            // An invisible region is handled like a missing one, and the method ends with false.
            if (!entry.isVisible()) {
                entry = null
            }
            if (entry != null) {
                layout.getVisibleRect(visibleRect)
                val geometry = entry.geometry()
                val region = geometry.region()
                val bounds = geometry.verticalBounds()
                val left = geometry.left()
                val right = geometry.right()
                if (part == RegionPart.Body) {
                    rect.set(left, bounds.top(), right, bounds.bottom())
                    // RectF.intersect returns false and leaves rect unchanged when the body lies
                    // wholly off screen.
                    return rect.intersect(visibleRect)
                }
                // Handles count only on selected regions. In resize mode 0, a looped region
                // (loopLength above 0) allows only the end handle. Mode 1 always allows only the
                // end handle, and mode 2 allows none.
                if (region.isSelected()) {
                    when (layout.resizeMode().ordinal) {
                        0 -> if (part != RegionPart.EndHandle && !(region.loopLength() <= 0f)) { return false }
                        1 -> if (part != RegionPart.EndHandle) { return false }
                        2 -> { return false }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The handle band is twice handleWidth tall and centred on the region; for
                    // example, centerY 100 and handleWidth 12 give 88 to 112.
                    val handleWidth = geometry.handleWidth()
                    val top = geometry.centerY() - handleWidth
                    val bottom = geometry.centerY() + handleWidth
                    val partOrdinal = part.ordinal
                    // Ordinal 0 is the body, which already returned above, so only the two handle
                    // parts reach the strip test.
                    if (partOrdinal != 0) {
                        val pair = when (partOrdinal) {
                            1 -> Pair(left, HandleSide.Left)
                            2 -> Pair(right, HandleSide.Right)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val edge = pair.first
                        val side = pair.second
                        // Touch area on both sides of the handle edge
                        val first: ClosedFloatingPointRange<Float>
                        val second: ClosedFloatingPointRange<Float>
                        // The strip inside the region is tried before the one outside it; for
                        // example, a right edge at 300 with width 12 tries 288 to 300 and then 300
                        // to 312.
                        if (side == HandleSide.Left) {
                            first = edge..(edge + handleWidth)
                            second = (edge - handleWidth)..edge
                        } else {
                            first = (edge - handleWidth)..edge
                            second = edge..(handleWidth + edge)
                        }
                        for (range in listOf(first, second)) {
                            rect.set(range.start, top, range.endInclusive, bottom)
                            if (rect.intersect(visibleRect)) {
                                // The centre of the clipped strip is hit-tested again. It must
                                // land on a handle, not a body, of this same region and on the
                                // same side, so an overlapping neighbour's handle is not claimed.
                                val hit = layout.hitTest(rect.centerX(), rect.centerY())
                                if (hit != null && !hit.isBodyHit() && hit.region().id() == regionId && hit.side() == side) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * value2 is the plain lock object from the kind 25 constructor, and hasKey, getEntry and
     * removeEntry all synchronize on it before touching the registry.
     */
    fun hasKey(key: WorkId): Boolean {
        val lock = value2
        synchronized(lock!!) {
            return (value1 as TokenRegistry).tokens.containsKey(key)
        }
    }

    /**
     * Dependencies are resolved on every call: the Lazy values give the same cached instance each
     * time, while the settings and connectivity factories are invoked again for each new session.
     */
    fun createSession(id: String, options: SessionOptions?): SessionController {
        val factory = value2 as SessionControllerFactory
        val scope = value1 as WorkScope
        val dependencies = factory.dependencies
        val tracker = (dependencies.tracker as Lazy<*>).value as MultiTracker
        val settings = (dependencies.settingsFactory as () -> Any?).invoke() as SettingsStore
        val localeManager = (dependencies.localeManager as Lazy<*>).value as ApplicationLocaleManager
        val connectivity = (dependencies.connectivityFactory as () -> Any?).invoke() as ConnectivityChecker
        val dispatchers = (dependencies.dispatchers as Lazy<*>).value as DispatcherSet
        return SessionController(id, options, scope, tracker, settings, localeManager, connectivity, dispatchers)
    }

    @Throws(IOException::class)
    fun encodeTo(value: Any?, stream: ByteArrayOutputStream) {
        val objectEncoders = value1 as HashMap<Class<*>?, Any?>
        val valueEncoders = value2 as HashMap<Class<*>?, Any?>
        val context = StreamEncoderContext(stream, objectEncoders, valueEncoders)
        if (value == null) { return }
        // Encoders are found by exact runtime class only. A subclass without its own entry throws
        // EncodingException, and a null value writes nothing.
        val encoder = objectEncoders[value::class.java] as RegisteredEncoder?
        if (encoder != null) {
            encoder.encode(value, context)
        } else {
            throw EncodingException("No encoder for ${value::class.java}")
        }
    }

    /**
     * Reads the pending edit without the read being recorded by the current snapshot observer,
     * restoring the observer in finally even if the read throws. It then moves the edit onto the
     * undo stack and clears pending.
     */
    fun flushPending() {
        val pending = value2 as ObservableValue
        val snapshot = SnapshotScope.current()
        val observer = if (snapshot == null) { null } else { snapshot.readObserver() }
        val previousSnapshot = SnapshotScope.enterNonObservable(snapshot)
        val value: TextEdit?
        try {
            value = pending.value as TextEdit?
        } finally {
            SnapshotScope.restoreNonObservable(snapshot, previousSnapshot, observer)
        }
        if (value != null) {
            val history = value1 as UndoHistory
            val undoStack = history.undoStack
            val redoStack = history.redoStack
            // A new undo step invalidates redo, and clearing it first means the size check below
            // effectively counts only the undo stack.
            redoStack.clear()
            // Drop the oldest entries until the new one fits
            while (true) {
                val size = undoStack.size
                // For example, with capacity 100 and 100 undo entries, one is removed to leave 99,
                // and the add brings it back to 100, so the stack never grows past capacity.
                if (redoStack.size + size <= history.capacity - 1) {
                    break
                }
                undoStack.removeFirst()
            }
            undoStack.add(value)
        }
        // Pending is cleared even when it was already empty, so after a flush nothing is pending.
        pending.value = null
    }

    @Throws(FirebaseRemoteConfigClientException::class)
    fun createRolloutsState(config: FetchedConfig): RolloutsSnapshot {
        val rollouts = config.rolloutMetadata
        val templateVersion = config.templateVersion
        val assignments = HashSet<Any?>()
        var i = 0
        while (i < rollouts.length()) {
            try {
                val jsonObject = rollouts.getJSONObject(i)
                val rolloutId = jsonObject.getString("rolloutId")
                val affectedKeys = jsonObject.getJSONArray("affectedParameterKeys")
                if (affectedKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig",
                            String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, affectedKeys))
                }
                // An empty key array yields an empty key instead of throwing.
                val parameterKey = affectedKeys.optString(0, "")
                // The cached configs are fetched again for each rollout, not once per call.
                val activeConfig = (value1 as CachedConfigSource).getCached()
                var fallback: String? = null
                var parameterValue: String?
                if (activeConfig != null) {
                    // org.json getString throws when the key is absent, and catching it here turns
                    // that into the fallback path instead of an abort.
                    parameterValue = try {
                        activeConfig.configs.getString(parameterKey)
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    parameterValue = null
                }
                if (parameterValue == null) {
                    val defaultConfig = (value2 as CachedConfigSource).getCached()
                    if (defaultConfig != null) {
                        try {
                            fallback = defaultConfig.configs.getString(parameterKey)
                        } catch (e: JSONException) {
                            // not present in the defaults either
                        }
                    }
                    // For example, a key missing from the active config but set to "b" in the
                    // defaults gives "b"; a key missing from both gives an empty value.
                    parameterValue = fallback ?: ""
                }
                val builder = RolloutAssignments.newBuilder()
                builder.setRolloutId(rolloutId)
                builder.setVariantId(jsonObject.getString("variantId"))
                builder.setParameterKey(parameterKey)
                builder.setParameterValue(parameterValue)
                builder.setTemplateVersion(templateVersion)
                assignments.add(builder.build())
                // i advances only after a successful build, since any failure leaves the loop by
                // throwing.
                i++
            } catch (e: JSONException) {
                throw FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.",
                        e)
            }
        }
        return RolloutsSnapshot.create(assignments)
    }

    // Merges consecutive typing or deletions made within five seconds into one undo step.
    fun mergePendingEdit(edit: TextEdit) {
        // The pending edit is read without observing the snapshot, and the first edit simply
        // becomes pending.
        val pending = value2 as ObservableValue
        val inserted = edit.insertedText
        val snapshot = SnapshotScope.current()
        val observer = if (snapshot == null) { null } else { snapshot.readObserver() }
        val previousSnapshot = SnapshotScope.enterNonObservable(snapshot)
        val previous: TextEdit?
        try {
            previous = pending.value as TextEdit?
        } finally {
            SnapshotScope.restoreNonObservable(snapshot, previousSnapshot, observer)
        }
        if (previous == null) {
            pending.value = edit
            return
        }
        val previousDeleted = previous.deletedText
        val previousInserted = previous.insertedText
        val index = previous.index
        val type = previous.type
        val editDeleted = edit.deletedText
        val editIndex = edit.index
        val merged: TextEdit?
        if (!previous.canMerge || !edit.canMerge) {
            merged = null
        } else if (edit.timestamp < previous.timestamp || edit.timestamp - previous.timestamp >= 5000L
                || previousInserted == "\n" || previousInserted == "\r\n" || inserted == "\n" || inserted == "\r\n"
                || type != edit.type) {
            merged = null
        } else if (type == EditType.Insert && previousInserted.length + index == editIndex) {
            merged = TextEdit(previous.index, "", previousInserted + inserted, previous.selectionBefore, edit.selectionAfter, previous.timestamp, false, 64)
        } else if (type != EditType.Delete || previous.deleteAnchor() != edit.deleteAnchor()
                || (previous.deleteAnchor() != EditAnchor.Start && previous.deleteAnchor() != EditAnchor.End)) {
            merged = null
        } else if (index == editDeleted.length + editIndex) {
            merged = TextEdit(edit.index, editDeleted + previousDeleted, "", previous.selectionBefore, edit.selectionAfter, previous.timestamp, false, 64)
        } else if (previous.index == editIndex) {
            merged = TextEdit(previous.index, previousDeleted + editDeleted, "", previous.selectionBefore, edit.selectionAfter, previous.timestamp, false, 64)
        } else {
            merged = null
        }
        if (merged == null) {
            // When the edits don't merge, the old pending edit is pushed to the undo history
            // before the new one replaces it, which keeps undo order chronological.
            this.flushPending()
            pending.value = edit
        } else {
            pending.value = merged
        }
    }

    /**
     * Holds the same lock as hasKey, so a lookup can't interleave with a removal.
     */
    fun getEntry(key: WorkId): RunToken {
        val lock = value2
        synchronized(lock!!) {
            return (value1 as TokenRegistry).tokenFor(key)
        }
    }

    /**
     * Also takes the shared lock, and returns whatever the registry hands back, which may be null.
     */
    fun removeEntry(key: WorkId): RunToken? {
        val lock = value2
        synchronized(lock!!) {
            return (value1 as TokenRegistry).remove(key)
        }
    }

    /**
     * The system service is looked up once and cached in value2. If the context returns null,
     * error throws IllegalStateException, and the next call tries again.
     */
    fun getAutofillManager(): AutofillManager {
        val currentValue = (value2 as AutofillManager?)
        if (currentValue == null) {
            val context = (value1 as Context)
            val service = context.getSystemService(AutofillManager::class.java)
            if (service != null) {
                value2 = service
                return service
            }
            error("Could not locate AutofillManager from context")
        }
        return currentValue
    }

    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Every notification goes through the cached lookup, so it throws when no autofill manager
        // is available.
        getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    override fun toString(): String {
        // Kind 5 prints the first nine strengths of value1's GoalVariable and then the variable;
        // with value1 null it prints "[ ] null".
        when (kind.toInt()) {
            5 -> {
                val variable = value1 as GoalVariable?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = text + (value1 as GoalVariable).strengths[i] + " "
                    }
                }
                return text + "] " + (value1 as GoalVariable?)
            }
            else -> return super.toString()
        }
    }

    /**
     * Fills an accessibility node for one part of a region: the view id, speech text, selected and
     * enabled flags, and a "studio.meta" extras string. If the region id is unknown, the node is
     * left untouched.
     */
    fun populateNodeInfo(regionId: String, part: RegionPart, nodeInfo: NodeInfoWrapper) {
        val info = nodeInfo.info
        val layout = value1 as RegionLayout
        val entry = layout.findRegion(regionId)
        if (entry == null) { return }
        val trackIndexNumber = entry.trackIndex()
        val track = entry.track()
        val geometry = entry.geometry()
        val trackIndex = trackIndexNumber.toInt()
        val region = geometry.region()
        val timing = layout.timing()
        val locked = RegionMetrics.isLocked(track.state())
        // For example, namespace n, region r1 and the start handle give
        // "n.region-start-handle:r1".
        val resourceName = when (part.ordinal) {
            0 -> "${layout.namespace}.region:$regionId"
            1 -> "${layout.namespace}.region-start-handle:$regionId"
            2 -> "${layout.namespace}.region-end-handle:$regionId"
            else -> throw NoWhenBranchMatchedException()
        }
        info.setViewIdResourceName(resourceName)
        val type = regionType(region)
        val trackLabel = RegionMetrics.trackLabel(track, trackIndex)
        val startPosition: MusicalPosition?
        val endPosition: MusicalPosition?
        if (timing != null) {
            startPosition = RegionMetrics.toPosition(region.start(), timing)
            endPosition = RegionMetrics.toPosition(region.end(), timing)
        } else {
            startPosition = null
            endPosition = null
        }
        nodeInfo.setContentDescription(RegionSpeech.describe(part, type, trackLabel, startPosition, endPosition))
        info.isSelected = region.isSelected()
        // A locked track marks the node disabled.
        info.isEnabled = !locked
        nodeInfo.setStateDescription(RegionSpeech.describeState(locked, region.loopLength() > 0f, region.playbackState()))
        val extras = info.extras
        val pxPerQuarter =
            if (timing != null) {
                PixelsPerQuarter(layout.pixelsPerQuarter(timing))
            } else { null }
        // Entries are added in a fixed order, and only the part, timing and content entries are
        // conditional.
        val meta = buildList<Pair<String, Any?>> {
            val trackState = track.state()
            add(Pair("track", track.name()))
            add(Pair("trackIndex", trackIndex))
            add(Pair("trackSelected", trackState.isSelected()))
            add(Pair("trackCollapsed", trackState.isCollapsed()))
            add(Pair("editable", trackState.isEditable()))
            add(Pair("frozen", trackState.isFrozen()))
            add(Pair("protected", trackState.isProtected()))
            add(Pair("locked", RegionMetrics.isLocked(trackState)))
            add(Pair("lock", RegionMetrics.lockName(trackState) ?: "none"))
            add(Pair("id", region.id()))
            add(Pair("type", regionType(region)))
            add(Pair("selected", region.isSelected()))
            add(Pair("dimmed", geometry.isDimmed()))
            add(Pair("collapsed", region.isCollapsed()))
            // Lowercasing with Locale.ROOT keeps the text the same on every device locale; a
            // missing sample or status gives "missing".
            add(Pair("sample", region.sample()?.status()?.name?.lowercase(Locale.ROOT) ?: "missing"))
            add(Pair("rendered", geometry.isRendered()))
            add(Pair("loop", region.loopLength() > 0f))
            add(Pair("loops", RegionMetrics.format(region.loopCount().toFloat())))
            add(Pair("gain", RegionMetrics.format(region.gain().toFloat())))
            add(Pair("speed", RegionMetrics.format(region.speed())))
            add(Pair("takes", region.takes().size))
            add(Pair("spatial", region.spatial() != null))
            add(Pair("resize", layout.resizeMode().name.lowercase(Locale.ROOT)))
            when (part.ordinal) {
                0 -> Unit
                1 -> add(Pair("edge", "start"))
                2 -> add(Pair("edge", "end"))
                else -> throw NoWhenBranchMatchedException()
            }
            if (timing != null) {
                add(Pair("start", RegionMetrics.format(RegionMetrics.toQuarters(region.start(), timing))))
                add(Pair("end", RegionMetrics.format(RegionMetrics.toQuarters(region.end(), timing))))
                add(Pair("startPosition", RegionMetrics.toPosition(region.start(), timing)))
                add(Pair("endPosition", RegionMetrics.toPosition(region.end(), timing)))
                add(Pair("lengthBeats", RegionMetrics.format(RegionMetrics.lengthInQuarters(region.length(), timing))))
                val startSeconds = RegionMetrics.toSeconds(region.start(), timing)
                // Seconds entries appear only when the conversion returns a value.
                if (startSeconds != null) { add(Pair("startSeconds", RegionMetrics.format(startSeconds.toFloat()))) }
                val endSeconds = RegionMetrics.toSeconds(region.end(), timing)
                if (endSeconds != null) { add(Pair("endSeconds", RegionMetrics.format(endSeconds.toFloat()))) }
                val lengthSeconds = RegionMetrics.toSeconds(region.length(), timing)
                if (lengthSeconds != null) { add(Pair("lengthSeconds", RegionMetrics.format(lengthSeconds.toFloat()))) }
                add(Pair("offset", RegionMetrics.format(RegionMetrics.toQuarters(region.offset(), timing))))
                add(Pair("fadeIn", RegionMetrics.format(RegionMetrics.toQuarters(region.fadeIn(), timing))))
                add(Pair("fadeOut", RegionMetrics.format(RegionMetrics.toQuarters(region.fadeOut(), timing))))
            }
            when (val content = region.content()) {
                is AudioContent -> {
                    val peaks = RegionMetrics.waveformPeaks(region, content)
                    if (peaks != null) {
                        // The peaks are joined with commas into a single meta value.
                        add(Pair("waveform", peaks.joinToString(",", transform = WaveformFormatter(16.toByte()))))
                    }
                }
                is MidiContent -> {
                    val notes: List<PianorollElement> = content.pianoroll().elements()
                    add(Pair("notes", notes.size))
                    // minOf and maxOf throw on an empty collection, so the pitch range is added
                    // only when notes exist.
                    if (!notes.isEmpty()) {
                        add(Pair("pitchMin", notes.minOf { it.midiNote.toInt() }))
                        add(Pair("pitchMax", notes.maxOf { it.midiNote.toInt() }))
                    }
                }
                is PatternContent -> add(Pair("pattern", content.pattern()))
                null -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            if (timing != null) {
                if (pxPerQuarter != null) {
                    add(Pair("pxPerQuarter", RegionMetrics.format(pxPerQuarter.value)))
                }
                add(Pair("quartersPerBar", RegionMetrics.format(RegionMetrics.quartersPerBar(timing))))
            }
        }
        // Each pair is rendered by MetaFormatters.ENTRY, and the results are joined with ";".
        extras.putString("studio.meta", meta.joinToString(";", transform = MetaFormatters.ENTRY))
    }

    /**
     * value2 holds the client, and null is reported as an uninitialized lateinit property.
     */
    fun requireAmplitude(): AnalyticsClient {
        val client = value2
        when (client) {
            null -> {
                throw UninitializedPropertyAccessException("lateinit property amplitude has not been initialized")
            }
            else -> {
                return client as AnalyticsClient
            }
        }
    }

    /**
     * Fetches the account before checking the feature flag. If the flag is off, it returns
     * AvailabilityDisabled. With no handle, the result is unavailable; otherwise it is available
     * only when the lookup says the handle does not exist yet.
     */
    suspend fun resolveAvailability(requested: Boolean): Any {
        val settings = value1 as AccountSettings
        val account = (settings as AccountSettingsImpl).accountSource.fetch() as AccountInfo
        val handle = account.profile.handle
        if (!(settings.featureEnabled.value as Boolean)) {
            return AvailabilityDisabled
        }
        if (handle == null) {
            return AvailabilityState(false, requested)
        }
        val exists = LookupOps.exists(value2 as LookupService, handle) as Boolean
        return AvailabilityState(!exists, requested)
    }

    constructor(scope: WorkScope, queue: TaskQueue) : this(2, scope, queue)

    /**
     * consume reads each 4-byte program entry into this buffer.
     */
    constructor(extractor: StreamExtractor?) : this(29, null, extractor) {
        value1 = BitReader(ByteArray(4), 4)
    }

    constructor(kind: Byte, flag: Boolean) : this(kind, null, null)

    constructor(goalRow: GoalRow?) : this(5, null, goalRow)

    /**
     * The history goes in value1, and the initial edit is wrapped as the observable pending value
     * that flushPending and mergePendingEdit read.
     */
    constructor(edit: TextEdit?, history: UndoHistory?) : this(26, history, ObservableValues.create(edit))

    /**
     * Starts with value2 empty; getAutofillManager fills it on first use.
     */
    constructor(context: Context?) : this(0, context, null)

    /**
     * The new RectF is the viewport scratch that hitTestHandle overwrites on each call.
     */
    constructor(layout: RegionLayout?) : this(7, layout, RectF())

    /**
     * A fresh Object serves as the lock shared by the registry methods.
     */
    constructor(registry: TokenRegistry?) : this(25, registry, Any())

    constructor(scope: WorkScope, handle: WorkHandle) : this(21, scope, handle)

    constructor(settings: AccountSettings, lookup: LookupService) : this(22, settings, lookup)

    constructor(scope: WorkScope, factory: SessionControllerFactory) : this(28, scope, factory)

    constructor(client: ServiceClient, handler: RequestHandler) : this(24, client, handler)

    /**
     * Dispatchers go in value1, and the preference value is read once, here, at construction.
     */
    constructor(store: PreferenceStore, dispatchers: DispatcherSet) : this(20, dispatchers, store.get(PreferenceKeys.DEFAULT))

    constructor(source: EventSource) : this(13, source, null) {
        // The flow block is created with a reference to this holder, after the primary constructor
        // has run.
        value2 = FlowFactory.create(EventFlowBlock(this, null))
    }

    constructor(binder: ViewBinder?, state: ViewState) : this(23, binder, state)

    constructor(logger: ActionLogger, dispatchers: DispatcherSet?) : this(19, logger, dispatchers)

    constructor(connectivity: ConnectivityChecker, dispatchers: DispatcherSet) : this(4, connectivity, dispatchers)

    companion object {
        @JvmStatic
        fun addFeedMenuItems(items: MutableList<MenuItem>, suppressFeedItem: Boolean, feedSource: String, suppressSecondary: Boolean, style: MenuItemStyle, handler: PostMenuHandler) {
            addMenuItems(items, (feedSource == "Trending" || feedSource == "MediaFeed") && !suppressFeedItem, !suppressSecondary, style, handler)
        }

        @JvmStatic
        fun addMenuItems(items: MutableList<MenuItem>, showFeedItem: Boolean, showSecondary: Boolean, style: MenuItemStyle, handler: PostMenuHandler) {
            // Items are appended in a fixed order: the optional feed item, the optional secondary
            // item, then one that is always added. The handler kinds 14, 15 and 16 tell their
            // actions apart.
            if (showFeedItem) {
                items.add(MenuItem(ResText(2132020363), false, IconRes(2131231362, false), style, MenuActionHandler(handler, 14.toByte())))
            }
            if (showSecondary) {
                items.add(MenuItem(MenuActionHandler(handler, 15.toByte()), IconRes(2131231820, false), ResText(2132017587), true))
            }
            items.add(MenuItem(MenuActionHandler(handler, 16.toByte()), IconRes(2131231356, false), ResText(2132020426), true))
        }

        @JvmStatic
        fun regionType(region: Region): String {
            return when (region.content()) {
                is AudioContent -> "audio"
                is MidiContent -> "midi"
                is PatternContent -> "pattern"
                null -> "unknown"
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
