/*
 * Builds and draws the song edit page. createScreen makes a fresh page-scoped component with six
 * switching providers, pulls services from the app-wide component, and combines them into helpers
 * such as the cover picker, the image upload handler, the link sharer and the mastering
 * controller. These helpers and the page key go into a new EditSongScreen. Content collects the
 * screen's flows, maps them into one EditSongState and draws a single-pane or two-pane layout from
 * it. User actions go back to the screen as method references.
 */
package com.gardalix.song.edit

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.sync.services.impl.RemoteSongImageUploader
import unnamed.ActivityResultHandler
import unnamed.AppComponentHolder
import unnamed.AppComponentImpl
import unnamed.CollectionLookups
import unnamed.ConfirmDialog
import unnamed.ContentSettings
import unnamed.CoverImagePicker
import unnamed.CoverImageState
import unnamed.DescriptionFieldState
import unnamed.EditSongBandState
import unnamed.EditSongComponent
import unnamed.EditSongMenuState
import unnamed.EditSongScreen
import unnamed.EditSongSinglePaneContent
import unnamed.EditSongState
import unnamed.EditSongTwoPaneContent
import unnamed.HandleEvents
import unnamed.HashtagParsers
import unnamed.HostActivity
import unnamed.ImagePicker
import unnamed.ImageUploadHandler
import unnamed.Images
import unnamed.InputConfig
import unnamed.InputLimits
import unnamed.LazyValue
import unnamed.LinkSharer
import unnamed.LoginRequirement
import unnamed.MasteringController
import unnamed.MasteringPresetIds
import unnamed.MasteringPresetStyles
import unnamed.MasteringPresets
import unnamed.MasteringPreviewer
import unnamed.MasteringSectionState
import unnamed.MasteringStates
import unnamed.MaxLength
import unnamed.MembershipManager
import unnamed.MentionsRepository
import unnamed.MessageQueue
import unnamed.PageContext
import unnamed.PageLifecycle
import unnamed.PageNavigator
import unnamed.PageScope
import unnamed.Placeholders
import unnamed.PlainText
import unnamed.PlayerController
import unnamed.Providers
import unnamed.ResourcesProvider
import unnamed.SongAuthorType
import unnamed.SongUpdater
import unnamed.StringsProvider
import unnamed.SuggestionChip
import unnamed.SuggestionsSection
import unnamed.SwitchingProvider
import unnamed.TagsRepository
import unnamed.TextSanitizer
import unnamed.UploadService
import unnamed.collectAsLifecycleState
import unnamed.localizedString
import unnamed.rememberWideLayout

/**
 * Holds no state of its own: everything the UI shows comes from the EditSongScreen returned by
 * createScreen, and Content only reads that screen.
 */
class EditSongPage() : ParamPage<EditSongScreen, EditSongGlobalKey> {

    constructor(variant: Int) : this()

