/*
 * Hands an AnimatedValueCoroutine built from the arguments to CoroutineUtils.withTimeoutScope and
 * suspends until it returns.
 */
package unnamed

suspend fun processLambda(first: Any?, second: Any?, state: AnimatedValueState, config: AnimationConfig, value: Float) {
    CoroutineUtils.withTimeoutScope(AnimatedValueCoroutine(first, second, state, config, value, null))
}
