/*
 * Declares authorized suspend calls on the palette endpoint: listing genres and instruments,
 * creating a task from a d0_2 body, and reading, downloading or deleting a task by id.
 */
package com.gardalix.mixeditor.palette.impl

import av1.d_2

import com.gardalix.rest.ApiService

import fz0.a_2

import im0.a1_2
import im0.g0_2
import im0.u0_2
import im0.x_2

import sw1.d0_2

import vu1.b0_2

import xx1.b_2
import xx1.f_2
import xx1.o_2
import xx1.s_2

@ApiService(
    endpoint = a_2.PALETTE,
    isAuthorized = true
)
internal interface PaletteService {
    @f_2("genres")
    suspend fun genres(): List<x_2>

    @f_2("instruments")
    suspend fun instruments(): List<g0_2>

    @o_2("task")
    suspend fun createTask(@xx1.a_2 body: d0_2): u0_2

    /**
     * Each id argument fills the {id} path placeholder through its s_2("id") tag.
     */
    @f_2("task/{id}")
    suspend fun getTask_RHJwl64(@s_2("id") id: String): u0_2

    @f_2("task/{id}/download")
    suspend fun getTaskResult_RHJwl64(@s_2("id") id: String): a1_2

    @b_2("task/{id}")
    suspend fun deleteTask_RHJwl64(@s_2("id") id: String): b0_2
}
