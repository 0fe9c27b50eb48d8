/*
 * Declares authorized calls to the SOCIAL endpoint for editing the current user's account. Several
 * methods PATCH the same me path with different JSON bodies, so the body type decides which fields
 * change, and only updateMe and updateMyBanner return the updated UserProfile. Password changes
 * use PUT on passwords, and resending the confirmation email is a body-less POST.
 */
package com.gardalix.gardalix.data

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.BannerUpdate
import unnamed.ChangePasswordRequest
import unnamed.CoverUpdate
import unnamed.HttpPatch
import unnamed.HttpPost
import unnamed.HttpPut
import unnamed.JsonBody
import unnamed.LanguageUpdate
import unnamed.PhoneNumberUpdate
import unnamed.ProfileEditModel
import unnamed.UserProfile

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = true)
interface MyProfileEditService {

    @HttpPatch("me")
    suspend fun updateMe(@JsonBody model: ProfileEditModel): UserProfile

    @HttpPatch("me")
    suspend fun updateMyLanguage(@JsonBody payload: LanguageUpdate)

    @HttpPatch("me")
    suspend fun updateMyCover(@JsonBody payload: CoverUpdate)

    @HttpPatch("me")
    suspend fun updateMyBanner(@JsonBody payload: BannerUpdate): UserProfile

    @HttpPatch("me")
    suspend fun updatePhoneNumber(@JsonBody payload: PhoneNumberUpdate)

    @HttpPut("passwords")
    suspend fun changePassword(@JsonBody changePassword: ChangePasswordRequest)

    @HttpPost("emails/confirmations")
    suspend fun resendConfirmationEmail()
}
