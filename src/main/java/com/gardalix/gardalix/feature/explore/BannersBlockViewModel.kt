/*
 * View model for a banner block. It wraps the BannerBlock with a click action, an observable name
 * and an observable button visibility, and uses the current name as its unique id.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ObservableBoolean
import com.gardalix.gardalix.data.network.objects.Banner
import com.gardalix.gardalix.data.network.objects.BannerBlock
import com.gardalix.common.views.MoreNewsViewModel
import ru.lanralor.databinding.observables.ObservableString

class BannersBlockViewModel(
    val block: BannerBlock?,
    override val openActionOnClick: () -> Unit,
    override val name: ObservableString,
    override val buttonVisible: ObservableBoolean
) : BaseBlockViewModel<Banner>, MoreNewsViewModel {

    /**
     * The id is read from name on each access, so it changes whenever the name is set.
     */
    override val id: String?
        get() = name.get()
}
