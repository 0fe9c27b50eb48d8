/*
 * Starts a background download of a URL through MediaDownloadWorker, first asking for the storage
 * write permission on devices where it is needed. The constructor registers permissionLauncher
 * with a MultiCaseLambda2 result handler. download either stores the URL in pendingUrl and
 * launches the permission request, or goes straight to enqueueDownload.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.gardalix.media.downloader.impl.MediaDownloadWorker;

public final class MediaDownloader {
    public final Context context;
    public final FactoryHolder scope;
    public final ChatAttachmentUploader settings;
    public final DownloadTracker analytics;
    public String pendingUrl;
    public final ld permissionLauncher;

    public MediaDownloader(FactoryHolder scope, Context context, ChatAttachmentUploader settings, DownloadTracker analytics) {
        scope.getClass();
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.analytics = analytics;
        MultiCaseLambda2 resultHandler = new MultiCaseLambda2(this, 16);
        // The launcher is registered in the constructor, so it already exists when download is
        // first called.
        this.permissionLauncher = CoroutineUtils.i(ResultCallerLookup.h(scope, null), new jd(1), resultHandler);
    }

    public final void download(String url) {
        url.getClass();
        // Before Android 10 writing to shared storage needs the legacy permission.
        if (Build.VERSION.SDK_INT < 29 && !CacheKeys.g(this.context)) {
            // Only one pending URL is kept, and a second call made before the permission result
            // replaces the first.
            this.pendingUrl = url;
            this.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        this.enqueueDownload(url);
    }

    public final void enqueueDownload(String url) {
        this.analytics.a();
        zr6 request = new zr6();
        request.i();
        Constraints params = request.b();
        tme workflow = new tme(MediaDownloadWorker.class);
        mp7 data = new mp7();
        // The worker receives the URL under the key "arg_url", so any reader of that URL has to
        // use the same key.
        data.d("arg_url", url);
        workflow.u(data.a());
        workflow.t(params);
        j9i request2 = workflow.c();
        civ.b(this.context).a(request2);
    }
}
