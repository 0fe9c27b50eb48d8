/*
 * Checks whether an email, username or band username is free, using the ValidationService endpoint
 * that matches the AvailabilityType.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import com.gardalix.auth.models.AvailabilityType
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.request.base.Job
import com.gardalix.gardalix.data.rest.services.ValidationService
import com.gardalix.network.models.auth.Availability
import io.reactivex.Single
import javax.inject.Inject

class CheckAvailableRequest(
    context: Context,
    private val type: AvailabilityType,
    private val username: String
) : SimpleRequest<Availability>(context, type.toString()) {

    @Inject
    lateinit var validationService: ValidationService

    init {
        Injector.perApp(context).inject(this)
        // The trampoline job type and UNSUBSCRIBE_PREVIOUS strategy apply to that shared job id.
        setJobType(Job.JobType.TRAMPOLINE)
        setStrategy(SimpleRequest.Strategy.UNSUBSCRIBE_PREVIOUS)
    }

    /**
     * The when covers every enum value with no else, so adding a type will not compile until a
     * branch is added here.
     */
    override fun request(): Single<Availability> = when (type) {
        AvailabilityType.EMAIL -> validationService.checkEmailAvailable(username)
        AvailabilityType.USERNAME -> validationService.checkUsernameAvailable(username)
        AvailabilityType.BAND_USERNAME -> validationService.checkBandUsernameAvailable(username)
    }
}
