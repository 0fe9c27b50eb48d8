/*
 * Builds an OkHttpClient from a caller's builder. It stores the cache on the builder and hands
 * over the caller's interceptors, then adds a response-fixing interceptor and a logging
 * interceptor at the given level. It applies timeouts, sorts both interceptor lists and finally
 * appends the optional extra interceptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;
import okhttp3.logging.HttpLoggingInterceptor;

public interface HttpClientFactory {
    static OkHttpClient buildClient(
            OkHttpClient.Builder builder,
            Cache cache,
            ExtraInterceptor extraInterceptor,
            long timeout,
            HttpLoggingInterceptor.Level httpLoggingLevel,
            Interceptor... interceptors
    ) {
        builder.l = cache;

        ArrayList interceptorsList = builder.c;
        for (Interceptor interceptor : interceptors) {
            builder.a(interceptor);
        }
        interceptorsList.add(new ResponseFixInterceptor());

        Logger logger = Logger5.instance;
        LoggerAdapter httpLoggingInterceptorLogger = new LoggerAdapter(logger);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(httpLoggingInterceptorLogger);

        loggingInterceptor.b = httpLoggingLevel;
        interceptorsList.add(loggingInterceptor);

        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        String str = "timeout";
        // One duration is fixed at 45 seconds; the next two use the timeout argument, also in
        // seconds.
        long j = 45;

        builder.x = _UtilJvmKt.b(str, j, unit);
        long j2 = timeout;

        builder.y = _UtilJvmKt.b(str, j2, unit);
        builder.z = _UtilJvmKt.b(str, j2, unit);
        // Sorting happens after the fixed interceptors are added, so their final position comes
        // from the comparator, not from insertion order.
        if (interceptorsList.size() > 1) {
            ListUtils.sortWith(interceptorsList, new SortComparator(4));
        }

        ArrayList networkInterceptors = builder.d;
        if (networkInterceptors.size() > 1) {
            ListUtils.sortWith(networkInterceptors, new RankComparator(29));
        }

        // Added after sorting, so the extra interceptor stays last in the list.
        if (extraInterceptor != null)
            interceptorsList.add(extraInterceptor);
        return new OkHttpClient(builder);
    }
}
