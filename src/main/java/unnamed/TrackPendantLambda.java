/*
 * A two-argument callback whose kind byte picks one of ten behaviours over a single captured
 * payload. Kinds 0, 1, 3, 4 and 5 render a composable from the payload with the given Composer and
 * return unit. Kind 2 maps a list of TrackKind2 values to TrackTypeCellState rows with color,
 * icon, label and click handler. Kind 6 forwards the first argument to an action handler, and
 * kinds 7, 8 and the default compute an alignment offset from a packed size and wrap it in
 * DurationMath.
 */
package unnamed;

import com.gardalix.arrangement.view.pendant.TrackPendantView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackPendantLambda implements Function2 {
    /**
     * Fixed at construction; 0 to 8 select a branch, any other value takes the default alignment
     * branch.
     */
    public final byte kind;
    /**
     * Cast in invoke to the type the chosen kind expects, so a payload that doesn't match its kind
     * throws ClassCastException.
     */
    public final Object payload;

    public TrackPendantLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    public TrackPendantLambda(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.payload;
        switch (b) {
            case 0:
                ComposeContentView contentView = (TrackPendantView) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = TrackPendantView.stable;
                // Cases 0, 1, 3, 4 and 5 all pass ComposeUtils10.interleaveBits(1) as the final
                // argument.
                contentView.Content(composer, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 1:
                TrackTypeSheetState sheetState = (TrackTypeSheetState) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiHelpers2.TrackTypeSheet(sheetState, composer2, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 2:
                SharedStateHolder3 sharedStateHolder3 = (SharedStateHolder3) obj3;
                CreateTabScreenConfig createTabScreenConfig = (CreateTabScreenConfig) obj;
                Iterable iterable = (List) obj2;
                createTabScreenConfig.getClass();
                iterable.getClass();
                // Presized to the input's size when known, otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TrackKind2 trackKind2 = (TrackKind2) it.next();
                    // The cell name is the enum constant's name.
                    String name = trackKind2.name();
                    // An unknown kind stops building and yields null
                    buildCell:
                    {
                        ColorFactory colorFactory;
                        int colorRes;
                        switch (trackKind2.ordinal()) {
                            case 0:
                                colorFactory = ThemeTokens.Companion;
                                colorRes = 2131099939;
                                break;
                            case 1:
                                colorFactory = ThemeTokens.Companion;
                                colorRes = 2131100979;
                                break;
                            case 2:
                                colorFactory = ThemeTokens.Companion;
                                colorRes = 2131100959;
                                break;
                            case 3:
                                colorFactory = ThemeTokens.Companion;
                                colorRes = 2131100984;
                                break;
                            case 4:
                                colorFactory = ThemeTokens.Companion;
                                colorRes = 2131100954;
                                break;
                            case 5:
                                colorFactory = ThemeTokens.Companion;
                                colorRes = 2131100949;
                                break;
                            case 6:
                                colorFactory = ThemeTokens.Companion;
                                colorRes = 2131100974;
                                break;
                            case 7:
                                colorFactory = ThemeTokens.Companion;
                                colorRes = 2131100964;
                                break;
                            default:
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                break buildCell;
                        }
                        // Colors are wrapped the same way as in SecondaryColors, through
                        // ThemeTokens.Companion.
                        ColorValue colorValueWrapIndex = ObjectHelpers.wrapIndex(colorRes, colorFactory);
                        IconResource icon;
                        switch (trackKind2.ordinal()) {
                            case 0:
                                // Ordinals 0 and 2 use fixed drawable ids; the others look up
                                // their icon through UiUtils.iconFor with an InstrumentType.
                                icon = new IconResource(2131231694, false);
                                break;
                            case 1: {
                                int iconRes = UiUtils.iconFor(InstrumentType.Voice);
                                icon = new IconResource(iconRes, false);
                                break;
                            }
                            case 2:
                                icon = new IconResource(2131231211, false);
                                break;
                            case 3: {
                                int iconRes = UiUtils.iconFor(InstrumentType.Looper);
                                icon = new IconResource(iconRes, false);
                                break;
                            }
                            case 4: {
                                int iconRes = UiUtils.iconFor(InstrumentType.GuitarElectric);
                                icon = new IconResource(iconRes, false);
                                break;
                            }
                            case 5: {
                                int iconRes = UiUtils.iconFor(InstrumentType.Bass);
                                icon = new IconResource(iconRes, false);
                                break;
                            }
                            case 6: {
                                int iconRes = UiUtils.iconFor(InstrumentType.Sampler);
                                icon = new IconResource(iconRes, false);
                                break;
                            }
                            case 7: {
                                int iconRes = UiUtils.iconFor(InstrumentType.DrumMachine);
                                icon = new IconResource(iconRes, false);
                                break;
                            }
                            default:
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                break buildCell;
                        }
                        ResourceId label;
                        switch (trackKind2.ordinal()) {
                            case 0: {
                                ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                                label = new ResourceId(2132018696);
                                break;
                            }
                            case 1: {
                                ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                                label = new ResourceId(2132021368);
                                break;
                            }
                            case 2: {
                                ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                                label = new ResourceId(2132019523);
                                break;
                            }
                            case 3: {
                                ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                                label = new ResourceId(2132018906);
                                break;
                            }
                            case 4: {
                                ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                                label = new ResourceId(2132021106);
                                break;
                            }
                            case 5: {
                                ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                                label = new ResourceId(2132021105);
                                break;
                            }
                            case 6: {
                                ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                                label = new ResourceId(2132019320);
                                break;
                            }
                            case 7: {
                                ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                                label = new ResourceId(2132018292);
                                break;
                            }
                            default:
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                break buildCell;
                        }
                        Function0 onClick;
                        switch (trackKind2.ordinal()) {
                            case 0:
                                // Ordinal 0 gets a DispatchLambda that does not capture the track
                                // kind; ordinals 1 to 7 share a DispatchingThunk that does.
                                onClick = new DispatchLambda(sharedStateHolder3, createTabScreenConfig, (byte) 10);
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                onClick = new DispatchingThunk(sharedStateHolder3, trackKind2, createTabScreenConfig, (byte) 23);
                                break;
                            default:
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                break buildCell;
                        }
                        // Cells are appended in iteration order, so the output list follows the
                        // input order.
                        arrayList.add(new TrackTypeCellState(name, colorValueWrapIndex, icon, label, onClick));
                        // Skips the null assignment below, which only a default branch reaches.
                        continue;
                    }
                    arrayList = null;
                    break;
                }
                // The cell list on success, or null if any kind fell through to a default.
                return arrayList;
            case 3:
                ResourceId resourceId = (ResourceId) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                PostCardKt.DrawIcon(resourceId, composer3, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 4:
                TrendingScreenState trendingScreenState = (TrendingScreenState) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                PollComposables.PollOptionsContent(trendingScreenState, composer4, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 5:
                Size2 size2 = (Size2) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                RenderUtilsKt.renderPlaceholderCard(size2, composer5, ComposeUtils10.interleaveBits(1));
                return unitValue;
            case 6:
                ActionHandler2 actionHandler = (ActionHandler2) obj3;
                // The second argument must be a UnitValue or null; only the first argument reaches
                // the handler.
                UnitValue unit = (UnitValue) obj2;
                actionHandler.invoke(obj);
                return unitValue;
            case 7:
                HorizontalBias horizontalBias = (HorizontalBias) obj3;
                PackedSize packedSize = (PackedSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Aligns within the upper 32 bits of packedValue and moves the result back up; the
                // cast to long precedes the shift, so e.g. an offset of 50 becomes 50L << 32 =
                // 214748364800 with zero low bits.
                long horizontalOffset = (long) horizontalBias.alignWithin(0, (int) (packedSize.packedValue >> 32), layoutDirection) << 32;
                return new DurationMath(horizontalOffset);
            case 8:
                VerticalBias verticalBias = (VerticalBias) obj3;
                PackedSize packedSize2 = (PackedSize) obj;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                // Aligns within the lower 32 bits; masking keeps a negative result from
                // sign-extending, e.g. -1 becomes 4294967295, and no layout direction is used.
                long verticalOffset = verticalBias.alignWithin(0, (int) (packedSize2.packedValue & 4294967295L)) & 4294967295L;
                return new DurationMath(verticalOffset);
            default:
                TimeSource timeSource = (TimeSource) obj3;
                PackedSize packedSize3 = (PackedSize) obj;
                LayoutDirection layoutDirection3 = (LayoutDirection) obj2;
                // Hands the whole packedValue and layout direction to TimeSource.align with a zero
                // start.
                long offset = timeSource.align(0L, packedSize3.packedValue, layoutDirection3);
                return new DurationMath(offset);
        }
    }
}
