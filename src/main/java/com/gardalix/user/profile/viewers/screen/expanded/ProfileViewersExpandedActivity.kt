/*
 * Hosts the expanded profile viewers screen: parseParams decodes SearchParams from the launch
 * bundle, and initViews sets Compose content that renders ProfileViewersExpandedScreen with the
 * viewModel.
 */
package com.gardalix.user.profile.viewers.screen.expanded

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.MixEditorSnapshot
import unnamed.ProfileViewersViewModel
import unnamed.SearchParams
import unnamed.decodeFromBundle
import unnamed.setComposeContentFromFactory

class ProfileViewersExpandedActivity : CommonActivity<SearchParams>() {

    override lateinit var dependencies: MixEditorSnapshot

    /**
     * Assigned from outside this class, and initViews reads it, so it must be set first or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileViewersViewModel

    override fun initViews() {
        setComposeContentFromFactory {
            ProfileViewersExpandedScreen(viewModel)
        }
    }

    override fun parseParams(bundle: Bundle): SearchParams {
        val serializer = SearchParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // Reached only when the bundle has no nested bundle under "object"; error() then throws
        // IllegalStateException, and its message includes the whole bundle.
        error("Bundle with key object not found. $bundle")
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}
