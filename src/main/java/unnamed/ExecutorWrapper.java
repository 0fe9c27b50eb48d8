/*
 * Adapts an ExecutorService to the zzgdy interface by keeping it in a public final field.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdy;

import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements zzgdy {

    public final ExecutorService executor;

    public ExecutorWrapper(ExecutorService executorService) {
        this.executor = executorService;
    }
}
