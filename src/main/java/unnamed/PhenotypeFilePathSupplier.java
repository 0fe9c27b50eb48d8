/*
 * Builds file paths under the app's files directory for a phenotype store, with the layout chosen
 * by the kind byte given at construction: kind 0 reads the Context from a wrapper and ends in a
 * .pb file under phenotype/shared, any other kind takes a Context directly and builds under
 * phenotype_storage_info/shared. Both kinds retry getFilesDir once after a 100 ms pause and call
 * Logger4.abort when it is still null. Each StringBuilder is presized from the lengths of the
 * pieces it will hold.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzni;
import com.google.android.gms.internal.measurement.zznm;

import java.io.File;

public final class PhenotypeFilePathSupplier implements Supplier2 {
    public final byte kind;
    public final Object source;
    public final String suffix;

    public PhenotypeFilePathSupplier(byte kind, Object source, String suffix) {
        this.kind = kind;
        this.source = source;
        this.suffix = suffix;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        String suffix = this.suffix;
        String path = null;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    Context context = ((zznm) source).b;
                    Boolean flag = zzni.a;
                    File filesDir = context.getFilesDir();
                    // A missing files dir gets one retry after a 100 ms sleep; a second null calls
                    // Logger4.abort, and path is still null if abort returns.
                    if (filesDir == null) {
                        SystemClock.sleep(100L);
                        filesDir = context.getFilesDir();
                        if (filesDir == null) {
                            Logger4.abort("getFilesDir returned null twice.");
                            return path;
                        }
                    }
                    String dir = String.valueOf(filesDir);
                    String separator = File.separator;
                    // The constants 9, 6 and 3 count "phenotype", "shared" and ".pb", and suffix
                    // is sized through String.valueOf; capacity only avoids regrowth, the text
                    // itself comes from the appends.
                    int capacity = FlowUtils4.sum(dir.length(), String.valueOf(separator).length(), 9,
                            String.valueOf(separator).length(), 6, String.valueOf(separator).length(),
                            String.valueOf(suffix).length()) + 3;
                    StringBuilder builder = new StringBuilder(capacity);
                    BuilderAppender.appendAll(builder, dir, separator, "phenotype", separator);
                    BuilderAppender.appendAll(builder, "shared", separator, "", suffix);
                    // Appended in order, files dir /data/files and suffix cfg give
                    // /data/files/phenotype/shared/cfg.pb, the empty string adding nothing.
                    path = builder.append(".pb").toString();
                    return path;
                }
            default:
                {
                    Context context = (Context) source;
                    Boolean flag = zzni.a;
                    File filesDir = context.getFilesDir();
                    if (filesDir == null) {
                        SystemClock.sleep(100L);
                        filesDir = context.getFilesDir();
                        if (filesDir == null) {
                            Logger4.abort("getFilesDir returned null twice.");
                            return path;
                        }
                    }
                    String dir = String.valueOf(filesDir);
                    String separator = File.separator;
                    // 22 counts "phenotype_storage_info" and 6 counts "shared"; suffix.length()
                    // below needs a non-null suffix, unlike kind 0, which sizes through
                    // String.valueOf.
                    int length = dir.length() + String.valueOf(separator).length() + 22 + String.valueOf(separator).length()
                            + 6 + String.valueOf(separator).length();
                    int capacity = suffix.length() + length;
                    StringBuilder builder = new StringBuilder(capacity);
                    BuilderAppender.appendAll(builder, dir, separator, "phenotype_storage_info", separator);
                    path = FlowUtils4.appendToString(builder, "shared", separator, suffix);
                    return path;
                }
        }
    }
}
