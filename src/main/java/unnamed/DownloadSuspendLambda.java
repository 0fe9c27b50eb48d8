/*
 * Suspending block that enqueues a platform DownloadManager request for url, saves the file to
 * destination, and returns the download id as a Long. TaggedCallback supplies both services:
 * target serves as the Context for the notification title and delegate as the DownloadManager.
 * Kind 0 sends a plain request, while kind 1 also sets the image/jpeg MIME type. invoke builds a
 * fresh copy through create and runs it at once; there is no suspension point, so the result comes
 * back directly.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function2;

public final class DownloadSuspendLambda extends SuspendLambda implements Function2 {
    public final int kind;
    public final String url;
    public final TaggedCallback services;
    public final Uri destination;

    public DownloadSuspendLambda(
            String str, TaggedCallback taggedCallback, Uri uri, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.url = str;
        this.services = taggedCallback;
        this.destination = uri;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.kind) {
            case 0:
                Uri uri = this.destination;
                return new DownloadSuspendLambda(this.url, this.services, uri, continuation2, 0);
            default:
                Uri uri2 = this.destination;
                return new DownloadSuspendLambda(this.url, this.services, uri2, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((DownloadSuspendLambda) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(Unit.Unit);
            default:
                return ((DownloadSuspendLambda) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(Unit.Unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long enqueue;
        switch (this.kind) {
            case 0:
                // The resumed value is checked by throwOnFailure before any request is built.
                ResultUtils.throwOnFailure(obj);
                DownloadManager.Request notificationVisibility
                        = new DownloadManager.Request(Uri.parse(this.url)).setAllowedNetworkTypes(3).setNotificationVisibility(0);
                notificationVisibility.setTitle(((Context) this.services.target).getString(R.string.bb_download_tray_notification_title));
                notificationVisibility.setDestinationUri(this.destination);
                enqueue = ((DownloadManager) this.services.delegate).enqueue(notificationVisibility);
                return new Long(enqueue);
            default:
                ResultUtils.throwOnFailure(obj);
                DownloadManager.Request visibleInDownloadsUi = new DownloadManager.Request(Uri.parse(this.url)).setMimeType("image/jpeg").setAllowedNetworkTypes(3).setNotificationVisibility(0);
                visibleInDownloadsUi.setTitle(((Context) this.services.target).getString(R.string.bb_download_tray_notification_title));
                visibleInDownloadsUi.setDestinationUri(this.destination);
                enqueue = ((DownloadManager) this.services.delegate).enqueue(visibleInDownloadsUi);
                return new Long(enqueue);
        }
    }
}
