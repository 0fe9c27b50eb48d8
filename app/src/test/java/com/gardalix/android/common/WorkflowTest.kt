/*
 * Checks that a Workflow keeps its action through a Parcel round trip, and that its toBundle
 * yields a category entry followed by the action's name.
 */
package com.gardalix.android.common

import android.os.Parcel
import com.gardalix.analytics.anyValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkflowTest {

    @Test
    fun parcelKeepsTheActionAndBundleNamesTheWorkflowCategory() {
        val parcel = Parcel.obtain()
        val copy = try {
            Workflow(WorkflowAction.SING_JAM_TRACKS).writeToParcel(parcel, 0)
            // Rewinding to position 0 is needed so createFromParcel reads from the start of what
            // was written.
            parcel.setDataPosition(0)
            Workflow.CREATOR.createFromParcel(parcel)
        } finally {
            // recycle sits in finally so the parcel is released even when writing or reading
            // throws.
            parcel.recycle()
        }

        assertEquals(WorkflowAction.SING_JAM_TRACKS, copy.action)
        // The category entry comes first, then the action's name in lowercase.
        assertEquals(
            listOf("create_tab_workflows", "sing_jam_tracks"),
            copy.toBundle().map { it.anyValue }
        )
    }
}
