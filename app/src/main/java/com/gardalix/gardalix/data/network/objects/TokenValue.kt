package com.gardalix.gardalix.data.network.objects

/**
 * The identity token that the server signs for a chat nonce (see ChatService.setLayerIdentityToken);
 * its callers read only the token.
 */
data class TokenValue(val token: String)
