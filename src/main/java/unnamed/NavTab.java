/*
 * Navigation bar tabs; each tab's key is its constant name prefixed with "nav_bar_", so Library
 * gives "nav_bar_Library".
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public enum NavTab {
    Feed,
    Discover,
    Create,
    SoundsHub,
    Library,
    MyProfile,
    Inbox;

    public static final NavTabCompanion Companion = new NavTabCompanion();
    public static final Lazy navKeyLazy = LazyKt.lazy(LazyThreadSafety.PUBLICATION, new LazyInitializers((byte) 5));

    public final String getNavKey() {
        // Built from name(), so renaming a constant changes its key.
        return StringConcat.join("nav_bar_", name());
    }
}
