/*
 * Declares two ways to create a ViewModelProvider from different arguments.
 */
package unnamed;

public interface BackendFactory {
    ViewModelProvider create(String str, SignUpCallbacks signUpCallbacks, long j);

    ViewModelProvider create(long j, PriceLoadContinuation priceLoadContinuation);
}