    /**
     * The key passed in reaches the screen unchanged as param. The casts of the activity, app
     * component, navigator, scope and lifecycle throw ClassCastException if the context carries
     * other types.
     */
    override fun createScreen(context: PageContext, param: EditSongGlobalKey): EditSongScreen {
        // The app-wide component is looked up through the application context, while the
        // EditSongComponent below is created anew on every call.
        val appComponent = AppComponentHolder.get((context.activity as HostActivity).applicationContext)

        // Page-scoped component with its switching providers (ids 0..5)
        val component = EditSongComponent()
        component.pageContext = context
        component.appComponent = appComponent
        // Each provider gets the component before its id and is stored on the component here,
        // before anything later in this method invokes it; resourcesSource and playerLazy read
        // these fields back from the component.
        val navigationProvider = SwitchingProvider(18.toByte())
        navigationProvider.component = component
        navigationProvider.id = 5
        component.navigationProvider = navigationProvider
        val scopeProvider = SwitchingProvider(18.toByte())
        scopeProvider.component = component
        scopeProvider.id = 4
        component.scopeProvider = scopeProvider
        val activityResultProvider = SwitchingProvider(18.toByte())
        activityResultProvider.component = component
        activityResultProvider.id = 3
        // Activity results and the player are wrapped in LazyValue, so their values are read
        // through .value further down. The other providers are stored bare and invoked directly.
        component.activityResultHandler = LazyValue.of(activityResultProvider)
        val resourcesProvider = SwitchingProvider(18.toByte())
        resourcesProvider.component = component
        resourcesProvider.id = 2
        component.resourcesProvider = resourcesProvider
        val lifecycleProvider = SwitchingProvider(18.toByte())
        lifecycleProvider.component = component
        lifecycleProvider.id = 1
        component.lifecycleProvider = lifecycleProvider
        val playerProvider = SwitchingProvider(18.toByte())
        playerProvider.component = component
        playerProvider.id = 0
        component.playerController = LazyValue.of(playerProvider)

        // The cast gives access to AppComponentImpl's provider fields, whose invoke or value
        // results are then cast to the concrete types this page needs.
        val app = appComponent as AppComponentImpl
        val userProvider = app.userProvider()
        val resourcesSource = component.resourcesProvider as SwitchingProvider
        val resources = resourcesSource.invoke() as ResourcesProvider
        val navigator = context.navigator as PageNavigator
        val pageScope = context.scope as PageScope
        // Combines the current user, resources, navigator and page scope so the screen can check
        // login before protected actions.
        val loginRequirement = LoginRequirement(userProvider, resources, navigator, pageScope)
        val toaster = app.toaster()
        val screenScope = context.scope as PageScope
        val imagePicker = app.imagePickerProvider.invoke() as ImagePicker
        val analytics = app.analytics()
        val reportManager = app.reportManager()
        val featureFlags = app.featureFlags()
        val lifecycle = context.lifecycle as PageLifecycle
        val permissionsManager = app.permissionsManager()
        // component.launcher() is called separately for the cover picker, the upload handler and
        // the link sharer, so each of them holds the result of its own call.
        val launcher = component.launcher()
        val activityResultHandler =
            (component.activityResultHandler as LazyValue).value as ActivityResultHandler
        // The cover picker needs the lifecycle, permissions, a launcher and the activity result
        // handler together, because choosing an image goes through a permission check and an
        // activity result.
        val coverImagePicker = CoverImagePicker(lifecycle, permissionsManager, launcher, activityResultHandler)
        val uploadLauncher = component.launcher()
        val uploadConfigProvider = app.uploadConfigProvider
        val uploadClientLazy = app.uploadClientLazy
        // Four upload dependencies are bundled by Providers.of, and the created instance is cast
        // back to UploadService. The handler then runs uploads in the page scope.
        val uploadService = UploadService.create(
            Providers.of(uploadConfigProvider, app.uploadApiProvider, uploadClientLazy, app.uploadStorageProvider)
        ).instance as UploadService
        val imageUploadHandler = ImageUploadHandler(uploadLauncher, pageScope, uploadService)
        val linkBuilder = app.linkBuilder()
        val linkLauncher = component.launcher()
        val linkSharer = LinkSharer(linkBuilder, linkLauncher)
        val songsService = app.songsService()
        val songUpdater = SongUpdater(songsService)
        val remoteSongImageUploader = app.remoteSongImageUploaderProvider.invoke() as RemoteSongImageUploader
        val screenLifecycle = context.lifecycle as PageLifecycle
        val userSettings = app.userSettings()
        val toggles = app.toggles()
        val stringsProvider = app.stringsProvider()
        val songRepository = app.songRepository()
        val songProjectScreenDeps = app.songProjectScreenDeps()
        val dialogManager = app.dialogManager()
        // The hashtag parser is built from localized strings and the mentions repository.
        val hashtagParser = HashtagParsers.create(
            app.localStringsProvider.invoke() as StringsProvider,
            app.mentionsRepositoryProvider.invoke() as MentionsRepository,
        )
        val syncQueue = app.syncQueue()
        val tagsRepository = app.tagsRepositoryProvider.invoke() as TagsRepository
        // Membership and content settings are held as lazy values on the app component, so .value
        // is read here.
        val membershipManager = app.membershipManager.value as MembershipManager
        val contentSettings = app.contentSettings.value as ContentSettings
        // Resources are invoked again from the same provider for the screen and, below, for the
        // previewer, rather than reusing the earlier resources value.
        val screenResources = resourcesSource.invoke() as ResourcesProvider
        val masteringRepository = app.masteringRepository()
        // A single LazyValue supplies the player to the mastering controller, the previewer and
        // the screen.
        val playerLazy = component.playerController as LazyValue
        val playerController = playerLazy.value as PlayerController
        val audioPlayer = app.audioPlayer()
        val previewResources = resourcesSource.invoke() as ResourcesProvider
        val previewPlayer = playerLazy.value as PlayerController
        val previewLifecycle = context.lifecycle as PageLifecycle
        val downloader = app.downloader()
        val connectivityMonitor = app.connectivityMonitor()
        val previewToggles = app.toggles()
        val previewSongsService = app.songsService()
        val purchaseManager = app.purchaseManager()
        val previewContentSettings = app.contentSettings.value as ContentSettings
        // The previewer gathers playback, download, connectivity, purchase and content-setting
        // dependencies so that mastering presets can be auditioned.
        val masteringPreviewer = MasteringPreviewer(
            audioPlayer,
            previewResources,
            previewPlayer,
            previewLifecycle,
            downloader,
            connectivityMonitor,
            previewToggles,
            previewSongsService,
            purchaseManager,
            previewContentSettings,
        )
        // The controller combines the mastering repository with the player and the previewer.
        val masteringController = MasteringController(masteringRepository, playerController, masteringPreviewer)
        val errorHandler = app.errorHandler()
        val messageQueue = app.messageQueueProvider.invoke() as MessageQueue
        // The sanitizer and the input limits are new instances for each screen.
        val textSanitizer = TextSanitizer()
        val inputLimits = InputLimits()
        val screenPlayer = playerLazy.value as PlayerController
        val shareHelper = app.shareHelper()
        // Arguments are positional and must follow EditSongScreen's constructor order; param sits
        // between userSettings and toggles.
        return EditSongScreen(
            loginRequirement,
            navigator,
            toaster,
            screenScope,
            imagePicker,
            analytics,
            reportManager,
            featureFlags,
            coverImagePicker,
            imageUploadHandler,
            linkSharer,
            songUpdater,
            remoteSongImageUploader,
            screenLifecycle,
            userSettings,
            param,
            toggles,
            stringsProvider,
            songRepository,
            songProjectScreenDeps,
            dialogManager,
            hashtagParser,
            syncQueue,
            tagsRepository,
            membershipManager,
            contentSettings,
            screenResources,
            masteringController,
            errorHandler,
            messageQueue,
            textSanitizer,
            inputLimits,
            screenPlayer,
            shareHelper,
        )
    }

