/*
 * A WebIntentHandler subtype with no members of its own, distinguishing handlers by type.
 */
package com.gardalix.network.models

import com.gardalix.models.WebIntentHandler

interface UsersLoadingIntentHandler : WebIntentHandler
