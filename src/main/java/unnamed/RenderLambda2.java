/*
 * Captures the arguments of one of four composable calls and replays the call when invoked with a
 * composer. Each constructor fixes $r8$classId and spreads its arguments over shared slots. invoke
 * casts the slots back to that variant's types and calls mgx.e,
 * PianoRollComposables.SelectionList, ProfileComposables.RowMenu or
 * PlayableComposables.PlayableItem with the stored flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 implements Function2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3, so invoke's default branch handles 3 alone.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Each branch passes changedFlags | 1 to f8w.i; for example 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    public final Object firstArg;
    public final boolean isEnabled;
    public final Object secondArg;
    public final int defaultFlags;
    public final q2h enabledFlag;
    /**
     * Slot contents depend on the variant. callback is a Function0 for 0 to 2 but a PlayableSource
     * for 3, and firstArg holds an acc, List, RowHost or String. A slot must therefore be read
     * only through invoke's matching cast.
     */
    public final Object callback;
    public final Object thirdArg;

    /**
     * Variant 3. Its q2h comes after isEnabled, and PlayableItem receives them in that same order,
     * whereas the other three calls take the q2h before the boolean.
     */
    public RenderLambda2(PlayableSource callback, String firstArg, String secondArg, MasteringTrack thirdArg, boolean isEnabled, q2h enabledFlag, int changedFlags, int defaultFlags) {
        this.$r8$classId = 3;
        this.callback = callback;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.isEnabled = isEnabled;
        this.enabledFlag = enabledFlag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 0. The q2h is stored as enabledFlag, and the style, outline provider and composable
     * lambda fill the three generic slots in that order.
     */
    public RenderLambda2(Function0 function0, q2h modifier, boolean enabled, acc style, bbo outlineProvider, hh6 composableLambda, int i, int defaults) {
        this.$r8$classId = 0;
        this.callback = function0;
        this.enabledFlag = modifier;
        this.isEnabled = enabled;
        this.firstArg = style;
        this.secondArg = outlineProvider;
        this.thirdArg = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = defaults;
    }

    public RenderLambda2(List list, OutlineProvider2 outlineProvider2, Function0 function0, Function1 function1, q2h modifier, boolean enabled, int i, int defaults) {
        this.$r8$classId = 1;
        this.firstArg = list;
        this.secondArg = outlineProvider2;
        this.callback = function0;
        this.thirdArg = function1;
        this.enabledFlag = modifier;
        this.isEnabled = enabled;
        this.changedFlags = i;
        this.defaultFlags = defaults;
    }

    /**
     * Variant 2. The Function1 goes to thirdArg and the Function0 to callback, and RowMenu
     * receives them in this constructor's order, Function1 first.
     */
    public RenderLambda2(RowHost rowHost, MenuItem3 menuItem3, Function1 function1, Function0 function0, q2h modifier, boolean enabled, int i, int defaults) {
        this.$r8$classId = 2;
        this.firstArg = rowHost;
        this.secondArg = menuItem3;
        this.thirdArg = function1;
        this.callback = function0;
        this.enabledFlag = modifier;
        this.isEnabled = enabled;
        this.changedFlags = i;
        this.defaultFlags = defaults;
    }

    /**
     * composerArg must be an hk6. Each branch passes defaultFlags unchanged as the last argument
     * and returns n9t.a once its composable call returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        n9t unit = n9t.a;
        int changed = this.changedFlags;
        Object third = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object function0 = this.callback;
        hk6 composer = (hk6) composerArg;
        switch (classId) {
            case 0: {
                acc style = (acc) firstArg;
                bbo outlineProvider = (bbo) secondArg;
                hh6 composableLambda = (hh6) third;
                int flags = changed | 1;
                int defaults = this.defaultFlags;
                mgx.e((Function0) function0, this.enabledFlag, this.isEnabled, style, outlineProvider, composableLambda, composer, f8w.i(flags), defaults);
                return unit;
            }
            case 1: {
                List list = (List) firstArg;
                OutlineProvider2 outlineProvider2 = (OutlineProvider2) secondArg;
                Function1 function1 = (Function1) third;
                int defaults = this.defaultFlags;
                PianoRollComposables.SelectionList(list, outlineProvider2, (Function0) function0, function1, this.enabledFlag, this.isEnabled, composer, f8w.i(changed | 1), defaults);
                return unit;
            }
            case 2: {
                RowHost rowHost = (RowHost) firstArg;
                MenuItem3 menuItem3 = (MenuItem3) secondArg;
                Function1 function1 = (Function1) third;
                Function0 function02 = (Function0) function0;
                int defaults = this.defaultFlags;
                ProfileComposables.RowMenu(rowHost, menuItem3, function1, function02, this.enabledFlag, this.isEnabled, composer, f8w.i(changed | 1), defaults);
                return unit;
            }
            default: {
                PlayableSource playableSource = (PlayableSource) function0;
                String str = (String) firstArg;
                String str2 = (String) secondArg;
                MasteringTrack masteringTrack = (MasteringTrack) third;
                int defaults = this.defaultFlags;
                PlayableComposables.PlayableItem(playableSource, str, str2, masteringTrack, this.isEnabled, this.enabledFlag, composer, f8w.i(changed | 1), defaults);
                return unit;
            }
        }
    }
}
