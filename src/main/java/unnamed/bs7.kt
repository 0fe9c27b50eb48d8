/*
 * Transforms the data in c.a between calls to a.n and a.g, refusing to run once b.a is set.
 */
package unnamed

class bs7(
    val a: rbh,
    val b: y4m,
    val c: c5m,
    val d: rs7,
) {
    suspend fun a(transform: uf): Any? {
        a.n(null)
        try {
            check(!b.a) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val currentData = c.a
            val transformedData = transform.invoke(currentData)
            // An unchanged result skips both d.j and the write-back.
            if (transformedData != c.a) {
                d.j(transformedData, false)
                c.a = transformedData
            }
            return c.a
        } finally {
            // Runs even when the check or the transform throws.
            a.g(null)
        }
    }
}
