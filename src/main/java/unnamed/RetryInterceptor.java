/*
 * Retrying network interceptor: intercept starts at attempt 0, and proceedWithRetry runs the chain
 * and may recurse once with attempt 1. Failed responses and thrown exceptions both log the attempt
 * before any decision is made. With the limit attempt < 1, a request is sent at most twice through
 * the retry path, plus one rebuilt send for the URL-scheme case.
 */
package unnamed;

public final class RetryInterceptor implements htf {
    public static final void logFailedAttempt(c6s request, int attempt) {
        Logger2 logger = LoggerHolder.logger;
        String message = "API:: RI - request " + request.a.j() + " failed, attempt " + attempt;
        logger.getClass();
        Logger2.log(message);
    }

    public final k9s proceedWithRetry(g9r chain, int attempt) {
        try {
            c6s request = chain.e;
            k9s response;
            try {
                response = chain.b(request);

                // A response whose q flag is false is treated as a failure. Only server codes of
                // 500 and up on attempt 0 are retried. Example: a 503 on attempt 0 waits 1 s and
                // recurses, and a second 503 on attempt 1 is returned as is.
                if (!response.q) {
                    logFailedAttempt(request, attempt);

                    boolean shouldRetry = false;
                    if (response.d >= 500 && attempt < 1) {
                        shouldRetry = true;
                    }

                    if (shouldRetry) {
                        // The failed response is handed to th30.b before the retry replaces it.
                        th30.b(response);
                        Thread.sleep(1000L);
                        response = proceedWithRetry(chain, attempt + 1);
                    }
                }

                return response;
            } catch (InternalError error) {
                // InternalError is rethrown unchanged, skipping the logging and retry logic below.
                throw error;
            } catch (Exception exception) {
                logFailedAttempt(request, attempt);

                // No retry when chain.a.r is set or one retry has already happened.
                if (chain.a.r || attempt >= 1) {
                    throw exception;
                }

                boolean isSchemeError =
                    exception instanceof IllegalArgumentException &&
                    "Expected URL scheme 'http' or 'https' but no colon was found".equals(exception.getMessage());

                // For this one message, the request is rebuilt with zj5.n applied and sent once
                // more without incrementing attempt. Any exception from that send propagates.
                if (isSchemeError) {
                    a6s builder = chain.e.a();
                    builder.b(zj5.n);
                    response = chain.b(new c6s(builder));
                    return response;
                }

                dsf retryCodeRange = MathHelper.range(1, 500);
                Integer exceptionCode = ErrorCodes.codeOf(exception);

                // Exceptions whose code falls inside the 1 to 500 range are rethrown and not
                // retried. Exceptions with no code continue to the retry below.
                if (exceptionCode != null && retryCodeRange.m(exceptionCode)) {
                    throw exception;
                }

                boolean shouldRetryAfterQuote = BuiltinSerializers.isTransient(exception);
                // Transient failures wait 500 ms before retrying and all others wait 1000 ms.
                long delay = shouldRetryAfterQuote ? 500L : 1000L;
                Thread.sleep(delay);
                response = proceedWithRetry(chain, attempt + 1);
                return response;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final k9s intercept(gtf chain) {
        return proceedWithRetry((g9r) chain, 0);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
