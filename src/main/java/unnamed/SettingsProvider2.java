/*
 * Base for settings sources that apply changes through a dispatcher into a collector and report a
 * version and key set.
 */
package unnamed;

import java.util.Set;

public abstract class SettingsProvider2 {

    public static final NoOpCollector NO_OP = new NoOpCollector();

    public abstract void apply(final TypedDispatcher dispatcher,
                               final ChangeCollector collector);

    public abstract int getVersion();

    public abstract Set getKeys();

}
