/*
 * An AsyncTask that downloads the body at url into file on a background thread and then, in
 * onPostExecute, tells the listener only when download returned true. Each entry point first
 * checks CrashShieldHandler.crashedObjects and does nothing once this instance is in that set. Any
 * Throwable from these methods goes to handleThrowable instead of propagating. download returns
 * true on success, false if any Exception occurs during the transfer, and null when the instance
 * is shielded.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Set;

public final class FileDownloadTask extends AsyncTask {
    public final String url;
    public final File file;
    public final DownloadListener listener;

    public FileDownloadTask(String url, File file, DownloadListener listener) {
        // Throws NullPointerException right away if url is null.
        url.getClass();
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        Set set = CrashShieldHandler.crashedObjects;
        if (set.contains(this)) {
            return null;
        }
        try {
            String[] urls = (String[]) params;
            return download(urls);
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
            return null;
        }
    }

    public final Boolean download(String... urls) {
        Set set = CrashShieldHandler.crashedObjects;
        if (set.contains(this)) {
            return null;
        }
        try {
            // The varargs array must be non-null, but the download source is always the url field.
            urls.getClass();
            try {
                URL url = new URL(this.url);
                // The reported content length sizes the buffer, and readFully then needs exactly
                // that many bytes. An unknown length of -1 makes the array allocation throw, and a
                // shorter body raises EOFException; both are caught below and return false.
                int contentLength = url.openConnection().getContentLength();
                byte[] content;
                DataInputStream dataInputStream = new DataInputStream(url.openStream());
                try {
                    content = new byte[contentLength];
                    dataInputStream.readFully(content);
                } finally {
                    dataInputStream.close();
                }
                // The file is opened only after the whole body has been read, so a failed read
                // leaves the existing file untouched.
                DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(this.file));
                try {
                    dataOutputStream.write(content);
                    dataOutputStream.flush();
                } finally {
                    dataOutputStream.close();
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object result) {
        Set set = CrashShieldHandler.crashedObjects;
        if (set.contains(this)) {
            return;
        }
        try {
            if (((Boolean) result).booleanValue()) {
                this.listener.onDownloaded(this.file);
            }
        } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(this, e);
        }
    }
}
