/*
 * Collects the settings of a request aimed at a Uri. Only uri is fixed by the constructor; state
 * and count start at 0, policy starts as BasicSecurityPolicy(1), and the other fields stay null
 * until assigned.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class UriRequestBuilder {

    public List items;
    public Bundle extras;
    public RequestConfig config;
    public FailureHandler onFailure;
    public RequestSource source;
    public Uri targetUri;
    public ArrayList extraItems;
    public final OptionSet options = new OptionSet();
    public int state = 0;
    public SecurityPolicy policy = new BasicSecurityPolicy(1);
    public int count = 0;
    public final Uri uri;

    public UriRequestBuilder(Uri uri) {
        this.uri = uri;
    }
}
