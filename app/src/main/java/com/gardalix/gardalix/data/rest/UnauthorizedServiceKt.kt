/*
 * Names the relative authorizations endpoint path as a public constant.
 */
package com.gardalix.gardalix.data.rest

const val AUTHORIZATION_URL_PATH = "authorizations"
