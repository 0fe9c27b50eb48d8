/*
 * Function on a WebViewController whose id picks one of two roles. Id 0 turns a WebEvent into an
 * onFilePicked call and returns n9t.a; any other id maps a possibly null string to a URL.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UrlResolverFunction implements Function1 {
    public final WebViewController comp;
    public final int id;

    public UrlResolverFunction(WebViewController comp, int i) {
        this.id = i;
        this.comp = comp;
    }

    @Override
    public final Object invoke(Object obj) {
        WebViewController webViewController = this.comp;
        switch (this.id) {
            case 0:
                WebEvent webEvent = (WebEvent) obj;
                // The three checks are separate ifs. FilePicked passes the picked file's data,
                // Cancelled and Dismissed pass null, and any other event type makes no call.
                if (webEvent instanceof FilePicked) {
                    webViewController.onFilePicked(((PickedFile) ((FilePicked) webEvent).value).data);
                }
                if (webEvent instanceof Cancelled) {
                    webViewController.onFilePicked(null);
                }
                if (webEvent instanceof Dismissed) {
                    webViewController.onFilePicked(null);
                }
                return n9t.a;
            default:
                String str = (String) obj;
                if (str == null) {
                    str = webViewController.params.url;
                    if (eiq.B(str, "http://", false)) {
                        str = "https".concat(xhq.G(4, str));
                    }
                }
                return str;
        }
    }
}
