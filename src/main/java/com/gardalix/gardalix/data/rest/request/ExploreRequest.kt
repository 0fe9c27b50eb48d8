/*
 * Fetches explore data from the curator service and saves the result in user preferences before
 * handing it to the base class's result processing.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.network.objects.Explore
import com.gardalix.gardalix.data.rest.services.CuratorService
import com.gardalix.gardalix.utils.preferences.UserPreferences
import io.reactivex.Single
import javax.inject.Inject

class ExploreRequest @Inject constructor(context: Context) : SimpleRequest<Explore>(context) {

    @Inject
    lateinit var curatorService: CuratorService
    @Inject
    lateinit var userPreferences: UserPreferences

    /**
     * Injection runs in init so both lateinit fields are set before request or processResult is
     * called; reading either earlier throws.
     */
    init {
        Injector.perApp(context).inject(this)
    }

    override fun request(): Single<Explore> {
        return curatorService.explore
    }

    /**
     * The result is nullable and is passed unchanged, so a null result also reaches setExplore.
     */
    override fun processResult(result: Explore?): String? {
        userPreferences.setExplore(result)
        return super.processResult(result)
    }
}
