/*
 * One shared instance implementing the ads library's zzhpe, with no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhpe;

public final class SingletonSupplier implements zzhpe {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
}
