/*
 * Builds MessageListItemViewModel instances and passes in the injected resources provider and
 * markup helper, so callers only choose whether to show a picture.
 */
package com.gardalix.gardalix.feature.chat

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.markup.MarkUpSpannableHelperDelegate
import javax.inject.Inject

class MessageListItemViewModelFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val markUpSpannableHelper: MarkUpSpannableHelperDelegate

) {

    fun create(
        showPicture: Boolean = false
    ) = MessageListItemViewModel(showPicture, markUpSpannableHelper, resourcesProvider)

}
