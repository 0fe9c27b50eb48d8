/*
 * Bundles many unrelated one-argument functions into one class. The kind given at construction
 * picks the branch that invoke runs. Each branch casts its argument to its own type, so the wrong
 * type for a kind throws ClassCastException. Most branches read a single field and return null, 0
 * or false for a null argument. Others build dropdown item lists, test counts, or return fixed
 * values. Any kind outside 0 to 28 falls to the default branch, which reads an EffectData slug.
 */
package unnamed;

import com.gardalix.audiocore.generated.EffectData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PropertyExtractor implements Function1 {

    /**
     * Final selector for the switch in invoke.
     */
    public final int kind;

    public PropertyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            // Kinds 0 to 2 only cast or null-check the argument, and each returns Unit.
            case 0: {
                Offset2 offset = (Offset2)p;
                float value = DimensionDefaults.value;
                return Unit.INSTANCE;
            }
            case 1: {
                Offset2 offset = (Offset2)p;
                return Unit.INSTANCE;
            }
            case 2: {
                Coordinate coordinate = (Coordinate)p;
                coordinate.getClass();
                return Unit.INSTANCE;
            }
            // A null list throws NullPointerException through getClass. An empty list returns the
            // literal none, and any other list returns some.
            case 3: {
                List ids = (List)p;
                ids.getClass();

                return ids.isEmpty()
                        ? "none"
                        : "some";
            }
            // After the null check the controller is never read, and each call builds a new vw6
            // from the same gb9 and ac00 calls.
            case 4: {
                an0 panelController = (an0)p;
                panelController.getClass();

                return new vw6(
                        gb9.e(
                                ac00.l(220, 90, null, 4),
                                2),
                        gb9.f(
                                ac00.l(90, 0, null, 6),
                                2));
            }
            case 5: {
                return p != null
                            ? ((Band2) p).city
                            : null;
            }
            // RoleChecks.before and after bracket check in that order, and all three get the same
            // role name, which is null when the member is null.
            case 6: {
                String roleName = p != null
                        ? ((Member)p).role
                        : null;

                RoleChecks.before(roleName);
                boolean result = RoleChecks.check(roleName);
                RoleChecks.after(roleName);

                return result;
            }
            // Null gives false. Otherwise the result is true only when the band is visible and
            // count() exceeds 1, so a visible band with count 1 gives false.
            case 7: {
                if (p == null) {
                    return false;
                }
                Band2 band = (Band2) p;
                int threshold = BandDefaults.value;
                return band.visible && band.count() > 1;
            }
            case 8: {
                return p != null
                        ? ((Community3) p).picture
                        : null;
            }
            // Kinds 9, 10 and 14 return an enum ordinal. They return 0 for a null holder or null
            // field, which cannot be told apart from the first constant.
            case 9: {
                return p != null && ((Community3) p).commentCreateGroup != null
                        ? ((Community3) p).commentCreateGroup.ordinal()
                        : 0;
            }
            case 10: {
                return p != null && ((Community3) p).postCreateRole != null
                        ? ((Community3) p).postCreateRole.ordinal()
                        : 0;
            }
            case 11: {
                return p != null
                        ? ((Community3) p).name
                        : null;
            }
            case 12: {
                return p != null
                        ? ((Community3) p).username
                        : null;
            }
            case 13: {
                return p != null
                        ? ((Community3) p).about
                        : null;
            }
            case 14: {
                return p != null && ((Community3) p).type != null
                        ? ((Community3) p).type.ordinal()
                        : 0;
            }
            // Null or a non-extended profile yields 250; only an extended profile yields 2500.
            case 15: {
                return p != null
                                && (
                                        (ProfileInfo) p
                                ).extended
                                        ? 2500
                                        : 250;
            }
            // second must be a CharSequence, or the cast throws.
            case 16: {
                ValuePair2 pair = (ValuePair2) p;
                pair.getClass();
                return (CharSequence) pair.second;
            }
            case 17: {
                LabelsViewModel labelsDataViewModel = (LabelsViewModel)p;
                labelsDataViewModel.getClass();

                return new FlowWrapper(labelsDataViewModel.secondaryFlow, 14);
            }
            case 18: {
                return p != null
                        ? ((PostHolder) p).picture
                        : null;
            }
            case 19: {
                return p != null
                        ? ((PostHolder) p).id
                        : null;
            }
            case 20: {
                return p != null
                        ? ((PostHolder) p).caption
                        : null;
            }
            // True only when the post's visibility equals Unlisted. A null holder or null post
            // compares null with Unlisted, which gives false.
            case 21: {
                Post post = p != null
                        ? ((PostHolder) p).post
                        : null;

                return Intrinsics.areEqual(
                        post != null
                                ? post.visibility
                                : null,
                        "Unlisted"
                );
            }
            case 22: {
                Post post = p != null
                        ? ((PostHolder) p).post
                        : null;

                return post != null ? post.creator : null;
            }
            // Converts each label with SamplerUiUtils.toMessage and keeps only non-null results,
            // so the output can be shorter than the input.
            case 23: {
                List labels = (List)p;

                ArrayList messages = TextHelper.newArrayList(labels);
                for (Object next : labels) {
                    Label label = (Label)next;
                    SearchDropdownItem message = SamplerUiUtils.toMessage(label);

                    if (message != null) {
                        messages.add(message);
                    }
                }
                return messages;
            }
            // Null gives false. Otherwise the result is true unless the id equals the literal ZXX.
            case 24: {
                if (p == null) {
                    return false;
                }
                String id = ((SearchDropdownItemResolved)p).id;
                List items = SearchDefaults.items;
                return !Intrinsics.areEqual(
                        id,
                        "ZXX"
                );
            }
            // Kinds 25 to 28 unbox the argument, so null throws. True lists every
            // ContentAdvisoryType entry, and false uses what fw5.l0 derives from the entries and
            // CLEAN. gw5.i only sets the ArrayList's initial capacity.
            case 25: {
                Iterable visibleGroups = ((Boolean)p).booleanValue()
                        ? ContentAdvisoryType.entries
                        : fw5.l0(
                            ContentAdvisoryType.entries,
                                ContentAdvisoryType.CLEAN
                        );

                ArrayList messages = new ArrayList(
                        gw5.i(visibleGroups, 10)
                );
                for (Object next : visibleGroups) {
                    ContentAdvisoryType contentAdvisoryType = (ContentAdvisoryType)next;

                    messages.add(new SearchDropdownItem(
                            contentAdvisoryType.name(),
                            ComposeUtils14.getTitleRes(contentAdvisoryType)
                    ));
                }
                return messages;
            }
            // For 1, kind 26 gives false and kind 28 gives true. For 2 the results swap, and for 0
            // both give false.
            case 26: {
                return ((Integer)p).intValue() > 1;
            }
            case 27: {
                return ((Boolean)p).booleanValue()
                            ? RemovalMode.RemoveAndReorder
                            : RemovalMode.RemoveOnly;
            }
            case 28: {
                return ((Integer)p).intValue() == 1;
            }
            // Also reached by any kind above 28 or below 0. getClass makes a null slug throw
            // NullPointerException instead of being returned.
            default: {
                String slug = ((EffectData)p).getSlug();
                slug.getClass();

                return slug;
            }
        }
    }
}
