/*
 * Two-case composable callback over a packed size and a modifier. Case 0 either lays out a box
 * node constrained to the size, with shadows rendered inside it, or renders shadows straight on
 * the modifier when the size is unspecified. Case 1 forwards both values to
 * UniversalCredential.render.
 */
package unnamed;

public final class TintedLambda implements Function2 {
    public final byte caseId;
    public final long size;
    public final CombinableContext modifier;

    public TintedLambda(long size, CombinableContext modifier) {
        caseId = 0;
        this.size = size;
        this.modifier = modifier;
    }

    /**
     * caseValueKostyl is ignored and only selects case 1.
     */
    public TintedLambda(long size, CombinableContext modifier, int caseValueKostyl) {
        caseId = 1;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        long size = this.size;
        UiComposer composer = (UiComposer) p1;
        Integer flags = (Integer) p2;
        switch (caseId) {
            case 0: {
                int p2i = flags;
                UiComposerImpl p = (UiComposerImpl) composer;
                if (p.shouldRender(p2i & 1, (p2i & 3) != 2)) {
                    CombinableContext modifier = this.modifier;
                    // 9205357640488583168L marks an unspecified size
                    if (size != 9205357640488583168L) {
                        p.beginGroup(-1244013944);
                        // Width and height are unpacked from the one long and used as the range's
                        // first two bounds.
                        CombinableContext sized = SizeModifiers.sizeRange(modifier, Size2.widthOf(size), Size2.heightOf(size), 0.0F, 0.0F, 12);
                        MeasurePolicy2 measurePolicy2 = BoxKt.measurePolicy(AlignmentSpec.defaultAlignment, false);
                        int hashCode = Long.hashCode(p.compositeKey);
                        PersistentMap2 locals = p.currentLocals();
                        CombinableContext applied = ComposeHelpers3.applyModifier(p, sized);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        p.beginNode();
                        // While inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused, so the setters below update it
                        // in place.
                        if (p.inserting) {
                            p.createNode(ColorScheme.nodeFactory);
                        } else {
                            p.reuseNode();
                        }

                        // These setters run between opening and closing the node, so they target
                        // the node opened above.
                        TextComponents.setValue(p, ComposeKeys.measurePolicySetter, measurePolicy2);
                        TextComponents.setValue(p, ComposeKeys.localsSetter, locals);
                        Integer integer = hashCode;
                        TextComponents.setValue(p, ComposeKeys.keySetter, integer);
                        TextComponents.applyUpdate(p, ComposeKeys.nodeUpdater);
                        TextComponents.setValue(p, ComposeKeys.modifierSetter, applied);
                        ComposableShadows.render(0, 1, p, null);
                        // endGroup(true) closes the node, then endGroup(false) closes the group
                        // opened with the sized-branch key.
                        p.endGroup(true);
                        p.endGroup(false);
                    } else {
                        // A distinct group key keeps the unspecified-size branch separate from the
                        // sized one.
                        p.beginGroup(-1243644858);
                        ComposableShadows.render(0, 0, p, modifier);
                        p.endGroup(false);
                    }
                } else {
                    p.skipRest();
                }
                return unit;
            }
            default: {
                UniversalCredential.render(size, modifier, composer, ComposeUtils10.updateFlags(1));
                return unit;
            }
        }
    }
}
