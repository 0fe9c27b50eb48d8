/*
 * Dialog callbacks: cancel, open in mix editor, or open in video mix.
 */
package com.gardalix.injected.views.revision

interface OpenInDialogListener {

    fun onDialogCancel()

    fun openInMixEditor()

    fun openInVideoMix()
}
