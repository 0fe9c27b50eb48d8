/*
 * Implements a three-argument function whose behaviour is fixed by the byte kind given at
 * construction. invoke switches on kind, casts the three Object arguments to the types that case
 * expects, and returns that case's result. The cases form groups: two measure steps that shrink
 * the constraints and shift the placement, record-copy helpers that put a string into one field,
 * small predicates and counters, builders of value-part lists from metrics items, and composable
 * lambdas that render one item. Apart from the final kind field there is no state, so one instance
 * can serve any number of calls of its kind.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

import java.util.List;

public final class ByteLambdaA implements Function3 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own cases; every other byte value,
     * negative ones included, falls to the default case.
     */
    public final byte kind;

    /**
     * Ignores its argument and fixes kind to 7, the case that renders a pack cell tagged with the
     * purchased_packs_ prefix.
     */
    public ByteLambdaA(CapturingLambda ignored) {
        kind = 7;
    }

    /**
     * No range check is made here, so a value outside 0 to 28 reaches the default case on every
     * call.
     */
    public ByteLambdaA(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case casts param1 to param3 to fixed types, so arguments of other types throw
     * ClassCastException. A null Boolean or Integer where a case unboxes one throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        byte kind = this.kind;
        // Both singletons are read once before the switch: emptyMap is passed to layout in kinds 0
        // and 1, and separator is the entry added for FullItem rows in kinds 8 and 9.
        EmptyMapSingleton emptyMap = EmptyMapSingleton.INSTANCE;
        SeparatorItem separator = SeparatorItem.INSTANCE;
        Object result;
        switch (kind) {
            case 0: {
                AdFactory adFactory = (AdFactory) param1;
                MeasureContext measureContext = (MeasureContext) param2;
                long constraint = ((LayoutConstraints) param3).value;
                int dimension = adFactory.toPx(10.0F);
                int doubledDimension = dimension * 2;
                // Example: if toPx returns 30, doubledDimension is 60 and measure runs with
                // ConstraintMath.inset(60, 0, constraint). layout then reports placeable.a minus
                // 60 with placeable.b unchanged, while PlaceOffsetLambda receives 30 and variant
                // byte 1.
                Placeable placeable = measureContext.measure(ConstraintMath.inset(doubledDimension, 0, constraint));
                int start = placeable.b;
                return adFactory.layout(placeable.a - doubledDimension, start, emptyMap, new PlaceOffsetLambda(placeable, dimension, (byte) 1));
            }
            case 1: {
                AdFactory adFactory = (AdFactory) param1;
                MeasureContext measureContext = (MeasureContext) param2;
                long constraint = ((LayoutConstraints) param3).value;
                int dimension = adFactory.toPx(10.0F);
                int doubledDimension = dimension * 2;
                // Mirror of kind 0 on the other inset argument: the doubled amount goes into the
                // second slot and placeable.b is reduced by it. placeable.a is reported as
                // measured, and PlaceOffsetLambda gets variant byte 0.
                Placeable placeable = measureContext.measure(ConstraintMath.inset(0, doubledDimension, constraint));
                int start = placeable.b - doubledDimension;
                return adFactory.layout(placeable.a, start, emptyMap, new PlaceOffsetLambda(placeable, dimension, (byte) 0));
            }
            case 2: {
                MixHandler mixHandler = (MixHandler) param1;
                String str1 = (String) param2;
                String str2 = (String) param3;
                // Kinds 2 and 3 are identical: both forward the two strings unchanged to
                // MixHandler.addAudioTrack and return its result.
                return mixHandler.addAudioTrack(str1, str2);
            }
            case 3: {
                MixHandler mixHandler = (MixHandler) param1;
                String str1 = (String) param2;
                String str2 = (String) param3;
                return mixHandler.addAudioTrack(str1, str2);
            }
            case 4: {
                AlbumData albumData = (AlbumData) param1;
                String value = (String) param2;
                ((Boolean) param3).booleanValue();
                // Puts value into the first parameter of AlbumData.copy, with every other field
                // passed as null or false. The final 254 has only bit 0 clear, while kind 5 uses
                // 253 with only bit 1 clear, so the clear bit tracks the position that carries
                // value.
                result = AlbumData.copy(albumData, value, null, null, null, null, false, 254);
                return result;
            }
            case 5: {
                AlbumData albumData = (AlbumData) param1;
                String value = (String) param2;
                ((Boolean) param3).booleanValue();
                result = AlbumData.copy(albumData, null, value, null, null, null, false, 253);
                return result;
            }
            case 6: {
                boolean isLoading = (Boolean) param1;
                boolean isError = (Boolean) param2;
                LoadingStatus loadingStatus = (LoadingStatus) param3;
                // Loading wins over error, and the passed status is returned only when neither
                // flag is set: (true, true, s) gives InProgress, (false, true, s) gives Error, and
                // (false, false, s) gives s.
                result = isLoading ? LoadingStatus.InProgress : isError ? LoadingStatus.Error : loadingStatus;
                return result;
            }
            case 7: {
                DetailItem item = (DetailItem) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                // When neither bit 2 nor bit 4 of the incoming flags is set, one of them is
                // derived here. Bit 8 picks whether g or i is applied to item; a true result adds
                // 4 and a false one adds 2. Example: flags 0 with g returning true becomes 4;
                // flags 8 with i returning false becomes 10.
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? ((ComposerImpl) composer).g(item) : ((ComposerImpl) composer).i(item)) ? 2 : 4;
                }

                // The second argument is false only when the bits of 19 read exactly 18, meaning
                // bits 2 and 16 are set and bits 1 and 4 are clear. Flags 18 yields false; flags
                // 19 or 20 yields true. When W returns false, nothing is drawn and Z is called
                // instead.
                if (((ComposerImpl) composer).W(flags & 1, (flags & 19) != 18)) {
                    BeatsPackListItemState beatsPackListItemState = (BeatsPackListItemState) item.payload;
                    // The tag is built from the purchased_packs_ prefix and the item's index. The
                    // payload is cast to BeatsPackListItemState, so another payload type throws
                    // ClassCastException; a fixed width of 168 goes to packCell with it.
                    Modifier2 tag = StringFormatter2.indexedTag("purchased_packs_", item.index, ModifierCompanion.INSTANCE);
                    Dimension gridCellWidth = new Dimension(168.0F);

                    ShowItemHeader.packCell(beatsPackListItemState, tag, false, gridCellWidth, (ComposerImpl) composer, 3456, 0);
                } else {
                    ((ComposerImpl) composer).Z();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MetricsItem metricsItem = (MetricsItem) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).intValue();
                ((ComposerImpl) composer).f0(1191522665);
                // Maps each MetricsItem subtype to a list of value parts. Branches that read no
                // resource call r(false) right after their own f0, and the outer f0 is closed by
                // the r(false) after the chain, so every returning path pairs each f0 with one
                // r(false).
                List values;
                EntryListBuilder entries;
                if (metricsItem instanceof HeaderItem) {
                    ((ComposerImpl) composer).f0(-1252915573);
                    values = ListHelpers.single(new NamedValue8(ComposeUiHelpers2.getStringResource((ComposerImpl) composer, 2132018593)));
                    ((ComposerImpl) composer).r(false);
                } else if (metricsItem instanceof FullItem) {
                    ((ComposerImpl) composer).f0(-1252791728);
                    ((ComposerImpl) composer).r(false);
                    // FullItem yields up to three entries in fixed order: the separator only when
                    // hasSeparator is true, then the amount as text, then the label. Amount 5 with
                    // label x and a separator gives [separator, "5", x].
                    entries = ListHelpers.newBuilder();
                    FullItem fullItem = (FullItem) metricsItem;
                    if (fullItem.hasSeparator) {
                        entries.add(separator);
                    }
                    entries.add(new NamedValue8(String.valueOf(fullItem.amount)));
                    entries.add(new PlainValue(fullItem.label));
                    values = ListHelpers.build(entries);
                } else if (metricsItem instanceof PairItem) {
                    ((ComposerImpl) composer).f0(-1252523485);
                    ((ComposerImpl) composer).r(false);
                    PairItem pairItem = (PairItem) metricsItem;
                    // PairItem always gives exactly two parts: first as PlainValue, then second as
                    // NamedValue8.
                    ValuePart[] parts = new ValuePart[]{new PlainValue(pairItem.first), new NamedValue8(pairItem.second)};
                    values = ListHelpers.of(parts);
                } else {
                    // A MetricsItem that is none of the four handled subtypes ends in the
                    // exception built by ComposeErrors.unexpectedBranch, so a new subtype needs
                    // its own branch here and in kind 9.
                    if (!(metricsItem instanceof SingleItem)) {
                        throw ComposeErrors.unexpectedBranch((ComposerImpl) composer, -1702985657, false);
                    }
                    ((ComposerImpl) composer).f0(-1252341608);
                    ((ComposerImpl) composer).r(false);
                    values = ListHelpers.single(new NamedValue8(((SingleItem) metricsItem).text));
                }

                ((ComposerImpl) composer).r(false);
                return values;
            }
            case 9: {
                MetricsItem metricsItem = (MetricsItem) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).intValue();
                ((ComposerImpl) composer).f0(-2129987053);
                List values;
                List parts;
                EntryListBuilder entries;
                String text;
                // Same dispatch as kind 8, but each branch first formats its text through a string
                // template. Where a value is embedded, the formatted text is then split so that
                // only that value gets a different part type.
                if (metricsItem instanceof HeaderItem) {
                    ((ComposerImpl) composer).f0(-597388774);
                    // The header text is the resource string inserted into template 2132017516,
                    // the same template the FullItem branch below fills with the label.
                    text = ComposeUiHelpers2.getStringCompose(2132017516, new Object[]{ComposeUiHelpers2.getStringResource((ComposerImpl) composer, 2132018593)}, (ComposerImpl) composer);
                    values = ListHelpers.single(new NamedValue8(text));
                    ((ComposerImpl) composer).r(false);
                } else if (metricsItem instanceof FullItem) {
                    ((ComposerImpl) composer).f0(-597149671);
                    FullItem fullItem = (FullItem) metricsItem;
                    String label = fullItem.label;
                    Object[] formatArgs = new Object[]{label};
                    text = ComposeUiHelpers2.getStringCompose(2132017516, formatArgs, (ComposerImpl) composer);
                    // parts.get(0) is taken as the text ahead of label and parts.get(1) as the
                    // text after it. Each is read only when hasTextBefore or hasTextAfter reports
                    // such text, which keeps missing leading or trailing text out of the list.
                    parts = StringUtils3.split(text, new String[]{label}, 0, 6);
                    entries = ListHelpers.newBuilder();
                    // Example: if the formatted text is "Get label now", entries become "Get ",
                    // the separator if hasSeparator is set, the amount, label, and " now".
                    if (StringUtils4.hasTextBefore(text, label, false)) {
                        entries.add(new NamedValue8((String) parts.get(0)));
                    }

                    if (fullItem.hasSeparator) {
                        entries.add(separator);
                    }

                    entries.add(new NamedValue8(String.valueOf(fullItem.amount)));
                    entries.add(new PlainValue(label));
                    if (StringUtils4.hasTextAfter(text, label, false)) {
                        entries.add(new NamedValue8((String) parts.get(1)));
                    }

                    values = ListHelpers.build(entries);
                    ((ComposerImpl) composer).r(false);
                } else if (metricsItem instanceof PairItem) {
                    ((ComposerImpl) composer).f0(-596367200);
                    PairItem pairItem = (PairItem) metricsItem;
                    String first = pairItem.first;
                    // first and second are joined with two spaces and inserted into template
                    // 2132017514. The result is then split on first alone, so the piece after
                    // first still holds the two spaces and second.
                    String joined = Utils2.concat(first, "  ", pairItem.second);
                    text = ComposeUiHelpers2.getStringCompose(2132017514, new Object[]{joined}, (ComposerImpl) composer);
                    String[] delimiters = new String[]{first};
                    parts = StringUtils3.split(text, delimiters, 0, 6);
                    entries = ListHelpers.newBuilder();
                    // With more than one piece, index 0 is taken as the text before first and
                    // index 1 as the rest. With a single piece, that piece becomes the trailing
                    // entry, so first is emitted as PlainValue either way. If the split gives
                    // "Top: " and "  b", entries are "Top: ", first, "  b".
                    if (parts.size() > 1) {
                        entries.add(new NamedValue8((String) parts.get(0)));
                    }

                    entries.add(new PlainValue(first));
                    entries.add(new NamedValue8(parts.size() > 1 ? (String) parts.get(1) : (String) parts.get(0)));
                    values = ListHelpers.build(entries);
                    ((ComposerImpl) composer).r(false);
                } else {
                    if (!(metricsItem instanceof SingleItem)) {
                        throw ComposeErrors.unexpectedBranch((ComposerImpl) composer, 1781844553, false);
                    }

                    ((ComposerImpl) composer).f0(-595912027);
                    // SingleItem fills template 2132017514 with its text and returns the whole
                    // result as one NamedValue8, without splitting.
                    text = ComposeUiHelpers2.getStringCompose(2132017514, new Object[]{((SingleItem) metricsItem).text}, (ComposerImpl) composer);
                    values = ListHelpers.single(new NamedValue8(text));
                    ((ComposerImpl) composer).r(false);
                }

                ((ComposerImpl) composer).r(false);
                return values;
            }
            case 10: {
                Modifier2 modifier = (Modifier2) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                ((ComposerImpl) composer).f0(-408300501);
                InsetsSpec primary = PrimaryInsets.SPEC;
                // The caller's flags are narrowed to bits 2, 4 and 8 (mask 14), and bits 16 and 32
                // (48) are added for the first applyInsets; the second call gets 48 alone. The
                // first result is the input of the second, so swapping the two calls changes the
                // order in which the insets apply.
                Modifier2 paddedModifier = ModifierInsets.applyInsets(modifier, primary, primary.sides, (ComposerImpl) composer, flags & 14 | 48);
                InsetsSpec secondary = SecondaryInsets.SPEC;
                Modifier2 insetModifier = ModifierInsets.applyInsets(paddedModifier, secondary, secondary.sides, (ComposerImpl) composer, 48);
                ((ComposerImpl) composer).r(false);
                return insetModifier;
            }
            case 11: {
                AddOnBudgetConfig budgetConfig = (AddOnBudgetConfig) param1;
                boolean isActive = (Boolean) param2;
                BudgetHolder tag = (BudgetHolder) param3;
                // True only when a config exists, isActive is set and no BudgetHolder is given;
                // any one condition failing gives false.
                boolean enabled = budgetConfig != null && isActive && tag == null;
                return enabled;
            }
            case 12: {
                AddOnBudgetConfig budgetConfig = (AddOnBudgetConfig) param1;
                int itemCount = (Integer) param2;
                boolean isWrap = (Boolean) param3;
                int lines = 0;
                // Returns 0 unless isWrap is true. A null config makes the compared status null,
                // which matches neither mode and also yields 0.
                if (isWrap) {
                    if ((budgetConfig != null ? budgetConfig.status : null) == RenderMode.Dynamic) {
                        int maxLines = ComposeUiHelpersKt.resolveMaxLines(budgetConfig);
                        // Dynamic scales by itemCount and Static does not: with resolveMaxLines
                        // giving 3 and itemCount 4, Dynamic returns 12 and Static returns 3.
                        lines = maxLines * itemCount;
                    } else if ((budgetConfig != null ? budgetConfig.status : null) == RenderMode.Static) {
                        lines = ComposeUiHelpersKt.resolveMaxLines(budgetConfig);
                    }
                }

                return lines;
            }
            case 13: {
                Modifier2 modifier = (Modifier2) param1;
                Composer composer = (Composer) param2;
                ((Number) param3).intValue();
                ((ComposerImpl) composer).f0(-2146377636);
                ((ComposerImpl) composer).r(false);
                // Returns the same modifier object it received, surrounded only by one f0 and
                // r(false) pair.
                return modifier;
            }
            case 14: {
                Duration2 start = (Duration2) param1;
                Duration2 end = (Duration2) param2;
                Duration2 duration = (Duration2) param3;
                // Duration2.combine is applied to the raw values of start and end, and the sum is
                // wrapped again and passed with duration through MathUtils.limit. That limited
                // value, not end, becomes the second field of the FadeRange, whose first field is
                // start.
                long fadeOutStart = Duration2.combine(start.value, end.value);
                Duration2 fadeOutEnd = (Duration2) MathUtils.limit(new Duration2(fadeOutStart), duration);
                result = new FadeRange(start, fadeOutEnd);
                return result;
            }
            case 15: {
                NewCommunity community = (NewCommunity) param1;
                String value = (String) param2;
                ((Boolean) param3).booleanValue();
                // NewCommunity.copy takes the string in a different slot per kind: 15 puts it
                // second with 61 (bit 1 clear), 16 first with 62 (bit 0 clear), and 17 third with
                // 59 (bit 2 clear). The clear bit follows the slot used.
                result = NewCommunity.copy(community, null, value, null, null, null, null, 61);
                return result;
            }
            case 16: {
                NewCommunity community = (NewCommunity) param1;
                String value = (String) param2;
                ((Boolean) param3).booleanValue();
                result = NewCommunity.copy(community, value, null, null, null, null, null, 62);
                return result;
            }
            case 17: {
                NewCommunity community = (NewCommunity) param1;
                String value = (String) param2;
                ((Boolean) param3).booleanValue();
                result = NewCommunity.copy(community, null, null, value, null, null, null, 59);
                return result;
            }
            case 18: {
                SectionModel param = (SectionModel) param1;
                Composer composer = (Composer) param2;
                int changedFlags = ((Number) param3).intValue();
                // No bit is derived here, and the mask is 17 rather than 19. The second argument
                // is therefore false whenever bit 16 is set and bit 1 is clear, as with flags 16
                // or 18.
                if (((ComposerImpl) composer).W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    IconResource icon = new IconResource(2131231815, false);
                    long tintColor = ObjectHelpers.colorResource(2131099939, 0, ThemeTokens.Companion, (ComposerImpl) composer);
                    ColorTint tint = new ColorTint(tintColor, 5);
                    // Draws a 24-size icon with the tint resolved through
                    // ObjectHelpers.colorResource. The remaining nulls and the trailing 3504, 0
                    // and 262000 are passed to CardBody.show as given.
                    CardBody.show(icon, null, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), null, null, 0.0F, tint, null, null, false, null, null, null, false, false, null, null, (ComposerImpl) composer, 3504, 0, 262000);
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                DetailItem item = (DetailItem) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                // Same flag derivation and W check as kind 7. The payload is cast to
                // ActionBarItem, so any other payload type throws ClassCastException.
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? ((ComposerImpl) composer).g(item) : ((ComposerImpl) composer).i(item)) ? 2 : 4;
                }

                if (((ComposerImpl) composer).W(flags & 1, (flags & 19) != 18)) {
                    AppHelpers3.ActionBarButton((ActionBarItem) item.payload, null, null, (ComposerImpl) composer, 0, 6);
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                DetailItem item = (DetailItem) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? ((ComposerImpl) composer).g(item) : ((ComposerImpl) composer).i(item)) ? 2 : 4;
                }

                if (((ComposerImpl) composer).W(flags & 1, (flags & 19) != 18)) {
                    TrackEffect effect = (TrackEffect) item.payload;
                    // A Cover draws its url as a full-width image, and a CoverFallback draws a
                    // placeholder. Any other TrackEffect throws via
                    // ComposeErrors.unexpectedBranch. Each branch wraps its content in its own f0
                    // and r(false).
                    if (effect instanceof Cover) {
                        ((ComposerImpl) composer).f0(-1485812505);
                        String url = ((Cover) effect).url;

                        Modifier2 modifier = UiHelpersKt.offsetModifier(1.0F, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), false);
                        ComposeSupport.coverImage(url, modifier, (ComposerImpl) composer, 48);
                        ((ComposerImpl) composer).r(false);
                    } else {
                        if (!(effect instanceof CoverFallback)) {
                            throw ComposeErrors.unexpectedBranch((ComposerImpl) composer, -1485814946, false);
                        }

                        ((ComposerImpl) composer).f0(-1485803126);
                        LoadingBarHelper.placeholder((ComposerImpl) composer, 0);
                        ((ComposerImpl) composer).r(false);
                    }
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                AiVideoGalleryState state = (AiVideoGalleryState) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    // For AiVideoGalleryState the derived bit depends only on g(state); bit 8 is
                    // not consulted as it is for DetailItem.
                    flags |= !((ComposerImpl) composer).g(state) ? 2 : 4;
                }

                if (((ComposerImpl) composer).W(flags & 1, (flags & 19) != 18)) {
                    TextSourceFactory resource = TextSource.FACTORY;
                    // Renders a post body titled by a fixed resource, with an up button built from
                    // state.upAction. Kind 25 makes the same call but takes its title from
                    // BadgeState.
                    PostBodyView.postBody(new ResourceId(2132018618), new UpButtonState(null, state.upAction, 3), null, 0, null, null, null, (ComposerImpl) composer, 0, 124);
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }
            case 22: {
                AiVideoGalleryState state = (AiVideoGalleryState) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= !((ComposerImpl) composer).g(state) ? 2 : 4;
                }

                boolean isChanging = (flags & 19) != 18;

                if (((ComposerImpl) composer).W(flags & 1, isChanging)) {
                    // flags & 14 forwards only bits 2, 4 and 8 to ThumbnailItem, including the bit
                    // derived above for state.
                    ContentTabModel.ThumbnailItem(state, (ComposerImpl) composer, flags & 14);
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                DetailItem item = (DetailItem) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? ((ComposerImpl) composer).g(item) : ((ComposerImpl) composer).i(item)) ? 2 : 4;
                }

                boolean isChanging = (flags & 19) != 18;

                if (((ComposerImpl) composer).W(flags & 1, isChanging)) {
                    // Renders the payload as a track row. The cast to TrackItem throws
                    // ClassCastException for other payload types.
                    ComposeUtils7.trackRow((TrackItem) item.payload, null, (ComposerImpl) composer, 0, 2);
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                HeaderModel param = (HeaderModel) param1;
                Composer composer = (Composer) param2;
                int changedFlags = ((Number) param3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Builds the row node inline. The policy uses 4.0F spacing with the row
                    // alignment, and the key hash, locals and composed modifier are read from
                    // composerImpl before j0 is called.
                    RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(4.0F, true, new CornerBuilder((byte) 12)), Alignment3.rowAlignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    PersistentMap2 propMap = composerImpl.m();
                    Modifier2 nodeModifier = SerializerUtils.composedModifier(composerImpl, ModifierCompanion.INSTANCE);
                    ComposeDefaults.DEFAULT_CONFIG.getClass();
                    composerImpl.j0();
                    // After j0, the S flag chooses between l(NodeConstructors.DEFAULT) and s0.
                    // Then the measure policy, locals, key hash, node check and modifier are
                    // applied in this order, before any child is emitted.
                    if (composerImpl.S) {
                        composerImpl.l(NodeConstructors.DEFAULT);
                    } else {
                        composerImpl.s0();
                    }

                    TextComponents.update(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    TextComponents.update(composerImpl, ComposeNodeKeys.SET_LOCALS, propMap);
                    Integer keyHashValue = keyHash;
                    TextComponents.update(composerImpl, ComposeNodeKeys.SET_KEY_HASH, keyHashValue);
                    TextComponents.apply(composerImpl, ComposeNodeKeys.NODE_CHECK);
                    TextComponents.update(composerImpl, ComposeNodeKeys.SET_MODIFIER, nodeModifier);
                    TextSourceFactory resource = TextSource.FACTORY;
                    // Two children go into the row: a body-style text from a fixed resource in a
                    // theme color, then a compact button. r(true) closes this block, whereas every
                    // other composer case here passes false to r.
                    UiUtils.text(new ResourceId(2132017284), ObjectHelpers.color(2131099938, ThemeTokens.Companion), (TypeStyle) TextStyles.body.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                    ComparisonUtil.compactButton(new ResourceId(2132017562), DefaultVariant.INSTANCE, CompactStyle.INSTANCE, null, false, composerImpl, 432, 24);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                BadgeState state = (BadgeState) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= !((ComposerImpl) composer).g(state) ? 2 : 4;
                }

                if (((ComposerImpl) composer).W(flags & 1, (flags & 19) != 18)) {
                    PostBodyView.postBody(state.title, new UpButtonState(null, state.upAction, 3), null, 0, null, null, null, (ComposerImpl) composer, 0, 124);
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                BadgeState state = (BadgeState) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= !((ComposerImpl) composer).g(state) ? 2 : 4;
                }

                boolean isChanging = (flags & 19) != 18;

                if (((ComposerImpl) composer).W(flags & 1, isChanging)) {
                    // flags & 14 forwards bits 2, 4 and 8, including the derived one, to
                    // BadgeViews.badge.
                    BadgeViews.badge(state, (ComposerImpl) composer, flags & 14);
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }
            case 27: {
                DetailItem item = (DetailItem) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? ((ComposerImpl) composer).g(item) : ((ComposerImpl) composer).i(item)) ? 2 : 4;
                }

                if (((ComposerImpl) composer).W(flags & 1, (flags & 19) != 18)) {
                    AccountItem payload = (AccountItem) item.payload;
                    // Tags each album cell with the album-cell- prefix and the item index. The
                    // literal true and 384 are passed to albumCell as given.
                    Modifier2 modifier = StringFormatter2.indexedTag("album-cell-", item.index, ModifierCompanion.INSTANCE);

                    UiComponents2.albumCell(payload, modifier, true, (ComposerImpl) composer, 384, 0);
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }
            case 28: {
                DetailItem item = (DetailItem) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? ((ComposerImpl) composer).g(item) : ((ComposerImpl) composer).i(item)) ? 2 : 4;
                }

                boolean isChanging = (flags & 19) != 18;

                if (((ComposerImpl) composer).W(flags & 1, isChanging)) {
                    AccountItem payload = (AccountItem) item.payload;
                    int index = item.index;

                    TextSourceFactory resource = TextSource.FACTORY;
                    // Instead of a tag, kind 28 joins a fixed resource text and the index as a
                    // string with TextSource.SEPARATOR, and attaches the result through
                    // ContinuationUtils.thenWithColor. Index 2 gives the resource text and "2"
                    // joined by that separator.
                    TextSource[] sources = new TextSource[]{new ResourceId(2132017313), TextSourceFactory.textOf(String.valueOf(index))};
                    TextSource text = TextSourceFactory.combineArray(sources, TextSource.SEPARATOR);

                    Modifier2 modifier = ContinuationUtils.thenWithColor(ModifierCompanion.INSTANCE, text);
                    UiComponents2.albumCell(payload, modifier, true, (ComposerImpl) composer, 384, 0);
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }
            // Reached for kind 29 and above and for negative bytes. After the same flag derivation
            // as kind 7, it renders the payload as a trainer item.
            default: {
                DetailItem item = (DetailItem) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;
                if ((flags & 6) == 0) {
                    flags |= !((flags & 8) == 0 ? ((ComposerImpl) composer).g(item) : ((ComposerImpl) composer).i(item)) ? 2 : 4;
                }

                if (((ComposerImpl) composer).W(flags & 1, (flags & 19) != 18)) {
                    VoiceTrainerUiKt.trainerItem((ItemPayload) item.payload, null, null, false, (ComposerImpl) composer, 0, 14);
                } else {
                    ((ComposerImpl) composer).Z();
                }

                return Unit.INSTANCE;
            }

        }

    }
}
