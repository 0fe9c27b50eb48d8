/*
 * Declares Retrofit endpoints for chat; each call returns an RxJava Single that emits one parsed
 * response or an error.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.gardalix.data.network.objects.NonceValue
import com.gardalix.gardalix.data.network.objects.TokenValue
import com.gardalix.gardalix.data.network.objects.UserChat

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ChatService {

    /**
     * The id fills the path, so an id of abc posts to users/abc/chats.
     */
    @POST("users/{id}/chats")
    fun createUserConversation(@Path("id") userId: String): Single<UserChat>

    @POST("layer/tokens")
    fun setLayerIdentityToken(@Body nonce: NonceValue?): Single<TokenValue>

}
