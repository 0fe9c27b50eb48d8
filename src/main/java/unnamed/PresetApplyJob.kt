/*
 * Holds three independent suspend helpers. One applies a preset's effects to a mix track through
 * the audio engine and then records them in the editor's revision. One renders every session track
 * in parallel into a scratch folder that is deleted afterwards. One downloads a missing item file,
 * optionally thumbnails it and wraps its metadata.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.concurrent.CancellationException

suspend fun applyPresetToTrack(
    editor: RevisionEditor,
    controller: MixController,
    trackName: String,
    preset: ItemMetadata?,
    includeAutomation: Boolean,
    notifyOnDone: Boolean,
) {
    // A null preset falls back to the undo manager's default, so every later step works on a
    // non-null preset.
    val realPreset = preset ?: controller.undoManager.defaultPreset()
    LoggerHolder.logger.debug("Fx:: change preset of $trackName to $realPreset, includeAutomation: $includeAutomation")

    // Wrapping presets are resolved to the preset they are based on
    val actualPreset: ItemMetadata? = when (realPreset) {
        is StockPreset, is UserPreset, is TemplatePreset, is SharedPreset, is LocalPreset -> realPreset
        is CustomPreset -> realPreset.preset
        is EditedPresetDelegate -> realPreset.original
        else -> error("Unknown preset type: $realPreset")
    }

    val presetId = realPreset.key()

    val fxListData = SearchRepository.mapEffects(realPreset.effects(), includeAutomation)

    // The key and the effect list come from the preset as given. Engine preset info comes from the
    // resolved base preset, and is null for a null base or for ids "none" and "custom".
    val nativePresetData = if (
        actualPreset != null &&
        actualPreset.getId() != "none" &&
        actualPreset.getId() != "custom"
    ) {
        PresetInfo(actualPreset.getId(), actualPreset.title(), actualPreset.category())
    } else {
        null
    }

    val presetData = PresetData(presetId, fxListData, nativePresetData)

    val finalPresetId = realPreset.key()
    val result: Result = editor.engine.execute(
        SetTrackEffectsRequest(trackName, finalPresetId, presetData, null, 18)
    )

    // A failed engine call is reported but does not stop the function, and the revision below is
    // still updated with the same effects.
    if (!result.getOk()) {
        val selectedPreset = presetData.effects
        val error = "Could not set effects on track $trackName (preset - $realPreset, effect chain: $selectedPreset, res: ${result.getMsg()})"

        DebugUtils.handleThrowable(
            TaggedException(
                IllegalStateException(error),
                "CRITICAL",
                "AUDIOCORE-API"
            )
        )
    }

    // A track that is absent from the current revision gets nothing dispatched or notified.
    val track = editor.currentRevision().findTrack(trackName) ?: return

    val mixData = presetData.presetInfo
    val apiMixData = controller.effectChains.buildChain(presetData.effects, true)
    val preparedPreset = TrackEffects(finalPresetId, mixData, apiMixData)

    val processorSettings = editor.currentRevision().withTrack(track.copy(effects = preparedPreset))
    editor.dispatch(MasteringInput(processorSettings))

    if (notifyOnDone) {
        editor.notifyChanged()
    }
    // finish runs whether or not listeners were notified.
    editor.finish()
}

suspend fun exportTrackMixdown(
    outputDir: File,
    session: MixdownSession,
    mixer: TrackMixer,
    settings: MixdownSettings,
    applyEffects: Boolean,
    format: ExportFormat,
    callback: Function1<*, *>,
    normalize: Boolean,
): MixdownResult {
    val exportDir = File(outputDir, "temp_export_" + UniqueIds.next())
    // mkdir fails if the folder already exists or its parent is missing. In that case no export is
    // tried and there is nothing to delete.
    if (!exportDir.mkdir()) {
        return MixdownFailed
    }
    return try {
        val tracks = session.tracks.values
        val task = TrackMixdownTask(
            mixer, settings, outputDir, applyEffects, session, format, callback, exportDir, normalize, null
        )
        ParallelTasks.runAll(tracks, task) as MixdownResult
    } catch (e: CancellationException) {
        MixdownCancelled
    } catch (e: Throwable) {
        DebugUtils.handleThrowable(
            IllegalStateException(
                "Error in track mixdown",
                TaggedException(e, "CRITICAL", "FILELOCKING")
            )
        )
        MixdownFailed
    } finally {
        // Runs on success, failure and cancellation, so the scratch folder does not outlive the
        // call.
        TempFiles.delete(exportDir)
    }
}

suspend fun prepareItem(
    file: File,
    download: suspend (File) -> Any?,
    createThumbnail: Boolean,
    thumbnailStore: ThumbnailStore,
    itemId: String,
    info: ItemInfo,
    source: ItemSource,
    style: ItemStyle,
    isLocal: Boolean,
): PreparedItem {
    // Only a file that is not cached yet is downloaded and gets a thumbnail
    if (!file.exists()) {
        download(file)
        if (createThumbnail) {
            val bitmap: Bitmap? = BitmapFactory.decodeFile(file.path)
            if (bitmap != null) {
                val preview = BitmapScaler.scale(bitmap, 0.2f, 10)
                thumbnailStore.save(preview, file)
            }
        }
    }
    // createThumbnail is passed on as given, even when the file already existed and no thumbnail
    // was made here.
    return PreparedItem(itemId, info, source, createThumbnail, style, isLocal)
}
