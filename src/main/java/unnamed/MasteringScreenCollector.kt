/*
 * Maps values from an upstream flow into screen models for the mastering view model, and the
 * integer kind chooses which mapping runs. Kind 0 turns volume settings into a volume handler.
 * Kind 1 turns a file into an overlay preview player, and kind 2 turns an overlay player into a
 * full-screen player. Any other kind turns a subscription flag into a menu. The two preview
 * branches store their player on the view model and release the previous one before building a
 * replacement, so the view model holds the player that was last emitted downstream.
 */
package unnamed

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.internal._UtilCommonKt

class MasteringScreenCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: MasteringViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if a kind-0 collector receives anything other than
                // MasteringSettings, so kind must match the type of the upstream value.
                val settings = value as MasteringSettings
                val volume = settings.volume
                // Headroom comes from the view model, not from the settings, so it is read again
                // at each emission.
                downstream.emit(
                    VolumeHandler(
                        key = volume.key,
                        gain = volume.gain,
                        agc = volume.agc,
                        headroom = viewModel.headroom
                    )
                )
            }

            1 -> {
                val toPreview = value as File?
                var overlayPlayer: MasteringVideoPreviewPlayer? = viewModel.videoPreviewPlayer
                // A new player is only created when the previewed file changes
                if (toPreview != overlayPlayer?.file) {
                    // The outgoing player is released, and its closeable handed on, before any
                    // replacement is built.
                    overlayPlayer?.also {
                        it.release()
                        _UtilCommonKt.b(it.closeable)
                    }
                    // Cleared first so that a null file or a failed creation leaves no player
                    // rather than the released one.
                    overlayPlayer = null
                    if (toPreview != null) {
                        try {
                            // A creation failure is logged and swallowed, and downstream then
                            // receives null.
                            overlayPlayer = viewModel.createPreviewRenderer(toPreview)
                        } catch (e: Exception) {
                            DebugLogger.recordError("Failed to instantiate video preview view model", e)
                        }
                    }
                    viewModel.videoPreviewPlayer = overlayPlayer
                }
                // When the file is unchanged the stored player is emitted again, so two emissions
                // of the same File give the same instance twice.
                downstream.emit(overlayPlayer)
            }

            2 -> {
                // Unlike kind 1, this branch rebuilds the full-screen player on every emission,
                // even when the overlay player's file has not changed.
                val overlayPlayer = value as MasteringVideoPreviewPlayer?
                var fullScreenPreviewPlayer: MasteringVideoPreviewPlayer? = viewModel.fullScreenPreviewPlayer
                fullScreenPreviewPlayer?.also {
                    it.release()
                    _UtilCommonKt.b(it.closeable)
                }
                fullScreenPreviewPlayer = null
                if (overlayPlayer != null) {
                    try {
                        // The full-screen player is a separate renderer for the overlay's file,
                        // not the overlay instance itself.
                        fullScreenPreviewPlayer = viewModel.createPreviewRenderer(overlayPlayer.file)
                    } catch (e: Exception) {
                        DebugLogger.recordError(
                            "Failed to instantiate full screen video preview view model",
                            e
                        )
                    }
                }
                viewModel.fullScreenPreviewPlayer = fullScreenPreviewPlayer
                downstream.emit(fullScreenPreviewPlayer)
            }

            else -> {
                // Every kind other than 0, 1 or 2 treats the value as a subscription flag.
                val subscribed = value as Boolean
                // Subscribed users get three entries with restore-all first, and others get only
                // report and get-help, in that order.
                val menuItems = buildList {
                    if (subscribed) {
                        add(
                            MenuItemFactory.create(
                                TextRes(R.string.gold_status_masterings_action_restore_all),
                                null, null, null, viewModel::resetAllPresets, 30
                            )
                        )
                    }
                    add(
                        MenuItemFactory.create(
                            TextRes(R.string.player_action_report),
                            null, null, null, MasteringMenuAction(viewModel, 0), 30
                        )
                    )
                    add(
                        MenuItemFactory.create(
                            TextRes(R.string.common_url_get_help),
                            null, null, null, MasteringMenuAction(viewModel, 1), 30
                        )
                    )
                }
                // A fresh list is built and emitted for every flag value, even a repeated one.
                downstream.emit(BannerOwner(menuItems))
            }
        }
    }
}
