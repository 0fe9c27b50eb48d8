/*
 * Holds a fixed list of three theme name suffixes: mobile, dark, light.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ThemeSuffixes {
    public static final List SUFFIXES = CollectionsKt.listOf(new String[]{"-mobile", "-dark", "-light"});
}