    @Composable
    override fun Content(screen: EditSongScreen) {
        val isSaveEnabled = screen.isSaveEnabled.collectAsLifecycleState()
        val isExpanded = screen.isExpanded.collectAsLifecycleState()
        val canToggleForks = screen.canToggleForks.collectAsLifecycleState()
        val isExplicit = screen.isExplicit.collectAsLifecycleState()
        val isUnlisted = screen.isUnlisted.collectAsLifecycleState()
        val isDescriptionEnabled = screen.isDescriptionEnabled.collectAsLifecycleState()
        val isMasteringEnabled = screen.isMasteringEnabled.collectAsLifecycleState()
        val allowForks = screen.allowForks.collectAsLifecycleState()
        val isPrivate = screen.isPrivate.collectAsLifecycleState()
        val hasUnlistedRevision = screen.hasUnlistedRevision.collectAsLifecycleState()
        val isSuggestionsVisible = screen.isSuggestionsVisible.collectAsLifecycleState()
        val isAlertVisible = screen.isAlertVisible.collectAsLifecycleState()
        val suggestions = screen.suggestions.collectAsLifecycleState()
        val selectedSuggestions = screen.selectedSuggestions.collectAsLifecycleState()
        val coverImage = screen.coverImage.collectAsLifecycleState()
        val bandState = screen.bandState.collectAsLifecycleState()
        val mastering = screen.mastering.collectAsLifecycleState().value

        // Maps the stored preset string to a preset, and stays null when there is no mastering or
        // when the string matches nothing.
        val presetName = mastering?.preset
        val matchedPreset = if (presetName != null) {
            // Light and Heavy variants map to their base preset
            val presetId = when {
                // Only one suffix is removed: "cd-masterLight" becomes "cd-master" and then
                // matches Universal, and "bass-boostHeavy" becomes "bass-boost" and matches Fire.
                presetName.endsWith("Light") -> presetName.removeSuffix("Light")
                presetName.endsWith("Heavy") -> presetName.removeSuffix("Heavy")
                else -> presetName
            }
            when {
                // The first three presets also accept a literal name besides the id from
                // MasteringPresetIds. The rest match only by id.
                presetId == MasteringPresetIds.idOf(MasteringPresets.Universal) || presetId == "cd-master" ->
                    MasteringPresets.Universal
                presetId == MasteringPresetIds.idOf(MasteringPresets.Fire) || presetId == "bass-boost" ->
                    MasteringPresets.Fire
                presetId == MasteringPresetIds.idOf(MasteringPresets.Clarity) || presetId == "enhance-clarity" ->
                    MasteringPresets.Clarity
                presetId == MasteringPresetIds.idOf(MasteringPresets.Tape) -> MasteringPresets.Tape
                presetId == MasteringPresetIds.idOf(MasteringPresets.Natural) -> MasteringPresets.Natural
                presetId == MasteringPresetIds.idOf(MasteringPresets.Spatial) -> MasteringPresets.Spatial
                presetId == MasteringPresetIds.idOf(MasteringPresets.Cinematic) -> MasteringPresets.Cinematic
                presetId == MasteringPresetIds.idOf(MasteringPresets.Punch) -> MasteringPresets.Punch
                else -> null
            }
        } else {
            null
        }
        // An unmatched or missing preset falls back to Universal for everything computed here. The
        // UI still shows no preset when mastering itself is null, through shownPreset.
        val masteringPreset = matchedPreset ?: MasteringPresets.Universal
        val isPredefined = MasteringStates.isPredefined(mastering)
        // A stored intensity wins. Otherwise the suffix decides: "FireLight" gives 0, "FireHeavy"
        // gives 100, and no suffix or no mastering gives 50.
        val intensity = mastering?.intensity ?: when {
            mastering?.preset?.endsWith("Light") == true -> 0
            mastering?.preset?.endsWith("Heavy") == true -> 100
            else -> 50
        }
        CollectionLookups.require(MasteringPresetIds.all, masteringPreset)

        val isLoading = screen.isLoading.collectAsLifecycleState()
        val isMembershipCardEnabled = screen.isMembershipCardEnabled.collectAsLifecycleState()

        // The settings menu is built only when settings are visible; otherwise menuState is null
        // and EditSongState receives no menu.
        val menuState = if (screen.isSettingsVisible) {
            val author = bandState.value.author
            // A band name is passed only when the author is a band, and the band flag below uses
            // the same test.
            val bandName = if (author?.type == SongAuthorType.Band) bandState.value.author?.name else null
            EditSongMenuState(
                canToggleForks.value,
                allowForks.value,
                isPrivate.value,
                hasUnlistedRevision.value,
                screen::onToggleAllowForks,
                isExpanded.value,
                screen::onCollapseExpand,
                isUnlisted.value,
                isExplicit.value,
                screen::onToggleExplicit,
                screen::onToggleUnlisted,
                EditSongBandState(
                    bandState.value.isVisible,
                    bandState.value.isEnabled,
                    bandState.value.image,
                    bandName,
                    bandState.value.iconRes,
                    bandState.value.author?.type == SongAuthorType.Band,
                    screen::onClearBandClick,
                    screen::onBandClick,
                ),
                screen::onUnlistedRevisionInformationClick,
            )
        } else {
            null
        }

        // The ordinal of the mode type selects the title resource. Ordinals 0 to 4 each have one
        // id, and any other ordinal throws NoWhenBranchMatchedException.
        val titleRes = when (screen.mode.type.ordinal) {
            0 -> 2132021251
            1 -> 2132020300
            2 -> 2132019740
            3 -> 2132020324
            4 -> 2132018310
            else -> throw NoWhenBranchMatchedException()
        }

        // The description field is capped at 250 characters and is enabled by the collected flag.
        val descriptionState = DescriptionFieldState(screen.description, MaxLength(250), isDescriptionEnabled.value)
        val coverImageState = CoverImageState(coverImage.value, screen::onChangeImageClick, 2.toByte())

        // Items without an id are skipped
        val suggestionChips = suggestions.value.mapNotNull { item ->
            val id = item.id
            if (id == null) {
                null
            } else {
                // A missing name shows as empty text, a chip is marked selected when any selected
                // suggestion has the same id, and a click hands the original item to the screen.
                SuggestionChip(
                    id,
                    PlainText(item.name ?: ""),
                    Images.fromUrl(Placeholders.DEFAULT, item.imageUrl, Placeholders.DEFAULT, false),
                    selectedSuggestions.value.any { it.id == id },
                    { screen.onSuggestionClick(item) },
                )
            }
        }
        // The section carries its own visibility flag, so chips are still built when it is hidden.
        val suggestionsSection = SuggestionsSection(isSuggestionsVisible.value, suggestionChips, 13.toByte())

        val inputConfig = InputConfig(2.toByte())
        // A null callback when the membership card is disabled leaves the card with no click
        // action.
        val onMembershipCardClick = if (isMembershipCardEnabled.value) screen::onMembershipCardClick else null

        // shownPreset stays null without mastering, so the icon, colour and label lookups receive
        // null instead of Universal.
        val shownPreset = if (mastering == null) null else masteringPreset
        // Predefined mastering shows no intensity text. Otherwise the value is raised to at least
        // 1: intensity 0 (a Light preset) shows "1", and 75 shows "75".
        val intensityText = intensity.coerceAtLeast(1).toString().takeUnless { isPredefined }
        val masteringSection = MasteringSectionState(
            isMasteringEnabled.value,
            isPredefined,
            MasteringPresetStyles.iconOf(shownPreset),
            MasteringPresetStyles.colorOf(shownPreset),
            MasteringPresetStyles.labelOf(shownPreset),
            intensityText?.let { PlainText(it) },
            screen::onMasteringClick,
        )

        // All collected values and callbacks are gathered into one state object, so both layouts
        // read the same data.
        val state = EditSongState(
            titleRes,
            screen::navigationUp,
            screen::onSaveClick,
            screen::onMaxHashtagReached,
            screen::onMaxMentionsReached,
            isSaveEnabled.value,
            screen.layout,
            screen.titleField.state,
            isLoading.value,
            coverImageState,
            screen.tagsInput,
            descriptionState,
            suggestionsSection,
            menuState,
            inputConfig,
            screen.textController,
            masteringSection,
            onMembershipCardClick,
        )

        // While the wide-layout check has no value yet, the function returns early: nothing is
        // drawn, events are not handled and the dialog is not shown until it resolves.
        val isTwoPane = rememberWideLayout(screen.layout).value ?: return
        if (isTwoPane) {
            EditSongTwoPaneContent(state)
        } else {
            EditSongSinglePaneContent(state)
        }

        // Screen events are handled only after a layout has been drawn, since the early return
        // above skips this call.
        HandleEvents(screen.events)

        // The unsaved-changes dialog sends dismiss and keep editing to onAlertDismiss, and confirm
        // and lose changes to onAlertConfirmed.
        if (isAlertVisible.value) {
            ConfirmDialog(
                screen::onAlertDismiss,
                localizedString(R.string.unsaved_changes),
                screen::onAlertConfirmed,
                confirmText = localizedString(R.string.lose_changes),
                dismissText = localizedString(R.string.keep_editing),
            )
        }
    }
}
