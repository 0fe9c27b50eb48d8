/*
 * Hosts the mix editor screen: it builds its models and services from the app and screen
 * components, prepares the window, and holds back startup until the permission and paywall checks
 * pass, then starts the audio engine and initializes the model. setupWindow drives startup.
 * Devices with a microphone go through initAfterChecks, which loops between permission requests
 * and rationale dialogs. Devices without one go straight to checkPaywallAndConnect. Back presses
 * and up navigation only ask model.exitController to exit; exit() is what actually leaves. The
 * lateinit fields are filled in injectDependencies and are read by setupWindow and every callback,
 * so they must be assigned before any of those runs.
 */
package com.gardalix.gardalix.feature.mixeditor

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.KeyboardShortcutGroup
import android.view.Menu
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.lifecycle.coroutineScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import unnamed.AlertDialogRequest
import unnamed.AlertDialogSpec
import unnamed.ArrangementModel
import unnamed.AudioImporter
import unnamed.AudioOutputMonitor
import unnamed.BackPressHandler
import unnamed.BaseActivity
import unnamed.CachedLazy
import unnamed.DialogResult
import unnamed.ExitReason
import unnamed.HelpShortcut
import unnamed.IntentNavAction
import unnamed.IoSetupModel
import unnamed.Logger
import unnamed.MenuActions
import unnamed.MixEditorComponent
import unnamed.MixEditorDependencies
import unnamed.MixEditorModel
import unnamed.MixEditorParams
import unnamed.MixEditorScreen
import unnamed.MixEditorStorage
import unnamed.MixerModel
import unnamed.NavActions
import unnamed.PaywallConfig
import unnamed.PermissionRequester
import unnamed.PermissionResult
import unnamed.PermissionStatus
import unnamed.PriceProvider
import unnamed.ResText
import unnamed.Screen
import unnamed.SessionStore
import unnamed.ShortcutItem
import unnamed.ShortcutSection
import unnamed.StudioDefaults
import unnamed.StudioIntentHandler
import unnamed.StudioPaywall
import unnamed.StudioResultBus
import unnamed.StudioShortcut
import unnamed.StudioShortcuts
import unnamed.StudioViewModel
import unnamed.Text
import unnamed.ToolbarActions
import unnamed.ToolbarModel
import unnamed.TrackTabsManager
import unnamed.allGranted
import unnamed.appComponent
import unnamed.awaitResumed
import unnamed.enterImmersiveMode
import unnamed.hasVisibleSystemBars
import unnamed.isWindowed
import unnamed.launchCollect
import unnamed.navigate
import unnamed.readMixEditorParams
import unnamed.setStudioContent
import unnamed.studioColorScheme
import unnamed.studioNightMode
import unnamed.toKeyboardShortcutGroup
import unnamed.toShortcutItems

class MixEditorActivity : BaseActivity<MixEditorParams>() {

    lateinit var studioResultBus: StudioResultBus
    lateinit var studioPaywall: StudioPaywall
    lateinit var mixerModel: MixerModel
    lateinit var toolbarModel: ToolbarModel
    lateinit var lazyTrackData: Lazy<*>
    lateinit var arrangementPage: ArrangementPage
    lateinit var storage: MixEditorStorage
    lateinit var sessionStore: SessionStore
    lateinit var intentHandler: StudioIntentHandler
    lateinit var navActions: NavActions
    lateinit var studioViewModel: StudioViewModel
    override lateinit var dependencies: MixEditorDependencies
    lateinit var permissionRequester: PermissionRequester
    lateinit var trackTabsManager: TrackTabsManager
    lateinit var setupModel: IoSetupModel
    lateinit var model: MixEditorModel
    lateinit var shortcutGroups: Set<StudioShortcuts>

    override val screen: Screen = Screen.Studio

    /**
     * Includes this instance's hashCode, so each activity instance adds its own entry to the audio
     * controller's connectedClients and setupModel.clientTag.
     */
    private val logTag = "ME-Activity-${hashCode()}"

