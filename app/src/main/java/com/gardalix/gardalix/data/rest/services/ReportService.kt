/*
 * Declares Retrofit POST endpoints for feedback and reports; each returns a Completable that
 * carries no body, only completion or an error.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.gardalix.data.network.objects.Feedback
import com.gardalix.network.models.Report

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

interface ReportService {

    @POST("feedback")
    fun sendFeedback(@Body feedback: Feedback): Completable

    @POST("report")
    fun sendReport(@Body report: Report): Completable

}
