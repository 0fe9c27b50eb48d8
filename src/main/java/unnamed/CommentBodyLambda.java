/*
 * A two-argument composable body that draws one of two parts of a conversation cell from a shared
 * ConversationCellState, chosen by variant. Variant 0 emits a box holding the avatar picture and,
 * for channels, a tinted badge. Any other variant shows the title with an optional verified icon.
 * Both branches first ask the composer whether they must run, otherwise they skip to the group
 * end, and both return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommentBodyLambda implements Function2 {
    /**
     * 0 selects the avatar box; every other value selects the title row.
     */
    public final int variant;
    public final ConversationCellState state;

    public CommentBodyLambda(ConversationCellState conversationCellState, int i) {
        this.variant = i;
        this.state = conversationCellState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ConversationCellState conversationCellState = this.state;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits equal 2. For example, 6 (binary 110)
                // gives false and 3 gives true. Bit 1 is passed on separately as the force flag.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, changed)) {
                    // Avatar box: picture with an optional channel badge on top.
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.contentAlignment, false);
                    // The composer's compound key hash is folded to an int so it can be stored on
                    // the new node below.
                    int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier materializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
                    // The composer either creates a fresh node while inserting or reuses the
                    // existing one. The setters that follow then apply to that node in both cases,
                    // so they must come after this choice.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeUpdaters.setInt(composerImpl, compoundKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.ApplyNodeState);
                    ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier);
                    // The avatar shape depends on userConversation: user conversations get a
                    // circle, and other conversations get corners rounded by 4.
                    PictureModel picture = PictureModels.create(conversationCellState.picture, conversationCellState.placeholder, 2);
                    CornerShape avatarShape = conversationCellState.userConversation ? Shapes.circle : Shapes.rounded(4.0f);
                    ContentScale contentScale = ContentScales.None;
                    // The avatar is drawn 40 units square with no content scaling.
                    ConstantsKt.drawImageContent(picture, null, avatarShape, ContentScaleImplKt.size(modifier, 40.0f), null, contentScale, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 199728, 0, 65488);
                    if (conversationCellState.isChannel) {
                        // The channel badge is 20 units square with 4 units of padding. It sits on
                        // a circular background, is tinted through a colour filter and is placed
                        // by badgeAlignment within the box.
                        IconRes channelIcon = IconGroups.startWithIcon(composerImpl, 1661598362, 2131231731, false);
                        CornerShape badgeShape = Shapes.circle;
                        long badgeTint = Utils2.resolveColor(2131099917, 0, ColorValue.Companion, composerImpl);
                        ColorFilterHolder colorFilter = new ColorFilterHolder(badgeTint, 5);
                        Modifier badgeModifier = Paddings.padding(NullableSerializers.background(ContentScaleImplKt.size(modifier, 20.0f), CodeHelpers.resolveWith(2131099934, 0, composerImpl), CardShape2.DefaultShape), 4.0f);
                        BoxAlignment badgeAlignment = Alignments.badgeAlignment;
                        ConstantsKt.drawImageContent(channelIcon, null, badgeShape, BoxScopeImpl.INSTANCE.align(badgeModifier, badgeAlignment), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 48, 0, 65392);
                        // Each branch closes one group with end(false), so the closing end(true)
                        // below only closes the box node itself.
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1662115938);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    // Nothing needs redrawing, so the composer jumps past this group and keeps its
                    // previous output.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(forceFlag, changed)) {
                    TextPlaceholderUtils textPlaceholderUtils = AxisLabel.Instance;
                    String title = conversationCellState.title;
                    RawText titleText = new RawText(title);
                    IconRes verifiedIcon = new IconRes(2131231289, false);
                    // The verified icon is passed only when verifiedUser is true; otherwise null
                    // goes through. The flag argument is the negation of
                    // showUnreadMessagesCounter.
                    FieldHolder.show(titleText, !conversationCellState.verifiedUser ? null : verifiedIcon, Utils2.resolveColor(2131100930, 0, ColorValue.Companion, composerImpl2), null, null, !conversationCellState.showUnreadMessagesCounter, false, composerImpl2, 0, 88);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
