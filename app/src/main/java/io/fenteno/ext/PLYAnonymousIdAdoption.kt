package io.fenteno.ext

import io.fenteno.managers.PLYManager

// Anonymous identifier format: an optional lowercase prefix ending in `_`, followed by a UUID.
private val anonymousIdRegex = Regex(
    "^([a-z]+_)?[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$",
)

/**
 * Redemption: if no anonymous user id is stored yet and [auid] is a valid anonymous
 * identifier, adopt it as the anonymous user id. Never overwrites an existing anonymous id;
 * a null or invalid [auid] is ignored with a warning.
 */
internal fun adoptAnonymousUserIdIfUnset(auid: String?) {
    // A valid auid has an optional lowercase-letter prefix ending in `_`, then a UUID. A prefix
    // with digits or uppercase letters, or without `_`, is rejected.
    if (auid == null || !isAdoptableAnonymousUserId(auid)) {
        PLYLogger.internalLog(
            "[Redemption] ignoring redemption auid; not a valid anonymous identifier.",
            logLevel = LogLevel.WARN,
        )
        return
    }
    val storage = PLYManager.storage
    // An existing id always wins, so repeated calls after adoption only log.
    if (storage.hasAnonymousUserId()) {
        PLYLogger.internalLog("[Redemption] anonymous id already set; keeping existing identity (auid not adopted).")
    } else {
        storage.anonymousUserId = auid
        PLYLogger.internalLog("[Redemption] adopted the redemption auid as the anonymous user id.")
    }
}

/** `true` when [candidate] matches the anonymous identifier format. */
internal fun isAdoptableAnonymousUserId(candidate: String): Boolean =
    anonymousIdRegex.matches(candidate)
