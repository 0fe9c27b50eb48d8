/*
 * Implements one Callback whose behavior is fixed by the kind byte set at construction. invoke
 * casts its argument to the type that kind expects and maps it to a display text, a boolean test,
 * a list of ids, a banner view, or a side effect that returns UnitValue.INSTANCE. The kinds share
 * no state beyond that byte, so one instance always runs the same branch. An argument of the wrong
 * type for the kind fails at the cast with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.braze.ui.banners.BannerView;

import java.util.ArrayList;

public final class StateMapper2 implements Callback {
    public final byte kind;

    public StateMapper2(byte b) {
        this.kind = b;
    }

    /**
     * Ignores the binding argument and always builds the kind 6 mapper, which turns a price config
     * into id strings.
     */
    public StateMapper2(ScopedBinding scopedBinding) {
        this.kind = (byte) 6;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        switch (this.kind) {
            case 0: {
                PlaybackState playbackState = (PlaybackState) obj;
                // A null state is routed to -1 and yields null. Values mapped to 4 through 7 also
                // yield null, and any value outside the switch map calls Errors.fail.
                switch (playbackState == null ? -1 : PlaybackStateSwitchMap.$SwitchMap$unnamed$PlaybackState[playbackState.ordinal()]) {
                    case -1:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        break;
                    case 1:
                    case 2:
                        obj2 = new ResourceString(R.string.now_playing_idle);
                        break;
                    case 3:
                        obj2 = new ResourceString(R.string.now_playing_buffering);
                        break;
                    default:
                        Errors.fail();
                        break;
                }
                return obj2;
            }
            case 1: {
                TitledItem titledItem = (TitledItem) obj;
                String title = titledItem == null ? null : titledItem.title;
                // True only for a non-null title that isBlank rejects, so a null item, a null
                // title or a blank title all give false.
                return title != null && !KotlinStrings.isBlank(title);
            }
            case 2: {
                ItemState itemState = (ItemState) obj;
                ActiveItem activeItem = itemState instanceof ActiveItem ? (ActiveItem) itemState : null;
                return activeItem != null && activeItem.playing;
            }
            case 3: {
                ItemState itemState2 = (ItemState) obj;
                // True for an ActiveItem that is not playing or for any PendingItem. A playing
                // ActiveItem, a null item or any other ItemState gives false.
                if (itemState2 instanceof ActiveItem) {
                    if (!((ActiveItem) itemState2).playing) {
                        return true;
                    }
                }
                return itemState2 instanceof PendingItem;
            }
            case 4: {
                ItemState itemState3 = (ItemState) obj;
                ActiveItem activeItem2 = itemState3 instanceof ActiveItem ? (ActiveItem) itemState3 : null;
                PlaybackMode playbackMode = (activeItem2 == null || activeItem2.holder == null) ? null : activeItem2.holder.mode;
                // Requires an ActiveItem with a non-null holder whose mode is set and is not Live.
                // A missing link anywhere in that chain gives false.
                return playbackMode != null && playbackMode != PlaybackMode.Live;
            }
            case 5:
                return ((Command) obj) instanceof DetachedCommand;
            case 6: {
                Iterable<Number> iterable = ((PriceState) obj).getConfig().prices;
                ArrayList arrayList = new ArrayList(CollectionsHelper.sizeHint(iterable, 10));
                for (Number intValue : iterable) {
                    StringBuilder stringBuilder = new StringBuilder("boost_price_");
                    // intValue truncates each price, so prices 100 and 250.7 become
                    // boost_price_100 and boost_price_250, kept in the iterable's order.
                    stringBuilder.append(intValue.intValue());
                    arrayList.add(stringBuilder.toString());
                }
                return arrayList;
            }
            case 7:
                ((Float) obj).floatValue();
                return UnitValue.INSTANCE;
            case 8: {
                Context context = (Context) obj;
                // Kind 9 returns the same placement string, so the two kinds have to change
                // together.
                return new BannerView(context, "add-gear-banner");
            }
            case 9:
                return "add-gear-banner";
            case 10:
                return obj != null;
            case 11:
                ActionDispatch.dispatch((ActionCallback2) obj, 0);
                return UnitValue.INSTANCE;
            case 12:
                return ((String) obj).length() > 0;
            case 13:
                ((ContentDrawer) obj).drawContent();
                return UnitValue.INSTANCE;
            case 14: {
                ClaimEvent claimEvent = (ClaimEvent) obj;
                // Loading and RegionSelected events pass through unchanged, and EmptyResult
                // becomes LoadingResult. Any type other than ClaimWrapperState reaches Errors.fail
                // below.
                if (claimEvent.equals(LoadingResult.INSTANCE) || claimEvent instanceof RegionSelected) {
                    return claimEvent;
                }
                if (claimEvent.equals(EmptyResult.INSTANCE)) {
                    return LoadingResult.INSTANCE;
                }
                if (claimEvent instanceof ClaimWrapperState) {
                    ClaimWrapperState wrapperState = (ClaimWrapperState) claimEvent;
                    Payload primary = wrapperState.primary;
                    Payload secondary = wrapperState.secondary;
                    // Empty markers are cleared to null in the copy
                    return ClaimWrapperState.copy$default(wrapperState, null,
                            Objects2.equal(primary, EmptyMarker.INSTANCE) ? null : primary,
                            Objects2.equal(secondary, EmptyMarker.INSTANCE) ? null : secondary, 1);
                }
                Errors.fail();
                return null;
            }
            case 15:
            case 16:
            case 17:
                // Kinds 15 to 17 never return; they always throw whatever
                // SizeCalculator.unsupported builds from the argument.
                throw SizeCalculator.unsupported(obj);
            case 18: {
                LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
                // The same packed value is passed for both size arguments of the icon.
                long packInt = ComposeSupportKt.packInt(16);
                layoutBuilder.addIcon("highlightIcon", packInt, packInt, 7, UiHelpers.iconLambda);
                return UnitValue.INSTANCE;
            }
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                ((Callback) obj).invoke("ChatMediaAttachments");
                return UnitValue.INSTANCE;
            case 25:
                // Scales by 0.2, so 10f becomes 2f. A null argument throws when unboxed.
                return Float.valueOf(((Float) obj).floatValue() * 0.2f);
            case 26: {
                UiText text;
                // Only a LoadSuccess gets the resource text. Every other LoadResult, including
                // null, gets UiText.FALLBACK.
                if (((LoadResult) obj) instanceof LoadSuccess) {
                    text = new ResourceString(2132018605);
                } else {
                    text = UiText.FALLBACK;
                }
                return text;
            }
            case 27: {
                ChatMemberValue chatMemberValue = (ChatMemberValue) obj;
                return chatMemberValue == null ? null : chatMemberValue.value;
            }
            case 28: {
                ChatMemberValue chatMemberValue2 = (ChatMemberValue) obj;
                String name = chatMemberValue2 == null ? null : chatMemberValue2.name;
                if (name == null) {
                    // A null member or a null name is shown as empty text rather than null.
                    name = "";
                }
                return new LiteralString(name);
            }
            default:
                // Reached by every kind not listed above, including 29 and any negative byte. It
                // tests for the Progress state by identity.
                return ((TransferState) obj) == TransferState.Progress;
        }
    }
}
