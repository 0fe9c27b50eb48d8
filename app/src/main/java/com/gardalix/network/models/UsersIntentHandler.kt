/*
 * Extends WebIntentHandler with a mutable user id string that implementers hold.
 */
package com.gardalix.network.models

import com.gardalix.models.WebIntentHandler

interface UsersIntentHandler : WebIntentHandler {
    var userId: String
}
