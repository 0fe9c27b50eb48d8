/*
 * Schedules URL downloads as background work run by MediaDownloadWorker. On devices below API 29
 * that lack storage permission, it asks for write permission first. The requester is registered
 * once in the constructor with a ddf callback on this instance, and pendingUrl keeps the URL that
 * waits for the result.
 */
package unnamed;

import android.app.Application;
import android.os.Build;

import com.gardalix.media.downloader.impl.MediaDownloadWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MediaDownloadScheduler {
    public final PageNavigator2 scopeProvider;
    public final Application application;
    public final DownloadStore downloadStore;
    public final DownloadLauncher downloadLauncher;
    public final hrs permissionRequester;
    public String pendingUrl;

    public MediaDownloadScheduler(PageNavigator2 scopeProvider, Application application, DownloadStore downloadStore, DownloadLauncher downloadLauncher) {
        this.scopeProvider = scopeProvider;
        this.application = application;
        this.downloadStore = downloadStore;
        this.downloadLauncher = downloadLauncher;
        this.permissionRequester = ActivityResults.register(new xf((byte) 1), scopeProvider, new ddf(this, (byte) 13), null);
    }

    public final void enqueueDownload(String url) {
        this.downloadLauncher.start();
        LinkedHashSet triggers = new LinkedHashSet();
        dnl network = new dnl(null);
        // The trigger set stays empty, so the constraints carry no triggers, and they name
        // onl.CONNECTED as the network state.
        Set empty = t37.f2(triggers);
        x48 constraints = new x48(network, onl.CONNECTED, false, false, false, false, -1L, -1L, empty);
        kec builder = new kec(MediaDownloadWorker.class);
        LinkedHashMap inputMap = new LinkedHashMap();
        inputMap.put("arg_url", url);
        r69 inputData = new r69(inputMap);
        sy30.b0(inputData);
        // The input data and constraints are written onto the builder's spec before builder.c()
        // builds the request, which then carries them.
        f830 workSpec = (f830) builder.b;
        workSpec.e = inputData;
        workSpec.j = constraints;
        pam request = builder.c();
        q730.c(this.application).a(request);
    }

    public final void downloadWithPermission(String url) {
        if (Build.VERSION.SDK_INT < 29 && !FlowUtils.hasStoragePermission(this.application)) {
            // Only one URL is held, so a second call before the permission result arrives replaces
            // the first.
            this.pendingUrl = url;
            this.permissionRequester.b("android.permission.WRITE_EXTERNAL_STORAGE", null);
        } else {
            this.enqueueDownload(url);
        }
    }
}
