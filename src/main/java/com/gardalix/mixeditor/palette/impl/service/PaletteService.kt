/*
 * Declares the authorized calls to the palette endpoint: listing genres and instruments, and a
 * task lifecycle of create, read by id, fetch the download result and delete. Every task operation
 * has a track-task form and a stack-task form on the same path. The overloads are chosen at the
 * call site by the id type, TrackTaskId or StackTaskId.
 */
package com.gardalix.mixeditor.palette.impl.service

import com.gardalix.rest.ApiService
import unnamed.Endpoint
import unnamed.Instrument
import unnamed.PaletteGenre
import unnamed.StackTask
import unnamed.StackTaskId
import unnamed.StackTaskResult
import unnamed.TaskRequest
import unnamed.TrackTask
import unnamed.TrackTaskId
import unnamed.TrackTaskResult
import unnamed.bwm
import unnamed.cjd
import unnamed.ir4
import unnamed.m59
import unnamed.orn

@ApiService(endpoint = Endpoint.PALETTE, isAuthorized = true)
internal interface PaletteService {

    @cjd("genres")
    suspend fun genres(): List<PaletteGenre>

    @cjd("instruments")
    suspend fun instruments(): List<Instrument>

    /**
     * Both create calls send the same TaskRequest body to the same path and differ only in the
     * declared response type, TrackTask or StackTask.
     */
    @bwm("task")
    suspend fun createTrackTask(@ir4 body: TaskRequest): TrackTask

    @bwm("task")
    suspend fun createStackTask(@ir4 body: TaskRequest): StackTask

    @cjd("task/{id}")
    suspend fun getTask(@orn("id") id: TrackTaskId): TrackTask

    @cjd("task/{id}")
    suspend fun getTask(@orn("id") id: StackTaskId): StackTask

    @cjd("task/{id}/download")
    suspend fun getTaskResult(@orn("id") id: TrackTaskId): TrackTaskResult

    @cjd("task/{id}/download")
    suspend fun getTaskResult(@orn("id") id: StackTaskId): StackTaskResult

    @m59("task/{id}")
    suspend fun deleteTask(@orn("id") id: TrackTaskId)

    @m59("task/{id}")
    suspend fun deleteTask(@orn("id") id: StackTaskId)
}
