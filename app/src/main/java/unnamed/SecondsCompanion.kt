package unnamed

/**
 * The companion of Seconds (Seconds.Companion).
 */
class SecondsCompanion
