/*
 * Renders a LyricsItem inside a composable lambda whose behaviour is picked by the variant byte.
 * Each branch decides from the changed bits whether to run or skip the current group. Variants 0,
 * 2 and any other value render the item unconditionally, while variant 1 checks for a null item
 * and opens a different replaceable group for each case.
 */
package unnamed;

public final class ContentLambda28 implements Function2 {
    public final byte variant;
    public final LyricsItem lyricsItem;

    public ContentLambda28(LyricsItem lyricsItem, byte b) {
        variant = b;
        this.lyricsItem = lyricsItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte b = variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        Composer composer = (Composer) obj;
        // The cast unboxes the Integer, so a null second argument throws NullPointerException.
        int changed = (Integer) obj1;
        switch (b) {
            case 0: {
                // z is always false, so this equals (changed & 3) != 2; for example changed = 2
                // gives false and changed = 3 gives true.
                boolean shouldRender = (changed & 3) != 2 ? true : z;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute refuses, the group is skipped rather than rendered, which
                // keeps the composer's group position in step.
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    Utils.renderContent(lyricsItem, null, 0.0F, composerImpl, 0, 6);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                // Same test as the other branches, written without the ternary.
                boolean shouldRender = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    LyricsItem item = lyricsItem;
                    if (item != null) {
                        // A non-null item and a null item use different group keys, so switching
                        // between them is seen as a change of structure.
                        composerImpl.startReplaceableGroup(553704814);
                        Utils.renderContent(item, null, 0.0F, composerImpl, 0, 6);
                        // Every startReplaceableGroup is paired with an endGroup in both branches
                        // to keep the group stack balanced.
                        composerImpl.endGroup(false);
                    } else {
                        // The null case still opens and closes an empty group so that both
                        // outcomes leave the same group depth.
                        composerImpl.startReplaceableGroup(553798031);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                boolean shouldRender = (changed & 3) != 2 ? true : z;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    Utils.renderContent(lyricsItem, null, 0.0F, composerImpl, 0, 6);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                boolean shouldRender = (changed & 3) != 2 ? true : z;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    Utils.renderContent(lyricsItem, null, 0.0F, composerImpl, 0, 6);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
