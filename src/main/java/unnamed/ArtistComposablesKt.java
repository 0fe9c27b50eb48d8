package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

/**
 * Holds only static members and is never instantiated in this class; every composable casts its
 * Composer argument to ComposerImpl without a check, so any other Composer implementation throws
 * ClassCastException at the first line.
 */
public abstract class ArtistComposablesKt {

    /**
     * Both typography lambdas are created once in the static block, each with its own fixed key
     * and its own ComposableLambdaState.
     */
    public static final ComposableLambda5 titleTypographyStyle;
    public static final ComposableLambda5 subtitleTypographyStyle;
    /**
     * Every color field below is assigned once in the static block, and through the alias chains
     * all of them resolve to just five tokens: OnSurfaceVariant, Primary, SurfaceContainerHighest,
     * OnSurface and Error.
     */
    public static final ColorToken onSurfaceVariantColor;
    public static final ColorToken primaryColor;
    public static final ColorToken surfaceContainerHighestColor;
    public static final ColorToken onSurfaceColor;
    /**
     * The tokens carry no alpha themselves; the alpha fields are stored separately and every one
     * of them, errorAlpha included, is 0.38f.
     */
    public static final float disabledOnSurfaceAlpha;
    public static final ColorToken disabledOnSurfaceColor;
    public static final float disabledTextAlpha;
    public static final ColorToken disabledTextColor;
    public static final float disabledIconAlpha;
    public static final ColorToken disabledIconColor;
    public static final float disabledContainerAlpha;
    public static final ColorToken disabledContainerColor;
    public static final float disabledLabelAlpha;
    public static final ColorToken disabledLabelColor;
    public static final float errorAlpha;
    public static final ColorToken errorColor;
    public static final ColorToken errorContainerColor;
    public static final ColorToken disabledSupportingColor;
    public static final ColorToken errorSupportingColor;
    public static final ColorToken onSurfaceVariantLeadingColor;
    public static final ColorToken errorTrailingColor;
    public static final ColorToken errorLeadingColor;
    public static final ColorToken primaryAccentColor;
    public static final ColorToken disabledSupportingTextColor;
    public static final ColorToken primaryIndicatorColor;
    public static final ColorToken onSurfaceVariantTrailingColor;
    public static final ColorToken onSurfaceVariantSupportingColor;
    public static final ColorToken onSurfaceVariantOverlayColor;
    public static final ColorToken disabledOverlayColor;
    public static final ColorToken disabledBorderColor;
    public static final ColorToken disabledBackgroundColor;
    public static final ColorToken disabledHighlightColor;
    public static final ColorToken disabledShadowColor;
    public static final ColorToken disabledTrackColor;
    public static final ColorToken disabledThumbColor;
    public static final ColorToken disabledHandleColor;

    static {
        // The keys 21594397 and -296140312 identify the two lambdas' groups; the states are built
        // with 3 and 4 and the third constructor argument is false for both.
        ComposableLambdaState vh = new ComposableLambdaState(3);
        ComposableLambda5 script = new ComposableLambda5(21594397, vh, false);
        titleTypographyStyle = script;

        ComposableLambdaState vh1 = new ComposableLambdaState(4);
        ComposableLambda5 script1 = new ComposableLambda5(-296140312, vh1, false);
        subtitleTypographyStyle = script1;

        // The order of the assignments below matters: each alias reads a static final that must
        // already be assigned above it, or the class would not compile.
        ColorToken onSurfaceVariant = ColorToken.OnSurfaceVariant;
        onSurfaceVariantColor = onSurfaceVariant;
        ColorToken primaryToken = ColorToken.Primary;
        primaryColor = primaryToken;
        ColorToken containerHighest = ColorToken.SurfaceContainerHighest;
        surfaceContainerHighestColor = containerHighest;
        ColorToken onSurface = ColorToken.OnSurface;
        onSurfaceColor = onSurface;
        // The disabled chain starts at OnSurface; disabledTextColor, disabledIconColor,
        // disabledContainerColor and disabledLabelColor each copy the one before, so all of them
        // are OnSurface.
        disabledOnSurfaceAlpha = 0.38f;
        disabledOnSurfaceColor = onSurface;
        disabledTextAlpha = 0.38f;
        disabledTextColor = disabledOnSurfaceColor;
        disabledIconAlpha = 0.38f;
        disabledIconColor = disabledTextColor;
        disabledContainerAlpha = 0.38f;
        disabledContainerColor = disabledIconColor;
        disabledLabelAlpha = 0.38f;
        disabledLabelColor = disabledContainerColor;
        errorAlpha = 0.38f;
        // The error chain: errorContainerColor, errorSupportingColor, errorTrailingColor and
        // errorLeadingColor all end at ColorToken.Error, while errorAlpha is the same 0.38f as the
        // disabled alphas.
        errorColor = ColorToken.Error;
        errorContainerColor = errorColor;
        disabledSupportingColor = disabledLabelColor;
        errorSupportingColor = errorContainerColor;
        // The leading, trailing, supporting and overlay variants of OnSurfaceVariant are plain
        // aliases of the first token; primaryAccentColor and primaryIndicatorColor likewise both
        // resolve to Primary.
        onSurfaceVariantLeadingColor = onSurfaceVariant;
        errorTrailingColor = errorSupportingColor;
        errorLeadingColor = errorTrailingColor;
        primaryAccentColor = primaryToken;
        disabledSupportingTextColor = disabledSupportingColor;
        primaryIndicatorColor = primaryAccentColor;
        onSurfaceVariantTrailingColor = onSurfaceVariantLeadingColor;
        onSurfaceVariantSupportingColor = onSurfaceVariantTrailingColor;
        onSurfaceVariantOverlayColor = onSurfaceVariantSupportingColor;
        disabledOverlayColor = disabledSupportingTextColor;
        // disabledBorderColor takes onSurfaceVariantOverlayColor, not the disabled chain, so it
        // and the six disabled fields after it (background through handle) resolve to
        // OnSurfaceVariant rather than OnSurface.
        disabledBorderColor = onSurfaceVariantOverlayColor;
        disabledBackgroundColor = disabledBorderColor;
        disabledHighlightColor = disabledBackgroundColor;
        disabledShadowColor = disabledHighlightColor;
        disabledTrackColor = disabledShadowColor;
        disabledThumbColor = disabledTrackColor;
        disabledHandleColor = disabledThumbColor;
    }

