/*
 * Parcelable record of a job's result: action, error, request and response ids, request
 * parameters, an optional waiting list, a class, a broadcast and a message.
 */
package com.gardalix.gardalix.data.rest.request.base

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class JobEvent(var action: String?,
                    var error: Throwable?,
                    var requestId: String,
                    var responseId: String,
                    var requestParams: Job.ParamsMap,
                    var waitingList: List<ResultEvent>? = null,
                    var cls: Class<*>,
                    var broadcast: String,
                    var message: String?): Parcelable
