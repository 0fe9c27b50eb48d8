package com.gardalix.audio.core.common

/**
 * Calls the available natively-implemented `destroy` on the peer.
 */
@Deprecated("""Don't use until we 100% rule out djinni is recycling java objects instances""")
fun Any.releaseNativePeer() {
    // A failed lookup gives null, so objects without this method are left untouched.
    val destroyMethod = try {
        this::class.java.getDeclaredMethod("_djinni_private_destroy")
    } catch (ex: Throwable) {
        null
    }
    destroyMethod?.invoke(this)
}
