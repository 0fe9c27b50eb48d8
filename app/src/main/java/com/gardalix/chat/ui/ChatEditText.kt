package com.gardalix.chat.ui

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import java.net.URL

class ChatEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    var onImageContent: (url: URL) -> Unit = {}

    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        val ic = super.onCreateInputConnection(editorInfo) ?: return null
        EditorInfoCompat.setContentMimeTypes(editorInfo, arrayOf("image/*"))

        return InputConnectionCompat.createWrapper(ic, editorInfo, InputConnectionCompat.OnCommitContentListener { info, flags, _ ->
            val lacksPermission = flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0

            // Permission is requested only on API 25 and later when the grant flag is set; if the
            // request throws, the commit is rejected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && lacksPermission) {
                try {
                    info.requestPermission()
                } catch (e: Exception) {
                    return@OnCommitContentListener false
                }
            }
            // If there is no link URI, the permission is released and the commit rejected without
            // calling the handler.
            val link: URL = info.linkUri?.toString()?.let { URL(it) }
                ?: run {
                    info.releasePermission()
                    return@OnCommitContentListener false
                }

            onImageContent.invoke(link)

            info.releasePermission()
            true
        })
    }
}
