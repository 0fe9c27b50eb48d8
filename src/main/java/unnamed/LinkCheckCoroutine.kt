package unnamed

import android.util.Patterns

// True when the link resolves to a target other than the expected one.
suspend fun LinkCheck.resolvesToOther(enabled: Boolean, expected: String?): Boolean {
    if (!enabled) {
        return false
    }
    // Links matching a web URL or either known pattern never count as resolving elsewhere.
    if (Patterns.WEB_URL.matcher(link).matches() ||
        LinkPatterns.primary.matches(link) ||
        LinkPatterns.secondary.matches(link)
    ) {
        return false
    }
    val resolved = resolver.resolve(link)
    // A null expected or unresolved target also yields false.
    return expected != null && resolved != null && resolved != expected
}
