/*
 * Hosts the song starter flow. Its parameters are decoded from a nested bundle under the key
 * "object". Its content runs edge to edge with the screen kept on, under the song starter theme,
 * in windowed mode. The theme's local mode is handed to the delegate while the activity is being
 * constructed.
 */
package com.gardalix.song.starter.root.screen

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import unnamed.ActivityDependencies
import unnamed.BundleDecoder
import unnamed.BundleMessages
import unnamed.ComposableLambdaHolder
import unnamed.ContentSetter
import unnamed.Failures
import unnamed.ParamsSerializer
import unnamed.RootContentLambda
import unnamed.SongStarterGraphFactory
import unnamed.SongStarterParams
import unnamed.SongStarterTheme
import unnamed.WindowFitting
import unnamed.WindowMode

class SongStarterActivity : CommonActivity<SongStarterParams>() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var graphFactory: SongStarterGraphFactory

    /**
     * Decoding uses the params' generated serializer. When the nested bundle is missing, the
     * failure helper gets a description of the whole bundle, and null is returned if that call
     * comes back.
     */
    override fun parseParams(args: Bundle): SongStarterParams? {
        val serializer = SongStarterParams.serializer() as ParamsSerializer
        val nested = args.getBundle("object")
        if (nested != null) {
            return BundleDecoder.decode(serializer, nested) as SongStarterParams
        }
        Failures.illegalState(BundleMessages.describe(args, "Bundle with key object not found. "))
        return null
    }

    override fun composeContent() {
        // With decor fitting turned off, content is laid out behind the system bars, so the screen
        // must handle insets itself.
        WindowFitting.setDecorFitsSystemWindows(window, false)
        // keep the screen on while this activity is shown
        window.addFlags(128)
        val theme = SongStarterTheme.theme()
        val content = RootContentLambda(this, 27)
        val lambda = ComposableLambdaHolder(972949911, content, true)
        // Unlike the deleted-projects screen, this passes an explicit theme and window mode
        // instead of a screen style.
        ContentSetter.setScreenContent(2, null, theme, WindowMode.Windowed, this, lambda)
    }

    /**
     * Runs in the constructor, so the local mode reaches the delegate before onCreate.
     */
    init {
        delegate.o(SongStarterTheme.localMode())
    }

    internal companion object {

        @JvmField
        val defaultValue = 0
    }
}
