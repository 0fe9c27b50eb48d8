/*
 * Sends an edited Band to the band service under the band's own id. The band that comes back is
 * stored through BandObjectModel before the base result handling runs.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.db.BandObjectModel
import com.gardalix.gardalix.data.network.objects.Band
import io.reactivex.Single

class UpdateBandRequest(context: Context, private val model: Band) :
    SimpleRequest<Band>(context, model.id) {

    init {
        // This is set in init, so the UNSUBSCRIBE_PREVIOUS strategy is in place before the request
        // is ever started.
        strategy = Strategy.UNSUBSCRIBE_PREVIOUS
    }

    override fun request(): Single<Band> {
        return Injector.perApp(context).bandService().updateBand(model.id, model)
    }

    override fun processResult(result: Band?): String? {
        BandObjectModel.saveBand(result)
        return super.processResult(result)
    }
}
