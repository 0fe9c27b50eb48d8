/*
 * Composable lambda whose classId picks one of four bodies over one BeatCardModel. Ids 0 and 2
 * recompose BeatCard or BeatCardContent. Id 1 emits a full-width box rounded on one edge and
 * places a preview inside it. The preview's content is a new instance of this class with id 3,
 * which reaches the default branch. The default branch draws the card itself: background image,
 * artwork, a label row with an icon and the title, and a star item wired to onClick. Both layout
 * branches emit nodes through the same sequence: start node, create or reuse, set properties, end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda8 implements Function2 {
    public final int classId;
    public final BeatCardModel model;

    public ComposableContentLambda8(BeatCardModel model, int classId) {
        this.classId = classId;
        this.model = model;
    }

    /**
     * The middle argument is never read. This constructor stores the same two fields as the first.
     */
    public ComposableContentLambda8(BeatCardModel model, int ignored, int classId) {
        this.classId = classId;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        BeatCardModel model = this.model;
        switch (i) {
            case 0:
                // Ids 0 and 2 ignore obj2. They always pass ChangedFlags.update(1) as the changed
                // argument.
                BeatCardKt.BeatCard(model, (Composer) obj, ChangedFlags.update(1));
                return unit;
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is true unless the low two bits equal 2. An intValue of 2 gives changed
                // false and flags 0, so V may skip the body. An intValue of 3 gives changed true
                // and flags 1.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.V(flags, changed)) {
                    // Corner radii 8, 8, 0, 0 round only the first two corners.
                    RoundedCorners topCorners = PlatformStringFormat_jvmKt.roundedCorners(8.0f, 8.0f, 0.0f, 0.0f, 12);
                    Modifier3 background = CommonUtils.decorate(SizeModifiers.fillMaxWidth(ClipModifiers.clip(EmptyModifier.INSTANCE, topCorners), 1.0f), CodeHelpers.colorOf(2131100885, ColorCompanion.Companion), ShapeDefaults.DEFAULT);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.TOP_START, false);
                    // The node's key hash is taken from the composer's T field before the node
                    // starts.
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap compositionLocalMap = composerImpl.m();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, background);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.factory;
                    // startReusableNode must come before createNode or useNode. While inserting, a
                    // new node is made from the factory; otherwise the existing node is reused.
                    // end(true) later closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, init,
                    // then the materialized modifier.
                    i600.m(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    i600.m(composerImpl, compositionLocalMap, ComposeNodeSetters.setLocals);
                    i600.i(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
                    i600.k(composerImpl, ComposeNodeSetters.initNode);
                    i600.m(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    // The preview content is this same model wrapped as id 3. The card the default
                    // branch draws therefore appears inside the box.
                    AndroidComposeUI.ContentPreview(ComposableLambdaFactory.rememberValueHolder(1327885946, new ComposableContentLambda8(model, 3), composerImpl), composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    // When V reports nothing to do, skipToGroupEnd skips the whole group and no
                    // node is emitted.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                BeatCardKt.BeatCardContent(model, (Composer) obj, ChangedFlags.update(1));
                return unit;
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.V(flags, changed)) {
                    // The background image goes first, at full width. Later children are aligned
                    // over it in the box scope.
                    IconRes cardBackground = new IconRes(R.drawable.ic_paystory_card_editor, false);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ComposeUtils5.drawImageContent(cardBackground, null, null, SizeModifiers.fillMaxWidth(modifier, 1.0f), null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl2, 3504, 0, 65520);
                    // Artwork is built from model.artwork, with the info icon passed as the second
                    // argument.
                    PictureModel artwork = PictureModels.create(model.artwork, ItemListUtils.getInfoIcon(DefaultsHolder6.DEFAULT), 2);
                    RoundedCorners defaultCorners = PlatformStringFormat_jvmKt.DEFAULT_CORNERS;
                    BoxAlignment centerStart = AlignmentCompanion.CENTER_START;
                    Layout2 boxScope = Layout2.INSTANCE;
                    // The artwork is drawn at size 96 and aligned to the center start of the box.
                    ComposeUtils5.drawImageContent(artwork, null, defaultCorners, SizeModifiers.size(boxScope.align(modifier, centerStart), 96.0f), null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl2, 48, 0, 65520);
                    Modifier3 offsetModifier = ow00.B(modifier, 0.0f, 82.0f, 0.0f, 0.0f, 13);
                    RoundedCorners roundedCornerShapeOrZero = PlatformStringFormat_jvmKt.uniformCorners(8.0f);
                    ColorCompanion.Companion.getClass();
                    // The label row is aligned center start, like the artwork. It is given a
                    // background colour, the 8 uniform corners and the modifiers built above, and
                    // sizeIn receives 0 and 192 as its first two bounds.
                    Modifier3 labelModifier = SizeModifiers.sizeIn(boxScope.align(ow00.x(CommonUtils.decorate(offsetModifier, new ResourceRef(2131100893), roundedCornerShapeOrZero), 8.0f), centerStart), 0.0f, 192.0f, 1);
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTAL;
                    // The row policy is built with a spacing of 4 and centred horizontally.
                    LayoutResult rowPolicy = ComposeUtils15.rememberComposeValue(new BorderSpec(4.0f, false, null), centerHorizontally, composerImpl2, 54);
                    int hashCode = Long.hashCode(composerImpl2.T);
                    CompositionLocalMap compositionLocalMap = composerImpl2.m();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl2, labelModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.factory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    i600.m(composerImpl2, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    i600.m(composerImpl2, compositionLocalMap, ComposeNodeSetters.setLocals);
                    i600.i(composerImpl2, hashCode, ComposeNodeSetters.setKeyHash);
                    i600.k(composerImpl2, ComposeNodeSetters.initNode);
                    // This call sets the row's modifier through setModifier and returns the remix
                    // icon that is drawn as the row's first child.
                    IconRes iconRes = CodeHelpers.setModifierWithIcon(composerImpl2, materialized, ComposeNodeSetters.setModifier, R.drawable.ic_remix_16, false);
                    Modifier3 iconSize = SizeModifiers.size(modifier, 16.0f);
                    long tint = CodeHelpers.resolveColor(R.color.base90, 0, composerImpl2);
                    ComposeUtils5.drawImageContent(iconRes, null, null, iconSize, null, null, 0.0f, new lo3(tint, 5), null, false, null, null, null, false, null, null, composerImpl2, 3504, 0, 65392);
                    // The title is limited to one line and ellipsized when it overflows.
                    UiComponents3.Label(model.title, new ResourceRef(R.color.base90), (HelpStyle) ThemeHolder.labelStyle.getValue(), null, false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, composerImpl2, 0, 216);
                    // The row is closed here, so the star item below is a sibling in the outer box
                    // and not inside the label row.
                    composerImpl2.end(true);
                    IconRes iconRes2 = new IconRes(R.drawable.ic_star_16, false);
                    ItemSize itemSize = ItemSize.INSTANCE;
                    ItemStyles.INSTANCE.getClass();
                    ItemStyleValues itemStyleValues = ItemStyleDefaults.DEFAULT;
                    Function0 function02 = model.onClick;
                    // The star item sits at the bottom centre of the card and calls model.onClick
                    // when tapped.
                    DurationMath.ItemContainer(iconRes2, itemSize, itemStyleValues, ow00.B(boxScope.align(modifier, AlignmentCompanion.BOTTOM_CENTER), 0.0f, 16.0f, 16.0f, 0.0f, 9), null, false, false, function02, composerImpl2, 0, 240);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
