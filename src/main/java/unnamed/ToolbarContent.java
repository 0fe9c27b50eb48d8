/*
 * Compose content lambda for a toolbar row, with two modes chosen by the constructor. Type 0
 * renders the row itself; type 1 hands the same four values to ToolbarComposables.toolbarContent.
 * In type 0 it resolves an optional callback holder and builds a full-width, rounded, coloured
 * background modifier. That modifier becomes clickable depending on which inputs are present.
 * Three callbacks, rebuilt only when their inputs change, then go with it to
 * ToolbarLayout.toolbar. Note that the modifier field holds the ComposableHolder and the colors
 * field holds the ClickAction.
 */
package unnamed;

public final class ToolbarContent implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; it picks the branch in invoke.
     */
    public final byte type;
    public final DismissController dismissAction;
    public final ComposableHolder modifier;
    public final ClickAction colors;
    public final Modifier contentModifier;

    public ToolbarContent(ComposableHolder composableHolder, Modifier contentModifier, DismissController dismissController, ClickAction clickAction) {
        this.type = 0;
        this.modifier = composableHolder;
        this.contentModifier = contentModifier;
        this.dismissAction = dismissController;
        this.colors = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case (byte) 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Both values come from the two low bits of the change flags: the first is false
                // when those bits equal 2, and the second is bit 0. If the composer check on them
                // fails, the body is skipped and the else branch runs.
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(flag, changed)) {
                    ComposableHolder holder = this.modifier;
                    ActionFunction2 noAction = null;
                    CallbackHolder callbackHolder;
                    // Both branches open a group with its own key and close it, so the group
                    // structure has the same shape with or without a holder; only the non-null
                    // branch resolves the holder inside its group.
                    if (holder == null) {
                        composerImpl.g0(-1385629295);
                        composerImpl.r(false);
                        callbackHolder = null;
                    } else {
                        composerImpl.g0(-875981712);
                        callbackHolder = (CallbackHolder) holder.resolve(composerImpl);
                        composerImpl.r(false);
                    }
                    // A fixed inner padding of 8 on every side, separate from the outer padding
                    // read from the composer on the next line.
                    f3n contentPadding = new f3n(8.0f, 8.0f, 8.0f, 8.0f);
                    f3n finalPadding = Handler2.contentPadding(composerImpl);
                    // The chain applies, in order, the outer padding, full width, a minimum height
                    // of 64, a clip to 8-unit rounded corners and then the background colour;
                    // because the background comes after the clip, it is drawn inside the rounded
                    // shape.
                    Modifier base = FileUtils.background(FlowUtils2.clip(Size2.heightIn(Size2.fillMaxWidth(FlowUtils2.padding(this.contentModifier, finalPadding), 1.0f), 64.0f, 0.0f, 2), Rect2.roundedCorners(8.0f)), HashUtils.resolveColor(2131100935, m57.Companion), ColorTransform.defaultShape);
                    xrk companion = xrk.a;
                    DismissController dismissController = this.dismissAction;
                    ClickAction clickAction = this.colors;
                    // Without a dismiss controller, the row itself becomes clickable with
                    // clickAction.
                    if (dismissController == null) {
                        base = base.then(EventFactory.clickable(companion, null, null, false, 0.0f, false, null, null, clickAction, 127));
                    }
                    // If the resolved holder carries an action, a second clickable is added on
                    // top, so the row can end up with both.
                    ActionFunction2 action = callbackHolder != null ? callbackHolder.action : noAction;
                    Modifier modifier2 = action != null
                            ? base.then(EventFactory.clickable(companion, null, null, false, 0.0f, false, null, null, action, 127)) : base;
                    boolean z4 = composerImpl.g(dismissController);
                    Object S = composerImpl.S();
                    ryq empty = iw7.a;
                    // A new StateCallback is built only when the dismiss controller check reports
                    // a change or the read value is the empty marker; otherwise the stored
                    // callback is reused, so the same instance survives recomposition.
                    if (z4 || S == empty) {
                        S = new StateCallback(dismissController, (byte) 1);
                        composerImpl.q0(S);
                    }
                    Function1 callback = (Function1) S;
                    // Same reuse rule, keyed on the dismiss controller and the holder; the
                    // non-short-circuit OR makes both checks always run.
                    boolean z5 = composerImpl.g(dismissController) | composerImpl.g(callbackHolder);
                    Object S2 = composerImpl.S();
                    if (z5 || S2 == empty) {
                        S2 = new StatePairCallback(dismissController, callbackHolder, (byte) 3);
                        composerImpl.q0(S2);
                    }
                    Function1 callback2 = (Function1) S2;
                    // Same rule again, keyed on the dismiss controller and the click action.
                    boolean z6 = composerImpl.g(dismissController) | composerImpl.g(clickAction);
                    Object S3 = composerImpl.S();
                    if (z6 || S3 == empty) {
                        S3 = new StatePairCallback(dismissController, clickAction, (byte) 4);
                        composerImpl.q0(S3);
                    }
                    Function1 callback3 = (Function1) S3;
                    // Receives the three reused callbacks, the built modifier and the fixed inner
                    // padding.
                    ToolbarLayout.toolbar(callback, modifier2, callback2, callback3, null, contentPadding, composerImpl, 196608, 16);
                } else {
                    composerImpl.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // New change flags are computed from 1 instead of being taken from an incoming
                // integer; only the composer argument is used.
                int changedFlags = c06.c0(1);
                ToolbarComposables.toolbarContent(this.dismissAction, this.modifier, this.colors, this.contentModifier, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ToolbarContent(DismissController dismissController, ComposableHolder composableHolder, ClickAction clickAction, Modifier contentModifier, int flags) {
        this.type = 1;
        this.dismissAction = dismissController;
        this.modifier = composableHolder;
        this.colors = clickAction;
        this.contentModifier = contentModifier;
    }
}
