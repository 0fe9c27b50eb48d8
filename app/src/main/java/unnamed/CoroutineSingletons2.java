/*
 * Declares three enum constants: COROUTINE_SUSPENDED, UNDECIDED and RESUMED, in that order.
 */
package unnamed;

public enum CoroutineSingletons2
{
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
