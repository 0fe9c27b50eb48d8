package unnamed

/**
 * The companion of SessionDetails (SessionDetails.Companion).
 */
class SessionDetailsCompanion
