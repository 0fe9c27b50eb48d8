/*
 * Either lazily supplies a java.util.logging.Logger or memoizes a wrapped supplier, using
 * double-checked locking on the lock object. The kind byte set in the constructor picks the branch
 * in getLogger and toString. getLogger creates the Logger by name on first use and caches it in
 * the volatile cachedLogger, so later calls skip the lock. zza_4 calls the wrapped supplier once,
 * keeps its result in loggerName and replaces cachedLogger with a sentinel; toString reports that
 * state for kind 1.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzhg;
import com.google.android.gms.internal.cast.zzhk;
import com.google.android.gms.internal.cast.zzwa;
import com.google.android.gms.internal.play_billing.zzbr;

import java.io.Serializable;
import java.util.logging.Logger;

public final class LazyLoggerSupplier implements zzhg {
    public final byte kind;
    public final Serializable lock;
    /**
     * Volatile, so a read outside the lock sees a fully published value; it holds the created
     * Logger or the wrapped supplier, and holds the sentinel once zza_4 has run.
     */
    public volatile Object cachedLogger;
    /**
     * Logger name on the getLogger path; on the memoizing path it holds the computed result.
     */
    public Object loggerName;

    public LazyLoggerSupplier(byte b) {
        this.kind = b;
        switch (b) {
            case 3:
                // Kind 3 names the logger after zzwa and leaves cachedLogger null, so getLogger's
                // default branch creates it.
                this.lock = new zzhk();
                this.loggerName = zzwa.class.getName();
                return;
            default:
                {
                    // Other kinds start with SupplierDefaults.initial as the supplier that zza_4
                    // wraps.
                    Object initialSupplier = SupplierDefaults.initial;
                    this.lock = new zzhk();
                    this.cachedLogger = initialSupplier;
                    return;
                }
        }
    }

    public Logger getLogger() {
        switch (this.kind) {
            case 0:
                {
                    Logger logger = (Logger) this.cachedLogger;
                    if (logger == null) {
                        synchronized (this.lock) {
                            // The second read inside the lock stops two threads that both saw null
                            // from each creating and storing a logger.
                            logger = (Logger) this.cachedLogger;
                            if (logger == null) {
                                logger = Logger.getLogger((String) this.loggerName);
                                this.cachedLogger = logger;
                            }
                        }
                    }
                    return logger;
                }
            case 2:
                {
                    Logger logger = (Logger) this.cachedLogger;
                    if (logger == null) {
                        synchronized (this.lock) {
                            logger = (Logger) this.cachedLogger;
                            if (logger == null) {
                                // Kind 2 writes the field first and reads it back, with the same
                                // outcome as the other branches.
                                this.cachedLogger = Logger.getLogger((String) this.loggerName);
                                logger = (Logger) this.cachedLogger;
                            }
                        }
                    }
                    return logger;
                }
            default:
                {
                    Logger logger = (Logger) this.cachedLogger;
                    if (logger == null) {
                        synchronized (this.lock) {
                            logger = (Logger) this.cachedLogger;
                            if (logger == null) {
                                logger = Logger.getLogger((String) this.loggerName);
                                this.cachedLogger = logger;
                            }
                        }
                    }
                    return logger;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                {
                    Object delegate = this.cachedLogger;
                    // Once zza_4 has run, cachedLogger is the sentinel, so the text shows the
                    // memoized result instead of the supplier.
                    if (delegate == KeyTypeHandler.kind16) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("<supplier that returned ");
                        stringBuilder.append(this.loggerName);
                        stringBuilder.append(">");
                        delegate = stringBuilder.toString();
                    }
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("Suppliers.memoize(");
                    stringBuilder2.append(delegate);
                    stringBuilder2.append(")");
                    return stringBuilder2.toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public final Object zza_4() {
        // The first call takes the lock, rechecks, calls the supplier once and stores its result;
        // later calls see the sentinel and return loggerName without locking.
        if (this.cachedLogger != KeyTypeHandler.kind16) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.cachedLogger != KeyTypeHandler.kind16) {
                    Object result = this.loggerName = ((zzhg) this.cachedLogger).zza_4();
                    // The sentinel is written after loggerName, so a thread that reads the
                    // volatile sentinel also sees the stored result.
                    this.cachedLogger = KeyTypeHandler.kind16;
                    return result;
                }
            }
        }
        return this.loggerName;
    }

    public LazyLoggerSupplier(Class cls, byte b) {
        this.kind = b;
        // Kind 2 locks on a LoggerLock and other kinds on a zzbr; both take the logger name from
        // the class name for getLogger.
        switch (b) {
            case 2:
                this.lock = new LoggerLock();
                this.loggerName = cls.getName();
                return;
            default:
                this.lock = new zzbr();
                this.loggerName = cls.getName();
                return;
        }
    }
}
