/*
 * Shows a post player full screen: it reads a PostPlayerData argument from the launching Bundle
 * and draws PostPlayerContent from a view model, whose state() also supplies screenState. Both
 * lateinit properties must be set before showContent or screenState run.
 */
package com.gardalix.video.post.player

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.gardalix.android.common.activity.CommonActivity2
import f7.PostPlayerDependencies
import hf.ScreenState
import kc.setActivityContent
import p7.Messages
import t9.readObjectParcelable
import xA.PostPlayerData
import zA.PostPlayerViewModel

class FullScreenPostPlayerActivity : CommonActivity2<PostPlayerData>() {

    init {
        delegate.p(2)
    }

    override lateinit var dependencies: PostPlayerDependencies
    lateinit var viewModel: PostPlayerViewModel

    override val screenState: ScreenState
        get() = viewModel.state()

    override fun showContent() {
        setActivityContent(2131100667, 2131100693) {
            PostPlayerContent(viewModel)
        }
    }

    override fun readArguments(bundle: Bundle): PostPlayerData {
        // Above API 33 readObjectParcelable is used; older levels read key "object", where the
        // safe cast gives null for other types.
        val data: Any? = if (Build.VERSION.SDK_INT > 33) {
            readObjectParcelable(bundle)
        } else {
            bundle.getParcelable<Parcelable>("object") as? PostPlayerData
        }
        // A missing or mistyped argument throws rather than falling back.
        if (data == null) {
            throw IllegalStateException(Messages.extrasError(bundle, "Extras with key object not found. "))
        }
        return data as PostPlayerData
    }

}
