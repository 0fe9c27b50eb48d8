/*
 * Implements a two-argument function whose behavior is chosen by kind, which is fixed at
 * construction, around a wrapped content function. Kinds 0 and 1 act as composable bodies: they
 * unpack the composer and change flags, run content only when the composer asks for recomposition,
 * and skip the group otherwise. Kind 1 then also wires view-model setup from the hosting
 * activity's root component. Every other kind acts as a saver: it asks content for a list, checks
 * each non-null entry against the scope's saver, and returns a copy or null.
 */
package unnamed;

import android.app.Activity;

import com.gardalix.android.common.activity.CommonActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BranchingFunction
        implements Function2 {

    /**
     * Selects the branch in invoke: 0 and 1 are composable bodies, and every other value takes the
     * list-saving path.
     */
    public final int kind;
    /**
     * Called in every branch: kinds 0 and 1 pass it the composer and 0, while the saving path
     * passes the scope and the value and casts its result to a List.
     */
    public final Function2 content;

    public BranchingFunction(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Returns Unit for kinds 0 and 1, and a List or null on the saving path. Bit 0 of flags marks
     * a change, and low two bits equal to 2 mean composing may be skipped: flags 2 gives changed
     * false and mustCompose false, while flags 3 gives true for both.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        ArrayList filtered = null;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean mustCompose = (flags & 3) != 2;
                boolean changed = (flags & 1) != 0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changed ? 1 : 0, mustCompose)) {
                    content.invoke(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) arg1;
                int flags2 = (Integer) arg2;
                boolean mustCompose2 = (flags2 & 3) != 2;
                boolean changed2 = (flags2 & 1) != 0;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRecompose(changed2 ? 1 : 0, mustCompose2)) {
                    content.invoke(composerImpl2, 0);
                    composerImpl2.startReplaceGroup(-570165602);
                    // The activity is read from the composition local, and only a CommonActivity
                    // can supply the root component; any other activity is passed with a message
                    // to the error helper, after which the branch returns null.
                    Activity context = (Activity) composerImpl2.consume(ActivityLocals.LocalActivity);
                    if (context instanceof CommonActivity componentOwner) {
                        ModuleSource moduleSource = componentOwner.getRootComponent();
                        composerImpl2.endReplaceGroup(false);
                        Object rememberedValue = composerImpl2.rememberedValue();
                        AlignmentCompanion empty = ComposerCompanion.EMPTY;
                        // On first composition rememberedValue returns the EMPTY marker, so each
                        // callback is created once and stored in its slot and later recompositions
                        // reuse the same instances; the two lookups must keep this order so each
                        // one reads its own slot.
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionFunction10(2);
                            composerImpl2.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        Object rememberedValue2 = composerImpl2.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ActionFunction10(3);
                            composerImpl2.updateRememberedValue(rememberedValue2);
                        }
                        ComposeHelpersKt.ViewModelSetup(
                                moduleSource,
                                function1,
                                (Function1) rememberedValue2,
                                null,
                                composerImpl2,
                                432,
                                8
                        );
                    } else {
                        CrashlyticsReportSender.throwIllegalStatePair(context, " doesn't provide nav controller");
                        return null;
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            default:
                SaverScope saverScope = (SaverScope) arg1;
                // Null items are not checked. With a saver that rejects the last entry of [a,
                // null, b], the loop throws with the message item at index 2 can't be saved: b.
                List list = (List) content.invoke(saverScope, arg2);
                int index = 0;
                int size = list.size();
                while (index < size) {
                    Object item = list.get(index);
                    if (item != null) {
                        Saver saver = saverScope.saver;
                        if (saver != null && !saver.canBeSaved(item)) {
                            String id = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(id.toString());
                        }
                    }
                    index++;
                }
                // An empty list yields null rather than an empty copy; otherwise a new ArrayList
                // with the same items is returned.
                if (!list.isEmpty()) {
                    filtered = new ArrayList(list);
                }
                return filtered;
        }
        return unit;
    }
}
