/*
 * Declares one Intent builder per share destination. Most take an optional caption and URL, and
 * the Instagram builders take an InstagramShareOption in place of the caption.
 */
package com.gardalix.share.helper

import android.content.Intent
import com.gardalix.clipmaker.api.InstagramShareOption
import com.gardalix.revision.objects.Revision

interface ShareIntents {

    /**
     * revision defaults to null, so callers may pass only the url.
     */
    fun youtubeVideoIntent(url: String?, revision: Revision? = null): Intent

    fun tikTokVideoIntent(url: String?): Intent

    fun revisionIntent(caption: String?, url: String?): Intent

    fun audioIntent(caption: String?, url: String?): Intent

    fun facebookAppIntent(url: String?): Intent

    fun whatsAppIntent(caption: String?, url: String?): Intent

    fun messengerIntent(caption: String?, url: String?): Intent

    fun messageIntent(caption: String?, url: String?): Intent

    fun emailIntent(caption: String?, url: String?): Intent

    fun createGenericTextShareIntent(caption: String?): Intent

    /**
     * The result is nullable here, as for the link and revision Instagram builders, so callers
     * must handle a missing Intent; imageInstagramIntent returns a non-null one.
     */
    fun videoInstagramIntent(shareOption: InstagramShareOption, url: String?): Intent?

    fun imageInstagramIntent(shareOption: InstagramShareOption, url: String?): Intent

    fun shareLinkInstagramIntent(caption: String?, url: String?): Intent?

    fun revisionInstagramIntent(shareOption: InstagramShareOption, url: String?): Intent?
}
