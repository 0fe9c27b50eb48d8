/*
 * Declares a contract with one method, requestMe, which takes nothing and returns nothing.
 */
package com.gardalix.auth.sms.data

interface AuthSmsRequests {

    fun requestMe()
}
