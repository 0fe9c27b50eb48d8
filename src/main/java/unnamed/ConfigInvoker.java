/*
 * Captures every argument of a palette swatch list call and replays it whenever invoke runs with a
 * composer and a change value. The constructor stores the values, and invoke reads them back. It
 * derives two ints through t9v.P, one from the constant 1 and one from bitSource, and passes them
 * with all stored fields to MusicUiComponents.PaletteSwatchList. Each call returns awx.a.
 */
package unnamed;

import java.util.List;

public final class ConfigInvoker implements ybc {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final List firstList;
    public final List secondList;
    public final ibc function0A;
    public final ibc function0B;
    public final ibc function0C;
    public final ibc function0D;
    public final ibc function0E;
    public final int count;
    public final ibc function0F;
    public final ybc function2A;
    public final ibc function0G;
    public final kbc function1A;
    public final kbc function1B;
    public final ibc function0H;
    public final ybc function2B;
    public final ibc function0I;
    public final kbc function1C;
    public final kbc function1D;
    public final ParamThemeColors colors;
    public final CombinableContext modifier;
    /**
     * Never forwarded as is: invoke passes it through t9v.P first and sends the result as the last
     * argument.
     */
    public final int bitSource;

    public ConfigInvoker(boolean firstFlag, boolean secondFlag, List firstList, List secondList, ibc function0A, ibc function0B, ibc function0C, ibc function0D, ibc function0E, int count, ibc function0F, ybc function2A, ibc function0G, kbc function1A, kbc function1B, ibc function0H, ybc function2B, ibc function0I, kbc function1C, kbc function1D, ParamThemeColors colors, CombinableContext modifier, int changed, int bitSource) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstList = firstList;
        this.secondList = secondList;
        this.function0A = function0A;
        this.function0B = function0B;
        this.function0C = function0C;
        this.function0D = function0D;
        this.function0E = function0E;
        this.count = count;
        this.function0F = function0F;
        this.function2A = function2A;
        this.function0G = function0G;
        this.function1A = function1A;
        this.function1B = function1B;
        this.function0H = function0H;
        this.function2B = function2B;
        this.function0I = function0I;
        this.function1C = function1C;
        this.function1D = function1D;
        this.colors = colors;
        this.modifier = modifier;
        this.bitSource = bitSource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a t57, or this cast throws ClassCastException before anything is
        // drawn.
        t57 cmp = (t57) composer;
        ((Integer) changed).getClass();
        // Derived from the constant 1 rather than from the incoming changed value.
        int cl2 = t9v.P(1);
        int cl1 = t9v.P(bitSource);
        MusicUiComponents.PaletteSwatchList(firstFlag, secondFlag, firstList, secondList, function0A, function0B, function0C, function0D, this.function0E, count, function0F, function2A, function0G, function1A, this.function1B, function0H, function2B, function0I, function1C, this.function1D, colors, modifier, cmp, cl2, cl1);
        // The same awx.a comes back on every call, whatever was passed in.
        return awx.a;
    }
}
