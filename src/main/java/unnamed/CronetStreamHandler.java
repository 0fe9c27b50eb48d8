/*
 * URLStreamHandler that hands every connection request, with or without a proxy, to a Cronet
 * request context, so java.net URL objects open their connections through Cronet. Apart from that
 * context, the handler holds no state.
 */
package unnamed;

import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.chromium.net.impl.CronetUrlRequestContext;

public final class CronetStreamHandler extends URLStreamHandler {
    public final CronetUrlRequestContext requestContext;

    public CronetStreamHandler(CronetUrlRequestContext cronetUrlRequestContext) {
        this.requestContext = cronetUrlRequestContext;
    }

    @Override // java.net.URLStreamHandler
    public final URLConnection openConnection(URL url) {
        return this.requestContext.openConnection(url);
    }

    @Override // java.net.URLStreamHandler
    public final URLConnection openConnection(URL url, Proxy proxy) {
        return this.requestContext.openConnection(url, proxy);
    }
}
