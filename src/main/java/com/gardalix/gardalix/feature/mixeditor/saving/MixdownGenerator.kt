/*
 * Declares the mixdown operations: creating a revision from the editor state, encoding its samples
 * as a progress stream, and producing AAC audio wrapped in an M4A container.
 */
package com.gardalix.gardalix.feature.mixeditor.saving

import com.gardalix.audio.pipeline.AudioPipe
import com.gardalix.gardalix.feature.mixeditor.states.MixEditorState
import com.gardalix.revision.objects.IRevision
import com.gardalix.rx.Processed
import io.reactivex.Flowable
import io.reactivex.Single
import java.io.File

interface MixdownGenerator {
    fun createRevisionAndEncodeSamples(meState: Single<MixEditorState>): Single<RevisionCreationModel>

    fun encodeSamples(revision: IRevision<*, *>): Flowable<Processed<RevisionProgressModel>>

    /**
     * Errors come back as a nullable Throwable value, not through a stream.
     */
    fun generateAndWrapAAcInM4a(sampleId: String, delayInfo: AudioPipe.ProcessInfo?): Throwable?

    fun generateTempAacFile(id: String): File

    fun wrapAacInM4a(
        tempAac: File,
        tempM4a: File,
        completedM4a: File,
        delayInfo: AudioPipe.ProcessInfo?
    ): Throwable?
}
