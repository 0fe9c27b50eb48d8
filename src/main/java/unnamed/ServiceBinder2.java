/*
 * Binder that exposes an AudioImportHolder through a public mutable field.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder2 extends Binder {
    public AudioImportHolder service;
}
