/*
 * Turns a ShareableContent into an app call, choosing one of four behaviours from the type byte
 * fixed at construction. Every branch first rejects a non-null contentUrl that fails
 * com.facebook.internal.p0.I, with the http/https message. Types 0, 2 and 3 resolve a feature from
 * the content's class and, when one is found, pass the call, a ShareParameterProvider tagged 0, 1
 * or 2, and the feature to com.facebook.internal.i.l. Type 1 and all other values fill a Bundle
 * and pass it to com.facebook.internal.i.n under "feed" or "share". Type 1, type 2 and the default
 * first log the share as FEED, NATIVE or WEB.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Creates the app call for sharing content in one of several modes.
 */
public final class ShareBuilder {
    public final byte type;
    public final ShareDialogHost delegate;
    public final Object mode;

    public ShareBuilder(ShareDialogHost delegate, byte type) {
        this.type = type;
        this.delegate = delegate;
        this.mode = com.facebook.internal.m.d;
    }

    public final com.facebook.internal.a createShare(ShareableContent shareable) {
        byte type = this.type;
        ShareDialogHost delegate = this.delegate;
        // Stays null, and null is returned, when type 0, 2 or 3 finds no feature for the content's
        // class.
        com.facebook.internal.a appCall = null;
        switch (type) {
            case 0: {
                Uri contentUrl = shareable.contentUrl;
                if (contentUrl != null && !com.facebook.internal.p0.I(contentUrl)) {
                    ExceptionThrowers.throwFacebookException("Content Url must be an http:// or https:// url");
                } else {
                    // Here the app call is created only after the URL check, whereas type 1 and
                    // the default create it, after logging, before the check.
                    com.facebook.internal.a call = delegate.createAppCall();
                    int requestCode = ShareDialogHost.DEFAULT_REQUEST_CODE;
                    com.facebook.internal.j feature = ComposeScreens7.resolveShareMode(shareable.getClass());
                    if (feature != null) {
                        com.facebook.internal.i.l(call, new ShareParameterProvider(call, shareable, (byte) 0), feature);
                        appCall = call;
                    }
                }

                return appCall;
            }
            case 1: {
                // The share is logged before the URL is checked.
                delegate.logShare(delegate.context, shareable, MediaSourceType2.FEED);
                com.facebook.internal.a call = delegate.createAppCall();
                Uri contentUrl = shareable.contentUrl;
                if (contentUrl != null && !com.facebook.internal.p0.I(contentUrl)) {
                    ExceptionThrowers.throwFacebookException("Content Url must be an http:// or https:// url");
                } else {
                    Bundle bundle = new Bundle();
                    // A null URL, quote or hashtag is passed on as null rather than skipped.
                    com.facebook.internal.p0.U("link", bundle, contentUrl != null ? contentUrl.toString() : null);
                    com.facebook.internal.p0.U("quote", bundle, shareable.quote);
                    HashtagInfo hashtag = shareable.hashtag;
                    com.facebook.internal.p0.U("hashtag", bundle, hashtag != null ? hashtag.tag : null);
                    com.facebook.internal.i.n(call, "feed", bundle);
                    appCall = call;
                }

                return appCall;
            }
            case 2: {
                // Type 2 logs NATIVE and then follows the same steps as type 0, with provider tag
                // 1.
                delegate.logShare(delegate.context, shareable, MediaSourceType2.NATIVE);
                Uri contentUrl = shareable.contentUrl;
                if (contentUrl != null && !com.facebook.internal.p0.I(contentUrl)) {
                    ExceptionThrowers.throwFacebookException("Content Url must be an http:// or https:// url");
                } else {
                    com.facebook.internal.a call = delegate.createAppCall();
                    int requestCode = ShareDialogHost.DEFAULT_REQUEST_CODE;
                    com.facebook.internal.j feature = ComposeScreens7.resolveShareMode(shareable.getClass());
                    if (feature != null) {
                        com.facebook.internal.i.l(call, new ShareParameterProvider(call, shareable, (byte) 1), feature);
                        appCall = call;
                    }
                }

                return appCall;
            }
            case 3: {
                // Type 3 matches type 0 except for provider tag 2, and it does not log.
                Uri contentUrl = shareable.contentUrl;
                if (contentUrl != null && !com.facebook.internal.p0.I(contentUrl)) {
                    ExceptionThrowers.throwFacebookException("Content Url must be an http:// or https:// url");
                } else {
                    com.facebook.internal.a call = delegate.createAppCall();
                    int requestCode = ShareDialogHost.DEFAULT_REQUEST_CODE;
                    com.facebook.internal.j feature = ComposeScreens7.resolveShareMode(shareable.getClass());
                    if (feature != null) {
                        com.facebook.internal.i.l(call, new ShareParameterProvider(call, shareable, (byte) 2), feature);
                        appCall = call;
                    }
                }

                return appCall;
            }
            default: {
                // Every type byte other than 0 to 3 lands here.
                delegate.logShare(delegate.context, shareable, MediaSourceType2.WEB);
                com.facebook.internal.a call = delegate.createAppCall();
                Uri contentUrl = shareable.contentUrl;
                if (contentUrl != null && !com.facebook.internal.p0.I(contentUrl)) {
                    ExceptionThrowers.throwFacebookException("Content Url must be an http:// or https:// url");
                } else {
                    Bundle bundle = new Bundle();
                    HashtagInfo hashtag = shareable.hashtag;
                    com.facebook.internal.p0.U("hashtag", bundle, hashtag != null ? hashtag.tag : null);
                    // Unlike the feed branch, href is passed only when a URL exists, while hashtag
                    // and quote are passed even when null.
                    if (contentUrl != null) {
                        com.facebook.internal.p0.U("href", bundle, contentUrl.toString());
                    }

                    com.facebook.internal.p0.U("quote", bundle, shareable.quote);
                    com.facebook.internal.i.n(call, "share", bundle);
                    appCall = call;
                }

                return appCall;
            }
        }
    }
}
