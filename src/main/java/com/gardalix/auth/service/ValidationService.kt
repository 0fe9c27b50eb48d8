/*
 * Declares availability checks on the SOCIAL endpoint. Each check sends one value under a named
 * key and returns a ValidationResponse.
 */
package com.gardalix.auth.service

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.ValidationResponse
import unnamed.cjd
import unnamed.kyq

@ApiService(endpoint = ApiEndpoint.SOCIAL, isAuthorized = false)
interface ValidationService {

    @cjd("validation/band")
    suspend fun checkBandUsernameAvailable(@kyq("username") username: String): ValidationResponse

    /**
     * These three checks share the validation/user path and differ only in the key that carries
     * the value: username, name or email.
     */
    @cjd("validation/user")
    suspend fun checkUsernameAvailable(@kyq("username") username: String): ValidationResponse

    @cjd("validation/user")
    suspend fun checkNameAvailable(@kyq("name") name: String): ValidationResponse

    @cjd("validation/user")
    suspend fun checkEmailAvailable(@kyq("email") email: String): ValidationResponse
}
