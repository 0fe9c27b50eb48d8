/*
 * Two composable content lambdas picked by kind. Kind 0 lays out a column, weighted 1 and aligned
 * with rowAlignment in its row scope, that holds the model's title and, when present, its
 * subtitle. Any other kind draws a FormSwitch bound to model.isChecked and model.onToggleChange
 * with PrimaryColorScheme. Each branch emits its content only when ComposerImpl.W returns true for
 * bits taken from the int argument, and otherwise calls Z. Both return UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeHeaderLambda implements Function3 {
    public final FormSwitchField model;
    public final byte kind;

    public ComposeHeaderLambda(final FormSwitchField model, final byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object o, final Object obj, final Object obj2) {
        int n = 0;
        switch (this.kind) {
            default: {
                final ComposeScope2 composeScope = (ComposeScope2)o;
                final Composer composer = (Composer)obj;
                final int intValue2 = (int)obj2;
                composeScope.getClass();
                // The second argument is true unless the masked bits equal exactly 0x10. For
                // example, an int of 0x10 gives false and 0x11 gives true.
                if (((ComposerImpl)composer).W(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    FormSwitch.Content(this.model.isChecked, this.model.onToggleChange, null, PrimaryColorScheme.INSTANCE, false, composer, 3072, 20);
                    return UnitValue.INSTANCE;
                }
                ((ComposerImpl)composer).Z();
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ComposeScope2 composeScope2 = (ComposeScope2)o;
                final Composer composer2 = (Composer)obj;
                final int intValue3 = (int)obj2;
                composeScope2.getClass();
                int n2 = intValue3;
                // When bits 0x6 are clear, 4 or 2 is ORed in depending on g(composeScope2). For
                // example, 0 becomes 4 when g is true, and then (4 & 0x13) = 0 differs from 0x12,
                // so W receives true.
                if ((intValue3 & 0x6) == 0x0) {
                    if (((ComposerImpl)composer2).g(composeScope2)) {
                        n = 4;
                    } else {
                        n = 2;
                    }
                    n2 = (n | intValue3);
                }
                if (((ComposerImpl)composer2).W(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                    // Weight 1.0f is applied with its boolean set to true, and the alignment is
                    // added on top.
                    final CombinableContext b = composeScope2.align(composeScope2.weight(1.0f, ModifierFactory.ModifierCompanion, true), AlignmentSpec.rowAlignment);
                    final ColumnMeasurePolicy a = BoxMeasurer.measurePolicy(ComposeLayoutUtils.columnArrangement, AlignmentSpec.columnAlignment, composer2, 0);
                    // The composer's T value is hashed here and later passed through
                    // keyHashSetter.
                    final int hashCode = Long.hashCode(((ComposerImpl)composer2).T);
                    final PersistentMap2 m = ((ComposerImpl)composer2).m();
                    final CombinableContext m2 = ComposeHelpers3.materializeModifier(composer2, b);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    ((ComposerImpl)composer2).j0();
                    // S picks between l with LayoutNodeFactory.CONSTRUCTOR and s0. The
                    // updateIfChanged calls below target the node handled here, so they must stay
                    // between this branch and the Title call.
                    if (((ComposerImpl)composer2).S) {
                        ((ComposerImpl)composer2).l(LayoutNodeFactory.CONSTRUCTOR);
                    }
                    else {
                        ((ComposerImpl)composer2).s0();
                    }
                    TextComponents.updateIfChanged(composer2, ComposeKeys.measurePolicySetter, a);
                    TextComponents.updateIfChanged(composer2, ComposeKeys.localMapSetter, m);
                    final Integer keyHash = hashCode;
                    TextComponents.updateIfChanged(composer2, ComposeKeys.keyHashSetter, keyHash);
                    TextComponents.updateContent(composer2, ComposeKeys.initSetter);
                    TextComponents.updateIfChanged(composer2, ComposeKeys.modifierSetter, m2);
                    final ListItemTexts texts = ListItemTexts.INSTANCE;
                    texts.Title(this.model.title, null, null, null, this.model.titleColor, null, composer2, 1572864, 46);
                    // Both branches call f0 with different constants, each followed by r(false),
                    // so the call sequence has the same shape whether or not a subtitle exists.
                    if (this.model.subtitle != null) {
                        ((ComposerImpl)composer2).f0(2118030801);
                        texts.Subtitle(this.model.subtitle, null, null, this.model.subtitleColor, composer2, 24576, 6);
                        ((ComposerImpl)composer2).r(false);
                    }
                    else {
                        ((ComposerImpl)composer2).f0(2118204742);
                        ((ComposerImpl)composer2).r(false);
                    }
                    ((ComposerImpl)composer2).r(true);
                }
                else {
                    ((ComposerImpl)composer2).Z();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
