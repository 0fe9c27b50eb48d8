/*
 * Applies one of two checks to an input, chosen by the kind byte, and both report to the owner's
 * event logger. Kind 0 validates the input, and any other kind prepares a file input. Each path
 * either returns true or throws zzgoi.
 */
package unnamed;

import android.os.Build;

import com.google.android.gms.internal.ads.zzgbh;
import com.google.android.gms.internal.ads.zzgil;
import com.google.android.gms.internal.ads.zzgoi;
import com.google.android.gms.internal.ads.zzgvq;

import java.io.File;

public final class ReadOnlyFileMapper implements zzgvq {
    public final byte kind;
    public final ReadOnlyFileOwner owner;

    public ReadOnlyFileMapper(ReadOnlyFileOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        ReadOnlyFileOwner owner = this.owner;
        switch (kind) {
            case 0:
                zzgil input = (zzgil) value;
                // The validator runs before the null check, so it also receives null inputs.
                if (!owner.validator.isValid(input) || input == null) {
                    owner.eventLogger.logEvent(15003);
                    throw new zzgoi(1);
                }
                return new Boolean(true);

            default:
                zzgbh fileInput = (zzgbh) value;
                if (fileInput == null) {
                    throw new zzgoi(3);
                }
                File file = fileInput.b;
                // The file is marked read-only only on API level 34 and higher.
                if (Build.VERSION.SDK_INT >= 34) {
                    file.setReadOnly();
                }
                owner.eventLogger.logTimedEvent(15002, new TaskRunnable9(owner, fileInput, (byte) 27));
                return new Boolean(true);
        }
    }
}
