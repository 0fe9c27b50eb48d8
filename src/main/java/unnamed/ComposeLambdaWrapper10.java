/*
 * Captures the arguments of one ComposeScreenUtils.render call and replays them each time it is
 * invoked with a composer, returning the Unit value.
 */
package unnamed;

public final class ComposeLambdaWrapper10 implements Function2 {
    public final CombinableContext icon;
    public final Function0 action;
    public final byte defaults;
    public final String title;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int changed;

    public ComposeLambdaWrapper10(String title,
                                  CombinableContext icon,
                                  boolean z2,
                                  boolean z3,
                                  boolean z4,
                                  Function0 action,
                                  int i2,
                                  int i3
    ) {
        this.title = title;
        this.icon = icon;
        firstFlag = z2;
        secondFlag = z3;
        thirdFlag = z4;
        this.action = action;
        changed = i2;
        // Narrowing keeps only the low 8 bits, so for example i3 = 511 is stored as -1.
        defaults = (byte) i3;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        UnitValue unit = UnitValue.INSTANCE;
        // The low bit of changed is forced on before it goes through interleaveBits.
        ComposeScreenUtils.render(title, icon, firstFlag, secondFlag, thirdFlag, action, (Composer) composer,
                ComposeUtils10.interleaveBits(changed | 1), defaults);
        return unit;
    }
}
