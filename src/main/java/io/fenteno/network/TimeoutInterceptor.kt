/*
 * Reads the timeout from PortHolder's network configuration on every request, so a changed value
 * applies to the next call.
 */
package io.fenteno.network

import io.fenteno.internal.contracts.PortHolder
import java.util.concurrent.TimeUnit
import unnamed.Interceptor
import unnamed.RealInterceptorChain
import unnamed.Request
import unnamed.Response

/*
 * Applies the configured network timeout as the read, connect and write
 * timeouts of the chain before proceeding with the request.
 */
internal class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws ClassCastException if the chain is not a RealInterceptorChain.
        val realChain = chain as RealInterceptorChain
        val request: Request = realChain.request
        val timeout = PortHolder.networkConfiguration.networkTimeOut.toInt()
        val timeUnit = TimeUnit.SECONDS

        // proceed runs on the chain returned by the last call, so all three timeout settings
        // apply.
        return realChain
            .withReadTimeout(timeout, timeUnit)
            .withConnectTimeout(timeout, timeUnit)
            .withWriteTimeout(timeout, timeUnit)
            .proceed(request)
    }
}
