package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RoutingDataSource implements DataSource {
    public final Context context;
    public ContentDataSource contentSource;
    public DataSource currentSource;
    public final AudioUriProvider downloadResolver;
    public FileDataSource fileSource;
    public final DataSource httpSource;
    /**
     * Every listener added so far, replayed onto the file and content sources when they are first
     * built.
     */
    public final ArrayList<TransferListener> transferListeners;

    public RoutingDataSource(Context context, AudioUriProvider audioUriProvider, DataSource dataSource) {
        this.context = context;
        this.downloadResolver = audioUriProvider;
        this.httpSource = dataSource;
        this.transferListeners = new ArrayList<>();
    }

    @Override // androidx.media3.datasource.DataSource
    public void addTransferListener(TransferListener transferListener) {
        // Listeners are kept so that sources created later get them too. The HTTP source and an
        // already created file or content source get them at once.
        transferListener.getClass();
        this.httpSource.addTransferListener(transferListener);
        this.transferListeners.add(transferListener);
        DataSource dataSource = this.fileSource;
        if (dataSource != null) {
            dataSource.addTransferListener(transferListener);
        }
        DataSource content = this.contentSource;
        if (content != null) {
            content.addTransferListener(transferListener);
        }
    }

    @Override // androidx.media3.datasource.DataSource
    public long open(DataSpec dataSpec) {
        String uri;
        dataSpec.getClass();
        // A second open without a close in between fails, because only close resets currentSource.
        if (this.currentSource != null) {
            Checks.fail("Failed requirement.");
            return 0L;
        }
        String original = dataSpec.uri.toString();
        original.getClass();
        boolean isLocalAudio = StringUtils3.startsWith(original, "localAudio://", false);
        if (isLocalAudio) {
            uri = KotlinStrings.substringAfter(original, "localAudio://", original);
        } else {
            uri = original;
        }
        Uri from = Uri.parse(uri);
        from.getClass();
        // The scheme comparison ignores case, so CONTENT counts as content too.
        boolean isContent = StringUtils3.equals(from.getScheme(), "content", true);
        if (isLocalAudio && !isContent) {
            // Local audio entries that are not content URIs are resolved synchronously.
            from = (Uri) DrawableLoader.runBlocking(Dispatchers2.EMPTY, new CoroutineStateMachine(this, original, null, (byte) 22));
            // The resolved URI replaces the localAudio one, so the source chosen below reads the
            // real location.
            dataSpec = dataSpec.withUri(from);
        } else if (isLocalAudio && isContent) {
            Uri parsed = Uri.parse(uri);
            parsed.getClass();
            // A content URI under the prefix needs no resolving; the stripped form replaces the
            // original in the DataSpec.
            dataSpec = dataSpec.withUri(parsed);
        }
        dataSpec.getClass();
        DataSource dataSource;
        // isContent comes from the stripped URI before resolution, so a resolved local entry is
        // routed by the file check below.
        if (isContent) {
            dataSource = this.contentSource;
            if (dataSource == null) {
                ContentDataSource contentDataSource = new ContentDataSource(this.context);
                dataSource = contentDataSource;
                this.contentSource = contentDataSource;
                int i = 0;
                // Replays stored listeners onto the new source; the list size is read only once.
                for (int size = this.transferListeners.size(); i < size; size = size) {
                    dataSource.addTransferListener(this.transferListeners.get(i));
                    i++;
                }
            }
        } else if (Util.isLocalFileUri(dataSpec.uri)) {
            dataSource = this.fileSource;
            if (dataSource == null) {
                FileDataSource fileDataSource = new FileDataSource();
                this.fileSource = fileDataSource;
                int i2 = 0;
                for (int size2 = this.transferListeners.size(); i2 < size2; size2 = size2) {
                    fileDataSource.addTransferListener(this.transferListeners.get(i2));
                    i2++;
                }
                dataSource = fileDataSource;
            }
        } else {
            // Anything that is neither content nor a local file, including a local entry that
            // resolved to a remote URI, goes to HTTP.
            dataSource = this.httpSource;
        }
        // Recorded before opening, so if open throws, close still reaches this source and resets
        // the state.
        this.currentSource = dataSource;
        return dataSource.open(dataSpec);
    }

    @Override // androidx.media3.common.DataReader
    public int read(byte[] bArr, int i, int i2) {
        bArr.getClass();
        DataSource dataSource = this.currentSource;
        if (dataSource != null) {
            return dataSource.read(bArr, i, i2);
        }
        Checks.fail("Required value was null.");
        return 0;
    }

    @Override // androidx.media3.datasource.DataSource
    public Uri getUri() {
        DataSource dataSource = this.currentSource;
        if (dataSource != null) {
            return dataSource.getUri();
        }
        return null;
    }

    @Override // androidx.media3.datasource.DataSource
    public void close() {
        try {
            DataSource dataSource = this.currentSource;
            if (dataSource != null) {
                dataSource.close();
            }
        } finally {
            // Cleared in finally so that a close that throws still allows the next open.
            this.currentSource = null;
        }
    }

    @Override // androidx.media3.datasource.DataSource
    public Map<String, List<String>> getResponseHeaders() {
        Map<String, List<String>> responseHeaders;
        DataSource dataSource = this.currentSource;
        // Falls back to an empty map when nothing is open or the source returns null headers.
        return (dataSource == null || (responseHeaders = dataSource.getResponseHeaders()) == null) ? EmptyMap.INSTANCE : responseHeaders;
    }
}
