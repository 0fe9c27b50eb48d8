/*
 * Checks CommandQueue's undo. Each undo removes the last recorded stroke, replaces the bitmap with
 * a new one of the same size, and stops at zero steps.
 */
package com.gardalix.camera.graffi

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommandQueueTest {

    @Test
    fun undoDropsTheLastStrokeOntoAFreshBitmapOfTheSameSize() {
        val queue = CommandQueue(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        val path = Path().apply { lineTo(10f, 10f) }
        // The same path and paint are added twice, giving two steps.
        queue.addPathAndPaint(path, Paint())
        queue.addPathAndPaint(path, Paint())
        // Kept so the test can show that undo swaps in a new bitmap instance instead of clearing
        // the old one in place.
        val before = queue.mBitmap

        queue.unexecute()
        assertEquals(1, queue.numberOfSteps)
        assertNotSame(before, queue.mBitmap)
        assertEquals(40, queue.mBitmap.width)
        assertEquals(30, queue.mBitmap.height)

        queue.unexecute()
        queue.unexecute() // nothing left to undo
        // Extra undos leave the count at zero instead of going negative.
        assertEquals(0, queue.numberOfSteps)
    }
}
