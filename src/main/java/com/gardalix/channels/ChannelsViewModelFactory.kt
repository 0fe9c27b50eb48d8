/*
 * Holds the dependencies supplied by injection and builds a ChannelsViewModel for a given Channel,
 * so callers pass only the channel. Each create call returns a new view model. All of them share
 * the same injected instances. Arguments are passed positionally in constructor order.
 */
package com.gardalix.channels

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.rx.RxSchedulers
import javax.inject.Inject

@ChannelsScope
class ChannelsViewModelFactory @Inject constructor(
    private val rxSchedulers: RxSchedulers,
    private val lifecycle: Lifecycle,
    private val api: ChannelsService,
    private val navActions: ChannelsNavigation,
    private val res: ResourcesProvider,
    private val toaster: Toaster,
    private val factory: ContestAdapterDelegateFactory,
    private val navActionStarter: NavigationActionStarter
) {

    fun create(channel: Channel) = ChannelsViewModel(
        channel,
        rxSchedulers,
        lifecycle,
        api,
        navActions,
        res,
        toaster,
        factory,
        navActionStarter
    )

}
