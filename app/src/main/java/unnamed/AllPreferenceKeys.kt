package unnamed

/**
 * Stands for "every key" where SharedPrefsGate takes a set of preference keys; it is told apart
 * by identity, so its contents are never read.
 */
val ALL_PREFERENCE_KEYS: Set<String> = LinkedHashSet()
