/*
 * Composable body that lays out one list section from a BeatsState. It emits a column, reads the
 * item's uiState, and trims loaded content to one entry per column. It then takes one of two
 * layouts chosen by isCompact. The compact layout shows compact content, a divider and a row with
 * equal-weight secondary and primary buttons. The regular layout shows regular content over a
 * column with full-width primary then secondary buttons. When the composer's check fails, the
 * whole body is skipped through Z.
 */
package unnamed;

public final class ListItemLambda2 implements Function2 {
    public final BeatsState item;
    public final int columns;
    public final boolean isCompact;
    public final float fraction;

    public ListItemLambda2(BeatsState beatsState, int columns, boolean isCompact, float fraction) {
        this.item = beatsState;
        this.columns = columns;
        this.isCompact = isCompact;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        BeatsState item = this.item;
        Function0 onSecondary = item.onSecondary;
        Function1 onItemClick = item.onItemClick;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // active is false only when the low two bits of the flags are exactly 2. It and bit 0 go
        // to W, whose result picks between emitting content and the else branch.
        boolean active = (intValue & 3) != 2;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(forceBit, active)) {
            VerticalArrangement arrangement = ComposeLayoutUtils.defaultVertical;
            Alignment5 columnAlignment = Alignment3.columnAlignment;
            VerticalMeasurePolicy columnPolicy = BoxMeasurer.measurePolicy(arrangement, columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentMap2 locals = composerImpl.m();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = SerializerUtils.materialize(composerImpl, companion);
            ComposeDefaults.Companion.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeConstructor = LayoutNodeDefaults.nodeConstructor;
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.s0();
            }
            // The same measure-policy, locals, key-hash and modifier setters run again for each
            // nested node below, in this order, each with that node's own values.
            ComposeNodeFlag setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeFlag setLocals = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            ComposeNodeFlag setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.set(composerImpl, setKeyHash, keyHash);
            NodeUpdateAction applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposeNodeSetter.update(composerImpl, applyKeyHash);
            ComposeNodeFlag setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setModifier, materialized);
            UiStateFlow uiState = item.uiState;
            Function0 onPrimary = item.onPrimary;
            // The state is collected during composition, so a new uiState value recomposes this
            // body with fresh content.
            ListUiState value = (ListUiState) StateCollectors.collectAsState(uiState, composerImpl, 0, 7).getValue();
            ListContent listContent = value.content;
            boolean loaded = listContent instanceof LoadedList;
            int columns = this.columns;
            // Only LoadedList content is trimmed; other content passes through as is. With columns
            // 3 and ten items, take keeps the first three and the existing details move into a new
            // ListUiState.
            if (loaded) {
                // show at most one row's worth of entries
                LoadedList loadedList = (LoadedList) listContent;
                LoadedList limited = LoadedList.copyWith(loadedList, CollectionUtils.take(loadedList.items, columns));
                value = new ListUiState(limited, value.details);
            }
            boolean isCompact = this.isCompact;
            float basePadding = 16.0f;
            // The two branches pass different integer keys to f0 before emitting different node
            // trees.
            if (isCompact) {
                composerImpl.f0(-349333194);
                UiHelpersKt.compactContent(value, this.fraction, columns, onItemClick, composerImpl, 0);
                // A divider padded by 16 and 32 separates the compact content from the button row.
                SpecKeys.divider(0.0f, 6, 14, 0L, composerImpl, PaddingModifiers.symmetricPadding(companion, basePadding, 32.0f), false);
                RippleSpec spacing = new RippleSpec(8.0F, true, new CornerBuilder((byte) 12));
                Modifier2 rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(companion, basePadding, 0.0f, 2);
                HorizontalMeasurePolicy rowPolicy = BoxAlignmentFactory.rowPolicy(spacing, Alignment3.rowAlignment, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                PersistentMap2 rowLocals = composerImpl.m();
                Modifier2 rowMaterialized = SerializerUtils.materialize(composerImpl, rowModifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.s0();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
                ComposeHelpers3.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
                ButtonStyle buttonStyle = ButtonStyle.INSTANCE;
                WeightScope weightScope = WeightScope.INSTANCE;
                // Both buttons get the same weight of 1.0, with the secondary button emitted
                // before the primary one.
                UiHelpersKt.secondaryButton(onSecondary, weightScope.weight(1.0f, companion, true), buttonStyle, composerImpl, 384, 0);
                UiHelpersKt.primaryButton(0, composerImpl, onPrimary, weightScope.weight(1.0f, companion, true));
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-348198563);
                UiHelpersKt.regularContent(value, onItemClick, composerImpl, 0);
                // The top padding is 40 unless isCompactLayout reports a compact layout, in which
                // case it is 16.
                float topPadding = !ComposeUtils4.isCompactLayout(composerImpl) ? 40.0f : basePadding;
                RippleSpec spacing = new RippleSpec(8.0F, true, new CornerBuilder((byte) 12));
                Modifier2 innerModifier = PaddingModifiers.paddingWithDefaults(companion, 16.0f, topPadding, 16.0f, 0.0f, 8);
                VerticalMeasurePolicy innerPolicy = BoxMeasurer.measurePolicy(spacing, columnAlignment, composerImpl, 6);
                int innerKeyHash = Long.hashCode(composerImpl.T);
                PersistentMap2 innerLocals = composerImpl.m();
                Modifier2 innerMaterialized = SerializerUtils.materialize(composerImpl, innerModifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.s0();
                }
                ComposeNodeSetter.set(composerImpl, setMeasurePolicy, innerPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, innerLocals);
                ComposeHelpers3.setKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                ComposeNodeSetter.set(composerImpl, setModifier, innerMaterialized);
                // Unlike the compact row, the primary button comes first here and each button
                // fills the full width.
                UiHelpersKt.primaryButton(48, composerImpl, onPrimary, SizeModifiers.fillFraction(companion, 1.0f));
                UiHelpersKt.secondaryButton(onSecondary, SizeModifiers.fillFraction(companion, 1.0f), null, composerImpl, 48, 4);
                composerImpl.r(true);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return UnitValue.INSTANCE;
    }
}
