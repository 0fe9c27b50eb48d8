/*
 * Each hook is @Volatile, so a value set on one thread is seen by others. Its Any? parameters
 * leave argument types and order to be agreed between setter and caller.
 */
package io.fenteno.storage.internal

/**
 * Process-wide slots for pluggable storage collaborators. Each slot is
 * null until it is set.
 */
internal object StorageComponents {

    @Volatile
    var sessionStorageProvider: (() -> Any?)? = null

    @Volatile
    var sharedStorageProvider: (() -> Any?)? = null

    @Volatile
    var subscriptionBaselineReset: (suspend () -> Unit)? = null

    @Volatile
    var subscriptionWriteObserver: ((Any?, Any?, Any?, Any?) -> Unit)? = null

    @Volatile
    var subscriptionsLoadedObserver: ((Any?, Any?, Any?) -> Unit)? = null

    @Volatile
    var subscriptionsReshaper: ((Any?, Any?) -> Any?)? = null
}
