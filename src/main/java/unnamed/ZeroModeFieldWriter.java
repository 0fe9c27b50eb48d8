/*
 * Field-writing callback for zzabq whose a() switches on a byte mode; the only constructor sets
 * mode 0, and for mode 0 a() writes nothing.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaam;
import com.google.android.gms.internal.measurement.zzabd;
import com.google.android.gms.internal.measurement.zzabq;
import com.google.android.gms.internal.measurement.zzadu;

public final class ZeroModeFieldWriter implements zzabq {
  public final byte mode;

  public ZeroModeFieldWriter() {
    this.mode = 0;
  }

  private final void skipWrite(zzaam field, Object value, zzabd writer) {
    {}
  }

  @Override
  public final void a(zzaam field, Object value, zzabd writer) {
    switch (this.mode) {
      default:
        // Non-zero modes let the writer take the value directly only when field.d is set and
        // zzadu's a exceeds 20; otherwise the field writes itself.
        if (field.d && ((zzadu) zzadu.b.get()).a > 20) {
          writer.a(value, field.a);
        } else {
          field.b(value, writer);
        }
        break;
      case 0:
        // Mode 0 writes nothing.
        break;
    }
  }
}
