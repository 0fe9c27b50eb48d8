package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;

import com.gardalix.media.player.impl.AudioUriProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class LocalAudioDataSource implements DataSource {
    public final Context context;
    public final AudioUriProvider localAudioResolver;
    public final DataSource upstream;
    public FileDataSource fileSource;
    public ContentDataSource contentSource;
    public DataSource currentSource;
    /**
     * Listeners are replayed onto the file and content sources when those are first created, since
     * neither may exist yet when a listener is added.
     */
    public final ArrayList transferListeners =
            new ArrayList();

    public LocalAudioDataSource(Context context, AudioUriProvider localAudioResolver,
                                DataSource upstream) {
        this.context = context;
        this.localAudioResolver = localAudioResolver;
        this.upstream = upstream;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        this.upstream.addTransferListener(listener);
        this.transferListeners.add(listener);
        DataSource source = this.fileSource;
        if (source != null) {
            source.addTransferListener(listener);
        }
        DataSource content = this.contentSource;
        if (content != null) {
            content.addTransferListener(listener);
        }
    }

    @Override
    public Uri getUri() {
        DataSource source = this.currentSource;
        return source != null ? source.getUri() : null;
    }

    /**
     * With no open source, or with one that reports no headers, this returns an empty map rather
     * than null.
     */
    @Override
    public Map getResponseHeaders() {
        Map resp;
        DataSource source = this.currentSource;
        if (source != null && (resp = source.getResponseHeaders()) != null) {
            return resp;
        }
        return EmptyMap.INSTANCE;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        DataSpec actualSpec = dataSpec;
        // open needs a prior close. Calling it while a source is still current fails the
        // requirement check.
        if (!(this.currentSource == null)) {
            MultiRoleCallback.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        String uriString = dataSpec.uri.toString();
        boolean startsWithLocalAudio = LongParser.startsWith(uriString, "localAudio://", false);
        String withoutPrefix = startsWithLocalAudio
                ? KotlinStrings.replacePrefix(uriString, "localAudio://", uriString)
                : uriString;
        boolean isContent = LongParser.equalsIgnoreCase(
                Uri.parse(withoutPrefix).getScheme(), "content", true);
        // A prefixed non-content URI is resolved by running an Operation in runBlocking. This
        // blocks the calling thread until the resolved Uri is available, and withUri then replaces
        // only the URI in the spec.
        if (startsWithLocalAudio && !isContent) {
            Operation operation = new Operation(this, uriString, null, 23);
            Uri resolvedUri = (Uri) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, operation);
            actualSpec = dataSpec.withUri(resolvedUri);
        } else if (startsWithLocalAudio && isContent) {
            actualSpec = dataSpec.withUri(Uri.parse(withoutPrefix));
        }

        // The checks run in the order content, local file, upstream, so a content URI never
        // reaches the file check.
        if (isContent) {
            if (this.contentSource == null) {
                ContentDataSource cds = new ContentDataSource(this.context);
                this.contentSource = cds;
                Iterator iterator = this.transferListeners.iterator();
                while (iterator.hasNext()) {
                    cds.addTransferListener((TransferListener) iterator.next());
                }
            }
            // currentSource is assigned before open, so an open that throws still leaves it set.
            // close must then be called before the next open will pass the requirement check.
            this.currentSource = this.contentSource;
            DataSource ds = this.contentSource;
            return ds.open(actualSpec);
        }
        if (Util.isLocalFileUri(actualSpec.uri)) {
            if (this.fileSource == null) {
                FileDataSource fds = new FileDataSource();
                this.fileSource = fds;
                Iterator iterator2 = this.transferListeners.iterator();
                while (iterator2.hasNext()) {
                    fds.addTransferListener((TransferListener) iterator2.next());
                }
            }
            this.currentSource = this.fileSource;
            DataSource fds = this.fileSource;
            return fds.open(actualSpec);
        }
        this.currentSource = this.upstream;
        return this.upstream.open(actualSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        DataSource ds = this.currentSource;
        if (ds != null) {
            return ds.read(buffer, offset, length);
        }
        // Reading without a successful open fails the null check instead of returning a byte
        // count.
        MultiRoleCallback.throwIllegalArgument("Required value was null.");
        return 0;
    }

    @Override
    public void close() throws IOException {
        try {
            DataSource ds = this.currentSource;
            if (ds != null) {
                ds.close();
            }
        } finally {
            // Clearing in finally means that even when the delegate's close throws, the next open
            // is not blocked.
            this.currentSource = null;
        }
    }
}
