/*
 * Supplies an ad result as zzbf metadata plus an untyped payload.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;

public interface AdResultProvider {

    zzbf getMetadata();

    Object getPayload();
}
