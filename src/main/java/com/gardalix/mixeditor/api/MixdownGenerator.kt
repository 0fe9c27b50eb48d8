/*
 * Builds mixdowns and encoded samples. A per-track mixdown reports back through start, finish and
 * error callbacks. Revision creation and sample encoding are Rx streams: a Single yields the new
 * revision with a sample id, and a Flowable emits processed progress updates. Two more methods
 * produce a temporary AAC file or wrap AAC in M4A, and the M4A method returns a nullable
 * Throwable.
 */
package com.gardalix.mixeditor.api

import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Revision
import com.gardalix.rx.Processed

import io.reactivex.Flowable
import io.reactivex.Single

import java.io.File

interface MixdownGenerator {

    fun createMixdownForTrack(
        revision: Revision,
        trackId: String,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onError: () -> Unit,
    )

    fun createRevisionAndEncodeSamples(
        meState: Single<MixEditorState>,
    ): Single<RevisionCreationModel>

    fun encodeSamples(
        revision: IRevision<*, *>,
    ): Flowable<Processed<RevisionProgressModel>>

    fun generateTempAacFile(id: String): File?
    fun generateAndWrapAAcInM4a(sampleId: String, delayInfo: AudioPipe.ProcessInfo): Throwable?
}
