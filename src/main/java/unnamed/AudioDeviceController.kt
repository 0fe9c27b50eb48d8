/*
 * Drives an audio output device and an optional input device. Device callbacks and input and
 * output config changes become shared flows of device info, config changes, device errors and
 * controller state, all started eagerly in one controller scope. Start, stop, restart, input and
 * safe-mode requests become commands on a one-slot channel. A single collector, launched at the
 * end of init, merges these commands with config-derived commands and handles them on the
 * controller dispatcher. Init builds the flows in order because later flows combine earlier ones,
 * and dispose cancels the scope, which ends every flow and the collector.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutputDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AudioDeviceController(
    val outputDevice: AudioOutputDevice,
    val outputConfig: OutputConfig,
    val inputConfig: InputConfig,
    val deviceFactory: DeviceFactory,
    parentScope: CoroutineScope,
    val inputDevice: AudioInputDevice?,
    val name: String?,
    val deviceState: TrackPaletteColor,
    val safeModeSource: SafeModeSource,
) {
    var running: Boolean = false
    val scope: CoroutineScope
    /**
     * Holds at most one pending command, and a newer send drops an older unhandled one, so trySend
     * in start and stop never fails for lack of space.
     */
    val commands: Channel<Any>
    val configUpdates: Flow<Any?>
    val pendingInput: MutableStateFlow<Any?>
    val pendingInputUpdates: Flow<Any?>
    val devices: StateFlow<Any?>
    val activeDevices: StateFlow<Any?>
    val configChanges: SharedFlow<Any?>
    val deviceEvents: SharedFlow<Any?>
    val status: MutableStateFlow<ControllerStatus>
    val inputRequest: MutableStateFlow<Any?>
    val inputState: Flow<Any?>
    val controllerState: StateFlow<Any?>

    init {
        // Every shared flow and the command collector run in this scope, so cancelling it in
        // dispose stops all of them together.
        scope = parentScope + ControllerContext
        commands = Channel(1, BufferOverflow.DROP_OLDEST)
        configUpdates = inputConfig.updates
        pendingInput = MutableStateFlow(null)
        pendingInputUpdates = pendingInput.filterNotNull()
        val started = SharingStarted.Eagerly
        // With a replay of 0, device callbacks that fire before a subscriber attaches are not
        // redelivered to it.
        val outputEvents = callbackFlow { observeDevice(outputDevice) }.shareIn(scope, started, 0)
        val inputEvents = if (inputDevice != null) {
            callbackFlow { observeDevice(inputDevice) }.shareIn(scope, started, 0)
        } else {
            null
        }
        // Without an input device the input half is a constant null, so combine still emits once
        // output info arrives.
        val inputInfo = if (inputEvents != null) inputEvents.map { inputInfoOf(it) } else flowOf(null)
        val outputInfo = outputEvents.map { outputInfoOf(it) }
        devices = combine(inputInfo, outputInfo) { input, output -> DeviceInfo(input, output) }
            .stateIn(scope, started, null)
        // Starts as null like devices, but afterwards only takes non-null info, so it keeps the
        // last complete pair.
        activeDevices = devices.filterNotNull().stateIn(scope, started, null)
        // Input and output config changes share one stream, and its replay of 1 hands the latest
        // change to late subscribers.
        configChanges = merge(
            configUpdates.map { inputConfigChangeOf(inputConfig, it) },
            outputConfig.changes().map { outputConfigChangeOf(it) },
        )
            .map { configChangeOf(this@AudioDeviceController, it) }
            .shareIn(scope, started, 1)
        val mergedEvents = merge(outputEvents, inputEvents ?: emptyFlow())
            .map { deviceEventOf(it) }
        // The one-slot DROP_OLDEST buffer keeps a slow subscriber from holding up event
        // processing, and only the newest unread error waits for it.
        deviceEvents = flow { emitDeviceEvents(this, mergedEvents, this@AudioDeviceController) }
            .map { deviceErrorOf(it) }
            .buffer(1, BufferOverflow.DROP_OLDEST)
            .shareIn(scope, started, 0)
        // The status is seeded from whether the output device is already running, so awaitStarted
        // can return at once for a running device.
        status = MutableStateFlow(if (outputDevice.isRunning) ControllerStatus.Started else ControllerStatus.Stopped)
        inputRequest = MutableStateFlow(null)
        inputState = if (inputEvents != null && inputDevice != null) {
            // Input levels are collected only while observed, and each new collection first
            // requests the current level.
            val inputLevels = inputEvents
                .map { inputLevelOf(it) }
                .map { levelStateOf(this@AudioDeviceController, it) }
                .onStart { requestInputLevel(this@AudioDeviceController) }
                .stateIn(scope, SharingStarted.WhileSubscribed(), null)
            combine(inputRequest, inputLevels) { request, level -> InputState(request, level) }
        } else {
            flowOf(null)
        }
        // Without an input device the state follows config updates alone; otherwise each config is
        // paired with the latest input state.
        val controllerSource = if (inputDevice == null) {
            configUpdates.map { controllerStateOf(this@AudioDeviceController, it) }
        } else {
            combine(configUpdates, inputState) { config, state ->
                controllerStateOf(this@AudioDeviceController, config, state)
            }
        }
        controllerState = controllerSource.stateIn(scope, started, null)
        scope.launch { trackOutputStatus(this@AudioDeviceController) }
        // This is the only consumer of commands. Direct commands, config-derived commands (repeats
        // judged equal by configEquality are dropped) and output config commands are handled one
        // at a time on the controller dispatcher, and an upstream error is passed to handleError.
        merge(
            commands.consumeAsFlow(),
            configUpdates
                .onEach { handleConfigUpdate(this@AudioDeviceController, it) }
                .map { configCommandOf(it) }
                .distinctUntilChanged(ControllerDefaults.configEquality)
                .map { pendingCommandOf(it) },
            outputConfig.changes().map { outputCommandOf(it) },
        )
            .onEach { handleCommand(this@AudioDeviceController, it) }
            .catch { handleError(this@AudioDeviceController, it) }
            .flowOn(ControllerDefaults.dispatcher)
            .launchIn(scope)
    }

    /**
     * A StateFlow replays its current value, so an already started controller returns true at
     * once; the result is false if the timeout expires first.
     */
    suspend fun awaitStarted(timeoutMillis: Long): Boolean {
        return withTimeoutOrNull(timeoutMillis) {
            status.first { it == ControllerStatus.Started }
        } != null
    }

    fun dispose() {
        logJoined("- IO::  ", name, " - dispose controller", Logs.tree)
        cancelScope("- IO:: $name - controller disposed", scope)
    }

    /**
     * These apply methods suspend the caller until the device work finishes on the controller
     * dispatcher, unlike start and stop, which only queue a command.
     */
    suspend fun applyStart() {
        withContext(ControllerDefaults.dispatcher) { startDevices(this@AudioDeviceController) }
    }

    suspend fun applyStop() {
        withContext(ControllerDefaults.dispatcher) { stopDevices(this@AudioDeviceController) }
    }

    suspend fun applyRestart() {
        withContext(ControllerDefaults.dispatcher) { restartDevices(this@AudioDeviceController) }
    }

    suspend fun selectInput(deviceId: DeviceId?) {
        // A null id clears the input selection and still restarts, while an unknown id is logged
        // and returns before anything is applied or restarted.
        val selection = if (deviceId == null) {
            null
        } else {
            val source = inputConfig.source
            val catalog = withContext(BackgroundDispatchers.io) { source.loadDevices() }
            val device = catalog.devicesById[deviceId]
            if (device == null) {
                Logs.tree.log("We couldn't find input device with id $deviceId")
                return
            }
            InputDeviceSelection(device.device, device.channels, device.sampleRate)
        }
        deviceFactory.applyInput(selection)
        // The restart is queued only after the selection has been applied to the factory.
        commands.send(DeviceCommand.RESTART)
    }

    suspend fun setSafeMode(enabled: Boolean) {
        Logs.tree.log("- IO:: $name - request safe mode: $enabled")
        deviceFactory.applySettings(SafeModeSetting(enabled))
        commands.send(DeviceCommand.RESTART)
    }

    /**
     * Returns at once, and a command still pending in the channel is replaced by this one.
     */
    fun start() {
        logJoined("- IO:: ", name, " - requesting start...", Logs.tree)
        commands.trySend(CommandSpec.START)
    }

    fun stop() {
        logJoined("- IO:: ", name, " - requesting stop...", Logs.tree)
        commands.trySend(CommandSpec.STOP)
    }
}
