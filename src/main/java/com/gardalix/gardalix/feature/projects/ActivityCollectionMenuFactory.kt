/*
 * Adapts an Activity into the dependencies that ItemCollectionMenuFactory needs, so callers get a
 * collection menu listener by passing only a loader toggle and a refresh callback.
 */
package com.gardalix.gardalix.feature.projects

import android.app.Activity

import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.lifecycle.getLifecycle
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactoryImpl
import com.gardalix.android.common.utils.listpopup.OnMenuClickListener
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.navigation.activity.ActivityNavActionStarter

class ActivityCollectionMenuFactory(
    private val activity: Activity,
    private val itemCollectionMenuFactory: ItemCollectionMenuFactory,
) : ItemCollectionMenuCreator {

    override fun create(
        showLoader: (Boolean) -> Unit,
        updateCollections: () -> Unit
    ): OnMenuClickListener<PlaylistCollection> {
        // Each call builds fresh popup, navigation and prompt helpers bound to the activity and
        // passes the activity's lifecycle; the two callbacks are passed through unchanged.
        return itemCollectionMenuFactory.create(
            listPopupWindowHelperFactory = ListPopupWindowHelperFactoryImpl(activity),
            navActionStarter = ActivityNavActionStarter(activity),
            promptHandler = PromptHandlerDialog(activity),
            lifecycle = activity.getLifecycle(),
            showLoader = showLoader,
            updateCollections = updateCollections,
        )
    }
}
