/*
 * Supplies a future to signal maps and, on API 31 and later, asks the package manager for
 * checksums of this app's own package against one or two trusted certificates. All three signal
 * methods put the current cache future under one fixed key, reading it under the instance lock.
 * startOnce submits a DispatchTask on the executor at most once per instance. verifyChecksums
 * reports its outcome only through the given callback, either directly or through a
 * ChecksumCallback handed to the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChecksumVerifier implements AsyncLoader, ParamFiller {
    public final Context context;
    public final GateCondition config;
    public final ReflectiveContext reflectiveContext;
    /**
     * Set by the first startOnce call, so the task is never submitted twice.
     */
    public final AtomicBoolean sub;
    /**
     * Starts as an already completed future, so a map filled before any work runs still gets a
     * value.
     */
    public ListenableFuture cache;
    public final CloseableExecutorService executorService;

    public ChecksumVerifier(Context context, GateCondition gateCondition, ReflectiveContext reflectiveContext, CloseableExecutorService closeableExecutorService) {
        this.sub = new AtomicBoolean(false);
        this.cache = FlowFactory.completed(
                ""
        );
        this.context = context;
        this.config = gateCondition;
        this.reflectiveContext = reflectiveContext;
        this.executorService = closeableExecutorService;
    }

    @Override
    public final void addSignalsWithView(HashMap map, Context context, View view) {
        // The view and context are ignored; the map gets the same entry as from the other signal
        // methods.
        putCachedFuture(map);
    }

    @Override
    public final void addSignals(HashMap map) {
        putCachedFuture(map);
    }

    @Override
    public final void addSignalsToMap(HashMap map) {
        putCachedFuture(map);
    }

    public final void putCachedFuture(HashMap map) {
        synchronized (this) {
            map.put(
                    "",
                    this.cache
            );
        }
    }

    @Override
    public final ListenableFuture startOnce() {
        // getAndSet checks and sets the flag in one atomic step, so among concurrent callers only
        // one submits; every later call gets DoneFuture.EMPTY.
        if (this.sub.getAndSet(true)) {
            return DoneFuture.EMPTY;
        }
        DispatchTask task = new DispatchTask(this, 20);
        // The executor given to the constructor must be a DelegatingListeningExecutorService, or
        // this cast throws ClassCastException.
        DelegatingListeningExecutorService delegatingListeningExecutorService = (DelegatingListeningExecutorService) this.executorService;
        return delegatingListeningExecutorService.submitCallableListenable(task);
    }

    public final static void verifyChecksums(Context context, GateCondition gateCondition, ResultCallback2 callback) {
        // PackageManager.requestChecksums exists only from API level 31, so older devices get a
        // constant result at once, without any check.
        if (Build.VERSION.SDK_INT < 31) {
            callback.deliver(
                    ""
            );
            return;
        }

        try {
            String packageName = context.getPackageName();
            CertificateFactory certificateFactory = CertificateFactory.getInstance(
                    ""
            );
            // The first non-empty candidate is used as certificate data.
            String stringArray[] = new String[]{gateCondition.certificate(), ""};
            String certData = "";
            int index = 0;
            while (true) {
                if (index < stringArray.length) {
                    String next = stringArray[index];
                    if (!TextUtils.isEmpty(next)) {
                        certData = next;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            // The default TextCodec turns the chosen text into the bytes that the certificate
            // factory parses.
            byte[] decodedCertificateBytes = TextCodec.DEFAULT.codec().decode(
                    certData
            );
            ArrayList<Certificate> certList = new ArrayList();
            certList.add(
                    certificateFactory.generateCertificate(
                            new ByteArrayInputStream(
                                    decodedCertificateBytes
                            )
                    )
            );
            // Builds other than "user" also trust a second certificate.
            if (!Build.TYPE.equals(
                    "user"
            )) {
                // Applies the same first-non-empty selection as above to the debug certificate
                // candidates.
                String internalCertificate2[] = new String[]{gateCondition.debugCertificate(), ""};
                String certData2 = "";
                int index2 = 0;
                while (true) {
                    if (index2 < internalCertificate2.length) {
                        String next2 = internalCertificate2[index2];
                        if (!TextUtils.isEmpty(next2)) {
                            certData2 = next2;
                            break;
                        }
                        index2++;
                    } else {
                        break;
                    }
                }
                byte[] decodedCertificateBytes2 = TextCodec.DEFAULT.codec().decode(
                        certData2
                );
                certList.add(
                        certificateFactory.generateCertificate(
                                new ByteArrayInputStream(
                                        decodedCertificateBytes2
                                )
                        )
                );
            }
            PackageManager packageManager = context.getPackageManager();
            // false leaves split APKs out, and certList is passed as the trusted installer
            // certificates; the answer arrives later through ChecksumCallback, which wraps the
            // caller's callback.
            packageManager.requestChecksums(
                    packageName,
                    false,
                    8,
                    certList,
                    new ChecksumCallback(
                            callback,
                            0
                    )
            );
        } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError e) {
            // Only these three failures are caught, and each delivers the same constant as the
            // old-platform path; anything else thrown in the try block propagates to the caller.
            callback.deliver(
                    ""
            );
        }
    }

}