    /**
     * Draws at most one top icon for the card: a boosted icon when z is true, otherwise a location
     * icon when errorMessage has content, otherwise nothing. Parameters are checked in the order z
     * then errorMessage, not their declaration order.
     */
    public static final void showBadge(int i, Composer composer, ErrorMessage errorMessage, boolean z) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(994571014);
        // Change bits: z fills the 4/2 slot and errorMessage the 32/16 slot, with 4 or 32 meaning
        // changed; any bits the caller already set in i are kept by the OR.
        int i1 = (impl.changed(z) ? 4 : 2) | i | (impl.changed(errorMessage) ? 32 : 16);
        // 19 masks bit 0 plus the two unchanged bits; only 2|16 = 18 (both unchanged, no force)
        // allows a skip. Example: z changed and errorMessage unchanged give 4|16 = 20, and 20 & 19
        // = 16, which is not 18, so the body runs.
        if (impl.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // EMPTY is the value rememberedValue returns for a slot that was never written, so
            // comparing against it detects the first composition.
            AlignmentCompanion alignment = EmptyMarker.EMPTY;
            if (z) {
                // Each branch opens a replaceable group with its own key, so switching between
                // boosted, location and empty replaces that branch's slots instead of reading the
                // holder remembered by the other branch.
                impl.startReplaceableGroup(-1714210259);
                AxisLabelCompanion label = AxisLabel.value;
                StringResource contentDescription = new StringResource(2132017613);

                MediumButtonSpec specObj = MediumButtonSpec.INSTANCE;
                IconRes iconResObj = new IconRes(R.drawable.ic_fr_boosted_space_24dp, false);
                // The holder is rebuilt when changed reports the new IconRes differs from the last
                // one seen or on first composition; the IconRes object itself is created fresh on
                // every run.
                boolean changed = impl.changed(iconResObj);
                Object rememberedValue = impl.rememberedValue();
                if (changed || rememberedValue == alignment) {
                    rememberedValue = new MediumButtonSpecHolder(iconResObj);
                    impl.updateRememberedValue(rememberedValue);
                }
                MediumButtonSpecHolder specHolder = (MediumButtonSpecHolder) rememberedValue;

                Modifier tagged = ModifierTags.tag(modifier, "boosted_tag");

                Modifier padding = Debug.padding(tagged, 12.0f, 12.0f, 12.0f, 0.0f, 8);
                // Flags 0 give renderIcon no change hints about the fixed description resource, so
                // it checks its inputs itself.
                IconButtonRenderer.renderIcon(contentDescription, specObj, specHolder, padding, false, impl, 0, 16);
                impl.endReplaceableGroup(false);
            } else if (!ComposeHelpers5.isEmptyContent(errorMessage)) {
                impl.startReplaceableGroup(-1713814172);

                LocationIconSpec specObj = LocationIconSpec.INSTANCE;
                IconRes iconResObj = new IconRes(R.drawable.ic_fr_label_location_24dp, false);
                boolean changed = impl.changed(iconResObj);
                Object rememberedValue = impl.rememberedValue();
                if (changed || rememberedValue == alignment) {
                    rememberedValue = new MediumButtonSpecHolder(iconResObj);
                    impl.updateRememberedValue(rememberedValue);
                }
                MediumButtonSpecHolder specHolder = (MediumButtonSpecHolder) rememberedValue;

                Modifier tagged = ModifierTags.tag(modifier, "artist_location");

                Modifier padding = Debug.padding(tagged, 12.0f, 12.0f, 12.0f, 0.0f, 8);
                // i1 >> 3 & 14 moves errorMessage's change bits from the 16/32 slot down to the
                // 2/4 slot, matching its position as renderIcon's first argument; for example
                // changed 32 >> 3 = 4.
                IconButtonRenderer.renderIcon(errorMessage, specObj, specHolder, padding, false, impl, i1 >> 3 & 14, 16);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1713483588);
                impl.endReplaceableGroup(false);
            }
        } else {
            // Nothing changed: skipToGroupEnd keeps the output of the whole group from the
            // previous pass.
            impl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart and no block is attached; otherwise the
        // block gets the caller's original i, not i1, so a rerun recomputes the change bits.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSpecHolder(z, errorMessage, i);
        }
    }

    /**
     * Builds a popup menu from MenuState: four flows are collected as state, the action list holds
     * either a toggle item or a text button, and the title and content go into the menu body
     * lambda. getClass throws NullPointerException on a null menuState before any group opens.
     */
    public static final void showMenu(MenuState menuState, Composer composer, int i) {
        menuState.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-113132032);
        int i1 = (impl.changed(menuState) ? 4 : 2) | i;
        // 3 masks bit 0 and the single slot's unchanged bit, so with i1 = 2 (menuState unchanged,
        // no force) the body may be skipped.
        if (impl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // The four rememberLatest calls run in the same order on every pass, so each flow
            // keeps its own remembered slot; all four pass 0 and 7.
            MutableState nah = StateUtils.rememberLatest(menuState.contentFlow, impl, 0, 7);
            State2 state1 = StateUtils.rememberLatest(menuState.toggleVisibleFlow, impl, 0, 7);
            State2 state2 = StateUtils.rememberLatest(menuState.titleFlow, impl, 0, 7);
            State2 state3 = StateUtils.rememberLatest(menuState.toggleDisabledFlow, impl, 0, 7);
            // Only the title is read to a value here; the content state is handed over as the
            // state object itself.
            AxisLabel value = (AxisLabel) state2.getValue();
            SelectionStyle dismissAction = menuState.dismissAction;

            ContentSpec popupSpec = new ContentSpec(null, dismissAction, 3);

            impl.startReplaceableGroup(-1345665986);
            // The list is filled inside replaceable group -1345665986 and finished by buildList
            // after whichever branch ran.
            ActionList list1 = CollectionUtils.createListBuilder();
            // Casting to Boolean and unboxing means a null from the toggle-visible flow would
            // throw NullPointerException at this line.
            boolean checked = (Boolean) state1.getValue();
            if (checked) {
                impl.startReplaceableGroup(-1353637708);
                // (i1 & 14) == 4 means menuState was reported changed in this pass, so the
                // callback is rebuilt around the new instance; otherwise the remembered one is
                // reused.
                boolean shouldInvalidate = (i1 & 14) == 4;
                Object rememberedValue = impl.rememberedValue();
                if (shouldInvalidate || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new MenuStateCallback(menuState);
                    impl.updateRememberedValue(rememberedValue);
                }
                BooleanCallback callback = (BooleanCallback) rememberedValue;

                // The item receives the negation of the disabled flag, so a disabled toggle is
                // passed false and an enabled one true.
                boolean mute = !(Boolean) state3.getValue();
                list1.add(new LazyHolderItem(mute, callback));
                impl.endReplaceableGroup(false);
            } else {
                // The empty group keeps this branch's group layout parallel to the toggle branch;
                // the text button is added after the group closes, since adding to the list makes
                // no composer calls.
                impl.startReplaceableGroup(-1353445818);
                impl.endReplaceableGroup(false);
                AxisLabelCompanion labels = AxisLabel.value;
                StringResource label = new StringResource(2132019539);
                SelectionStyle textAction = menuState.textAction;
                TextButton textButton = new TextButton(label, textAction, 4);
                list1.add(textButton);
            }

            ActionList finalList = CollectionUtils.buildList(list1);

            impl.endReplaceableGroup(false);
            // The fixed key 1246958549 identifies this lambda's group; the title value and the
            // content state go in as the data the body uses.
            ComposableLambda5 menuContent = ComposableLambdaFactory.rememberLambda(1246958549,
                    new ComposableContentLambda(value, nah, 7), impl);

            // The popup spec carries the dismiss action, and the finished action list and body
            // lambda complete the call.
            ResultUtils.renderMenu(popupSpec, null, 0, finalList, menuContent, impl, 24576, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda3(menuState, i, 1);
        }
    }

    /**
     * Column of the talents list and, when about text is present, an about card, both full width;
     * the column gets 8 of bottom padding only when at least one of the two has something to show.
     */
    public static final void showTagList(FeaturedArtistItemState state, Composer composer, int i1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(833900151);
        int i2 = i1;
        // When the caller's slot bits for state are 0 its change status is unknown, so
        // changed(state) decides; nonzero bits from the caller are used as given.
        if ((i1 & 6) == 0) {
            i2 = (impl.changed(state) ? 4 : 2) | i1;
        }
        if (impl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FeaturedArtistItemState featuredState = state;
            String about = featuredState.about;

            State2 talents = StateUtils.rememberLatest(featuredState.talents, impl, 0, 7);

            // about must be non-null, since length() on null throws. Example: about empty and no
            // talents gives hasInfo false, so the modifier stays at plain full width with no
            // padding.
            boolean hasInfo = (about.length() > 0) || !((List) talents.getValue()).isEmpty();

            // The measure policy is built from 4.0f and BorderSpec(0), and rememberSpec turns it
            // into the column policy with Start alignment.
            MeasurePolicy measurePolicy = new MeasurePolicy(4.0f, true, new BorderSpec(0));

            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            Modifier fillWeight = SizeModifiers.fillMaxWidth(companion, 1.0f);

            Modifier fillModifier = fillWeight;
            if (hasInfo) {
                Modifier paddingMod = Debug.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);

                fillModifier = fillWeight.then(paddingMod);
            }

            Modifier finalModifier = fillModifier;

            ColumnMeasurePolicy policy = SpecHolder.rememberSpec(measurePolicy, AlignmentCompanion.Start, impl, 6);

            // The composite key hash is read before the node is emitted and stored on it through
            // setCompositeKeyHash.
            int compoundHash = Long.hashCode(impl.compoundHash);

            LocalMap localMap = impl.localMap();

            Modifier materialized = Modifiers.materializeInComposition(impl, finalModifier);

            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            // While inserting, a new node is created from the constructor; otherwise the existing
            // node is reused in place. The setters then run in the fixed order measure policy,
            // locals, hash, init, modifier.
            impl.startReusableNode();
            if (!impl.inserting) {
                impl.useNode();
            } else {
                impl.createNode(constructor);
            }
            ComposeUpdaters.set(impl, policy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeConstants.setLocals);
            ComposeUpdaters.setInt(impl, compoundHash, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeConstants.initNode);
            ComposeUpdaters.set(impl, materialized, ComposeNodeConstants.setModifier);

            // showItemList is called even for an empty list and draws nothing then; flags 0 give
            // it no change hints.
            showItemList((List) talents.getValue(), null, impl, 0);

            // Same emptiness test as in hasInfo; each outcome has its own replaceable group key so
            // toggling the about card doesn't disturb the slots of the talents list above.
            if (about.length() > 0) {

                impl.startReplaceableGroup(-648577778);

                Modifier contentFillModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);

                // The about text is captured in ContentLambda together with 0; key -94444642 ties
                // the lambda to this group.
                ComposableLambda5 contentLambda = ComposableLambdaFactory.rememberLambda(-94444642, new ContentLambda(about, 0), impl);

                ContentCard.render(contentFillModifier, null, true, contentLambda, impl, 3462, 2);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-648161355);
                impl.endReplaceableGroup(false);
            }

            // true closes the node group opened by startReusableNode, ending the column.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FeaturedArtistItemStateLambda(state, i1, 1);
        }
    }

    /**
     * Row holding a weighted column (tag list plus followed label or follow button) and a player
     * button; both containers are emitted inline with the same node sequence as elsewhere.
     */
    public static final void showFollowRow(FeaturedArtistItemState state, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1077573766);
        int i1 = i;
        if ((i & 6) == 0) {
            i1 = (impl.changed(state) ? 4 : 2) | i;
        }
        if (impl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // The row's policy uses 4.0f and Top alignment and spans the full width.
            MeasurePolicy measurePolicy = new MeasurePolicy(4.0f, true, new BorderSpec(0));

            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            float weight = 1.0f;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);

            ColumnLayoutData columnData = ColumnLayoutFactory2.rowMeasurePolicy(
                    measurePolicy, AlignmentCompanion.Top, impl, 6);

            int compoundHash = Long.hashCode(impl.compoundHash);

            LocalMap localMap = impl.localMap();

            Modifier materialized = Modifiers.materializeInComposition(impl, fillMaxWidth);

            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (!impl.inserting) {
                impl.useNode();
            } else {
                impl.createNode(constructor);
            }
            ComposeUpdaters.set(impl, columnData, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeConstants.setLocals);
            ComposeUpdaters.setInt(impl, compoundHash, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeConstants.initNode);
            ComposeUpdaters.set(impl, materialized, ComposeNodeConstants.setModifier);

            // FillWeightElement needs a weight above zero and the value is capped at
            // Float.MAX_VALUE; with the constant 1.0 this guard passes and the cap keeps 1.0.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // Weighted column holding the tag list and the follow button
            Modifier fillWeight = new FillWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The same Bottom alignment is used for the column and the player button, so both line
            // up on the row's bottom edge.
            BoxAlignment endAlignment = AlignmentCompanion.Bottom;
            Modifier alignedStart = fillWeight.then(new AlignElement(endAlignment));

            // The column policy uses ArrangementValues.top with Start alignment and flags 0.
            ColumnMeasurePolicy rowMeasurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.Start, impl, 0);

            int rowHash = Long.hashCode(impl.compoundHash);

            LocalMap rowLocalMap = impl.localMap();

            Modifier rowMaterialized = Modifiers.materializeInComposition(impl, alignedStart);

            impl.startReusableNode();
            if (!impl.inserting) {
                impl.useNode();
            } else {
                impl.createNode(constructor);
            }
            ComposeUpdaters.set(impl, rowMeasurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(impl, rowLocalMap, ComposeNodeConstants.setLocals);
            // setHashAndInit combines the hash setter and init into one call while keeping the
            // same order used for the other nodes.
            ComposeShortcuts.setHashAndInit(rowHash, impl, ComposeNodeConstants.setCompositeKeyHash, impl,
                    ComposeNodeConstants.initNode);
            ComposeUpdaters.set(impl, rowMaterialized, ComposeNodeConstants.setModifier);

            // i1 & 14 forwards only state's change bits as showTagList's first slot; those bits
            // are nonzero there, so showTagList skips its own changed(state) check.
            showTagList(state, impl, i1 & 14);

            boolean isFollowed = state.isFollowed;

            // A followed artist gets a static label in caption style with padding values 0.0f and
            // 6.0f; otherwise the follow button receives followAccount and the tag
            // artist_follow_button.
            if (isFollowed) {
                impl.startReplaceableGroup(206982989);

                AxisLabelCompanion axis = AxisLabel.value;
                StringResource followingStr = new StringResource(2132017351);

                ColorFactory colorCompanion = ColorCompanion.Companion;

                ColorValue colorValue = ComposeShortcuts.colorResource(2131099935, colorCompanion);

                HelpStyle helpStyle = (HelpStyle) ThemeHolder.captionStyle.getValue();
                Modifier padModifier = Debug.symmetricPadding(companion, 0.0f, 6.0f, 1);

                ButtonRenderer.renderText(followingStr, colorValue, helpStyle, padModifier, false, null, 0, null, impl, 3072, 240);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(207293733);
                Modifier followTagModifier = ModifierTags.tag(companion, "artist_follow_button");

                FollowButtons.render(state.followAccount, ColorBlend.INSTANCE, followTagModifier, null, null, impl, 0, 24);
                impl.endReplaceableGroup(false);
            }

            // Closes the weighted column node; the player button below belongs to the row, not the
            // column.
            impl.endReplaceableGroup(true);

            // Player button next to the column
            PlayerButtonState playerState = state.playerState;
            impl.startReplaceableGroup(140959775);

            PlayerButtonSemantics btnSemantics = PlayerButtonSemantics.INSTANCE;

            // playerState comes straight from state, and flags 0 give the player button no change
            // hints.
            PlayerButtons.render(playerState, ButtonModel.standard, btnSemantics, new AlignElement(endAlignment), impl, 0, 0);

            impl.endReplaceableGroup(false);
            // Closes the row node opened at the start of the body.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new FeaturedArtistItemStateLambda(state, i, 0);
        }
    }

    /**
     * Row with the artist name taking the free width and, when verified, a 12-sized tinted icon
     * after it. Change slots: name at 4/2, verified at 32/16, the reverse of the parameter order.
     */
    public static final void showArtistName(int i, Composer composer, ErrorMessage name, boolean verified) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(498309460);
        // Same skip rule as showBadge: only name unchanged and verified unchanged (2|16 = 18) with
        // bit 0 clear allows a skip.
        int i1 = (impl.changed(name) ? 4 : 2) | i | (impl.changed(verified) ? 32 : 16);
        if (impl.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            MeasurePolicy rowPolicy = new MeasurePolicy(2.0f, true, new BorderSpec(0));
            BoxAlignment rowAlignment = AlignmentCompanion.CenterVertically;

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The row policy is built from 2.0f and CenterVertically, so the icon is centred
            // against the name's line height.
            ColumnLayoutData rowData = ColumnLayoutFactory2.rowMeasurePolicy(rowPolicy, rowAlignment, impl, 54);

            int compositeHash = Long.hashCode(impl.compoundHash);
            LocalMap localMap = impl.localMap();

            Modifier materialized = Modifiers.materializeInComposition(impl, fillWidthModifier);

            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (!impl.inserting) {
                impl.useNode();
            } else {
                impl.createNode(nodeFactory);
            }
            ComposeUpdaters.set(impl, rowData, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeConstants.setLocals);
            ComposeUpdaters.setInt(impl, compositeHash, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeConstants.initNode);
            ComposeUpdaters.set(impl, materialized, ComposeNodeConstants.setModifier);

            ColorFactory colorCompanion = ColorCompanion.Companion;
            // The name's color and title style are read on every run; the style comes from a theme
            // holder's current value.
            ColorValue nameColor = ComposeShortcuts.colorResource(2131099934, colorCompanion);

            HelpStyle helpStyle = (HelpStyle) ThemeHolder.titleStyle.getValue();

            LinesStyle linesStyle = LinesStyle.medium;
            // The weight of 1.0 gives the name the row width left after the icon, so the icon
            // keeps its size next to it; artist_name tags the text.
            Modifier nameModifier = ModifierTags.tag(new FillWeightElement(1.0f, false), "artist_name");

            // i1 & 14 forwards name's change bits as the renderer's first slot.
            ButtonRenderer.renderText(name, nameColor, helpStyle, nameModifier, false, linesStyle, 0, null, impl, i1 & 14, 208);

            // Both branches leave exactly one replaceable group, so toggling verified swaps the
            // icon's slots without shifting anything after them.
            if (verified) {
                // Opens the replaceable group closed below
                IconRes icon = ComposeShortcuts.iconInGroup(-1080132274, R.drawable.ic_fr_verified_24dp, colorCompanion, impl, false);
                // resolvedColor gives the tint as a packed long, and ColorFilterHolder is built
                // from it with 5.
                long resolvedColor = ComposeShortcuts.resolvedColor(2131100930, 0, impl);
                ColorFilterHolder colorFilterHolder = new ColorFilterHolder(resolvedColor, 5);
                Modifier iconModifier = SizeModifiers.size(modifier, 12.0f);
                Modifier tagged = ModifierTags.tag(iconModifier, "verified_icon");
                ComposeUtils5.renderImage(icon, null, null, tagged, null, null, 0.0f, colorFilterHolder, null, false, null, null, null, false, null, null, impl, 432, 0, 65392);
                // Closes the group that iconInGroup opened.
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1079787926);
                impl.endReplaceableGroup(false);
            }
            // Closes the row node.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSpecHolder(name, verified, i);
        }
    }

    /**
     * Box holding the picture at size 288, with a placeholder icon model for a missing picture and
     * a drawn overlay when picture.loaded is FALSE. Only picture's change bits are computed here;
     * the modifier's bits come straight from the caller's i.
     */
    public static final void showArtistPicture(Picture picture, Modifier modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1066549205);
        int i1 = (impl.changed(picture) ? 4 : 2) | i;
        // Example: showArtistCard passes i = 48, so an unchanged picture gives 2|48 = 50 and 50 &
        // 19 = 18, which allows a skip; a changed picture gives 52 & 19 = 16 and the body runs.
        if (impl.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            boolean propagateMin = true;
            BoxMeasurePolicy boxMeasurePolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.TopStart, propagateMin);

            int compositeHash = Long.hashCode(impl.compoundHash);

            LocalMap localMap = impl.localMap();

            Modifier materialized = Modifiers.materializeInComposition(impl, modifier);

            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (!impl.inserting) {
                impl.useNode();
            } else {
                impl.createNode(nodeFactory);
            }
            ComposeUpdaters.set(impl, boxMeasurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeConstants.setLocals);
            ComposeUpdaters.setInt(impl, compositeHash, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeConstants.initNode);
            ComposeUpdaters.set(impl, materialized, ComposeNodeConstants.setModifier);

            ColorFactory colorCompanion = ColorCompanion.Companion;
            // The overlay color is resolved on every run, whether or not the overlay is drawn.
            long debugBorderColor = ColorHelpers.colorLong(2131100895, 0, colorCompanion, impl);

            IconRes iconRes = ItemListUtils.placeholderIcon(ContentSlot.DEFAULT);
            PictureModel pictureModel = new PictureModel(picture, iconRes, false);

            ColorValue iconColorValue = CombineUtils.colorResource(2131099936, colorCompanion);
            ColorValue accentColorValue = new ColorValue(2131100926);
            IconColorSpec iconColorSpec = IconColorSpec.copy(IconColorSpec.DEFAULT, iconColorValue, accentColorValue, 24);

            // The overlay choice sits in its own replaceable group because it adds or omits a
            // remember call.
            impl.startReplaceableGroup(-1134867028);
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            Modifier sizeModifier = SizeModifiers.size(modifier3, 288.0f);

            // A null picture, or a loaded value of null or TRUE, leaves the plain size modifier;
            // only Boolean.FALSE adds the drawing.
            boolean isLocked = picture != null ? MiscUtils.areEqual(picture.loaded, Boolean.FALSE) : false;
            if (isLocked) {
                // The draw lambda is rebuilt whenever the resolved color changes, so it always
                // holds the current color.
                boolean changed = impl.changed(debugBorderColor);
                Object rememberedValue = impl.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new ColorDrawLambda(debugBorderColor, 5);
                    impl.updateRememberedValue(rememberedValue);
                }
                Function1 debugBorder = (Function1) rememberedValue;
                Modifier drawModifier = DrawModifiers.drawWithContent(modifier3, debugBorder);
                sizeModifier = sizeModifier.then(drawModifier);
            }
            impl.endReplaceableGroup(false);

            // The caller's modifier was applied to the box; the image gets its own 288 size plus
            // the artist_picture tag.
            Modifier tagged = ModifierTags.tag(sizeModifier, "artist_picture");

            // The model carries both picture and placeholder icon, and the copied IconColorSpec
            // supplies the icon colors.
            ComposeUtils5.renderImage(pictureModel, null, null, tagged, null, null, 0.0f, null, null, false, null, null, null, false, null, iconColorSpec, impl, 432, 0, 32752);

            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new EffectLambda(picture, modifier, i, 0);
        }
    }

    /**
     * Row with an indeterminate progress image, a short label and a LensRenderer bound to
     * syncError. getClass throws NullPointerException on a null syncError before any group opens.
     */
    public static final void showErrorScreen(LensState syncError, Modifier modifier, Composer composer, int i) {
        syncError.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-975001860);
        // Change slots: syncError at 4/2 and modifier at 32/16; only both unchanged (18) with bit
        // 0 clear allows a skip.
        int i1 = (impl.changed(syncError) ? 4 : 2) | i | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            BorderSpec borderSpec = new BorderSpec(0);
            ColumnLayoutData columnData = ColumnLayoutFactory2.rowMeasurePolicy(
                    new MeasurePolicy(4.0f, true, borderSpec), AlignmentCompanion.CenterVertically, impl, 54);

            int compositeHash = Long.hashCode(impl.compoundHash);
            LocalMap localMap = impl.localMap();

            // The caller's modifier is materialized for the row itself, not for any child.
            Modifier materialized = Modifiers.materializeInComposition(impl, modifier);

            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (!impl.inserting) {
                impl.useNode();
            } else {
                impl.createNode(nodeFactory);
            }
            ComposeUpdaters.set(impl, columnData, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeConstants.setLocals);
            ComposeUpdaters.setInt(impl, compositeHash, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeConstants.initNode);

            int resId = R.drawable.progress_indeterminate_theme_default;
            // setModifierAndLoadIcon applies the row modifier before returning the icon, so the
            // modifier step keeps its place after init in the node sequence.
            ComposeUtils5.renderImage(
                    ComposeShortcuts.setModifierAndLoadIcon(impl, materialized, ComposeNodeConstants.setModifier, resId, false),
                    null, null, null, null, null, 0.0f, null, null, false, null, null, null, false, null, null, impl, 432, 0,
                    65528);

            AxisLabelCompanion labelObj = AxisLabel.value;
            ErrorMessage client = new ErrorMessage("x");
            ColorFactory colorCompanion = ColorCompanion.Companion;
            ColorValue colorValue = ComposeShortcuts.colorResource(2131099935, colorCompanion);
            HelpStyle helpStyle = (HelpStyle) ThemeHolder.labelStyle.getValue();
            ButtonRenderer.renderText(client, colorValue, helpStyle, null, false, null, 0, null, impl, 0, 248);

            ColorValue redColor = new ColorValue(2131099935);
            LensListener lensListener = new LensListener(redColor);
            // i1 & 14 forwards syncError's change bits as LensRenderer's first slot; the listener
            // is built from a color resource value.
            LensRenderer.render(syncError, null, lensListener, impl, i1 & 14);

            // Closes the row node.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda7(syncError, modifier, i, 24);
        }
    }

    /**
     * Clickable rounded card: a box with the picture, a bottom fade when the picture reports not
     * loaded, a top badge, and a bottom column with name and follow row. Later box children are
     * drawn over earlier ones.
     */
    public static final void showArtistCard(FeaturedArtistItemState artistState, Modifier modifier, Composer composer, int i) {
        // getClass rejects a null artistState; picture is read before the restart group opens and
        // may be null.
        artistState.getClass();
        Picture picture = artistState.picture;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1776616687);
        int i1 = (impl.changed(artistState) ? 4 : 2) | i | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            // Modifier order: clip to a 12 rounded corner first, then width 288 and minimum height
            // 356, so everything chained after the clip, including the click and background,
            // follows the rounded shape.
            Modifier sizeModifier = SizeModifiers.heightIn(
                    SizeModifiers.width(ClipModifiers.clip(
                            modifier, ShapeDefaults.roundedCorner(12.0f)), 288.0f), 356.0f, 0.0f, 2);

            // The click handler is artistState.onClick; the remaining arguments are passed as
            // shown.
            Modifier clickableModifier = ComposeFactory.clickable(
                    sizeModifier,
                    null,
                    null,
                    false,
                    0.0f,
                    false,
                    null,
                    null,
                    artistState.onClick,
                    127);

            // The card background uses the same color resource as the gradient in
            // showGradientBackground, so the fade blends into it.
            ColorValue borderColorValue = ComposeShortcuts.colorResource(2131100885, ColorCompanion.Companion);

            Modifier cardShapeModifier = BackgroundModifier.background(clickableModifier, borderColorValue,
                    IconButtonRenderer.defaultShape);

            int stateFlags = i1 & 14;
            // stateFlags == 4 means artistState changed in this pass, which rebuilds the semantics
            // block.
            boolean shouldUpdate = stateFlags == 4;
            Object rememberedValue = impl.rememberedValue();
            if (shouldUpdate || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ModifierTextWrapper(artistState, 21);
                impl.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;

            String contentDesc = artistState.contentDescription;
            // A null contentDescription becomes an empty string before it is passed to semantics.
            if (contentDesc == null) contentDesc = "";
            Modifier tagged = ContentModifiers.semantics(cardShapeModifier, semanticsBlock, contentDesc);

            // false here, unlike showArtistPicture's true, is passed to the box policy.
            BoxMeasurePolicy boxMeasurePolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.TopStart, false);

            int compoundHash = Long.hashCode(impl.compoundHash);

            LocalMap localMap = impl.localMap();

            Modifier materialized = Modifiers.materializeInComposition(impl, tagged);

            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;
            impl.startReusableNode();
            if (!impl.inserting) {
                impl.useNode();
            } else {
                impl.createNode(nodeFactory);
            }
            ComposeUpdaters.set(impl, boxMeasurePolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeConstants.setLocals);
            ComposeUpdaters.setInt(impl, compoundHash, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.init(impl, ComposeNodeConstants.initNode);
            ComposeUpdaters.set(impl, materialized, ComposeNodeConstants.setModifier);

            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;

            // 48 sets the 16 bit that showArtistPicture reads for its modifier slot, so only
            // picture's own bits decide whether it reruns.
            showArtistPicture(picture, SizeModifiers.size(modifier2, 288.0f), impl, 48);

            // Same FALSE test as in showArtistPicture; since the gradient comes after the picture
            // in the box, it is drawn over it.
            boolean showLocked = picture != null ? MiscUtils.areEqual(picture.loaded, Boolean.FALSE) : false;
            if (showLocked) {
                impl.startReplaceableGroup(-1643819600);
                showGradientBackground(impl, 6);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(-1643780199);
                impl.endReplaceableGroup(false);
            }

            boolean boosted = artistState.boosted;
            // The badge is passed location as its second value and flags 0, so it checks boosted
            // and location itself.
            showBadge(0, impl, artistState.location, boosted);

            MeasurePolicy columnPolicy = new MeasurePolicy(4.0f, true, new BorderSpec(0));

            CornerAlignment bottomStart = AlignmentCompanion.BottomStart;
            // The column is aligned to the box's bottom start with padding values 12, 0, 12, 12
            // and full width, so name and follow row sit over the lower part of the picture.
            Modifier paddingModifier = Debug.padding(BoxScopeInstance.INSTANCE.align(modifier2, bottomStart), 12.0f, 0.0f, 12.0f, 12.0f, 2);
            Modifier fillMod = SizeModifiers.fillMaxWidth(paddingModifier, 1.0f);

            ColumnMeasurePolicy policy = SpecHolder.rememberSpec(columnPolicy, AlignmentCompanion.Start, impl, 6);

            int columnHash = Long.hashCode(impl.compoundHash);
            LocalMap columnLocalMap = impl.localMap();
            Modifier columnMaterialized = Modifiers.materializeInComposition(impl, fillMod);

            impl.startReusableNode();
            if (!impl.inserting) {
                impl.useNode();
            } else {
                impl.createNode(nodeFactory);
            }
            ComposeUpdaters.set(impl, policy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(impl, columnLocalMap, ComposeNodeConstants.setLocals);
            ComposeShortcuts.setHashAndInit(columnHash, impl, ComposeNodeConstants.setCompositeKeyHash, impl,
                    ComposeNodeConstants.initNode);
            ComposeUpdaters.set(impl, columnMaterialized, ComposeNodeConstants.setModifier);

            // Flags 0 here make showArtistName compare name and verified itself.
            showArtistName(0, impl, artistState.name, artistState.verified);

            // stateFlags hands artistState's change bits to showFollowRow's state slot.
            showFollowRow(artistState, impl, stateFlags);

            // Closes the column node, then the box node, in reverse order of opening.
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda24(artistState, modifier, i, 27);
        }
    }

    /**
     * Fills the enclosing box with a vertical fade of a single background color, from transparent
     * through 0.8 alpha to opaque.
     */
    public static final void showGradientBackground(Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-894908964);
        // With no parameters besides the flags, the body is skipped only when i & 3 is exactly 2.
        if (impl.shouldExecute(i & 1, (i & 3) != 2)) {
            impl.startReplaceableGroup(-1014046891);
            int bgColorId = 2131100885;

            // Three variants of the same resource: alpha 0.0, alpha 0.8, and the color as is.
            AlphaColor gradColor1 = ColorValueHelper.withAlpha(new ColorValue(bgColorId), 0.0f);
            AlphaColor gradColor2 = ColorValueHelper.withAlpha(new ColorValue(bgColorId), 0.8f);
            ColorValue gradColor3 = new ColorValue(bgColorId);

            ColorCompanion[] colorCompanionArray = new ColorCompanion[]{gradColor1, gradColor2, gradColor3};
            Iterable colorList = CollectionUtils.listOf(colorCompanionArray);

            // collectionSizeOrDefault presizes the list from the three-element list, falling back
            // to 10 when the size is not known.
            ArrayList colorStates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(colorList, 10));
            for (ColorCompanion sxObj : (Iterable<ColorCompanion>) colorList) {
                // Each color is resolved to a packed long inside the replaceable group, so
                // resolving happens on every run.
                long resolvedColor = ResolveHelper.resolveSize(sxObj, impl, 0);
                ColorValue2 cvObj = new ColorValue2(resolvedColor);

                colorStates.add(cvObj);
            }
            impl.endReplaceableGroup(false);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier parentSized = BoxScopeInstance.INSTANCE.matchParentSize(companion);

            // Stops pair positions with colors by index: 0.52 transparent, 0.64 at 0.8 alpha, 0.8
            // opaque; get(0), get(1) and get(2) rely on the three entries built above.
            Float stop1 = 0.52f;
            ColorStop colorStop1 = new ColorStop(stop1, colorStates.get(0));

            Float stop2 = 0.64f;
            ColorStop colorStop2 = new ColorStop(stop2, colorStates.get(1));

            Float stop3 = 0.8f;
            ColorStop colorStop3 = new ColorStop(stop3, colorStates.get(2));

            ColorStop[] colorStops = new ColorStop[]{colorStop1, colorStop2, colorStop3};

            // matchParentSize sizes the gradient to the box it sits in without taking part in
            // measuring that box.
            MessageComposable.render(impl, BackgroundModifier.backgroundBrush(parentSized,
                    ApiClientFactory.verticalGradient(colorStops, 0.0f, 0.0f, 14), null, 6));
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingFunction2(i, 7);
        }
    }

    /**
     * Animates between values of stateScope.currentState, drawing each one through a slot lambda
     * that holds eventDispatch and stateScope.
     */
    public static final void showStateContent(StateScopeHolder stateScope,
                                          EventDispatchLambda eventDispatch, Composer composer, int i) {
        stateScope.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1524921901);
        // changedInstance compares by reference; slots are stateScope at 4/2 and eventDispatch at
        // 32/16.
        int combinedFlags = (impl.changedInstance(stateScope) ? 4 : 2) | i | (impl.changedInstance(eventDispatch) ? 32 : 16);
        if (impl.shouldExecute(combinedFlags & 1, (combinedFlags & 19) != 18)) {
            // The current value is read here, and animatedContent receives it as its target.
            Object stateValue = stateScope.currentState.getValue();

            Object rememberedValue = impl.rememberedValue();
            // Created once with no key, so the same ActionDispatcher2 instance is kept for as long
            // as this group lives.
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ActionDispatcher2(7);
                impl.updateRememberedValue(rememberedValue);
            }
            Function1 actionContent = (Function1) rememberedValue;

            // Key 370382191 ties the slot lambda to this group; it is built from eventDispatch and
            // stateScope.
            ComposableLambda5 composable = ComposableLambdaFactory.rememberLambda(370382191,
                    new ComposeSlotLambda(eventDispatch, stateScope, 15), impl);

            // 199680 and 22 are passed through as flags; actionContent and the slot lambda fill
            // the fourth and sixth arguments.
            ContentModifiers.animatedContent(stateValue, null, null, actionContent,
                    null, composable, impl, 199680, 22);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda8(stateScope, eventDispatch, i, 10);
        }
    }

    /**
     * Header label above a multi-line text field bound to textFieldState; parameterMask bit 4
     * means defaultModifier was omitted and bit 8 means bottomPadding was omitted.
     */
    public static final void showHeaderText(TextFieldState textFieldState, String s,
                                        Modifier defaultModifier, float bottomPadding,
                                        Composer composer, int i, int parameterMask) {
        // Both must be non-null: getClass throws NullPointerException before any group opens.
        textFieldState.getClass();
        s.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(943065369);
        int paramChangeFlags;
        // Change slots: textFieldState 32/16, s 256/128, defaultModifier 2048/1024, bottomPadding
        // 16384/8192; a slot the caller already filled is left as given.
        if ((i & 48) == 0) {
            paramChangeFlags = (impl.changed(textFieldState) ? 32 : 16) | i;
        } else {
            paramChangeFlags = i;
        }
        if ((i & 384) == 0) {
            paramChangeFlags |= impl.changed(s) ? 256 : 128;
        }
        // An omitted argument gets both of its slot bits (3072 = 1024|2048, 24576 = 8192|16384),
        // so it never counts as changed.
        if ((parameterMask & 4) != 0) {
            paramChangeFlags |= 3072;
        } else if ((i & 3072) == 0) {
            paramChangeFlags |= impl.changed(defaultModifier) ? 2048 : 1024;
        }
        if ((parameterMask & 8) != 0) {
            paramChangeFlags |= 24576;
        } else if ((i & 24576) == 0) {
            int floatChanged = impl.changed(bottomPadding) ? 16384 : 8192;
            paramChangeFlags |= floatChanged;
        }
        // 9361 is bit 0 plus each slot's unchanged bit (1+16+128+1024+8192); the body is skipped
        // only when the masked value is 9360, all four unchanged with no force.
        if (impl.shouldExecute(paramChangeFlags & 1, (paramChangeFlags & 9361) != 9360)) {
            ModifierCompanion appliedModifier = ModifierCompanion.INSTANCE;
            // Defaults are applied only inside the executed body: the plain Modifier for
            // defaultModifier and 0.0 for bottomPadding.
            if ((parameterMask & 4) != 0) {
                defaultModifier = appliedModifier;
            }
            if ((parameterMask & 8) != 0) {
                bottomPadding = 0.0f;
            }
            AxisLabelCompanion axisLabelObj = AxisLabel.value;
            StringResource headerText = new StringResource(2132017221);

            ColorFactory colorCompanion = ColorCompanion.Companion;
            ColorValue headerColor = ComposeShortcuts.colorResource(2131099934, colorCompanion);

            StateHolder19 themeStateHolder = ThemeHolder.bodyStyle;
            HelpStyle headerHelpStyle = (HelpStyle) themeStateHolder.getValue();

            // bottomPadding is the first value of symmetricPadding for both header and field; the
            // header then gets 8.0 as the fourth padding value.
            Modifier headerModifier = Debug.symmetricPadding(defaultModifier, bottomPadding, 0.0f, 2);
            float headerBottomPadding = 8.0f;
            headerModifier = Debug.padding(headerModifier, 0.0f, 0.0f, 0.0f, headerBottomPadding, 7);
            ButtonRenderer.renderText(headerText, headerColor, headerHelpStyle, headerModifier, false, null, 0, null, impl, 0, 240);

            // The text color and style come from the same resource and theme holder as the header.
            ColorValue textColor = ComposeShortcuts.colorResource(2131099934, colorCompanion);
            HelpStyle textHelpStyle = (HelpStyle) themeStateHolder.getValue();

            TextLayoutOptions layoutOptions = new TextLayoutOptions(0, 7, 117);

            // The input callback is built on every run from s and textFieldState, so a new s
            // reaches the field through a new callback.
            TaggedCallback inputCallback = new TaggedCallback(s, textFieldState, false, 28);

            // The field starts from the plain Modifier, not defaultModifier, so the caller's
            // modifier only shapes the header.
            Modifier textFieldModifier = SizeModifiers.fillMaxWidth(appliedModifier, 1.0f);
            textFieldModifier = Debug.symmetricPadding(textFieldModifier, bottomPadding, 0.0f, 2);
            // The field is 120 tall and clipped to an 8 rounded shape before the background is
            // drawn, so the fill follows the corners; values 16 and 8 then pad the inside.
            textFieldModifier = SizeModifiers.height(textFieldModifier, 120.0f);
            textFieldModifier = CombineUtils.roundedClip(8.0f, textFieldModifier, colorCompanion);
            Modifier backgroundModifier = BorderModifier.withBackground(
                    textFieldModifier,
                    ComposeShortcuts.resolvedColor(2131100887, 0, impl),
                    IconButtonRenderer.defaultShape
            );
            Modifier roundedInput = Debug.fixedSymmetricPadding(backgroundModifier, 16.0f, 8.0f);

            boolean singleLine = false;

            TextFieldState fieldState = textFieldState;
            int maxLines = 0;

            // ((paramChangeFlags >> 3) & 14) moves textFieldState's 16/32 bits down to 2/4 for the
            // renderer's first slot, for example 32 >> 3 = 4, and 0x30000000 is ORed in alongside.
            TextFieldRenderer.render(
                    fieldState,
                    textColor,
                    textHelpStyle,
                    roundedInput,
                    null,
                    false,
                    singleLine,
                    0,
                    maxLines,
                    layoutOptions,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    inputCallback,
                    null,
                    impl,
                    ((paramChangeFlags >> 3) & 14) | 0x30000000,
                    0,
                    392688
            );
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The block receives defaultModifier and bottomPadding with defaults already applied,
            // together with the same parameterMask.
            scope.block = new ContentLambda9(textFieldState, s, defaultModifier, bottomPadding, i, parameterMask);
        }
    }

    /**
     * Shows the first available snackbar state from a list of hosts, or fallbackContent when none
     * has one; parameterMask bit 2 means alignmentParam was omitted and bit 4 means
     * animationMaxWidth was omitted.
     */
    public static final void showSnackbar(List snackbarStates, ComposeParams alignmentParam, float animationMaxWidth,
                                          ComposableLambda5 fallbackContent, Composer composer,
                                          int i, int parameterMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(922645020);
        int paramChangeFlags = i;
        if ((parameterMask & 2) != 0) {
            paramChangeFlags |= 48;
        } else if ((i & 48) == 0) {
            // Alignment is compared by ordinal, with -1 for null, so switching between null and a
            // value counts as a change.
            paramChangeFlags |= composerImpl.changed(alignmentParam == null ? -1 : alignmentParam.ordinal()) ? 32 : 16;
        }
        if ((parameterMask & 4) != 0) {
            paramChangeFlags |= 384;
        } else {
            paramChangeFlags |= composerImpl.changed(animationMaxWidth) ? 256 : 128;
        }
        ComposeParams appliedAlignment;
        // 1171 is bit 0 plus the unchanged bits 2, 16, 128 and 1024; the list and fallbackContent
        // slots come only from the caller's i, so a skip needs the caller to report both unchanged
        // as well.
        if (composerImpl.shouldExecute(paramChangeFlags & 1, (paramChangeFlags & 1171) != 1170)) {
            if ((parameterMask & 2) != 0) {
                appliedAlignment = ComposeParams.TopCenter;
            } else {
                appliedAlignment = alignmentParam;
            }
            if ((parameterMask & 4) != 0) {
                // An omitted width becomes Float.NaN; the found-state branch replaces it with 8.0
                // before use.
                animationMaxWidth = Float.NaN;
            }

            // The loop runs inside its own replaceable group because how many rememberLatest calls
            // it makes depends on where it stops.
            composerImpl.startReplaceableGroup(1898608765);

            // First non-null state among the items
            ComposeState foundState = null;

            Iterator stateIt = snackbarStates.iterator();
            while (stateIt.hasNext()) {
                StateItem stateItem = (StateItem) stateIt.next();
                // Each host's currentState is collected in list order; an empty list, or hosts
                // whose holders are all null or hold null states, leaves foundState null.
                State2 cs = StateUtils.rememberLatest(stateItem.host.currentState, composerImpl, 0, 7);
                ComposeStateHolder composeStateHolder = (ComposeStateHolder) cs.getValue();
                if (composeStateHolder != null) {
                    foundState = composeStateHolder.state;
                }
                if (foundState != null) {
                    break;
                }
            }

            composerImpl.endReplaceableGroup(false);

            // With no state, fallbackContent is invoked directly with 6 as its flags, inside its
            // own group.
            if (foundState == null) {
                composerImpl.startReplaceableGroup(-1272549465);
                fallbackContent.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1272504484);

                float applicableMax = animationMaxWidth;
                // floatEquals against NaN detects the omitted width. Example: an omitted width
                // gives NaN, so applicableMax becomes 8.0; a given 12.0 stays 12.0.
                if (FloatUtils.floatEquals(applicableMax, Float.NaN)) {
                    applicableMax = 8.0f;
                }

                // Packs x = 0 and y = applicableMax into one offset value
                long offset = (long) Float.floatToRawIntBits(0.0f) << 32 |
                        (Float.floatToRawIntBits(applicableMax) & 0xffffffffL);

                // The three offsets below are all 0.0; the packed offset above holds x 0.0 in the
                // high 32 bits and applicableMax in the low 32, so for 8.0 it is
                // 0x0000000041000000.
                float leftOffset = 0.0f;
                float topOffset = 0.0f;
                float rightOffset = 0.0f;

                BannerParams params = new BannerParams(true, false, false, 14);

                // The content lambda wraps fallbackContent, so the same content the empty case
                // shows is available to the host.
                ComposableLambda5 snackbarContent = ComposableLambdaFactory.rememberLambda(-1156191047,
                        new SnackbarContentLambda(5, fallbackContent), composerImpl);

                // (paramChangeFlags << 6) & 7168 lifts alignment's 16/32 bits into 1024/2048 for
                // the renderer's fourth slot, for example 32 << 6 = 2048.
                UiComposablesKt2.render(
                        foundState,
                        null,
                        null,
                        appliedAlignment,
                        offset,
                        leftOffset,
                        topOffset,
                        rightOffset,
                        null,
                        null,
                        params,
                        0,
                        snackbarContent,
                        composerImpl,
                        (paramChangeFlags << 6) & 7168,
                        390,
                        3046
                );

                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip no default is applied, so the caller's alignment is kept for the restart
            // block.
            appliedAlignment = alignmentParam;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda9(snackbarStates, appliedAlignment, animationMaxWidth, fallbackContent, i, parameterMask);
        }
    }

    /**
     * Box with a custom drawing behind it and one rendered child per note, each keyed by note id;
     * eight change slots run from i1 at 4/2 up to onItemClick at 8388608/4194304.
     */
    public static final void showInfoList(int i1, List notes, int i2, int i3,
                                          double minAspectRatio, ColorCompanion color, Modifier modifier,
                                          Function0 onItemClick, Composer composer, int recomposeScopeFlags) {
        // color, modifier and onItemClick must be non-null; getClass throws NullPointerException
        // before any group opens.
        color.getClass();
        modifier.getClass();
        onItemClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(286318628);
        int changedFlags;
        // Each slot is filled only when the caller left its bits at 0; numbers, list, color and
        // modifier use changed, while onItemClick uses changedInstance.
        if ((recomposeScopeFlags & 6) == 0) {
            changedFlags = (composerImpl.changed(i1) ? 4 : 2) | recomposeScopeFlags;
        } else {
            changedFlags = recomposeScopeFlags;
        }
        if ((recomposeScopeFlags & 48) == 0) {
            changedFlags |= composerImpl.changed((Object) notes) ? 32 : 16;
        }
        if ((recomposeScopeFlags & 384) == 0) {
            changedFlags |= composerImpl.changed(i2) ? 256 : 128;
        }
        if ((recomposeScopeFlags & 3072) == 0) {
            changedFlags |= composerImpl.changed(i3) ? 2048 : 1024;
        }
        if ((recomposeScopeFlags & 24576) == 0) {
            changedFlags |= composerImpl.changed(minAspectRatio) ? 16384 : 8192;
        }
        if ((recomposeScopeFlags & 196608) == 0) {
            changedFlags |= composerImpl.changed((Object) color) ? 131072 : 65536;
        }
        if ((recomposeScopeFlags & 1572864) == 0) {
            changedFlags |= composerImpl.changed((Object) modifier) ? 1048576 : 524288;
        }
        if ((recomposeScopeFlags & 12582912) == 0) {
            changedFlags |= composerImpl.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        // 0x492493 = 4793491 is bit 0 plus every slot's unchanged bit; 4793490, all eight
        // unchanged with no force, is the only value that allows a skip.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x492493) != 4793490)) {
            Object rememberedState = composerImpl.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            // hoistedState is derived from onItemClick through ItemLambda and is created once,
            // with no key.
            if (rememberedState == emptyMarker) {
                rememberedState = ComposeStateUtils.derivedState(new ItemLambda(29, onItemClick));
                composerImpl.updateRememberedValue(rememberedState);
            }
            State2 hoistedState = (State2) rememberedState;

            ColorFactory menuSurfaceTint = ColorCompanion.Companion;
            // All three colors are resolved on every run and then compared with the last pass
            // below.
            long surfaceColor = StringFormatter3.colorLong(2131100916, 0, menuSurfaceTint, composerImpl);

            ColorValue outlineValue = new ColorValue(2131100914);
            long outlineColor = ResolveHelper.resolveSize(outlineValue, composerImpl, 0);

            long dashColor = ComposeShortcuts.resolvedColor(2131100913, 0, composerImpl);

            // The draw function is rebuilt when i1, i2 or i3 changed (tests 14 == 4, 896 == 256,
            // 7168 == 2048) or any color changed.
            int secondIndexFlags = changedFlags & 896;
            boolean dashChanged = (changedFlags & 14) == 4;
            dashChanged |= secondIndexFlags == 256;
            dashChanged |= (changedFlags & 7168) == 2048;
            // |= evaluates its right side every time, so all three changed calls run in the same
            // order on every pass even when an earlier test is already true.
            dashChanged |= composerImpl.changed(dashColor);
            dashChanged |= composerImpl.changed(surfaceColor);
            dashChanged |= composerImpl.changed(outlineColor);

            Object stateValue = composerImpl.rememberedValue();
            if (dashChanged || stateValue == emptyMarker) {
                // The draw function captures the three indexes, the three colors and hoistedState.
                StrokeDrawFunction itemLambda = new StrokeDrawFunction(
                        i1, i2, i3, dashColor, surfaceColor, outlineColor, hoistedState);
                composerImpl.updateRememberedValue(itemLambda);
                stateValue = itemLambda;
            }

            Function1 drawAmount = (Function1) stateValue;
            // drawBehind paints the function under the node's content, using the caller's modifier
            // as the base chain.
            Modifier strokeModifier = DrawModifiers.drawBehind(modifier, drawAmount);

            // The box measure policy depends on i2 and minAspectRatio and is rebuilt when either
            // slot reports changed; for example a changed minAspectRatio gives 16384 in the 57344
            // slot.
            boolean alignChanged = (changedFlags & 57344) == 16384;
            alignChanged |= secondIndexFlags == 256;
            Object alignValue = composerImpl.rememberedValue();
            if (alignChanged || alignValue == emptyMarker) {
                alignValue = new IndexedFunction0(i2, minAspectRatio);
                composerImpl.updateRememberedValue(alignValue);
            }
            // The remembered object is used directly as the box's measure policy.
            BoxMeasurePolicy boxPolicy = (BoxMeasurePolicy) alignValue;

            int compositionHash = Long.hashCode(composerImpl.compoundHash);
            LocalMap localMap = composerImpl.localMap();

            Modifier materialized = Modifiers.materializeInComposition(composerImpl, strokeModifier);

            ComposeNodeFactory nodeFactory = ComposeNodeConstants.constructor;

            composerImpl.startReusableNode();
            if (!composerImpl.inserting) {
                composerImpl.useNode();
            } else {
                composerImpl.createNode(nodeFactory);
            }

            ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeConstants.setLocals);
            ComposeUpdaters.setInt(composerImpl, compositionHash, ComposeNodeConstants.setCompositeKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeConstants.initNode);

            // setModifierAndIterate applies the modifier, opens group 1345476748 and then returns
            // the iterator over notes; that group is closed after the loop.
            Iterator it = ColorHelpers.setModifierAndIterate(
                    composerImpl, materialized, ComposeNodeConstants.setModifier, 1345476748, notes);

            while (it.hasNext()) {
                NoteViewState viewState = (NoteViewState) it.next();
                int anchorPosition = viewState.id;
                // The movable group is keyed by PatternNoteId(id), so when notes reorder each
                // note's remembered states move with its id instead of staying at its position.
                composerImpl.startMovableGroup(83809081, new PatternNoteId(anchorPosition));

                // rememberUpdated keeps one state per value and writes the latest value on each
                // pass, so the derived state built once below still reads current widths, color
                // and tint.
                MutableState fillWidthState = ComposeStateUtils.rememberUpdated(viewState.fillWidth, composerImpl);
                MutableState strokeWidthState = ComposeStateUtils.rememberUpdated(viewState.strokeWidth, composerImpl);
                MutableState strokeColorState = ComposeStateUtils.rememberUpdated(viewState.strokeColor, composerImpl);
                MutableState handleWidthState = ComposeStateUtils.rememberUpdated(color, composerImpl);

                Object textInstanceValue = composerImpl.rememberedValue();
                // Derived once per note group with no key; it reads the four updated states and
                // hoistedState.
                if (textInstanceValue == emptyMarker) {
                    textInstanceValue = ComposeStateUtils.derivedState(new DispatchingThunk2(
                            strokeColorState, strokeWidthState, handleWidthState, fillWidthState, hoistedState));
                    composerImpl.updateRememberedValue(textInstanceValue);
                }

                State2 snapshotTextState = (State2) textInstanceValue;

                Object needsResolutionValue = composerImpl.rememberedValue();
                // The getter is also created once and reads snapshotTextState when called, so the
                // renderer sees fresh values without receiving a new lambda.
                if (needsResolutionValue == emptyMarker) {
                    needsResolutionValue = new StateValueGetter(snapshotTextState, 0);
                    composerImpl.updateRememberedValue(needsResolutionValue);
                }

                Function0 textInstance = (Function0) needsResolutionValue;

                // Each note fills the box, with BgModifier wrapping a holder for this note's view
                // state.
                Modifier textModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)
                        .then(new BgModifier(new NoteStateHolder(viewState), 1));

                ComponentRender.render(textInstance, textModifier, 0.0f, 0.0f, composerImpl, 6, 12);

                // Closes this note's movable group.
                composerImpl.endReplaceableGroup(false);
            }

            // Closes the group opened by setModifierAndIterate; the call after it, with true,
            // closes the box node.
            composerImpl.endReplaceableGroup(false);

            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoListRecompose(i1, notes, i2, i3, minAspectRatio, color, modifier, onItemClick,
                    recomposeScopeFlags);
        }
    }

    /**
     * Card listing items when the list is non-empty, nothing otherwise; the card itself is full
     * width.
     */
    public static final void showItemList(List items, Modifier modifier, Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1323834231);
        // 48 sets both bits of the modifier slot, and 48 & 19 = 16, so the skip test depends on
        // items alone; changedInstance compares items by reference, so a new list with equal
        // contents still counts as changed.
        int changedFlags = (composerImpl.changedInstance(items) ? 4 : 2) | i1 | 48;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            ModifierCompanion fillModifierValue = ModifierCompanion.INSTANCE;
            // Each outcome has its own group key; the empty case leaves an empty group and draws
            // nothing.
            if (!items.isEmpty()) {
                composerImpl.startReplaceableGroup(1955994857);

                Modifier fillModifier = SizeModifiers.fillMaxWidth(fillModifierValue, 1.0f);

                ContentRenderer9 contentRenderer = new ContentRenderer9(items, 3);
                ComposableLambda5 composableContent = ComposableLambdaFactory.rememberLambda(1608119272, contentRenderer, composerImpl);

                // 3456 and 2 are passed as flags, and the composable content is the remembered
                // lambda keyed 1608119272 around items.
                ContentCard.render(fillModifier, null, true, composableContent, composerImpl, 3456, 2);

                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1956371755);
                composerImpl.endReplaceableGroup(false);
            }

            // After a run, modifier is replaced by the plain Modifier, and that is what the
            // restart block receives.
            modifier = fillModifierValue;
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchInvoker(i1, 1, modifier, items);
        }
    }

    /**
     * Feeds a PinVerificationViewModel into ScreenComposables.render: a snapshot of nine of its
     * fields plus three callbacks bound to verifyCode, resendCode and navigateUp.
     */
    public static final void showCodeVerification(PinVerificationViewModel screen, Composer composer, int i1) {
        screen.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-374315482);
        int changedFlags = (composerImpl.changedInstance(screen) ? 4 : 2) | i1;
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // ScreenContent is built anew on every run from the view model's current field values.
            ScreenContent composableContentObj = new ScreenContent(screen.pinCode, screen.labelText,
                    screen.changePinText, screen.backButtonText, screen.showBackButton, screen.showChangePin,
                    screen.pinError, screen.isLoading, screen.wrongPin);

            // Each callback has its own remember slot and its own changedInstance check on screen,
            // so a new view model instance rebuilds all three bound to it.
            boolean viewModelChanged = composerImpl.changedInstance(screen);
            Object onVerifyIdleValue = composerImpl.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            if (viewModelChanged || onVerifyIdleValue == emptyMarker) {
                // FunctionReference binds screen as receiver with a method name and JVM signature
                // of a no-argument void method; the three references differ only in name,
                // signature and the last value.
                FunctionReference reference = new FunctionReference(0,
                        screen, PinVerificationViewModel.class, "verifyCode", "verifyCode()V", 0, 20);
                composerImpl.updateRememberedValue(reference);
                onVerifyIdleValue = reference;
            }
            Function0 onVerifyIdle = (Function0) (ClickCallback) onVerifyIdleValue;

            // The check is repeated, not reused, because each changedInstance call reads and
            // writes its own slot.
            viewModelChanged = composerImpl.changedInstance(screen);
            Object onResendValue = composerImpl.rememberedValue();
            if (viewModelChanged || onResendValue == emptyMarker) {
                FunctionReference reference = new FunctionReference(0, screen,
                        PinVerificationViewModel.class, "resendCode", "resendCode()V", 0, 21);
                composerImpl.updateRememberedValue(reference);
                onResendValue = reference;
            }
            Function0 onResendCode = (Function0) (ClickCallback) onResendValue;

            viewModelChanged = composerImpl.changedInstance(screen);
            Object onNavigateUpValue = composerImpl.rememberedValue();
            if (viewModelChanged || onNavigateUpValue == emptyMarker) {
                FunctionReference reference = new FunctionReference(0, screen,
                        PinVerificationViewModel.class, "navigateUp", "navigateUp()V", 0, 22);
                composerImpl.updateRememberedValue(reference);
                onNavigateUpValue = reference;
            }

            // Flags 0 give the screen renderer no change hints.
            ScreenComposables.render(composableContentObj, onVerifyIdle, onResendCode,
                    (Function0) (ClickCallback) onNavigateUpValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CodeVerificationRestarter(screen, i1, 28);
        }
    }

    /**
     * Delivers an uncaught coroutine exception: each handler in platformHandlers receives it
     * first, and the current thread's uncaught-exception handler receives it last unless a handler
     * signals it was processed.
     */
    public static final void reportCoroutineException(CoroutineContext context, Throwable exception) {
        // Handlers run in list order; a handler that throws something other than
        // ExceptionSuccessfullyProcessed does not stop the loop, and the next handler still gets
        // the original exception.
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) CoroutineExceptionHandlers.platformHandlers) {
            try {
                // Lets the checked catch below compile
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionSuccessfullyProcessed processed) {
                return;
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrew the same exception has it reported as is; otherwise the
                // handler's error is wrapped and the original attached as suppressed, so both
                // reach the thread's handler.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ContentCard.addSuppressed(reported, exception);
                }
                // Thread.getUncaughtExceptionHandler returns the thread's own handler or, when
                // none is set, its thread group.
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // A diagnostic exception carrying the context is attached as suppressed; any failure
            // while attaching is swallowed so the final report still happens.
            ContentCard.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        // The original exception reaches the thread's handler here even after every handler has
        // already received it, and even when platformHandlers is empty.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Full-size card with a background color that wraps composableLambda in a title-bar lambda. No
     * changed call is made, so the skip test uses the caller's bits alone: 0x11 masks bit 0 and
     * bit 16, and only 16 with bit 0 clear allows a skip.
     */
    public static final void showTitleBar(ComposableLambda5 composableLambda, Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1246530519);
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 0x11) != 16)) {
            long borderColor2 = ColorHelpers.colorLong(2131100893, 0, ColorCompanion.Companion, composerImpl);
            CardShape shape = IconButtonRenderer.defaultShape;
            // The card gets false, flags 3072 and 6; key -1559415553 ties the wrapper lambda to
            // this group.
            ContentCard.render(
                    SizeModifiers.fillMaxSize(BorderModifier.withBackground(ModifierCompanion.INSTANCE, borderColor2, shape), 1.0f),
                    null, false,
                    ComposableLambdaFactory.rememberLambda(-1559415553, new TitleBarContentLambda(6, composableLambda), composerImpl),
                    composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda11(i1, 19, composableLambda);
        }
    }

    /**
     * Builds a new ViewFactory from the context with 7 on every call; nothing is cached.
     */
    public static ViewFactory createOmidContext(Context context) {
        return new ViewFactory(context, 7);
    }

    /**
     * Logs at error level under a fixed tag, with the exception passed along so its stack trace is
     * printed.
     */
    public static void logOmidError(String errorMessage, Exception exception) {
        Log.e("OMIDLIB", errorMessage, exception);
    }
}
