/*
 * One Function2 class serves three call sites. Each constructor stores its arguments in shared
 * generic slots and fixes variant. invoke casts the slots back and forwards them, together with
 * the composer taken from obj, to a different composable: variant 0 calls
 * AtomicHelperBase.Content, variant 1 calls ComposeHelpers5.SettingsCard, and any other value
 * calls StyleHolder2.membershipCard. The second invoke argument is unboxed but not used. The
 * stored changed flags go on as f8w.i(changed | 1), and defaults is passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CaseDispatchLambda implements Function2 {

    /**
     * Picks the branch in invoke. Each constructor sets it to 0, 1 or 2, and it never changes
     * afterwards.
     */
    public final int variant;
    /**
     * The type held here depends on variant: a ColorCompanion for 0, an AxisLabel for 1 and a
     * Resource for 2.
     */
    public final Object primary;
    public final AxisLabel label;
    /**
     * Holds a LinesStyle for variant 0, a Function2 for variant 1 and a Function0 for variant 2.
     */
    public final Object secondary;
    public final q2h modifier;
    public final boolean enabled;
    /**
     * Holds a String for variant 0, an hh6 for variant 1 and a TitledItem for variant 2.
     */
    public final Object tertiary;
    /**
     * The caller's flags, stored raw; invoke sets their lowest bit before forwarding them.
     */
    public final int changed;
    public final int defaults;

    /**
     * Constructor for variant 2, which invoke handles in the default branch with membershipCard.
     */
    public CaseDispatchLambda(Resource okr, AxisLabel qkr, Function0 function0, q2h modifier, boolean z, TitledItem kqf, int i, int i2) {
        this.variant = 2;
        this.primary = okr;
        this.label = qkr;
        this.secondary = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.tertiary = kqf;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        int changed = this.changed;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each case casts the slots back to exactly the types its own constructor stored, so the
        // casts agree with the variant.
        switch (this.variant) {
            case 0:
                ColorCompanion sx = (ColorCompanion) primary;
                LinesStyle mbe1 = (LinesStyle) secondary;
                String str = (String) tertiary;
                hk6 composer = (hk6) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit before wrapping; for example, changed 6 becomes 7 and
                // changed 7 stays 7.
                int flags = f8w.i(changed | 1);
                AtomicHelperBase.Content(this.label, this.modifier, this.enabled, sx, mbe1, str, composer, flags, this.defaults);
                break;
            case 1:
                AxisLabel qkr1 = (AxisLabel) primary;
                Function2 function = (Function2) secondary;
                hh6 content = (hh6) tertiary;
                hk6 composer2 = (hk6) obj;
                ((Integer) obj2).intValue();
                int flags2 = f8w.i(changed | 1);
                ComposeHelpers5.SettingsCard(this.label, qkr1, this.enabled, this.modifier, function, content, composer2, flags2, this.defaults);
                break;
            default:
                Resource okr1 = (Resource) primary;
                Function0 function0 = (Function0) secondary;
                TitledItem kqf1 = (TitledItem) tertiary;
                hk6 composer3 = (hk6) obj;
                ((Integer) obj2).intValue();
                int flags3 = f8w.i(changed | 1);
                StyleHolder2.membershipCard(okr1, this.label, function0, this.modifier, this.enabled, kqf1, composer3, flags3, this.defaults);
                break;
        }
        return unit;
    }

    /**
     * Constructor for variant 1, which invoke routes to SettingsCard; label and primary both hold
     * AxisLabel values here.
     */
    public CaseDispatchLambda(AxisLabel qkr, AxisLabel qkr2, boolean z, q2h modifier, Function2 function2, hh6 content, int i, int i2) {
        this.variant = 1;
        this.label = qkr;
        this.primary = qkr2;
        this.enabled = z;
        this.modifier = modifier;
        this.secondary = function2;
        this.tertiary = content;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Constructor for variant 0, which invoke routes to AtomicHelperBase.Content with the String
     * kept in tertiary.
     */
    public CaseDispatchLambda(AxisLabel qkr, q2h modifier, boolean z, ColorCompanion sx, LinesStyle mbe1, String str, int i, int i2) {
        this.variant = 0;
        this.label = qkr;
        this.modifier = modifier;
        this.enabled = z;
        this.primary = sx;
        this.secondary = mbe1;
        this.tertiary = str;
        this.changed = i;
        this.defaults = i2;
    }
}
