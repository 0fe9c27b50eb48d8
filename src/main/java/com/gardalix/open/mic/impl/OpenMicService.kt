/*
 * Declares the Open Mic calls on the AWS API v3 endpoint, with authorization on for all of them.
 * They list rooms and authorize a websocket for a protocol version. They read a room's queue,
 * playback and chat snapshot, and read, create and delete a submission. Every call is a suspend
 * function and must run inside a coroutine.
 */
package com.gardalix.open.mic.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.AuthorizeResponse
import unnamed.ChatMessage
import unnamed.Playback
import unnamed.Queue
import unnamed.RoomList
import unnamed.Submission
import unnamed.SubmitBody
import unnamed.bwm
import unnamed.cjd
import unnamed.ir4
import unnamed.kyq
import unnamed.m59
import unnamed.orn

@ApiService(endpoint = ApiEndpoint.AWS_API_V3, isAuthorized = true)
internal interface OpenMicService {

    @cjd("virtual-open-mic/rooms")
    suspend fun getRooms(): RoomList

    @bwm("virtual-open-mic/ws/authorize")
    suspend fun authorize(
        @kyq("protocolVersion") protocolVersion: Int,
    ): AuthorizeResponse

    @cjd("virtual-open-mic/rooms/{roomId}/queue")
    suspend fun getQueue(@orn("roomId") roomId: String): Queue

    @cjd("virtual-open-mic/rooms/{roomId}/playback")
    suspend fun getPlayback(@orn("roomId") roomId: String): Playback

    /**
     * Takes no room id; the submission is found through the my path rather than per room.
     */
    @cjd("virtual-open-mic/my/submission")
    suspend fun getMySubmission(): Submission

    /**
     * Submitting is scoped to a room and sends a SubmitBody, returning the created Submission.
     */
    @bwm("virtual-open-mic/rooms/{roomId}/submissions")
    suspend fun submit(
        @orn("roomId") roomId: String,
        @ir4 body: SubmitBody,
    ): Submission

    /**
     * Deletion is addressed by submission id alone and still returns a Submission.
     */
    @m59("virtual-open-mic/submissions/{submissionId}")
    suspend fun deleteSubmission(
        @orn("submissionId") submissionId: String,
    ): Submission

    @cjd("virtual-open-mic/rooms/{roomId}/chat-snapshot")
    suspend fun getChatSnapshot(@orn("roomId") roomId: String): List<ChatMessage>
}
