/*
 * Builds a share call for a SharePayload in one of five ways, chosen by the kind fixed at
 * construction, through the given ShareFactory. Every kind checks contentUrl with v0.A. A non-null
 * url for which that returns false sends the scheme message to v.b and leaves the result null.
 * Kinds 0, 2 and 3 attach a parameter source to a fresh call only when ResourceHelper finds a mode
 * for the payload's class. Kind 1 and the default fill a Bundle under the action "feed" or
 * "share".
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ShareContentBuilder {
    public final int kind;
    public final ShareFactory factory;
    public final Object mode;

    public ShareContentBuilder(ShareFactory shareFactory, int i) {
        this.kind = i;
        this.factory = shareFactory;
        this.mode = com.facebook.internal.o.d;
    }

    public final com.facebook.internal.a build(SharePayload content) {
        ShareFactory factory = this.factory;
        String none = null;
        com.facebook.internal.a call = null;
        switch (this.kind) {
            case 0:
                {
                    Uri url = content.contentUrl;
                    // A null url passes the check. Only a non-null url for which v0.A returns
                    // false reaches v.b, and then null is returned if v.b returns.
                    if (url != null && !com.facebook.internal.v0.A(url)) {
                        com.facebook.v.b("Content Url must be an http:// or https:// url");
                    } else {
                        com.facebook.internal.a baseCall = factory.createCall();
                        int requestCode = ShareFactory.REQUEST_CODE;
                        com.facebook.internal.k feature = ResourceHelper.getShareModeForClass(content.getClass());
                        // With no mode for the payload's concrete class, no parameters are
                        // attached and null is returned even though the url passed.
                        if (feature != null) {
                            com.facebook.internal.j.h(baseCall, new ParameterBundleSource(baseCall, content, 0), feature);
                            call = baseCall;
                        }
                    }
                    return call;
                }
            case 1:
                {
                    // Kind 1 logs a FEED share and creates the call before the url check, so both
                    // happen even when the url fails.
                    ShareFactory.logShare(factory, factory.host, content, ShareDisplayMode.FEED);
                    com.facebook.internal.a baseCall = factory.createCall();
                    Uri url = content.contentUrl;
                    if (url != null && !com.facebook.internal.v0.A(url)) {
                        com.facebook.v.b("Content Url must be an http:// or https:// url");
                    } else {
                        Bundle bundle = new Bundle();
                        // link holds the url string or null, followed by quote; a null hashtag
                        // object passes null as the tag.
                        com.facebook.internal.v0.G("link", bundle, url != null ? url.toString() : null);
                        com.facebook.internal.v0.G("quote", bundle, content.quote);
                        HashtagInfo hashtag = content.hashtag;
                        com.facebook.internal.v0.G("hashtag", bundle, hashtag != null ? hashtag.tag : none);
                        com.facebook.internal.j.j(baseCall, "feed", bundle);
                        call = baseCall;
                    }
                    return call;
                }
            case 2:
                {
                    ShareFactory.logShare(factory, factory.host, content, ShareDisplayMode.NATIVE);
                    Uri url = content.contentUrl;
                    if (url != null && !com.facebook.internal.v0.A(url)) {
                        com.facebook.v.b("Content Url must be an http:// or https:// url");
                    } else {
                        com.facebook.internal.a baseCall = factory.createCall();
                        int requestCode = ShareFactory.REQUEST_CODE;
                        com.facebook.internal.k feature = ResourceHelper.getShareModeForClass(content.getClass());
                        if (feature != null) {
                            // Kind 2 logs a NATIVE share first and uses ClipRequest with argument
                            // 20 as the parameter source, where kinds 0 and 3 use
                            // ParameterBundleSource.
                            com.facebook.internal.j.h(baseCall, new ClipRequest(baseCall, content, 20), feature);
                            call = baseCall;
                        }
                    }
                    return call;
                }
            case 3:
                {
                    Uri url = content.contentUrl;
                    if (url != null && !com.facebook.internal.v0.A(url)) {
                        com.facebook.v.b("Content Url must be an http:// or https:// url");
                    } else {
                        com.facebook.internal.a baseCall = factory.createCall();
                        int requestCode = ShareFactory.REQUEST_CODE;
                        com.facebook.internal.k feature = ResourceHelper.getShareModeForClass(content.getClass());
                        if (feature != null) {
                            // Same steps as kind 0, but with ParameterBundleSource variant 1 and
                            // no logging.
                            com.facebook.internal.j.h(baseCall, new ParameterBundleSource(baseCall, content, 1), feature);
                            call = baseCall;
                        }
                    }
                    return call;
                }
            default:
                {
                    // Any kind other than 0 to 3 takes this path. It logs a WEB share and creates
                    // the call before checking the url, then writes hashtag, href and quote.
                    ShareFactory.logShare(factory, factory.host, content, ShareDisplayMode.WEB);
                    com.facebook.internal.a baseCall = factory.createCall();
                    Uri url = content.contentUrl;
                    if (url != null && !com.facebook.internal.v0.A(url)) {
                        com.facebook.v.b("Content Url must be an http:// or https:// url");
                    } else {
                        Bundle bundle = new Bundle();
                        HashtagInfo hashtag = content.hashtag;
                        com.facebook.internal.v0.G("hashtag", bundle, hashtag != null ? hashtag.tag : none);
                        // href is added only for a non-null url, unlike kind 1, which always
                        // passes link.
                        if (url != null) {
                            com.facebook.internal.v0.G("href", bundle, url.toString());
                        }
                        com.facebook.internal.v0.G("quote", bundle, content.quote);
                        com.facebook.internal.j.j(baseCall, "share", bundle);
                        call = baseCall;
                    }
                    return call;
                }
        }
    }
}
