/*
 * Single-argument function whose behaviour is fixed by kind. Each case casts the argument to the
 * type it expects and returns a constant, a transformed value or a newly built model object. The
 * cases cover chart layers and sizes, Long counters clamped at zero, a viewport offset converted
 * to dp, contributor and artist items, defaults for text and flags, pager bounds checks and
 * profile display text. The argument must match the type expected by the chosen case; otherwise
 * the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper4 implements Function1 {
    /**
     * Chooses the branch in invoke; values above 28 fall to the profile display-text branch.
     */
    public final int kind;

    @Override
    public final Object invoke(final Object o) {
        final var o2 = o;

        switch (kind) {
            case 0:
                return ChartLayer.SegmentsTooltip;

            case 1:
                return 8.0F;

            case 2:
                throw Utils2.newClassCastException(o2);

            case 3:
                {
                    // Decrements a nullable count without dropping below zero: null gives 0, 5
                    // gives 4, and 0 gives 0 because -1 fails the n2 >= 0 check.
                    final Long n = (Long) o2;
                    long longValue = 0L;

                    if (n != null) {
                        final long n2 = n - 1L;
                        if (n2 >= 0L) {
                            longValue = n2;
                        }
                    }

                    return Long.valueOf(longValue);
                }

            case 4:
                {
                    // Increments a nullable count, treating null as 0: null gives 1 and 4 gives 5.
                    final Long n3= (Long) o2;
                    long n;

                    if (n3 != null) {
                        n = n3.longValue();
                    } else {
                        n = 0L;
                    }

                    return Long.valueOf(n + 1L);
                }

            case 5:
                return ChartLayer.PlayHead;

            case 6:
                {
                    final LazyLayout2dRenderContext lazyChartRenderContext = (LazyLayout2dRenderContext) o2;
                    // The packed value holds two raw float bit patterns, one in the high 32 bits
                    // and one in the low 32. Each is converted from px to dp and repacked the same
                    // way, and the high component is then lowered by 3; e.g. a float 1.0 has raw
                    // bits 0x3F800000, which sit in bits 32 to 63 when it is the high component.
                    final long packedValue = ComposeErrorUtilsKt.rectFromOffsetAndSize(0L, ((Rect2) lazyChartRenderContext.viewPortState.getValue()).getSize()).packedValue();
                    final float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
                    final DensityUnits density = lazyChartRenderContext.density;
                    final float dpFromPx = density.toDpFromPx(intBitsToFloat);
                    final float intBitsToFloat2 = Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
                    final float dpFromPx2 = density.toDpFromPx(intBitsToFloat2);
                    final long packOffset = (long) Float.floatToRawIntBits(dpFromPx) << 32 | (Float.floatToRawIntBits(dpFromPx2) & 0xFFFFFFFFL);
                    final float x = PackedOffset.getX(packOffset) - 3.0F;
                    final float y = PackedOffset.getY(packOffset);
                    return new PackedOffset((long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
                }

            case 7:
                return 10.0F;

            case 8:
                {
                    boolean b = false;
                    final LabelConfig labelConfig = (LabelConfig) o2;

                    // True only for a ContentState8 whose state is a LoadedState; any other label
                    // config, including a ContentState8 in a different state, gives false.
                    if (!(labelConfig instanceof ContentState8)
                            || !(((ContentState8)labelConfig).state instanceof LoadedState)) {
                    }
                    else b = true;

                    return Boolean.valueOf(b);
                }

            case 9:
                // Negates the Integer argument; Integer.MIN_VALUE overflows and negates to itself.
                return Integer.valueOf(-((Integer) o2).intValue());

            case 10:
                return Integer.valueOf(-((Integer) o2).intValue());

            case 11:
                return ComposeUtilsKt.bindPlayerButton((Clearable) o2);

            case 12:
                return UnitResult.INSTANCE;

            case 13:
                // Comparing with TRUE through safeEquals maps both null and FALSE to false.
                return Boolean.valueOf(MiscUtils.safeEquals((Boolean) o2, Boolean.TRUE));

            case 14:
                final Long n4 = (Long) o2;
                long longValue2;

                if (n4 != null) {
                    longValue2 = n4.longValue();
                } else {
                    longValue2 = 0L;
                }

                // Returns the Long, or 0 for null, boxed again on return.
                return longValue2;

            case 15:
            {
                StyleBuilder nativeStyle = (StyleBuilder) o2;
                // Each of the three icons is registered as a 16 dp square with the same argument 7
                // and a different spec.
                long noteSize = DpSizes.dp(16);
                nativeStyle.addIcon("note-icon", noteSize, noteSize, 7, EditorComponentsKt.primarySpec);
                long clockSize = DpSizes.dp(16);
                nativeStyle.addIcon("clock-icon", clockSize, clockSize, 7, EditorComponentsKt.secondarySpec);
                long heartSize = DpSizes.dp(16);
                nativeStyle.addIcon("heart-icon", heartSize, heartSize, 7, EditorComponentsKt.tertiarySpec);
                return UnitResult.INSTANCE;
            }

            case 16:
            {
                ErrorMessage message;

                var playlist = (PlaylistCollection) o2;
                var name = playlist != null ? playlist.name : null;

                // A null playlist or a null name gives AxisLabel.EMPTY; otherwise the name is
                // wrapped in an ErrorMessage.
                if (name != null) {
                    var factory = AxisLabel.DEFAULT_FACTORY;
                    message = new ErrorMessage(name);
                    return message != null ? message : AxisLabel.EMPTY;
                } else {
                    return AxisLabel.EMPTY;
                }
            }

            case 17:
            {
                ValueWrapper valueWrapper = (ValueWrapper) o2;

                return valueWrapper.value;
            }

            case 18:
                // Maps true to EnabledLabel.STYLE and false to DisabledLabel.INSTANCE; a null
                // argument throws on unboxing.
                return ((Boolean) o2).booleanValue() ? EnabledLabel.STYLE : DisabledLabel.INSTANCE;

            case 19:
                // Checked downcast: anything that is not a Post3, including null, gives null.
                return o2 instanceof Post3 ? (Post3) o2 : null;

            case 20:
                return o2 instanceof Post3 ? (Post3) o2 : null;

            case 21:
                return UnitResult.INSTANCE;

            case 22:
                {
                    Contributor contributor = (Contributor)o2;

                    var firstName = contributor.firstName;
                    var lastName = contributor.lastName;

                    // Both first and last name are required; if either is null, no item is built
                    // and null is returned.
                    if (firstName != null && lastName != null) {
                        return new ContributorItem(firstName, lastName, null, null, null, contributor.links, 28);
                    } else {
                        return null;
                    }
                }

            case 23:
                {
                    Contributor contributor = (Contributor)o2;

                    var firstName = contributor.firstName;
                    var lastName = contributor.lastName;

                    if (firstName != null && lastName != null) {
                        return new ContributorItem(firstName, lastName, null, null, null, contributor.links, 28);
                    } else {
                        return null;
                    }
                }

            case 24:
                {
                    ArtistDto artistDto = (ArtistDto)o2;

                    var name = artistDto.name;

                    if (name != null) {
                        return new ContributorItem(name, null, null, null, null, artistDto.links, 30);
                    } else {
                        return null;
                    }
                }

            case 25:
            {
                String text = (String) o2;
                return text == null ? "" : text;
            }

            case 26:
            {
                FlagHolder flagHolder = (FlagHolder) o2;

                boolean flagged = false;

                if (flagHolder != null) {
                    var flowState = flagHolder.flag;

                    // A null holder, a null flag state or a false value all give false.
                    if (flowState != null && (Boolean) flowState.getValue()) {
                        flagged = true;
                    }
                }

                return flagged;
            }

            case 27:
                {
                    var cursor = (PagerCursor)o2;
                    // True when an earlier page exists: index 1 gives true, while index 0 or a
                    // null cursor gives false.
                    var result = cursor != null && cursor.index > 0;

                    return result;
                }

            case 28:
                {
                    var cursor = (PagerCursor)o2;
                    // True when a later page exists: with 3 items, index 1 gives true and index 2
                    // gives false, because 2 < 2 fails.
                    var result = cursor != null && cursor.index < cursor.items.size() - 1;
                    return result;
                }

            default:
            {
                var profile = (ProfileInfo) o2;

                // Branch for every kind not listed above; a null profile gives null instead of
                // display text.
                return profile != null ? EditorUtils.getDisplayText(profile) : null;
            }
        }
    }

    public ValueMapper4(final int kind) {
        super();
        this.kind = kind;
    }

    /**
     * The token is not stored; this constructor always selects kind 2, whose invoke throws a
     * ClassCastException built from the argument.
     */
    public ValueMapper4(final MapperToken token) {
        super();
        this.kind = 2;
    }
}
