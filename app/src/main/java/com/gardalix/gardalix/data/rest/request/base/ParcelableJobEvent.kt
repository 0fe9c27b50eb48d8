/*
 * Parcelable job event like JobEvent, except that request parameters are a list of nullable
 * ObjInfo entries and the class is held as a name string, not a Class object.
 */
package com.gardalix.gardalix.data.rest.request.base

import android.os.Parcelable
import com.gardalix.gardalix.data.sync.ObjInfo
import kotlinx.android.parcel.Parcelize

/**
 * waitingList defaults to null, so callers may leave it out; all other fields must be passed.
 */
@Parcelize
data class ParcelableJobEvent(var action: String?,
                              var error: Throwable?,
                              var requestId: String,
                              var responseId: String,
                              var requestParams: List<ObjInfo?>,
                              var waitingList: List<ResultEvent>? = null,
                              var clsName: String,
                              var broadcast: String,
                              var message: String?): Parcelable
