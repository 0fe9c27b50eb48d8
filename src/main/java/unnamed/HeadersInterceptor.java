/*
 * Interceptor that adds each configured extra header to a request unless the request already
 * carries a header with that exact name. The lazy client is read on every call, and the possibly
 * rebuilt request is wrapped with it into the returned response.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HeadersInterceptor implements Interceptor2 {
    public final Lazy2 lazyClient;
    public final Map extraHeaders;

    public HeadersInterceptor(final Lazy2 lazyClient, final Map extraHeaders) {
        this.lazyClient = lazyClient;
        this.extraHeaders = extraHeaders;
    }

    @Override
    public final Response2 intercept(HttpRequest2 httpRequest2) {
        final HttpRequest3 url = httpRequest2.url;
        // Read before the header work, so the client is resolved even when no headers are added.
        final Client client = (Client) this.lazyClient.getValue();
        final Map mp = this.extraHeaders;
        // An empty map leaves the request unchanged, and no builder is made.
        if (!mp.isEmpty()) {
            final HeadersBuilder headersBuilder = url.toBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) mp.entrySet()) {
                final String key = (String) entry.getKey();
                final String value = (String) entry.getValue();
                final List names = url.names;
                String existing = null;
                if (names != null) {
                    // names holds name/value pairs, so only every second index is a name
                    StepRange range = RangeUtils.step(2, RangeUtils.until(0, names.size()));
                    int index = range.first;
                    int last = range.last;
                    int step = range.step;
                    // An empty list gives a range whose last lies before its first, so the scan is
                    // skipped and the header is added.
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                            // The match is case-sensitive, so "x-id" does not block an existing
                            // "X-Id".
                            if (key.equals(names.get(index))) {
                                index++;
                                existing = (String) names.get(index);
                                break;
                            }
                            // The scan ends only when index equals last, so last must be one of
                            // the stepped indices.
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                if (existing == null) {
                    headersBuilder.add(key, value);
                }
            }
            final HttpRequestBuilder httpRequestBuilder = httpRequest2.newBuilder();
            httpRequestBuilder.headers = headersBuilder.build();
            httpRequest2 = new HttpRequest2(httpRequestBuilder);
        }
        return new Response2(client, httpRequest2, false);
    }
}
