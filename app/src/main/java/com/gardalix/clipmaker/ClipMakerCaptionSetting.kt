/*
 * Caption-copy options for the clip maker, each tied to a title string resource.
 */
package com.gardalix.clipmaker

import androidx.annotation.StringRes

enum class ClipMakerCaptionSetting(@StringRes val title: Int) {
    CopyTitle(R.string.share_pasteboard_copy_title),
    CopyCaption(R.string.share_pasteboard_copy_caption)
}
