package io.fenteno.telemetry.crash

/**
 * Class-name prefixes of framework frames for the JVM crash pipeline: the Android framework
 * (`android.`, `androidx.`, `com.android.`), the Dalvik/ART runtime (`dalvik.`, `libcore.`,
 * `sun.`), the JVM core (`java.`, `javax.`) and Kotlin (`kotlin.`, `kotlinx.`).
 *
 * `io.fenteno.` is not listed, so the SDK's own frames are not treated as framework frames.
 */
internal object FramePrefixes {

    /**
     * Matching is a plain startsWith, so each prefix keeps its trailing dot. Because "kotlin."
     * does not match "kotlinx." and "java." does not match "javax.", both need their own entries.
     */
    private val FRAMEWORK_PREFIXES = listOf(
        "android.",
        "androidx.",
        "java.",
        "javax.",
        "kotlin.",
        "kotlinx.",
        "dalvik.",
        "libcore.",
        "sun.",
        "com.android.",
    )

    /** Whether [className] is a known framework frame (i.e. NOT a business frame to attribute to). */
    fun isFrameworkFrame(className: String): Boolean =
        FRAMEWORK_PREFIXES.any { className.startsWith(it) }
}
