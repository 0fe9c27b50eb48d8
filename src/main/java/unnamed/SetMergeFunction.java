/*
 * One function type with four behaviours chosen by kind. Kind 0 closes a resource and returns
 * qc00.a. Kind 1 returns null. Kind 2 and every higher kind merge two PageState values,
 * de-duplicating items by PrimaryItemKey (kind 2) or SecondaryItemKey (other kinds). The two merge
 * branches are otherwise identical, so a change to one must be copied to the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SetMergeFunction implements dfd {
    /**
     * Kind 0 ignores its Throwable and of8 arguments and only closes the Resource.
     */
    public static final SetMergeFunction ERROR_HANDLER = new SetMergeFunction((byte) 0);

    /**
     * Kind 1 ignores all three arguments and always returns null.
     */
    public static final SetMergeFunction NO_OP = new SetMergeFunction((byte) 1);
    public final byte kind;
    public SetMergeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch(kind) {
            case 0: {
                Throwable error = (Throwable) o;
                Resource resource = (Resource) o1;
                of8 context = (of8) o2;
                try {
                    ResourceCloser.close(resource);
                } catch (RuntimeException e) {
                    // Runtime exceptions from closing still reach the caller. Only checked ones
                    // are swallowed.
                    throw e;
                } catch (Exception e) {
                    // checked exceptions from closing are ignored
                }
                return qc00.a;
            }
            case 1: {
                return null;
            }
            case 2: {
                PageState current = (PageState) o;
                PageState incoming = (PageState) o1;
                boolean prepend = (Boolean) o2;
                List currentItems = PageItems.list(current.page());
                // The LinkedHashSet starts with the keys of every current item. add then returns
                // false for any key already seen, including a repeat inside the incoming page
                // itself.
                LinkedHashSet keys = new LinkedHashSet<>();
                PrimaryItemKey key = PrimaryItemKey.INSTANCE;
                Iterator iterator = currentItems.iterator();
                while (iterator.hasNext()) {
                    keys.add(key.get(iterator.next()));
                }
                Iterable incomingItems = PageItems.list(incoming.page());
                ArrayList newItems = new ArrayList<>();
                for (Object item : incomingItems) {
                    // Example of an append: current [a, b] and incoming [b, c, c] give keys {a,
                    // b}. b is skipped, the first c is kept and the second c is skipped, so
                    // newItems is [c] and merged is built from [a, b] then [c].
                    if (keys.add(key.get(item))) {
                        newItems.add(item);
                    }
                }
                ArrayList merged;
                if (prepend) {
                    // A prepend that adds nothing returns current unchanged. An append with no new
                    // items still builds a new page, taking the incoming page's info and position.
                    if (newItems.isEmpty()) {
                        return current;
                    }
                    merged = t37.J1(newItems, currentItems);
                } else {
                    merged = t37.J1(currentItems, newItems);
                }
                // A prepend keeps the current page's info, while an append takes the incoming
                // page's info.
                PageInfo info = (prepend ? current.page() : incoming.page()).info;
                Page page = new Page<>(merged, info);
                PageInfo incomingInfo = incoming.page().info;
                Integer incomingPosition;
                int position;
                // The position comes from the incoming page's info when both the info and its
                // position are non-null; otherwise the current position is kept.
                if (incomingInfo != null && (incomingPosition = incomingInfo.position) != null) {
                    position = incomingPosition;
                } else {
                    position = current.position();
                }
                List extras = incoming.extras();
                // The incoming extras replace the current ones only when they are non-empty.
                current = PageState.of(page, extras.isEmpty() ? current.extras() : extras, position);
                return current;
            }
            default: {
                PageState current = (PageState) o;
                PageState incoming = (PageState) o1;
                boolean prepend = (Boolean) o2;
                List currentItems = PageItems.list(current.page());
                LinkedHashSet keys = new LinkedHashSet<>();
                SecondaryItemKey key = SecondaryItemKey.INSTANCE;
                Iterator iterator = currentItems.iterator();
                while (iterator.hasNext()) {
                    keys.add(key.get(iterator.next()));
                }
                Iterable incomingItems = PageItems.list(incoming.page());
                ArrayList newItems = new ArrayList<>();
                for (Object item : incomingItems) {
                    if (keys.add(key.get(item))) {
                        newItems.add(item);
                    }
                }
                ArrayList merged;
                if (prepend) {
                    if (newItems.isEmpty()) {
                        return current;
                    }
                    merged = t37.J1(newItems, currentItems);
                } else {
                    merged = t37.J1(currentItems, newItems);
                }
                PageInfo info = (prepend ? current.page() : incoming.page()).info;
                Page page = new Page<>(merged, info);
                PageInfo incomingInfo = incoming.page().info;
                Integer incomingPosition;
                int position;
                if (incomingInfo != null && (incomingPosition = incomingInfo.position) != null) {
                    position = incomingPosition;
                } else {
                    position = current.position();
                }
                List extras = incoming.extras();
                current = PageState.of(page, extras.isEmpty() ? current.extras() : extras, position);
                return current;
            }
        }
    }
}
