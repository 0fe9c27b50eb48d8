/*
 * Builds three MixEditorTools values from a title string and an icon drawable, and lists them as
 * tuner, mastering, then QR scanner.
 */
@file:JvmName("MixEditorToolsKt")

package com.gardalix.mixeditorstartscreen

val TUNER_TOOL =
    MixEditorTools(titleResId = R.string.tuner, iconResId = R.drawable.ic_tuner_white)
val MASTERING_TOOL =
    MixEditorTools(titleResId = R.string.mastering, iconResId = R.drawable.ic_mastering)
val QR_CODE_TOOL =
    MixEditorTools(titleResId = R.string.qr_code_scanner, iconResId = R.drawable.ic_qr_scanner_white_24dp)

val meToolsList = listOf(TUNER_TOOL, MASTERING_TOOL, QR_CODE_TOOL)
