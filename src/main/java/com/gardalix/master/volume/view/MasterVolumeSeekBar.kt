/*
 * Lets the user drag a volume level, with realProgress and maxProgress passed through
 * volumeToProgress, so 0.25 shows as 50 and 1 as 100. The two callbacks are wired up only
 * together: a VolumeSeekBarListener is attached once onVolumeChange and onApplyVolume are both
 * non-null, and clearing either removes it. A new realProgress moves the thumb at once, without
 * animation.
 */
package com.gardalix.master.volume.view

import android.content.Context
import android.util.AttributeSet
import kotlin.math.sqrt
import seekbar.BaseSeekBar
import volumecontrols.VolumeCallback
import volumecontrols.VolumeSeekBarListener

/**
 * Maps volume to seekbar progress on a square-root scale.
 */
internal class MasterVolumeSeekBar(context: Context, attrs: AttributeSet?) : BaseSeekBar(context, attrs, 0) {

    var onVolumeChange: VolumeCallback? = null
        set(value) {
            field = value

            // The local copy allows a smart cast after the null check, and setting the two
            // callbacks in either order ends with the same listener.
            val onApplyVolume = onApplyVolume

            if (value != null && onApplyVolume != null) {
                setOnSeekBarChangeListener(VolumeSeekBarListener(value, this, onApplyVolume))
            } else {
                setOnSeekBarChangeListener(null)
            }
        }

    var onApplyVolume: VolumeCallback? = null
        set(value) {
            field = value

            val onVolumeChange = onVolumeChange

            if (onVolumeChange != null && value != null) {
                setOnSeekBarChangeListener(VolumeSeekBarListener(onVolumeChange, this, value))
            } else {
                setOnSeekBarChangeListener(null)
            }
        }

    var realProgress: Float? = 0F
        set(value) {
            if (field != value) {
                field = value ?: 0F
                progress = volumeToProgress(value)
            }
        }

    var maxProgress: Float? = 1F
        set(value) {
            if (field != value) {
                field = value ?: 1F
                max = volumeToProgress(field)
            }
        }

    init {
        max = volumeToProgress(maxProgress)
        progress = volumeToProgress(realProgress)
    }

    private companion object {
        const val ZERO = 0

        fun volumeToProgress(value: Float?): Int = (sqrt(value ?: 0F) * 100).toInt()

    }

}
