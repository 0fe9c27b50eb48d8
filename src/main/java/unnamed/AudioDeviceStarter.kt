/*
 * Runs one of two suspendable jobs, chosen by variant. Variant 0 starts an audio engine's output
 * device. Any other variant drives a timed pair of boolean indicators. Each job is a resumable
 * body in invokeSuspend: stateIndex records where it paused, and flag, firstRef and secondRef
 * carry the values it needs across a pause, set before each suspending call. invoke builds a fresh
 * copy through create and runs that copy from the start. The start job reads safe mode, lists
 * devices in the background, matches the stored input preference, configures input and output,
 * then polls until output reports running.
 */
package unnamed

import java.time.Duration

/**
 * owner is the engine for variant 0 and the indicator value for any other variant; create and
 * invokeSuspend cast it accordingly.
 */
class AudioDeviceStarter private constructor(
    @JvmField val variant: Byte,
    @JvmField val owner: Any?,
    continuation: SuspendContinuation?,
) : SuspendLambdaBase(2, continuation), Invokable2 {
    /**
     * Resume point of the running body, 0 on first entry and set just before each suspending call.
     * Variant 0 uses 0 to 4 and variant 1 uses 0 to 2; any other value logs an error and returns
     * null.
     */
    @JvmField
    var stateIndex: Byte = 0

    /**
     * For variant 0 this carries the safe-mode answer across pauses from state 2 onward; for
     * variant 1 it is the constructor flag, and a true value ends the job at once.
     */
    @JvmField
    var flag = false

    /**
     * For variant 1 this is the trigger whose boolean must be true for the timer to run; for
     * variant 0 it is set to the engine before the preference wait and cleared before each poll
     * delay.
     */
    @JvmField
    var firstRef: Any? = null

    /**
     * For variant 1 this is the marker raised together with the indicator; for variant 0 it holds
     * the listed devices across the preference wait so state 3 can read them back.
     */
    @JvmField
    var secondRef: Any? = null

    /**
     * The indicator becomes owner, so create passes owner back in the indicator position when
     * copying a variant 1 job.
     */
    constructor(
        flag: Boolean,
        trigger: MutableValue?,
        indicator: MutableValue?,
        marker: MutableValue?,
        continuation: SuspendContinuation?,
    ) : this(1, indicator, continuation) {
        this.flag = flag
        firstRef = trigger
        secondRef = marker
    }

    constructor(engine: AudioEngineController?, continuation: SuspendContinuation?) : this(0, engine, continuation)

    /**
     * The value argument is ignored. A variant 1 copy takes the current flag, firstRef and
     * secondRef, which still hold the constructor's flag, trigger and marker because variant 1
     * never reassigns them.
     */
    override fun create(value: Any?, continuation: SuspendContinuation?): SuspendContinuation {
        val target = owner
        return when (variant.toInt()) {
            0 -> AudioDeviceStarter(target as AudioEngineController?, continuation)
            else -> AudioDeviceStarter(
                flag,
                firstRef as MutableValue?,
                target as MutableValue?,
                secondRef as MutableValue?,
                continuation,
            )
        }
    }

    /**
     * Both branches do the same thing: build a fresh copy with the new continuation and run it
     * from the start with VoidValue.INSTANCE.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val continuation = p2 as SuspendContinuation?
        return when (variant.toInt()) {
            0 -> (create(scope, continuation) as AudioDeviceStarter).invokeSuspend(VoidValue.INSTANCE)
            else -> (create(scope, continuation) as AudioDeviceStarter).invokeSuspend(VoidValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done: Any = VoidValue.INSTANCE
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val target = owner
        when (variant.toInt()) {
            0 -> {
                val engine = target as AudioEngineController
                val inputDevice = engine.inputDevice
                val settings = engine.settings
                val startState = engine.startState
                val outputDevice = engine.outputDevice
                val label = stateIndex.toInt()
                val safe: Boolean
                // Each resumed label restores safe from flag and checks the result, then falls
                // into the steps that follow its pause point; label 4 goes straight to the polling
                // loop.
                if (label == 4) {
                    safe = flag
                    ResultChecks.throwOnFailure(result)
                } else {
                    val devices: DeviceList
                    val preferred: Any?
                    if (label == 3) {
                        safe = flag
                        devices = secondRef as DeviceList
                        ResultChecks.throwOnFailure(result)
                        preferred = result
                    } else {
                        val listed: Any?
                        if (label == 2) {
                            safe = flag
                            ResultChecks.throwOnFailure(result)
                            listed = result
                        } else {
                            val safeResult: Any?
                            if (label == 1) {
                                ResultChecks.throwOnFailure(result)
                                safeResult = result
                            } else if (label == 0) {
                                ResultChecks.throwOnFailure(result)
                                // If output is already running, the job returns without publishing
                                // any start state.
                                if (outputDevice.isRunning) {
                                    return done
                                }
                                // Starting is published before the first pause, so it holds while
                                // safe mode, devices and the preference are being read.
                                startState.updateState(null, DeviceInfo2.Starting)
                                stateIndex = 1
                                // If isSafeMode suspends, resumption re-enters at label 1 with the
                                // Boolean as result.
                                safeResult = settings.isSafeMode(this)
                                if (safeResult === suspended) {
                                    return suspended
                                }
                            } else {
                                Logger4.error("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            val safeMode = safeResult as Boolean
                            safe = safeMode
                            val safeModeState = engine.safeMode
                            safeModeState.updateState(null, safeMode)
                            val name = engine.tag
                            val hasInput = inputDevice != null
                            val message = StringFormat2.build("- IO:: ", name, " - do perform start (safe? ", ", in? ", safe)
                                .append(hasInput)
                                .append(")")
                                .toString()
                            Logger6.debug(message)
                            val catalog = engine.deviceCatalog
                            // Locals do not survive a pause, so safe is stored in flag before the
                            // background switch and restored from it at label 2.
                            flag = safe
                            stateIndex = 2
                            val source = catalog.source
                            // Device listing runs on the background dispatcher; the DeviceList
                            // arrives either directly or as the result at label 2.
                            listed = ContextSwitch.runIn(DispatcherPool.background, SuspendBlock(source, null, 4), this)
                            if (listed === suspended) {
                                return suspended
                            }
                        }
                        devices = listed as DeviceList
                        val inputFlow = settings.preferredInputFlow()
                        // engine and devices are parked in the fields for the preference wait;
                        // only secondRef is read back, at label 3.
                        firstRef = engine
                        secondRef = devices
                        flag = safe
                        stateIndex = 3
                        // Takes the first value of the preferred-input flow, which may be null;
                        // with null, no match is searched.
                        preferred = CoroutineOps.first(inputFlow, this)
                        if (preferred === suspended) {
                            return suspended
                        }
                    }
                    val preference = preferred as InputPreference?
                    // Pick the stored input device: exact id within the same name/type group, else the group's first entry.
                    var match: AudioDeviceEntry? = null
                    if (preference != null) {
                        // Entries are bucketed by their name and type pair in encounter order.
                        // Example: two entries share a pair and the preference names that pair
                        // with an id matching neither, so the first of the two is chosen.
                        val grouped = LinkedHashMap<Any?, Any?>()
                        for (item in devices.devices.values as Iterable<*>) {
                            val entry = item as AudioDeviceEntry
                            val key = ValuePair(entry.name, entry.type)
                            var bucket = grouped[key]
                            if (bucket == null) {
                                bucket = ArrayList<Any?>()
                                grouped[key] = bucket
                            }
                            @Suppress("UNCHECKED_CAST")
                            (bucket as MutableList<Any?>).add(item)
                        }
                        val candidates = grouped[ValuePair(preference.name, preference.type)] as List<*>?
                        if (candidates != null) {
                            match = candidates.firstOrNull { (it as AudioDeviceEntry).id == preference.id } as AudioDeviceEntry?
                        }
                        if (match == null) {
                            match = if (candidates != null) {
                                // Buckets are created only when an entry is added, so a found
                                // bucket is never empty.
                                ListOps.first(candidates) as AudioDeviceEntry?
                            } else {
                                null
                            }
                        }
                    }
                    val selectedInput = engine.selectedInput
                    val deviceId: InputDeviceId?
                    if (inputDevice != null) {
                        val channels: Int
                        val lowLatency: Boolean
                        // Safe mode forces one channel, no explicit device and no low latency,
                        // ignoring both the match and the settings.
                        if (safe) {
                            channels = 1
                            deviceId = null
                            lowLatency = false
                        } else if (match != null && match.type.isSelectable()) {
                            deviceId = InputDeviceId(match.id)
                            lowLatency = settings.lowLatency()
                            channels = settings.channelCount()
                        } else {
                            lowLatency = settings.lowLatency()
                            channels = settings.channelCount()
                            deviceId = null
                        }
                        inputDevice.setInputDevice(deviceId?.value)
                        inputDevice.setLowLatency(lowLatency)
                        inputDevice.setNumChannels(channels)
                    } else {
                        deviceId = null
                    }
                    // selectedInput is always written. It is null when there is no input device,
                    // when safe mode is on, or when no selectable match exists.
                    selectedInput.value = deviceId
                    // Output low latency is the inverse of safe mode.
                    outputDevice.setLowLatency(!safe)
                    val startResult = outputDevice.start()
                    // On a failed start the error is logged, startState goes to Stopped, and the
                    // job ends without polling.
                    if (!startResult.ok) {
                        val msg = startResult.msg
                        val failure = StringFormat.wrap("- IO:: failed to start audio device: ", startResult.error, msg, " [", "]")
                        Logger6.error(failure)
                        startState.updateState(null, DeviceInfo2.Stopped)
                        return done
                    }
                }
                // Poll until the output device reports it is running.
                var delayMillis: Long
                // Each round checks isRunning first. State 4 resumes into the next check after the
                // 10 ms delay, and a delay that returns without suspending loops straight back to
                // the check.
                do {
                    if (outputDevice.isRunning) {
                        startState.updateState(null, DeviceInfo2.Started)
                        return done
                    }
                    delayMillis = DurationOps.toDuration(10, TimeUnit2.MILLISECONDS)
                    // Only safe is needed while polling, so the references are cleared and safe is
                    // kept in flag.
                    firstRef = null
                    secondRef = null
                    flag = safe
                    stateIndex = 4
                } while (CoroutineOps.delay(delayMillis, this) !== suspended)
                return suspended
            }
            else -> {
                // Timer path: when the trigger is true and flag is false, it waits 5 s, sets the
                // indicator and marker true, waits 1 s, then clears only the indicator, so the
                // marker stays true.
                val indicator = target as MutableValue
                val label = stateIndex.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            // Resumed after the 1-second wait; the indicator goes back to false.
                            indicator.value = false
                            return done
                        }
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the 5-second wait; falls through to raise the indicator and
                    // marker.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Ends at once when the trigger's boolean is false or flag is set, so nothing
                    // is raised.
                    if (!((firstRef as MutableValue).value as Boolean) || flag) {
                        return done
                    }
                    val duration = Duration.ofSeconds(5L)
                    stateIndex = 1
                    if (ComposeUtils4.delay(duration, this) === suspended) {
                        return suspended
                    }
                }
                indicator.value = true
                (secondRef as MutableValue).value = true
                val duration = Duration.ofSeconds(1L)
                stateIndex = 2
                if (ComposeUtils4.delay(duration, this) === suspended) {
                    return suspended
                }
                indicator.value = false
                return done
            }
        }
    }
}
