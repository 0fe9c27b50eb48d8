/*
 * Keeps the app's launcher shortcuts in step with which tools are enabled and how often each one
 * is used. A flow that combines two profile flags asks the tool registry for the current shortcut
 * items, and each new list triggers publishShortcuts. scheduleUpdate also publishes, after it
 * bumps a tool's stored usage count. Publishing ranks the items by those counts, keeps as many as
 * the system allows per activity, and turns each one into a descriptor with a tinted adaptive icon
 * and a launch intent. All of this work runs on a background scope created from the app root.
 */
package com.gardalix.shortcuts.impl

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import androidx.core.graphics.drawable.IconCompat
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AppRoot
import unnamed.ChordsKey
import unnamed.ColorResource
import unnamed.Dispatchers3
import unnamed.Drawables
import unnamed.FeatureFlag2
import unnamed.FxState2
import unnamed.IntentShortcutAction
import unnamed.LongPreference
import unnamed.MetronomeTab
import unnamed.MusicQuizKey
import unnamed.PageShortcutAction
import unnamed.ProfileState
import unnamed.ShortcutDescriptor
import unnamed.ShortcutItem
import unnamed.ShortcutsManager
import unnamed.ShortcutsPublisher
import unnamed.SplitterType
import unnamed.ThemeProvider
import unnamed.ToolFlag
import unnamed.ToolKind
import unnamed.ToolRegistry
import unnamed.TunerKey
import unnamed.VoiceTrainerKey
import unnamed.createScopeWithJob
import unnamed.resolveColor

