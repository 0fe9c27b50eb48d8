/*
 * Packs many unrelated one-argument functions into one class, choosing the behaviour from the type
 * byte set at construction. Most branches cast the argument, read or test one property and return
 * it, giving null or 0 when the argument is null. Others register or unregister an action
 * callback, format arrays, or build animation specs. Branches 19, 21 and 25 break out to the
 * shared final return of ordinal; all others return directly.
 */
package unnamed;

import io.fenteno.views.debug.DebugBottomSheet;

import java.util.List;
import java.util.Map;

public final class MappingLambda implements Function1 {
    public final byte type;

    public MappingLambda(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        byte type = this.type;
        boolean result = true;
        int ordinal = 0;
        Unit unit = Unit.INSTANCE;
        String name = null;
        Object none = null;
        switch (type) {
            case 0:
                // Registers the callback with a ScrollAxisRange built from two AxisValueProvider
                // instances and false, then returns Unit.
                Actions.register((ActionCallback2) p0, new ScrollAxisRange(new AxisValueProvider((byte) 24), new AxisValueProvider((byte) 25), false));
                return unit;
            case 1:
            case 2: {
                // Only the cast runs, so a wrong argument type throws ClassCastException;
                // otherwise the branch just returns Unit.
                ActionCallback2 callback = (ActionCallback2) p0;
                return unit;
            }
            case 3:
                Actions.unregister((ActionCallback2) p0);
                return unit;
            case 4:
                // Object arrays are joined between square brackets, with a new type-4 lambda
                // formatting each element, so a nested array is bracketed by the same rule.
                // Anything else, null included, goes through String.valueOf, which turns null into
                // "null".
                return p0 instanceof Object[] ? MappingJsonDeserializerKt.joinToString((Object[]) p0, null, "[", "]", new MappingLambda((byte) 4), 25)
                        : String.valueOf(p0);
            case 5:
                return DebugBottomSheet.j((Map.Entry) p0);
            case 6: {
                EntryKind kind = (EntryKind) p0;
                // getClass() throws NullPointerException on a null argument. Branches 8, 12, 13,
                // 14, 15, 27 and 28 use the same check before reading anything.
                kind.getClass();
                return kind.ordinal();
            }
            case 7: {
                OptionalValue optionalValue = (OptionalValue) p0;
                // none is always null, so a null OptionalValue maps to null.
                return optionalValue != null ? optionalValue.value : none;
            }
            case 8: {
                ((FlagEvent) p0).getClass();
                // Always false once the argument is known to be non-null.
                return Boolean.FALSE;
            }
            case 9:
            case 10:
            case 11: {
                TickPosition position = (TickPosition) p0;
                return unit;
            }
            case 12: {
                ((ItemEvent) p0).getClass();
                return unit;
            }
            case 13: {
                List list = (List) p0;
                list.getClass();
                // Only emptiness is reported: an empty list gives "none" and any other size gives
                // "some".
                return list.isEmpty() ? "none" : "some";
            }
            case 14: {
                ((TransitionScope) p0).getClass();
                // Builds an enter spec and an exit spec from the fixed numbers shown and pairs
                // them in a ProcessorConfig. The argument itself is only checked for null.
                EnterSpec enter = AnimationDefaults.sizeWithDefault(ListUtils.sizeOf(220, 90, null, 4), 0.0f, 2);
                ExitSpec exit = AnimationDefaults.sizeOffsetModifier(ListUtils.sizeOf(90, 0, null, 6), 0.0f, 2);
                return new ProcessorConfig(enter, exit);
            }
            case 15: {
                ((FormEvent) p0).getClass();
                return unit;
            }
            case 16: {
                BandState state = (BandState) p0;
                return state != null ? state.name : none;
            }
            case 17: {
                BandItem item = (BandItem) p0;
                if (item != null) {
                    // name stays null when item is null, and TextChecks then gets that null in all
                    // three calls.
                    name = item.name;
                }
                TextChecks.inspect(name);
                boolean matches = TextChecks.matches(name);
                TextChecks.finish(name);
                return matches;
            }
            case 18: {
                BandState state = (BandState) p0;
                if (state != null) {
                    int defaultValue = BandConstants.DEFAULT_VALUE;
                    // The result is true only when state is non-null, active and count() exceeds
                    // 1. An active state with count() of 1 gives false, and so does a null state.
                    if (!state.active || state.count() <= 1) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 19: {
                TrackInfo track = (TrackInfo) p0;
                if (track != null) {
                    TrackStatus status = track.status;
                    if (status != null) {
                        // ordinal stays 0 when the track or its status is null, so a missing
                        // status and the first constant both give 0. The break leads to the final
                        // return.
                        ordinal = status.ordinal();
                    }
                }
                break;
            }
            case 20: {
                TrackInfo track = (TrackInfo) p0;
                return track != null ? track.title : none;
            }
            case 21: {
                TrackInfo track = (TrackInfo) p0;
                if (track != null) {
                    TrackGenre genre = track.genre;
                    if (genre != null) {
                        // Uses the same 0 default as the status branch, here for a missing track
                        // or genre.
                        ordinal = genre.ordinal();
                    }
                }
                break;
            }
            case 22: {
                TrackInfo track = (TrackInfo) p0;
                return track != null ? track.id : none;
            }
            case 23: {
                TrackInfo track = (TrackInfo) p0;
                return track != null ? track.url : none;
            }
            case 24: {
                TrackInfo track = (TrackInfo) p0;
                return track != null ? track.subtitle : none;
            }
            case 25: {
                TrackInfo track = (TrackInfo) p0;
                if (track != null) {
                    TrackPrivacy privacy = track.privacy;
                    if (privacy != null) {
                        // Uses the same 0 default, here for a missing track or privacy.
                        ordinal = privacy.ordinal();
                    }
                }
                break;
            }
            case 26: {
                ProfileOpenEvent event = (ProfileOpenEvent) p0;
                // An enabled event gives 2500; a disabled or null one gives 250.
                return event != null && event.enabled ? 2500 : 250;
            }
            case 27: {
                Pair pair = (Pair) p0;
                pair.getClass();
                // The second element is cast to CharSequence, so a value that is not text throws
                // ClassCastException.
                return (CharSequence) pair.second;
            }
            case 28: {
                LocalizedLabelsProvider provider = (LocalizedLabelsProvider) p0;
                provider.getClass();
                LoadingFlow loadingFlow = provider.loadingFlow;
                // Wraps the provider's loadingFlow in a FlowState created with byte 1.
                return new FlowState(loadingFlow, (byte) 1);
            }
            default: {
                FlowControllerViewModel viewModel = (FlowControllerViewModel) p0;
                // Every type not listed above lands here and returns the view model's label, or
                // null.
                return viewModel != null ? viewModel.label : none;
            }
        }
        // Reached only from branches 19, 21 and 25; returns the boxed ordinal.
        return ordinal;
    }
}
