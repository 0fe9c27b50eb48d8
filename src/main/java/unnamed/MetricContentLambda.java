/*
 * Emits one of two metric rows into a Compose composer, chosen by kind, from the label, icon,
 * texts, subtitle action and value held in the shared MetricState. Each branch first merges the
 * scope's change state into the changed bits, then either builds its layout nodes and text or
 * skips the whole group. The full row shows the label, an optional subtitle and the formatted
 * value. The other row shows the label with a fixed caption and a dash instead of the value. Both
 * branches return the unit instance.
 */
package unnamed;

public final class MetricContentLambda implements Function3 {
    public final MetricState state;
    /**
     * Zero selects the full metric row; every other byte value falls into the default branch,
     * which shows a dash.
     */
    public final byte kind;

    public MetricContentLambda(MetricState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Used by createNode only while the composer is inserting nodes for the first time; on
        // later passes the existing node is reused instead.
        NodeFactory nodeFactory = LayoutNodes.factory;
        MetricState state = this.state;
        switch (this.kind) {
            case 0: {
                // Row: icon, a weighted column with label and optional subtitle, then the formatted value
                ComposeScope2 scope = (ComposeScope2) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // When bits 2 and 4 carry no state for the scope, the composer compares the scope:
                // 4 is ORed in if it changed and 2 if not. For example, changed 0 with an
                // unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Rendering is skipped only when the masked bits equal exactly 18 (bits 16 and 2
                // set, bit 1 clear). Changed 16 with an unchanged scope becomes 18, so
                // shouldRender is false; changed 2 gives 2, so it is true.
                boolean shouldRender = (changed & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute gets both the low force bit and the render flag. The else branch
                // calls skipToGroupEnd so the composer's group position stays consistent.
                if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                    DrawableResource icon = state.icon;
                    ResourceProvider secondaryText = state.secondaryText;
                    ResourceProvider primaryText = state.primaryText;
                    long tint = ComposeHelpers3.createColor(2131099939, 0, ColorScheme.Companion, composerImpl);
                    BorderStroke iconTint = new BorderStroke(tint, 5);
                    ModifierFactory modifier = ModifierFactory.ModifierCompanion;
                    // The icon is tinted with the color resolved above, padded by 12 on its third
                    // edge argument and sized to 24.
                    CardBody.icon(icon, null, null,
                            SizeModifiers.size(PaddingModifiers.paddingEdgesOrDefault$default(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 24.0F),
                            null, null, 0.0F, iconTint, null, null, false, null, null, null, false, false, null, null,
                            composerImpl, 3504, 0, 262000);
                    // A weight of 1 with fill true lets the column take the row width the icon and
                    // value leave over, which pushes the value to the end.
                    Modifier2 columnModifier = scope.weight(1.0F, modifier, true);
                    ColumnMeasurePolicy columnPolicy = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.verticalArrangement, AlignmentSpec.columnAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap2 locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierHelpers.materialize(composerImpl, columnModifier);
                    // Node emission order matters: the reusable node must be started, then created
                    // or reused, before the setters target it. It is closed by the end(true) call
                    // after the subtitle.
                    composerImpl.startReusableNode();
                    // inserting is true during first composition, so a new node is built; on
                    // recomposition the existing node is kept.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the node
                    // just started, in the same order in both branches.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setKeyHash, boxedKeyHash);
                    ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.keyHashCallback);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                    ResourceId label = state.label;
                    ColorValue labelColor = new ColorValue(2131099938);
                    LazyValue metricStyle = TextStyles.metricStyle;
                    TextStyleConfig labelStyle = (TextStyleConfig) metricStyle.getValue();
                    LinesStyle labelWeight = LinesStyle.emphasized;
                    UiUtils.AnimatedTextContent$default(label, labelColor, labelStyle, TestTags.testTag(modifier, "metric_name"), false, labelWeight, 0, null, composerImpl, 3072, 208);
                    // The accent style's span style is copied with only its color replaced by the
                    // resolved resource color. It is used only for the secondary text.
                    SpanStyle secondaryStyle = SpanStyle.copy(((TextStyleConfig) TextStyles.accentStyle.getValue()).resolved().spanStyle,
                            Button2.resolveColor(new ColorValue(2131099925), composerImpl, 0), 65534);
                    // The subtitle appears only when primaryText is set; a secondaryText without a
                    // primaryText is not shown.
                    if (primaryText != null) {
                        composerImpl.startReplaceGroup(-1130001304);
                        // The inner group wraps only the building of the annotated string and is
                        // closed right after toAnnotatedString.
                        composerImpl.startReplaceGroup(1071927653);
                        SpannedStringBuilder builder = new SpannedStringBuilder();
                        builder.appendResolved(Button2.resolveText(primaryText, composerImpl, 0));
                        if (secondaryText != null) {
                            composerImpl.startReplaceGroup(895310677);
                            builder.append(" ");
                            // The pushed style covers only the secondary text. The finally block
                            // pops it even if resolving the text throws. With primary "A" and
                            // secondary "B", the result is "A B" with only "B" styled.
                            int styleIndex = builder.pushStyle(secondaryStyle);
                            try {
                                builder.appendResolved(Button2.resolveText(secondaryText, composerImpl, 0));
                            } finally {
                                builder.pop(styleIndex);
                            }
                            composerImpl.end(false);
                        } else {
                            // The empty group with its own key keeps the group structure distinct
                            // from the branch that has a secondary text.
                            composerImpl.startReplaceGroup(895522097);
                            composerImpl.end(false);
                        }

                        AnnotatedText2 subtitleText = builder.toAnnotatedString();
                        composerImpl.end(false);
                        Function0 subtitle = state.subtitle;
                        Modifier2 subtitleModifier;
                        // The subtitle becomes clickable only when state.subtitle is non-null, and
                        // that function is the click action; otherwise the plain modifier is used.
                        if (subtitle != null) {
                            subtitleModifier = ModifierHelpers.clickable(modifier, null, null, false, 0.0F, false, null, null, subtitle, 127);
                        } else {
                            subtitleModifier = modifier;
                        }

                        UiUtils.AnimatedTextContent$default(new NullableTextValue(subtitleText), new ColorValue(2131099939), (TextStyleConfig) TextStyles.subtitleStyle.getValue(),
                                TestTags.testTag(subtitleModifier, "metric_subtitle"), false, null, 0, null, composerImpl, 0, 240);
                        composerImpl.end(false);
                    } else {
                        // An empty replace group with a separate key stands for the no-subtitle
                        // case, so switching between the two cases replaces the group.
                        composerImpl.startReplaceGroup(-1129123911);
                        composerImpl.end(false);
                    }

                    // Closes the column node opened by startReusableNode, so the value text after
                    // it becomes the next child of the row.
                    composerImpl.end(true);
                    long value = state.value;
                    String formatted;
                    // Zero is written directly as "0"; any other value, negative included, is
                    // passed to CommonUtils.formatWithPrefix and its text is used.
                    if (value == 0L) {
                        formatted = "0";
                    } else {
                        formatted = CommonUtils.formatWithPrefix(value).text();
                    }

                    // The value gets 12 of padding on its first edge argument, which separates it
                    // from the weighted column.
                    UiUtils.AnimatedTextContent$default(new NullableTextValue(formatted), new ColorValue(2131099938), (TextStyleConfig) metricStyle.getValue(),
                            TestTags.testTag(PaddingModifiers.paddingEdgesOrDefault$default(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), "metric_number"),
                            false, null, 0, null, composerImpl, 3072, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Row: icon, label with a fixed caption, and a dash in place of the value
                ComposeScope2 scope = (ComposeScope2) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip rules as the first branch: rendering is skipped only when the masked
                // changed bits equal 18.
                if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                    DrawableResource icon = state.icon;
                    // Uses a different color resource from the first branch for the icon, label,
                    // caption and dash.
                    long tint = ComposeHelpers3.createColor(2131099940, 0, ColorScheme.Companion, composerImpl);
                    BorderStroke iconTint = new BorderStroke(tint, 5);
                    ModifierFactory modifier = ModifierFactory.ModifierCompanion;
                    CardBody.icon(icon, null, null,
                            SizeModifiers.size(PaddingModifiers.paddingEdgesOrDefault$default(modifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 24.0F),
                            null, null, 0.0F, iconTint, null, null, false, null, null, null, false, false, null, null,
                            composerImpl, 3504, 0, 262000);
                    // Spacing for the inner row, which holds only the column below.
                    GapSpec gap = new GapSpec(4.0F, true, new Padding3((byte) 12));
                    AlignmentSpec4 rowAlignment = AlignmentSpec.rowAlignment;
                    // The outer container here is a weighted row, not a column, so the label block
                    // fills the space left between the icon and the dash.
                    Modifier2 rowModifier = scope.weight(1.0F, modifier, true);
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(gap, rowAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap2 rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier2 materializedRow = ModifierHelpers.materialize(composerImpl, rowModifier);
                    // The first of two nested nodes. This row node is closed by the second
                    // end(true) below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdate setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdate setLocals = ComposeNodeKeys.setLocals;
                    ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
                    Integer boxedKeyHash = rowKeyHash;
                    NodeUpdate setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.set(composerImpl, setKeyHash, boxedKeyHash);
                    Function2 keyHashCallback = ComposeNodeKeys.keyHashCallback;
                    ComposeNodeSetter.apply(composerImpl, keyHashCallback);
                    NodeUpdate setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(composerImpl, setModifier, materializedRow);
                    // The column nested inside the row stacks the label above the caption. Its
                    // modifier is the plain one, with no weight.
                    ColumnMeasurePolicy columnPolicy = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.verticalArrangement, AlignmentSpec.columnAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentMap2 columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier2 materializedColumn = ModifierHelpers.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
                    // A single helper call replaces the separate key-hash set and callback apply
                    // used for the row node.
                    ComposeHelpers3.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCallback);
                    ComposeNodeSetter.set(composerImpl, setModifier, materializedColumn);
                    ResourceId label = state.label;
                    ColorValue labelColor = new ColorValue(2131099940);
                    LazyValue metricStyle = TextStyles.metricStyle;
                    TextStyleConfig labelStyle = (TextStyleConfig) metricStyle.getValue();
                    LinesStyle labelWeight = LinesStyle.emphasized;
                    UiUtils.AnimatedTextContent$default(label, labelColor, labelStyle, TestTags.testTag(modifier, "metric_name"), false, labelWeight, 0, null, composerImpl, 3072, 208);
                    // The caption comes from a fixed resource, not from state, and is shown with
                    // the muted lines style.
                    UiUtils.AnimatedTextContent$default(new ResourceId(2132017605), new ColorValue(2131099940), (TextStyleConfig) TextStyles.subtitleStyle.getValue(),
                            null, false, LinesStyle.muted, 0, null, composerImpl, 0, 216);
                    // The first end closes the column and the second closes the row. They must
                    // stay in this order to match the two startReusableNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // A dash is shown in place of the number; state.value is not read in this
                    // branch.
                    UiUtils.AnimatedTextContent$default(new NullableTextValue("\u2013"), new ColorValue(2131099940), (TextStyleConfig) metricStyle.getValue(),
                            TestTags.testTag(modifier, "metric_number"), false, null, 0, null, composerImpl, 3072, 240);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
