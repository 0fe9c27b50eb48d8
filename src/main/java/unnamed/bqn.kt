/*
 * Passes input.a through velocityHolder.c, m.b and velocityHolder.a, combining each step's result
 * with t7u.d, and wraps the final combination in a new t7u.
 */
package unnamed

class bqn(val m: cqn) {
    suspend fun invoke(input: t7u): t7u {
        val velocityHolder = m.c
        val initial = input.a
        val preScroll = velocityHolder.c(initial).a
        val postPreScroll = t7u.d(initial, preScroll)
        val available = postPreScroll
        val consumed = m.b(available).a
        val postFling = t7u.d(available, consumed)
        val postScroll = velocityHolder.a(postFling, consumed).a
        // Combines initial with the consumed and postScroll results.
        val totalConsumed = t7u.d(initial, t7u.d(consumed, postScroll))
        return t7u(totalConsumed)
    }
}
