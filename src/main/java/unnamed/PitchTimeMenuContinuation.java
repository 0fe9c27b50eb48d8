/*
 * A seven-argument suspend lambda (six values plus a continuation) that turns combined flags into
 * a menu state. The variant field picks one of two paths. invoke unboxes the arguments, creates a
 * fresh instance bound to the same source and the new continuation, copies the values into its
 * fields and runs invokeSuspend with unit. Variant 0 uses a TunerViewModel source and yields a
 * PitchTimeMenuModel. Variant 1 uses an AudioSessionController and yields a SamplerTopBarViewState
 * whose menu may contain save-as, save and clear items. Argument order differs: the state object
 * comes fourth in variant 0 but first in variant 1, and each remaining argument shifts to match.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function7;

public final class PitchTimeMenuContinuation extends bxq implements Function7 {

    /**
     * Any value other than 0 takes the variant 1 path in both invoke and invokeSuspend.
     */
    public final int variant;
    public final Object source;

    /**
     * The six per-call inputs are written by invoke onto a fresh copy. In both variants, canSaveAs
     * through isPitchEnabled take the five or six Boolean arguments in order, skipping whichever
     * position holds state.
     */
    public boolean canSaveAs;
    public boolean canSave;
    public boolean hasPending;
    public Object state;
    public boolean showEditor;
    public boolean isPitchEnabled;

    public PitchTimeMenuContinuation(final Object source, final ay6 continuation, final int variant) {
        super(7, continuation);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6) {
        int variant = this.variant;
        n9t unit = n9t.a;
        Object o = this.source;

        switch (variant) {

            case 0: {
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                boolean booleanValue2 = ((Boolean) arg1).booleanValue();
                boolean booleanValue3 = ((Boolean) arg2).booleanValue();
                Object state = (PitchTimeEditorState) arg3;
                boolean booleanValue4 = ((Boolean) arg4).booleanValue();
                boolean booleanValue5 = ((Boolean) arg5).booleanValue();
                ay6 continuation = (ay6) arg6;

                // Values go onto a new instance rather than onto this, so this object never holds
                // any call's inputs.
                PitchTimeMenuContinuation copy = new PitchTimeMenuContinuation((TunerViewModel) o, continuation, 0);

                copy.canSaveAs = booleanValue;
                copy.canSave = booleanValue2;
                copy.hasPending = booleanValue3;
                copy.state = state;
                copy.showEditor = booleanValue4;
                copy.isPitchEnabled = booleanValue5;

                return copy.invokeSuspend(unit);
            }

            default: { // case 1
                Object state = (TopBarHeader) arg0;
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                boolean booleanValue2 = ((Boolean) arg2).booleanValue();
                boolean booleanValue3 = ((Boolean) arg3).booleanValue();
                boolean booleanValue4 = ((Boolean) arg4).booleanValue();
                boolean booleanValue5 = ((Boolean) arg5).booleanValue();
                ay6 continuation = (ay6) arg6;

                PitchTimeMenuContinuation copy = new PitchTimeMenuContinuation((AudioSessionController) o, continuation, 1);

                copy.state = state;
                copy.canSaveAs = booleanValue;
                copy.canSave = booleanValue2;
                copy.hasPending = booleanValue3;
                copy.showEditor = booleanValue4;
                copy.isPitchEnabled = booleanValue5;

                return copy.invokeSuspend(unit);
            }

        }

    }

    @Override
    public final Object invokeSuspend(final Object result) {
        int variant = this.variant;
        Object o = this.source;

        switch (variant) {

            case 0: {
                boolean canSaveAs = this.canSaveAs;
                boolean canSave = this.canSave;
                boolean hasPending = this.hasPending;
                Object state = (PitchTimeEditorState) this.state;
                boolean showEditor = this.showEditor;
                boolean isPitchEnabled = this.isPitchEnabled;

                i1x.i(result);

                // The first flag is true only when canSaveAs and canSave are both set, state is
                // null, and hasPending and isPitchEnabled are both false. For example, true, true,
                // false, null, any, false gives true, while any non-null state gives false. The
                // second flag is the negation of showEditor, and the click action refers to
                // onClickPitchTimeEditor on the source.
                return new PitchTimeMenuModel(canSaveAs && canSave && state == null && hasPending == false && isPitchEnabled == false,
                        showEditor == false,
                        new ReceiverAction5(0, (TunerViewModel) o, TunerViewModel.class,
                                "onClickPitchTimeEditor", "onClickPitchTimeEditor()V", 0, 20));
            }

            default: { // case 1
                Object state = (TopBarHeader) this.state;
                boolean canSaveAs = this.canSaveAs;
                boolean canSave = this.canSave;
                boolean hasPending = this.hasPending;
                boolean showEditor = this.showEditor;
                boolean isPitchEnabled = this.isPitchEnabled;

                i1x.i(result);

                List list;

                // Menu items are built only when nothing is pending and showEditor is set; in
                // every other case z69.a becomes the list.
                if (hasPending == false && showEditor == true) {
                    // The source's flow field is cast to MenuActions so each item can refer to one
                    // of its handler methods.
                    MenuActions actions = (MenuActions) ((AudioSessionController) o).flow;
                    xde actionList = gw5.j();

                    // Save-as and save buttons are added only when their own flag is set, in that
                    // order. The clear entry below is added unconditionally in this branch, so the
                    // list ends up with one to three items.
                    if (canSaveAs == true) {
                        LabelFactory factory = AxisLabel.INSTANCE;
                        actionList.add(CommonHelpers.createIconButton(new Resource(2132020166),
                                null, null, null,
                                new ControllerFunctionRef(0, actions, MenuActions.class, "onSaveAs",
                                        "onSaveAs()V", 0, 19), 30));
                    }

                    if (canSave == true) {
                        LabelFactory factory = AxisLabel.INSTANCE;
                        actionList.add(CommonHelpers.createIconButton(new Resource(2132020163),
                                null, null, null,
                                new ControllerFunctionRef(0, actions, MenuActions.class, "onSave",
                                        "onSave()V", 0, 20), 30));
                    }

                    LabelFactory factory = AxisLabel.INSTANCE;

                    Resource clearResource = new Resource(2132017746);
                    ControllerFunctionRef clearAction = new ControllerFunctionRef(0, actions, MenuActions.class,
                            "onClear", "onClear()V", 0, 21);

                    // Unlike the two buttons, the clear entry is a DropdownMenuItemModel, which
                    // also carries an int wrapped by CodeHelpers.wrapInt with sx5.Companion.
                    actionList.add(new DropdownMenuItemModel(clearResource, CodeHelpers.wrapInt(2131100960, sx5.Companion), null, null,
                            null, null, null, false, false, null, clearAction, 2032));

                    list = gw5.h(actionList);
                } else {
                    list = z69.a;
                }

                BannerOwner menu = new BannerOwner(list);
                // isPitchEnabled goes into the view state whichever menu branch ran.
                return new SamplerTopBarViewState((TopBarHeader) state, menu, isPitchEnabled);
            }

        }

    }

}
