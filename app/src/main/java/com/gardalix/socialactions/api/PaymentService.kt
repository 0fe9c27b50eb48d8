/*
 * Retrofit contract for payment data: one suspending GET returning one page of a user's wallets.
 */
package com.gardalix.socialactions.api

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal interface PaymentService {

    /**
     * The user id fills the path, and each pagination parameter is sent as a query entry.
     */
    @GET("payments/users/{id}/wallets")
    suspend fun getUserWallets(
        @Path("id") userId: String,
        @QueryMap params: PaginationParams
    ): PaginationList<Wallet>
}
