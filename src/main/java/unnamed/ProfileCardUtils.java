/*
 * Groups independent static helpers around one large rendering routine, and none of them keeps any
 * state between calls. renderUserCard drives a GroupComposer through balanced start and end calls
 * to build a user card. It emits an outer box node holding a row and an optional anchored menu.
 * The row holds the picture, a name row, a contributor line and a follow button. When
 * shouldExecute declines, the body is skipped, and in every case a restart block is attached at
 * the end. themedColor also works through the composer, mapping a color to a palette entry through
 * a long chain of first-match tests, while the remaining helpers parse UUID text, map single-bit
 * flags to indexes, run one decoder call and check arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Iterator;

public abstract class ProfileCardUtils
{
    /**
     * Emits one card for userCard. width, iconSize, expanded and padding fall back to 136, 72,
     * false and 16 when their bit in defaultBits (4, 8, 16, 32) is set. changedBits carries change
     * state known to the caller and is OR-ed into the dirty mask. Every start call in the body is
     * matched by an end call before endRestartGroup. Any added or removed element must keep starts
     * and ends balanced on both sides of every branch.
     */
    public static final void renderUserCard(UserCardState userCard, String tag, float width, float iconSize, boolean expanded, float padding, ComposerHandle composer, int changedBits, int defaultBits) {
        // The four setters and the hook are read once here and reused by all four node emissions
        // below, so each node gets its values through the same objects.
        NodeSetter setModifier = ComposeKeys.setModifier;
        NodeHook keyHashHook = ComposeKeys.keyHashHook;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setLocals = ComposeKeys.setLocals;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;

        // Dereferences userCard, so a null card fails at once with a NullPointerException before
        // any group is opened.
        userCard.getClass();

        // The handle is cast to its concrete composer type; a ComposerHandle of any other type
        // fails here with a ClassCastException before the restart group starts.
        GroupComposer impl = (GroupComposer)composer;

        // Opens the restart group that endRestartGroup closes at the very end, on the run path and
        // the skip path alike. The integer is only passed through as the group key.
        impl.startRestartGroup(1479856936);

        // Each argument owns a three-bit slot of dirty, starting at bit 1: userCard, then tag,
        // width, iconSize, expanded and padding. The lower value set in a slot (2, 16, 128, 1024,
        // 8192, 65536) marks the argument as unchanged, the higher one (4, 32, 256, ...) as
        // changed. userCard and tag are compared every time, whatever changedBits already holds.
        int dirty = changedBits | (
            (impl.changed(userCard) ? 4 : 2)
                | (impl.changed(tag) ? 32 : 16)
        );

        // A defaulted width sets both of its bits, 0x180 = 128 | 256, which still includes the
        // unchanged bit. Otherwise width is only compared when changedBits has no bits in its
        // slot, so state supplied by the caller is kept as it is.
        if ((defaultBits & 4) != 0) dirty |= 0x180;
        else if ((changedBits & 0x180) == 0)
            dirty |= impl.changedFloat(width) ? 256 : 128;

        // Unlike width, iconSize is compared whenever it is not defaulted, even if changedBits
        // already has bits in its slot; the comparison result is OR-ed on top of them.
        if ((defaultBits & 8) != 0) dirty |= 0xC00;
        else
            dirty |= impl.changedFloat(iconSize) ? 2048 : 1024;

        // expanded follows the width pattern: 0x6000 when defaulted, and a comparison only when
        // changedBits leaves its slot empty.
        if ((defaultBits & 16) != 0) dirty |= 0x6000;
        else if ((changedBits & 0x6000) == 0)
            dirty |= impl.changedBoolean(expanded) ? 16384 : 8192;

        // padding follows the iconSize pattern: 0x30000 when defaulted, and otherwise compared on
        // every call.
        if ((defaultBits & 32) != 0) dirty |= 0x30000;
        else
            dirty |= impl.changedFloat(padding) ? 131072 : 65536;

        // 0x12493 keeps bit 0 and the unchanged bit of every slot, and 74898 is 0x12492, meaning
        // all six unchanged bits set and bit 0 clear. With all arguments unchanged, dirty is
        // 2+16+128+1024+8192+65536 = 74898, so the second argument is false. If tag changed, 32
        // replaces 16, the masked value becomes 74882 and the second argument is true. When
        // shouldExecute returns false, skipToGroupEnd replaces the whole body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898))
        {
            // Defaults are applied only after the dirty mask was built from the raw arguments. The
            // reassigned values are the ones the restart block captures at the end.
            if ((defaultBits & 4) != 0) width = 136.0f;

            if ((defaultBits & 8) != 0) iconSize = 72.0f;

            if ((defaultBits & 16) != 0) expanded = false;

            if ((defaultBits & 32) != 0) padding = 16.0f;

            // Two consecutive remembered reads supply the two interaction sources. A read that
            // returns the empty marker holds nothing yet, so createInteractionSource, which takes
            // the composer, supplies the object. The first source serves the width modifier and
            // the card click, the second serves the offset wrapper and the picture click. Their
            // order ties each stored object to its role.
            Object rememberedSource = impl.rememberedValue();

            // Every remembered read in this method is compared to this marker by identity to tell
            // an empty slot from a stored value.
            EmptyMarker empty = ComposerEmpty.value;

            ActionHandler2 coroutineScope = (ActionHandler2)
                (rememberedSource == empty ? StringFormatter2.createInteractionSource(impl) : rememberedSource);

            Object rememberedSource2 = impl.rememberedValue();

            ActionHandler2 coroutineScope2 = (ActionHandler2)
                (rememberedSource2 == empty ? StringFormatter2.createInteractionSource(impl) : rememberedSource2);

            // This replace group wraps the optional onShown block, so the remembered read inside
            // it stays in its own group whichever branch runs.
            impl.startReplaceGroup(508358375);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // Builds the width cap with widthIn, using a minimum of 0 and a maximum of width (136
            // by default). Each interaction source is then attached through withOffsetModifier,
            // first coroutineScope and then coroutineScope2.
            ui e = ComposeUtils12.withOffsetModifier(
                SizeModifiers.widthIn(
                    modifier, 0.0f, width, 1),
                    coroutineScope
                );

            e = ComposeUtils12.withOffsetModifier(e, coroutineScope2);

            // With a null onShown, no keyed modifier is added and no remembered read happens
            // inside the group.
            CardAction f = userCard.onShown;

            if (f != null)
            {
                boolean intAction = impl.changed(f);

                Object rememberedActionFn =
                    impl.rememberedValue();

                // The action is rebuilt only when the composer reports that f changed or the slot
                // is still empty. Otherwise the stored object is reused, so the keyed modifier
                // receives the same instance on each pass.
                if (intAction || rememberedActionFn == empty)
                {
                    // The byte 7 is a fixed argument to PlayerConfigurator. The new object is
                    // written back so the next pass can find it.
                    rememberedActionFn = new PlayerConfigurator(f, (byte) 7);
                    impl.updateRememberedValue(rememberedActionFn);
                }

                // modifierWithKey receives the remembered action together with userCard, and its
                // result is appended after the width cap and the two offset wrappers.
                e = e.then(
                    ComposeHelpers13.modifierWithKey(modifier,
                        (CardKeyedAction) rememberedActionFn,
                        userCard
                    )
                );
            }

            // Closes the onShown group on both paths. The caller's tag is then applied on top of
            // the whole chain built so far.
            impl.end(false);

            ui cardModifier = AbstractEncoder.testTag(e, tag);

            // The outer node measures its children with a box policy built from boxAlignment. The
            // menu further down is placed with BoxAlignScope.align and so depends on being a child
            // of this box.
            BoxPolicy cardContentPolicy =
                BoxPolicies.forAlignment(AlignmentSpec.boxAlignment, false);

            // Node emission pattern, repeated for the box, the outer row, the name row and the
            // contributor row. The key hash, current locals and materialized modifier are captured
            // before startNode. A node is then created while inserting, or the existing one is
            // reused. Finally the measure policy, locals, key hash and modifier are written
            // through the setters. Each startNode is closed later by an end(true).
            int compactKeyHash = Long.hashCode(impl.compoundKeyHash);

            PersistentMap2 compactCompositionLocal =
                impl.currentLocals();

            // cardModifier already carries the tag, the width cap, both offset wrappers and the
            // optional onShown modifier before it is materialized.
            ui cardComposedModifier = ComposeHelpers3.materializeModifier(impl, cardModifier);

            ConfigDefaults2.DEFAULT_CONFIG.getClass();

            impl.startNode();

            // inserting decides between creating a fresh layout node and reusing the node already
            // present at this position.
            if (impl.inserting)
            {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }

            // The four values go in the same order for every node in this method: measure policy,
            // locals, key hash, modifier.
            TextComponents.updateIfChanged(impl,
                setMeasurePolicy, cardContentPolicy
            );

            TextComponents.updateIfChanged(impl,
                setLocals, compactCompositionLocal
            );

            // The key hash goes through bindAndLink with keyHashHook, not through updateIfChanged
            // like the other three values.
            ObjectHelpers.bindAndLink(compactKeyHash, impl,
                setKeyHash, impl,
                keyHashHook
            );

            TextComponents.updateIfChanged(impl,
                setModifier, cardComposedModifier
            );

            // The configuration is read from the composition locals. Its screenWidthDp and
            // screenHeightDp select the closest entry of allBreakpoints, and both scans below test
            // against that one window class.
            Configuration configuration =
                (Configuration) impl.consume(ConfigurationLocal.key);

            ScreenSizeClass windowSizeClass =
                SnapshotUtils.findClosest(ScreenSizeClass.allBreakpoints,
                    configuration.screenWidthDp, configuration.screenHeightDp
                );

            // Takes the first entry of primaryChoices, in list order, whose threshold the window
            // width reaches. List order therefore decides the pick when several thresholds are
            // reached.
            Iterator horizontalIterator =
                ChoiceResolver.primaryChoices.iterator();

            Object primarySource = null;

            while (horizontalIterator.hasNext())
            {
                Object candidate = horizontalIterator.next();

                ReleaseSource source = (ReleaseSource)candidate;
                if (windowSizeClass.isWidthAtLeast(source.threshold()))
                {
                    primarySource = candidate;
                    break;
                }
            }

            // A ReleaseSource is held as a SizeBreakpoint, so the width and height choices can be
            // compared with the same companion constants below.
            SizeBreakpoint horizontalChoice =
                (ReleaseSource)primarySource;

            // An empty list or a window below every threshold falls back to CompactMode2.INSTANCE.
            if (horizontalChoice == null)
                horizontalChoice = CompactMode2.INSTANCE;

            // The same first-match scan runs over secondaryChoices, this time testing heights with
            // isHeightAtLeast.
            Iterator verticalIterator =
                ChoiceResolver.secondaryChoices.iterator();

            Object secondarySource = null;

            while (verticalIterator.hasNext())
            {
                Object candidate = verticalIterator.next();

                HeightBreakpoint source = (HeightBreakpoint)candidate;
                if (windowSizeClass.isHeightAtLeast(source.threshold()))
                {
                    secondarySource = candidate;
                    break;
                }
            }

            SizeBreakpoint verticalChoice =
                (HeightBreakpoint)secondarySource;

            // Without a reached height threshold, the height choice also falls back to
            // CompactMode2.INSTANCE, so neither choice is ever null below.
            if (verticalChoice == null)
                verticalChoice = CompactMode2.INSTANCE;

            // Wide layout only when expanded and the window is large enough (and wider than tall for medium sizes).
            boolean wideLayout;

            // A collapsed card skips all breakpoint checks and is always narrow.
            if (expanded)
            {
                BreakpointCompanion breakpoints =
                    SizeBreakpoint.Companion;

                breakpoints.getClass();

                // A negative compareLevel result means the width choice is below widthLarge. At or
                // above widthLarge, an expanded card is wide whatever the height choice is.
                if (horizontalChoice.compareLevel(BreakpointCompanion.widthLarge) < 0)
                {
                    breakpoints.getClass();

                    // Below widthLarge, an expanded card is wide only when three things hold. The
                    // width choice's threshold must be strictly higher than the height choice's.
                    // The window must reach widthMedium and heightMedium, or heightLarge with at
                    // least widthSmall. Equal thresholds always give the narrow layout.
                    if ((horizontalChoice.compareLevel(BreakpointCompanion.widthMedium) < 0
                                || verticalChoice.compareLevel(BreakpointCompanion.heightMedium) < 0)
                            && (verticalChoice.compareLevel(BreakpointCompanion.heightLarge) < 0
                                || horizontalChoice.compareLevel(BreakpointCompanion.widthSmall) < 0)
                            || horizontalChoice.threshold() <= verticalChoice.threshold()) {
                        wideLayout = false;
                    } else {
                        wideLayout = true;
                    }
                } else {
                    wideLayout = true;
                }
            } else {
                wideLayout = false;
            }

            // This replace group wraps the optional click on the card surface. Its colorFilterOf
            // call takes the composer and runs only when onClick is set.
            impl.startReplaceGroup(197521608);

            // The container chain is built in this order: a clip with 12-unit uniform corners, the
            // background color, the optional click, then padding.
            ui e2 = FlowLauncher.clip(modifier,
                CornerShapes.uniformCornerSize(12.0f)
            );

            // colorCompanion is reused further down for building text, looking up icons and the
            // error color.
            ThemeColorCompanion colorCompanion = ThemeColor.Companion;

            e2 = AbstractEncoder.background(
                e2,
                ObjectHelpers.colorResource(2131100935, 0, colorCompanion, impl),
                BranchUtils.defaultSpec
            );

            // With a null onClick, no click modifier is added, and coroutineScope is used only by
            // the offset wrapper on the outer chain.
            CardAction suggestClick = userCard.onClick;
            if (suggestClick != null)
            {
                e2 = e2.then(
                    ComposeHelpers3.clickable(modifier, coroutineScope,
                        UiHelpersKt.colorFilterOf(null,
                            null, impl, 0b111
                        ),
                        null, false, null,
                        suggestClick, 0b111100
                    )
                );
            }

            impl.end(false);

            // Padding goes last in the container chain, after clip, background and click, and uses
            // padding, which is 16 by default.
            ui cardContainerModifier = PaddingModifiers.padding(e2, padding);

            // The outer row places its children from the start and aligns them with rowCenter.
            Alignment2 centerStartAlign =
                AlignmentSpec.rowCenter;

            RowPolicy rowMeasurePolicy = BoxMeasurer.rowPolicy(
                ComposeLayoutUtils.startArrangement, centerStartAlign, impl, 48
            );

            // Row node: the same four values as the box node, with the row policy and the padded
            // container modifier in place of the box ones.
            int rowCompactKey = Long.hashCode(impl.compoundKeyHash);

            PersistentMap2 rowCompositionLocal =
                impl.currentLocals();

            ui rowComposedModifier = ComposeHelpers3.materializeModifier(impl, cardContainerModifier);

            ConfigDefaults2.DEFAULT_CONFIG.getClass();

            impl.startNode();

            if (impl.inserting)
            {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }

            TextComponents.updateIfChanged(impl,
                setMeasurePolicy, rowMeasurePolicy
            );

            TextComponents.updateIfChanged(impl,
                setLocals, rowCompositionLocal
            );

            ObjectHelpers.bindAndLink(rowCompactKey, impl,
                setKeyHash, impl,
                keyHashHook
            );

            TextComponents.updateIfChanged(impl,
                setModifier, rowComposedModifier
            );

            // Picture group: the size is iconSize, and when onPictureClick is set the picture also
            // gets a click on the second interaction source.
            impl.startReplaceGroup(-16697180);

            // The picture chain starts from the bare modifier companion, not from the card chain,
            // so it only carries its own size, click and tag.
            ui pictureBaseModifier = SizeModifiers.size(modifier, iconSize);

            CardAction rowRetry = userCard.onPictureClick;
            if (rowRetry != null)
            {
                // The Dimension passed to colorFilterOfDefaults is half the icon size plus 8. With
                // the default iconSize of 72 it is 72 / 2 + 8 = 44, and with an iconSize of 40 it
                // is 28.
                ui clickableModifier = ComposeHelpers3.clickable(modifier, coroutineScope2,
                    UiHelpersKt.colorFilterOfDefaults(null,
                        new Dimension(iconSize / 2.0f + 8.0f),
                        impl, 0, 0b1
                    ),
                    null, false, null,
                    rowRetry, 0b111100
                );

                pictureBaseModifier = pictureBaseModifier.then(clickableModifier);
            }

            impl.end(false);

            // The picture tag is a fixed string, whereas the card tag comes from the caller.
            ui pictureModifier = AbstractEncoder.testTag(pictureBaseModifier, "suggested_user_picture_tag");

            // The card picture is drawn clipped to circleShape and aligned with imageAlignment.
            CardBody.asyncImage(userCard.picture, null, CornerShapes.circleShape, pictureModifier,
                null, AlignmentSpec.imageAlignment, 0.0f, null, null, null, false, null, null,
                null, false, false, null, null, impl, 196656, 0, 262096
            );

            // rowItemAlignment is shared by the name row and the contributor row, so both align
            // their children the same way.
            VerticalBias rowAlignmentVerticalAlign =
                AlignmentSpec.rowItemAlignment;

            // Name row: 4-unit spacing between its children, and a padding whose only nonzero
            // value is the second one, 8.
            SpacedArrangement expandedRowArrangement =
                new SpacedArrangement(4.0f, true, new Logger4((byte) 12));

            ui rowRoleModifier = PaddingModifiers.paddingEdges(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 0b1101);

            RowMeasurePolicy baseRowPolicy = RowPolicyRemembers.rememberRowPolicy(
                expandedRowArrangement, rowAlignmentVerticalAlign, impl, 54
            );

            int baseRowCompactKey = Long.hashCode(impl.compoundKeyHash);

            PersistentMap2 baseRowCompositionLocal =
                impl.currentLocals();

            // The name row starts from the padded bare modifier, not from the outer row's chain.
            ui baseRowComposedModifier = ComposeHelpers3.materializeModifier(impl, rowRoleModifier);

            impl.startNode();

            if (impl.inserting)
            {
                impl.createNode(NodeFactories.layoutNode);
            } else {
                impl.useNode();
            }

            TextComponents.updateIfChanged(impl,
                setMeasurePolicy, baseRowPolicy
            );

            TextComponents.updateIfChanged(impl,
                setLocals, baseRowCompositionLocal
            );

            ObjectHelpers.bindAndLink(baseRowCompactKey, impl,
                setKeyHash, impl,
                keyHashHook
            );

            TextComponents.updateIfChanged(impl,
                setModifier, baseRowComposedModifier
            );

            ComponentFactory11 factory = ResourceProvider.shared;

            // The name is built from userCard.name as plain text, in a fixed color id and
            // titleStyle. It carries a WeightModifier of 1 and the name_tag test tag.
            PlainText3 plainText =
                Utils2.text(colorCompanion, userCard.name);

            ColorValue primaryTextContainer =
                new ColorValue(2131099938);

            TextStyleConfig titleTextConfig = (TextStyleConfig)
                TextStyles.titleStyle.getValue();

            // singleLineStyle is shared by the name, the contributor name and the error text.
            LinesStyle singleLineStyle = LinesStyle.SingleLine;

            ui titleTextModifier = AbstractEncoder.testTag(
                new WeightModifier(1.0f, false),
                "name_tag"
            );

            UiUtils.AnimatedTextContent(plainText, primaryTextContainer, titleTextConfig,
                titleTextModifier, false, singleLineStyle, 0b11, null, impl, 0, 0b10010000
            );

            // Both branches open and close a group, so a card that switches between verified and
            // not keeps matching group shapes. In the unverified case the group is empty.
            if (userCard.verified)
            {
                // iconResource opens the replace group that is closed below
                IconResource verifiedIcon = HashUtils.iconResource(212323257, 2131231277, colorCompanion, impl, true);

                // The badge is 14 units square and tinted through a TintFilter built from a color
                // resource.
                long badgeTint = HashUtils.colorResource(2131100949, 0, impl);

                TintFilter badgeFilter = new TintFilter(badgeTint, 5);

                ui badgeModifier = SizeModifiers.size(modifier, 14.0f);

                CardBody.asyncImage(verifiedIcon, null, null, badgeModifier,
                    null, null, 0.0f, badgeFilter, null, null, false, null, null,
                    null, false, false, null, null, impl, 3504, 0, 262000
                );

                impl.end(false);
            } else {
                impl.startReplaceGroup(212649594);

                impl.end(false);
            }

            // Closes the name row node. The contributor line and the follow button that follow are
            // emitted into the outer row.
            impl.end(true);

            // Collects the current value of contributorFlow as state. A loaded value draws a small
            // icon and a name, an error value draws error text, and any other value, null
            // included, throws.
            ContributorState contributorState = (ContributorState)
                ComposeHelpers3.collectAsState(userCard.contributorFlow, impl, 0).getValue();

            if (contributorState instanceof ContributorLoaded)
            {
                // Contributor row: 2-unit spacing, the same vertical alignment as the name row,
                // and the bare modifier with no padding.
                impl.startReplaceGroup(-515737109);

                SpacedArrangement contributorRowArrangement =
                    new SpacedArrangement(2.0f, true, new Logger4((byte) 12));

                RowMeasurePolicy contributorRowPolicy = RowPolicyRemembers.rememberRowPolicy(
                    contributorRowArrangement, rowAlignmentVerticalAlign, impl, 54
                );

                int contributorRowCompactKey = Long.hashCode(impl.compoundKeyHash);

                PersistentMap2 contributorRowCompositionLocal =
                    impl.currentLocals();

                ui contributorRowComposedModifier = ComposeHelpers3.materializeModifier(impl, modifier);

                impl.startNode();

                if (impl.inserting)
                {
                    impl.createNode(NodeFactories.layoutNode);
                } else {
                    impl.useNode();
                }

                TextComponents.updateIfChanged(impl,
                    setMeasurePolicy, contributorRowPolicy
                );

                TextComponents.updateIfChanged(impl,
                    setLocals, contributorRowCompositionLocal
                );

                ObjectHelpers.bindAndLink(contributorRowCompactKey, impl,
                    setKeyHash, impl,
                    keyHashHook
                );

                TextComponents.updateIfChanged(impl,
                    setModifier, contributorRowComposedModifier
                );

                ContributorLoaded contributorSuccess = (ContributorLoaded)contributorState;

                // contributor() may return null; in that case the image request gets a null url
                // and the text falls back to an empty string.
                Contributor contributor = contributorSuccess.contributor();

                String profileImageUrl;

                if (contributor != null)
                {
                    profileImageUrl = contributor.pictureUrl;
                } else {
                    profileImageUrl = null;
                }

                Policy.defaults.getClass();

                // The placeholder icon is handed to the request along with the url, which can be
                // null.
                IconResource defaultIcon =
                    AlignmentSpec.placeholderIcon;

                defaultIcon.getClass();

                NetworkParams supportingImageRequest =
                    new NetworkParams(profileImageUrl, defaultIcon, false);

                colorCompanion.getClass();

                // The icon tint and the caption color both use the same color resource id, so the
                // icon and the name match.
                long bb = HashUtils.colorResource(2131099939, 0, impl);

                TintFilter supportingTint = new TintFilter(bb, 5);

                // The contributor icon is 12 units square, smaller than the 14-unit badge in the
                // name row.
                ui contributorImageModifier = SizeModifiers.size(modifier, 12.0f);

                CardBody.asyncImage(supportingImageRequest, null, null, contributorImageModifier,
                    null, null, 0.0f, supportingTint, null, null, false, null,
                    null, null, false, false, null, null, impl, 3504,
                    0, 262000
                );

                String supportingText;

                // contributor() is read a second time for the name, and this read does its own
                // null check.
                Contributor contributor2 = contributorSuccess.contributor();

                if (contributor2 != null)
                {
                    supportingText = contributor2.name;
                } else {
                    supportingText = null;
                }

                // A null name becomes an empty string before the text is built, so the caption
                // line is emitted in every loaded case.
                UiUtils.AnimatedTextContent(
                    Utils2.text(colorCompanion, supportingText == null ? "" : supportingText),
                    new ColorValue(2131099939),
                    (TextStyleConfig) TextStyles.captionStyle.getValue(),
                    null, false, singleLineStyle, 0b11,
                    null, impl, 0, 0b10011000
                );

                // end(true) closes the contributor row node, then end(false) closes the replace
                // group opened for the loaded case, in that order.
                impl.end(true);

                impl.end(false);
            } else {
                // Only loaded and error states are drawn. Any other value, including null because
                // instanceof is false for null, ends in the exception from unexpectedState, thrown
                // while groups are still open.
                if (!(contributorState instanceof ContributorError)) {
                    throw EncoderStateCode.unexpectedState(impl, -16639355, false);
                }

                impl.startReplaceGroup(-514752766);

                // The error text is resolved from the error object through errorText, with the
                // same color id, captionStyle and single-line style as the loaded caption.
                UiUtils.AnimatedTextContent(
                    GlobalPageIntents.errorText(((ContributorError) contributorState).error, impl),
                    ObjectHelpers.colorOf(2131099939, colorCompanion),
                    (TextStyleConfig) TextStyles.captionStyle.getValue(),
                    null, false, singleLineStyle, 0b11, null, impl, 0, 0b10011000
                );

                impl.end(false);
            }

            // Follow button: it fills the row width and carries the btn_follow_tag test tag. Its
            // top padding is 16 when expanded and 8 when not.
            FollowState followState = userCard.followState;

            FollowStyle followStyle = userCard.followStyle;

            FollowClickHandler onFollowClick = userCard.onFollowClick;

            ButtonSize.Companion.getClass();

            // wideLayout only affects this size choice. expanded alone decides the top padding of
            // the button.
            ButtonSize buttonSize = wideLayout ? ButtonSizes.large : ButtonSizes.regular;

            FollowButton.render(followState, followStyle,
                AbstractEncoder.testTag(
                    PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0f),
                        0.0f, expanded ? 16.0f : 8.0f, 0.0f, 0.0f, 0b1101),
                    "btn_follow_tag"
                ),
                buttonSize, onFollowClick, impl, 0, 0
            );

            // Closes the outer row node, so the menu below is emitted as a second child of the
            // box.
            impl.end(true);

            // As with the badge, both sides open a group, so the group shape matches whether or
            // not the menu is shown.
            if (userCard.showMenu)
            {
                impl.startReplaceGroup(1832718200);

                // The menu state comes from the card. The offset below keeps x in the upper 32
                // bits and masks y's bits with 0xffffffffL, so a negative value in the low int
                // could not sign-extend over x.
                MenuState menuState = userCard.menuState;

                // Offset x = -10, y = 4 packed into one long
                long menuOffset = (long) Float.floatToRawIntBits(-10.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;

                CornerAlignment badgeAlignment = AlignmentSpec.badgeAlignment;

                // The menu is aligned to badgeAlignment inside the outer box. Its padding is 8 in
                // the second and third positions.
                ui menuModifier = PaddingModifiers.paddingEdges(
                    BoxAlignScope.shared.align(modifier, badgeAlignment),
                    0.0f, 8.0f, 8.0f, 0.0f, 0b1001
                );

                // The menu items come from a UserCardMenuContent built around userCard, wrapped
                // into a block with its own key and the composer.
                ComposableBlock menuContent = ComposableLambdas.create(1841498920,
                    new UserCardMenuContent(userCard, (byte) 27), impl
                );

                // The menu is anchored at the top-left corner and shifted by menuOffset.
                TextComponents.anchoredMenu(menuState, menuModifier, null, AnchorCorner.TopLeft, menuOffset,
                    0.0f, null, 0.0f, null, null, null, 0, menuContent, impl, 12610560, 384,
                    3940
                );

                impl.end(false);
            } else {
                impl.startReplaceGroup(1834027392);

                impl.end(false);
            }

            // Closes the outer box node; after this, the restart group is the only group still
            // open.
            impl.end(true);

        } else {
            // Skip path: nothing inside the restart group is touched, but endRestartGroup below
            // still runs.
            impl.skipToGroupEnd();
        }

        RestartScope endRestartGroup =
            impl.endRestartGroup();

        // A null result means there is nothing to attach the restart block to.
        if (endRestartGroup != null)
        {
            // The block holds all eight arguments, including the possibly defaulted width,
            // iconSize, expanded and padding and the original changedBits and defaultBits. It
            // replaces any earlier updateBlock on the scope.
            endRestartGroup.updateBlock =
                new UserCardRestartBlock(userCard, tag, width, iconSize,
                    expanded, padding, changedBits, defaultBits
                );
        }
    }

    // Maps a single-bit type flag (1, 2, 4 ... 512) to its bit position.
    public static int typeIndex(int type) {
        // Each power of two from 1 to 512 returns its exponent, which equals its count of trailing
        // zero bits; for example, 64 fails six tests and returns 6. Zero, negative values, values
        // with more than one bit set, and 1024 or more all reach failArgument.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            // The message combines type with fixed text. If
                                            // failArgument returns instead of throwing, the method
                                            // returns 0.
                                            Checks.failArgument(ObjectHelpers.concat(type, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Accepts exactly two shapes: 36 characters in 8-4-4-4-12 hex groups with hyphens at indexes
     * 8, 13, 18 and 23, or 32 plain hex characters. Any other length throws
     * IllegalArgumentException. A bad character is reported with its absolute index through
     * UuidErrors.unexpectedChar.
     */
    public static UuidValue parseUuid(String text) {
        String original = text;
        // A null text fails here with a NullPointerException, before the length check.
        text.getClass();
        int length = text.length();
        int lowIndex = 16;
        int index = 0;
        // The rejection message quotes the input, cut to its first 64 characters plus "..." when
        // longer. A 100-character input therefore shows 64 characters and reports length 100.
        if (length != 32) {
            if (length != 36) {
                throw new IllegalArgumentException(new StringBuilder("Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, but was \"")
                        .append(text.length() <= 64 ? original : text.substring(0, 64).concat("...")).append("\" of length ")
                        .append(text.length()).toString());
            }
            // Each group loop shifts its value left four bits and ORs in one digit. A character is
            // looked up only when charAt >>> 8 is zero, so only codes 0 to 255 index
            // HexDigits.values, and a negative table entry rejects the character. Eight digits
            // fill exactly 32 bits.
            long timeLow = 0L;
            while (index < 8) {
                long shifted = timeLow << 4;
                char charAt = text.charAt(index);
                if (charAt >>> 8 == 0) {
                    long digit = HexDigits.values[charAt];
                    if (digit >= 0L) {
                        timeLow = shifted | digit;
                        index++;
                        continue;
                    }
                }
                // unexpectedChar reports the failing index. If it returned, throw null would still
                // stop parsing with a NullPointerException.
                UuidErrors.unexpectedChar(index, text, "a hexadecimal digit");
                throw null;
            }
            // Hyphens are checked only at fixed positions. An input with its first hyphen one
            // place early therefore fails at index 7 as "not a hex digit", not at index 8.
            if (text.charAt(8) != '-') {
                UuidErrors.unexpectedChar(8, text, "'-' (hyphen)");
                throw null;
            }
            int midIndex = 9;
            long timeMid = 0L;
            // Indexes 9 to 12 hold four digits, 16 bits. Errors report the absolute index in text,
            // not the offset inside the group.
            while (midIndex < 13) {
                long shifted = timeMid << 4;
                char charAt = text.charAt(midIndex);
                if (charAt >>> 8 == 0) {
                    long digit = HexDigits.values[charAt];
                    if (digit >= 0L) {
                        timeMid = shifted | digit;
                        midIndex++;
                        continue;
                    }
                }
                UuidErrors.unexpectedChar(midIndex, text, "a hexadecimal digit");
                throw null;
            }
            if (text.charAt(13) != '-') {
                UuidErrors.unexpectedChar(13, text, "'-' (hyphen)");
                throw null;
            }
            int highIndex = 14;
            long timeHigh = 0L;
            // Indexes 14 to 17 give 16 bits that become the lowest bits of the high half.
            while (highIndex < 18) {
                long shifted = timeHigh << 4;
                char charAt = text.charAt(highIndex);
                if (charAt >>> 8 == 0) {
                    long digit = HexDigits.values[charAt];
                    if (digit >= 0L) {
                        timeHigh = shifted | digit;
                        highIndex++;
                        continue;
                    }
                }
                UuidErrors.unexpectedChar(highIndex, text, "a hexadecimal digit");
                throw null;
            }
            if (text.charAt(18) != '-') {
                UuidErrors.unexpectedChar(18, text, "'-' (hyphen)");
                throw null;
            }
            int seqIndex = 19;
            long clockSeq = 0L;
            // Indexes 19 to 22 give 16 bits that become the top 16 bits of the low half.
            while (seqIndex < 23) {
                long shifted = clockSeq << 4;
                char charAt = text.charAt(seqIndex);
                if (charAt >>> 8 == 0) {
                    long digit = HexDigits.values[charAt];
                    if (digit >= 0L) {
                        clockSeq = shifted | digit;
                        seqIndex++;
                        continue;
                    }
                }
                UuidErrors.unexpectedChar(seqIndex, text, "a hexadecimal digit");
                throw null;
            }
            if (text.charAt(23) != '-') {
                UuidErrors.unexpectedChar(23, text, "'-' (hyphen)");
                throw null;
            }
            // The last group has 12 digits, 48 bits, and runs to index 35, the end of the string.
            int nodeIndex = 24;
            long node = 0L;
            while (nodeIndex < 36) {
                long shifted = node << 4;
                char charAt = text.charAt(nodeIndex);
                if (charAt >>> 8 == 0) {
                    long digit = HexDigits.values[charAt];
                    if (digit >= 0L) {
                        node = shifted | digit;
                        nodeIndex++;
                        continue;
                    }
                }
                UuidErrors.unexpectedChar(nodeIndex, text, "a hexadecimal digit");
                throw null;
            }
            // timeLow fills the top 32 bits of the high half, timeMid the next 16 and timeHigh the
            // last 16. clockSeq fills the top 16 bits of the low half and node the remaining 48,
            // so no parts overlap. Example: 12345678-9abc-def0-1234-56789abcdef0 gives
            // 0x123456789abcdef0 for both halves.
            long mostSignificant = timeLow << 32 | timeMid << 16 | timeHigh;
            long leastSignificant = clockSeq << 48 | node;
            // When both halves are zero, no new object is made and control falls through to return
            // the shared NIL instance.
            if (mostSignificant != 0L || leastSignificant != 0L) {
                return new UuidValue(mostSignificant, leastSignificant);
            }
        } else {
            // 32-character form: the first 16 digits fill the whole high half and the last 16 fill
            // the low half, 64 bits each. A leading digit of 8 or more therefore makes that half
            // negative as a long.
            long high = 0L;
            while (index < 16) {
                long shifted = high << 4;
                char charAt = text.charAt(index);
                if (charAt >>> 8 == 0) {
                    long digit = HexDigits.values[charAt];
                    if (digit >= 0L) {
                        high = shifted | digit;
                        index++;
                        continue;
                    }
                }
                UuidErrors.unexpectedChar(index, text, "a hexadecimal digit");
                throw null;
            }
            long low = 0L;
            // lowIndex was set to 16 at the top, so this loop continues exactly where the first
            // loop stopped.
            while (lowIndex < 32) {
                long shifted = low << 4;
                char charAt = text.charAt(lowIndex);
                if (charAt >>> 8 == 0) {
                    long digit = HexDigits.values[charAt];
                    if (digit >= 0L) {
                        low = shifted | digit;
                        lowIndex++;
                        continue;
                    }
                }
                UuidErrors.unexpectedChar(lowIndex, text, "a hexadecimal digit");
                throw null;
            }
            if (high != 0L || low != 0L) {
                return new UuidValue(high, low);
            }
        }
        // Both forms reach this point only when every digit was zero.
        return UuidValue.NIL;
    }

    /**
     * Builds a fresh NodeDecoder on each call over the given node, passing the deserializer's
     * descriptor in two argument positions along with key, and decodes with that deserializer.
     * format and key are dereferenced first, so a null in either fails before any decoder exists;
     * a null deserializer fails at getDescriptor.
     */
    public static final Object decodeElement(JsonFormat format, String key, JsonNode node, ValueDeserializer deserializer) {
        format.getClass();
        key.getClass();
        TypeDescriptor descriptor = deserializer.getDescriptor();
        return new NodeDecoder(format, node, descriptor, key, descriptor).decodeWith(deserializer);
    }

    // Resolves a color resource to the matching color of the current theme palette; other colors pass through.
    public static final ThemeColor themedColor(ThemeColor color, ComposerHandle composer) {
        // The tests run top to bottom and the first match returns; a null color fails here first.
        // Two test styles are mixed: matchesResource compares against a resource id, while
        // areEqual compares against a color built by PaletteColorRefs. Order only matters where
        // two tests could match the same color.
        color.getClass();
        ThemeColorCompanion colorCompanion = ThemeColor.Companion;
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099689, color)) {
            // Each matching branch opens a replace group with its own key, consumes the palette,
            // reads the entry for that color and closes the group before returning. Every path,
            // including the fallback, therefore leaves exactly one group, and the palette is only
            // consumed when a test matches.
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269752596);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099689;
            impl.endReplaceGroup();
            return themed;
        }
        // This test, like every areEqual test in the chain, compares with a value built by
        // PaletteColorRefs rather than with a raw resource id.
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131099690())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269754707);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099690;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131099691())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269756952);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099691;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099692, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269759220);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099692;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131099693())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269761331);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099693;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099694, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269763576);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099694;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099695, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269766042);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099695;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099696, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269768834);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099696;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099697, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269771907);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099697;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099698, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269774714);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099698;
            impl.endReplaceGroup();
            return themed;
        }
        // A new run of consecutive resource ids starts here. Each id maps to the palette entry
        // carrying the same number.
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099851, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269777242);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099851;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099852, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269779770);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099852;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099853, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269782100);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099853;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099854, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269784244);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099854;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099855, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269786388);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099855;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099856, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269788697);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099856;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099857, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269790930);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099857;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099858, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269793276);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099858;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099859, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269795932);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099859;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099860, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269798390);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099860;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099861, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269800563);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099861;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099862, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269802808);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099862;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099863, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269805208);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099863;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099864, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269807608);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099864;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099865, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269809909);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099865;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099866, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269812150);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099866;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099867, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269814422);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099867;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099868, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269816628);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099868;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099869, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269818904);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099869;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099870, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269821304);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099870;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099871, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269823704);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099871;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099872, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269826104);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099872;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099873, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269828471);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099873;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099874, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269830873);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099874;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099875, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269833271);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099875;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099876, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269835739);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099876;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099877, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269838331);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099877;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099878, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269840923);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099878;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099879, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269843317);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099879;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099880, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269845525);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099880;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099881, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269847733);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099881;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099882, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269850007);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099882;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099883, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269852343);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099883;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099884, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269854679);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099884;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099885, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269857180);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099885;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099886, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269859836);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099886;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099887, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269862492);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099887;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099888, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269865115);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099888;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099889, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269867707);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099889;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099890, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269870299);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099890;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099891, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269872891);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099891;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099892, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269875318);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099892;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099893, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269877689);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099893;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099894, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269880153);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099894;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099895, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269882584);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099895;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099896, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269884984);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099896;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099897, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269887384);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099897;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099898, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269889652);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099898;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099899, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269891928);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099899;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099900, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269894229);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099900;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099901, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269896404);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099901;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099902, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269898647);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099902;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099903, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269900983);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099903;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099904, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269903220);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099904;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099905, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269905496);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099905;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099906, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269907896);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099906;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099907, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269910164);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099907;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099908, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269912341);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099908;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099909, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269914714);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099909;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099910, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269917242);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099910;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099911, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269919770);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099911;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099912, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269922034);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099912;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099913, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269924182);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099913;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099914, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269926421);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099914;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099915, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269928629);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099915;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099916, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269930738);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099916;
            impl.endReplaceGroup();
            return themed;
        }
        // colorAfter2131099916 is matched by equality with its PaletteColorRefs value, placed
        // between the id tests for 2131099916 and 2131099920.
        if (EqualityUtils.areEqual(color, PaletteColorRefs.colorAfter2131099916())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269932820);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).colorAfter2131099916;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099920, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269934865);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099920;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131099921())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269936916);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099921;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099922, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269939324);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099922;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131099923())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269942013);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099923;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099924, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269944700);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099924;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099925, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269946960);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099925;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099926, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269948947);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099926;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099927, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269951291);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099927;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099928, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269953916);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099928;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099929, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269956539);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099929;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131099930())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269959098);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099930;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131099931())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269961923);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099931;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099932, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269965060);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099932;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099933, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269968228);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099933;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099934, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269971429);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099934;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099935, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269974595);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099935;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131099936, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269977732);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131099936;
            impl.endReplaceGroup();
            return themed;
        }
        // The next four tests match colors built by PaletteColorRefs and map them to the palette
        // entries of the same name. The second of them reads through a getter instead of a field.
        if (EqualityUtils.areEqual(color, PaletteColorRefs.firstColorAfter2131099936())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269980570);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).firstColorAfter2131099936;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.secondColorAfter2131099936())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269982867);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).getSecondColorAfter2131099936();
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.thirdColorAfter2131099936())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269985013);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).thirdColorAfter2131099936;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.fourthColorAfter2131099936())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269987188);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).fourthColorAfter2131099936;
            impl.endReplaceGroup();
            return themed;
        }
        // Another run of id tests starts here, continuing from the 2131099936 block with
        // 2131100868.
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100868, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269989530);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100868;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100869, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269991959);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100869;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100870, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269994559);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100870;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100871, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269997308);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100871;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100872, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(269999964);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100872;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100873, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270002521);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100873;
            impl.endReplaceGroup();
            return themed;
        }
        // The ids jump again, to a run starting at 2131100902 that mixes id tests and
        // PaletteColorRefs tests.
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100902, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270005117);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100902;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100903, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270007804);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100903;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100904())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270010493);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100904;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100905())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270013213);
            // getColor2131100905 is read through a getter, as is getColor2131100907 below. The
            // returned value is used the same way as a field read.
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).getColor2131100905();
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100906())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270015900);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100906;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100907, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270018589);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).getColor2131100907();
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100908, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270021507);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100908;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100909, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270024809);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100909;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100910, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270028495);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100910;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100911, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270031971);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100911;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100912())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270034811);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100912;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100913, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270037436);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100913;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100914())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270040224);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100914;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100915, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270043136);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100915;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100916, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270046213);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100916;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100917())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270049379);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100917;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100918, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270052846);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100918;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100919, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270056588);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100919;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100920, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270060664);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100920;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100921, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270065046);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100921;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100922, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270069465);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100922;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100923, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270073911);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100923;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100924, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270078295);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100924;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100925, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270082613);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100925;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100926, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270086968);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100926;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100927, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270091350);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100927;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100928, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270095406);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100928;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100929, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270099148);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100929;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100930, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270102663);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100930;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100931())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270105957);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100931;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100932, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270109321);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100932;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100933())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270112743);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100933;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100934, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270116136);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100934;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.colorAfter2131100934())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270119494);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).colorAfter2131100934;
            impl.endReplaceGroup();
            return themed;
        }
        // The last run, 2131100947 to 2131100986, mixes id tests and PaletteColorRefs tests like
        // the runs above.
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100947, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270122064);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100947;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100948())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270123952);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100948;
            impl.endReplaceGroup();
            return themed;
        }
        // 2131100949 is also the id that renderUserCard passes to colorResource for the verified
        // badge tint.
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100949())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270125906);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100949;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100950, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270128054);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100950;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100951, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270130194);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100951;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100952, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270132144);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100952;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100953, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270134032);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100953;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100954())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270135986);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100954;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100955, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270138134);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100955;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100956, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270140274);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100956;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100957, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270142257);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100957;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100958, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270144209);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100958;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100959())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270146227);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100959;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100960, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270148439);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100960;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100961, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270150643);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100961;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100962, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270152690);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100962;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100963, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270154706);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100963;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100964())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270156788);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100964;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100965, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270159064);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100965;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100966, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270161332);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100966;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100967, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270163344);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100967;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100968, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270165232);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100968;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100969())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270167186);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100969;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100970, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270169334);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100970;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100971, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270171474);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100971;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100972, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270173490);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100972;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100973, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270175506);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100973;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100974())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270177588);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100974;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100975, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270179864);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100975;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100976, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270182132);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100976;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100977())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270184111);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100977;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100978, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270185935);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100978;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100979())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270187825);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100979;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100980, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270189909);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100980;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100981, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270191985);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100981;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100982, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270193970);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100982;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100983, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270195986);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100983;
            impl.endReplaceGroup();
            return themed;
        }
        if (EqualityUtils.areEqual(color, PaletteColorRefs.color2131100984())) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270198068);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100984;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100985, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270200344);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100985;
            impl.endReplaceGroup();
            return themed;
        }
        if (ObjectHelpers.matchesResource(colorCompanion, 2131100986, color)) {
            GroupComposer impl = (GroupComposer) composer;
            impl.startReplaceGroup(270202612);
            ThemeColor themed = ((ThemePalette) impl.consume(PaletteLocals.palette)).color2131100986;
            impl.endReplaceGroup();
            return themed;
        }
        // No test matched. An empty replace group keeps the one-group-per-call shape, and the
        // input color is returned unchanged.
        GroupComposer impl = (GroupComposer) composer;
        impl.startReplaceGroup(270203466);
        impl.endReplaceGroup();
        return color;
    }

    /**
     * Rejects a null key first and a null value second, so an entry where both are null reports
     * the key. Both failures go through Checks.failNull, and the method simply returns if that
     * call returns.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key != null) {
            if (value != null) {
                return;
            }
            // The capacity is the key text length plus 26: the 21 characters of "null value in
            // entry: " and the 5 of "=null". For key "a", the message is the 27-character null
            // value in entry: a=null.
            String keyText = key.toString();
            int length = keyText.length();
            Checks.failNull(StringBuilders.appendAll(new StringBuilder(length + 26), "null value in entry: ", keyText, "=null"));
            return;
        }
        // String.valueOf prints a null value as "null", so an entry where both are null gives null
        // key in entry: null=null.
        Checks.failNull("null key in entry: null=".concat(String.valueOf(value)));
    }

    public static void checkNonNegative(int value, String name) {
        // Zero counts as valid; only negative values reach negativeValue.
        if (value >= 0) {
            return;
        }
        // The first argument is the name length plus 29 plus the length of the value's text, sign
        // included. For name "count" and value -3 it is 5 + 29 + 2 = 36.
        ArgumentErrors.negativeValue(name.length() + 29 + String.valueOf(value).length(), name, value);
    }
}
