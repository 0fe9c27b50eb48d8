/*
 * Draws a genre section in Compose: a title and subtitle above a horizontal pager whose pages hold
 * three items each, with a page indicator below. renderGenreList draws a padded column of rows.
 * Each row shows the item's image with a player button laid over it, then title, subtitle and
 * details. While the item's player state is active, the row also shows an action button whose
 * click action is built from the callback and the item. Both render functions take a change-flag
 * int, ask the composer whether the body may be skipped, open or reuse each layout node, and leave
 * a restart lambda holding their arguments. items holds three sample entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Row3 {

    // Sample items for previews.
    public static final List items;

    static {
        // Only this first sample is built with the player-state flag true; the other two use
        // false.
        PlayerButtonState firstState = PlayerButtonStates.preview(30, true);
        ComponentFactory11 factory = ResourceProvider.Companion;
        PlainText2 firstTitle = new PlainText2("Title");
        // Each sample's tags combine three plain texts with one string resource.
        ResourceProvider firstTags = ComponentFactory11.combineArray(new ResourceProvider[]{new PlainText2("Rap"), new PlainText2("Trill"), new PlainText2("Dark")}, new ResourceId(2132017926));
        Id2 firstModelId = new Id2("modelId");
        PlainText2 firstModelName = new PlainText2("Model name");
        AudioItem firstItem = new AudioItem("id", firstState, "imageUrl", firstTitle, firstTags, firstModelId, firstModelName, "prompt");
        PlayerButtonState secondState = PlayerButtonStates.preview(30, false);
        PlainText2 secondTitle = new PlainText2("Title");
        ResourceProvider secondTags = ComponentFactory11.combineArray(new ResourceProvider[]{new PlainText2("Rap"), new PlainText2("Trill"), new PlainText2("Dark")}, new ResourceId(2132017926));
        Id3 secondModelId = new Id3("modelId");
        PlainText2 secondModelName = new PlainText2("Model name");
        // The second sample is a MidiItem keyed by an Id3 model id, and its last argument is a
        // genre id string rather than a prompt.
        MidiItem secondItem = new MidiItem("id", secondState, "imageUrl", secondTitle, secondTags, secondModelId, secondModelName, "genreId");
        PlayerButtonState thirdState = PlayerButtonStates.preview(30, false);
        PlainText2 thirdTitle = new PlainText2("Title");
        ResourceProvider thirdTags = ComponentFactory11.combineArray(new ResourceProvider[]{new PlainText2("Rap"), new PlainText2("Trill"), new PlainText2("Dark")}, new ResourceId(2132017926));
        Id2 thirdModelId = new Id2("modelId");
        PlainText2 thirdModelName = new PlainText2("Model name");
        // The third sample repeats the first except for its own prompt text and the flag false.
        items = ArrayBuilders.listOf(new PageContent[]{firstItem, secondItem, new AudioItem("id", thirdState, "imageUrl", thirdTitle, thirdTags, thirdModelId, thirdModelName, "prompt2")});
    }

    /**
     * Emits a padded column whose children are spaced 16f apart, with one row per item in list.
     * The int argument holds the caller's change flags, which are merged with this call's own
     * checks to decide whether the body runs.
     */
    public static final void renderGenreList(List list, Function1 onClick, Composer composer, int i) {
        Function2 setModifier = ComposeKeys.setModifier;
        NodeCallback applyKeyHash = ComposeKeys.applyCompositeKeyHash;
        Function2 setKeyHash = ComposeKeys.setCompositeKeyHash;
        Function2 setLocals = ComposeKeys.setCompositionLocals;
        Function2 setPolicy = ComposeKeys.setMeasurePolicy;
        HorizontalAlignment start = AlignmentSpec.start;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-1005798607);
        // Bits 4 and 2 record whether list changed or not, and bits 32 and 16 do the same for
        // onClick, so this expression sets one bit of each pair.
        int bufferHash = (composerImpl.g(list) ? 4 : 2) | i | (composerImpl.i(onClick) ? 32 : 16);
        // (bufferHash & 19) equals 18 only when list and onClick are both unchanged and bit 0 is
        // clear. For example, i = 0 with both unchanged gives 2 | 16 = 18, so the second argument
        // to W is false. When W returns false, the else branch calls Z instead of emitting
        // anything.
        if (composerImpl.W(bufferHash & 1, (bufferHash & 19) != 18)) {
            SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new Logger4((byte) 12));
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0f, 0.0f, 32.0f, 0.0f, 10);
            ColumnPolicy columnMeasurePolicy = BoxMeasurer.rememberColumnPolicy(arrangement, start, composerImpl, 6);
            // The composite key hash is read before the node is opened and is written to the node
            // once it exists.
            int i0 = Long.hashCode(composerImpl.T);
            CompositionLocals compositionLocals = composerImpl.m();
            Modifier finalModifier = ComposeHelpers3.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            // A new node is created from the factory while inserting; otherwise s0 is called and
            // the existing node is used instead of being recreated.
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            // Measure policy, composition locals and key hash are applied to the node before any
            // child is emitted. The same open-node-then-set sequence repeats below for the row,
            // the box and the text column.
            TextComponents.set(composerImpl, setPolicy, columnMeasurePolicy);
            TextComponents.set(composerImpl, setLocals, compositionLocals);
            ObjectHelpers.updateKeyHash(i0, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            // The column modifier, its setter and a group key are passed along with the list, and
            // the returned iterator walks the items.
            Iterator iterator = ObjectHelpers.iterateItems(composerImpl, finalModifier, setModifier, -1144720651, list);
            while (iterator.hasNext()) {
                PageContent item = (PageContent) iterator.next();
                SpacedArrangement arrangement2 = new SpacedArrangement(16.0f, true, new Logger4((byte) 12));
                VerticalAlignment alignmentVerticalCenterVertically = AlignmentSpec.centerVertically;
                // A row is clickable only when the item's image state carries an onClick action;
                // otherwise the bare modifier is used and taps do nothing.
                Function0 clickAction = item.image().onClick;
                Modifier clickableModifier;
                if (clickAction != null) {
                    clickableModifier = ComposeHelpers3.clickable(modifier, null, null, false, 0.0f, false, null, null, clickAction, 127);
                } else {
                    clickableModifier = modifier;
                }
                Modifier rowModifier = PaddingModifiers.paddingSymmetric(clickableModifier, 0.0f, 8.0f, 1);
                RowPolicy rowMeasurePolicy = RowPolicies.rememberRowPolicy(arrangement2, alignmentVerticalCenterVertically, composerImpl, 54);
                int i02 = Long.hashCode(composerImpl.T);
                CompositionLocals compositionLocals2 = composerImpl.m();
                Modifier elementRow = ComposeHelpers3.materializeModifier(composerImpl, rowModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                TextComponents.set(composerImpl, setPolicy, rowMeasurePolicy);
                TextComponents.set(composerImpl, setLocals, compositionLocals2);
                ObjectHelpers.updateKeyHash(i02, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                TextComponents.set(composerImpl, setModifier, elementRow);
                // A top-start box holds the image and the player button drawn over it.
                BoxPolicy boxMeasurePolicy = BoxPolicies.boxPolicy(AlignmentSpec.topStart, false);
                int i03 = Long.hashCode(composerImpl.T);
                CompositionLocals compositionLocals3 = composerImpl.m();
                Modifier elementBox = ComposeHelpers3.materializeModifier(composerImpl, modifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                TextComponents.set(composerImpl, setPolicy, boxMeasurePolicy);
                TextComponents.set(composerImpl, setLocals, compositionLocals3);
                ObjectHelpers.updateKeyHash(i03, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                TextComponents.set(composerImpl, setModifier, elementBox);
                String primaryUrl = item.primaryUrl();
                Policy.defaults.getClass();
                IconResource icon = AlignmentSpec.defaultIcon;
                ImageRef imageRef = EncoderStateCode.imageOf(icon, primaryUrl, icon, false);
                ResourceProvider placeholder = item.title();
                BorderStyle borderStyleUniformCornerSize = CornerShapes.uniformCornerSize(8.0f);
                Modifier imageModifier = SizeModifiers.size(modifier, 64.0f);
                ColorFactory colorFactory = ThemeTokens.Companion;
                // The 64f image gets a 0.5f border with 8f rounded corners, matching its 8f corner
                // shape. The item title is used as its content description and is also passed as
                // the placeholder argument.
                CardBody.asyncImage(imageRef, placeholder, borderStyleUniformCornerSize, WindowOffsets.withDescription(BorderModifiers.border(imageModifier, 0.5f, ObjectHelpers.wrapIndex(2131099693, colorFactory), CornerShapes.uniformCornerSize(8.0f)), item.title(), composerImpl), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 0, 0, 262128);
                PlayerButtonState image = item.image();
                PlayerButtonSize buttonSize = PlayerButtonSize.INSTANCE;
                PlayerButtonStyle buttonStyle = PlayerButtonStyle.INSTANCE;
                BoxAlignment center = AlignmentSpec.center;
                PlayerButton.show(image, buttonSize, buttonStyle, BoxScopes.instance.align(modifier, center), composerImpl, 432, 0);
                // r(true) ends the box started above; the row and the text column are ended the
                // same way further down.
                composerImpl.r(true);
                // A weight of 1 with fill lets the text column take the row width left after the
                // image and the spacing.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                ColumnPolicy textColumnPolicy = BoxMeasurer.rememberColumnPolicy(Arrangements.top, start, composerImpl, 0);
                int i04 = Long.hashCode(composerImpl.T);
                CompositionLocals compositionLocals4 = composerImpl.m();
                Modifier elementText = ComposeHelpers3.materializeModifier(composerImpl, weightModifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                TextComponents.set(composerImpl, setPolicy, textColumnPolicy);
                TextComponents.set(composerImpl, setLocals, compositionLocals4);
                ObjectHelpers.updateKeyHash(i04, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                TextComponents.set(composerImpl, setModifier, elementText);
                ResourceProvider title = item.title();
                colorFactory.getClass();
                ColorValue titleColor = new ColorValue(2131099938);
                OverflowMode ellipsis = OverflowMode.ellipsis;
                // All three text lines use ellipsis overflow. The title has its own color and
                // style, while the subtitle and details share the detail color and style.
                StyledText.render(title, titleColor, (TextStyleConfig) LazyKindHolder.itemTitle.getValue(), null, false, ellipsis, 0, null, composerImpl, 0, 216);
                ResourceProvider subtitle = item.subtitle();
                ColorValue detailColor = ObjectHelpers.wrapIndex(2131099939, colorFactory);
                LazyValue itemDetail = LazyKindHolder.itemDetail;
                StyledText.render(subtitle, detailColor, (TextStyleConfig) itemDetail.getValue(), null, false, ellipsis, 0, null, composerImpl, 0, 216);
                StyledText.render(item.details(), ObjectHelpers.wrapIndex(2131099939, colorFactory), (TextStyleConfig) itemDetail.getValue(), null, false, ellipsis, 0, null, composerImpl, 0, 216);
                composerImpl.r(true);
                // The action button exists only while the item's activeState, collected as Compose
                // state, is true. Each branch opens its own group key, so the two layouts do not
                // share slots.
                if ((Boolean) ComposeHelpers3.collectAsState(item.image().activeState, composerImpl, 0).getValue()) {
                    composerImpl.f0(2021037759);
                    ResourceId actionLabel;
                    // Audio items and MIDI items get different button labels; any other
                    // PageContent goes to WhenErrors.noBranch and returns.
                    if (item instanceof AudioItem) {
                        ComponentFactory11 labelFactory = ResourceProvider.Companion;
                        actionLabel = new ResourceId(2132020678);
                    } else {
                        if (!(item instanceof MidiItem)) {
                            WhenErrors.noBranch();
                            return;
                        }
                        ComponentFactory11 labelFactory = ResourceProvider.Companion;
                        actionLabel = new ResourceId(2132020677);
                    }
                    ButtonTokens.INSTANCE.getClass();
                    ButtonSize small = ButtonSizes.small;
                    ButtonVariant variant = ButtonVariant.INSTANCE;
                    // The onClick flags sit in mask 112 (bits 16, 32 and 64), and a value of 32
                    // means the onClick bit recorded a change. Together with the item check, this
                    // decides whether the cached click action is rebuilt.
                    boolean clickChanged = (bufferHash & 112) == 32;
                    boolean changed = composerImpl.g(item) | clickChanged;
                    Object remembered = composerImpl.R();
                    // R reads the slot's stored value and p0 stores a new one. The click action is
                    // therefore rebuilt only when the item or the callback changed, or when the
                    // slot was still empty.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ItemClickLambda(onClick, item, (byte) 12);
                        composerImpl.p0(remembered);
                    }
                    Function0 itemClick = (Function0) remembered;
                    int sizeFlags = ButtonSize.defaultFlags;
                    ActionButton.show(actionLabel, variant, small, null, false, false, null, null, itemClick, composerImpl, 48, 248);
                    composerImpl.r(false);
                } else {
                    composerImpl.f0(2021572633);
                    composerImpl.r(false);
                }
                composerImpl.r(true);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        RestartScope that = composerImpl.u();
        if (that != null) {
            // The restart scope is given a lambda built from the same list, onClick and flags.
            that.onRestart = new ComposeLambda11(list, onClick, i, (byte) 4);
        }
    }

    /**
     * Renders the whole section in one column using the given modifier: a full-width title and
     * subtitle, a pager over the items grouped into pages, and a page indicator below the pager.
     * Here the change flags arrive first as instance, before the composer.
     */
    public static final void renderGenreSection(int instance, Composer composer, Function1 onClick, Modifier modifier, List allItems) {
        // The getClass() calls make null arguments fail with NullPointerException before any
        // composition work starts.
        allItems.getClass();
        onClick.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-59842002);
        int bufferHash = (composerImpl.g(allItems) ? 4 : 2) | instance | (composerImpl.i(onClick) ? 32 : 16);
        // Mask 147 covers bits 1, 2, 16 and 128, and a result of 146 needs list and onClick
        // unchanged plus bit 128 from instance. For example, instance = 128 gives 2 | 128 | 16 =
        // 146, so W gets false.
        if (composerImpl.W(bufferHash & 1, (bufferHash & 147) != 146)) {
            ColumnPolicy columnMeasurePolicy = BoxMeasurer.rememberColumnPolicy(Arrangements.top, AlignmentSpec.start, composerImpl, 0);
            int i0 = Long.hashCode(composerImpl.T);
            CompositionLocals compositionLocals = composerImpl.m();
            Modifier finalModifier = ComposeHelpers3.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.s0();
            }
            TextComponents.set(composerImpl, ComposeKeys.setMeasurePolicy, columnMeasurePolicy);
            TextComponents.set(composerImpl, ComposeKeys.setCompositionLocals, compositionLocals);
            Integer keyHash = i0;
            TextComponents.set(composerImpl, ComposeKeys.setCompositeKeyHash, keyHash);
            TextComponents.update(composerImpl, ComposeKeys.applyCompositeKeyHash);
            TextComponents.set(composerImpl, ComposeKeys.setModifier, finalModifier);
            ComponentFactory11 factory = ResourceProvider.Companion;
            ResourceId sectionTitle = new ResourceId(2132020676);
            ColorFactory colorFactory = ThemeTokens.Companion;
            ColorValue titleColor = ObjectHelpers.wrapIndex(2131099938, colorFactory);
            TextStyleConfig titleStyle = (TextStyleConfig) LazyKindHolder.sectionTitle.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The title spans the full width with 16f horizontal padding; the subtitle adds 8f of
            // top padding under it.
            StyledText.render(sectionTitle, titleColor, titleStyle, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), false, null, 3, null, composerImpl, 3072, 176);
            StyledText.render(FlowUtils4.textOf(2132020675, colorFactory), new ColorValue(2131099939), (TextStyleConfig) LazyKindHolder.sectionSubtitle.getValue(), PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, 3, null, composerImpl, 3072, 176);
            // Pages of three items each.
            ArrayList pages = ListUtils.windowed(allItems, 3, 3);
            // The page-count provider is kept in the slot table and rebuilt only when pages
            // differs from the previous call, so the pager state reads counts from the current
            // pages.
            boolean pagesChanged = composerImpl.g(pages);
            Object pageCount = composerImpl.R();
            if (pagesChanged || pageCount == ComposerEmpty.EMPTY) {
                pageCount = new DataStoreListInvoker(pages, (byte) 5);
                composerImpl.p0(pageCount);
            }
            // The pager state is remembered with 0 as its first argument and the page-count
            // provider. The pager and the indicator share it, so both follow the same page.
            ClipCallback pagerState = ListBinder.rememberState(0, (Function0) pageCount, composerImpl, 6, 2);
            // The pager sits 32f below the subtitle and draws each page with a composable lambda
            // built from pages and onClick.
            ComposeHelpers3.pager(pagerState, PaddingModifiers.padding(modifierCompanion, 0.0f, 32.0f, 0.0f, 0.0f, 13), null, null, 0, -32.0f, null, null, false, null, null, null, null, ComposeUtils8.composableLambda(-92141531, new GenreRowLambda(pages, onClick, (byte) 1), composerImpl), composerImpl, 196656, 24576, 16348);
            PagerIndicator.show(pagerState, SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, 0.0f, 32.0f, 0.0f, 0.0f, 13), 1.0f), 0L, 0L, composerImpl, 48, 12);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        RestartScope that = composerImpl.u();
        if (that != null) {
            // The restart lambda carries all four arguments, so the section can be rerun with the
            // same items, callback, modifier and flags.
            that.onRestart = new ListContentLambda(allItems, onClick, modifier, instance, (byte) 1);
        }
    }
}
