/*
 * Renders one item of a list for a composable list builder. invoke receives the layout scope, the
 * item index, the composer and the changed-flag bits; it fills in any bits the caller left
 * unknown, then either runs the stored content for items.get(index) or skips the group. Both kinds
 * share this logic and differ only in the replace-group key, so the two variants keep separate
 * groups in the composer. The list and content are fixed at construction, and an index outside the
 * list throws IndexOutOfBoundsException from List.get.
 */
package unnamed;

import java.util.List;

public final class IndexedItemContent implements SuspendFunction4 {
    public final byte kind;
    public final List items;
    public final ComposeCallbacks content;

    public IndexedItemContent(List list, ComposeCallbacks composeCallbacks, byte kind) {
        this.kind = kind;
        this.items = list;
        this.content = composeCallbacks;
    }

    // Both kinds render one list item; they differ only in the group key.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int flag;
        boolean shouldRun;
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                ComposeScope composeScope = (ComposeScope) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // When the scope bits (mask 6) are unset, the composer is asked and 4 is recorded
                // if it reports a change, otherwise 2; the index bits (mask 48) are filled the
                // same way with 32 or 16.
                int scopeBits = changedFlags & 6;
                if (scopeBits == 0) {
                    if (((Composer) composeScope).changed(layoutScope)) {
                        flag = 4;
                    } else {
                        flag = 2;
                    }
                    changedFlags |= flag;
                }
                if ((changedFlags & 48) == 0) {
                    if (((Composer) composeScope).changedInt(index)) {
                        flag = 32;
                    } else {
                        flag = 16;
                    }
                    changedFlags |= flag;
                }
                // Skipping is allowed only when the masked bits equal 146; for example incoming
                // flags 128 with an unchanged scope and index become 128|2|16 = 146 and may skip,
                // while incoming 0 becomes 18 and asks for a run.
                if ((changedFlags & 147) == 146) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    LabeledItem labeledItem = (LabeledItem) this.items.get(index);
                    composer.startReplaceGroup(1882950489);
                    // Only the scope bits (flags & 14) are passed on, because content receives the
                    // scope in the same first position.
                    this.content.invoke(layoutScope, labeledItem, composer, Integer.valueOf(changedFlags & 14));
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope2 = (LayoutScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                ComposeScope composeScope2 = (ComposeScope) composerArg;
                int changedFlags2 = ((Number) flagsArg).intValue();
                int scopeBits2 = changedFlags2 & 6;
                if (scopeBits2 == 0) {
                    if (((Composer) composeScope2).changed(layoutScope2)) {
                        flag = 4;
                    } else {
                        flag = 2;
                    }
                    changedFlags2 |= flag;
                }
                if ((changedFlags2 & 48) == 0) {
                    if (((Composer) composeScope2).changedInt(index2)) {
                        flag = 32;
                    } else {
                        flag = 16;
                    }
                    changedFlags2 |= flag;
                }
                // Same flag resolution as kind 0; only the group key below differs.
                if ((changedFlags2 & 147) == 146) {
                    shouldRun = false;
                } else {
                    shouldRun = true;
                }
                Composer composer2 = (Composer) composeScope2;
                if (composer2.shouldExecute(changedFlags2 & 1, shouldRun)) {
                    LabeledItem labeledItem2 = (LabeledItem) this.items.get(index2);
                    composer2.startReplaceGroup(-1031728320);
                    this.content.invoke(layoutScope2, labeledItem2, composer2, Integer.valueOf(changedFlags2 & 14));
                    composer2.endReplaceGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
