/*
 * Lists arrays of request name strings for the error and success outcomes of password
 * registration, password reset, authorization and profile loading.
 */
package com.gardalix.auth.screens.dependencies

interface AuthScreenRequestNames {
    val errorPasswordRegister: Array<String>
    val successPasswordRegister: Array<String>
    val errorResetPassword: Array<String>
    val successResetPassword: Array<String>
    val errorAuth: Array<String>
    val successAuth: Array<String>

    val errorMyProfile: Array<String>
    val successMyProfile: Array<String>
}
