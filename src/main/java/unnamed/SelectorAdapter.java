/*
 * Chooses list items and builds EmptyItem results by kind, falling back to the superclass for any
 * other kind. In findFirstMatch, kind 0 picks the first ListItem. In createResult, kind 1 copies
 * the last three flags from b, and kind 2 copies two of them and sets the last to whether items
 * holds at most one entry.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectorAdapter extends AlignmentCompanion {

    public final int kind;

    public SelectorAdapter(int kind) {
        this.kind = kind;
        super(20);
    }

    @Override
    public EmptyItem createResult(ArrayList items, boolean a, EmptyItem b, int textId, ItemSet[] textIds) {
        switch (kind) {
            case 1:
                textIds.getClass();
                return new EmptyItem(items, a, b.flagC, b.flagD, b.flagE);

            case 2: {
                textIds.getClass();
                // Example: 0 or 1 items give true, 2 items give false.
                return new EmptyItem(items, a, b.flagC, b.flagD, items.size() <= 1);
            }
            default:
                return super.createResult(items, a, b, textId, textIds);
        }
    }

    @Override
    public ItemSet findFirstMatch(ItemSet[] textIds, int currentPosition) {

        ItemSet pick;
        label:switch (kind) {
            case 0:
                // getClass rejects a null array with NullPointerException before the scan.
                textIds.getClass();
                // The first ListItem wins; without one the default lookup applies.
                for (ItemSet textId : textIds) {
                    if (textId instanceof ListItem) {
                        pick = textId;
                        break label;
                    }
                }
                pick = null;
        
                if (pick == null) {
                     pick = super.findFirstMatch(textIds, currentPosition);
                }
        
    
                break;
            default:
                pick = super.findFirstMatch(textIds, currentPosition);
        }

        return pick;
    }
}