internal class ShortcutsManagerImpl(
    private val context: Application,
    private val labelResolver: ThemeProvider,
    private val dataStore: ToolRegistry,
    fof: FxState2,
    profileState: ProfileState,
    appRoot: AppRoot,
) : ShortcutsManager {

    /**
     * Each preference stores the usage count for one tool kind. scheduleUpdate increments these
     * counts and publishShortcuts reads them as ranking keys; the mixer has no counter.
     */
    private val firstProvider: LongPreference = fof.get(SplitterType)
    private val secondProvider: LongPreference = fof.get(MetronomeTab)
    private val thirdProvider: LongPreference = fof.get(TunerKey)
    private val fourthProvider: LongPreference = fof.get(ChordsKey)
    private val fifthProvider: LongPreference = fof.get(VoiceTrainerKey)
    private val sixthProvider: LongPreference = fof.get(MusicQuizKey)

    private val scope = appRoot.createScopeWithJob(Dispatchers3.background)

    /**
     * The upstream runs only while something collects it, and the collector started in init keeps
     * it active. value stays an empty list until the registry's first result arrives.
     */
    private val shortcutsFlow = combine(
        profileState.observe(FeatureFlag2.VOICETRAINER_ENABLED),
        profileState.observe(ToolFlag.ENABLED),
    ) { voiceTrainerEnabled, toolEnabled ->
        dataStore.getShortcuts(voiceTrainerEnabled, toolEnabled)
    }.stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    init {
        // A StateFlow hands its current value to a new collector at once, so the first publish
        // happens immediately with the initial empty list. After that, a publish follows every
        // distinct item list.
        shortcutsFlow.onEach {
            publishShortcuts()
        }.launchIn(scope)
    }

    /**
     * The mixer needs no count because publishShortcuts always ranks it first. The publish runs in
     * the same coroutine after the increment, so it ranks with the updated count.
     */
    fun scheduleUpdate(key: ToolKind) {
        scope.launch {
            when (key) {
                ToolKind.MIXER -> Unit
                ToolKind.SPLITTER -> firstProvider.increment()
                ToolKind.METRONOME -> secondProvider.increment()
                ToolKind.TUNER -> thirdProvider.increment()
                ToolKind.CHORDS -> fourthProvider.increment()
                ToolKind.VOICE_TRAINER -> fifthProvider.increment()
                ToolKind.QUIZ -> sixthProvider.increment()
            }
            publishShortcuts()
        }
    }

    suspend fun publishShortcuts() {
        // This is the system's per-activity cap on shortcuts, used below to trim the ranked list.
        val limit =
            context.getSystemService(ShortcutManager::class.java).maxShortcutCountPerActivity
        // The mixer always comes first; the rest follow their stored values, highest first.
        val shortcuts = shortcutsFlow.value
            .map {
                // For example, with splitter at 5, tuner at 2 and the mixer at Long.MAX_VALUE, the
                // values 2, 5, MAX sort highest first to mixer, splitter, tuner before take(limit)
                // cuts the list.
                it to when (it.type) {
                    ToolKind.MIXER -> Long.MAX_VALUE
                    ToolKind.SPLITTER -> firstProvider.buildValueFlow().first()
                    ToolKind.METRONOME -> secondProvider.buildValueFlow().first()
                    ToolKind.TUNER -> thirdProvider.buildValueFlow().first()
                    ToolKind.CHORDS -> fourthProvider.buildValueFlow().first()
                    ToolKind.VOICE_TRAINER -> fifthProvider.buildValueFlow().first()
                    ToolKind.QUIZ -> sixthProvider.buildValueFlow().first()
                }
            }
            .sortedByDescending { it.second }
            .map { it.first }
            .take(limit)
            .map { buildShortcut(it) }

        // A failed publish is only logged. Catching it keeps the exception out of the coroutine
        // that called this method, including the collector started in init.
        try {
            ShortcutsPublisher.publish(context, shortcuts)
        } catch (e: Exception) {
            val tags = arrayOf("Shortcuts")
            Analytics.logError("Failed to update shortcuts", TaggedException(e, "CRITICAL", *tags))
        }
    }

    fun buildShortcut(data: ShortcutItem): ShortcutDescriptor = ShortcutDescriptor().apply {
        val shortcutId = data.type.key
        appContext = context
        id = shortcutId
        label = labelResolver.getText(data.label)

        // Icons
        val size = context.getSystemService(ShortcutManager::class.java).iconMaxWidth
        // With an icon width of 108, the padding is 32.4, which rounds to 32. The drawable then
        // fills bounds 32..76, a centred 44-pixel square inside the bitmap.
        val padding = (size * .3f).roundToInt()

        // Icon colors are always resolved in light mode
        val config = Configuration(context.resources.configuration)
        // This clears the night-mode bits and then sets NIGHT_NO. The configuration context built
        // from it therefore resolves colors from light resources whatever the system theme is.
        config.uiMode = config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
        config.uiMode = config.uiMode or Configuration.UI_MODE_NIGHT_NO

        val adaptiveContext = context.createConfigurationContext(config)
        // mutate() gives this drawable its own state, so the tint below does not change other
        // users of the same resource.
        val drawable = checkNotNull(Drawables.get(adaptiveContext, data.icon.resId)).mutate()
        drawable.setTint(adaptiveContext.resolveColor(ColorResource(2131100979)))
        drawable.setBounds(
            padding, padding,
            size - padding,
            size - padding
        )
        // The bitmap is filled with the background color first, then the padded, tinted icon is
        // drawn over it.
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(adaptiveContext.resolveColor(ColorResource(2131100906)))
        drawable.draw(canvas)
        icon = IconCompat.createWithAdaptiveBitmap(bitmap)

        // Actions
        val intent = when (val action = data.action) {
            is IntentShortcutAction -> Intent(action.action).apply {
                // The intent explicitly targets MixEditorActivity and carries NEW_TASK because it
                // is launched from the launcher. action.configure then adds whatever this action
                // needs.
                setComponent(ComponentName(context, MixEditorActivity::class.java))
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }.also { action.configure(it) }
            is PageShortcutAction -> {
                // This path starts from the package's own launch intent, so the page opens through
                // the usual entry point. The tool key goes into an extra so that entry point can
                // route to the page.
                val mainId = data.type.key
                val launchIntent = checkNotNull(
                    context.packageManager.getLaunchIntentForPackage(context.packageName)
                )
                val mainComponent = checkNotNull(launchIntent.component)
                val targetActivity = context.packageManager
                    .getActivityInfo(mainComponent, PackageManager.MATCH_DISABLED_COMPONENTS)
                    .targetActivity
                // When the launcher entry is an alias, targetActivity names the real activity, and
                // the intent is pointed at it directly. MATCH_DISABLED_COMPONENTS lets the lookup
                // succeed even if that component is disabled.
                if (targetActivity != null) {
                    launchIntent.setComponent(ComponentName(mainComponent.packageName, targetActivity))
                }
                launchIntent.setAction("com.gardalix.shortcuts.OPEN_PAGE")
                launchIntent.putExtra("com.gardalix.shortcuts.ID", mainId)
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        intents = arrayOf(intent)

        // These checks run after the whole descriptor is built. A blank resolved label or a
        // missing intent therefore throws IllegalArgumentException before anything is published.
        require(!TextUtils.isEmpty(label)) { "Shortcut must have a non-empty label" }
        require(!intents.isNullOrEmpty()) { "Shortcut must have an intent" }
    }

    override suspend fun initialize() {
    }
}
