/*
 * The six main tabs, in declaration order. The companion and a lazily built value come from
 * ServiceFactory4.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@MusicAppSerialization
public enum MainTab {
    Feed,
    Spotlight,
    Discover,
    Create,
    Beats,
    Library;

    public static final MainTabCompanion Companion = new MainTabCompanion();
    /**
     * Built once, on first access.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(LazyMode.PUBLICATION, new ServiceFactory4((byte) 27));
}
