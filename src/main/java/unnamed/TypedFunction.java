/*
 * Single-argument callback whose key byte, set at construction, picks one of thirty switch
 * branches. Each branch casts the argument to the type it expects. It then returns either a value
 * derived from the argument or UnitResult.INSTANCE after a side effect. Keys 0 to 28 have
 * dedicated branches, and every other key triples an Integer argument.
 */
package unnamed;

import io.fenteno.ext.presentation.PLYPresentationBase;
import io.fenteno.views.flows.PLYFlowManager;

import java.util.ArrayList;
import java.util.List;

public final class TypedFunction implements Callback {
    public final byte key;

    public TypedFunction(byte key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object object0) {
        byte key = this.key;
        UnitResult unit = UnitResult.INSTANCE;

        switch (key) {
            case 0: {
                ContentState value = (ContentState) object0;
                // getClass() throws NullPointerException on null input; the branches below that
                // call getClass() likewise reject null.
                value.getClass();
                return value instanceof ReadyContentState;
            }
            case 1: {
                TabSelector value = (TabSelector) object0;
                value.getClass();
                value.selectTab(1);
                return unit;
            }
            case 2: {
                DrawCacheScope borderStroke = (DrawCacheScope) object0;
                borderStroke.getClass();
                // Builds a two-colour list in which the first colour is copyWithAlpha(0.0f, ...)
                // of the same packed value as the second.
                List colors = ListHelpers.listOf(new ColorFormat[]{new ColorFormat(ColorFormat.copyWithAlpha(0.0f, 0xff00000000000000L)), new ColorFormat(0xff00000000000000L)});
                // The end value holds the raw float bits of density times 24 in its low 32 bits,
                // with zero high bits. At density 2.0, 48.0f gives 0x42400000.
                long endY = Float.floatToRawIntBits(borderStroke.getDensity() * (float) 24) & 0xffffffffL;
                return borderStroke.drawBehind(new BrushDrawer(new LinearGradientBrush(0L, endY, null, colors), (byte) 1));
            }
            case 3 : {
                OptionEntry entry = (OptionEntry) object0;
                entry.getClass();
                // Cases 3 to 6, 21 and 22 each return one field, or the getKey() result, of the
                // non-null argument; cases 4 and 5 are identical.
                return entry.id;
            }
            case 4 : {
                OpenMicQueueItemState queue = (OpenMicQueueItemState) object0;
                queue.getClass();
                return queue.itemId;
            }
            case 5 : {
                OpenMicQueueItemState queue = (OpenMicQueueItemState) object0;
                queue.getClass();
                return queue.itemId;
            }
            case 6 : {
                CatalogItem item = (CatalogItem) object0;
                item.getClass();
                return item.id;
            }
            case 7 : {
                ListeningInfo info = (ListeningInfo) object0;
                Integer playCount;
                int count;
                if(info != null && (playCount = info.playCount) != null) {
                    count = playCount;
                } else {
                    count = 0;
                }

                // A null info or a null playCount counts as 0, so only a positive count yields
                // true.
                return count > 0;
            }
            case 8 : {
                ProcessorFactory profile = (ProcessorFactory) object0;
                profile.getClass();
                int direction = 3;
                // Direction is 2 when the target state is true and 3 otherwise. Enter and exit
                // share that direction, a tween built from 300, and an OffsetLambdas of variant
                // 14.
                if((Boolean) profile.getTargetState()) {
                    direction = 2;
                }

                EnterSpec enter = profile.slideIn(direction, ListUtils.tween(300, 0, null, 6), new OffsetLambdas((byte) 14));
                ExitSpec exit = profile.slideOut(direction, ListUtils.tween(300, 0, null, 6), new OffsetLambdas((byte) 14));
                return new TransitionPair(enter, exit);
            }
            case 9 : {
                ListeningInfo listening = (ListeningInfo) object0;
                // Cases 9, 11 and 12 accept null and return null, 0L and null. Case 10 compares
                // its argument with Boolean.TRUE through Equality.areEqual.
                return listening != null ? listening.details : null;
            }
            case 10 : {
                Boolean deleted = (Boolean) object0;
                return Equality.areEqual(deleted, Boolean.TRUE);
            }
            case 11 : {
                Long value = (Long) object0;
                return value != null ? value.longValue() : 0L;
            }
            case 12 : {
                Event test = (Event) object0;
                if(test != null) {
                    return test.payload;
                }

                return null;
            }
            case 13 : {
                Callback login = (Callback) object0;
                login.getClass();
                // Cases 13 and 15 both invoke the given callback with the string OtpPurchases and
                // return unit.
                login.invoke("OtpPurchases");
                return unit;
            }
            case 14 : {
                // Cases 14 and 16 both delegate to StringConcatUtils.read with 0.
                return StringConcatUtils.read((ArgReader) object0, 0);
            }
            case 15 : {
                Callback callback = (Callback) object0;
                callback.getClass();
                callback.invoke("OtpPurchases");
                return unit;
            }
            case 16 : {
                return StringConcatUtils.read((ArgReader) object0, 0);
            }
            case 17 : {
                PLYPresentationBase.Loaded loaded = (PLYPresentationBase.Loaded) object0;
                return PLYFlowManager.a(loaded);
            }
            case 18 : {
                PackCollectionResponse response = (PackCollectionResponse) object0;
                // A PackCollection is built only when both packs and title are non-null. Otherwise
                // Diagnostics.missingField gets a message naming the first missing field, with
                // packs checked before title, and collection stays null.
                response.getClass();
                String title = response.title;
                List packs = response.packs;
                Object collection = null;
                if(packs != null) {
                    if(title != null) {
                        String id = response.id;
                        ArrayList mapped = Mapping.mapList(PackMapper.INSTANCE, packs);
                        collection = new PackCollection(id, mapped, new PlainTitleText(title));
                    } else {
                        Diagnostics.missingField("'title' is null");
                    }
                } else {
                    Diagnostics.missingField("'packs' is null");
                }

                return collection;
            }
            case 19 : {
                // Dividing by 100.0f keeps the fraction, so 75 becomes 0.75f instead of integer 0.
                return ((Integer) object0).intValue() / 100.0f;
            }
            case 20 : {
                ListScope scope = (ListScope) object0;
                scope.getClass();
                // Passes the list's size, a ListLookupFunction, and an ItemContentLambda wrapped
                // in ComposeCallbacks, all built over the same list, to the scope's items call.
                List items = PlaceholderItems.list;
                ((ListScopeImpl) scope).items(items.size(), null, new ListLookupFunction(items, (byte) 20, false), new ComposeCallbacks(true, 802480018, new ItemContentLambda(items, (byte) 7)));
                return unit;
            }
            case 21 : {
                KeyedEntry prop = (KeyedEntry) object0;
                prop.getClass();
                return prop.getKey();
            }
            case 22 : {
                FilterItem group = (FilterItem) object0;
                group.getClass();
                return group.label;
            }
            case 23 : {
                object0.getClass();
                return Boolean.TRUE;
            }
            case 24 : {
                FeedCard card = (FeedCard) object0;
                card.getClass();
                return !Equality.areEqual(card.kind, "Empty");
            }
            case 25 : {
                // Returns 1 for any non-null string and 0 for null; the content is never examined.
                return (String) object0 == null ? 0 : 1;
            }
            // Cases 26 to 28 throw on a null NavEntry and otherwise always return false.
            case 26 : {
                ((NavEntry) object0).getClass();
                return Boolean.FALSE;
            }
            case 27 : {
                ((NavEntry) object0).getClass();
                return Boolean.FALSE;
            }
            case 28 : {
                ((NavEntry) object0).getClass();
                return Boolean.FALSE;
            }
            default: {
                // Any key outside 0 to 28 lands here. For example, 7 becomes 21, and large values
                // wrap as int overflow.
                return ((Integer) object0).intValue() * 3;
            }
        }
    }
}
