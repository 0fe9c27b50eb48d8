/*
 * Declares the password restore, password reset and email confirmation calls on the SOCIAL
 * endpoint, all marked isAuthorized false. Each call sends its model as the only argument and has
 * no result.
 */
package com.gardalix.auth.service

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.EmailConfirmation
import unnamed.PasswordResetModel
import unnamed.PasswordRestoreModel
import unnamed.bwm
import unnamed.cwm
import unnamed.ir4

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = false)
interface AuthManagementService {

    @bwm("passwords")
    suspend fun restorePassword(@ir4 model: PasswordRestoreModel)

    @bwm("passwords/reset")
    suspend fun resetPassword(@ir4 model: PasswordResetModel)

    @cwm("emails/confirmations")
    suspend fun confirmEmail(@ir4 confirmEmail: EmailConfirmation)
}
