/*
 * Android TLS platform that finds, for each SSL socket, the first supported adapter that claims it
 * and hands that adapter both TLS extension setup and the lookup of the selected protocol.
 * Adapters are filtered once in the constructor, so list order decides which adapter wins when
 * several match one socket. Trust-root lookup prefers the platform X509TrustManagerExtensions and
 * falls back to an index built over the trust manager's accepted issuers. On API 30 and above,
 * leak tracking uses the platform CloseGuard; older levels defer to PlatformBase.
 */
package unnamed;

import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.os.StrictMode;
import android.util.CloseGuard;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketPlatform extends PlatformBase implements SocketPlatform {
    /**
     * Evaluated once at class load; it decides whether the SslSocketAdapter slot in the
     * constructor is filled.
     */
    public static final boolean isSdk29OrLater = Build.VERSION.SDK_INT >= 29;
    public Context context;
    /**
     * Holds only adapters that reported isSupported at construction; iteration order is the match
     * priority for both socket methods.
     */
    public final ArrayList socketAdapters;

    public AndroidSocketPlatform() {
        // Below API 29 the first slot is null instead of an SslSocketAdapter; the other three wrap
        // fixed INSTANCE sources in DelegatingSocketAdapter.
        List list = ArrayUtils.toList(new SocketAdapter[]{isSdk29OrLater ? new SslSocketAdapter() : null, new DelegatingSocketAdapter(OpenSslSocketAdapter.INSTANCE), new DelegatingSocketAdapter(SocketAdapterSourceOne.INSTANCE), new DelegatingSocketAdapter(SocketAdapterSourceTwo.INSTANCE)});
        ArrayList supportedAdapters = new ArrayList();
        for (Object obj : (ArrayList) list) {
            if (((SocketAdapter) obj).isSupported()) {
                supportedAdapters.add(obj);
            }
        }
        this.socketAdapters = supportedAdapters;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public final TrustChainCleaner buildTrustRootIndex(X509TrustManager x509TrustManager) {
        ExtensionsTrustRootIndex extensionsTrustRootIndex = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // The extensions constructor throws IllegalArgumentException for trust managers it
            // can't wrap; that is swallowed so the issuer-index fallback below runs instead.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
        }
        if (x509TrustManagerExtensions != null) {
            extensionsTrustRootIndex = new ExtensionsTrustRootIndex(x509TrustManager, x509TrustManagerExtensions);
        }
        if (extensionsTrustRootIndex != null) {
            return extensionsTrustRootIndex;
        }
        // Reaching here means the extensions path failed, so the call is flagged to StrictMode as
        // slow before the accepted issuers are read.
        StrictMode.noteSlowCall("buildTrustRootIndex");
        X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
        // The issuer array is copied before indexing, so later changes to the array the trust
        // manager returned don't reach the index.
        return new IssuerIndexAdapter(new IssuerCertificateIndex((X509Certificate[]) Arrays.copyOf(acceptedIssuers, acceptedIssuers.length)));
    }

    @Override
    public final void configureTlsSocket(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        Object obj;
        // Linear search for the first adapter whose matchesSocket accepts this socket; with no
        // match obj ends as null.
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                    break;
                }
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        // With no matching adapter the socket is left unconfigured and no error is raised.
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(sSLSocket, str, list);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.socketAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((SocketAdapter) obj).matchesSocket(sSLSocket)) {
                    break;
                }
            }
        }
        SocketAdapter socketAdapter = (SocketAdapter) obj;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sSLSocket);
        }
        // With no matching adapter the result is null.
        return null;
    }

    @Override
    public final Object createCloseGuard() {
        if (Build.VERSION.SDK_INT >= 30) {
            CloseGuard closeGuard = new CloseGuard();
            // The string given to open is the call CloseGuard names in its warning if the guard is
            // never closed.
            closeGuard.open("response.body().close()");
            return closeGuard;
        }
        return super.createCloseGuard();
    }

    @Override
    public final void logCloseableLeak(Object obj, String str) {
        if (Build.VERSION.SDK_INT >= 30) {
            // getClass() here only forces a NullPointerException for a null obj before it is
            // wrapped.
            obj.getClass();
            CloseGuardWrapper.of(obj).warnIfOpen();
        } else {
            super.logCloseableLeak(obj, str);
        }
    }
}
