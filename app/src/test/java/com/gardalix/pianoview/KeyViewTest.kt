/*
 * Checks that a piano key bound to a view model in edit mode keeps drawing its disabled bitmap,
 * both when edit mode is switched on and after resetBitmaps swaps in new bitmaps.
 */
package com.gardalix.pianoview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyViewTest {

    /**
     * Each call returns a new 1x1 bitmap, so assertSame can tell the instances apart.
     */
    private fun bitmap() = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /**
     * Renders the key into a canvas that records the bitmap passed to drawBitmap; null means
     * nothing was drawn, and with several draws the last one is kept.
     */
    private fun KeyView.drawnBitmap(): Bitmap? {
        var drawn: Bitmap? = null
        render(object : Canvas() {
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: RectF, paint: Paint?) {
                drawn = bitmap
            }
        })
        return drawn
    }

    @Test
    fun aKeyInEditStaysDisabledWhenItsBitmapsAreReset() {
        val disabled = bitmap()
        val viewModel = object : KeyViewModel {
            override val onDown = ObservableField<() -> Unit>()
            override val onUp = ObservableField<() -> Unit>()
            override val midiNote = 60
            override val pressed = ObservableBoolean(false)
            override val inEdit = ObservableBoolean(false)
        }
        // The third bitmap is the disabled one the assertions look for.
        val key = KeyView(bitmap(), bitmap(), disabled, {}, {}, {}, Typeface.DEFAULT, true, 0, 10f, "C")
        key.bindViewModel(viewModel)

        // Switching edit mode on through the bound view model is enough to change what the key
        // draws.
        viewModel.inEdit.set(true)
        assertSame(disabled, key.drawnBitmap())

        // Only two bitmaps are replaced; the disabled bitmap passed to the constructor must still
        // be the one drawn.
        key.resetBitmaps(bitmap(), bitmap())
        assertSame(disabled, key.drawnBitmap())
    }
}
