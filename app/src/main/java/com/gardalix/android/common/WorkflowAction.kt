/*
 * Actions a Workflow carries; Workflow parcels them by name, so renaming a constant changes parcel
 * reading.
 */
package com.gardalix.android.common

enum class WorkflowAction {
    IMPORT,
    SING_HOT_BEATS,
    SING_JAM_TRACKS
}
