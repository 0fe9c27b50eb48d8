/*
 * Three theme choices, plus a value built by the shared provider in publication mode, where racing
 * threads may each compute it but all see one result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public enum ThemeMode {
    DARK,
    LIGHT,
    SYSTEM;

    public static final CompanionSerializerHolder2 Companion = new CompanionSerializerHolder2();
    public static final Lazy themeLazy;

    static {
        SwitchingProvider7 provider = new SwitchingProvider7((byte) 21);
        themeLazy = LazyKt.lazy(LazyInitMode.PUBLICATION, provider);
    }
}
