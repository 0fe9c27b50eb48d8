/*
 * Click listener that dismisses the dialog, ignoring which button was pressed.
 */
package com.gardalix.gardalix.ui.content.song

import android.content.DialogInterface

internal object BandSelectDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) = di.dismiss()
}
