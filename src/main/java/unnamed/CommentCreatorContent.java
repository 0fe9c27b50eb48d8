/*
 * Composable content lambda for the comment creator screen, called with a composer and an Integer
 * of changed flags. mode is fixed at construction and picks one of five bodies over the shared
 * holder: main content, name field, about field, genre selector or extras. Modes 1 to 3 can skip
 * their body based on the flags. Mode 0 and any mode above 3 ignore the flags and delegate to
 * CommentCreatorScreen.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentCreatorContent implements Function2 {
    /**
     * 0 is the main content, 1 the name field, 2 the about field and 3 the genre selector; any
     * other value renders the extras.
     */
    public final int mode;
    public final CommentCreatorHolder holder;

    public CommentCreatorContent(CommentCreatorHolder commentCreatorHolder, int i) {
        this.mode = i;
        this.holder = commentCreatorHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        n9t unit = n9t.a;
        CommentCreatorHolder commentCreatorHolder = this.holder;
        switch (mode) {
            case 0: {
                hk6 composer = (hk6) obj;
                ((Integer) obj2).getClass();
                CommentCreatorScreen.renderContent(commentCreatorHolder, composer, f8w.i(1));
                return unit;
            }
            case 1: {
                hk6 composer2 = (hk6) obj;
                int changed = (Integer) obj2;
                // The low two bits decide skipping. Flags whose low bits equal 2, such as 2 or 6,
                // give shouldCompose false, while 0, 1 or 3 give true. Bit 0 is passed separately
                // as forceFlag. When V returns false, only Y is called and nothing is emitted.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                pk6 composerImpl = (pk6) composer2;
                if (composerImpl.V(forceFlag, shouldCompose)) {
                    InputFieldState nameField = (InputFieldState) commentCreatorHolder.form.nameField;
                    AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
                    ResourceUtils.textInputField(nameField, null, new Resource(2132019508), null, null, null, null, false, false, false, "NAME_FIELD", null, null, null, null, composerImpl, 0, 6, 64506);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
            case 2: {
                hk6 composer3 = (hk6) obj;
                int changed2 = (Integer) obj2;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                pk6 composerImpl2 = (pk6) composer3;
                if (composerImpl2.V(forceFlag2, shouldCompose2)) {
                    InputFieldState aboutField = (InputFieldState) commentCreatorHolder.form.aboutField;
                    AxisLabelCompanion axisLabelCompanion2 = AxisLabel.Companion;
                    ResourceUtils.textInputField(aboutField, null, new Resource(2132017993), null, null, null, null, false, false, false, "ABOUT_FIELD", null, null, null, null, composerImpl2, 12582912, 6, 64378);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            }
            case 3: {
                hk6 composer4 = (hk6) obj;
                int changed3 = (Integer) obj2;
                boolean shouldCompose3 = (changed3 & 3) != 2;
                int forceFlag3 = changed3 & 1;
                pk6 composerImpl3 = (pk6) composer4;
                if (composerImpl3.V(forceFlag3, shouldCompose3)) {
                    List list = commentCreatorHolder.genres;
                    // The current genre is passed as its enum ordinal, not as the value itself.
                    Integer valueOf = Integer.valueOf(commentCreatorHolder.selectedGenre.ordinal());
                    AxisLabelCompanion axisLabelCompanion3 = AxisLabel.Companion;
                    Resource resource = new Resource(2132020911);
                    ResourceRef resourceRefWrapInt = CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion);
                    // The callback is kept in the composer slot. A new CommentCreatorAction is
                    // built and stored with o0 only when g reports the holder changed or the slot
                    // is still EMPTY, so recompositions with the same holder reuse the stored
                    // callback.
                    boolean zG = composerImpl3.g(commentCreatorHolder);
                    Object objQ = composerImpl3.Q();
                    if (zG || objQ == EmptyMarker.EMPTY) {
                        objQ = new CommentCreatorAction(commentCreatorHolder, 1);
                        composerImpl3.o0(objQ);
                    }
                    UiComposablesKt.selector(list, valueOf, null, resource, resourceRefWrapInt, "band-comment-creator", (Function1) objQ, composerImpl3, 12582912);
                } else {
                    composerImpl3.Y();
                }
                return unit;
            }
            default: {
                hk6 composer5 = (hk6) obj;
                ((Integer) obj2).getClass();
                CommentCreatorScreen.renderExtras(commentCreatorHolder, composer5, f8w.i(7));
                return unit;
            }
        }
    }

    /**
     * Works like the two-argument constructor but takes mode from the third argument; the second
     * int is not stored.
     */
    public CommentCreatorContent(CommentCreatorHolder commentCreatorHolder, int i, int i2) {
        this.mode = i2;
        this.holder = commentCreatorHolder;
    }
}
