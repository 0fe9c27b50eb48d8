/*
 * Packs many small unrelated mapping functions into one Function1, with a variant fixed at
 * construction selecting the one invoke runs. Variants cover null and type tests, reading current
 * values from navigator state, and turning optional results into keys or labels. Others build
 * play-count labels, report a missing dialog handler, or draw a circle after translating the
 * canvas. Several return the shared n9t.a value as a unit-like result; any variant outside 0 to 28
 * tests for the RemoveAndReorder edit mode.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ModelMapper implements Function1 {
    public final int variant;

    public ModelMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Null test, returned as a boxed Boolean.
                return obj == null;
            // A vbe annotation carrying any of its four style fields yields two items: the
            // original, plus a copy of it whose annotation is replaced by the first style. A
            // default style is used when that style is null. Every other item yields just itself.
            case 1: {
                ep0 item = (ep0) obj;
                Object annotation = item.a;
                if (annotation instanceof vbe) {
                    zjr styles = ((vbe) annotation).b();
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        Object sameAnnotation = item.a;
                        zjr linkStyles = ((vbe) sameAnnotation).b();
                        aup style;
                        if (linkStyles == null || (style = linkStyles.a) == null) {
                            style = new aup(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return gw5.e(new ep0[]{item, new ep0(style, item.b, item.c)});
                    }
                }
                return gw5.e(new ep0[]{item});
            }
            // Calls b on the node with j1o.A and the unit value, then returns the unit value.
            case 2:
                ((n1o) obj).b(j1o.A, n9t.a);
                return n9t.a;
            case 3:
                return n9t.a;
            case 4:
                // Variants 4 and 5 are pure type tests.
                return obj instanceof PrimaryViewCallbacks;
            case 5:
                return obj instanceof SecondaryViewCallbacks;
            case 6: {
                PaneNavigator navigator = (PaneNavigator) obj;
                // A null navigator yields null; otherwise the current value of its options state.
                return navigator != null ? (OptionsSource) navigator.optionsState.getValue() : null;
            }
            case 7: {
                PaneNavigator navigator = (PaneNavigator) obj;
                return navigator != null ? (PaneSelection) navigator.selectionState.getValue() : null;
            }
            case 8: {
                PaneNavigator navigator = (PaneNavigator) obj;
                Object content = null;
                if (navigator != null) {
                    // A null navigator or null destination yields null; otherwise the
                    // destination's content key.
                    ThreePaneDestinationItem destination = (ThreePaneDestinationItem) fw5.e0(navigator.destinations());
                    if (destination != null) {
                        content = (ServiceBase) destination.contentKey;
                    }
                }
                return content;
            }
            case 9:
                return n9t.a;
            case 10:
                return ChartLayer.TimeLineAxis;
            case 11:
                return 4.0f;
            case 12:
                return n9t.a;
            case 13:
                return new ToggleState((Boolean) obj);
            case 14:
                return n9t.a;
            case 15:
                // No null checks here, so obj and the holder's value must be non-null.
                return (ItemDecoder) ((PreferenceCache) ((ItemState3) obj).holder.value).decoder;
            case 16: {
                SearchDropdownItemResolved resolved = (SearchDropdownItemResolved) obj;
                Object label = null;
                // A missing item or missing name yields null; otherwise an ErrorMessage built from
                // the name.
                if (resolved != null) {
                    String name = resolved.name;
                    if (name != null) {
                        label = new ErrorMessage(name);
                    }
                }
                return label;
            }
            case 17: {
                String str = (String) obj;
                // Null becomes AxisLabel.EMPTY, not null, unlike variant 16.
                return str != null ? new ErrorMessage(str) : AxisLabel.EMPTY;
            }
            case 18: {
                Result2 result = (Result2) obj;
                return result != null ? Results.toModel(result) : null;
            }
            case 19: {
                Result2 result = (Result2) obj;
                TrackData2 track = result instanceof TrackData2 ? (TrackData2) result : null;
                // Only TrackData2 results carry a post; other subtypes and null give null.
                return track != null ? track.post : null;
            }
            case 20: {
                Result2 result = (Result2) obj;
                Object key = null;
                // Pending tracks are keyed by track id and posted tracks by post id; null gives
                // null, and any other subtype calls Assert.fail.
                if (result instanceof PendingTrackData) {
                    key = new PendingTrackKey(((PendingTrackData) result).track.id);
                } else if (result instanceof TrackData2) {
                    key = new PostTrackKey(((TrackData2) result).post.id);
                } else if (result != null) {
                    Assert.fail();
                }
                return key;
            }
            case 21:
                return ((PendingTrackData) obj).track.id;
            case 22: {
                ytd drawScope = (ytd) obj;
                drawScope.a();
                float radius = drawScope.z0(9.0f);
                ws4 drawContext = drawScope.a;
                // The x offset is the high 32 bits of drawContext.e() read as a float, minus the
                // radius and a further 12 units scaled by z0; y uses the low 32 bits minus the
                // radius.
                float dx = Float.intBitsToFloat((int) (drawContext.e() >> 32)) - radius - drawScope.z0(12.0f);
                float dy = Float.intBitsToFloat((int) (drawContext.e() & 0xffffffffL)) - radius;
                ((pzw) drawContext.b.a).C(dx, dy);
                // The translation is undone in finally, so later drawing starts from the original
                // origin even if drawing throws.
                try {
                    long color = tw5.h;
                    float diameter = radius * 2.0f;
                    // The diameter's float bits fill both halves of the size long, so a radius r
                    // gives a square of side 2r.
                    mo8.k0(drawScope, color,
                            (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                            58);
                } finally {
                    ((pzw) drawContext.b.a).C(-dx, -dy);
                }
                return n9t.a;
            }
            case 23: {
                ytd drawScope = (ytd) obj;
                drawScope.a();
                float radius = drawScope.z0(9.0f);
                ws4 drawContext = drawScope.a;
                // Same as variant 22 but without the extra 12-unit x shift.
                float dx = Float.intBitsToFloat((int) (drawContext.e() >> 32)) - radius;
                float dy = Float.intBitsToFloat((int) (drawContext.e() & 0xffffffffL)) - radius;
                ((pzw) drawContext.b.a).C(dx, dy);
                try {
                    long color = tw5.h;
                    float diameter = 2.0f * radius;
                    mo8.k0(drawScope, color,
                            (long) Float.floatToRawIntBits(diameter) << 32 | 0xffffffffL & Float.floatToRawIntBits(diameter),
                            58);
                } finally {
                    ((pzw) drawContext.b.a).C(-dx, -dy);
                }
                return n9t.a;
            }
            case 24: {
                Revision2 revision = (Revision2) obj;
                ChatAuthor chatAuthor = revision != null ? revision.author : null;
                // True only when there is a revision whose author exists and is enabled.
                return chatAuthor != null && chatAuthor.enabled;
            }
            case 25: {
                Revision2 revision = (Revision2) obj;
                Object comment = revision != null ? revision.comment : null;
                // A missing revision or comment becomes the empty string.
                return comment == null ? "" : comment;
            }
            case 26: {
                // Reports a CRITICAL-tagged IllegalStateException through DebugUtils instead of
                // throwing, then returns the unit value.
                String message = "ProjectCell:: missing dialog handler to show " + obj;
                String[] extraTags = new String[0];
                d4y tagBuilder = Tags.builder("CRITICAL");
                tagBuilder.b(extraTags);
                ArrayList tagList = (ArrayList) tagBuilder.a;
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                return n9t.a;
            }
            case 27: {
                long count = (Long) obj;
                String[] formatArgs = new String[1];
                formatArgs[0] = CountFormatter.format(count).toDisplayString();
                // The formatted count fills the string's one argument, and the count cast to int
                // picks the plural form.
                PluralLabel label = LabelFactory.pluralOf(formatArgs, 2131886123, (int) count);
                // A count of 0 or below gives false.
                boolean positive = count > 0L;
                return new PlayCountState(label, positive);
            }
            case 28: {
                ObservablePlayer player = (ObservablePlayer) obj;
                return player != null ? ComposeUtilsKt.toUiState(player) : null;
            }
            default:
                // Every variant outside 0 to 28 runs this identity test.
                return obj == EditMode.RemoveAndReorder;
        }
    }
}
