/*
 * The beats tab page for one studio mode. fromBundle turns an Android Bundle into a tab key or
 * null, create wires that key into a BeatsTabState, and Content shows the state inside a
 * ScreenContainer. Most dependencies come from a BeatsTabFactory built from the page, the key, the
 * screen scopes and the app component. The rest come from that component cast to CommonComponent.
 * Providers are either invoked while the state is built, read through value, or handed over
 * uninvoked.
 */
package com.gardalix.beat.tab.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BeatSyncIndicatorController
import unnamed.BeatsPagerDependencies
import unnamed.BeatsPagerFactory
import unnamed.BeatsTabFactory
import unnamed.BeatsTabKey
import unnamed.BeatsTabParams
import unnamed.BeatsTabScreen
import unnamed.BeatsTabState
import unnamed.BeatsTabViewModel
import unnamed.CachedLazy
import unnamed.CommonComponent
import unnamed.InstanceHolder
import unnamed.LoggerHolder
import unnamed.NavKeySerializers
import unnamed.NavTab
import unnamed.ScreenContainer
import unnamed.ScreenScopes
import unnamed.StudioMode
import unnamed.ToKey
import unnamed.appComponent
import unnamed.getSerializable

internal class BeatsTabPage(val entry: StudioMode) : ParamPage<BeatsTabState, BeatsTabKey> {

    /**
     * This returns a key only when the bundle's nav key names the SoundsHub tab and its "object"
     * entry reads back as BeatsTabParams. Any other tab gives null, and an exception during that
     * read is logged with the whole bundle and also gives null.
     */
    override fun fromBundle(bundle: Bundle): BeatsTabKey? {
        val serializer = BeatsTabParams.serializer()
        val param = when (NavKeySerializers.fromBundle(bundle).tab) {
            NavTab.SoundsHub -> try {
                val args: BeatsTabParams = bundle.getSerializable("object", serializer)
                args
            } catch (e: Exception) {
                LoggerHolder.logger.error("Cannot parse to ${BeatsTabParams::class.java.name} from bundle: $bundle", e)
                null
            }

            else -> null
        }
        // The safe call carries null through, so a skipped or failed parse reaches the caller as a
        // null key, never as an exception.
        return param?.ToKey()
    }

    override fun create(sc: ScreenScopes, key: BeatsTabKey): BeatsTabState {
        val component = appComponent(sc.activity.applicationContext)
        // The factory receives this page as well as the key, and the page is also passed with the
        // key to the empty-data notifier's create.
        return BeatsTabFactory(this, key, sc, component).run {
            // This throws ClassCastException when the app component is not a CommonComponent.
            val common = component as CommonComponent
            // The arguments are positional, so their order must follow the BeatsTabState
            // constructor. beatsRepository() is called three times, and trackFormat and
            // playPodPlayerFactory twice each, with each call feeding a separate consumer. The
            // pager factory receives its providers uninvoked, while the view model receives
            // invoked instances.
            BeatsTabState(
                beatLabeledImage.value,
                playPodPlayerFactory.invoke(),
                filterState.value.filters,
                toaster.invoke(),
                beatsNavigation.invoke(),
                emptyDataNotifier.value.create(this@BeatsTabPage, key),
                InstanceHolder.create(
                    BeatsPagerFactory(
                        BeatsPagerDependencies(
                            beatsService,
                            favoritesManager,
                            purchaseManager,
                            playerController,
                            downloadManager,
                            analyticsTracker,
                            playPodPlayerFactory,
                            userProvider
                        )
                    )
                ).instance,
                BeatSyncIndicatorController(
                    beatsRepository(),
                    playPodPlayerFactory.invoke(),
                    trackFormat.invoke(),
                    sc.navigator,
                    common.syncManager,
                    beatsTabConfig.value
                ),
                beatsTabConfig.value,
                BeatsTabViewModel(
                    beatsService.invoke(),
                    analyticsTracker.invoke(),
                    beatsRepository(),
                    favoritesManager.invoke(),
                    purchaseManager.invoke(),
                    common.colorTransformProvider.invoke(),
                    userProvider.invoke(),
                    common.soundsRepository,
                    common.networkMonitor,
                    trackFormat.invoke()
                ),
                common.soundsRepository,
                beatsRepository(),
                // Providers that are already lazy are reused, the others get wrapped
                (if (suggestedSoundsHelper is Lazy<*>) suggestedSoundsHelper else CachedLazy(suggestedSoundsHelper)) as CachedLazy<*>,
                (if (suggestedSoundsReceiver is Lazy<*>) suggestedSoundsReceiver else CachedLazy(suggestedSoundsReceiver)) as CachedLazy<*>,
                (if (soundTabHost is Lazy<*>) soundTabHost else CachedLazy(soundTabHost)) as CachedLazy<*>,
                (if (audiusRepository is Lazy<*>) audiusRepository else CachedLazy(audiusRepository)) as CachedLazy<*>
            )
        }
    }

    @Composable
    override fun Content(state: BeatsTabState) = ScreenContainer(null, false) { BeatsTabScreen(state = state) }
}
