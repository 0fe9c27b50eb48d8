package unnamed;

import android.os.IInterface;

/** The open device identifier service's binder interface, as OpenDeviceIdentifierStub hands it out. */
public interface IdentifierService extends IInterface {
}
