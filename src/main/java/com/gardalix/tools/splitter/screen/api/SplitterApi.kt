/*
 * Declares the authorized splitter API for separation jobs: reading daily limits and a wait
 * estimate, starting a separation with splitting parameters, polling its status, fetching the
 * result and cancelling. Only start takes an argument, so the status, result and cancel requests
 * name no particular job. Start uses a v4 path while every other call uses v1.
 */
package com.gardalix.tools.splitter.screen.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.AwaitEstimation
import unnamed.DailyLimits
import unnamed.QueueEvent
import unnamed.SplitData
import unnamed.SplittingParameters2
import unnamed.bwm
import unnamed.cjd
import unnamed.ir4
import unnamed.m59
import unnamed.qc00

@ApiService(endpoint = ApiEndpoint.SPLITTER, isAuthorized = true, isFile = true)
internal interface SplitterApi {

    @cjd("/v1/daily_limits")
    suspend fun getDailyLimits(): DailyLimits

    @cjd("/v1/separation/prediction")
    suspend fun getAwaitEstimation(): AwaitEstimation

    @bwm("/v4/separation")
    suspend fun start(@ir4 request: SplittingParameters2): AwaitEstimation

    @cjd("/v1/separation/status")
    suspend fun queryProcessStatus(): QueueEvent

    @bwm("/v1/separation/sample")
    suspend fun forwardResults(): SplitData

    @m59("/v1/separation")
    suspend fun cancel(): qc00

}
