/*
 * Maps each identity scope to the string it holds, for example OfflineAccess to offline_access.
 */
package com.gardalix.auth.models

enum class IdentityScope(val scope: String) {
    OpenId("openid"),
    Profile("profile"),
    Email("email"),
    LinkedAccount("linked_account"),
    OfflineAccess("offline_access")
}
