/*
 * Wraps a source object from the Google ads library and reports a fixed integer as its size,
 * whatever the source is.
 */
package unnamed;

public final class AdsVersionProvider implements SizeProvider2 {
    public final com.google.android.gms.internal.ads.zzv source;

    public AdsVersionProvider(com.google.android.gms.internal.ads.zzv source) {
        this.source = source;
    }

    @Override // unnamed.SizeProvider2
    public final int size() {
        return 1718776947;
    }
}
