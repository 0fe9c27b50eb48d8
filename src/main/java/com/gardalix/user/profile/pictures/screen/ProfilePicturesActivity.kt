/*
 * Shows the profile pictures screen as Compose content in a dark, windowed style, with its params
 * decoded from a nested bundle. The graph comes from createActivityHandler, given this activity
 * and ProfilePicturesGraphFactory. Both @Inject lateinit fields must be set before initViews runs,
 * because reading an unset lateinit field throws.
 */
package com.gardalix.user.profile.pictures.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.Dependencies
import unnamed.GraphProvider
import unnamed.ProfilePicturesActivityGraph
import unnamed.ProfilePicturesGraphFactory
import unnamed.ProfilePicturesParams
import unnamed.ProfilePicturesScreen
import unnamed.ProfilePicturesViewModel
import unnamed.ThemeMode
import unnamed.WindowStyle
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class ProfilePicturesActivity : CommonActivity<ProfilePicturesParams>(), GraphProvider {

    override val graph: ProfilePicturesActivityGraph by createActivityHandler(this, ProfilePicturesGraphFactory)

    @Inject
    lateinit var viewModelFactory: ProfilePicturesViewModel

    @Inject
    override lateinit var dependencies: Dependencies

    override fun initViews() {
        setComposeContent(theme = ThemeMode.Dark, windowStyle = WindowStyle.Windowed) {
            ProfilePicturesScreen(viewModelFactory, it)
        }
    }

    override fun parseParams(bundle: Bundle): ProfilePicturesParams {
        val serializer = ProfilePicturesParams.serializer()
        // Params sit in a nested bundle under the key "object". If that bundle is missing, error
        // throws IllegalStateException with the outer bundle's text instead of decoding defaults.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
