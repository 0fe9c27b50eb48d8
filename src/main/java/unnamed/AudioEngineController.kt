/*
 * Builds the audio engine's state and event flows from the output device, the optional input
 * device, the device registry and focus changes, and runs a command loop that reacts to them.
 * Everything is shared or launched in one scope created at construction, so the flows are hot from
 * the start, and cancelling that scope ends all of them. The command loop merges three sources:
 * queued requests from the public methods, device-list updates and focus changes. Each request is
 * handled on the primary audio dispatcher, and failures go to an error handler. Input selection
 * and safe-mode changes first update the session and then queue a reload for that loop.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AudioEngineController(
    val output: AudioOutputDevice,
    val context: AudioFocusListener,
    val registry: DeviceRegistry,
    val session: DeviceSession,
    parentContext: CoroutineContext,
    val input: AudioInputDevice?,
    val tag: String?,
    val config: Clock2,
    val dispatchers: DrawableLoader
) {
    var engineFlag: Boolean = false
    /**
     * Every shareIn, stateIn and launch below uses this scope, which is why dispose only needs to
     * cancel it.
     */
    val scope: CoroutineScope = ScopeFactory.create(parentContext, ScopeElements.DEFAULT)

    // Requests consumed by the controller's command loop; only the latest pending one is kept.
    val commands: Channel<Any> = Channel(1, BufferOverflow.DROP_OLDEST)
    val availableDevices: MappedFlow = registry.devices
    /**
     * Starts as null until something assigns an input id.
     */
    val inputDeviceIdState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val inputDeviceIdHolder: MappedFlow = MappedFlow(inputDeviceIdState, 22.toByte())
    val instrumentState: StateFlow<Any?>
    val instrumentStateHolder: StateFlow<Any?>
    val deviceEvents: SharedFlow<Any?>
    val statusFlow: SharedFlow<Any?>
    val engineState: MutableStateFlow<ServiceState>
    val safeModeState: MutableStateFlow<Any?>
    val safeModeFlow: Flow<Any?>
    val outputState: StateFlow<Any?>

    init {
        // Eagerly starts sharing at construction, before any subscriber, and these shared flows
        // keep no replay, so collectors that arrive late miss earlier events.
        val started = SharingStarted.Eagerly
        val outputEvents = FlowBuilders.create(ControllerLambda(output, null, 14.toByte()))
            .shareIn(scope, started, 0)
        val inputEvents = if (input != null) {
            FlowBuilders.create(ControllerLambda(input, null, 15.toByte())).shareIn(scope, started, 0)
        } else {
            null
        }
        // Without an input device, this side of the combine is built from a null source.
        val inputSource = if (inputEvents != null) {
            SharedFlowAdapter(inputEvents, 0.toByte())
        } else {
            FlowOperator(null, 11.toByte())
        }
        val outputDeviceSource = SharedFlowAdapter(outputEvents, 1.toByte())
        // Holds null until the combined flow emits its first value.
        instrumentState = CombinedFlow(inputSource, outputDeviceSource, CombineBlock(3, null, 2.toByte()), 3.toByte())
            .stateIn(scope, started, null)
        instrumentStateHolder = MappedFlow(instrumentState, 22.toByte()).stateIn(scope, started, null)

        val registryFlow = PairedFlow(availableDevices, registry, 8.toByte())
        val focusChanges = context.focusChanges()
        val deviceChanges = merge(registryFlow, FocusFlow(focusChanges, 0.toByte()))
        // A replay of 1 gives a late subscriber the most recent device or focus event.
        deviceEvents = PairedFlow(deviceChanges, this, 6.toByte()).shareIn(scope, started, 1)

        // Without an input device only the output device's events are merged.
        val inputOrEmpty = inputEvents ?: ArrayFlow(arrayOf<RouteSignal>(), 10.toByte())
        val events = merge(outputEvents, inputOrEmpty)
        val eventSource = FlowOperator(events, 0.toByte())
        val statusBlock = BlockFlow(StatusProducer(eventSource, null, this))
        // The one-slot DROP_OLDEST buffer keeps only the newest status while collectors lag
        // behind.
        statusFlow = FlowOperator(statusBlock, 1.toByte())
            .buffer(1, BufferOverflow.DROP_OLDEST)
            .shareIn(scope, started, 0)

        // Read once at construction; later changes arrive through the command loop, not from
        // polling.
        engineState = MutableStateFlow(
            if (output.isRunning()) ServiceState.Started else ServiceState.Stopped
        )
        safeModeState = MutableStateFlow(null)

        // inputEvents is non-null exactly when input is non-null, so both checks agree.
        safeModeFlow = if (inputEvents != null && input != null) {
            val inputDevices = PairedFlow(MappedFlow(inputEvents, 7.toByte()), this, 7.toByte())
            val inputState = HookedFlow(inputDevices, ControllerLambda(this, null, 17.toByte()))
                .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
            CombinedFlow(safeModeState, inputState, CombineBlock(3, null, 1.toByte()), 3.toByte())
        } else {
            FlowOperator(null, 11.toByte())
        }

        // With no input device, output state depends on the device list alone; otherwise it also
        // waits for safeModeFlow.
        val outputStateSource = if (input == null) {
            ValueFlow(availableDevices, this, 17.toByte())
        } else {
            CombinedFlow(availableDevices, safeModeFlow, OutputStateBlock(this, null, 2.toByte()), 3.toByte())
        }
        outputState = outputStateSource.stateIn(scope, started, null)

        // Launched during construction, so this coroutine runs alongside the command loop from the
        // start.
        scope.launch(block = ControllerLambda(this, null, 16.toByte()))

        val deviceUpdates = MappedFlow(
            FlowSupport.runOn(
                MappedFlow(HookedFlow(availableDevices, DeviceUpdateBlock(this, null, 6.toByte()), 4.toByte()), 21.toByte()),
                AudioDispatchers.secondary
            ),
            8.toByte()
        )
        // context.focusChanges() is called a second time here, so this loop has its own
        // subscription, separate from deviceEvents.
        val requests = merge(commands.consumeAsFlow(), deviceUpdates, FocusFlow(context.focusChanges(), 1.toByte()))
        val handled = HookedFlow(requests, CommandHandler(this, null, 3.toByte()), 4.toByte())
        // flowOn moves the handling upstream of it onto the primary dispatcher, and CatchingFlow
        // routes failures to ErrorHandler instead of letting them escape into the scope.
        FlowLaunching.collectIn(
            scope,
            CatchingFlow(handled, ErrorHandler(this, null, 1.toByte()), 0.toByte()).flowOn(AudioDispatchers.primary)
        )
    }

    suspend fun initialize() {
        withContext(AudioDispatchers.primary, ControllerBlock(this, null, 2.toByte()))
    }

    suspend fun startEngine() {
        withContext(AudioDispatchers.primary, StartEngineBlock(this, null))
    }

    suspend fun stopEngine() {
        withContext(AudioDispatchers.primary, EngineBlock(this, null, 7.toByte()))
    }

    /**
     * A null id clears the input selection. An id that is not found logs a message and returns
     * before the session changes or a reload is queued.
     */
    suspend fun connectInputDevice(id: DeviceId?) {
        val inputConfig: InputDeviceConfig?
        if (id == null) {
            inputConfig = null
        } else {
            val provider = registry.provider
            // The provider query runs on the IO dispatcher because it produces a full device
            // snapshot.
            val snapshot: DeviceSnapshot =
                withContext(BackgroundDispatchers.io, ProviderQuery(provider, null, 4.toByte()))
            // The entry must be an InputDeviceInfo or missing; any other type makes this cast
            // throw.
            val info = snapshot.devices[id] as InputDeviceInfo?
            if (info == null) {
                Logging.logger.info("We couldn't find input device with id $id")
                return
            }
            inputConfig = InputDeviceConfig(info.deviceId, info.name, info.channels)
        }
        session.selectInput(inputConfig)
        // Send never suspends on this DROP_OLDEST channel; it replaces any unread request. For
        // example, requestStart followed by this call before the loop reads START leaves only
        // RELOAD queued.
        commands.send(EngineCommand.RELOAD)
    }

    suspend fun setSafeMode(safeMode: Boolean) {
        Logging.logger.info("- IO:: $tag - request safe mode: $safeMode")
        session.updateOptions(SessionOption(0.toByte(), safeMode))
        commands.send(EngineCommand.RELOAD)
    }

    fun dispose() {
        Logging.logger.info("- IO::  $tag - dispose controller")
        // After this, the shared flows, state flows and command loop stop, and later requests are
        // not consumed.
        scope.cancel("- IO:: $tag - controller disposed")
    }

    fun requestStart() {
        Logging.logger.info("- IO:: $tag - requesting start...")
        // The result of trySend is ignored; on this channel it only replaces an unread request.
        commands.trySend(EngineRequest.START)
    }

    fun requestStop() {
        Logging.logger.info("- IO:: $tag - requesting stop...")
        commands.trySend(EngineRequest.STOP)
    }

    companion object {
        // True when the wait finished before the timeout ran out.
        @JvmStatic
        suspend fun awaitState(controller: AudioEngineController, timeoutMillis: Long): Boolean =
            withTimeoutOrNull(timeoutMillis, StateWaiter(controller, null, 0.toByte())) != null
    }
}
