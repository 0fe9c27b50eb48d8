/*
 * Maps each value from an upstream flow into a value for the downstream collector, using a mapping
 * picked by the variant byte fixed at construction. Variants 0 and 1 turn an optional preset into
 * a gain or a display name. Variant 2 builds a reference-matching state from theme settings.
 * Variants 3 and 4 keep the view model's primary and secondary preview controllers in step with
 * the incoming value, releasing the old controller. Any other variant builds a menu. The view
 * model is shared state: every branch reads it, and variants 3 and 4 also write it before
 * emitting.
 */
package unnamed

import com.gardalix.mastering.screen.viewmodel.MasteringViewModel
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

public class MasteringStateCollector(
    public val downstream: FlowCollector<Any?>,
    public val viewModel: MasteringViewModel,
    public val variant: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // A null preset emits the view model's default input gain instead of a preset
                // gain.
                val preset = value as MasteringPreset?
                val gain = if (preset != null) preset.gain else viewModel.defaultInputGain
                downstream.emit(gain)
            }
            1 -> {
                // A null preset passes a null selection to getDisplayName; otherwise the preset's
                // parameters are wrapped in a one-element list.
                val preset = value as MasteringPreset?
                val selection = if (preset != null) presetSelectionOf(listOf(preset.parameters)) else null
                downstream.emit(viewModel.getDisplayName(selection))
            }
            2 -> {
                val source = value as ThemeSource
                val settings = source.settings
                downstream.emit(
                    RefMatchingState(
                        settings.reference,
                        settings.distortAlgorithm,
                        settings.mode,
                        viewModel.playbackController,
                    )
                )
            }
            3 -> {
                val file = value as File?
                val current = viewModel.primaryRenderer
                // If the incoming file equals the current primary controller's file, the existing
                // controller is re-emitted and not rebuilt. A null file with no current controller
                // also counts as the same file.
                val sameFile = file == current?.file
                var renderer = viewModel.primaryRenderer
                if (!sameFile) {
                    // The old controller is released before it is replaced. With a null file, the
                    // primary renderer becomes null and null is emitted.
                    renderer?.release()
                    var created: MasteringVideoPreviewController? = null
                    if (file != null) {
                        created = MasteringVideoPreviewController(
                            file,
                            viewModel.previewScope,
                            viewModel.peakFlow,
                            SerializerFactory4(15),
                            MultiCaseLambda2(17),
                            viewModel.previewPlayer,
                            viewModel.previewSettings,
                        )
                    }
                    // The view model is updated before the emit, so it already holds the
                    // controller that downstream receives.
                    viewModel.primaryRenderer = created
                    renderer = created
                }
                downstream.emit(renderer)
            }
            4 -> {
                // Unlike variant 3, the secondary controller is released and rebuilt on every
                // emission, even when the source is unchanged.
                val source = value as MasteringVideoPreviewController?
                viewModel.secondaryRenderer?.release()
                var created: MasteringVideoPreviewController? = null
                if (source != null) {
                    try {
                        created = MasteringVideoPreviewController(
                            source.file,
                            viewModel.previewScope,
                            viewModel.peakFlow,
                            SerializerFactory4(15),
                            MultiCaseLambda2(17),
                            viewModel.previewPlayer,
                            viewModel.previewSettings,
                        )
                    } catch (e: Exception) {
                        // On a construction failure, null is stored and emitted; the previous
                        // secondary controller has already been released.
                        DebugLog.error("Failed to instantiate full screen video preview view model", e)
                    }
                }
                viewModel.secondaryRenderer = created
                downstream.emit(created)
            }
            else -> {
                val showReset = value as Boolean
                // When showReset is true the list holds three items with reset first; when it is
                // false it holds only the two MasteringMenuAction items.
                val items = buildList {
                    if (showReset) {
                        add(menuItem(ResourceText(2132020413), onClick = viewModel::resetAllPresets))
                    }
                    add(menuItem(ResourceText(2132021432), onClick = MasteringMenuAction(viewModel, 0)))
                    add(menuItem(ResourceText(2132020567), onClick = MasteringMenuAction(viewModel, 1)))
                }
                downstream.emit(MenuItems(items))
            }
        }
    }
}
