/*
 * Maps each named color token to a long value from ColorValues, with some tokens reusing another
 * token instead of naming a palette entry. All tokens are static finals on an abstract class and
 * are read without an instance. Because an alias copies its target's value, one palette change can
 * move several tokens at once.
 */
package unnamed;

public abstract class ColorTokens3 {

    public static final long COLOR_LOWER_A = ColorValues.PALETTE_LOWER_O;
    public static final long COLOR_LOWER_B = ColorValues.PALETTE_LOWER_C;
    public static final long COLOR_LOWER_C = ColorValues.PALETTE_LOWER_D;
    public static final long COLOR_LOWER_D = ColorValues.PALETTE_LOWER_M;
    public static final long COLOR_LOWER_E = ColorValues.PALETTE_LOWER_X;
    public static final long COLOR_LOWER_F = ColorValues.PALETTE_LOWER_H;
    public static final long COLOR_LOWER_G = ColorValues.PALETTE_LOWER_F;
    public static final long COLOR_LOWER_H = ColorValues.PALETTE_LOWER_B;
    public static final long COLOR_LOWER_I = ColorValues.PALETTE_LOWER_A;
    public static final long COLOR_LOWER_J = ColorValues.PALETTE_LOWER_U;
    public static final long COLOR_LOWER_K = ColorValues.PALETTE_LOWER_T;
    /**
     * An alias keeps the value of the token it names and must stay below its target, since a
     * simple-name read of a later static field does not compile.
     */
    public static final long COLOR_LOWER_L = COLOR_LOWER_K;
    public static final long COLOR_LOWER_M = ColorValues.PALETTE_LOWER_V;
    public static final long COLOR_LOWER_N = ColorValues.PALETTE_A;
    public static final long COLOR_LOWER_O = ColorValues.PALETTE_LOWER_Z;
    /**
     * COLOR_LOWER_O and COLOR_LOWER_P match, both being PALETTE_LOWER_Z.
     */
    public static final long COLOR_LOWER_P = COLOR_LOWER_O;
    public static final long COLOR_LOWER_Q = ColorValues.PALETTE_B;
    /**
     * Reuses COLOR_LOWER_G, so it follows PALETTE_LOWER_F.
     */
    public static final long COLOR_LOWER_R = COLOR_LOWER_G;
    public static final long COLOR_LOWER_S = ColorValues.PALETTE_LOWER_P;
    public static final long COLOR_LOWER_T = ColorValues.PALETTE_G;
    public static final long COLOR_LOWER_U = ColorValues.PALETTE_F;
    /**
     * Shares COLOR_LOWER_U's value, PALETTE_F.
     */
    public static final long COLOR_LOWER_V = COLOR_LOWER_U;
    public static final long COLOR_LOWER_W = ColorValues.PALETTE_H;
    public static final long COLOR_LOWER_X = ColorValues.PALETTE_LOWER_Q;
    public static final long COLOR_LOWER_Y = ColorValues.PALETTE_LOWER_R;
    public static final long COLOR_LOWER_Z = ColorValues.PALETTE_LOWER_W;

    public static final long COLOR_A = ColorValues.PALETTE_LOWER_Y;
    public static final long COLOR_B = COLOR_A;
    /**
     * Crosses groups: COLOR_C equals COLOR_LOWER_E, which is PALETTE_LOWER_X.
     */
    public static final long COLOR_C = COLOR_LOWER_E;
    public static final long COLOR_D = ColorValues.PALETTE_LOWER_E;
    public static final long COLOR_E = ColorValues.PALETTE_C;
    public static final long COLOR_F = ColorValues.PALETTE_E;
    /**
     * COLOR_G copies COLOR_F, so both are PALETTE_E.
     */
    public static final long COLOR_G = COLOR_F;
    public static final long COLOR_H = ColorValues.PALETTE_D;
    /**
     * Starts a chain: COLOR_J reads COLOR_I, which reads COLOR_LOWER_A, so all three hold
     * PALETTE_LOWER_O.
     */
    public static final long COLOR_I = COLOR_LOWER_A;
    public static final long COLOR_J = COLOR_I;
    public static final long COLOR_K = ColorValues.PALETTE_LOWER_L;
    public static final long COLOR_L = ColorValues.PALETTE_LOWER_K;
    public static final long COLOR_M = ColorValues.PALETTE_LOWER_J;
    public static final long COLOR_N = ColorValues.PALETTE_LOWER_N;
    public static final long COLOR_O = ColorValues.PALETTE_LOWER_G;
    public static final long COLOR_P = ColorValues.PALETTE_LOWER_I;
    public static final long COLOR_Q = ColorValues.PALETTE_LOWER_S;
    public static final long COLOR_R = ColorValues.PALETTE_I;
    public static final long COLOR_S = ColorValues.PALETTE_K;
    /**
     * COLOR_T copies COLOR_S, so both are PALETTE_K.
     */
    public static final long COLOR_T = COLOR_S;
    public static final long COLOR_U = ColorValues.PALETTE_J;

}
