/*
 * A Callable holding two objects and a kind that selects one of five tasks. Kind 0 passes a
 * Context to a, and kind 1 sets flags on the owner and request and forwards the request's zzm
 * value. Kind 2 starts a connection once under its lock and waits on its future. Kind 3 issues a
 * client request, adding an encoded header when checks allow. Any other kind writes a snapshot to
 * a temporary file and renames it over the target, logging failures instead of throwing them.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbal;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzedh;
import com.google.android.gms.internal.ads.zzefw;
import com.google.android.gms.internal.ads.zzehg;
import com.google.android.gms.internal.ads.zzehn;
import com.google.android.gms.internal.ads.zzeid;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.internal.ads.zzftx;
import com.google.android.gms.internal.ads.zzifg;
import com.google.android.gms.internal.measurement.zzaec;
import com.google.android.gms.internal.measurement.zznm;
import com.google.android.gms.internal.measurement.zzob;
import com.google.android.gms.internal.measurement.zzsv;
import com.google.android.gms.internal.measurement.zzsx;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;

public final class MultiTaskCallable implements Callable {

    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiTaskCallable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        byte kind = this.kind;
        String encoded = null;
        switch (kind) {
            case 0:
                return ((zzbal) this.first).a((Context) this.second);
            case 1:
                {
                    zzedh owner = (zzedh) this.first;
                    zzfrj request = (zzfrj) this.second;
                    owner.e.zzc(Boolean.TRUE);
                    request.zzd(true);
                    owner.p.b(request.zzm());
                    return null;
                }
            case 2:
                {
                    zzefw owner = (zzefw) this.first;
                    zzcch request = (zzcch) this.second;
                    zzehg connection = owner.c;
                    Object lock;
                    lock = connection.b;
                    zzcha future;
                    // Within this lock, only a call that finds c false performs setup, and it sets
                    // c first so later calls just reuse future a.
                    synchronized (lock) {
                        if (connection.c) {
                            future = connection.a;
                        } else {
                            connection.c = true;
                            connection.e = request;
                            connection.f.checkAvailabilityAndConnect();
                            future = connection.a;
                            future.addListener(new ListenerRunnable(connection, (byte) 26), zzcgv.h);
                            zzehn.b(connection.g, future, connection.h);
                        }
                    }
                    AdsFlag timeoutFlag = zzbjr.Q6;
                    // The wait is bounded by the flag's integer in seconds, so a value of 10 waits
                    // up to 10 s, and a TimeoutException, ExecutionException or
                    // InterruptedException propagates to the caller.
                    return (zzeid) future.get(((Integer) zzba.zzc().a(timeoutFlag)).intValue(), TimeUnit.SECONDS);
                }
            case 3:
                {
                    zzftx owner = (zzftx) this.first;
                    String url = (String) this.second;
                    com.google.android.gms.ads.internal.util.client.zzu client = owner.d;
                    AdsFlag enabledFlag = zzbjr.va;
                    com.google.android.gms.ads.internal.util.client.zzt result;
                    // The header path runs only when the flag is true and at least one of the two
                    // URL checks accepts the URL, and otherwise the request is sent with null
                    // headers.
                    if ((Boolean) zzba.zzc().a(enabledFlag) && (com.google.android.gms.ads.internal.zzt.zzc().zzh(url)
                            || com.google.android.gms.ads.internal.zzt.zzc().zzi(url))) {
                        zzifg payload = owner.g.c;
                        if (payload != null) {
                            // Flag value 10 combines NO_WRAP (2) and URL_SAFE (8), giving URL-safe
                            // output without line breaks.
                            encoded = Base64.encodeToString(payload.i(), 10);
                        }
                        HashMap headers = new HashMap<>();
                        // With no payload the request still gets a non-null but empty header map.
                        if (encoded != null) {
                            AdsFlag headerFlag = zzbjr.wa;
                            // The header name itself comes from a flag value.
                            headers.put((String) zzba.zzc().a(headerFlag), encoded);
                        }
                        result = client.zzc(url, headers);
                    } else {
                        result = client.zzc(url, null);
                    }
                    return result;
                }
            default:
                {
                    zzsv store = (zzsv) this.first;
                    zzaec snapshot = (zzsx) this.second;
                    File tempFile;
                    Exception error;
                    // Failures before the temporary file exists leave the block with tempFile
                    // null, so there is nothing to delete afterwards.
                    write: {
                        File target;
                        try {
                            String path = (String) store.b.get();
                            target = new File(path);
                            FileHelpers.createParentDirs(target);
                            // The temporary file is created in the target's own directory with a
                            // snapshot prefix and a .pb suffix.
                            tempFile = File.createTempFile("snapshot", ".pb", target.getParentFile());
                        } catch (IOException e) {
                            error = e;
                            tempFile = null;
                            break write;
                        } catch (RuntimeException e) {
                            error = e;
                            tempFile = null;
                            break write;
                        }
                        try {
                            try (FileOutputStream stream = new FileOutputStream(tempFile)) {
                                snapshot.i(stream);
                                stream.flush();
                                // Flushing and syncing the descriptor puts the bytes on disk
                                // before the temporary file takes the target's name.
                                stream.getFD().sync();
                            }
                            // Success returns at once, while a failed rename becomes an
                            // IOException that the catch below handles like any other write
                            // failure.
                            if (tempFile.renameTo(target)) {
                                return null;
                            }
                            String tempName = String.valueOf(tempFile);
                            String targetName = target.toString();
                            // 25 is the length of " could not be renamed to ", so the builder is
                            // sized exactly for the message.
                            int capacity = tempName.length() + 25 + targetName.length();
                            String message = new StringBuilder(capacity).append(tempName)
                                    .append(" could not be renamed to ").append(targetName).toString();
                            throw new IOException(message);
                        } catch (IOException e) {
                            error = e;
                        } catch (RuntimeException e) {
                            error = e;
                        }
                    }
                    // After a failure the leftover temporary file is deleted, and a
                    // SecurityException raised while deleting is attached to the original error as
                    // suppressed.
                    if (tempFile != null) {
                        try {
                            tempFile.delete();
                        } catch (SecurityException e) {
                            error.addSuppressed(e);
                        }
                    }
                    zznm logger = store.a;
                    Object[] args = {store.c};
                    // The failure is only logged at WARNING with store.c as the argument, and the
                    // callable still returns null.
                    zzob.a(Level.WARNING, logger.a(), error, "Failed to update snapshot for %s flags may be stale.", args);
                    return null;
                }
        }
    }
}
