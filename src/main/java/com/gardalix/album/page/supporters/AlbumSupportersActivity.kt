/*
 * Hosts the album supporters screen. It decodes AlbumSupportersParam from the launch bundle and
 * sets AlbumSupportersScreen as Compose content, without implementing GraphProvider.
 */
package com.gardalix.album.page.supporters

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AlbumSupportersParam
import unnamed.AlbumsListController
import unnamed.MixEditorSnapshot
import unnamed.concatMessage
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContentWithOptions

class AlbumSupportersActivity : CommonActivity<AlbumSupportersParam>() {

    override lateinit var dependencies: MixEditorSnapshot

    /**
     * This is a public lateinit property, so it must be assigned before its first read, or the
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var controller: AlbumsListController

    // Params are stored as a nested bundle under the "object" key.
    override fun parseParams(args: Bundle): AlbumSupportersParam? {
        val serializer = AlbumSupportersParam.serializer()
        val objectBundle = args.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // A missing "object" bundle is reported together with args, and null is returned as the
        // result.
        reportError(concatMessage(args, "Bundle with key object not found. "))
        return null
    }

    override fun initViews() = setComposeContentWithOptions { AlbumSupportersScreen() }
}
