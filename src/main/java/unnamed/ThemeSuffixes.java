package unnamed;

import java.util.List;

public abstract class ThemeSuffixes {
    /**
     * The suffixes keep the order listed: "-mobile", then "-dark", then "-light".
     */
    public static final List SUFFIXES = vb7.X(new String[]{"-mobile", "-dark", "-light"});
}
