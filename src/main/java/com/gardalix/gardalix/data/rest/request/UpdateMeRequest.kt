/*
 * Pushes a User model to MyProfileService.updateMe, carrying the model as a request param under
 * the MODEL key rather than in a field. Both constructors set the UNSUBSCRIBE_PREVIOUS strategy
 * and inject the service. The context-only constructor stores no model, so its request completes
 * at once without a network call.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.services.MyProfileService
import com.gardalix.network.models.User
import io.reactivex.Completable
import javax.inject.Inject
import com.gardalix.gardalix.data.rest.utils.RestUtils

private const val MODEL = "model"

class UpdateMeRequest : CompletableRequest {

    @Inject
    lateinit var myProfileService: MyProfileService

    constructor(
        context: Context
    ) : super(context) {
        strategy = Strategy.UNSUBSCRIBE_PREVIOUS

        Injector.perApp(this.context).inject(this)
    }

    constructor(context: Context, model: User) : super(context) {
        strategy = Strategy.UNSUBSCRIBE_PREVIOUS

        // Injection has to run before completableRequest is called, because that method reads the
        // lateinit myProfileService whenever a model is present.
        Injector.perApp(this.context).inject(this)

        putParam(MODEL, model)
    }

    override fun completableRequest(): Completable {
        val model: User? = getParam(MODEL)
        return if (model == null)
            Completable.complete()
        else
            // A bad request response is treated as a successful update
            myProfileService.updateMe(model).onErrorResumeNext {
                if (RestUtils.isBadRequest(it)) Completable.complete()
                else Completable.error(it)
            }
    }
}
