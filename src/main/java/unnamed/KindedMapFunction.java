/*
 * Implements one Callback whose behavior is fixed by the kind byte given at construction. invoke
 * switches on that byte and runs one of about thirty small mappings on its argument. Most branches
 * cast the argument, reject null through getClass, and return a derived value: a flag, a field, a
 * converted or filtered list, or a label. A few branches run only for a side effect and return the
 * value held in unit. The only state is the kind, so one instance can be called any number of
 * times.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.user.artist.highlights.screen.ArtistHighlightsGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class KindedMapFunction implements Callback {

    /**
     * Chooses the branch in invoke; any value without its own case, including negatives and values
     * above 28, falls to the default branch.
     */
    public final byte kind;

    public KindedMapFunction(byte kind) {

        this.kind = kind;

    }



    @Override

    public final Object invoke(Object p1) {

        byte kind = this.kind;

        Object object;

        // Returned by the branches that act only for their side effect.
        qc00 unit = qc00.a;

        switch (kind) {

            case 0:

                ReorderMode reorderMode = (ReorderMode) p1;

                // getClass runs only to throw NullPointerException on a null argument before the
                // comparison; the other branches use the same pattern.
                reorderMode.getClass();

                // Autoboxed to Boolean and true only for Selection; case 3 is identical and case 5
                // returns the negation.
                object = reorderMode == ReorderMode.Selection;

                break;

            case 1:

                List list = (List) p1;

                list.getClass();

                // True for three or more items, so a two-item list gives false.
                object = Boolean.valueOf(list.size() >= 3);

                break;

            case 2:

                Long l = (Long) p1;

                // A null Long maps to 0, so this branch never returns null.
                object = Long.valueOf(l != null ? l.longValue() : 0);

                break;

            case 3:

                ReorderMode reorderMode2 = (ReorderMode) p1;

                reorderMode2.getClass();

                object = reorderMode2 == ReorderMode.Selection;

                break;

            case 4:

                Iterable iterable = ((ArtistHighlightsGlobalKey) p1).postList;

                // The capacity hint from CollectionsHelper.sizeOrDefault, with 10 as the fallback,
                // affects only allocation, not the result.
                ArrayList values = new ArrayList(CollectionsHelper.sizeOrDefault(iterable, 10));

                Iterator it = iterable.iterator();

                // Appends each post's value in iteration order, keeping duplicates, so the output
                // has one entry per post.
                while (it.hasNext()) {

                    ((Collection) values).add(((PickerSource) it.next()).value);

                }

                object = values;

                break;

            case 5:

                ReorderMode reorderMode3 = (ReorderMode) p1;

                reorderMode3.getClass();

                object = Boolean.valueOf(reorderMode3 != ReorderMode.Selection);

                break;

            case 6:

                ((String) p1).getClass();

                // Only the null check runs; the string itself is ignored.
                object = unit;

                break;

            case 7:

                TranslatedLabel translatedLabel = (TranslatedLabel) p1;

                translatedLabel.getClass();

                object = translatedLabel.name;

                // A missing name becomes the empty string, so callers never receive null from this
                // branch.
                object = object != null ? object : "";

                break;

            case 8:

                RelationInfo relationInfo = (RelationInfo) p1;

                // Unlike most branches, a null argument is accepted and yields null; case 9
                // behaves the same way.
                object = relationInfo != null ? relationInfo.value : null;

                break;

            case 9:

                BooleanScreenResult booleanScreenResult = (BooleanScreenResult) p1;

                object = booleanScreenResult != null ? booleanScreenResult.value : null;

                break;

            case 10:

                ((MultiFieldRecord) p1).getClass();

                // Cases 10 to 16 each read one field of the record, but not in field order: 12
                // reads first, 10 second, 11 third, then 13 to 16 read fourth to seventh.
                object = ((MultiFieldRecord) p1).second;

                break;

            case 11:

                ((MultiFieldRecord) p1).getClass();

                object = ((MultiFieldRecord) p1).third;

                break;

            case 12:

                ((MultiFieldRecord) p1).getClass();

                object = ((MultiFieldRecord) p1).first;

                break;

            case 13:

                ((MultiFieldRecord) p1).getClass();

                object = ((MultiFieldRecord) p1).fourth;

                break;

            case 14:

                ((MultiFieldRecord) p1).getClass();

                object = ((MultiFieldRecord) p1).fifth;

                break;

            case 15:

                ((MultiFieldRecord) p1).getClass();

                object = ((MultiFieldRecord) p1).sixth;

                break;

            case 16:

                ((MultiFieldRecord) p1).getClass();

                object = ((MultiFieldRecord) p1).seventh;

                break;

            case 17:

                List projects = (List) p1;

                // Each ProjectRef is converted, and results that come back null are dropped, so
                // the output keeps input order but can be shorter than the input.
                ArrayList converted = ListsHelper.newArrayListFor(projects);

                Iterator it2 = projects.iterator();

                while (it2.hasNext()) {

                    Object obj = ProjectConversions.convert((ProjectRef) it2.next());

                    if (obj != null) {

                        ((Collection) converted).add(obj);

                    }

                }

                object = converted;

                break;

            case 18:

                List projects2 = (List) p1;

                ArrayList kept = ListsHelper.newArrayListFor(projects2);

                Iterator it3 = projects2.iterator();

                while (it3.hasNext()) {

                    Object obj2 = it3.next();

                    // Only projects whose excluded flag equals true are dropped; the others are
                    // kept as the same objects, in order.
                    if (!Objects2.areEqual(((ProjectRef) obj2).excluded, true)) {

                        ((Collection) kept).add(obj2);

                    }

                }

                object = kept;

                break;

            case 19:

                // Compares by identity, so a null status gives false instead of throwing.
                object = Boolean.valueOf(((TaskStatus) p1) == TaskStatus.Complete);

                break;

            case 20:

                // For example, input 7 gives "7" followed by the fixed Dummy object; a null
                // Integer is printed as null.
                object = "\"" + ((Integer) p1) + "\" : {\"name\":\"Dummy\",\"soundbank\":\"dummy\"}";

                break;

            case 21:

                // Follows three fields with no null checks, so a null at any link throws.
                object = ((NestedValue) p1).content.data.value;

                break;

            case 22:

                ScrollNode scrollNode = (ScrollNode) p1;

                scrollNode.getClass();

                // Shifts by minus four times the current scale; a scale of 2.5, for example,
                // applies a delta of -10.
                scrollNode.applyDelta(-(scrollNode.scale.value() * 4.0f));

                object = unit;

                break;

            case 23:

                // Maps an auto pitch level to its label resource
                int level = (Integer) p1;

                LabelText labelText;

                // Bands are half-open: 80 to 100, 60 to 79, 40 to 59, 20 to 39, 1 to 19, and
                // exactly 0 each pick a fixed resource. A level of 45 picks the third band.
                if (80 <= level && level < 101) {

                    labelText = new ResourceLabelText(2132017452);

                } else if (60 <= level && level < 80) {

                    labelText = new ResourceLabelText(2132017453);

                } else if (40 <= level && level < 60) {

                    labelText = new ResourceLabelText(2132017456);

                } else if (20 <= level && level < 40) {

                    labelText = new ResourceLabelText(2132017454);

                } else if (1 <= level && level < 20) {

                    labelText = new ResourceLabelText(2132017455);

                } else if (level == 0) {

                    labelText = new ResourceLabelText(2132019806);

                } else {

                    // A level above 100 or below 0 is reported rather than thrown. A
                    // CRITICAL-tagged exception goes to DebugUtils.handleThrowable and the
                    // fallback label is returned, so invoke still completes.
                    String message = "Auto pitch level " + level + " is not supported";

                    String[] extraTags = new String[0];

                    TagListBuilder tagBuilder = new TagListBuilder((byte) 2);

                    tagBuilder.add("CRITICAL");

                    tagBuilder.addAll(extraTags);

                    ArrayList tags = tagBuilder.items;

                    // Arrays.copyOf gives TaggedException an array of its own, separate from
                    // tagArray.
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);

                    IllegalStateException exception = new IllegalStateException(message);

                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));

                    labelText = LabelText.fallback;

                }

                object = labelText;

                break;

            case 24:

                ((LayerKind) p1).getClass();

                // Cases 24 to 27 use the layer kind only for the null check and return constants.
                object = LayerKind.CoordinatesOrigin;

                break;

            case 25:

                ((LayerKind) p1).getClass();

                object = Float.valueOf(12.0f);

                break;

            case 26:

                ((LayerKind) p1).getClass();

                object = LayerKind.Background;

                break;

            case 27:

                ((LayerKind) p1).getClass();

                object = Float.valueOf(1.0f);

                break;

            case 28:

                ObserverNode updatedNode = (ObserverNode) p1;

                updatedNode.getClass();

                // Hands the node to NodeUpdates.update and returns unit.
                NodeUpdates.update(updatedNode);

                object = unit;

                break;

            default:

                ObserverNode node = (ObserverNode) p1;

                // Detached nodes are skipped. For an attached node, its tracked values are cleared
                // first. The owner's snapshot observer then observes the node with
                // NodeCallbacks.onValueChanged and a SwitchLambda built with kind 28.
                if (node.isAttached()) {

                    node.trackedValues.clear();

                    ((OwnerView) Flags.requireOwner(node)).getSnapshotObserver().observer.observe(node, NodeCallbacks.onValueChanged, new SwitchLambda(node, (byte) 28));

                }

                object = unit;

        }

        return object;

    }

}
