/*
 * Single-argument mapper whose caseIndex picks one of many unrelated conversions. These include
 * null and empty checks on lists and strings, mapping section lists to task statuses, reading
 * event fields, and validating a section draft into a preview or collections section. Others
 * extract the left or right side with a sentinel fallback, make audio transport cycle calls, and
 * format log lines. Each case casts the argument to the type it expects, so a mismatched caseIndex
 * and input fails with ClassCastException. Several cases ignore their input and return Unit or a
 * constant.
 */
package unnamed;

import com.gardalix.audiocore.generated.Result;
import com.gardalix.audiocore.generated.Transport;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class StateMapper4 implements Callback {

    /**
     * Fixed at construction; any value above 28 falls through to the default dispatch case.
     */
    public final byte caseIndex;

    public StateMapper4(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object t) {
        Unit unit = Unit.INSTANCE;
        TaskStatus taskStatus = TaskStatus.Error;
        // Fallback returned by the left and right extraction cases when the holder or its side is
        // null.
        Object obj = Sentinel.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        TaskStatus taskStatus2 = TaskStatus.Complete;

        switch (this.caseIndex) {
            case 0:
                // True for null or empty lists.
                return Boolean.valueOf(((List) t) == null || ((List) t).isEmpty());
            case 1: {
                List list = (List) t;
                // Turns null into the shared empty list, so callers never receive null.
                return list != null ? list : emptyList;
            }
            case 2:
                return Boolean.valueOf(((String) t) != null);
            case 3:
                return Boolean.valueOf(((String) t) != null);
            case 4: {
                List list2 = (List) t;
                // A null list returns false. An empty list has no errored section and returns
                // true.
                if (list2 == null) {
                    return false;
                }
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    if (((SectionState) it.next()).hasError) {
                        return false;
                    }
                }
                return true;
            }
            case 5: {
                List sections = (List) t;
                // Error if any section reports hasError; a null or empty list counts as Complete.
                if (sections != null && !sections.isEmpty()) {
                    Iterator it = sections.iterator();
                    while (it.hasNext()) {
                        if (((SectionState) it.next()).hasError) {
                            return taskStatus;
                        }
                    }
                }
                return taskStatus2;
            }
            case 6:
                // True maps to InProgress, false to Complete.
                return ((Boolean) t).booleanValue() ? TaskStatus.InProgress : taskStatus2;
            case 7: {
                // Any state except Initial maps to Complete; Initial maps to Error.
                boolean notInitial = t != FetchState.Initial;
                return notInitial ? taskStatus2 : taskStatus;
            }
            case 8: {
                ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent) t;
                boolean verdict = profileOpenEvent != null && profileOpenEvent.pending;
                // A pending event yields 2500; a non-pending or null event yields 250.
                int result = (verdict) ? 2500 : 250;
                return result;
            }
            // Cases 9 and 10 are identical. The cast and getClass only require a non-null Boolean;
            // its value does not change the log line.
            case 9:
                ((Boolean) t).getClass();
                LoggerHolder.logger.getClass();
                Logger2.log("WritePost:: user post was created");
                return unit;
            case 10:
                ((Boolean) t).getClass();
                LoggerHolder.logger.getClass();
                Logger2.log("WritePost:: user post was created");
                return unit;
            case 11: {
                ProfileOpenEvent event = (ProfileOpenEvent) t;
                // A null event gives a null title.
                Object title = null;
                if (event != null) {
                    title = event.title;
                }
                return title;
            }
            // Cases 12, 13, 18, 19, 26, 27 and 28 only cast their input and return a constant.
            case 12: {
                PostEvent postEvent = (PostEvent) t;
                return unit;
            }
            case 13: {
                Placer event2 = (Placer) t;
                return unit;
            }
            case 14: {
                SectionDraft section = (SectionDraft) t;
                Object built = null;
                // Every failure below lands in the catch, including the explicit
                // IllegalStateExceptions and a null section. This case therefore returns null
                // instead of throwing.
                try {
                    String id = section.id;
                    if (id == null) {
                        throw new IllegalStateException("id is null");
                    }
                    List collections = section.collections;
                    if (collections == null) {
                        throw new IllegalStateException("collections are null");
                    }
                    SectionType type = section.type;
                    if (type == null) {
                        throw new IllegalStateException("type is null");
                    }
                    // Ordinal 0 builds a CollectionsSection and ordinal 1 a PreviewSection. Any
                    // other ordinal throws and is caught like the other validation errors.
                    int ordinal = type.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A preview section needs exactly one collection; an empty list also fails
                        // here, before first is called.
                        if (collections.size() != 1) {
                            throw new IllegalStateException("collections contains more then one element");
                        }
                        SectionCollection collection = (SectionCollection) CollectionUtils.first(collections);
                        String collectionId = collection.id;
                        if (collectionId == null) {
                            throw new IllegalStateException("collection id is null");
                        }
                        Iterable previewPacks = collection.previewPacks;
                        if (previewPacks == null) {
                            throw new IllegalStateException("preview packs are missing");
                        }
                        ArrayList packs = new ArrayList<>();
                        for (PreviewPack pack : (Iterable<PreviewPack>) previewPacks) {
                            pack.getClass();
                            // Packs whose load returns null are dropped, so packs can be shorter
                            // than previewPacks.
                            PreviewItem item = pack.load(null);
                            if (item != null) {
                                packs.add(item);
                            }
                        }
                        built = new PreviewSection(collectionId, id, packs);
                    } else {
                        ArrayList items = new ArrayList<>();
                        Iterator iterator = collections.iterator();
                        while (iterator.hasNext()) {
                            // Collections whose toItem returns null are left out of items.
                            CollectionItem item = ((SectionCollection) iterator.next()).toItem();
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        built = new CollectionsSection(id, items);
                    }
                } catch (Throwable e) {
                    // The message embeds the section's toString. The report carries only the
                    // CRITICAL tag, because the extra tag array is empty.
                    String message = "Section validation is failed: " + section;
                    String[] tags = new String[0];
                    LogBuilder logBuilder = new LogBuilder((byte) 2);
                    logBuilder.addTag("CRITICAL");
                    logBuilder.addTags(tags);
                    ArrayList tagList = logBuilder.tags;
                    String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                    Reporting.report(message, new TaggedException(e, allTags));
                }
                return built;
            }
            case 15: {
                PreviewPack pack = (PreviewPack) t;
                // Loads the pack with a null argument; the result may be null.
                return pack.load(null);
            }
            case 16: {
                ResultHolder result2 = (ResultHolder) t;
                Object leftResult = null;
                if (result2 != null) {
                    leftResult = result2.left;
                }
                Object output;
                // Returns the left side, or the sentinel when the holder or its left side is null;
                // case 17 does the same for the right side.
                if (leftResult != null) {
                    output = leftResult;
                } else {
                    output = obj;
                }
                return output;
            }
            case 17: {
                ResultHolder result3 = (ResultHolder) t;
                Object rightResult = null;
                if (result3 != null) {
                    rightResult = result3.right;
                }
                Object output2;
                if (rightResult != null) {
                    output2 = rightResult;
                } else {
                    output2 = obj;
                }
                return output2;
            }
            case 18: {
                QueryModel query = (QueryModel) t;
                return Boolean.valueOf(false);
            }
            case 19: {
                FloatValue value = (FloatValue) t;
                return unit;
            }
            case 20: {
                Transport transport = (Transport) t;
                // Tears down the transport cycle. A failed Result becomes an IllegalStateException
                // built from its error and message, tagged CRITICAL and AUDIOCORE-API. That
                // exception is passed to DebugUtils.handleThrowable rather than thrown here.
                Result from = transport.destroyCycle();
                if (!from.getOk()) {
                    String[] apiTags = (String[]) CollectionUtils.tagsWith("AUDIOCORE-API", emptyList).toArray(new String[0]);
                    final String message = Reporting.concat("Error with audio core API - Result: ", from.getError(), " - ", from.getMsg(), " \n");
                    String[] copyOf = Arrays.copyOf(apiTags, apiTags.length);

                    LogBuilder logBuilder3 = new LogBuilder((byte) 2);
                    logBuilder3.addTag("CRITICAL");
                    logBuilder3.addTags(copyOf);
                    ArrayList tagList = logBuilder3.tags;
                    String[] strArr3 = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] copyOf2 = Arrays.copyOf(strArr3, strArr3.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, copyOf2));
                }
                return unit;
            }
            case 21: {
                Transport transport2 = (Transport) t;
                boolean z5 = false;
                // Always turns the cycle state off.
                transport2.setCycleState(z5);
                return unit;
            }
            case 22:
                ((TransportEvent) t).getClass();
                return TransportMode.Cycle;
            case 23:
                ((TransportEvent) t).getClass();
                return 8.0f;
            case 24: {
                Level level = (Level) t;
                level.getClass();
                // Returns the level's position in its enum declaration, boxed as an Integer.
                return level.ordinal();
            }
            case 25: {
                Map.Entry tmp = (Map.Entry) t;
                String key = (String) tmp.getKey();
                Object value2 = tmp.getValue();
                // Object arrays are expanded element by element: key a with value {x, y} gives "a
                // : [x, y]". Other values use their own toString, so primitive arrays are not
                // expanded.
                if (value2 instanceof Object[]) {
                    value2 = Arrays.toString((Object[]) value2);
                }
                return key + " : " + value2;
            }
            case 26: {
                ActionCallback2 callback = (ActionCallback2) t;
                return unit;
            }
            case 27: {
                LocalDate selected = (LocalDate) t;
                return Boolean.TRUE;
            }
            case 28: {
                Integer index = (Integer) t;
                return Boolean.TRUE;
            }
            default:
                // Any caseIndex above 28 dispatches the input as an action callback.
                ActionDispatcher.dispatch((ActionCallback2) t);
                return unit;
        }
    }
}
