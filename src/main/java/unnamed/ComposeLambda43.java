/*
 * Acts as a two-argument callback whose behaviour is fixed by the id byte given at construction.
 * Each call receives a composer and an Integer change mask and, depending on id, either emits
 * layout nodes around the stored content lambda or hands the content to a named wrapper function.
 * Cases 0, 2, 3, 8 and default gate their work on composer.W, given changed & 1 and whether
 * (changed & 3) != 2, and call composer.Z when it returns false. The other cases unbox the mask
 * but pass a fixed interleaveBits value instead. Every case returns the shared UnitValue.
 */
package unnamed;

public final class ComposeLambda43 implements ybc {
    public final byte id;
    /**
     * The one lambda every case renders or forwards; its expected arity differs by case.
     */
    public final ContentLambda content;

    public ComposeLambda43(ContentLambda content, byte id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared by every node-emitting branch below: the node factory for creation, the base
        // modifier, and the unit return value.
        SerializerProvider87 nodeFactory = d9f.T;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        ContentLambda content = this.content;
        switch(this.id) {
            case 0: {
                zgc composer = (zgc) first;
                int changed = (int)((Integer) second);
                // Only the low two bits of changed feed this gate; for example, changed = 2 passes
                // false as the second argument.
                if(composer.W(changed & 1, (changed & 3) != 2)) {
                    // Case 0 emits one node with a start-aligned policy and then calls content
                    // with WeightModifier2.INSTANCE and 6.
                    ii6 columnPolicy = BoxMeasurer.measurePolicy(ComposeLayoutUtils.trueFlagFactory, AlignmentSpec.start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentMap2 locals = composer.m();
                    CombinableContext modifierChain = ComposeHelpers3.materialize(composer, modifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    // Opening a node follows a fixed order: j0, then either l(nodeFactory) or s0
                    // depending on S, and only then the property setters.
                    composer.j0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.s0();
                    }
                    // Policy, locals, key hash and modifier are set in this order, with the
                    // key-hash update between the last two.
                    NodeUpdater.set(composer, ComposeKeys.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, ComposeKeys.localMapSetter, locals);
                    NodeUpdater.set(composer, ComposeKeys.keyHashSetter, Integer.valueOf(keyHash));
                    NodeUpdater.update(composer, ComposeKeys.keyHashUpdater);
                    NodeUpdater.set(composer, ComposeKeys.modifierSetter, modifierChain);
                    content.invoke(WeightModifier2.INSTANCE, composer, Integer.valueOf(6));
                    // Closes the node opened above, so content is emitted inside it.
                    composer.r(true);
                }
                else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                ComposerApi composer = (ComposerApi) first;
                ((Number)((Integer) second)).intValue();
                // Cases 1, 4–7 and 9 all forward content with interleaveBits(7); only the wrapper
                // function differs.
                MathUtils.renderContent(content, composer, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 2: {
                zgc composer = (zgc) first;
                int changed = (int)((Integer) second);
                if(composer.W(changed & 1, (changed & 3) != 2)) {
                    // Case 2 skips node creation and gives content WeightModifiers.INSTANCE
                    // directly.
                    content.invoke(WeightModifiers.INSTANCE, composer, Integer.valueOf(6));
                }
                else {
                    composer.Z();
                }
                return unit;
            }
            case 3: {
                zgc composer = (zgc) first;
                int changed = (int)((Integer) second);
                if(composer.W(changed & 1, (changed & 3) != 2)) {
                    // The size check decides both the background colour resource and, below,
                    // whether the outer box scrolls.
                    boolean large = ComposeUtils4.isLargeWidthAndHeight(composer);
                    ThemeTokensCompanion tokens;
                    int colorRes;
                    if(ComposeUtils4.isLargeWidthAndHeight(composer)) {
                        // Each branch opens its own keyed group before choosing a resource, and
                        // the group is closed by the r(false) after the modifier is built.
                        composer.f0(-397552189);
                        tokens = ThemeTokens.Companion;
                        colorRes = 0x7F0604C9;
                    }
                    else {
                        composer.f0(-397491584);
                        tokens = ThemeTokens.Companion;
                        colorRes = 0x7F0604F1;
                    }
                    // The measured colour is used twice: as the optional colour render and as the
                    // inner box background.
                    long color = Utils2.measure(colorRes, 0, tokens, composer, false);
                    composer.f0(-844101355);
                    CombinableContext widthModifier = SizeModifiers.fillMaxWidth(modifier, 1f);
                    // Only scrollable when the screen is not large
                    CombinableContext outerModifier = !large ? widthModifier.then(ArrayBuilders.scrollable(modifier, ArrayBuilders.rememberScroll(composer), false, 14)) : widthModifier;
                    composer.r(false);
                    // Case 3 nests three nodes: a centered outer box, a full-size column centered
                    // horizontally, and a top-start inner box holding content.
                    LayoutPolicy outerPolicy = tn4.c(AlignmentSpec.center, false);
                    int outerHash = Long.hashCode(composer.T);
                    PersistentMap2 outerLocals = composer.m();
                    CombinableContext outerChain = ComposeHelpers3.materialize(composer, outerModifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    composer.j0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.s0();
                    }
                    NodeUpdater.set(composer, ComposeKeys.measurePolicySetter, outerPolicy);
                    NodeUpdater.set(composer, ComposeKeys.localMapSetter, outerLocals);
                    NodeUpdater.set(composer, ComposeKeys.keyHashSetter, Integer.valueOf(outerHash));
                    NodeUpdater.update(composer, ComposeKeys.keyHashUpdater);
                    NodeUpdater.set(composer, ComposeKeys.modifierSetter, outerChain);
                    CombinableContext columnModifier = SizeModifiers.fillMaxSize(modifier, 1f);
                    Alignment2 columnAlignment = AlignmentSpec.centerHorizontally;
                    ii6 columnPolicy = BoxMeasurer.measurePolicy(ComposeLayoutUtils.trueFlagFactory, columnAlignment, composer, 0x30);
                    int columnHash = Long.hashCode(composer.T);
                    PersistentMap2 columnLocals = composer.m();
                    CombinableContext columnChain = ComposeHelpers3.materialize(composer, columnModifier);
                    composer.j0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.s0();
                    }
                    NodeUpdater.set(composer, ComposeKeys.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, ComposeKeys.localMapSetter, columnLocals);
                    // setKeyHash performs the key-hash set and update in one call, replacing the
                    // two-step form used earlier.
                    ObjectHelpers.setKeyHash(columnHash, composer, ComposeKeys.keyHashSetter, composer, ComposeKeys.keyHashUpdater);
                    NodeUpdater.set(composer, ComposeKeys.modifierSetter, columnChain);
                    // The colour render runs only when the height class is not the default one;
                    // either branch opens and closes its own group.
                    if(ComposeUtils4.isDefaultHeightClass(composer)) {
                        composer.f0(-638086818);
                        composer.r(false);
                    }
                    else {
                        composer.f0(-638149283);
                        MathUtils.renderColor(color, composer, 0);
                        composer.r(false);
                    }
                    // The inner box's modifier is built from the measured colour and
                    // BranchUtils.defaultSpec.
                    CombinableContext backgroundModifier = prx.b0(modifier, color, BranchUtils.defaultSpec);
                    LayoutPolicy innerPolicy = tn4.c(AlignmentSpec.topStart, false);
                    int innerHash = Long.hashCode(composer.T);
                    PersistentMap2 innerLocals = composer.m();
                    CombinableContext innerChain = ComposeHelpers3.materialize(composer, backgroundModifier);
                    composer.j0();
                    if(composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.s0();
                    }
                    NodeUpdater.set(composer, ComposeKeys.measurePolicySetter, innerPolicy);
                    NodeUpdater.set(composer, ComposeKeys.localMapSetter, innerLocals);
                    ObjectHelpers.setKeyHash(innerHash, composer, ComposeKeys.keyHashSetter, composer, ComposeKeys.keyHashUpdater);
                    NodeUpdater.set(composer, ComposeKeys.modifierSetter, innerChain);
                    // Here content takes only the composer and 0, unlike the modifier-taking calls
                    // in cases 0, 2 and default.
                    content.invoke(composer, Integer.valueOf(0));
                    // Three closes match the three nodes opened in case 3, innermost first.
                    composer.r(true);
                    composer.r(true);
                    composer.r(true);
                }
                else {
                    composer.Z();
                }
                return unit;
            }
            case 4: {
                ComposerApi composer = (ComposerApi) first;
                ((Number)((Integer) second)).intValue();
                ComposeHelpers14.ProvideContentStyle(content, composer, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 5: {
                ComposerApi composer = (ComposerApi) first;
                ((Number)((Integer) second)).intValue();
                ComposeWrappers.ComposePreview(content, composer, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 6: {
                ComposerApi composer = (ComposerApi) first;
                ((Number)((Integer) second)).intValue();
                ComposeUiUtils.PlaceholderBox(content, composer, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 7: {
                ComposerApi composer = (ComposerApi) first;
                ((Number)((Integer) second)).intValue();
                BranchUtils.renderLoader(content, composer, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 8: {
                zgc composer = (zgc) first;
                int changed = (int)((Integer) second);
                if(composer.W(changed & 1, (changed & 3) != 2)) {
                    // Case 8 calls content with no modifier and no node of its own.
                    content.invoke(composer, Integer.valueOf(0));
                }
                else {
                    composer.Z();
                }
                return unit;
            }
            case 9: {
                ComposerApi composer = (ComposerApi) first;
                ((Number)((Integer) second)).intValue();
                ArrayBuilders.renderContent(content, composer, ComposeUtils10.interleaveBits(7));
                return unit;
            }
            case 10: {
                ComposerApi composer = (ComposerApi) first;
                ((Number)((Integer) second)).intValue();
                // Case 10 differs from the other forwarding cases only in its wrapper and in
                // passing interleaveBits(55).
                ProfileScreenKt.ContentSection(content, composer, ComposeUtils10.interleaveBits(55));
                return unit;
            }
            // Any id outside 0–10, negative bytes included, lands here and pads content by 8 on
            // every side.
            default: {
                zgc composer = (zgc) first;
                int changed = (int)((Integer) second);
                if(composer.W(changed & 1, (changed & 3) != 2)) {
                    content.invoke(PaddingModifiers.padding(modifier, 8f), composer, Integer.valueOf(6));
                }
                else {
                    composer.Z();
                }
                return unit;
            }
        }
    }

    /**
     * Behaves exactly like the two-argument constructor; the int argument is not stored.
     */
    public ComposeLambda43(ContentLambda content, int ignored, byte id) {
        this.id = id;
        this.content = content;
    }
}
