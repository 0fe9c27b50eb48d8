/*
 * Bridges an item store interface to the Android WebKit CookieManager, which is obtained lazily on
 * the first load or save. load reads the cookie string for the request URL, splits it on
 * semicolons, trims each piece and keeps the pieces the parser accepts. save writes each cookie's
 * string form back under the same URL.
 */
package unnamed;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WebKitCookieJar implements ItemStore {
    public final LazyValue cookieManager;

    public WebKitCookieJar(byte b) {
        // Byte 1 builds the manager through a provider with id 11; any other value builds it
        // through a factory that is given this jar.
        if (b != 1) {
            CookieManagerFactory factory = new CookieManagerFactory(this);
            this.cookieManager = new LazyValue(factory);
            return;
        }
        LazyProvider lazyProvider = new LazyProvider((byte) 11);
        this.cookieManager = new LazyValue(lazyProvider);
    }

    @Override
    public List load(RequestHeaders requestHeaders) {
        requestHeaders.getClass();
        LazyValue lazy = this.cookieManager;
        String cookie = ((CookieManager) lazy.getValue()).getCookie(requestHeaders.url);
        List list = null;
        if (cookie != null) {
            List<Cookie> listArrayList = new ArrayList();
            Iterator it = StringExtensions.split(cookie, new String[]{";"}, 0, 6).iterator();
            while (it.hasNext()) {
                String obj3 = StringExtensions.trim((String) it.next()).toString();
                Cookie cookie2 = CookieParser.parseSetCookie(requestHeaders, obj3);
                if (cookie2 != null) {
                    listArrayList.add(cookie2);
                }
            }
            list = listArrayList;
        }
        // A missing cookie string yields EmptyList.INSTANCE, so callers never receive null; for
        // example, "a=1; b=2" leads to two parse attempts, "a=1" and "b=2".
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public void save(RequestHeaders requestHeaders, List list) {
        requestHeaders.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String cookie = ((Cookie) it.next()).toString();
            LazyValue lazy = this.cookieManager;
            ((CookieManager) lazy.getValue()).setCookie(requestHeaders.url, cookie);
        }
    }
}
