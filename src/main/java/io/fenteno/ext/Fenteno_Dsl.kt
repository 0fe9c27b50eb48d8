package io.fenteno.ext

/**
 * Kotlin initialization DSL for the SDK:
 *
 * ```kotlin
 * Fenteno {
 *     context(applicationContext)
 *     apiKey("YOUR_API_KEY")
 *     onInitialized { error -> }
 * }
 * ```
 *
 * The block configures a [FentenoBuilder] and then immediately calls
 * [FentenoBuilder.start], so the SDK boots with the provided options and
 * the initialization callback is delivered through it.
 */
fun Fenteno(configure: FentenoBuilder.() -> Unit): Fenteno =
    FentenoBuilder().apply(configure).start()
