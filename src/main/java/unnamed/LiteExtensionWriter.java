/*
 * Extension writer implementing zzabq whose a method acts only when mode is nonzero. The one
 * constructor shown sets mode to 0, so an instance built by it returns from a at once.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabd;
import com.google.android.gms.internal.measurement.zzabq;
import com.google.android.gms.internal.measurement.zzadu;

public final class LiteExtensionWriter implements zzabq {
    public final byte mode;

    private final void skipField(zzaam reader, Object extension, zzabd writer) {
    }

    @Override
    public final void a(zzaam reader, Object extension, zzabd writer) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // If reader.d is set and the a value of the object in zzadu.b exceeds 20, writer.a
                // gets the extension and reader.a. Otherwise reader.b is called with the extension
                // and the writer.
                if (reader.d && ((zzadu) zzadu.b.get()).a > 20) {
                    writer.a(extension, reader.a);
                } else {
                    reader.b(extension, writer);
                }

        }
    }

    public LiteExtensionWriter() {
        this.mode = (byte) 0;
    }
}
