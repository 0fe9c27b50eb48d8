/*
 * Provides unrelated behaviours from one stateless class, each reached through its own companion
 * instance: grid index mirroring, zero-valued motion answers, a strong-key and weak-value map
 * strategy, native audio assertion reporting, message-type lookup, app event payloads, crash
 * report upload and remembered composer state. App event data flows from buildEventsBundle into
 * buildEventsJson on the shared appEvents instance, and CrashShield both skips work for objects
 * already marked as crashing and absorbs anything thrown. The map methods share one shape:
 * newSegment creates the weak-value segment whose reference queue setValue and copyEntry register
 * with. The composer helpers must read and update remembered slots in the same order on every
 * pass.
 */
package unnamed

import android.os.Bundle
import com.gardalix.audiocore.generated.ErrorListener
import com.gardalix.audiostretch.engine.utils.AudioEngineException
import com.facebook.internal.instrument.InstrumentUtility
import com.google.android.gms.internal.cast.zzyd
import com.google.android.gms.internal.cast.zzyh
import com.google.android.gms.internal.consent_sdk.zzqp
import org.json.JSONArray

class AppEventsUtils : IndexTransform, FloatDecay, EntryHelper, ScopeCallback, ItemBinder, Resettable, zzqp, zzyh,
    MessageInfoSource, EventSink, ValueSpec, Attachable, Detachable, ErrorListener {

    // Moves an index to the mirrored row of a grid while keeping its column.
    override fun transformIndex(columns: Int, rows: Int, index: Int, flag: Boolean): Int {
        // For example, with columns 3, rows 4 and index 5 (row 1, column 2), rowOffset is 9 - 3 =
        // 6 and the result is 2 + 6 = 8 (row 2, column 2); flag plays no part.
        val rowOffset = (rows - 1) * columns - index / columns * columns
        return index % columns + rowOffset
    }

    suspend fun createItem(
        repository: ItemRepository,
        scope: ItemScope,
        id: String,
        config: ItemConfig,
        formatter: ItemFormatter,
        tracker: ItemTracker,
        dispatcher: ItemDispatcher,
        firstHandler: ItemHandler,
        scheduler: ItemScheduler,
        secondHandler: ItemHandler,
        thirdHandler: ItemHandler,
        style: ItemStyle,
        actions: ItemActions,
        navigator: ItemNavigator
    ): ItemModel? {
        // A missing record ends the call with null before any model is built; otherwise the
        // arguments are reordered to the constructor's order, and since three of them share the
        // type ItemHandler, swapping them would still compile.
        val record = ItemLookup.find(repository, id) ?: return null
        return ItemModel(
            scope, secondHandler, thirdHandler, id, config, formatter, navigator,
            tracker, dispatcher, firstHandler, record, style, scheduler, actions
        )
    }

    /**
     * Together with velocityAt, targetValue, threshold and durationFor, this returns zero whatever
     * the inputs are.
     */
    override fun valueAt(value: Float, time: Long): Float {
        return 0.0f
    }

    override fun velocityAt(value: Float, velocity: Float, time: Long): Float {
        return 0.0f
    }

    /**
     * Values are held weakly while keyStrength keeps keys strong, which matches the weak-value
     * segments and entries created by newSegment, newEntry and copyEntry.
     */
    override fun valueStrength(): ReferenceStrength {
        return ReferenceStrength.WEAK
    }

    override fun threshold(): Float {
        return 0.0f
    }

    fun buildEventsJson(applicationId: String, events: List<com.facebook.appevents.e>): JSONArray? {
        // When this instance is already recorded as crashing, null comes back without touching the
        // events.
        val crashingObjects = CrashShield.crashingObjects
        if (crashingObjects.contains(this)) {
            return null
        }
        try {
            val array = JSONArray()
            // Copying the list lets EventDeactivator change it without altering the caller's list.
            val filteredEvents = ArrayList(events)
            EventDeactivator.processEvents(filteredEvents)
            // The crash set is checked again after processing, so the settings lookup is skipped
            // if this instance was recorded in the meantime.
            val crashing = crashingObjects.contains(this)
            var includeImplicitEvents = false
            if (!crashing) {
                try {
                    // The flag stays false when the lookup returns null or throws; a throw is
                    // handed to CrashShield and the loop still runs.
                    val settings: com.facebook.internal.a0? = com.facebook.internal.c0.k(applicationId, false)
                    if (settings != null) {
                        includeImplicitEvents = settings.a
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(this, e)
                }
            }
            for (event in filteredEvents) {
                val implicit = event.c
                // The test reduces to event.c being set while includeImplicitEvents is false, so
                // flagged events are left out unless the settings allow them, and all other events
                // are always kept.
                if (implicit && (!implicit || !includeImplicitEvents)) {
                    continue
                }
                array.put(event.a)
            }
            return array
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
            return null
        }
    }

    override fun setValue(segment: MapSegment, entry: SegmentEntry, value: Any?) {
        val weakSegment = segment as WeakValueSegment
        val weakEntry = entry as WeakValueEntry
        // The new reference is installed before the old one is cleared, so the entry always holds
        // a reference; clearing the old one stops it from still pointing at the replaced value.
        val previous = weakEntry.valueRef
        weakEntry.valueRef = WeakValueRefImpl(weakSegment.valueQueue, value, weakEntry)
        previous.clear()
    }

    override fun attach(scope: HostScope?) {
    }

    override fun durationFor(velocity: Float): Long {
        return 0L
    }

    override fun newEntry(segment: MapSegment, key: Any?, hash: Int, next: SegmentEntry?): SegmentEntry {
        // With no following entry, a plain entry is created; otherwise the linked form keeps the
        // chain to next.
        val previous = next as WeakValueEntry?
        if (previous == null) {
            return WeakValueEntry(hash, key)
        }
        return LinkedWeakValueEntry(key, hash, previous)
    }

    override fun targetValue(value: Float, velocity: Float): Float {
        return 0.0f
    }

    // Rethrows a native assertion as an exception whose top frame points at the reported native location.
    override fun onAssert(message: String) {
        // Each field is taken from the first message line that starts with its marker, with a
        // fallback when none does; for a line such as "FILE: src/audio/mix.cpp", only the last
        // path part, "mix.cpp", is kept.
        val functionEntry = message.lines().firstOrNull { it.startsWith("FUNCTION:") }
        val function = if (functionEntry != null) functionEntry.removePrefix("FUNCTION: ") else "unknown_function"
        val fileEntry = message.lines().firstOrNull { it.startsWith("FILE:") }
        val file = fileEntry?.removePrefix("FILE: ")?.split('/')?.lastOrNull() ?: "unknown_file"
        val lineEntry = message.lines().firstOrNull { it.startsWith("LINE:") }
        val line = if (lineEntry != null) lineEntry.removePrefix("LINE: ").trim().toInt() else 0
        val element = StackTraceElement("[NATIVE]", function, file, line)
        val exception: Throwable = AudioEngineException(message)
        val stackTrace = exception.stackTrace
        val size = stackTrace.size + 1
        // The reported native frame goes at index 0 and the Java frames shift down by one, so
        // three Java frames become an array of four.
        val elements = Array(size) { index -> if (index == 0) element else stackTrace[index - 1] }
        exception.stackTrace = elements
        ErrorReporter.report(null, exception)
    }

    override fun onError(message: String) {
        AppLog.error(message)
    }

    override fun reset() {
    }

    override fun bind(position: Int, scope: HostScope, item: HostItem?) {
    }

    override fun newSegment(map: SegmentedMap, capacity: Int): MapSegment {
        return WeakValueSegment(map, capacity)
    }

    override fun keyStrength(): ReferenceStrength {
        return ReferenceStrength.STRONG
    }

    override fun copyEntry(segment: MapSegment, entry: SegmentEntry, newNext: SegmentEntry?): SegmentEntry? {
        val weakSegment = segment as WeakValueSegment
        val original = entry as WeakValueEntry
        val next = newNext as WeakValueEntry?
        val capacity = MapSegment.CAPACITY
        // An entry whose value is already gone yields null, so copying leaves collected values out
        // of the new chain.
        if (original.getValue() == null) {
            return null
        }
        val key = original.key
        val hash = original.hash
        val copy: WeakValueEntry
        if (next == null) {
            copy = WeakValueEntry(hash, key)
        } else {
            copy = LinkedWeakValueEntry(key, hash, next)
        }
        // The value reference is rebuilt for the copy and registered with the segment's queue
        // rather than shared with the original entry.
        copy.valueRef = original.valueRef.copyFor(weakSegment.valueQueue, copy)
        return copy
    }

    override fun zzb(clazz: Class<*>): Boolean {
        // True for zzyd and every subclass of it; zzc answers for the same classes.
        return zzyd::class.java.isAssignableFrom(clazz)
    }

    override fun zzc(clazz: Class<*>): MessageLayout? {
        if (zzyd::class.java.isAssignableFrom(clazz)) {
            try {
                // A checked exception here is logged and turned into null instead of propagating.
                return zzyd.f(clazz.asSubclass(zzyd::class.java)).j(3, null) as MessageLayout
            } catch (e: Exception) {
                WarnLog.warn("Unable to get message info for " + clazz.name, e)
                return null
            }
        }
        // Classes outside zzyd go to argumentError; null is returned only if that call comes back
        // normally.
        ErrorHelper.argumentError("Unsupported message type: " + clazz.name)
        return null
    }

    /**
     * The class holds no fields, so these instances behave identically and differ only in which
     * role their callers use them for.
     */
    companion object {
        @JvmField val appEvents = AppEventsUtils()
        @JvmField val crashReports = AppEventsUtils()
        @JvmField val indexTransform = AppEventsUtils()
        @JvmField val floatDecay = AppEventsUtils()
        @JvmField val weakValues = AppEventsUtils()
        @JvmField val scopeCallback = AppEventsUtils()
        @JvmField val itemBinder = AppEventsUtils()
        @JvmField val resettable = AppEventsUtils()
        @JvmField val consentMessages = AppEventsUtils()
        @JvmField val castMessages = AppEventsUtils()
        @JvmField val messageInfo = AppEventsUtils()
        @JvmField val eventSink = AppEventsUtils()
        @JvmField val valueSpec = AppEventsUtils()
        @JvmField val attachable = AppEventsUtils()
        @JvmField val detachable = AppEventsUtils()
        @JvmField val audioErrors = AppEventsUtils()
        @JvmField val stateHolders = AppEventsUtils()
        @JvmField val itemFactory = AppEventsUtils()
        @JvmField val blockState = AppEventsUtils()

        @JvmStatic
        fun buildEventsBundle(type: Int, events: List<com.facebook.appevents.e>, applicationId: String): Bundle? {
            val crashing = CrashShield.crashingObjects.contains(AppEventsUtils::class.java)
            try {
                if (!crashing) {
                    // Type 0 or any type other than 1 or 2 throws here, and the catch below passes
                    // the throw to CrashShield and returns null.
                    if (type == 0) {
                        throw NullPointerException()
                    }
                    val bundle = Bundle()
                    val eventName: String
                    if (type != 1) {
                        if (type != 2) {
                            throw NullPointerException()
                        }
                        eventName = "CUSTOM_APP_EVENTS"
                    } else {
                        eventName = "MOBILE_APP_INSTALL"
                    }
                    bundle.putString("event", eventName)
                    bundle.putString("app_id", applicationId)
                    // Only type 2 carries events; type 1 sends just the event name and app id.
                    if (2 == type) {
                        val array = appEvents.buildEventsJson(applicationId, events)
                        // An empty array gives null, so no bundle is sent for a batch that was
                        // fully filtered out; a null array throws here and also ends in null.
                        if (array!!.length() == 0) {
                            return null
                        }
                        bundle.putString("custom_events", array.toString())
                    }
                    return bundle
                }
                return null
            } catch (e: Throwable) {
                CrashShield.handleThrowable(AppEventsUtils::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun rememberStateHolder(composer: ComposeContext): StateHolder {
            val composerImpl = composer as ComposeContextImpl
            // The changed call is made on every pass so the composer's slot sequence stays the
            // same; a new holder is stored only when it reports a change or the slot is still
            // empty.
            val changed = composerImpl.changed(null)
            var value = composerImpl.rememberedValue()
            if (changed || value === ComposeSlots.EMPTY) {
                value = StateHolder(null)
                composerImpl.updateRememberedValue(value)
            }
            return value as StateHolder
        }

        @JvmStatic
        fun sendCrashReports() {
            if (com.facebook.internal.n0.z()) {
                return
            }
            // Every report file is loaded, invalid ones are dropped and the rest are sorted; for
            // example, with 8 valid reports only the first 5 sorted ones are put in the array,
            // while the callback receives all 8.
            val files = InstrumentUtility.listExceptionReportFiles()
            val reports = ArrayList<CrashReport>(files.size)
            for (file in files) {
                reports.add(ReportLoader.load(file))
            }
            val validReports = ArrayList<CrashReport>()
            for (report in reports) {
                if (report.isValid()) {
                    validReports.add(report)
                }
            }
            val sortedReports = validReports.sortedWith(ReportComparators(5))
            val array = JSONArray()
            for (index in 0 until Math.min(sortedReports.size, 5)) {
                array.put(sortedReports[index])
            }
            InstrumentUtility.f("crash_reports", array, ReportCallbacks(sortedReports, 1))
        }

        @JvmStatic
        fun rememberBlockWithState(
            keys: Array<Any?>,
            content: Transform,
            init: Transform,
            composer: ComposeContext,
            flags: Int
        ): BlockWithState {
            // Two copies are kept: keysCopy drives the change check and the init lambda, and
            // savedKeys goes to the saved state, so neither shares the caller's array.
            val keysCopy = keys.copyOf()
            val block = ComposableLambdas.rememberLambda(960563643, ContentLambdas(content, keys, 7), composer)
            val savedKeys = keysCopy.copyOf()
            val composerImpl = composer as ComposeContextImpl
            // The non-short-circuit or makes both change checks run on every pass, keeping the
            // composer's comparisons in a fixed order.
            val dirty = composerImpl.changed(init) or composerImpl.changedArray(keysCopy)
            var value = composerImpl.rememberedValue()
            if (dirty || value === ComposeSlots.EMPTY) {
                value = InitLambdas(init, keysCopy, 14)
                composerImpl.updateRememberedValue(value)
            }
            val state = SaveableState.rememberSaved(savedKeys, value as Transform, null, composerImpl, 0, 10)
            return BlockWithState(block, state)
        }

        @JvmStatic
        fun rememberToggleBlock(
            keys: Array<Any?>,
            enabled: Boolean,
            primary: Callback,
            secondary: Callback,
            composer: ComposeContext,
            flags: Int
        ): BlockWithState {
            val keysCopy = keys.copyOf()
            val composerImpl = composer as ComposeContextImpl
            // The first remembered slot holds the content lambda, rebuilt only when enabled
            // changes or the slot is empty.
            val enabledChanged = composerImpl.changedFlag(enabled)
            var value = composerImpl.rememberedValue()
            val empty = ComposeSlots.EMPTY
            if (enabledChanged || value === empty) {
                value = FlagLambdas(10, enabled)
                composerImpl.updateRememberedValue(value)
            }
            val content = value as Transform
            // Only the second check runs when the flags call for it: flags 0 gives (0 xor 0x180) =
            // 384 > 256, so primary is compared; flags 0x100 gives 0x80 = 128, so primary is
            // skipped, but 0x100 and 0x180 equals 256, which forces dirty.
            val dirty = composerImpl.changedFlag(enabled) or composerImpl.changed(secondary) or
                ((((flags and 0x380) xor 0x180) > 256 && composerImpl.changed(primary)) || (flags and 0x180) == 256)
            var init = composerImpl.rememberedValue()
            if (dirty || init === empty) {
                init = ToggleLambdas(enabled, secondary, primary, 15)
                composerImpl.updateRememberedValue(init)
            }
            // The two lambdas remembered here are handed to rememberBlockWithState, which adds its
            // own remembered slots after these two.
            return rememberBlockWithState(keysCopy, content, init as Transform, composerImpl, 3072)
        }
    }
}
