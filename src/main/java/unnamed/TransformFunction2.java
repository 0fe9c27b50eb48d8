/*
 * A single Function1 class whose mode, fixed at construction, selects one of many unrelated
 * conversions. invoke casts its argument to the type that mode expects, so a wrong type fails with
 * ClassCastException, and returns a Boolean, a string, a text wrapper, a list, an entity or Unit.
 * Several cases share the null-initialised locals declared before the switch to detect missing
 * input.
 */
package unnamed;

import com.gardalix.audiocore.generated.MusicUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

final public class TransformFunction2 implements Function1 {

    public final int mode;

    public TransformFunction2(int mode) {
        this.mode = mode;
    }

    /**
     * The ClassifierType argument is never stored; this constructor always selects mode 28, which
     * turns any non-null WildcardSource into "*".
     */
    public TransformFunction2(final ClassifierType classifierType) {
        this.mode = 28;
    }

    @Override // Function1
    public final Object invoke(final Object o) {
        int mode = this.mode;
        RemoveMode removeAndReorder = RemoveMode.RemoveAndReorder;
        String emptyText = "";
        UnitResult unit = UnitResult.INSTANCE;
        boolean isTrue = true;
        // text, picture and value start null, so the nullable-input cases below can tell whether
        // the input supplied anything.
        ImageSource picture = null;
        String text = null;
        Object value = null;
        switch (mode) {
            case 28: {
                ((WildcardSource) o).getClass();
                return "*";
            }
            case 27: {
                List list = (List) o;
                return new TrackRange((RangePoint) list.get(0), (RangePoint) list.get(1));
            }
            case 26: {
                SelectionState state = (SelectionState) o;
                state.getClass();
                // True for every selection state except NONE; a null state fails on getClass.
                return !state.equals(SelectionState.NONE);
            }
            case 25: {
                final int intValue = (Integer) o;
                // An input of -1 yields an empty string without calling midiToString; any other
                // value is formatted by midiToString with both flags set to true.
                if (intValue == -1) {
                    return "";
                }
                final String note = MusicUtils.midiToString(intValue, true, true);
                note.getClass();
                return note;
            }
            case 24: {
                TopicItem item = (TopicItem) o;
                TextFactory factory = TextValue.FACTORY;
                if (item != null) {
                    text = item.subtitle;
                    value = text;
                }
                // value is set only when an item was given; a null item and a null subtitle both
                // give an ErrorMessage holding the empty string.
                String result = value != null ? text : emptyText;
                return new ErrorMessage(result);
            }
            case 23: {
                TopicItem item = (TopicItem) o;
                TextFactory factory = TextValue.FACTORY;
                if (item != null) {
                    text = item.title;
                    value = text;
                }
                // Same rule as mode 24, but reading the title instead of the subtitle.
                String result = value != null ? text : emptyText;
                return new ErrorMessage(result);
            }
            case 22: {
                TopicItem item = (TopicItem) o;
                if (item != null) {
                    picture = item.picture;
                    value = picture;
                }
                // A null item, or an item with a null picture, hands null to withFallback together
                // with the default built from DefaultsHolder6.
                return PictureUtils.withFallback(picture, ItemListUtils.defaultOf(DefaultsHolder6.INSTANCE), 2);
            }
            case 21: {
                Iterable iterable = (List) o;
                iterable.getClass();
                // The initial capacity comes from sizeOrDefault, with 10 as its default.
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                // Maps each CategoryEntry to its value field in order; an empty list gives an
                // empty ArrayList.
                for (CategoryEntry entry : (Iterable<CategoryEntry>) iterable) {
                    list.add(entry.value);
                }
                return list;
            }
            case 20: {
                PlayMode playMode = (PlayMode) o;
                playMode.getClass();
                // True only for PLAY and DRAG_PLAY; every other mode gives false.
                return playMode != PlayMode.PLAY && playMode != PlayMode.DRAG_PLAY ? false : isTrue;
            }
            case 19: {
                ValueSource source = (ValueSource) o;
                source.getClass();
                // Returns whatever getValue gives, after rejecting a null source.
                return source.getValue();
            }
            case 18: {
                final QuadFormatter b = QuadFormatter.INSTANCE;
                final RowReader rowReader = (RowReader) o;
                rowReader.getClass();
                // Columns 0, 1 and 3 must be non-null, while column 2 goes to the formatter as is.
                final String s = rowReader.getString(0);
                s.getClass();
                final String s2 = rowReader.getString(1);
                s2.getClass();
                final String c = rowReader.getString(2);
                final String s3 = rowReader.getString(3);
                s3.getClass();
                return b.invoke(s, s2, c, s3);
            }
            case 17: {
                Function1 function = (Function1) o;
                function.getClass();
                // Calls the given function with the fixed tag "TracksUpload" and returns Unit;
                // mode 15 does exactly the same.
                function.invoke("TracksUpload");
                return unit;
            }
            case 16: {
                RowReader rowReader = (RowReader) o;
                rowReader.getClass();
                final String c2 = rowReader.getString(0);
                c2.getClass();
                // Returns column 0 as a string and fails on a null value.
                return c2;
            }
            case 15: {
                Function1 function = (Function1) o;
                function.getClass();
                function.invoke("TracksUpload");
                return unit;
            }
            case 14: {
                RowReader rowReader = (RowReader) o;
                rowReader.getClass();
                // Returns column 0 as a Long; a null value fails on getClass.
                Long number = rowReader.getLong(0);
                number.getClass();
                return number;
            }
            case 13: {
                ProfileInfo profile = (ProfileInfo) o;
                TextFactory factory = TextValue.FACTORY;
                // Mode 13 matches mode 3: a null profile or a null name gives an ErrorMessage
                // holding the empty string.
                if (profile != null) {
                    text = profile.name;
                    value = text;
                }
                String result = value != null ? text : emptyText;
                return new ErrorMessage(result);
            }
            case 12: {
                ((Float) o).getClass();
                // The Float is only null-checked; its value does not affect the result.
                return TextValue.DEFAULT;
            }
            case 11: {
                ((Float) o).getClass();
                int size = SizeConstants.DEFAULT_SIZE;
                // Mode 11 ignores the Float's value and returns Unit.
                return unit;
            }
            case 10: {
                int intValue = (Integer) o;
                TextValue label;
                // Positive counts are passed, along with the count itself, to a plural text; zero
                // and negative counts get a fixed Resource text instead.
                if (intValue > 0) {
                    TextFactory factory = TextValue.FACTORY;
                    label = TextFactory.plural(new String[0], 2131886081, intValue);
                } else {
                    TextFactory factory = TextValue.FACTORY;
                    label = new Resource(2132017236);
                }
                return label;
            }
            case 9: {
                Revision2 revision = (Revision2) o;
                LoadedRevision loaded;
                if (revision instanceof LoadedRevision) {
                    loaded = (LoadedRevision) revision;
                } else {
                    loaded = null;
                }
                // Only a LoadedRevision whose revision is non-null yields its postId; any other
                // input returns null.
                if (loaded != null) {
                    RevisionInfo info = loaded.revision;
                    if (info != null) {
                        value = info.postId;
                    }
                }
                return value;
            }
            case 8: {
                final Entity j = EntityUtils.toEntity((Revision2) o);
                if (j != null) {
                    return j;
                }
                // When toEntity finds no entity, this falls back to one built from
                // LocalIdUtils.FAKE_ID.
                return ChatEntityChecks.entityOf(LocalIdUtils.FAKE_ID);
            }
            case 7: {
                Function1 function = (Function1) o;
                function.getClass();
                // Modes 5, 6 and 7 all call the function with the tag "Tracks" and return Unit.
                function.invoke("Tracks");
                return unit;
            }
            case 6: {
                Function1 function = (Function1) o;
                function.getClass();
                function.invoke("Tracks");
                return unit;
            }
            case 5: {
                Function1 function = (Function1) o;
                function.getClass();
                function.invoke("Tracks");
                return unit;
            }
            case 4: {
                TrackEvent event = (TrackEvent) o;
                int index = TrackEvents.DEFAULT_INDEX;
                // The event is cast but otherwise unused; a null event still returns Unit.
                return unit;
            }
            case 3: {
                ProfileInfo profile = (ProfileInfo) o;
                TextFactory factory = TextValue.FACTORY;
                if (profile != null) {
                    text = profile.name;
                    value = text;
                }
                String result = value != null ? text : emptyText;
                return new ErrorMessage(result);
            }
            case 2:
                // True only when the argument equals Boolean.TRUE.
                return MiscUtils.safeEquals((Boolean) o, Boolean.TRUE);
            case 1: {
                final RemoveMode action = (RemoveMode) o;
                action.getClass();
                // Mode 1 accepts RemoveAndReorder or RemoveOnly, while mode 0 below accepts only
                // RemoveAndReorder.
                return action != removeAndReorder && action != RemoveMode.RemoveOnly ? false : isTrue;
            }
            case 0: {
                final RemoveMode action = (RemoveMode) o;
                action.getClass();
                return action != removeAndReorder ? false : isTrue;
            }
            default: {
                final NavEntryItem navEntryItem = (NavEntryItem) o;
                // Any mode outside 0 to 28 ends up here: it returns a NavEntryItem's key, or null
                // for a null item, since value is still null.
                return navEntryItem != null ? navEntryItem.key : value;
            }
        }
    }
}
