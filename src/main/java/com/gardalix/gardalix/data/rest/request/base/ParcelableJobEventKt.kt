/*
 * Converts a JobEvent into a ParcelableJobEvent, copying most fields as they are while reducing
 * request params to object info through getObjectsInfo and keeping the job class only by its name
 * string.
 */
package com.gardalix.gardalix.data.rest.request.base

import com.gardalix.gardalix.data.sync.getObjectsInfo

const val PARCELABLE_JOB_EVENT = "parcelable_job_event"

fun JobEvent.toParcelableJobEvent(): ParcelableJobEvent {
    return ParcelableJobEvent(
        action = this.action,
        error = this.error,
        requestId = this.requestId,
        responseId = this.responseId,
        objInfoList = getObjectsInfo(this.requestParams),
        waitingList = this.waitingList,
        requestCls = this.cls.name,
        broadcast = this.broadcast,
        message = this.message
    )
}
