/*
 * Bundles many small Compose content lambdas into one three-argument function whose body is chosen
 * by an integer selector fixed at construction, together with a captured target object. A caller
 * invokes it with, in most branches, a scope, item or modifier, then a Composer, then an int of
 * change flags. Most branches follow one skip protocol: fill in the first argument's change bits
 * if the caller left them unset, ask the composer whether to run, and otherwise call
 * skipToGroupEnd. Selectors 25 to 28 delegate to private helpers, and selector 28 updates a
 * player's cycle bounds instead of drawing anything. Only selector 17 and the default branch
 * return a modifier; every other branch returns Unit.
 */
package unnamed;

import com.gardalix.featured.tracks.screen.FeaturedTracksActivity;
import com.gardalix.feed.liked.screen.LikedPostsActivity;
import com.gardalix.fork.screen.ForksActivity;
import com.gardalix.hashtag.feed.screen.HashtagFeedActivity;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda3 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 28 have their own cases, and any other value, such as the
     * 29 set by the ItemStyles constructor, falls to the default badge-drawing branch.
     */
    public final int selector;
    /**
     * Each branch casts this to its own expected type, so pairing a selector with a target of
     * another type fails with a ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Fixes selector 17, so invoke treats the target as a Dispatchable that supplies an extra
     * modifier; the serializer argument is not stored.
     */
    public ComposableContentLambda3(Dispatchable target, SerializerProvider31 serializer) {
        this.selector = 17;
        this.target = target;
    }

    /**
     * The caller must pair the selector with a target of the type that branch casts to; nothing
     * here checks the pairing.
     */
    public ComposableContentLambda3(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Selector 29 has no case label, so invoke always takes the default branch for objects built
     * here and casts the target to ItemStyles.
     */
    public ComposableContentLambda3(ItemStyles target) {
        this.selector = 29;
        DrawSpecCompanion drawSpecCompanion = DrawSpec.Companion;
        this.target = target;
    }

    /**
     * Body for selector 25: shows the config's title as styled text, with the incoming shape
     * argument used as the padding for the modifier.
     */
    private final Object drawTitle(Object first, Object composer, Object changed) {
        SoundsHubScreenConfig config = (SoundsHubScreenConfig)this.target;
        Shape2 shape = (Shape2)first;
        Composer composerRef = (Composer)composer;
        int flags = (Integer)changed;
        shape.getClass();
        // Bits under mask 6 are the first argument's change state; when both are zero the caller
        // did not know, so the composer is asked and 4 (changed) or 2 (same) is merged in.
        if((flags & 6) == 0) {
            flags |= ((ComposerImpl)composerRef).changed(shape) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16. With flags 16 and an unchanged shape, 16|2 = 18 gives
        // false, so the body may be skipped; a changed shape gives 16|4 = 20, masked to 16, so
        // true; a set force bit such as 19 also gives true.
        boolean hasChanges = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        ComposerImpl impl = (ComposerImpl)composerRef;
        // When shouldExecute returns false, skipToGroupEnd lets the composer keep what it emitted
        // before instead of rebuilding the text.
        if(impl.shouldExecute(forceBit, hasChanges)) {
            AxisLabelFactory labelFactory = AxisLabel.FACTORY;
            String title = (String)config.title;
            ErrorMessage titleText = new ErrorMessage(title);
            ResourceRef color = ColorResources.ref(2131099934, ColorCompanion.Companion);
            TextStyleParams style = (TextStyleParams)ThemeHolder.titleStyle.getValue();
            LinesStyle linesStyle = LinesStyle.DEFAULT;
            UiComponents3.StyledText(titleText, color, style, Debug.padding(EmptyModifier.INSTANCE, shape), false, linesStyle, 0, null, impl, 0, 208);
        }
        else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for selector 26: emits a 32-unit box with the default corner clip and a background of
     * the resource colour at 0.2 alpha, then draws the captured icon at 16 units tinted with that
     * same colour.
     */
    private final Object drawImage(Object first, Object composer, Object changed) {
        IconRes icon = (IconRes)this.target;
        LazyScope scope = (LazyScope)first;
        Composer composerRef = (Composer)composer;
        ((Integer)changed).getClass();
        scope.getClass();
        CornerShape shape = ShapeDefaults.DEFAULT;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier3 clipped = ClipModifiers.clip(modifier, shape);
        ColorCompanion.Companion.getClass();
        Modifier3 padded = SizeModifiers.size(BackgroundModifiers.background(clipped, ColorUtils.withAlpha(ResourceResolver.resolveColor(new ResourceRef(2131099934), composerRef, 0), 0.2F), RectShapes.RECTANGLE), 32.0F);
        BoxPolicy policy = BoxLayouts.policyFor(EmptyMarker.CONTENT_ALIGNMENT, false);
        ComposerImpl impl = (ComposerImpl)composerRef;
        // The key hash and locals are captured before the node starts, because the setters below
        // write them into the node being opened.
        int hashCode = Long.hashCode(impl.compoundKeyHash);
        LocalValues locals = impl.currentLocals();
        Modifier3 materialized = ModifierMaterializer.materialize(composerRef, padded);
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
        ComposerImpl nodeComposer = (ComposerImpl)composerRef;
        // Opens a reusable node: a new one is created only while the composer is inserting,
        // otherwise the existing node is reused. The setters must follow in this order, before any
        // child content.
        nodeComposer.startReusableNode();
        if(nodeComposer.inserting) {
            nodeComposer.createNode(factory);
        }
        else {
            nodeComposer.useNode();
        }
        NodeUpdater.set(composerRef, policy, UiNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerRef, locals, UiNodeSetters.SET_LOCALS);
        NodeUpdater.setHash(composerRef, hashCode, UiNodeSetters.SET_KEY_HASH);
        NodeUpdater.run(composerRef, UiNodeSetters.NODE_CHECK);
        NodeUpdater.set(composerRef, materialized, UiNodeSetters.SET_MODIFIER);
        Modifier3 iconModifier = SizeModifiers.size(modifier, 16.0F);
        // The tint is resolved again here rather than reusing the background colour, which was
        // already mixed with 0.2 alpha.
        long tint = ResourceResolver.resolveColor(new ResourceRef(2131099934), composerRef, 0);
        // The icon is emitted as the only child between node setup and the closing end(true).
        IconViews.drawIcon(icon, null, null, iconModifier, null, null, 0.0f, new ColorFilterHolder(tint, 5), null, false, null, null, null, false, null, null, composerRef, 3504, 0, 65392);
        // end(true) closes the node opened by startReusableNode; leaving it out would leave the
        // node group unbalanced.
        nodeComposer.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Body for selector 27: same skip protocol as selector 25, then forwards the state's content
     * and the incoming modifier to the project composable.
     */
    private final Object drawContent(Object first, Object composer, Object changed) {
        LoadedState8 state = (LoadedState8)this.target;
        Modifier3 modifier = (Modifier3)first;
        Composer composerRef = (Composer)composer;
        int flags = (Integer)changed;
        modifier.getClass();
        if((flags & 6) == 0) {
            flags |= ((ComposerImpl)composerRef).changed(modifier) ? 4 : 2;
        }
        boolean hasChanges = (flags & 0x13) != 18;
        int forceBit = flags & 1;
        ComposerImpl impl = (ComposerImpl)composerRef;
        if(impl.shouldExecute(forceBit, hasChanges)) {
            // Shifting by 3 and masking with 0x70 moves the modifier's change bits from bits 1 to
            // 3 into bits 4 to 6, the slot for the callee's second argument. Example: flags 20
            // becomes 160, and 160 & 0x70 = 32.
            ProjectComposables.show(state.content, modifier, impl, flags << 3 & 0x70);
        }
        else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for selector 28: sets either the start or the end of the current player's cycle to a
     * new position while keeping start no greater than end. If the two would cross, the bounds
     * trade places and the callback runs.
     */
    private final Object updateRange(Object first, Object second, Object third) {
        com.gardalix.mastering.screen.viewmodel.MasteringViewModel viewModel = (com.gardalix.mastering.screen.viewmodel.MasteringViewModel)this.target;
        Double position = (Double)first;
        double positionValue = position;
        boolean isStart = (Boolean)second;
        // Read before the null check on the player, so a null callback fails even when there is no
        // player.
        Function0 onClamp = (Function0)third;
        onClamp.getClass();
        MasteringPlayer player = (MasteringPlayer)viewModel.cycleStartState.getValue();
        // With no current player, nothing changes and no callback runs.
        if(player != null) {
            MutableStateFlow end = player.cycleEnd;
            MutableStateFlow start = player.cycleStart;
            if(isStart) {
                // Setting the start past the end swaps them. Example: start 2, end 5, new start 7
                // gives onClamp, end 7, start 5. A position equal to the end is kept as is. A NaN
                // position also enters this branch because the comparison fails.
                if(!(positionValue <= ((Number)end.getValue()).doubleValue())) {
                    Number previous = (Number)end.getValue();
                    previous.doubleValue();
                    onClamp.invoke();
                    // The end must take the requested position before positionValue is overwritten
                    // with the old end, which then becomes the new start.
                    end.updateState(null, position);
                    positionValue = previous.doubleValue();
                }
                Double clamped = positionValue;

                start.getClass();
                start.updateState(null, clamped);
            }
            else {
                // Mirror of the start case. Example: start 4, end 9, new end 1 gives onClamp,
                // start 1, end 4.
                if(!(positionValue >= ((Number)start.getValue()).doubleValue())) {
                    Number previous = (Number)start.getValue();
                    previous.doubleValue();
                    onClamp.invoke();
                    start.updateState(null, position);
                    positionValue = previous.doubleValue();
                }
                Double clamped = positionValue;

                end.getClass();
                end.updateState(null, clamped);
            }

            // Runs after either branch, so both bounds are written before the player applies them.
            player.commit();
        }

        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the selector. Each case casts the target and the three arguments to the types
     * its body expects, so the argument order is scope or item, then Composer, then flags, except
     * in selector 28.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The selector picks one composable body; in the change flags 4 marks a changed argument, 2 an unchanged one.
        int selectorValue = this.selector;
        // The sentinel rememberedValue returns when nothing is stored yet; the caching steps below
        // compare against it to decide whether to build a new object.
        EmptyMarker marker = ComposerCompanion.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int sameFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;
        Object target = this.target;
        boolean falseValue = false;
        switch(selectorValue) {
            // Draws the captured text after a localized prefix, truncated to the available width,
            // with prefix highlighting and two font sizes supplied by remembered builder lambdas.
            case 0: {
                String text = (String)target;
                ConstraintsScope scope = (ConstraintsScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                if((flags & 6) == 0) {
                    flags |= ((ComposerImpl)composer).changed(scope) ? 4 : 2;
                }
                boolean hasChanges = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    LazyStyle labelStyleRef = ThemeHolder.labelStyle;
                    TextStyleParams style = (TextStyleParams)labelStyleRef.getValue();
                    style.getClass();
                    // Highlight colour passed to the span builder; the text itself later uses a
                    // different colour resource.
                    long highlightColor = ThemeColors.colorOf(2131099935, 0, ColorCompanion.Companion, impl);
                    AxisLabelFactory factory = AxisLabel.FACTORY;
                    Resource resource = new Resource(2132018463);
                    CharSequence prefixText = ResourceResolver.resolveText(resource, impl, 0);
                    ErrorMessage separator = new ErrorMessage(", ");
                    // Joins the prefix resource and the text with a space, then truncates the
                    // result to fit the scope's max width minus 14, converted to pixels. Example:
                    // a max width of 100 leaves 86 dp. Overflow uses a suffix built from ", " and
                    // "+".
                    CharSequence truncatedText = ResourceResolver.resolveText((AxisLabel)TextTruncation.rememberTruncated(AxisLabelFactory.join(new AxisLabel[]{resource, new ErrorMessage(text)}, new ErrorMessage(" ")), style, (int)Dimensions.dpToPx(((ConstraintsScopeImpl)scope).maxWidth() - 14.0f, impl), AxisLabelFactory.join(new AxisLabel[]{separator, new ErrorMessage("+")}, AxisLabel.EMPTY), separator, impl, 0, 96).getValue(), impl, 0);
                    DensityUnits density = (DensityUnits)impl.consume(CompositionLocals.DENSITY);
                    // Both sizes come from the current density: 14 for the larger text and 12 for
                    // the smaller text, each converted to a text unit.
                    long largeSize = density.toTextUnit(14.0f);
                    Object spUnit = TextUnits.SP;
                    long smallSize = density.toTextUnit(12.0f);
                    Object spUnit2 = TextUnits.SP;
                    // The final styled text is remembered with the raw text as its only key.
                    Object[] keys = {text};
                    // Non-short-circuit | makes every comparison run on each pass, so the composer
                    // sees the same sequence of checks each time; the span builder is rebuilt when
                    // any of the three inputs changes.
                    boolean spanChanged = impl.changedInstance(truncatedText) | impl.changedInstance(prefixText) | impl.changedLong(highlightColor);
                    Object spanBuilder = impl.rememberedValue();
                    if(spanChanged || spanBuilder == marker) {
                        spanBuilder = new TextSpanLambda(truncatedText, prefixText, highlightColor, 3);
                        impl.updateRememberedValue(spanBuilder);
                    }
                    Function1 function = (Function1)spanBuilder;
                    // The size builder is cached separately, so a density change rebuilds only
                    // this lambda and not the span builder.
                    boolean sizesChanged = impl.changedLong(largeSize) | impl.changedLong(smallSize);
                    Object sizeBuilder = impl.rememberedValue();
                    if(sizesChanged || sizeBuilder == marker) {
                        sizeBuilder = new FontSizeLambda(largeSize, smallSize, 0);
                        impl.updateRememberedValue(sizeBuilder);
                    }
                    UiComponents3.StyledText(StyledTexts.remember(keys, function, ((Function1)sizeBuilder), impl, 0), new ResourceRef(2131099934), (TextStyleParams)labelStyleRef.getValue(), null, false, null, 0, null, impl, 0, 248);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Renders one channel artist from an indexed list entry; the analytics tag combines a
            // fixed prefix with the entry index.
            case 1: {
                ListItemWrapper2 item = (ListItemWrapper2)target;
                IndexedEntry entry = (IndexedEntry)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                entry.getClass();
                if((flags & 6) == 0) {
                    // Bit 8 selects instance comparison for the entry; without it the entry is
                    // compared with changed(). Either way, 4 or 2 is merged in.
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl)composer).changed(entry) : ((ComposerImpl)composer).changedInstance(entry)) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    ChannelArtist artist = (ChannelArtist)entry.value;
                    // The item itself is only null-checked here; the row is drawn from the entry's
                    // value alone.
                    item.getClass();
                    ChannelArtistViews.artistItem(artist, AnalyticsParams.tagged("channel_artists_", entry.index, emptyModifier), impl, 0);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same pattern as selector 1, but for a channel community entry with its own tag
            // prefix; the captured state is only null-checked.
            case 2: {
                NoteScreenState state = (NoteScreenState)target;
                IndexedEntry entry = (IndexedEntry)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                entry.getClass();
                if((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? ((ComposerImpl)composer).changed(entry) : ((ComposerImpl)composer).changedInstance(entry)) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    ChannelCommunity community = (ChannelCommunity)entry.value;
                    state.getClass();
                    ChannelCommunityViews.communityItem(community, AnalyticsParams.tagged("channel_communities_", entry.index, emptyModifier), impl, 0);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Hosts the featured-tracks screen content: passes the activity's view model and the
            // incoming content function on to the screen host.
            case 3: {
                FeaturedTracksActivity activity = (FeaturedTracksActivity)target;
                Function2 function = (Function2)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                FeaturedTracksActivityCompanion companion = FeaturedTracksActivity.Companion;
                function.getClass();
                if((flags & 6) == 0) {
                    // The content function is compared by instance identity rather than by
                    // equality.
                    flags |= ((ComposerImpl)composer).changedInstance(function) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) == 18 ? false : trueValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    FeaturedTracksViewModel model = activity.viewModel;
                    // The helper is expected to throw for an unset view model; the throw null only
                    // runs if it returns.
                    if(model == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The shift moves the function's change bits into the callee's second-argument
                    // slot, where the function sits.
                    ScreenHost.content(model, function, impl, flags << 3 & 0x70);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the state's paged items full width with a remembered scroll connection and the
            // content padding for the current insets.
            case 4: {
                ListScreenState state = (ListScreenState)target;
                ContainerScope scope = (ContainerScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                // This branch never asks the composer about the scope, so only bits 1 and 16
                // matter: flags 16 gives false and may skip, while 0 or 17 gives true.
                boolean hasChanges = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    PagedItems items = state.items;
                    PaddingSpec contentPadding = InsetsHelper.contentPadding(impl);
                    Modifier3 listModifier = ScrollModifiers.attach(SizeModifiers.fillWidth(emptyModifier, 1.0f), ScrollConnections.remember(impl), null);
                    PagedLists.list(items, ListContentSlots.FIRST_SLOT, listModifier, null, null, contentPadding, false, null, null, null, false, 0, null, null, null, null, ListContentSlots.SECOND_SLOT, null, null, false, null, false, impl, 48, 0x180000, 0, 4128728);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same hosting pattern as selector 3, for the forks screen's view model.
            case 5: {
                ForksActivity activity = (ForksActivity)target;
                Function2 function = (Function2)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                ForksActivityCompanion companion = ForksActivity.Companion;
                function.getClass();
                if((flags & 6) == 0) {
                    flags |= ((ComposerImpl)composer).changedInstance(function) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) == 18 ? false : trueValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    ForksViewModel model = activity.viewModel;
                    if(model == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    ScreenHost.content(model, function, impl, flags << 3 & 0x70);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the banner when one is captured, otherwise an empty group. The flags are
            // ignored, so this branch never skips.
            case 6: {
                OptionalBanner banner = (OptionalBanner)target;
                LazyScope scope = (LazyScope)first;
                Composer composer = (Composer)second;
                ((Integer)third).intValue();
                scope.getClass();
                if(banner != null) {
                    ComposerImpl impl = (ComposerImpl)composer;
                    // The two branches use different replace-group keys, so switching between
                    // banner and no banner replaces the group instead of reusing the other
                    // branch's slots.
                    impl.startReplaceGroup(-62930079);
                    BannerViews.banner(banner, impl, 0);
                    impl.end(false);
                }
                else {
                    ComposerImpl impl = (ComposerImpl)composer;
                    impl.startReplaceGroup(-62870497);
                    impl.end(false);
                }
                return unit;
            }
            // Overlays a small bordered icon on the container when the model exists and has an
            // icon; otherwise it emits an empty group.
            case 7: {
                ListItemModel model = (ListItemModel)target;
                ContainerScope scope = (ContainerScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                if((flags & 6) == 0) {
                    flags |= ((ComposerImpl)composer).changed(scope) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    IconSource icon;
                    if(model != null) {
                        icon = model.icon;
                    }
                    else {
                        icon = null;
                    }
                    if(icon == null) {
                        impl.startReplaceGroup(1427055689);
                        impl.end(false);
                    }
                    else {
                        impl.startReplaceGroup(1427055690);
                        // The icon is 24 units, aligned within the container scope, offset by 4
                        // and 1, and given a 1-unit border in a theme colour.
                        IconViews.drawIcon(icon, null, ShapeDefaults.DEFAULT, NoteComposerModifier.border(OffsetModifiers.offset(scope.align(SizeModifiers.size(emptyModifier, 24.0f), EmptyMarker.ICON_ALIGNMENT), 4.0f, 1.0f), 1.0f, ThemeColors.colorOf(2131099690, 0, ColorCompanion.Companion, impl)), null, null, 0.0f, null, null, false, null, null, null, false, null, null, impl, 48, 0, 65520);
                        impl.end(false);
                    }
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the state's content with a width capped at 680, padded by the incoming shape.
            case 8: {
                DetailsState state = (DetailsState)target;
                Shape2 shape = (Shape2)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                shape.getClass();
                if((flags & 6) == 0) {
                    flags |= ((ComposerImpl)composer).changed(shape) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    IconButtonHost.show(state.content, Debug.padding(SizeModifiers.maxWidth(emptyModifier, 680.0f), shape), impl, 0);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the card for the captured state, forwarding the modifier's change bits into
            // the callee's second-argument slot.
            case 9: {
                CardState state = (CardState)target;
                Modifier3 modifier = (Modifier3)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                modifier.getClass();
                if((flags & 6) == 0) {
                    flags |= ((ComposerImpl)composer).changed(modifier) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) == 18 ? false : trueValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    CardViews.card(state, modifier, impl, flags << 3 & 0x70);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Supplies the combined navigation and status insets to a remembered content lambda
            // built from the captured state.
            case 10: {
                ThemedContentState state = (ThemedContentState)target;
                ListScope scope = (ListScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    WeakHashMap viewCache = InsetsHolder.VIEW_CACHE;
                    InsetsPart navigation = SystemInsets.current(impl).navigation;
                    InsetsUnion status = SystemInsets.current(impl).status;
                    // The remembered lambda is keyed by a fixed group key, so it survives
                    // recomposition while the state reference stays the same.
                    InsetsProviders.provide(new CombinedInsets(navigation, status), ComposableLambdas.remember(2038908898, new ContentLambda(state, 12), impl), impl, 48);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same hosting pattern as selector 3, but the view model comes from a getter, so there
            // is no uninitialised check here.
            case 11: {
                HashtagFeedActivity activity = (HashtagFeedActivity)target;
                Function2 function = (Function2)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                int id = HashtagFeedActivity.ID;
                function.getClass();
                if((flags & 6) == 0) {
                    flags |= ((ComposerImpl)composer).changedInstance(function) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) == 18 ? false : trueValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    ScreenHost.content(activity.getViewModel(), function, impl, flags << 3 & 0x70);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds list content from the state's collected items and shows it in a full-width
            // lazy column with 16 units of padding on each side and 4 units between items.
            case 12: {
                HashtagListState state = (HashtagListState)target;
                ContainerScope scope = (ContainerScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    ListContent content = ListBuilders.buildList(StateCollectors.collect(state.items, impl), HashtagListSlots.FIRST_SLOT, null, null, HashtagListSlots.SECOND_SLOT, null, null, null, null, impl, 24624, 2028);
                    PaddingSpec contentPadding = Debug.paddingValues(0.0f, 8.0f, 1);
                    SpacingAlignment alignment = new SpacingAlignment(0);
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, alignment);
                    // The list content built above is passed last, so the collected items are read
                    // once per composition of this branch.
                    LazyColumns.column(TestTags.tag(PaddingModifiers.padding(SizeModifiers.fillWidth(emptyModifier, 1.0f), new PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)), "hashtag_list"), null, contentPadding, false, arrangement, null, null, false, 0, null, content, impl, 24960, 1002);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Emits three sections in a fixed order, each pairing a title resource with one of the
            // state's section values.
            case 13: {
                SummaryState state = (SummaryState)target;
                SectionScope scope = (SectionScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    AxisLabelFactory factory = AxisLabel.FACTORY;
                    SectionViews.section(new Resource(2132019278), state.firstSection, impl, 0);
                    SectionViews.section(new Resource(2132020017), state.secondSection, impl, 0);
                    SectionViews.section(new Resource(2132018597), state.thirdSection, impl, 0);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same list pattern as selector 12, with one more slot filled, 8 units between items,
            // insets applied to the modifier and 8 units of padding in the last position.
            case 14: {
                InstrumentLibraryState state = (InstrumentLibraryState)target;
                ContainerScope scope = (ContainerScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    ListContent content = ListBuilders.buildList(StateCollectors.collect(state.items, impl), InstrumentListSlots.FIRST_SLOT, InstrumentListSlots.SECOND_SLOT, null, InstrumentListSlots.THIRD_SLOT, null, null, null, null, impl, 25008, 2024);
                    SpacingAlignment alignment = new SpacingAlignment(0);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, alignment);
                    PaddingSpec contentPadding = Debug.paddingValuesOf(0.0f, 0.0f, 0.0f, 8.0f, 7);
                    LazyColumns.column(InsetsHelper.withInsets(TestTags.tag(emptyModifier, "InstrumentLibraryScreen-Lit")), null, contentPadding, false, arrangement, null, null, false, 0, null, content, impl, 24960, 1002);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a decline-invite icon button: a 32-unit clipped, filled, tagged icon whose
            // click calls the view model's declineInvite.
            case 15: {
                CollaboratorInviteViewModel viewModel = (CollaboratorInviteViewModel)target;
                RowContentScope scope = (RowContentScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    IconRes icon = new IconRes(2131231856, false);
                    long tint = ThemeColors.colorOf(2131099934, 0, ColorCompanion.Companion, impl);
                    ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                    Modifier3 buttonModifier = TestTags.tag(Backgrounds.fill(ClipModifiers.clip(SizeModifiers.size(Debug.paddingEach(EmptyModifier.INSTANCE, 12.0f, 0.0f, 16.0f, 0.0f, 10), 32.0f), ShapeDefaults.DEFAULT), ColorResources.color(2131100895, 0, impl), RectShapes.RECTANGLE), "project-collaborators-decline-invite-btn");
                    // The click handler is a method reference remembered per view model instance;
                    // a new view model instance rebuilds it, so clicks never reach a stale model.
                    boolean viewModelChanged = impl.changedInstance(viewModel);
                    Object onDecline = impl.rememberedValue();
                    if(viewModelChanged || onDecline == marker) {
                        onDecline = new MethodRefLambda(0, viewModel, CollaboratorInviteViewModel.class, "declineInvite", "declineInvite()V", 0, 13);
                        impl.updateRememberedValue(onDecline);
                    }
                    // Clickable is applied before the 8-unit outer padding, so the padding lies
                    // outside the click area.
                    IconViews.drawIcon(icon, null, null, Debug.paddingAll(ClickModifiers.clickable(buttonModifier, null, null, false, 0.0f, false, null, null, ((Function0)((FunctionRef)onDecline)), 127), 8.0f), null, null, 0.0f, filter, null, false, null, null, null, false, null, null, impl, 432, 0, 65392);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same paged-list pattern as selector 4, but with no content padding and different
            // slot lambdas.
            case 16: {
                PagedScreenState state = (PagedScreenState)target;
                ContainerScope scope = (ContainerScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    PagedItems items = state.items;
                    Modifier3 listModifier = ScrollModifiers.attach(SizeModifiers.fillWidth(emptyModifier, 1.0f), ScrollConnections.remember(impl), null);
                    PagedLists.list(items, PagedListSlots.FIRST_SLOT, listModifier, null, null, null, false, null, null, null, false, 0, null, null, PagedListSlots.SECOND_SLOT, null, null, null, null, false, null, false, impl, 48, 0x6000, 0, 4177912);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Returns a modifier instead of emitting UI: the incoming modifier is extended by the
            // dispatchable's modifier when the condition is active, and by the empty modifier
            // otherwise.
            case 17: {
                Dispatchable dispatchable = (Dispatchable)target;
                Modifier3 modifier = (Modifier3)first;
                Composer composer = (Composer)second;
                ((Integer)third).getClass();
                modifier.getClass();
                ComposerImpl impl = (ComposerImpl)composer;
                impl.startReplaceGroup(-1480159062);
                // Both outcomes are built inside one replace group, and invoke() on the
                // dispatchable runs only when the condition is active.
                Modifier3 result = ConditionalModifiers.isActive(impl) ? modifier.then((Modifier3)dispatchable.invoke()) : modifier.then(emptyModifier);
                impl.end(false);
                return result;
            }
            // Emits an animated box for a list item that shows a progress indicator while loading,
            // an error view on error, and nothing for a null state.
            case 18: {
                LoadState state = (LoadState)target;
                ItemScope itemScope = (ItemScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                itemScope.getClass();
                if((flags & 6) == 0) {
                    flags |= ((ComposerImpl)composer).changed(itemScope) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    // An empty replace group is opened and closed before the node, with no content
                    // in between.
                    impl.startReplaceGroup(966009423);
                    impl.end(false);
                    Modifier3 animated = ItemScope.animate(itemScope, emptyModifier);
                    BoxPolicy policy = BoxLayouts.policyFor(EmptyMarker.CONTENT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValues locals = impl.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(impl, animated);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    impl.startReusableNode();
                    if(impl.inserting) {
                        impl.createNode(factory);
                    }
                    else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, policy, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, locals, UiNodeSetters.SET_LOCALS);
                    NodeUpdater.setHash(impl, hashCode, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdater.run(impl, UiNodeSetters.NODE_CHECK);
                    NodeUpdater.set(impl, materialized, UiNodeSetters.SET_MODIFIER);
                    // Each case has its own replace-group key. Any state other than loading, error
                    // or null reaches the last branch, which throws.
                    if(state instanceof LoadingState) {
                        impl.startReplaceGroup(-1851242731);
                        ProgressIndicators.show(null, null, 0.0f, impl, 0, 7);
                        impl.end(false);
                    }
                    else if(state instanceof ErrorState) {
                        impl.startReplaceGroup(-1851240024);
                        ButtonBar.showError(((ErrorState)state).error, null, null, null, impl, 0, 14);
                        impl.end(false);
                    }
                    else if(state == null) {
                        impl.startReplaceGroup(-1851238538);
                        impl.end(false);
                    }
                    else {
                        throw ComposeErrors.invalidBranch(impl, -1851244693, false);
                    }

                    // Closes the box node opened above, after whichever state branch ran.
                    impl.end(true);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Hands the scope and the captured state to the default content renderer.
            case 19: {
                RenderState state = (RenderState)target;
                RenderScope scope = (RenderScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                if((flags & 6) == 0) {
                    flags |= ((ComposerImpl)composer).changed(scope) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) == 18 ? false : trueValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    // Keeps only the scope's change bits (mask 0xE) and adds the fixed bits 0x180.
                    // Example: flags 20 gives 4, then 4 | 0x180 = 388.
                    ContentRenderers.DEFAULT.render(scope, state, impl, flags & 0xE | 0x180);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the state's content in a row, taking weight 1 with fill enabled.
            case 20: {
                TrackState state = (TrackState)target;
                RowContentScope scope = (RowContentScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                if((flags & 6) == 0) {
                    flags |= ((ComposerImpl)composer).changed(scope) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) != 18 ? true : falseValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    ContentViews.INSTANCE.render(state.content, scope.weight(1.0f, emptyModifier, true), null, null, null, null, impl, 0, 60);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Renders one grid cell: the spec's mapper turns the flat index into a pair, and the
            // shared cell composable receives both numbers.
            case 21: {
                GridSpec spec = (GridSpec)target;
                ComposableLambda5 cellContent = GridCells.CELL;
                Integer index = (Integer)first;
                int indexValue = index;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                if((flags & 6) == 0) {
                    // The index is an int, so its change bits come from an int comparison rather
                    // than an object comparison.
                    flags |= ((ComposerImpl)composer).changedInt(indexValue) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) != 18;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    // Example: if the mapper returns (1, 2) for index 5, the cell composable
                    // receives 1 and 2. The mapper must return a pair of numbers, or the casts
                    // below fail.
                    Pair2 cell = (Pair2)spec.cellMapper.invoke(index);
                    int firstValue = ((Number)cell.first).intValue();
                    int secondValue = ((Number)cell.second).intValue();
                    cellContent.invoke(Integer.valueOf(firstValue), Integer.valueOf(secondValue), impl, Integer.valueOf(0));
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the toolbar title as 18-unit text with a 24-unit line height and 8 units of
            // horizontal padding.
            case 22: {
                ToolbarState state = (ToolbarState)target;
                ContainerScope scope = (ContainerScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                boolean hasChanges = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    // The state is cast to ToolbarTitle, so any other toolbar state reaching this
                    // branch throws a ClassCastException.
                    Resource title = ((ToolbarTitle)state).title;
                    ResourceRef color = ColorResources.ref(2131099934, ColorCompanion.Companion);
                    Shape weight = Shape.DEFAULT;
                    UiComponents3.StyledText(title, color, new TextStyleParams(18.0f, 24.0f, weight), TestTags.tag(Debug.paddingSymmetric(emptyModifier, 8.0f, 0.0f, 2), "gardalix_sounds_toolbar_title"), false, null, 0, null, impl, 3072, 240);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same hosting pattern as selector 3, for the liked-posts screen's view model.
            case 23: {
                LikedPostsActivity activity = (LikedPostsActivity)target;
                Function2 function = (Function2)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                LikedPostsActivityCompanion companion = LikedPostsActivity.Companion;
                function.getClass();
                if((flags & 6) == 0) {
                    flags |= ((ComposerImpl)composer).changedInstance(function) ? 4 : sameFlag;
                }
                boolean hasChanges = (flags & 0x13) == 18 ? false : trueValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    LikedPostsViewModel model = activity.viewModel;
                    if(model == null) {
                        MiscUtils.throwUninitialized("viewModel");
                        throw null;
                    }
                    ScreenHost.content(model, function, impl, flags << 3 & 0x70);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a dialog built from the spec's title and message, with one button labelled
            // from a resource that calls the spec's confirm action.
            case 24: {
                DialogSpec spec = (DialogSpec)target;
                DialogScope scope = (DialogScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                // The dialog scope is never null-checked or compared, so only the force bit and
                // bit 16 decide whether to skip.
                boolean hasChanges = (flags & 0x11) != 16 ? true : falseValue;
                int forceBit = flags & 1;
                ComposerImpl impl = (ComposerImpl)composer;
                if(impl.shouldExecute(forceBit, hasChanges)) {
                    Resource title = (Resource)spec.title;
                    Resource message = (Resource)spec.message;
                    AxisLabelFactory factory = AxisLabel.FACTORY;
                    Resource resource = new Resource(2132018433);
                    Function0 onConfirm = (Function0)spec.onConfirm;
                    DialogButton button = new DialogButton(resource, null, false, false, onConfirm, 30);
                    ButtonBar.showDialog(null, DialogStyle.Heart, title, message, button, null, null, null, null, null, impl, 48, 993);
                }
                else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                return drawTitle(first, second, third);
            }
            case 26: {
                return drawImage(first, second, third);
            }
            case 27: {
                return drawContent(first, second, third);
            }
            case 28: {
                return updateRange(first, second, third);
            }
            // Builds a badge-drawing modifier from the item's size: it paints a background and a
            // centred icon inside the larger of width and height.
            default: {
                DrawSpecCompanion drawSpecCompanion = DrawSpec.Companion;
                ItemStyles styles = (ItemStyles)target;
                Modifier3 modifier = (Modifier3)first;
                Composer composer = (Composer)second;
                ((Integer)third).getClass();
                modifier.getClass();
                ComposerImpl impl = (ComposerImpl)composer;
                impl.startReplaceGroup(-1692024081);
                WrapperIcon icon = Painters.painter(2131231253, 0, impl);
                long color = ThemeColors.colorOf(2131100965, 0, ColorCompanion.Companion, impl);
                long background = ColorResources.color(2131099926, 0, impl);
                // Example: width 24 and height 20 give max 24, half 12 and radius 8. If 16 is
                // picked for the icon size, the offset is (24 - 16) / 2 = 4.
                float max = Math.max(styles.width(), styles.height());
                float half = max / 2.0f;
                // The icon size is chosen by the comparison helper from 16 and max minus 4; the
                // offset then centres whichever size it picked.
                float iconSize = ((DpValue)Comparisons.pick(new DpValue(16.0f), new DpValue(max - 4.0f))).value;
                float offset = (max - iconSize) / 2.0f;
                float radius = half - 4.0f;
                // Non-short-circuit | checks all eight drawing inputs on each pass; a change in
                // any one rebuilds the draw block.
                boolean inputsChanged = impl.changedFloat(max) | impl.changedFloat(radius) | impl.changedLong(color) | impl.changedFloat(half) | impl.changedFloat(offset) | impl.changedInstance(icon) | impl.changedFloat(iconSize) | impl.changedLong(background);
                Object drawBlock = impl.rememberedValue();
                if(inputsChanged || drawBlock == marker) {
                    drawBlock = new BadgeDrawLambda(max, radius, color, half, offset, icon, iconSize, background);
                    impl.updateRememberedValue(drawBlock);
                }
                // The returned modifier draws with the remembered block, so the size arithmetic
                // above only reaches the drawing when an input changes.
                Modifier3 result = DrawModifiers.draw(modifier, ((Function1)drawBlock));
                impl.end(false);
                return result;
            }
        }
    }
}
