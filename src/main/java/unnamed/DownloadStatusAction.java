/*
 * Callback that sets a download status string on the StatusBuilder it receives, choosing the
 * string from two flags fixed at construction.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DownloadStatusAction implements Function1 {
    public final boolean isDownloading;
    public final boolean isDownloaded;

    public DownloadStatusAction(boolean isDownloading, boolean isDownloaded) {
        this.isDownloading = isDownloading;
        this.isDownloaded = isDownloaded;
    }

    @Override
    public Object invoke(Object obj) {
        StatusBuilder builder = (StatusBuilder)obj;
        builder.getClass();
        // Downloading wins over downloaded: with both flags true the status is "downloading", and
        // with both false it is "not-downloaded".
        StatusUtils.setStatus(builder, this.isDownloading ? "downloading" : this.isDownloaded ? "downloaded" : "not-downloaded");
        return Unit.INSTANCE;
    }
}
