/*
 * Converts a JobEvent into a ParcelableJobEvent. Its request params become ObjInfo entries through
 * getObjectsInfo, and only the name of cls is kept.
 */
@file:JvmName("ParcelableJobEventKt")

package com.gardalix.gardalix.legacy.sync

import com.gardalix.json.mapper.JsonMapper

const val PARCELABLE_JOB_EVENT = "parcelable_job_event"

@Suppress("UNCHECKED_CAST")
fun JobEvent.toParcelableJobEvent(jsonMapper: JsonMapper) = ParcelableJobEvent(
        action,
        error,
        requestId,
        responseId,
        getObjectsInfo(requestParams as Map<String, Any?>?, jsonMapper),
        waitingList,
        cls.name,
        broadcast,
        message)
