/*
 * Holds three small four-argument combining functions in one class, chosen by the mode field. Mode
 * 0 chooses between two streaming states, mode 1 yields a stream source value or null, and any
 * other mode merges a sound event into an item list. invoke creates a fresh instance for each
 * call, stores the first three arguments in the argument fields and runs invokeSuspend at once,
 * returning its result. The fourth argument is the continuation handed to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function4;

public final class ContentMergeLambda extends bxq implements Function4 {
    /**
     * invoke fills these on the fresh instance before invokeSuspend reads them. Their runtime
     * types depend on mode.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public final int mode;

    public ContentMergeLambda(int arity, int mode, ay6 continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                KeyValue state = (KeyValue) firstArg;
                StreamingState playbackState = (StreamingState) secondArg;
                StreamingState fallback = (StreamingState) thirdArg;
                i1x.i(result);
                // With state a CachedKeyValue and playbackState anything but Loading, the fallback
                // wins. While Loading, or for any other KeyValue, playbackState is returned
                // unchanged.
                if (playbackState != StreamingState.Loading && (state instanceof CachedKeyValue)) {
                    return fallback;
                }
                return playbackState;
            }
            case 1: {
                ButtonStyle style = (ButtonStyle) firstArg;
                StreamSource source = (StreamSource) secondArg;
                Component3 component = (Component3) thirdArg;
                i1x.i(result);
                // True when component matches either selector singleton under i7d.e.
                boolean isPrimaryOrAuEnabled = i7d.e(component, DefaultSelector.INSTANCE) || i7d.e(component, EmptySelector.INSTANCE);
                // Null when there is no source, or when a PrimaryButtonStyle meets one of those
                // selectors. Otherwise the source's value is returned.
                return source == null || ((style instanceof PrimaryButtonStyle) && isPrimaryOrAuEnabled) ? null : source.value;
            }
            default: {
                SoundEvent event = (SoundEvent) firstArg;
                ItemListContainer previous = (ItemListContainer) secondArg;
                ItemListContainer current = (ItemListContainer) thirdArg;
                i1x.i(result);
                Object merged = null;
                ArrayList<ListItem> items = null;
                // A delete event passes the current list through untouched, and previous is
                // ignored.
                if (event instanceof SoundDeleteAction) {
                    merged = current;
                } else if (event instanceof SoundUpdateAction) {
                    // Only the current page's items are rebuilt. Its paging info is carried over
                    // unchanged below.
                    PaginationList pagesResponseLocal = PageHeader.toPaginationList(current);
                    Iterable data = pagesResponseLocal.data;
                    // If current has no data, items stays null, and the new PaginationList is
                    // built around null with the old paging.
                    if (data != null) {
                        items = new ArrayList<>(gw5.i(data, 10));
                        // Items keep their order. Only SoundListItems whose id equals the event
                        // sound's id are replaced, and everything else is added as is.
                        for (ListItem item : (Iterable<ListItem>) data) {
                            if (item instanceof SoundListItem) {
                                SoundListItem sound = (SoundListItem) item;
                                if (SampleId3.areEqual(sound.getId(), ((SoundUpdateAction) event).getSound().getId())) {
                                    // Prefer the name the same sound had in the previous list.
                                    ListItem previousItem = null;
                                    Iterable previousData;
                                    // Linear search of the previous list in which the first id
                                    // match wins. With no previous list, or no match, the updated
                                    // sound keeps its own name.
                                    if (previous != null && (previousData = PageHeader.toPaginationList(previous).data) != null) {
                                        Iterator otherIt = previousData.iterator();
                                        while (otherIt.hasNext()) {
                                            Object candidate = otherIt.next();
                                            if (SampleId3.areEqual(((ListItem) candidate).getId(), sound.getId())) {
                                                previousItem = (ListItem) candidate;
                                                break;
                                            }
                                        }
                                    }
                                    String name;
                                    if (previousItem == null || (name = previousItem.getName()) == null) {
                                        name = sound.getName();
                                    }
                                    item = SoundListItem.copy(sound, null, null, null, null, name, 895);
                                }
                            }
                            items.add(item);
                        }
                    }
                    PagingInfo paging = pagesResponseLocal.paging;
                    merged = ItemListContainer.copy(current, new PaginationList<>(items, paging), 0, 6);
                } else {
                    // Any other event type calls hus.q(). If that returns, merged is still null
                    // and null is returned.
                    hus.q();
                }
                return merged;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ay6 continuation;
        Object p1Copy = p1;
        Object p2Copy = p2;
        Object p3Copy = p3;
        Object p4Copy = p4;
        n9t unit = n9t.a;
        switch (mode) {
            case 0:
                continuation = (ay6) p4Copy;
                ContentMergeLambda cont = new ContentMergeLambda(4, 0, continuation);
                cont.firstArg = (KeyValue) p1Copy;
                cont.secondArg = (StreamingState) p2Copy;
                cont.thirdArg = (StreamingState) p3Copy;
                return cont.invokeSuspend(unit);
            case 1:
                continuation = (ay6) p4Copy;
                ContentMergeLambda cont2 = new ContentMergeLambda(4, 1, continuation);
                cont2.firstArg = (ButtonStyle) p1Copy;
                cont2.secondArg = (StreamSource) p2Copy;
                cont2.thirdArg = (Component3) p3Copy;
                return cont2.invokeSuspend(unit);
            default:
                continuation = (ay6) p4Copy;
                ContentMergeLambda cont3 = new ContentMergeLambda(4, 2, continuation);
                cont3.firstArg = (SoundEvent) p1Copy;
                cont3.secondArg = (ItemListContainer) p2Copy;
                cont3.thirdArg = (ItemListContainer) p3Copy;
                return cont3.invokeSuspend(unit);
        }
    }
}
