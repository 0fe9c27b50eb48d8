/*
 * Composable callback that draws a post card as a column holding an optional entry, the footer and
 * the repost block, followed by the comment list. It reads the changed-flags argument to decide
 * whether to emit anything or skip to the group end. The node is created or reused, its measure
 * policy, locals, composite key and modifier are set, the children are emitted, and the node is
 * closed before the comments are added.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PostCardContent implements Function3 {
    public final PostItem post;
    public final boolean commentsEnabled;
    public final boolean showEntry;
    public final boolean footerEnabled;
    public final String footerText;
    public final RepostState repostState;

    public PostCardContent(PostItem post, boolean commentsEnabled, boolean showEntry, boolean footerEnabled, String footerText, RepostState repostState) {
        this.post = post;
        this.commentsEnabled = commentsEnabled;
        this.showEntry = showEntry;
        this.footerEnabled = footerEnabled;
        this.footerText = footerText;
        this.repostState = repostState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        int flags = ((Number)changedFlags).intValue();
        // Bits 0x01 and 0x10 are tested together, and only the value 16 counts as unchanged. For
        // example, flags 16 gives changed false, while flags 17 or 0 gives true.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        UiComposerImpl composer = (UiComposerImpl)composerObject;
        // When shouldExecute says no, everything is skipped and the content already emitted for
        // this group is kept.
        if(composer.shouldExecute(forceFlag, changed)) {
            // The 8.0f spacing becomes the gap between children in the column's measure policy.
            BorderSpec borderSpec = new BorderSpec(8.0f, true, new SpacingAlignment(0));
            LayoutPolicy layoutPolicy = ColumnLayout.measurePolicy(borderSpec, AlignmentCompanion.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materializeInComposition(composer, EmptyModifier.INSTANCE);
            UiNodeContract.Companion.getClass();
            composer.beginReusableNode();
            // A fresh node is built only while inserting; otherwise the existing node is reused,
            // so the setters below apply to either one.
            if(composer.inserting) {
                composer.createNode(ComposeNodeSetters.constructor);
            }
            else {
                composer.useNode();
            }
            // The setters must come after the node is created or reused and before the children
            // are emitted, because they configure the node that is open.
            ComposeUpdaters.set(composer, layoutPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composer, locals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.setCompositeKey(composer, keyHash, ComposeNodeSetters.setCompositeKey);
            ComposeUpdaters.apply(composer, ComposeNodeSetters.onNodeReady);
            ComposeUpdaters.set(composer, modifier, ComposeNodeSetters.setModifier);
            // Each branch opens its own replace group with a distinct key, so toggling showEntry
            // swaps the groups instead of misaligning the children that follow.
            boolean entryVisible = this.showEntry;
            if(entryVisible) {
                composer.beginReplaceGroup(-2144691276);
                PostUiComponents.PostEntry(this.post, composer, 0);
                composer.endGroup(false);
            }
            else {
                composer.beginReplaceGroup(-2144629772);
                composer.endGroup(false);
            }
            PostUiComponents.PostFooter(this.post, this.footerEnabled, null, this.footerText, composer, 0);
            PostUiComponents.PostRepostBlock(this.post, this.repostState, null, composer, 0);
            // Closes the node opened by beginReusableNode, so the comment list is emitted outside
            // the column.
            composer.endGroup(true);
            // A null post yields null comments rather than a NullPointerException.
            CommentsState comments = this.post == null ? null : ((CommentsState)this.post.details.comments);
            PostUiComponents.CommentList(comments, this.commentsEnabled, Debug.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), composer, 0x180);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
