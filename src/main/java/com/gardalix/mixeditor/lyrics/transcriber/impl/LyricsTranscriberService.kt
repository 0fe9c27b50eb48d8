/*
 * Declares the authorized remote API for lyrics transcription, in three calls: start a task from a
 * request body, look up a task's status by id, and fetch its transcribed lyrics.
 */
package com.gardalix.mixeditor.lyrics.transcriber.impl

import com.gardalix.rest.ApiService
import okhttp3.RequestBody
import unnamed.BodyAnnotation
import unnamed.FieldName
import unnamed.LabelAnnotation
import unnamed.LabelQuery
import unnamed.StartResult
import unnamed.TranscriptionResult
import unnamed.UrlEnvironment

@ApiService(
    endpoint = UrlEnvironment.LYRICS_TRANSCRIBER,
    isAuthorized = true
)
internal interface LyricsTranscriberService {

    @LabelAnnotation("v1/task")
    suspend fun createTask(@BodyAnnotation body: RequestBody): StartResult
    @LabelQuery("v1/task/{id}")
    suspend fun getTaskStatus(@FieldName("id") id: String): StartResult
    /**
     * Status and download both take the id, which fills the {id} segment of the path.
     */
    @LabelQuery("v1/task/{id}/download")
    suspend fun getTranscribedLyrics(@FieldName("id") id: String): TranscriptionResult
}
