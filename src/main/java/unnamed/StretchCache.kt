/*
 * Looks up a stretch result for a buffer id and semitone string, first in the e31 engine's cache
 * and otherwise by awaiting a pending lookup, returning the result's b field or null.
 */
package unnamed

class StretchCache(
    loader: ibc
) {
    val engine: e31

    init {
        val dispatcher = z59.b
        engine = e31(loader, b900(0.toByte()), dispatcher, dispatcher)
    }

    suspend fun getCachedStretch(
        bufferId: Double,
        semitones: String
    ): Any? {
        // The zero check avoids dividing by zero below. A bufferId of 20 gives 800, capped to 400,
        // then 400/20 = 20 and 20 × 3600 = 72000, while any value from above 0 up to 10 gives 40 ×
        // 3600.
        if (bufferId == 0.0) return null
        val scaled = 40.0 * bufferId
        // Capped at 400 before dividing back by the input.
        val c = p2h.f0(((if (scaled > 400.0) 400.0 else scaled) / bufferId).toFloat() * 3600.0f)
        val keys = w0s.m0(ga00(semitones, c))
        val cache = engine
        val cached = xf6.s1(cache.E(keys)) as ma00?
        if (cached != null) return cached.b
        val pending = cache.y(keys)
        val result = ri7.o(pending) as oa00
        return (result as? ma00)?.b
    }
}
