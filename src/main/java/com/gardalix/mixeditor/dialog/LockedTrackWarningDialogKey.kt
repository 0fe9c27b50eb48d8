package com.gardalix.mixeditor.dialog

import unnamed.NavKey
import unnamed.PageHostKey
import unnamed.Serializable2

@Serializable2
data object LockedTrackWarningDialogKey : NavKey {
    /**
     * The only feature requested is PageHostKey, so this key always opens inside a page host.
     */
    override val features: Set<PageHostKey> = setOf(PageHostKey)
}
