/*
 * Resolves a string resource id to its text through the injected ResourcesProvider, usable
 * wherever a plain function is expected.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.android.common.utils.ResourcesProvider

internal class ShowStateTitleGetter(private val resourcesProvider: ResourcesProvider) : Function1<Int, String> {

    override fun invoke(resId: Int) =
        resourcesProvider.getString(resId)
}
