/*
 * Renders a post card through a composer: PostCard builds a clickable column with artwork and an
 * optional play button, title, subtitle, track-count and badge text, an optional divider, and a
 * numbered list of TrackItem rows with an optional DrawIcon footer. A null card is drawn as a
 * placeholder with shimmer blocks, which PostCardPreview uses. PostCardWithModifier and
 * PostCardDefault forward to PostCard with adjusted change flags, TextHeader and VinylRecord
 * render separate pieces, and the last three static methods are plain helpers. Each composable
 * method opens a restart group, folds per-parameter change codes into a flags word, emits content
 * or skips, then closes the group and registers a restart listener holding arguments and the
 * incoming flags.
 */
package unnamed;

public abstract class PostCardKt {

    /**
     * comp may be null, which selects the placeholder look. refChanged holds three-bit change
     * slots above bit 0: comp in bits 1-3 (mask 0xe) and the modifier in bits 4-6. An empty slot
     * makes the method ask changed() and store 4 (different) or 2 (same), shifted into place. Bit
     * 2 of refChanged1 marks the modifier as defaulted, and the body then replaces it with the
     * companion modifier.
     */
    public static final void PostCard(final ComposableContentSlot comp, CombinableContext modifier, Composer composer, final int refChanged, int refChanged1) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1653894027);
        int effectiveChanged;
        // A zero comp slot means the caller left the comparison open, so changed(comp) fills it
        // with 4 or 2.
        if ((refChanged & 6) == 0) {
            effectiveChanged = refChanged | (restartGroup.changed(comp) ? 4 : 2);
        } else {
            effectiveChanged = refChanged;
        }
        int modifierDefault = refChanged1 & 2;
        CombinableContext cards;
        // A defaulted modifier gets slot value 0x30, whose low bit matches the "same" pattern of
        // the skip test, so it never forces execution.
        if (modifierDefault != 0) {
            effectiveChanged |= 0x30;
            cards = modifier;
        } else if ((refChanged & 0x30) == 0) {
            cards = modifier;
            effectiveChanged |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            cards = modifier;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot. If comp is same (2), the modifier is
        // same (16) and bit 0 is clear, then 18 & 0x13 == 18 and the second argument is false, so
        // the else branch can skip. A changed comp (4) gives 20 & 0x13 = 16, which differs and
        // forces execution.
        if (restartGroup.shouldExecute(effectiveChanged & 1, (effectiveChanged & 0x13) != 18)) {
            ModifierFactory base = ModifierFactory.ModifierCompanion;
            // cards is the value the restart listener captures at the end, so the defaulted case
            // hands it the companion modifier.
            if (modifierDefault != 0) {
                cards = base;
            }
            // This Ripple, built with 16, fills the arrangement slot of the outer column policy,
            // the same slot that Arrangements.top fills for the info column further down.
            Ripple ripple = new Ripple(16.0F, true, new Logger4((byte) 12));
            // Card chain: full width, placeholder active only while comp is null, clipped to
            // 8-unit rounded corners, then the surface background. The background comes after the
            // clip, so it is drawn inside the rounded shape.
            CombinableContext clipped = ClipModifiers.clip(PlaceholderModifiers.placeholder(SizeModifiers.fillMaxWidth(cards, 1.0F), comp == null), CornerShapes.uniformCornerSize(8.0F));
            Color cardColor = ThemeKit.surfaceColor();
            Shape shape = DefaultConfigKey.shape;
            CombinableContext withBackground = AbstractEncoder.background(clipped, cardColor, shape);
            // The enabled argument passed to clickable is false for a placeholder card or a locked
            // card.
            boolean clickEnabled = comp != null && !comp.locked;
            // True only when comp's slot holds 4, meaning a different comp was reported. Slot
            // values 2 or 6 keep the stored handler.
            boolean compChanged = (effectiveChanged & 0xe) == 4;
            // The click handler is remembered across recompositions. It is rebuilt only when comp
            // changed or nothing is stored yet (EMPTY on first composition), so clickable keeps
            // receiving the same instance.
            Object onClick = restartGroup.rememberedValue();
            if (compChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new MultiActionRunnable(comp, (byte) 23);
                restartGroup.updateRememberedValue(onClick);
            }
            // Padding follows clickable in the chain, so the 16-unit inset lies inside the
            // clickable area. The "post-album" test tag is attached last.
            CombinableContext cardModifier = AbstractEncoder.testTag(ComposeHelpers15.padding(ComposeHelpers3.clickable(withBackground, null, null, false, 0.0F, clickEnabled, null, null, (ClickHandler) onClick, 111), 16.0F),
                    "post-album");
            HorizontalAlignment start = AlignmentSpec.start;
            ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(ripple, start, restartGroup, 6);
            // Node emission pattern, repeated for every layout below: read the compound key hash,
            // the current locals and the materialized modifier at this position. Then open a
            // reusable node, create it with the factory while inserting (first composition) or
            // reuse the existing one, and push the measure policy, locals, hash, update block and
            // modifier into it. The node stays open until the matching endGroup(true).
            int hashCode = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 locals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext materialized = ComposeHelpers3.materialize(restartGroup, cardModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.inserting;
            NodeFactory nodeFactory = ColorScheme.CONSTRUCTOR;
            if (inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionLocals;
            NodeUpdates.updateIfChanged(restartGroup, setLocals, locals);
            Integer hashBoxed = hashCode;
            NodeSetter setHash = ComposeKeys.SetCompositeKeyHash;
            NodeUpdates.updateIfChanged(restartGroup, setHash, hashBoxed);
            NodeUpdater updateBlock = ComposeKeys.SetUpdateBlock;
            NodeUpdates.updateContent(restartGroup, updateBlock);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            NodeUpdates.updateIfChanged(restartGroup, setModifier, materialized);
            // The row starts from the companion modifier, not the caller's modifier, and is sized
            // with IntrinsicSize.Max height.
            CombinableContext rowModifier = IntrinsicModifiers.height(base, IntrinsicSize.Max);
            HorizontalArrangement arrangementStart = Arrangements.start;
            VerticalAlignment top = AlignmentSpec.top;
            RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(arrangementStart, top, restartGroup, 0);
            int rowHash = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 rowLocals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext rowMaterialized = ComposeHelpers3.materialize(restartGroup, rowModifier);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, rowPolicy);
            NodeUpdates.updateIfChanged(restartGroup, setLocals, rowLocals);
            // From here on, nodes push the hash and the update block through one
            // applyCompositeKeyHash call instead of the two separate calls used for the outer
            // column.
            ResourceKit.applyCompositeKeyHash(rowHash, restartGroup, setHash, restartGroup, updateBlock);
            NodeUpdates.updateIfChanged(restartGroup, setModifier, rowMaterialized);
            // The artwork box aligns its children to the top start. The play button below uses
            // align to center itself instead.
            BoxMeasurePolicy artworkPolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.topStart, false);
            int artworkHash = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 artworkLocals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext artworkMaterialized = ComposeHelpers3.materialize(restartGroup, base);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, artworkPolicy);
            NodeUpdates.updateIfChanged(restartGroup, setLocals, artworkLocals);
            ResourceKit.applyCompositeKeyHash(artworkHash, restartGroup, setHash, restartGroup, updateBlock);
            NodeUpdates.updateIfChanged(restartGroup, setModifier, artworkMaterialized);
            // Without a card, imageOrFallback gets null artwork and the default placeholder
            // painter as fallback. Otherwise it gets the card's own artwork and fallback. The
            // image is 96 units square.
            ImageKit.image(DefaultConfigKey.imageOrFallback(comp != null ? comp.artwork : null, comp != null ? comp.artworkFallback : ComposeHelpers15.placeholderPainter(PlaceholderIcon.DEFAULT), 2), null, Shape.rectangle,
                    SizeModifiers.size(base, 96.0F), null, null, 0.0F, null, null, null, false, null, null, null, false, false, null,
                    null, restartGroup, 3504, 0, 262128);
            // The play button appears only for a loaded, unlocked card with at least one track.
            // Its state is resolved from comp.playerState in this composition.
            if (comp != null && !comp.tracks.isEmpty() && !comp.locked) {
                // Each branch opens its own keyed group, the empty one included. Switching
                // branches therefore changes the group key at this position, and the composer
                // replaces the old content instead of misaligning slots.
                restartGroup.startReplaceableGroup(372671557);
                PlayerButtonState playerState = (PlayerButtonState) comp.playerState.resolve(restartGroup);
                OverlayColorScheme overlay = OverlayColorScheme.INSTANCE;
                DefaultButtonColors buttonColors = DefaultButtonColors.INSTANCE;
                Alignment center = AlignmentSpec.center;
                // The button is centered within the artwork box and tagged "post-play-button" for
                // tests.
                PlayerButton.render(playerState, buttonColors, overlay, AbstractEncoder.testTag(BoxScopeInstance.INSTANCE.align(base, center), "post-play-button"), restartGroup, 432, 0);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(373075735);
                restartGroup.endGroup(false);
            }
            // Closes the artwork box.
            restartGroup.endGroup(true);
            // A 16-unit horizontal gap between the artwork and the info column.
            ThemeKit.Spacer(restartGroup, SizeModifiers.width(base, 16.0F));
            CombinableContext infoModifier = SizeModifiers.wrapContentWidth(base, null, 3);
            ColumnMeasurePolicy infoPolicy = ColumnKit.columnMeasurePolicy(Arrangements.top, start, restartGroup, 0);
            int infoHash = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 infoLocals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext infoMaterialized = ComposeHelpers3.materialize(restartGroup, infoModifier);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, infoPolicy);
            NodeUpdates.updateIfChanged(restartGroup, setLocals, infoLocals);
            ResourceKit.applyCompositeKeyHash(infoHash, restartGroup, setHash, restartGroup, updateBlock);
            NodeUpdates.updateIfChanged(restartGroup, setModifier, infoMaterialized);
            // Renders a remembered lambda that captures comp, with CommonUtils2.localProvidedValue
            // provided to it.
            LocalProviders.provide(CommonUtils2.localProvidedValue, ComposableLambdas.rememberComposableLambda(-1500636923, new ComposeLambda35(comp, (byte) 29), restartGroup), restartGroup, 48);
            String name;
            if (comp != null) {
                name = comp.title;
            } else {
                name = null;
            }
            // The title is skipped when the card is null, the title is null, or the title is
            // blank, for example three spaces.
            if (name != null && !KotlinStrings.isBlank(name)) {
                restartGroup.startReplaceableGroup(1960450354);
                UiTextFactory titleFactory = UiText.Companion;
                // comp is non-null here because a non-null title implies it. The padding puts 2 in
                // its last edge slot.
                NullableTextValue titleText = UiTextFactory.text(comp.title);
                Color titleColor = ThemeKit.onSurfaceVariantColor();
                TextStyleConfig titleStyle = (TextStyleConfig) Typography.bodyMedium.getValue();
                TextWeight titleWeight = TextWeight.standard;
                PostPlayComposables.UiUtils(titleText, titleColor, titleStyle, ComposeHelpers15.paddingEdges(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), false, titleWeight, 0, null, restartGroup, 3072, 208);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(1960795911);
                restartGroup.endGroup(false);
            }
            // The meta row uses a Ripple built with 4 as its arrangement.
            RowMeasurePolicy metaPolicy = RowKit.rowMeasurePolicy(new Ripple(4.0F, true, new Logger4((byte) 12)), top, restartGroup, 6);
            int metaHash = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 metaLocals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext metaMaterialized = ComposeHelpers3.materialize(restartGroup, base);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, metaPolicy);
            NodeUpdates.updateIfChanged(restartGroup, setLocals, metaLocals);
            ResourceKit.applyCompositeKeyHash(metaHash, restartGroup, setHash, restartGroup, updateBlock);
            NodeUpdates.updateIfChanged(restartGroup, setModifier, metaMaterialized);
            UiTextFactory textFactory = UiText.Companion;
            String subtitle;
            if (comp != null) {
                subtitle = comp.subtitle;
            } else {
                subtitle = null;
            }
            // A null subtitle becomes an empty string, so the text call happens for every card.
            // For a null card the text sits on a shimmer block with minimum width 100 and height
            // 12.
            String subtitleValue = subtitle == null ? "" : subtitle;
            NullableTextValue subtitleText = new NullableTextValue(subtitleValue);
            Color subtitleColor = ThemeKit.onSurfaceVariantColor();
            LazyStyle bodyMedium = Typography.bodyMedium;
            TextStyleConfig subtitleStyle = (TextStyleConfig) bodyMedium.getValue();
            TextWeight weight = TextWeight.standard;
            PostPlayComposables.UiUtils(subtitleText, subtitleColor, subtitleStyle, comp == null ? ShimmerModifiers.shimmer(SizeModifiers.height(SizeModifiers.defaultMinSize(base, 100.0F, 0.0F, 2), 12.0F), true) : base, false, weight,
                    0, null, restartGroup, 0, 208);
            if (comp != null) {
                restartGroup.startReplaceableGroup(2116157474);
                // A positive count picks a plural resource formatted with the count, so 3 yields
                // the plural form for 3. Zero or a negative count picks a fixed resource. Either
                // result is joined after another fixed resource with UiText.separator.
                int trackCount = comp.trackCount;
                UiText countText = trackCount > 0 ? UiTextFactory.plural(new String[0], 2131886134, trackCount) : new ResourceId(2132019738);
                PostPlayComposables.UiUtils(UiTextFactory.join(new UiText[]{new ResourceId(2132017645), countText}, UiText.separator), ThemeKit.onSurfaceVariantColor(), (TextStyleConfig) bodyMedium.getValue(), null, false, weight,
                        0, null, restartGroup, 0, 216);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(2116996427);
                restartGroup.endGroup(false);
            }
            // Closes the meta row. The badge below is emitted inside the info column.
            restartGroup.endGroup(true);
            ValueFlow badgeFlow;
            if (comp != null) {
                badgeFlow = comp.flow;
            } else {
                badgeFlow = null;
            }
            SingleValueSource state;
            // The badge flow is collected only when present, inside its own group, so the
            // collected state is created or dropped along with that branch.
            if (badgeFlow == null) {
                restartGroup.startReplaceableGroup(1962471305);
                restartGroup.endGroup(false);
                state = null;
            } else {
                restartGroup.startReplaceableGroup(-2014904456);
                // Subscribes to the flow in this composition. The returned holder's value is read
                // just below.
                state = ComposeHelpers3.collectAsState(badgeFlow, restartGroup, 0);
                restartGroup.endGroup(false);
            }
            String badge;
            if (state != null) {
                badge = (String) state.getValue();
            } else {
                badge = null;
            }
            // && binds tighter than ||, so a null card always takes this branch and shows a
            // shimmer badge. A loaded card shows the badge only for a non-blank value.
            if (badge != null && !KotlinStrings.isBlank(badge) || comp == null) {
                restartGroup.startReplaceableGroup(1962604389);
                // A spacer carrying a weight element of 1 and a minimum width of 10 precedes the
                // badge.
                ThemeKit.Spacer(restartGroup, SizeModifiers.widthIn(new LayoutWeightElement(1.0F, true), 10.0F, 0.0F, 2));
                String badgeValue = badge == null ? "" : badge;
                NullableTextValue textValue = new NullableTextValue(badgeValue);
                Color badgeColor = ThemeKit.onSurfaceColor();
                TextStyleConfig badgeStyle = (TextStyleConfig) Typography.labelSmall.getValue();
                CombinableContext badgeBase;
                // The placeholder badge is a shimmer block with minimum width 80 and height 20. A
                // loaded badge keeps the plain base and, after the 8-unit clip, gets a surface
                // background appended.
                if (comp == null) {
                    badgeBase = ShimmerModifiers.shimmer(SizeModifiers.height(SizeModifiers.defaultMinSize(base, 80.0F, 0.0F, 2), 20.0F), true);
                } else {
                    badgeBase = base;
                }
                CombinableContext badgeModifier = ClipModifiers.clip(badgeBase, CornerShapes.uniformCornerSize(8.0F));
                if (comp != null) {
                    badgeModifier = badgeModifier.then(AbstractEncoder.background(base, ThemeKit.surfaceColor(), shape));
                }
                // Badge text is inset by 6 and 4 inside the clipped shape.
                PostPlayComposables.UiUtils(textValue, badgeColor, badgeStyle, ComposeHelpers15.paddingXY(badgeModifier, 6.0F, 4.0F), false, weight, 0, null, restartGroup, 0, 208);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(1963713383);
                restartGroup.endGroup(false);
            }
            // Closes the info column, then the row that holds the artwork and the info column.
            restartGroup.endGroup(true);
            restartGroup.endGroup(true);
            boolean hasTracks;
            if (comp != null && !comp.tracks.isEmpty()) {
                hasTracks = true;
            } else {
                hasTracks = false;
            }
            // A 1-unit-high, full-width divider appears for a loaded card that is locked or has
            // tracks. A locked card with no tracks gets the divider but no list.
            if (comp != null && (comp.locked || hasTracks)) {
                restartGroup.startReplaceableGroup(-2007579688);
                ThemeKit.Spacer(restartGroup, AbstractEncoder.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), ThemeKit.dividerColor(), shape));
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-2007374995);
                restartGroup.endGroup(false);
            }
            if (comp != null && hasTracks) {
                restartGroup.startReplaceableGroup(-2007316560);
                // The track list column uses a Ripple built with 16 in its arrangement slot.
                ColumnMeasurePolicy tracksPolicy = ColumnKit.columnMeasurePolicy(new Ripple(16.0F, true, new Logger4((byte) 12)), start, restartGroup, 6);
                int tracksHash = Long.hashCode(restartGroup.compoundKeyHash);
                PersistentMap2 tracksLocals = restartGroup.getCurrentCompositionLocalScope();
                CombinableContext tracksMaterialized = ComposeHelpers3.materialize(restartGroup, base);
                restartGroup.startReusableNode();
                if (restartGroup.inserting) {
                    restartGroup.createNode(nodeFactory);
                } else {
                    restartGroup.useNode();
                }
                NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, tracksPolicy);
                NodeUpdates.updateIfChanged(restartGroup, setLocals, tracksLocals);
                ResourceKit.applyCompositeKeyHash(tracksHash, restartGroup, setHash, restartGroup, updateBlock);
                NodeUpdates.updateIfChanged(restartGroup, setModifier, tracksMaterialized);
                restartGroup.startReplaceableGroup(-823845145);
                // index counts from 0 and position from 1, so the first track is labelled 1. The
                // negative check catches the counter wrapping past Integer.MAX_VALUE.
                int index = 0;
                for (Object obj : comp.tracks) {
                    int position = index + 1;
                    if (index < 0) {
                        ArrayBuilders.throwIndexOverflow();
                        throw null;
                    }
                    // The third argument is true when the card has no artwork. The last flag is
                    // false for locked cards. refChanged 24 sets bits 8 and 0x10, so each row
                    // defaults to the companion modifier with slug false.
                    TrackItem(position, (TrackInfo) obj, comp.artwork == null, null, false, !comp.locked, restartGroup, 0, 24);
                    index = position;
                }
                restartGroup.endGroup(false);
                // A footer row for comp.footerIcon is drawn only when footerCount is positive.
                if (comp.footerCount > 0) {
                    restartGroup.startReplaceableGroup(230951793);
                    DrawIcon(comp.footerIcon, restartGroup, 0);
                    restartGroup.endGroup(false);
                } else {
                    restartGroup.startReplaceableGroup(231017141);
                    restartGroup.endGroup(false);
                }
                // Closes the track column. The next endGroup(false) closes the replaceable group
                // of this branch.
                restartGroup.endGroup(true);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-2006796659);
                restartGroup.endGroup(false);
            }
            // Closes the outer card column.
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The listener captures the
        // incoming flags, comp and the resolved modifier to replay the call.
        TouchDispatcher endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PostCardUpdate((byte) 2, refChanged, refChanged1, comp, cards);
        }
    }

    /**
     * Footer row: full width, vertically centered, arranged with a Ripple built with 4, holding
     * the text for iconKey and a 16-unit icon tinted from the same color resource.
     * changed(iconKey) is always asked and ORed with the caller's flags. For example, an unchanged
     * key with changed 0 gives 2, and 2 & 3 == 2 lets it skip.
     */
    public static final void DrawIcon(final ResourceId iconKey, Composer composer, int changed) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1388911471);
        int effectiveChanged = (restartGroup.changed(iconKey) ? 4 : 2) | changed;
        if (restartGroup.shouldExecute(effectiveChanged & 1, (effectiveChanged & 3) != 2)) {
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            CombinableContext fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(new Ripple(4.0F, true, new Logger4((byte) 12)), centerVertically, restartGroup, 54);
            int hashCode = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 locals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext materialize = ComposeHelpers3.materialize(restartGroup, fillMaxWidth);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(ColorScheme.CONSTRUCTOR);
            } else {
                restartGroup.useNode();
            }
            NodeUpdates.updateIfChanged(restartGroup, ComposeKeys.SetMeasurePolicy, rowPolicy);
            NodeUpdates.updateIfChanged(restartGroup, ComposeKeys.SetCompositionLocals, locals);
            Integer hashBoxed = hashCode;
            NodeUpdates.updateIfChanged(restartGroup, ComposeKeys.SetCompositeKeyHash, hashBoxed);
            NodeUpdates.updateContent(restartGroup, ComposeKeys.SetUpdateBlock);
            NodeUpdates.updateIfChanged(restartGroup, ComposeKeys.SetModifier, materialize);
            ColorFactory companion = ThemeTokens.Companion;
            // The text call receives effectiveChanged & 0xe, passing iconKey's change code into
            // its first parameter's slot.
            PostPlayComposables.UiUtils(iconKey, ResourceKit.colorResource(2131099939, companion), (TextStyleConfig) Typography.bodySmall.getValue(), null, false, TextWeight.standard, 0, null, restartGroup, effectiveChanged & 0xe, 216);
            IconResource icon = new IconResource(2131231314, false);
            ScaleMode fitScale = AlignmentSpec.fitScale;
            // The packed color value for the tint comes from the same resource id as the text
            // color.
            long tintColor = ResourceKit.colorResourceValue(2131099939, 0, companion, restartGroup);
            TintFilter tint = new TintFilter(tintColor, 5);
            ImageKit.image(icon, null, null, SizeModifiers.size(modifierCompanion, 16.0F), null, fitScale, 0.0F, tint, null, null, false, null, null, null, false,
                    false, null, null, restartGroup, 200112, 0, 261968);
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TrackPendantLambda(iconKey, changed, (byte) 3);
        }
    }

    /**
     * One track row: a clickable full-width row with a centered box that stacks optional 48-unit
     * artwork under a 32-unit circle, then a weighted column with the title, an optional trailing
     * icon and an optional subtitle. Slots of three bits from bit 1 hold index, track, the third
     * flag, modifier, slug and useWrapContent. refChanged bits 8, 0x10 and 0x20 mark modifier,
     * slug and useWrapContent as defaulted, giving the companion modifier, false and true.
     */
    public static final void TrackItem(final int index, TrackInfo track, boolean spotifyUser, CombinableContext modifier, boolean slug, boolean useWrapContent, Composer composer, int changed, int refChanged) {
        // track must be non-null: getClass throws before any group is opened. image is read up
        // front for the color and layout branches.
        track.getClass();
        ImageModel image = track.image;
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1991878347);
        // index, track and the third flag always ask changed(). Any codes the caller put in those
        // slots are ORed in, not used instead.
        int value = (restartGroup.changed(index) ? 4 : 2) | changed | (restartGroup.changed(track) ? 32 : 16) | (restartGroup.changed(spotifyUser) ? 256 : 128);
        int modifierDefault = refChanged & 8;
        CombinableContext rowBase;
        // A defaulted modifier gets the fixed slot 0xc00 and becomes the companion modifier once
        // the body runs.
        if (modifierDefault != 0) {
            value |= 0xc00;
            rowBase = modifier;
        } else if ((changed & 0xc00) == 0) {
            rowBase = modifier;
            value |= restartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            rowBase = modifier;
        }
        int slugDefault = refChanged & 0x10;
        if (slugDefault != 0) {
            value |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            value |= restartGroup.changed(slug) ? 16384 : 8192;
        }
        int wrapDefault = refChanged & 0x20;
        int effectiveChanged;
        // Unless defaulted, useWrapContent's slot always comes from changed().
        if (wrapDefault != 0) {
            effectiveChanged = value | 0x30000;
        } else {
            effectiveChanged = value | (restartGroup.changed(useWrapContent) ? 131072 : 65536);
        }
        // Skip only when bit 0 is clear and every slot reads "same". For example,
        // 2|16|128|1024|8192|65536 = 74898 equals the masked value, so shouldExecute gets false.
        if (restartGroup.shouldExecute(effectiveChanged & 1, (0x12493 & effectiveChanged) != 74898)) {
            ModifierFactory base = ModifierFactory.ModifierCompanion;
            if (modifierDefault != 0) {
                rowBase = base;
            }
            if (slugDefault != 0) {
                slug = false;
            }
            if (wrapDefault != 0) {
                useWrapContent = true;
            }
            // playerState is resolved in this composition. A new instance rebuilds the click
            // handler below.
            PlayerButtonState playerState = (PlayerButtonState) track.playerState.resolve(restartGroup);
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            CombinableContext fillMaxWidth = SizeModifiers.fillMaxWidth(rowBase, 1.0F);
            // The handler is rebuilt when useWrapContent's slot reads 4 (0x20000 in bits 16-18) or
            // playerState changed. A defaulted flag (0x30000) never matches. The single | makes
            // changed(playerState) run on every pass.
            boolean clickChanged = (effectiveChanged & 0x70000) == 131072 | restartGroup.changed(playerState);
            Object onClick = restartGroup.rememberedValue();
            if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                onClick = new ActionLambda5(useWrapContent, playerState, (byte) 6);
                restartGroup.updateRememberedValue(onClick);
            }
            // Slug rows get 16 units of padding in the first padding slot, other rows 0.
            CombinableContext rowModifier = ComposeHelpers15.paddingXYOrDefault(ComposeHelpers3.clickable(fillMaxWidth, null, null, false, 0.0F, false, null, null, (ClickHandler) onClick, 127), slug ? 16.0F : 0.0F,
                    0.0F, 2);
            HorizontalArrangement arrangementStart = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowKit.rowMeasurePolicy(arrangementStart, centerVertically, restartGroup, 48);
            int hashCode = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 locals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext materialize = ComposeHelpers3.materialize(restartGroup, rowModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            restartGroup.startReusableNode();
            boolean inserting = restartGroup.inserting;
            NodeFactory nodeFactory = ColorScheme.CONSTRUCTOR;
            if (inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionLocals;
            NodeUpdates.updateIfChanged(restartGroup, setLocals, locals);
            Integer hashBoxed = hashCode;
            NodeSetter setHash = ComposeKeys.SetCompositeKeyHash;
            NodeUpdates.updateIfChanged(restartGroup, setHash, hashBoxed);
            NodeUpdater updateBlock = ComposeKeys.SetUpdateBlock;
            NodeUpdates.updateContent(restartGroup, updateBlock);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            NodeUpdates.updateIfChanged(restartGroup, setModifier, materialize);
            Alignment center = AlignmentSpec.center;
            // The centered box makes the artwork and the circle overlap at their centers.
            BoxMeasurePolicy artworkPolicy = BoxKt.boxMeasurePolicy(center, false);
            int artworkHash = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 artworkLocals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext artworkMaterialized = ComposeHelpers3.materialize(restartGroup, base);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, artworkPolicy);
            NodeUpdates.updateIfChanged(restartGroup, setLocals, artworkLocals);
            ResourceKit.applyCompositeKeyHash(artworkHash, restartGroup, setHash, restartGroup, updateBlock);
            NodeUpdates.updateIfChanged(restartGroup, setModifier, artworkMaterialized);
            // playerState.activeFlow is collected on every pass, so its current value is ready for
            // the button test below.
            SingleValueSource state = ComposeHelpers3.collectAsState(playerState.activeFlow, restartGroup, 0);
            Color contentColor;
            // Each color has three cases. Slug rows use theme primary or secondary by the third
            // flag for content, on-surface for the container and a color resource for accent. Rows
            // with artwork use inverse colors. Plain rows use on-surface content and the resource
            // color for container and accent.
            if (slug) {
                if (spotifyUser) {
                    contentColor = ThemeKit.primaryColor();
                } else {
                    contentColor = ThemeKit.secondaryColor();
                }
            } else if (image != null) {
                contentColor = ThemeKit.inverseSurfaceColor();
            } else {
                contentColor = ThemeKit.onSurfaceColor();
            }
            Color containerColor;
            if (slug) {
                containerColor = ThemeKit.onSurfaceColor();
            } else if (image != null) {
                containerColor = ThemeKit.inverseOnSurfaceColor();
            } else {
                containerColor = ResourceKit.colorResource(2131100945, ThemeTokens.Companion);
            }
            Color accentColor;
            if (slug) {
                accentColor = ResourceKit.colorResource(2131100945, ThemeTokens.Companion);
            } else if (image != null) {
                accentColor = ThemeKit.inverseSurfaceColor();
            } else {
                accentColor = ResourceKit.colorResource(2131100945, ThemeTokens.Companion);
            }
            // Artwork is emitted first in the box, so the 32-unit circle that follows sits over
            // it, centered.
            if (image != null) {
                restartGroup.startReplaceableGroup(-1170451118);
                ImageKit.image(track.image, null, CornerShapes.uniformCornerSize(4.0F), SizeModifiers.size(base, 48.0F), null, null, 0.0F, null, null, null, false, null, null,
                        null, false, false, null, null, restartGroup, 3120, 0, 262128);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-1170209907);
                restartGroup.endGroup(false);
            }
            // The circle uses the outline color without artwork and the resource color with it.
            CombinableContext badgeModifier = AbstractEncoder.background(ClipModifiers.clip(SizeModifiers.size(base, 32.0F), CornerShapes.circle), image == null ? ThemeKit.outlineColor() : ResourceKit.colorResource(2131100945, ThemeTokens.Companion),
                    DefaultConfigKey.shape);
            BoxMeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(center, false);
            int badgeHash = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 badgeLocals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext badgeMaterialized = ComposeHelpers3.materialize(restartGroup, badgeModifier);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, badgePolicy);
            NodeUpdates.updateIfChanged(restartGroup, setLocals, badgeLocals);
            ResourceKit.applyCompositeKeyHash(badgeHash, restartGroup, setHash, restartGroup, updateBlock);
            NodeUpdates.updateIfChanged(restartGroup, setModifier, badgeMaterialized);
            // The play button shows only while useWrapContent is true and the collected flag is
            // true. Otherwise a row without artwork shows its number, and a row with artwork
            // leaves the circle empty. The value is unboxed, so a null emission would throw.
            if (useWrapContent && (Boolean) state.getValue()) {
                restartGroup.startReplaceableGroup(789293647);
                // CustomColors receives contentColor in both its first and last slots.
                PlayerButton.render(playerState, new CustomColors(contentColor, containerColor, accentColor, contentColor), OverlayColorScheme.INSTANCE, null, restartGroup, 384, 8);
                restartGroup.endGroup(false);
            } else if (image == null) {
                restartGroup.startReplaceableGroup(789840053);
                UiTextFactory numberFactory = UiText.Companion;
                // The number comes from String.valueOf, so position 3 shows "3".
                PostPlayComposables.UiUtils(UiTextFactory.text(String.valueOf(index)), ThemeKit.onSurfaceColor(), (TextStyleConfig) Typography.titleSmall.getValue(), base, false, null, 3, null, restartGroup, 3072,
                        176);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(790151975);
                restartGroup.endGroup(false);
            }
            // Closes the circle box, then the centered box around it.
            restartGroup.endGroup(true);
            restartGroup.endGroup(true);
            RowMeasurer rowScope = RowMeasurer.INSTANCE;
            // Weight 1 lets the text column take the width left after the artwork box. The padding
            // holds 12 in its first edge slot.
            CombinableContext padding = ComposeHelpers15.paddingEdges(rowScope.weight(1.0F, base, false), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnKit.columnMeasurePolicy(Arrangements.top, AlignmentSpec.start, restartGroup, 0);
            int columnHash = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 columnLocals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext columnMaterialized = ComposeHelpers3.materialize(restartGroup, padding);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, columnPolicy);
            NodeUpdates.updateIfChanged(restartGroup, setLocals, columnLocals);
            ResourceKit.applyCompositeKeyHash(columnHash, restartGroup, setHash, restartGroup, updateBlock);
            NodeUpdates.updateIfChanged(restartGroup, setModifier, columnMaterialized);
            RowMeasurePolicy titleRowPolicy = RowKit.rowMeasurePolicy(arrangementStart, centerVertically, restartGroup, 48);
            int titleRowHash = Long.hashCode(restartGroup.compoundKeyHash);
            PersistentMap2 titleRowLocals = restartGroup.getCurrentCompositionLocalScope();
            CombinableContext titleRowMaterialized = ComposeHelpers3.materialize(restartGroup, base);
            restartGroup.startReusableNode();
            if (restartGroup.inserting) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            NodeUpdates.updateIfChanged(restartGroup, setMeasurePolicy, titleRowPolicy);
            NodeUpdates.updateIfChanged(restartGroup, setLocals, titleRowLocals);
            ResourceKit.applyCompositeKeyHash(titleRowHash, restartGroup, setHash, restartGroup, updateBlock);
            NodeUpdates.updateIfChanged(restartGroup, setModifier, titleRowMaterialized);
            UiTextFactory titleFactory = UiText.Companion;
            String title = track.title;
            NullableTextValue textValue2 = new NullableTextValue(title);
            Color titleColor = ThemeKit.onSurfaceColor();
            TextStyleConfig titleStyle = (TextStyleConfig) Typography.titleMedium.getValue();
            TextWeight weight = TextWeight.standard;
            // The title takes weight 1 inside its row, leaving room for the trailing icon.
            PostPlayComposables.UiUtils(textValue2, titleColor, titleStyle, rowScope.weight(1.0F, base, false), false, weight, 0, null, restartGroup, 0, 208);
            // startGroupWithIcon opens this branch's replaceable group and returns the icon, so
            // only endGroup appears in this branch. The else branch opens its own empty group.
            if (track.showIcon) {
                IconResource icon = ComposeShortcuts.startGroupWithIcon(restartGroup, 580627635, 2131231360, false);
                long tintColor = ResourceKit.colorResourceValue(2131099938, 0, ThemeTokens.Companion, restartGroup);
                TintFilter tint = new TintFilter(tintColor, 5);
                ImageKit.image(icon, null, null, SizeModifiers.size(ComposeHelpers15.paddingEdges(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), null, null, 0.0F, tint, null,
                        null, false, null, null, null, false, false, null, null, restartGroup, 3504, 0, 262000);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(581020281);
                restartGroup.endGroup(false);
            }
            restartGroup.endGroup(true);
            // The subtitle line is emitted only when track.subtitle is non-null.
            if (track.subtitle != null) {
                restartGroup.startReplaceableGroup(-2104588024);
                PostPlayComposables.UiUtils(track.subtitle, ThemeKit.onSurfaceVariantColor(), (TextStyleConfig) Typography.bodySmall.getValue(), null, false, weight, 0, null, restartGroup, 0, 216);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-2104321827);
                restartGroup.endGroup(false);
            }
            // Closes the title column, then the row.
            restartGroup.endGroup(true);
            restartGroup.endGroup(true);
        } else {
            restartGroup.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener captures the resolved modifier and the slug and useWrapContent values
            // after defaults, along with the original flags.
            endRestartGroup.listener = new ComposableLambda3(index, track, spotifyUser, rowBase, slug, useWrapContent, changed, refChanged);
        }
    }

    /**
     * Fills in both slots and forwards them. Mask 0x7e keeps the comp and modifier slots and drops
     * bit 0 and everything above bit 6. refChanged1 is 0, so PostCard uses the modifier as given.
     */
    public static final void PostCardWithModifier(final ComposableContentSlot item, final CombinableContext modifier, Composer composer, final int refChanged) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-1660801490);
        int effectiveChanged;
        if ((refChanged & 6) == 0) {
            effectiveChanged = (restartGroup.changed(item) ? 4 : 2) | refChanged;
        } else {
            effectiveChanged = refChanged;
        }
        // The modifier slot is filled here without any default check, since this wrapper has no
        // defaulted parameter.
        if ((refChanged & 0x30) == 0) {
            effectiveChanged |= restartGroup.changed(modifier) ? 32 : 16;
        }
        if (restartGroup.shouldExecute(effectiveChanged & 1, (effectiveChanged & 0x13) != 18)) {
            PostCard(item, modifier, restartGroup, effectiveChanged & 0x7e, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeUpdate(item, modifier, refChanged, (byte) 7);
        }
    }

    /**
     * item must be non-null, since getClass throws. Only item's slot is forwarded (mask 0xe).
     * refChanged1 = 2 marks the modifier as defaulted, so PostCard replaces the null it receives
     * with the companion modifier.
     */
    public static final void PostCardDefault(ComposableContentSlot item, Composer composer, int refChanged) {
        item.getClass();
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(399161507);
        int effectiveChanged;
        if ((refChanged & 6) == 0) {
            effectiveChanged = (restartGroup.changed(item) ? 4 : 2) | refChanged;
        } else {
            effectiveChanged = refChanged;
        }
        if (restartGroup.shouldExecute(effectiveChanged & 1, (effectiveChanged & 3) != 2)) {
            PostCard(item, null, restartGroup, effectiveChanged & 0xe, 2);
        } else {
            restartGroup.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DispatchingFunction10(item, refChanged, (byte) 19);
        }
    }

    public static final void PostCardPreview(CombinableContext modifier, Composer composer, int refChanged) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(-674184196);
        // ORing 6 fills the modifier's slot, so (effectiveChanged & 3) equals 2 unless bit 0 is
        // set, and the preview skips unless forced.
        int effectiveChanged = refChanged | 6;
        if (restartGroup.shouldExecute(effectiveChanged & 1, (effectiveChanged & 3) != 2)) {
            // Flags 54 (0x36) give comp slot 6 and the modifier slot 0x30, so PostCard asks
            // changed() for neither. Since 0x36 & 0x13 == 18, its body may skip.
            ModifierFactory modifierCompanion = ModifierFactory.ModifierCompanion;
            // A null card renders the loading placeholder
            PostCard(null, modifierCompanion, restartGroup, 54, 0);
            // After a full run, the restart listener receives the companion modifier, not the
            // caller's.
            modifier = modifierCompanion;
        } else {
            restartGroup.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DelayedCallFunction(modifier, refChanged, (byte) 29);
        }
    }

    /**
     * Header that wraps remembered decorator state around a composable lambda built from comp.
     * comp's slot always comes from changed(). comp.target is cast to UiText both for the change
     * check and for the state.
     */
    public static final void TextHeader(final AppServiceHub comp, Composer composer, int refChanged) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(213495015);
        int effectiveChanged = (restartGroup.changed(comp) ? 4 : 2) | refChanged;
        if (restartGroup.shouldExecute(effectiveChanged & 1, (effectiveChanged & 3) != 2)) {
            // The state is keyed on comp.target rather than comp, so it survives a new comp as
            // long as changed() reports its target unchanged.
            boolean targetChanged = restartGroup.changed((UiText) comp.target);
            Object skipToAndSave = restartGroup.rememberedValue();
            if (targetChanged || skipToAndSave == ComposerEmpty.EMPTY) {
                FieldDecoratorState decoratorState = new FieldDecoratorState((UiText) comp.target, null, null, null, null, 254);
                restartGroup.updateRememberedValue(decoratorState);
                skipToAndSave = decoratorState;
            }
            // The content lambda is remembered under a fixed key and captures comp.
            AbstractEncoder.decorateField((FieldDecoratorState) skipToAndSave, ComposableLambdas.rememberComposableLambda(1023498904, new TextHeaderLambda(comp), restartGroup), null, restartGroup, 48, 4);
        } else {
            restartGroup.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TextHeaderLambda(comp, refChanged);
        }
    }

    /**
     * Animated record: collects cover art and playback state from state's flows. It derives a base
     * scale, a pulse intensity, a repeating pulse wave, a rotation driven by an effect and a
     * tonearm swing, then hands these and the cover to a remembered content lambda drawn in a
     * centered box. While executing, the box gets the companion modifier, not the modifier
     * argument.
     */
    public static final void VinylRecord(final VinylData state, CombinableContext modifier, Composer composer, final int refChanged) {
        ComposerImpl restartGroup = (ComposerImpl) composer;
        restartGroup.startRestartGroup(1688031193);
        // The modifier slot is forced to 0x30, so the skip test depends on state's slot and bit 0
        // alone. For example, an unchanged state gives 2|0x30 = 50, and 50 & 0x13 = 18, so it may
        // skip.
        int effectiveChanged = ((refChanged & 6) == 0 ? (restartGroup.changed(state) ? 4 : 2) | refChanged : refChanged) | 0x30;
        CombinableContext boxModifier;
        if (restartGroup.shouldExecute(effectiveChanged & 1, (effectiveChanged & 0x13) != 18)) {
            CoverArt cover = (CoverArt) ComposeHelpers3.collectAsState(state.cover, restartGroup, 0).getValue();
            PlaybackState playback = (PlaybackState) ComposeHelpers3.collectAsState(state.playback, restartGroup, 0).getValue();
            boolean useDamping;
            // useDamping is true only for Playing and useDamping2 only for Loading. Any other
            // state leaves both false.
            if (playback == PlaybackState.Playing) {
                useDamping = true;
            } else {
                useDamping = false;
            }
            boolean useDamping2 = playback == PlaybackState.Loading;
            // Base scale animates with a spec built from 300, toward 1 while playing and toward a
            // smaller fixed value otherwise.
            SingleValueSource animate = AnimateFloatUtils.animateFloat(useDamping ? 1.0F : 0.85714287F, CommonUtils2.createSpring(300, 0, null, 6), "Vinyl base scale", null, restartGroup, 3120, 20);
            // Pulse intensity animates toward 1 while loading and back toward 0 otherwise.
            SingleValueSource animate2 = AnimateFloatUtils.animateFloat(!useDamping2 ? 0.0F : 1.0F, CommonUtils2.createSpring(400, 0, null, 6), "Vinyl pulse intensity", null, restartGroup, 3120,
                    20);
            float intensity = ((Number) animate2.getValue()).floatValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object pulse;
            // The repeating wave runs only while intensity is above 0. It animates 0 to 1 and back
            // with a 1200 spec and standard easing, and keeps running after loading ends until
            // intensity reaches exactly 0. When idle, a remembered float state at 0 replaces it.
            if (intensity > 0.0F) {
                restartGroup.startReplaceableGroup(-1633822536);
                pulse = ComposeUtils.animateFloat(ComposeUtils.rememberAnimation("Vinyl pulse", restartGroup, 0), 0.0F, 1.0F, CommonUtils2.createFlow(CommonUtils2.createSpring(1200, 0, MotionTokens.standardEasing, 2), ReplayMode.Reverse, 4),
                        "Vinyl pulse wave", restartGroup, 29112, 0);
                restartGroup.endGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-1633429611);
                Object storedPulse = restartGroup.rememberedValue();
                pulse = (MutableFloatHolder) (storedPulse == empty ? ComposeShortcuts.rememberFloatState(0.0F, restartGroup) : storedPulse);
                restartGroup.endGroup(false);
            }
            // The rotation value starts at 0 and is stored only when nothing is remembered yet, so
            // the same instance lasts for the composable's lifetime.
            Object storedRotation = restartGroup.rememberedValue();
            if (storedRotation == empty) {
                storedRotation = GlobalPageIntents.springSpec(0.0F);
                restartGroup.updateRememberedValue(storedRotation);
            }
            AnimatedValue rotation = (AnimatedValue) storedRotation;
            Boolean effectKey = useDamping;
            // The effect is rebuilt when the playing flag changes or a different rotation instance
            // appears. changedInstance compares by identity.
            boolean effectChanged = restartGroup.changed(useDamping) | restartGroup.changedInstance(rotation);
            Object effect = restartGroup.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AutomationFadeLoop(useDamping, rotation, null, (byte) 1);
                restartGroup.updateRememberedValue(effect);
            }
            // runEffect receives the boxed playing flag as its key alongside the effect block.
            ArrayBuilders.runEffect(restartGroup, (EffectBlock) effect, effectKey);
            // The tonearm angle animates between two fixed targets chosen by the playing flag.
            SingleValueSource animate3 = AnimateFloatUtils.animateFloat(useDamping ? -32.59F : -54.33F, CommonUtils2.createSpec(0.75F, 50.0F, null, 4), "Vinyl tonearm swing", null, restartGroup,
                    3120, 20);
            Alignment center = AlignmentSpec.center;
            // The lambda captures the animation holders themselves, plus the current cover, so
            // their values are read wherever the lambda reads them.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-525024445, new ScreenContentLambda23(animate, pulse, animate2, animate3, rotation, cover, (byte) 5), restartGroup);
            boxModifier = ModifierFactory.ModifierCompanion;
            // The box flags take bits 4-6 of effectiveChanged, shift them down to bits 1-3, and
            // add 0xc30.
            AbstractEncoder.box(boxModifier, center, false, content, restartGroup, effectiveChanged >> 3 & 0xe | 0xc30, 4);
        } else {
            restartGroup.skipToGroupEnd();
            // On skip, the caller's modifier is what the restart listener captures.
            boxModifier = modifier;
        }
        TouchDispatcher endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeUpdate(state, boxModifier, refChanged, (byte) 12);
        }
    }

    /**
     * Returns str unchanged unless it is empty or whitespace only. For example, "  " yields null
     * while " a " is returned as is. A null argument throws from getClass.
     */
    public static final String nullIfBlank(String str) {
        str.getClass();
        if (!KotlinStrings.isBlank(str)) {
            return str;
        }
        return null;
    }

    /**
     * Maps 1 to Clip, 2 to Ellipsis, 3 to Visible, 4 to StartEllipsis and 5 to MiddleEllipsis. Any
     * other value, such as 0 or 6, returns Invalid.
     */
    public static String ellipsizeModeName(int i) {
        String stringId;
        stringId = "Invalid";
        if (i != 1) {
            if (i != 2) {
                if (i != 5) {
                    if (i != 3) {
                        if (i == 4) {
                            stringId = "StartEllipsis";
                        }
                    } else {
                        stringId = "Visible";
                    }
                } else {
                    stringId = "MiddleEllipsis";
                }
            } else {
                stringId = "Ellipsis";
            }
        } else {
            stringId = "Clip";
        }
        return stringId;
    }

    // Replaces an immutable list stored at the given offset with a mutable copy of doubled capacity
    public static final SliceableList ensureMutableList(long mutableListId, Object owner) {
        // The stored value must implement both SliceableList and MutableListFlags, or a cast
        // throws.
        SliceableList list = (SliceableList) MemoryHelper.get(mutableListId, owner);
        if (!((MutableListFlags) list).mutable) {
            int size = list.size();
            // An empty list is sliced with 10 and a non-empty one with twice its size, so 6 gives
            // 12. The result is written back before returning, so later reads at that offset see
            // the new list.
            list = list.sliceFrom(size == 0 ? 10 : size + size);
            MemoryHelper.put(mutableListId, owner, list);
        }
        return list;
    }
}
