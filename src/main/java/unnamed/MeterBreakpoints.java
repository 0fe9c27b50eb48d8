/*
 * Holds three Dimension breakpoints, at 0, 480 and 900, as a set.
 */
package unnamed;

import java.util.Set;

public abstract class MeterBreakpoints {
    public static final Set breakpoints = ArrayUtils.setOf(new Dimension[]{new Dimension(0.0f), new Dimension(480.0f), new Dimension(900.0f)});
}
