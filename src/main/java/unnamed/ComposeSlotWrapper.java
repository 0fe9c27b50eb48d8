/*
 * Holds nine distinct three-argument lambdas in one class and picks the body by the byte variant
 * given at construction: values 0 through 8 each have a case, and any other value runs the default
 * body. Every case casts its three Object arguments to the types it expects, so passing the wrong
 * types for a variant throws a ClassCastException. The Composable cases take a Composer and an int
 * of changed flags, adjust those flags by bit tests, and then either emit content or call Z.
 */
package unnamed;

public final class ComposeSlotWrapper implements Function3 {
    /**
     * Fixed at construction, this byte selects which case of invoke runs.
     */
    public final byte variant;

    public ComposeSlotWrapper(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 4;
        Unit unit = Unit.INSTANCE;
        boolean z = true;

        switch (this.variant) {
            case 0:
                ErrorResult9 errorResult9 = (ErrorResult9) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                errorResult9.getClass();
                // When the bits in mask 6 are clear, this call works them out: bit 8 chooses which
                // of the two checks runs, and a true result ORs in 4 while a false one ORs in 2.
                // For example, flags 0 with a true check become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).g(errorResult9) : ((ComposerImpl) composer).i(errorResult9)) ? i : 2;
                }
                // Flags whose bits under mask 19 equal exactly 18 turn z off. With the flags 4
                // from the example above, 4 & 19 is 4, so z stays true.
                if ((intValue & 19) == 18) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(intValue & 1, z)) {
                    // Mask 14 keeps only the bits of value 2, 4 and 8 from the adjusted flags, and
                    // bit 8 is then forced on before they are forwarded.
                    ErrorResultViews.Content(errorResult9, null, composerImpl, (intValue & 14) | 8, 2);
                    return unit;
                }
                composerImpl.Z();
                return unit;
            case 1:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                measureScope.getClass();
                measurable.getClass();
                // The int returned by u0(10) is used as a side inset: twice its value goes to
                // ConstraintUtils.offset as the horizontal change, with no vertical change, before
                // the child is measured.
                int u0 = measureScope.u0(10.0f);
                long j = constraints.value;
                int i2 = u0 * 2;
                Placeable placeable = measurable.f0(ConstraintUtils.offset(i2, 0, j));
                int i3 = placeable.b;
                // The reported width is the child's a value less the doubled inset, and the height
                // is its b value unchanged. For example, if u0 gives 30 and a is 300, the layout
                // reports 240 wide, and OffsetMover receives the placeable and 30.
                int i4 = placeable.a - i2;
                return measureScope.n(i4, i3, EmptyMapHolder.INSTANCE, new OffsetMover(placeable, u0, (byte) 0));
            case 2:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                modifier2.getClass();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.f0(-782445284);
                // the two floats (0, -8) are packed into one long
                Modifier2 showTooltipReceiver = ComposeUtils6.showTooltipReceiver(modifier2, Alignment3.CENTER, new TooltipConfig(0.0f, 0.0f, null, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(-8.0f) & 0xFFFFFFFFL), null, null, 1007), composerImpl2, (intValue2 & 14) | 432);
                composerImpl2.r(false);
                return showTooltipReceiver;
            case 3:
                PlaybackState4 playbackState4 = (PlaybackState4) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                playbackState4.getClass();
                // The operands are evaluated left to right with short-circuiting: the first
                // Boolean, then the Loading check, then the second Boolean. Any one of them being
                // true gives true.
                return Boolean.valueOf(booleanValue || playbackState4 == PlaybackState4.Loading || booleanValue2);
            case 4:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                ((Float) obj2).floatValue();
                ((Float) obj3).floatValue();
                // Nothing is drawn here: the draw scope is only null-checked and the two Float
                // arguments are only unboxed, so a null or non-Float value throws before Unit is
                // returned.
                drawScope2.getClass();
                return unit;
            case 5:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ChannelCatalog channelCatalog = (ChannelCatalog) obj2;
                ((String) obj3).getClass();
                // The String argument is only null-checked. The result is the catalog when the
                // flag is true and null when it is false, whatever the catalog holds.
                if (booleanValue3) {
                    return channelCatalog;
                }
                return null;
            case 6:
                TripleValue tripleValue = (TripleValue) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // This is the same change-flag adjustment as case 0, with the 19 and 18 test
                // written inline in the W call.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? ((ComposerImpl) composer3).g(tripleValue) : ((ComposerImpl) composer3).i(tripleValue)) ? i : 2;
                }
                if (((ComposerImpl) composer3).W(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Object obj5 = tripleValue.first;
                    Object obj6 = tripleValue.second;
                    Object obj7 = tripleValue.third;
                    // The triple's parts are handed over in the order first, second, third, with 0
                    // as the final int.
                    ProviderConfigs.defaultConfig.apply(obj5, obj6, obj7, (ComposerImpl) composer3, 0);
                    return unit;
                }
                ((ComposerImpl) composer3).Z();
                return unit;
            case 7:
                PairMatcher pairMatcher = (PairMatcher) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).intValue();
                pairMatcher.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                composerImpl3.f0(-1535286965);
                // Cases 7 and 8 differ only in the key passed to f0. Both return a new spec from
                // createSpec(0, 0, null, 7), null-check the PairMatcher and ignore the int flags.
                ScaledSpec createSpec = CommonUtils2.createSpec(0.0f, 0.0f, null, 7);
                composerImpl3.r(false);
                return createSpec;
            case 8:
                PairMatcher pairMatcher2 = (PairMatcher) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).intValue();
                pairMatcher2.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                composerImpl4.f0(-914464303);
                ScaledSpec createSpec2 = CommonUtils2.createSpec(0.0f, 0.0f, null, 7);
                composerImpl4.r(false);
                return createSpec2;
            default:
                SlotScope slotScope = (SlotScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                slotScope.getClass();
                // This case uses mask 17 and value 16, unlike the 19 and 18 of cases 0 and 6.
                // Flags 16 turn z2 off, while flags 0 leave it on.
                boolean z2 = (intValue4 & 17) != 16;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.W(intValue4 & 1, z2)) {
                    // emits a layout node that holds two row items spaced 8 apart
                    RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(8.0f, true, new AlignLambdas((byte) 12)), Alignment3.ROW_ALIGNMENT, composerImpl5, 6);
                    // The composer's T value is reduced to an int hash here, and the node below
                    // stores it through SET_KEY_HASH.
                    int hashCode = Long.hashCode(composerImpl5.T);
                    LocalsMap localsMap = composerImpl5.m();
                    Modifier2 modifier = ModifierMaterializer.materialize(composerImpl5, EmptyModifier.INSTANCE);
                    ComposeNodes.COMPANION.getClass();
                    composerImpl5.j0();
                    // S decides whether l or s0 runs. Either way, the node setters below are then
                    // applied in a fixed order: measure policy, locals, key hash, update, then
                    // modifier.
                    if (composerImpl5.S) {
                        composerImpl5.l(NodeFactories.LAYOUT_NODE);
                    } else {
                        composerImpl5.s0();
                    }
                    NodeUpdater.set(composerImpl5, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composerImpl5, NodeSetters.SET_LOCALS, localsMap);
                    NodeUpdater.set(composerImpl5, NodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
                    NodeUpdater.update(composerImpl5, NodeSetters.UPDATE_NODE);
                    NodeUpdater.set(composerImpl5, NodeSetters.SET_MODIFIER, modifier);
                    composerImpl5.f0(949758729);
                    // The items take no data, so the two emitted children are identical.
                    for (int i5 = 0; i5 < 2; i5++) {
                        RowItems.Item(composerImpl5, 0);
                    }
                    composerImpl5.r(false);
                    composerImpl5.r(true);
                    return unit;
                }
                composerImpl5.Z();
                return unit;
        }
    }
}
