/*
 * Composable body for a dashboard screen, with two behaviours picked by kind at construction. The
 * (model, callback, flag) constructor gives kind 0, and the (model, flag, callback) constructor
 * gives kind 1. Kind 0 lays out a full-size column holding the model's items, plus a section whose
 * content is a new kind 1 lambda sharing the same model, flag and callback. Kind 1 draws the
 * model's header inside the padding it is handed and passes the inverted flag along.
 */
package unnamed;

import java.util.List;

public final class DistroDashboardLambda implements Function3 {
    public final byte kind;
    public final DistroDashboardModel model;
    public final ClipCallback callback;
    public final boolean flag;

    public DistroDashboardLambda(DistroDashboardModel model, ClipCallback callback, boolean flag) {
        this.kind = 0;
        this.model = model;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
        boolean flag = this.flag;
        DistroDashboardModel model = this.model;

        switch (kind) {
            case 0: {
                ValueTransform statusBarHeight = (ValueTransform) arg1;
                Composer composer0 = (Composer) arg2;
                int intValue = (Integer) arg3;
                statusBarHeight.getClass();
                // Arg3 is the change bit mask. shouldRun is false only when bit 4 is set and bit 0
                // is clear: 16 gives false, while 17 or 0 gives true. shouldExecute then has the
                // final say.
                boolean shouldRun = (intValue & 0x11) != 16;
                int i = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composer0;
                if (composer.shouldExecute(i, shouldRun)) {
                    Alignment2 fillSpec = AlignmentSpec.horizontalAlignment;
                    // The chain applies a background from a colour resource, then full size, then
                    // a test tag that lets UI tests find the dashboard root.
                    Modifier2 modifier = ComposeHelpers.testTag(SizeModifiers.fillMaxSize(ComposeHelpers.background(modifierCompanion, ObjectHelpers.resourceColor(2131100912, 0, ThemeTokens.Companion, composer), BranchUtils.defaultSpec), 1.0f), "distro-dashboard");
                    ColumnMeasurePolicy measurePolicy = BoxMeasurer.columnMeasurePolicy(ArrangementSpec.verticalArrangement, fillSpec, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifierCompanion2 = ComposeUtils13.materializeModifier(composer, modifier);
                    ConfigDefaults2.Companion.getClass();
                    // A new layout node is created while inserting; otherwise the existing one is
                    // reused. The setters below push the measure policy, locals, key hash and
                    // modifier into it, and composer.end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    TextComponents.set(composer, ComposeNodeKeys.measurePolicySetter, measurePolicy);
                    TextComponents.set(composer, ComposeNodeKeys.localMapSetter, localMap);
                    Integer integer = compositeKeyHash;
                    TextComponents.set(composer, ComposeNodeKeys.keyHashSetter, integer);
                    TextComponents.apply(composer, ComposeNodeKeys.nodeUpdater);
                    TextComponents.set(composer, ComposeNodeKeys.modifierSetter, modifierCompanion2);

                    List dashboardItemModelList = model.content.items;
                    Modifier2 modifier2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ObservableSource3 defaultColour = ObservableSource3.INSTANCE;
                    ClipCallback callbackTrackClick = this.callback;
                    ComposeContentsKt.dashboardItems(dashboardItemModelList, defaultColour, callbackTrackClick, modifier2, null, null, null, null, null, composer, 3120, 496);
                    // The nested kind 1 lambda is wrapped under a fixed key and receives the same
                    // model, flag and callback.
                    ComposeWrappers.section(32, ComposeUtils8.composableLambda(-381666904, new DistroDashboardLambda(model, flag, callbackTrackClick), composer), composer, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Padding2 padding = (Padding2) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue = (Integer) arg3;
                padding.getClass();
                // When the caller left bits 1–2 empty, they are filled from the padding: 4 if it
                // changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer2).changed(padding) ? 4 : 2;
                }
                // With mask 19, the body skips only when the padding is unchanged (bit 1) and bit
                // 4 is set without bit 0. For example, an incoming 16 becomes 18 and skips, while
                // a changed padding makes 20, which masks to 16 and runs.
                boolean shouldRun = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerImpl composer2A = (ComposerImpl) composer2;
                if (composer2A.shouldExecute(i, shouldRun)) {
                    Modifier2 paddingModifier = PaddingModifiers.padding(modifierCompanion, padding);
                    ComposeHelpers.dashboardHeader(model.content.header, paddingModifier, this.callback, null, null, 0.0f, 0, null, !flag, composer2A, 0, 248);
                } else {
                    composer2A.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    public DistroDashboardLambda(DistroDashboardModel model, boolean flag, ClipCallback callback) {
        this.kind = 1;
        this.model = model;
        this.flag = flag;
        this.callback = callback;
    }
}
