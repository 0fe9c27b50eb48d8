/*
 * Picks one width-based option and one height-based option for a window size class. Both lists are
 * fixed when the class loads. resolve scans each list in order and keeps the first entry whose
 * breakpoint the window meets. CompactMode2.INSTANCE fills either slot when nothing matches, so
 * ResolvedChoices never receives null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ChoiceResolver {
    public static final List primaryChoices;
    public static final List secondaryChoices;

    static {
        ChoiceGroup choiceGroup = ChoiceGroupHolder.defaultGroup;
        choiceGroup.getClass();
        CompactMode2 compactMode2 = CompactMode2.INSTANCE;
        // Order is significant because the first match wins; an entry with a small breakpoint
        // placed early would shadow every entry after it. CompactMode2 sits last in both lists.
        primaryChoices = ArrayBuilders.listOf((Object[]) new ReleaseSource[]{ChoiceGroup.FIRST, ChoiceGroup.SECOND, ChoiceGroup.THIRD, ChoiceGroup.FOURTH, compactMode2});
        choiceGroup.getClass();
        secondaryChoices = ArrayBuilders.listOf((Object[]) new SecondaryOption[]{ChoiceGroup.FIFTH, ChoiceGroup.SIXTH, compactMode2});
    }

    public static final ResolvedChoices resolve(WindowSizeClass windowSizeClass) {
        Object obj;
        Object obj2;
        // getClass() is the null check on the argument.
        windowSizeClass.getClass();
        Iterator it = primaryChoices.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // obj is reset on every pass, but it is only assigned in the second loop, so it enters
            // that loop as null.
            obj = null;
            if (!hasNext) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (windowSizeClass.isWidthAtLeast(((ReleaseSource) obj2).getBreakpoint())) {
                break;
            }
        }
        ReleaseSource releaseSource = (ReleaseSource) obj2;
        // Reached when the window meets no width breakpoint in the list.
        if (releaseSource == null) {
            releaseSource = CompactMode2.INSTANCE;
        }
        Iterator it2 = secondaryChoices.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                // Heights are tested with isHeightAtLeast, unlike the width test in the first
                // loop.
                if (windowSizeClass.isHeightAtLeast(((SecondaryOption) next).getBreakpoint())) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        SecondaryOption secondaryOption = (SecondaryOption) obj;
        // Same fallback for the height side when no height breakpoint is met.
        if (secondaryOption == null) {
            secondaryOption = CompactMode2.INSTANCE;
        }
        return new ResolvedChoices(releaseSource, secondaryOption);
    }
}
