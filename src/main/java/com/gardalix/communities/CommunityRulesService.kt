/*
 * Authorized API_V3 calls that read, write and delete one community's rules, each addressed as
 * communities/{communityId}/rules with the id taken from the communityId argument. saveRules sends
 * the whole CommunityRules object as the body.
 */
package com.gardalix.communities

import com.gardalix.rest.ApiService
import unnamed.BodyArg
import unnamed.CommunityRules
import unnamed.FieldName
import unnamed.ReadRequest
import unnamed.RemoveRequest
import unnamed.UrlEnvironment
import unnamed.WriteRequest

@ApiService(
    endpoint = UrlEnvironment.API_V3,
    isAuthorized = true
)
interface CommunityRulesService {

    @ReadRequest("communities/{communityId}/rules")
    suspend fun getRules(
        @FieldName("communityId") communityId: String
    ): CommunityRules

    @WriteRequest("communities/{communityId}/rules")
    suspend fun saveRules(
        @FieldName("communityId") communityId: String,
        @BodyArg body: CommunityRules
    )

    @RemoveRequest("communities/{communityId}/rules")
    suspend fun deleteRules(
        @FieldName("communityId") communityId: String
    )
}
