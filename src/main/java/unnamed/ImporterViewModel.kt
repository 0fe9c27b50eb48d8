/*
 * Builds the importer's state at construction: an asset state from the current importer
 * configuration, content keys for one asset id routed to the audio device, holders over the assets
 * and scope, and a mapped settings view. It then starts two collectors in scope, one for asset and
 * settings changes and one for collection-setting changes.
 */
package unnamed

class ImporterViewModel(
    @JvmField
    val audioDevice: AudioDevice,
    assetId: ResourceId,
    @JvmField
    val importerRouter: ImporterRouter,
    @JvmField
    val actions: ImportActions,
    @JvmField
    val scope: CoroutineScope,
    @JvmField
    val providers: Providers,
    artistsSettings: CollectionsSettings,
    @JvmField
    val editEvent: EditEvent,
) {
    @JvmField
    val assetState: ImporterAssetState

    @JvmField
    val contentKeys: ContentKeys

    @JvmField
    val assetsState: StateHolder

    @JvmField
    val scopeHolder: coroutineScopeHolder

    @JvmField
    val settingsView: SettingsView

    init {
        val settings = providers.settings
        // Assigned first because contentKeys and assetsState are both built on it.
        assetState = ImporterAssetState(
            settings.configuration.value as ImporterConfiguration,
            scope,
            AssetStateFactory(2),
            AssetCreatedCallback(this, 28),
        )
        contentKeys = ContentKeysFactory.create(
            assetState,
            assetId.toString(),
            importerRouter.forDevice(audioDevice),
            Flows.mutableFlowOf(assetId),
            null,
            null,
            56,
        )
        assetsState = AssetFlows.toStateHolder(
            assetState,
            scope,
        )
        scopeHolder = scopes.holderOf(
            scope,
        )
        settingsView = SettingsFlows.mapSettings(
            settings,
            SettingsMapper(21),
        )
        // Both collectors launch only after every field is assigned, so tasks bound to this find
        // them set; they keep running until scope is cancelled.
        scope.launchCollect(
            CombinedFlow(
                assetState.assets,
                SettingsEventsFlow(settings, 21),
                ImporterUpdateTask(this, 8),
                3,
            ),
        )
        scope.launchCollect(
            CollectingFlow(
                artistsSettings.changes,
                CollectionsChangedTask(this, 0),
                4,
            ),
        )
    }

    suspend fun awaitAssets() {
        assetState.awaitReady()
    }
}
