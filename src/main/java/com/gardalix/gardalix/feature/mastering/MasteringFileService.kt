/*
 * Takes a serialized mix editor revision from an intent and masters its temporary WAV mixdown with
 * the revision's preset into an AAC file. It then repackages that file as M4A and starts an upload
 * request for it. startMasteringFileService puts the RevisionState JSON into the "revision" extra,
 * and onHandleIntent deserializes it on the IntentService worker thread. There it runs the
 * mastering engine into an AacFileOutput, finishes the encoder and passes its frame counts to the
 * M4A wrapper. The user id is captured at the start and checked again before upload, so a profile
 * change during processing drops the revision's processing record and releases its samples instead
 * of uploading.
 */
package com.gardalix.gardalix.feature.mastering

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.os.Process

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.importer.storage.MixEditorStorage
import com.gardalix.audio.output.AacFileOutput
import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.audiocore.generated.AudioCore
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.db.mixeditor.deleteRevisionProcessingById
import com.gardalix.gardalix.data.network.toRevision
import com.gardalix.gardalix.data.rest.request.PreludeUploadAudioRequest
import com.gardalix.gardalix.data.rest.utils.getAudioStorageFile
import com.gardalix.gardalix.feature.mixeditor.ProcessingSamplesManager
import com.gardalix.gardalix.feature.mixeditor.saving.MixdownGenerator
import com.gardalix.gardalix.feature.mixeditor.states.RevisionState
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.deleteQuietly
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mastering.MasteringEngineHelper
import com.gardalix.mastering.MasteringPresetsCache
import com.gardalix.revision.objects.idOrStamp

import java.io.File

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmField

import timber.log.Timber

/**
 * Service to encode mixdown file to m4a(aac) and upload to mixdown storage.
 */
class MasteringFileService : IntentService("MasteringFileService") {

    /**
     * Directory holding the temporary mastering WAV, whose name is built from the revision's
     * tempSampleId.
     */
    @Inject
    @field:Named("audio_cache")
    internal lateinit var audioFilesDir: File

    /**
     * Null means no user is logged in; onHandleIntent reads it at the start and again before
     * upload to detect a profile switch.
     */
    @Inject
    @JvmField
    @field:Named("user_id")
    var myProfileId: String? = null

    /**
     * Used only when the deserialized revision carries no sample rate of its own.
     */
    @Inject
    @JvmField
    @field:Named("optimal_sample_rate")
    var optimalSampleRate: Int = 48000

    @Inject
    internal lateinit var masteringEngineHelper: MasteringEngineHelper

    @Inject
    internal lateinit var res: ResourcesProvider

    @Inject
    internal lateinit var presetsCache: MasteringPresetsCache

    @Inject
    internal lateinit var jsonMapper: JsonMapper

    @Inject
    internal lateinit var mixdownGenerator: MixdownGenerator

    @Inject
    internal lateinit var storage: MixEditorStorage

    @Inject
    internal lateinit var processingSamplesManager: ProcessingSamplesManager

    override fun onCreate() {
        // Injection must happen here because every lateinit field below is read in onHandleIntent,
        // and an uninitialized one would throw there.
        Injector.perApp(this).inject(this)
        super.onCreate()
    }

    override fun onHandleIntent(intent: Intent?) {
        // onHandleIntent runs on the IntentService worker thread, so lowering its priority keeps
        // the long encode from competing with foreground work.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)

        Timber.d("onHandleIntent: there's a revision to master and upload!")
        // This local copy shadows the field, and the later comparison between the two is what
        // detects a profile switch.
        val myProfileId = myProfileId ?: run {
            Timber.d("User logged out, cancel processing of $intent")
            return // user logged out.
        }
        val revisionJson = intent?.getStringExtra("revision")
        if (revisionJson.isNullOrEmpty()) {
            DebugUtils.debugThrow("json of Mix Editor revision state is null}")
        } else try {
            val revisionState = jsonMapper.fromJson(revisionJson, RevisionState::class.java)
            val mixdownId = revisionState.tempSampleId
            // For example, a tempSampleId of abc gives <audio_cache>/abc_mastering_temp.wav, which
            // is the engine's input.
            val masteringFile = File("${audioFilesDir.absolutePath}/${mixdownId}_mastering_temp.wav")
            // A missing preset slug throws, and the catch at the end reports it through
            // debugThrow.
            val slug = revisionState.mastering?.preset
                ?: error("slug not found")

            // Comes from preferences and is -1 when no delay was stored.
            val encoderDelay = presetsCache.encoderDelay()
            val sampleRate = revisionState.sampleRate ?: optimalSampleRate

            if (!masteringFile.exists()) {
                DebugUtils.debugThrow("temp mixdown for mastering does not exist! filePath=${masteringFile.absolutePath}")
                return
            }

            // The sample id comes from the converted revision, not from tempSampleId, and it names
            // both the AAC temp file and the uploaded .m4a.
            val mixdownRevision = revisionState.toRevision()
            val sampleId = mixdownRevision.sampleId ?: error("mixdown Id not found")

            // create
            val masteredFile = mixdownGenerator.generateTempAacFile(sampleId)
            val masteredFilePath = masteredFile.canonicalPath
            val encoderOutput = AacFileOutput(
                masteredFilePath, sampleRate, AudioCore.getFallbackFormat().nOutChannels,
                encoderDelay
            )
            // The engine writes mastered audio directly into encoderOutput, and an empty lambda is
            // passed for the trailing callback parameter.
            val result = masteringEngineHelper.createMasteringMixdown(
                masteringFile, sampleRate, encoderOutput, slug
            ) {}
            // On failure the partly written AAC file is removed before the error is reported and
            // processing stops.
            if (!result.ok) {
                masteredFile.deleteQuietly()
                DebugUtils.debugThrow(result.error.toString())
                return
            } else {
                // finish may return null, and then processInfo is null too, so the M4A wrapper
                // receives no delay or length frame counts.
                val encoderInfo = encoderOutput.finish()
                val processInfo = encoderInfo?.let {
                    AudioPipe.ProcessInfo(
                        it.delayFrames,
                        it.audioLengthFrames,
                        it.remainderFrames
                    )
                }

                // repackage
                val error = mixdownGenerator.generateAndWrapAAcInM4a(
                    sampleId,
                    processInfo
                )
                if (error != null) {
                    DebugUtils.debugThrow(error.toString())
                    return
                }
            }

            // If the profile has changed, the finished file is not uploaded; the processing record
            // and the revision's samples are released instead.
            if (this.myProfileId != myProfileId) {
                Timber.d("User switched profile, mastering for sample $sampleId cancelled")
                deleteRevisionProcessingById(mixdownRevision.idOrStamp())
                processingSamplesManager.releaseRevisionSamples(revisionState)
                return
            }

            Timber.d("Revision file encoding done. Ask server to upload mastered sample")
            // Uploads the repackaged .m4a storage file for sampleId, passing "revisions" as the
            // request's target argument.
            PreludeUploadAudioRequest(
                this, sampleId,
                getAudioStorageFile(this, sampleId, ".m4a"),
                "revisions"
            ).start()
            Timber.d("onHandleIntent: done!")
        } catch (e: Exception) {
            DebugUtils.debugThrow(e)
        }
    }
}

/**
 * The state is serialized under the same "revision" key that onHandleIntent reads, and
 * IntentService handles queued intents one at a time.
 */
fun startMasteringFileService(context: Context, state: RevisionState, jsonMapper: JsonMapper) {
    val intent = Intent(context, MasteringFileService::class.java)
    intent.putExtra("revision", jsonMapper.toJson(state))
    context.startService(intent)
}
