/*
 * Interceptor that answers each request by wrapping it in a Response2 with the Client stored in
 * the image loader's scope holder, passing false as the third argument. It makes no call down a
 * chain.
 */
package unnamed;

import com.gardalix.image.loader.impl.CoilImageLoader;

public final class CoilImageFetcher implements InterceptorCompat2 {
    public final CoilImageLoader imageLoader;

    public CoilImageFetcher(CoilImageLoader coilImageLoader) {
        this.imageLoader = coilImageLoader;
    }

    @Override
    public final Response2 intercept(HttpRequest2 httpRequest2) {
        // getClass() serves as a null check, so a null request throws before the client is read.
        httpRequest2.getClass();
        Client client = (Client) this.imageLoader.scope.getValue();
        client.getClass();
        return new Response2(client, httpRequest2, false);
    }
}
