/*
 * Renders one of several composable bodies, chosen by the mode fixed at construction: cases 0 to
 * 28, plus a default for any other value. Each invoke casts the receiver to the type its case
 * expects and unboxes the third argument as an int of flags. Most cases test those flags through
 * the composer's V, then either emit content or call Y. Cases 3, 5, 12, 13 and 16 skip that test.
 * Several cases first widen the flags with a bit taken from g or i on the receiver. Unsupported
 * settings sections and items go to DebugUtils.handleThrowable with a CRITICAL tag instead of
 * being thrown here, and every case returns Unit.INSTANCE.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies, selected by {@link #mode}. Each body receives its scope, the composer
 * and the changed flags.
 */
public final class SettingsContentRenderer implements Function3 {
    /**
     * Set once in the constructor and never reassigned. Values 0 to 28 pick their own case; any
     * other value, negatives included, reaches the default user-row body.
     */
    public final int mode;

    public SettingsContentRenderer(int i) {
        this.mode = i;
    }

    /**
     * The receiver must match the type cast in the chosen case, and flagsArg must be an Integer.
     * Otherwise the cast throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (mode) {
            case 0:
                ColumnChildScope columnChild = (ColumnChildScope) receiver;
                int intValue = ((Integer) flagsArg).intValue();
                // The second argument is false only when the 1 and 16 bits give exactly 16. Flags
                // 16 give false; flags 0 or 17 give true. Nothing is emitted in either outcome; Y
                // is called only when V returns false.
                if (!((ComposerImpl) composer).V(intValue & 1, (intValue & 17) != 16)) {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 1:
                SearchScreenState settings = (SearchScreenState) receiver;
                int i2 = ((Integer) flagsArg).intValue();
                // When neither the 2 bit nor the 4 bit is set, one of them is added from
                // g(settings): 4 when it returns true, 2 when false. Flags 0 therefore become 4 or
                // 2.
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer).g(settings) ? 4 : 2;
                }
                // Mask 19 adds the 2 bit to the 17 test. Widened flags 18 give false, while 20 (16
                // plus a true g) give 16 != 18, which is true.
                if (((ComposerImpl) composer).V(i2 & 1, (i2 & 19) != 18)) {
                    // The section holds a single input entry built from the state's input field
                    // and action, set to SettingsMode.AlwaysExpanded. The header action comes from
                    // the same state.
                    ContentSpec contentSpec = new ContentSpec(null, settings.headerAction, 3);
                    InputFieldState inputState = settings.inputState;
                    ActionHandler inputAction = settings.inputAction;
                    TextSourceFactory factory1 = TextSource.FACTORY;
                    Resource title1 = new Resource(2132020183);
                    SettingsMode settingsMode = SettingsMode.AlwaysExpanded;
                    ResultUtils.section(contentSpec, null, 0, CollectionUtils.listOf(new InputEntry(inputState, inputAction, settingsMode, null, title1, null, null, 16304)), SectionStyles.DEFAULT, (ComposerImpl) composer, 24576, 6);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 2:
                SearchScreenState state = (SearchScreenState) receiver;
                int i4 = ((Integer) flagsArg).intValue();
                if ((i4 & 6) == 0) {
                    i4 |= ((ComposerImpl) composer).g(state) ? 4 : 2;
                }
                if (((ComposerImpl) composer).V(i4 & 1, (i4 & 19) != 18)) {
                    // Only the 2, 4 and 8 bits of the widened flags are forwarded: flags 22 pass
                    // 22 & 14 = 6.
                    SettingsScreenComposables.settingsScreen(state, null, (ComposerImpl) composer, i4 & 14);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 3:
                HeaderScope headerScope = (HeaderScope) receiver;
                ((Integer) flagsArg).intValue();
                TextSourceFactory factory3 = TextSource.FACTORY;
                Resource title3 = new Resource(2132020379);
                TextStyleSpec captionStyle = (TextStyleSpec) TextStyles.caption.getValue();
                TextComposables.text(title3, ComposeHelpers.colorSpec(2131099935, UiColor.Companion), captionStyle, null, false, null, 0, null, composer, 0, 248);
                return unit;
            case 4:
                ListItemScope listItem4 = (ListItemScope) receiver;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(intValue2 & 1, (intValue2 & 17) != 16)) {
                    IconResource icon = new IconResource(2131231770, false);
                    String description = StringResources.stringResource((ComposerImpl) composer, 2132020180);
                    // The tint is resolved through the composer from a color resource id. The icon
                    // is then drawn at size 20 with that tint applied as a filter.
                    long tint = ResourceHelpers.color(2131099935, 0, UiColor.Companion, (ComposerImpl) composer);
                    TintFilter tintFilter = new TintFilter(tint, 5);
                    ImageComposables.image(icon, description, null, SizeModifiers.size(emptyModifier, 20.0f), null, null, 0.0f, tintFilter, null, false, null, null, null, false, null, null, (ComposerImpl) composer, 3456, 0, 65392);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 5:
                IndexedItem indexedItem = (IndexedItem) receiver;
                ((Integer) flagsArg).intValue();
                // The flags play no part here. The indexed item's payload is cast to BannerModel,
                // so any other payload type throws.
                BannerComposables.banner((BannerModel) indexedItem.item, composer, 0);
                return unit;
            case 6:
                PlaceholderScope items = (PlaceholderScope) receiver;
                int i5 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i5 & 1, (i5 & 17) != 16)) {
                    PlaceholderComposables.placeholder(null, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 7:
                RowItemScope rowItem = (RowItemScope) receiver;
                int i6 = ((Integer) flagsArg).intValue();
                if (!((ComposerImpl) composer).V(i6 & 1, (i6 & 17) != 16)) {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 8:
                ListItemScope listItem8 = (ListItemScope) receiver;
                int i7 = ((Integer) flagsArg).intValue();
                if (!((ComposerImpl) composer).V(i7 & 1, (i7 & 17) != 16)) {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 9:
                ListItemScope listItem9 = (ListItemScope) receiver;
                int i8 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i8 & 1, (i8 & 17) != 16)) {
                    // Cases 9 and 10 run the same body: a bottom spacer when V returns true, Y
                    // otherwise.
                    ListDecorations.bottomSpacer((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 10:
                ListItemScope listItem10 = (ListItemScope) receiver;
                int i9 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i9 & 1, (i9 & 17) != 16)) {
                    ListDecorations.bottomSpacer((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 11:
                ListItemScope listItem11 = (ListItemScope) receiver;
                int i10 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i10 & 1, (i10 & 17) != 16)) {
                    TextSourceFactory factory11 = TextSource.FACTORY;
                    // CompactSpec.STABLE_FLAGS is shifted left by 6 before being passed; a value
                    // of 1 becomes 64.
                    NoticeComposables.notice(new Resource(2132017554), NoticeIcon.INSTANCE, CompactSpec.INSTANCE, null, false, (ComposerImpl) composer, CompactSpec.STABLE_FLAGS << 6, 24);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 12:
                SettingsSection settingsSection = (SettingsSection) receiver;
                int i11 = ((Integer) flagsArg).intValue();
                // Only ManageBoostCardState is drawn. Both branches call e0 with their own
                // constant and then r(false), so the same call shape occurs on either path. The
                // unsupported branch calls them before reporting.
                if (settingsSection instanceof ManageBoostCardState) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.e0(986386204);
                    SettingsSectionComposables.section((ManageBoostCardState) settingsSection, null, composerImpl, i11 & 14);
                    composerImpl.r(false);
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.e0(986388498);
                    composerImpl2.r(false);
                    // Unsupported sections are reported as critical instead of failing the composition.
                    String sectionMessage = "Settings section is not supported " + settingsSection;
                    String[] extraTags = new String[0];
                    // The tag list starts with CRITICAL and then appends the extra tags. These are
                    // empty here, so tags ends up holding CRITICAL alone.
                    TagListBuilder tagListBuilder = new TagListBuilder(24);
                    ArrayList tagList = (ArrayList) tagListBuilder.items;
                    tagListBuilder.add("CRITICAL");
                    tagListBuilder.addAll(extraTags);
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException(sectionMessage);
                    // TaggedException receives a copy of the tag array rather than the array
                    // itself. The IllegalStateException is handed to handleThrowable instead of
                    // being thrown from invoke.
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException, tagsCopy));
                }
                return unit;
            case 13:
                SettingsItem item = (SettingsItem) receiver;
                int i12 = ((Integer) flagsArg).intValue();
                // This follows the same pattern as case 12, but is keyed on ProfileUpdateItem. It
                // has its own e0 constants and a message naming the item.
                if (item instanceof ProfileUpdateItem) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.e0(650353074);
                    SettingsItemComposables.item((ProfileUpdateItem) item, null, composerImpl3, i12 & 14);
                    composerImpl3.r(false);
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.e0(650355331);
                    composerImpl4.r(false);
                    // Unsupported items are reported as critical instead of failing the composition.
                    String itemMessage = "Settings item is not supported " + item;
                    String[] extraTags2 = new String[0];
                    TagListBuilder tagListBuilder2 = new TagListBuilder(24);
                    ArrayList tagList2 = (ArrayList) tagListBuilder2.items;
                    tagListBuilder2.add("CRITICAL");
                    tagListBuilder2.addAll(extraTags2);
                    String[] tags2 = (String[]) tagList2.toArray(new String[tagList2.size()]);
                    IllegalStateException illegalStateException2 = new IllegalStateException(itemMessage);
                    String[] tagsCopy2 = Arrays.copyOf(tags2, tags2.length);
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException2, tagsCopy2));
                }
                return unit;
            case 14:
                AudioChannelSection item2 = (AudioChannelSection) receiver;
                int i13 = ((Integer) flagsArg).intValue();
                if ((i13 & 6) == 0) {
                    // When the 8 bit is already set, i rather than g decides which bit to add. For
                    // example, flags 8 with i returning true become 12.
                    i13 |= ((i13 & 8) == 0 ? ((ComposerImpl) composer).g(item2) : ((ComposerImpl) composer).i(item2)) ? 4 : 2;
                }
                if (((ComposerImpl) composer).V(i13 & 1, (i13 & 19) != 18)) {
                    ChannelMode channelMode = ChannelMode.STEREO;
                    // The 2, 4 and 8 bits move up by 9 into mask 7168, then 432 is ORed in: flags
                    // 4 give 2048 | 432 = 2480. All five options share this value.
                    int i14 = ((i13 << 9) & 7168) | 432;
                    item2.channelOption(2132017405, false, channelMode, (ComposerImpl) composer, i14);
                    item2.channelOption(2132017393, false, ChannelMode.MONO_LEFT, (ComposerImpl) composer, i14);
                    item2.channelOption(2132017394, false, ChannelMode.MONO_RIGHT, (ComposerImpl) composer, i14);
                    item2.channelOption(2132017385, false, ChannelMode.LEFT_MINUS_RIGHT, (ComposerImpl) composer, i14);
                    // The five options are emitted in a fixed order, each with its own string
                    // resource. Only the last, MONO, passes true as its second argument.
                    item2.channelOption(2132017392, true, ChannelMode.MONO, (ComposerImpl) composer, i14);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 15:
                SettingsListState settings2 = (SettingsListState) receiver;
                int i15 = ((Integer) flagsArg).intValue();
                if ((i15 & 6) == 0) {
                    i15 |= ((ComposerImpl) composer).g(settings2) ? 4 : 2;
                }
                if (((ComposerImpl) composer).V(i15 & 1, (i15 & 19) != 18)) {
                    // The entries flow is collected as state. The value it holds at this call
                    // becomes the only list entry under the titled section, whose header action
                    // comes from the receiver.
                    ObservedState observedState = FlowStates.collectAsState(settings2.entries, (ComposerImpl) composer, 0, 7);
                    TextSourceFactory factory15 = TextSource.FACTORY;
                    Resource title15 = new Resource(2132019968);
                    ClickHandler headerAction = settings2.headerAction;
                    ResultUtils.titledSection(title15, new ContentSpec(null, headerAction, 3), null, 0, null, null, CollectionUtils.listOf((SettingsEntry) observedState.getValue()), (ComposerImpl) composer, 0, 60);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 16:
                IndexedItem indexedItem2 = (IndexedItem) receiver;
                ((Integer) flagsArg).intValue();
                // Only SampleOption payloads are drawn. Any other feed item still gets the e0 and
                // r(false) calls, but no content.
                FeedItem feedItem = indexedItem2.item;
                if (feedItem instanceof SampleOption) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    composerImpl5.e0(-714166265);
                    SampleOption item3 = (SampleOption) feedItem;
                    int index16 = indexedItem2.index;
                    TextSourceFactory factory16 = TextSource.FACTORY;
                    // The description joins a resource text and the index as a literal, separated
                    // by TextSource.SEPARATOR; index 2 contributes the literal "2".
                    SampleComposables.sampleCard(item3, SemanticsModifiers.withDescription(emptyModifier, TextSourceFactory.join(new TextSource[]{new Resource(2132019968), TextSourceFactory.literal(String.valueOf(index16))}, TextSource.SEPARATOR)), true, null, composerImpl5, 384);
                    composerImpl5.r(false);
                } else {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    composerImpl6.e0(-713938787);
                    composerImpl6.r(false);
                }
                return unit;
            case 17:
                EmptyItemsState emptyState = (EmptyItemsState) receiver;
                int i18 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i18 & 1, (i18 & 17) != 16)) {
                    ErrorModel errorModel = ErrorModel.GENERIC;
                    // The empty-state view is always built from EmptyStates.defaultState(),
                    // whatever the receiver holds.
                    EmptyStateComposables.emptyState(EmptyStates.defaultState(), null, null, null, (ComposerImpl) composer, 0, 14);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 18:
                Pairable pairable = (Pairable) receiver;
                int i19 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i19 & 1, (i19 & 17) != 16)) {
                    // A divider of size 1 is drawn; case 20 uses the same size on an empty box.
                    DividerComposables.divider((ComposerImpl) composer, SizeModifiers.size(emptyModifier, 1.0f));
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 19:
                Pairable pairable2 = (Pairable) receiver;
                int i20 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i20 & 1, (i20 & 17) != 16)) {
                    LoadingComposables.loadingIndicator((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 20:
                LabelModel labelModel = (LabelModel) receiver;
                int i21 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i21 & 1, (i21 & 17) != 16)) {
                    BoxLayouts.box(SizeModifiers.size(emptyModifier, 1.0f), (ComposerImpl) composer, 6);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 21:
                LabelModel labelModel2 = (LabelModel) receiver;
                int i22 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i22 & 1, (i22 & 17) != 16)) {
                    // The shimmer fills the full available width, with 6 and 0 passed as its
                    // trailing arguments.
                    ShimmerComposables.shimmer(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), (ComposerImpl) composer, 6, 0);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 22:
                LabelModel labelModel3 = (LabelModel) receiver;
                int i23 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i23 & 1, (i23 & 17) != 16)) {
                    LoadingComposables.loadingIndicator((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 23:
                LabelModel labelModel4 = (LabelModel) receiver;
                int i24 = ((Integer) flagsArg).intValue();
                if ((i24 & 6) == 0) {
                    // The same g-based widening as case 1 runs here, with the LabelModel as the
                    // receiver.
                    i24 |= ((ComposerImpl) composer).g(labelModel4) ? 4 : 2;
                }
                if (((ComposerImpl) composer).V(i24 & 1, (i24 & 19) != 18)) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    // Outer box filling the label area.
                    BoxAlignment centerAlignment = Alignments.CENTER;
                    // The outer box applies the label's own modifier first, then fills all
                    // available size, and centers its content.
                    UiModifier outerModifier = SizeModifiers.fillMaxSize(LabelModel.applyModifier(labelModel4, emptyModifier), 1.0F);
                    LayoutPolicy outerPolicy = BoxLayouts.measurePolicy(centerAlignment, false);
                    // Long.hashCode folds the 64-bit T into an int. T is read again for the inner
                    // box, so each box takes the value current at its own setup.
                    int outerKeyHash = Long.hashCode(composerImpl7.T);
                    LocalValueMap outerLocals = composerImpl7.m();
                    UiModifier outerMaterialized = ModifierMaterializer.materialize(composerImpl7, outerModifier);
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    // Each box runs the same steps: i0, then l(nodeFactory) when S is true or r0
                    // otherwise, then policy, locals, key hash and modifier through their setters.
                    composerImpl7.i0();
                    if (composerImpl7.S) {
                        composerImpl7.l(nodeFactory);
                    } else {
                        composerImpl7.r0();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdater.set(composerImpl7, outerPolicy, setPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composerImpl7, outerLocals, setLocals);
                    Integer outerKey = outerKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composerImpl7, outerKey, setKeyHash);
                    KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    NodeUpdater.applyKeyHash(composerImpl7, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerImpl7, outerMaterialized, setModifier);
                    // Inner box limited in width.
                    UiModifier innerModifier = SizeModifiers.widthIn(emptyModifier, 0.0F, 680.0F, 1);
                    LayoutPolicy innerPolicy = BoxLayouts.measurePolicy(Alignments.TOP_CENTER, false);
                    int innerKeyHash = Long.hashCode(composerImpl7.T);
                    LocalValueMap innerLocals = composerImpl7.m();
                    UiModifier innerMaterialized = ModifierMaterializer.materialize(composerImpl7, innerModifier);
                    composerImpl7.i0();
                    if (composerImpl7.S) {
                        composerImpl7.l(nodeFactory);
                    } else {
                        composerImpl7.r0();
                    }
                    NodeUpdater.set(composerImpl7, innerPolicy, setPolicy);
                    NodeUpdater.set(composerImpl7, innerLocals, setLocals);
                    // The inner key hash goes through ComposeHelpers.updateKeyHash, which takes
                    // both the key and apply setters that the outer box passed in two separate
                    // calls.
                    ComposeHelpers.updateKeyHash(innerKeyHash, composerImpl7, setKeyHash, composerImpl7, applyKeyHash);
                    NodeUpdater.set(composerImpl7, innerMaterialized, setModifier);
                    TextSourceFactory factory23 = TextSource.FACTORY;
                    Resource title23 = new Resource(2132020380);
                    TextStyleSpec bodyStyle = (TextStyleSpec) TextStyles.body.getValue();
                    // The body text is padded by 16 on every side and colored from a resource id,
                    // in the body text style.
                    TextComposables.text(title23, ComposeHelpers.colorSpec(2131099934, UiColor.Companion), bodyStyle, PaddingModifiers.padding(emptyModifier, 16.0F), false, null, 0, null, composerImpl7, 3072, 240);
                    // One r(true) follows for each of the two i0 calls made above for the outer
                    // and inner boxes.
                    composerImpl7.r(true);
                    composerImpl7.r(true);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 24:
                LabelModel labelModel5 = (LabelModel) receiver;
                int i25 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i25 & 1, (i25 & 17) != 16)) {
                    SkeletonComposables.header((ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 25:
                IndexedItem indexedItem3 = (IndexedItem) receiver;
                int i26 = ((Integer) flagsArg).intValue();
                if ((i26 & 6) == 0) {
                    // The same choice between g and i on the 8 bit as in case 14 applies here.
                    i26 |= ((i26 & 8) == 0 ? ((ComposerImpl) composer).g(indexedItem3) : ((ComposerImpl) composer).i(indexedItem3)) ? 4 : 2;
                }
                if (((ComposerImpl) composer).V(i26 & 1, (i26 & 19) != 18)) {
                    // The indexed payload must be a RecommendedItem, or the cast throws. Flags 0
                    // are passed to the list item.
                    RecommendedListComposables.recommendedItem((RecommendedItem) indexedItem3.item, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 26:
                PlaceholderScope items2 = (PlaceholderScope) receiver;
                int i27 = ((Integer) flagsArg).intValue();
                if (((ComposerImpl) composer).V(i27 & 1, (i27 & 17) != 16)) {
                    // The placeholder is drawn as exactly four skeleton rows, each given flags 0.
                    for (int i28 = 0; i28 < 4; i28++) {
                        SkeletonComposables.row((ComposerImpl) composer, 0);
                    }
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 27:
                IndexedItem indexedItem4 = (IndexedItem) receiver;
                int i29 = ((Integer) flagsArg).intValue();
                if ((i29 & 6) == 0) {
                    i29 |= ((i29 & 8) == 0 ? ((ComposerImpl) composer).g(indexedItem4) : ((ComposerImpl) composer).i(indexedItem4)) ? 4 : 2;
                }
                if (((ComposerImpl) composer).V(i29 & 1, (i29 & 19) != 18)) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    RecommendedItem item4 = (RecommendedItem) indexedItem4.item;
                    composerImpl8.k(AndroidLocals.LOCAL_CONFIGURATION);
                    composerImpl8.e0(636551831);
                    ScreenDensity density = (ScreenDensity) composerImpl8.k(UiLocals.LOCAL_DENSITY);
                    // The window size arrives packed in one long. PackedSize splits it into width
                    // and height, which SizeClasses turns into a size class.
                    long windowSize = WindowSizes.windowSize((PlatformWindowInfo) composerImpl8.k(UiLocals.LOCAL_WINDOW_INFO), density, composerImpl8, false);
                    SizeClass sizeClass = SizeClasses.compute(SizeClass.Companion, PackedSize.width(windowSize), PackedSize.height(windowSize));
                    // First width bucket and first height bucket that the current window size matches.
                    Iterator widthIterator = SizeClassBreakpoints.WIDTHS.iterator();
                    Object widthMatch;
                    do {
                        if (!widthIterator.hasNext()) {
                            widthMatch = null;
                            break;
                        }
                        widthMatch = widthIterator.next();
                    } while (!sizeClass.matchesWidth(((WidthBucket) widthMatch).minSize()));
                    SizeBucket widthBucket = (WidthBucket) widthMatch;
                    if (widthBucket == null) {
                        widthBucket = EmptySpec.INSTANCE;
                    }
                    Object heightMatch = null;
                    // Heights use the same first-match rule in a while loop, again falling back to
                    // EmptySpec.
                    Iterator heightIterator = SizeClassBreakpoints.HEIGHTS.iterator();
                    while (heightIterator.hasNext()) {
                        Object candidate = heightIterator.next();
                        if (sizeClass.matchesHeight(((HeightBucket) candidate).minSize())) {
                            heightMatch = candidate;
                            break;
                        }
                    }
                    SizeBucket heightBucket = (HeightBucket) heightMatch;
                    if (heightBucket == null) {
                        heightBucket = EmptySpec.INSTANCE;
                    }
                    composerImpl8.e0(-360070390);
                    // 120 needs both parts: either width at least WIDE_WIDTH and height at least
                    // WIDE_HEIGHT, or height at least TALL_HEIGHT and width at least TALL_WIDTH;
                    // and a width minSize below the height minSize. Passing thresholds with width
                    // minSize 840 and height minSize 600 still gives 96.
                    float cardHeight = (widthBucket.compareWith(SizeBuckets.WIDE_WIDTH) >= 0 && heightBucket.compareWith(SizeBuckets.WIDE_HEIGHT) >= 0
                            || heightBucket.compareWith(SizeBuckets.TALL_HEIGHT) >= 0 && widthBucket.compareWith(SizeBuckets.TALL_WIDTH) >= 0)
                            && widthBucket.minSize() < heightBucket.minSize() ? 120.0F : 96.0F;
                    composerImpl8.r(false);
                    // The tag comes from ResourceHelpers.prefixed applied to the index and the
                    // recommended-item-card- prefix. The card is 200 wide and uses the chosen
                    // height.
                    RecommendedCardComposables.recommendedCard(item4, ResourceHelpers.prefixed(indexedItem4.index, "recommended-item-card-"), 200.0F, cardHeight, true, composerImpl8, 24960, 0);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            case 28:
                EmptyStateItem item5 = (EmptyStateItem) receiver;
                int i30 = ((Integer) flagsArg).intValue();
                if ((i30 & 6) == 0) {
                    i30 |= ((i30 & 8) == 0 ? ((ComposerImpl) composer).g(item5) : ((ComposerImpl) composer).i(item5)) ? 4 : 2;
                }
                if (((ComposerImpl) composer).V(i30 & 1, (i30 & 19) != 18)) {
                    // Title and message are read directly from the receiver item, with no lookup
                    // or fallback.
                    EmptyStateComposables.emptyStateMessage(item5.title, item5.message, null, null, null, (ComposerImpl) composer, 0, 28);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
            default:
                // Any mode outside 0 to 28 lands here, so a mistyped mode renders a user row
                // instead of failing.
                IndexedItem indexedItem5 = (IndexedItem) receiver;
                int i31 = ((Integer) flagsArg).intValue();
                if ((i31 & 6) == 0) {
                    i31 |= ((i31 & 8) == 0 ? ((ComposerImpl) composer).g(indexedItem5) : ((ComposerImpl) composer).i(indexedItem5)) ? 4 : 2;
                }
                if (((ComposerImpl) composer).V(i31 & 1, (i31 & 19) != 18)) {
                    ActionRowData actionRowData = (ActionRowData) indexedItem5.item;
                    UiModifier rowModifier = RowModifiers.rowStyle(emptyModifier);
                    int index = indexedItem5.index;
                    // The test tag is "User " followed by the index, so index 3 gives "User 3".
                    UserRowComposables.userRow(actionRowData, TagModifiers.testTag(rowModifier, "User " + index), (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).Y();
                }
                return unit;
        }
    }
}