    /**
     * Runs at construction, before injectDependencies, so the back callback reads model only when
     * a back press arrives. The callback is created enabled, so every back press goes to
     * model.exitController instead of finishing the activity.
     */
    init {
        delegate.localNightMode = studioNightMode
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    model.exitController.requestExit()
                }
            },
        )
    }

    /**
     * The third lambda leaves only when it receives true; false is ignored and the screen stays
     * open.
     */
    val backPressHandler = BackPressHandler(
        ::exit,
        { model.exitController.requestExit() },
        { confirmed: Boolean -> if (confirmed) exit() },
    )
    /**
     * Each lambda reads model when it is invoked, so these can be built at construction even
     * though model is assigned later in injectDependencies.
     */
    val menuActions = MenuActions(
        { model.undo() },
        { model.redo() },
        { model.save() },
        { enabled: Boolean -> model.setMetronomeEnabled(enabled) },
        { enabled: Boolean -> model.setLoopEnabled(enabled) },
    )

    /**
     * Calling .value on the component's lazy providers resolves them here, so the models are
     * created during injection and not on first use.
     */
    override fun injectDependencies() {
        val appComponent = appComponent(applicationContext)
        val component = MixEditorComponent(this, appComponent)
        storage = MixEditorStorage(component.application(), component.storageSettings())
        sessionStore = appComponent.sessionStore()
        intentHandler = appComponent.studioIntentHandler()
        navActions = appComponent.navActions()
        studioViewModel = component.studioViewModel.value
        dependencies = MixEditorDependencies(
            appComponent.analytics(),
            appComponent.userProvider(),
            AudioImporter(
                appComponent.audioRepository(),
                appComponent.fileDownloader(),
                this,
                appComponent.importSettings(),
            ),
            component.trackEditor(),
            component.projectSaver.value,
            appComponent.projectRepository(),
            appComponent.mediaPlayer(),
            appComponent.deviceInfo(),
            StudioDefaults(),
            component.mixerController,
            component.resultLauncher,
            component.effectsProvider,
            component.instrumentsProvider,
        )
        // The activity is handed over as a lambda, so the requester gets it when it calls the
        // lambda and not at construction.
        permissionRequester = PermissionRequester({ this }, component.resultLauncher.value)
        trackTabsManager = appComponent.trackTabsManager()
        setupModel = component.ioSetupModel.value
        model = component.model.value
        // Holds one StudioShortcuts; onProvideKeyboardShortcuts builds one group of sections for
        // each element of this set.
        shortcutGroups = setOf(
            StudioShortcuts(
                component.instrumentShortcuts(),
                component.deviceShortcuts(),
                component.transportShortcuts(),
                component.projectSaver.value,
                component.transport.value,
                component.editActions(),
                this,
            )
        )
        studioResultBus = component.studioResultBus.value

        val paywallNavigator = component.paywallNavigator()
        val subscriptionRepository = component.subscriptionRepository()
        val billingClient = component.billingClient()
        val priceProvider = PriceProvider(component.priceFormatter())
        val storeCountryProvider = appComponent.storeCountryProvider.value
        val purchaseTracker = appComponent.purchaseTracker()
        // The config is filled by property assignment and is complete before it is passed to
        // StudioPaywall below.
        val paywallConfig = PaywallConfig()
        paywallConfig.billing = billingClient
        paywallConfig.priceProvider = priceProvider
        paywallConfig.storeCountryProvider = storeCountryProvider
        paywallConfig.purchaseTracker = purchaseTracker
        studioPaywall = StudioPaywall(
            paywallNavigator,
            subscriptionRepository,
            paywallConfig,
            component.paywallAnalytics(),
            appComponent.userProfile(),
            component.resultLauncher.value,
        )
        mixerModel = component.mixerModel.value
        toolbarModel = ToolbarModel(
            component.audioEngine(),
            component.trackList(),
            component.transport.value,
            component.metronome(),
            component.looper.value,
            component.toolbarState.value,
            component.recorder(),
            ToolbarActions(),
        )
        // Reuses the provider when it is already lazy, otherwise wraps it so it resolves once
        val trackData = component.trackData
        lazyTrackData = if (trackData is Lazy<*>) trackData else CachedLazy(trackData)
        arrangementPage = ArrangementPage(ArrangementModel(component.model.value))
    }

    override fun setupWindow() {
        Logger.info("*** ME:: Load:: onCreate ***")
        window.setBackgroundDrawable(null)
        // Keeps the display awake while this window is visible, so the screen does not turn off
        // during playback or recording.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Immersive mode and status bar tinting apply only when isWindowed reports false; in the
        // windowed case the system bars are left alone.
        if (!isWindowed(this)) {
            enterImmersiveMode(window)
            val decorView = window.decorView
            val onSystemBarsShown = { window.statusBarColor = Color.BLACK }
            val onSystemBarsHidden = { window.statusBarColor = Color.TRANSPARENT }
            // Sets the colour once for the current bar state, then the insets listener below
            // updates it each time insets are dispatched.
            if (hasVisibleSystemBars(decorView)) {
                onSystemBarsShown()
            } else {
                onSystemBarsHidden()
            }
            ViewCompat.setOnApplyWindowInsetsListener(decorView.rootView) { _, insets ->
                if (hasVisibleSystemBars(decorView)) {
                    onSystemBarsShown()
                } else {
                    onSystemBarsHidden()
                }
                // Returns the insets unchanged, so child views still receive them.
                insets
            }
        }
        // Without a microphone feature the permission flow is skipped and the paywall check runs
        // at once; otherwise initAfterChecks asks for permissions first.
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            lifecycle.coroutineScope.launch { checkPaywallAndConnect(params) }
        } else {
            lifecycle.coroutineScope.launch { initAfterChecks(params) }
        }

        addOnNewIntentListener { intent -> intentHandler.handle(intent) }

        val outputs = AudioOutputMonitor.outputs
        // flowOn makes the outputs source be collected on Dispatchers.Main.immediate, and each
        // emission is passed to model.onAudioOutputChanged.
        val outputChanges = flow { emitAll(outputs) }
            .flowOn(Dispatchers.Main.immediate)
            .onEach { model.onAudioOutputChanged(it) }
        launchCollect(lifecycle.coroutineScope, outputChanges)

        lifecycle.coroutineScope.launch { model.observeDevices() }

        val page = arrangementPage
        // Captures the local page, so the screen's loader calls load on the ArrangementPage built
        // in injectDependencies.
        val loadArrangement: suspend () -> Unit = { page.load() }
        setStudioContent(this, studioColorScheme()) {
            MixEditorScreen(this@MixEditorActivity, loadArrangement)
        }
        Logger.info("- ME:: Load:: onCreate DONE")

        // Any value published on the result bus closes the screen; the value itself is ignored.
        val results = studioResultBus.results.onEach { exit() }
        launchCollect(lifecycle.coroutineScope, results)
    }

    override fun deserializeParams(bundle: Bundle?) = readMixEditorParams(intent, bundle)

    /**
     * Calls super.onNavigateUp directly, because this class's override only requests an exit and
     * would never leave.
     */
    fun exit() {
        trackTabsManager.reset()
        super.onNavigateUp()
    }

    /**
     * Requests permissions and, once all are granted, starts checkPaywallAndConnect in a separate
     * lifecycle coroutine. Each rationale round waits for the activity to be resumed before asking
     * again.
     */
    suspend fun initAfterChecks(params: MixEditorParams) {
        Logger.info("ME:: initAfterChecks($params)")
        Logger.info("ME:: permission check started")

        val permissions = collectRequiredPermissions()
        var results = permissionRequester.request(permissions)
        // Fast path: when everything is granted on the first request, no rationale is shown.
        if (allGranted(results)) {
            lifecycle.coroutineScope.launch { checkPaywallAndConnect(params) }
            return
        }

        // Keeps asking until everything is granted or the coroutine is cancelled
        do {
            showPermissionsRationale(results, params)
            // The rationale may have sent the user to app settings; suspending until resume means
            // the next request sees the permissions as they are after the user returns.
            awaitResumed(lifecycle)
            results = permissionRequester.request(permissions)
        } while (coroutineContext.isActive && !allGranted(results))

        // When the coroutine was cancelled inside the loop, the connect step is skipped.
        if (coroutineContext.isActive) {
            lifecycle.coroutineScope.launch { checkPaywallAndConnect(params) }
        }
    }

    /**
     * When access is denied the activity finishes before the engine starts, so no client is
     * registered and the model is never initialized.
     */
    suspend fun checkPaywallAndConnect(params: MixEditorParams) {
        if (!studioPaywall.checkAccess(params)) {
            finish()
            return
        }
        val tag = logTag
        val audioController = setupModel.audioController
        audioController.engine.start()
        // The update appends this instance's tag atomically; the logged count is the size before
        // the tag is added, e.g. 0 for the first client.
        audioController.connectedClients.update { clients ->
            Logger.info("IO:: new client connected to audio controller: $tag (previously connected: ${clients.size})")
            clients + tag
        }
        setupModel.clientTag = tag
        // Runs only after the engine has started and the client is registered, so the model
        // initializes against a running controller.
        model.init(params)
    }

    /**
     * RECORD_AUDIO is always requested. WRITE_EXTERNAL_STORAGE is added only when storage reports
     * it is needed, a check that runs on Dispatchers.IO, so the list has one or two entries.
     */
    suspend fun collectRequiredPermissions(): List<String> = buildList {
        add("android.permission.RECORD_AUDIO")
        if (withContext(Dispatchers.IO) { storage.requiresWriteStoragePermission() }) {
            add("android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }

    /**
     * Shows the permissions dialog. Returns true when the app settings were opened.
     */
    suspend fun showPermissionsDialog(
        message: String,
        deniedPermanently: Boolean,
        params: MixEditorParams,
    ): Boolean {
        // The positive button label depends on deniedPermanently, because that button either opens
        // app settings or asks again.
        val positiveText = if (deniedPermanently) 2132018659 else 2132018350
        val dialog = AlertDialogSpec(
            Text.Empty,
            Text.raw(message),
            ResText(positiveText),
            ResText(2132018419),
        )
        // Suspends until the user answers or dismisses the dialog.
        val result = model.dialogs.show(AlertDialogRequest(dialog))
        when (result) {
            DialogResult.Positive -> {
                // For a permanent denial the positive button opens app settings and returns true
                // without asking again. Otherwise it restarts initAfterChecks from the first
                // request.
                if (deniedPermanently) {
                    val intent = navActions.appSettings.intent()
                    navigate(IntentNavAction(intent, -1), this)
                    return true
                }
                initAfterChecks(params)
            }
            // Any answer other than positive exits the screen with PermissionsDenied.
            DialogResult.Negative, DialogResult.Neutral, DialogResult.Dismissed ->
                model.exitController.exit(ExitReason.PermissionsDenied)
        }
        return false
    }

    suspend fun showPermissionsRationale(results: List<PermissionResult>, params: MixEditorParams) {
        Logger.debug("ME:: showPermissionsRationale")
        // One permanent denial is enough to send the user to app settings, even when other
        // permissions were only denied.
        val deniedPermanently = results.any { it.status == PermissionStatus.DeniedPermanently }
        val audioDenied = results.any {
            it.permission == "android.permission.RECORD_AUDIO" && it.status != PermissionStatus.Granted
        }
        val storageDenied = results.any {
            it.permission == "android.permission.WRITE_EXTERNAL_STORAGE" && it.status != PermissionStatus.Granted
        }
        // Both denied: the two messages joined by a space. Only storage denied: the storage
        // message. Otherwise, including when neither permission is reported as denied: the audio
        // message.
        val message = if (audioDenied && storageDenied) {
            val audioMessage = getString(2132019334)
            val storageMessage = getString(2132019413)
            "$audioMessage $storageMessage"
        } else if (storageDenied) {
            getString(2132019413)
        } else {
            getString(2132019334)
        }
        if (showPermissionsDialog(message, deniedPermanently, params)) {
            // After settings were opened, this yields once before the caller's loop suspends in
            // awaitResumed.
            yield()
        }
    }

    /**
     * Up navigation is reported as handled but only asks the exit controller; it does not leave by
     * itself.
     */
    override fun onNavigateUp(): Boolean {
        model.exitController.requestExit()
        return true
    }

    override fun onProvideKeyboardShortcuts(
        data: MutableList<KeyboardShortcutGroup>?,
        menu: Menu?,
        deviceId: Int
    ) {
        // Builds five sections for each StudioShortcuts: the studio section, the device, transport
        // and instrument sections, and the help section. Each section becomes one
        // KeyboardShortcutGroup, so the single set element yields five groups.
        val shortcutsList = shortcutGroups.flatMap { shortcuts ->
            listOf(
                ShortcutSection(
                    ResText(R.string.studio_title_kbm_group_studio),
                    StudioShortcut.entries.map { shortcut ->
                        when (shortcut) {
                            // This exhaustive when gives every StudioShortcut entry a labelled
                            // item, so adding an entry forces a case to be added here.
                            StudioShortcut.Save -> ShortcutItem(ResText(R.string.fx_save), shortcut.keys)
                        }
                    },
                ),
                ShortcutSection(ResText(2132018312), toShortcutItems(shortcuts.deviceShortcuts.shortcuts)),
                ShortcutSection(ResText(2132020934), toShortcutItems(shortcuts.transportShortcuts.shortcuts)),
                ShortcutSection(ResText(2132020598), toShortcutItems(shortcuts.instrumentShortcuts.shortcuts)),
                ShortcutSection(
                    ResText(R.string.studio_help),
                    HelpShortcut.entries.map { shortcut ->
                        when (shortcut) {
                            HelpShortcut.SeeShortcuts ->
                                ShortcutItem(ResText(R.string.kbm_help_see_all), shortcut.keys)
                        }
                    },
                ),
            ).map { section ->
                toKeyboardShortcutGroup(section, this)
            }
        }

        // When the system passes a null list, nothing is added.
        data?.addAll(shortcutsList)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        Logger.verbose("ME:: window focus changed: $hasFocus")
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus re-applies immersive mode, which can be lost while focus is away, but
        // only in the non-windowed case that setupWindow also handles.
        if (hasFocus && !isWindowed(this)) {
            enterImmersiveMode(window)
        }
    }

    companion object
}
