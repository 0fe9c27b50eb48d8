/*
 * Draws one of three parts of a song cell from a shared SongCellState, and type decides which.
 * Type 0 draws the title with a status icon, an optional extra line and a sync message. Type 1
 * draws a column with a subtitle and an optional description. Any other value draws the owner
 * image. Each branch first asks the composer through V whether to draw; if not, it only calls Y.
 * Every e0 group start is matched by r(false) on every path, and each node opened by i0 is closed
 * by r(true), so the composer's groups stay balanced. Values kept with Q and o0 are rebuilt only
 * when their inputs change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda25 implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 draws the owner image.
     */
    public final int type;
    public final SongCellState state;

    public ComposeContentLambda25(SongCellState songCellState, int i) {
        this.type = i;
        this.state = songCellState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AxisLabel titleLabel;
        long longValue;
        int i = this.type;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.a;
        SongCellState songCellState = this.state;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // V receives the low bit of the int argument and the result of (intValue & 3)
                    // != 2. When it returns false, nothing is drawn and Y is called instead.
                    if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                        boolean primaryFlag = songCellState.f;
                        boolean secondaryFlag = songCellState.g;
                        // The icon and color follow the same two flags. With f false you get the
                        // first icon and color; with f and g both true, the second icon and color;
                        // with f true and g false, no icon and ColorValue2.h.
                        ValueHolder1 iconHolder = !primaryFlag ? new ValueHolder1(2131231492, false) : secondaryFlag ? new ValueHolder1(2131231337, false) : null;
                        if (!primaryFlag) {
                            composerImpl.e0(-240389558);
                            longValue = CombineUtils.f(2131100960, 0, ColorCompanion.Companion, composer, false);
                        } else if (secondaryFlag) {
                            composerImpl.e0(-240387636);
                            longValue = CombineUtils.f(2131099934, 0, ColorCompanion.Companion, composer, false);
                        } else {
                            composerImpl.e0(-240385910);
                            // This empty group keeps the third path balanced like the two that
                            // compute a color inside their group.
                            composerImpl.r(false);
                            longValue = ColorValue2.h;
                        }
                        LayoutResult measurePolicy = ComposeUtils15.a(new BorderSpec(4.0f, true, new ComposableFactory2(0)), AlignmentCompanion.n, composer, 54);
                        // keyHash, localMap and modifier are read before the node starts and
                        // written to it by the setter calls after it.
                        int keyHash = Long.hashCode(composerImpl.T);
                        PersistentHashMap localMap = composerImpl.m();
                        Modifier3 modifier = Modifiers.materializeInComposition(composer, emptyModifier);
                        ComposeNode.T0.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;
                        composerImpl.i0();
                        // S decides between l, which builds the node from the factory, and r0.
                        // Both paths are followed by the same setter calls, so the node always
                        // gets the measure policy, locals, key hash and modifier.
                        if (composerImpl.S) {
                            composerImpl.l(composeNodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeUpdaters.m(composerImpl, measurePolicy, ComposeNodeSetters.f);
                        ComposeUpdaters.m(composerImpl, localMap, ComposeNodeSetters.e);
                        ComposeUpdaters.i(composerImpl, keyHash, ComposeNodeSetters.g);
                        ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
                        ComposeUpdaters.m(composerImpl, modifier, ComposeNodeSetters.d);
                        SongTitle songTitle = songCellState.b;
                        if (songTitle instanceof TextContent) {
                            composerImpl.e0(798779494);
                            AxisLabel axisLabel = ((TextContent) songTitle).text;
                            composerImpl.r(false);
                            titleLabel = axisLabel;
                        } else {
                            // Only TextContent and TimedSongTitle are handled. Any other SongTitle
                            // subtype throws what HashUtils.r returns, so a new subtype needs its
                            // own branch here.
                            if (!(songTitle instanceof TimedSongTitle)) {
                                throw HashUtils.r(composerImpl, 798777919, false);
                            }
                            composerImpl.e0(798781389);
                            // A timed title is turned into a label with
                            // TimeLabelFormat.LabelWithTime.
                            titleLabel = ArrangementValues.r(((TimedSongTitle) songTitle).a, TimeLabelFormat.LabelWithTime, composer, 0);
                            composerImpl.r(false);
                        }
                        // The title gets the icon chosen above, a fixed first color, the
                        // flag-dependent color and a fill weight of 1.
                        FieldHolder.b(titleLabel, null, iconHolder, Utils2.computeLongValue(2131099934, 0, ColorCompanion.Companion, composer), longValue, new FillWeightElement(1.0f, false), null, false, false, composer, 48, 448);
                        // When h is set, one extra line built from a fixed string resource is
                        // drawn after the title.
                        if (songCellState.h) {
                            composerImpl.e0(1466254563);
                            AxisLabelFactory labelFactory = AxisLabel.a;
                            Resource resource = new Resource(2132018988);
                            Lines.a(resource, DefaultInlineContent.a, CompactSpec.INSTANCE, null, false, composer, CompactSpec.size << 6, 24);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(1466496735);
                            composerImpl.r(false);
                        }
                        // The latest value of songCellState.k is read on each composition, and a
                        // null value draws no message.
                        SyncStatusInfoState syncStatusInfoState = (SyncStatusInfoState) ComposeHelpers2.rememberLatest(songCellState.k, composer, 0, 7).getValue();
                        if (syncStatusInfoState == null) {
                            // Both keys open a group that the r(false) after the if closes, so the
                            // message path and the empty path have the same shape.
                            composerImpl.e0(1466601700);
                        } else {
                            composerImpl.e0(1466601701);
                            OnboardingComposables.renderMessage(syncStatusInfoState, composer, 0);
                        }
                        composerImpl.r(false);
                        // Closes the node opened at i0.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                        composerImpl.Y();
                    } else {
                        // Lays out the subtitle and description in a column built from
                        // ArrangementValues.c and AlignmentCompanion.p.
                        ColumnLayoutResult measurePolicy = SpecHolder.rememberSpec(ArrangementValues.c, AlignmentCompanion.p, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        PersistentHashMap localMap = composerImpl.m();
                        Modifier3 modifier = Modifiers.materializeInComposition(composer, emptyModifier);
                        ComposeNode.T0.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(composeNodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ComposeUpdaters.m(composerImpl, measurePolicy, ComposeNodeSetters.f);
                        ComposeUpdaters.m(composerImpl, localMap, ComposeNodeSetters.e);
                        ComposeUpdaters.i(composerImpl, keyHash, ComposeNodeSetters.g);
                        ComposeUpdaters.k(composerImpl, ComposeNodeSetters.h);
                        ComposeUpdaters.m(composerImpl, modifier, ComposeNodeSetters.d);
                        AxisLabel axisLabelRef = songCellState.c;
                        AlignmentCompanion alignmentCompanion = EmptyMarker.a;
                        if (songCellState.i) {
                            composerImpl.e0(-2067839083);
                            // Both strings and the color are read before the cache check, so a
                            // change to any of them invalidates the cached lambda.
                            String title = ComposeViewHelpers.q(composerImpl, 2132017895);
                            String label = ComposeViewHelpers.q(composerImpl, 2132020000);
                            CharSequence text = ComposeHelpers15.k(axisLabelRef, composerImpl, 0);
                            long computeLongValue = Utils2.computeLongValue(2131100940, 0, ColorCompanion.Companion, composerImpl);
                            // Uses | rather than || so every comparison call runs on each pass,
                            // even after an earlier one has already reported a change.
                            boolean changed = composerImpl.f(computeLongValue) | composerImpl.g(label) | composerImpl.g(title) | composerImpl.i(text);
                            Object cached = composerImpl.Q();
                            // The lambda is rebuilt when an input changed or when the slot still
                            // holds the EmptyMarker.a sentinel; otherwise the stored one is
                            // reused.
                            if (changed || cached == alignmentCompanion) {
                                HighlightedTextLambda textLambda = new HighlightedTextLambda(computeLongValue, title, text, label, 4);
                                composerImpl.o0(textLambda);
                                cached = textLambda;
                            }
                            // The highlighted label replaces axisLabelRef only when i is set;
                            // otherwise c is drawn unchanged.
                            axisLabelRef = StyleUtils.c(new Object[]{label, new ColorValue2(computeLongValue), text}, (Function1) cached, composerImpl);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-2067255818);
                            composerImpl.r(false);
                        }
                        AtomicHelperBase.a(axisLabelRef, null, false, null, null, null, composer, 0, 62);
                        // The description and its style are composed only when d has content;
                        // otherwise an empty group keeps the shape balanced.
                        if (ComposeHelpers5.hasContent(songCellState.d)) {
                            composerImpl.e0(-2067081474);
                            boolean styleChanged = composerImpl.g(songCellState.d);
                            Object cachedStyle = composerImpl.Q();
                            if (styleChanged || cachedStyle == alignmentCompanion) {
                                // The style is keyed on d but built only from the theme value in
                                // ThemeHolder.k. It is copied with FontStyleValue(1) and then
                                // converted field by field into TextStyleParams.
                                ComposeTextStyle copiedStyle = ComposeTextStyle.a(((TextStyleParams) ThemeHolder.k.getValue()).a(), 0L, 0L, null, new FontStyleValue(1), null, 0L, 0, 0L, null, null, 16777207);
                                SpanStyle spanStyle = copiedStyle.a;
                                TextStyleParams textStyleParams = new TextStyleParams(TextUnitValues.c(spanStyle.b), TextUnitValues.c(copiedStyle.b.c), spanStyle.c, spanStyle.g, spanStyle.d, Float.valueOf(TextUnitValues.c(spanStyle.h)), spanStyle.m);
                                composerImpl.o0(textStyleParams);
                                cachedStyle = textStyleParams;
                            }
                            TextStyleParams cachedStyleParams = (TextStyleParams) cachedStyle;
                            // Limited to two lines with ellipsis and offset by the values given to
                            // Debug.offsetWithDefaults.
                            UiComponents3.StyledText(songCellState.d, CodeHelpers.h(2131099935, ColorCompanion.Companion), cachedStyleParams, Debug.offsetWithDefaults(emptyModifier, 0.0f, 2.0f, 0.0f, 10.0f, 5), false, LinesStyle.TWO_LINES_ELLIPSIS, 0, null, composer, 3072, 208);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-2066360724);
                            composerImpl.r(false);
                        }
                        composerImpl.r(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.V(1 & intValue, (intValue & 3) != 2)) {
                        BannerOwner bannerOwner = songCellState.o;
                        // This outer group wraps the inner choice and is closed by the last
                        // r(false) in the branch.
                        composerImpl.e0(1426427702);
                        // When j is set no image is drawn; otherwise the banner owner's image is
                        // drawn at size 40.
                        if (songCellState.j) {
                            composerImpl.e0(1211733613);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(1211544296);
                            OwnerImages.i(bannerOwner, SizeModifiers.q(emptyModifier, 40.0f), null, null, null, null, null, 0.0f, false, null, composer, 48, 1020);
                            composerImpl.r(false);
                        }
                        composerImpl.r(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
