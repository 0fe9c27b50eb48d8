/*
 * Holds three unrelated groups of static helpers plus two abstract position hooks. The Compose
 * functions build an artist dashboard: a scaffold, a screen with a top bar and pull-to-refresh, a
 * slot host, a status toggle button, a logo and a loading box. Each of them registers a restart
 * block that calls it again with the same arguments when its scope recomposes. Path data strings
 * go through parsePath, which calls parsePathNodes to split commands and numbers (trimming arrays
 * with copyOf) and then addNodesToPath to replay them onto an android.graphics.Path. iconFor maps
 * an enum pair to a drawable, and the two converters turn credential error type strings into
 * androidx exception subclasses.
 */
package unnamed;

import android.graphics.Path;
import android.view.View;

import androidx.credentials.exceptions.CreateCredentialCancellationException;
import androidx.credentials.exceptions.CreateCredentialCustomException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialInterruptedException;
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException;
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialCustomException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialInterruptedException;
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.internal.FrameworkClassParsingException;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ArtistDashboardUi {
    public static Function2 contentOverride;
    /**
     * Built once in the static initializer below, so every composition that uses it gets the same
     * ComposableLambda instance with the same group key.
     */
    public static final ComposableLambda defaultContent;

    static {
        DefaultContentLambda content = new DefaultContentLambda(2);
        defaultContent = new ComposableLambda(1110924920, content, false);
    }

    public ArtistDashboardUi() {}

    /**
     * Lays out the dashboard body through renderPlayerControls. The stats flow is the data source,
     * and three slot lambdas built from the view model fill its content positions. The last lambda
     * also captures the collected boost state, so it redraws when that state emits. Each lambda is
     * created through composableLambdaInstance with a fixed key, so the composer can match it to
     * the same slot on later passes.
     */
    public static final void ArtistDashboardScaffold(ArtistServicesViewModel artistServices, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1400904290);
        // Bits 1 to 3 of $dirty describe artistServices: 4 when the instance differs from the one
        // seen last time, 2 when it is the same. The OR keeps any bits the caller already set in
        // $changed.
        int $dirty = (composer.changedInstance(artistServices) ? 4 : 2) | $changed;
        // The body is skipped only when bit 0 (a forced run) is clear and the parameter group
        // reads exactly 2, meaning unchanged. Testing ($dirty & 3) != 2 covers both conditions
        // with one comparison.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Turning the boost flow into state makes this scope read it, so each new emission
            // recomposes the scaffold and the content lambda that receives it.
            StateValue boostState = ComposeHelpers2.collectAsState(artistServices.boostState, composer, 0, 7);
            StatsFlow stats = artistServices.statsFlow;
            Modifier3 modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The padding combines the symmetric helper's value with the top inset that
            // ScaffoldInset computes for this composer, so the inset changes whenever that
            // calculation does.
            PaddingValues padding = PaddingUtils.plus(Debug.paddingSymmetricWithDefaults(0.0F, 16.0F, 1),
                    ScaffoldInset.calculateTopPadding(composer));
            BorderSpec spacing = new BorderSpec(8.0F, true, new SpacingMode(0));
            // The trailing integers are packed change and default flags for the many parameters of
            // renderPlayerControls. They must stay in step with its argument order, because
            // passing null, false or 0 in a position relies on those flags to pick the callee's
            // defaults.
            JsonEventUtils.renderPlayerControls(stats,
                    ComposableLambdaKt.composableLambdaInstance(-1720198838, new DashboardSlotLambda(artistServices, 0), composer),
                    modifier, null, null, padding, false, spacing, null, null, false, 0, null,
                    null, DashboardSingletons.defaultSlot, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-351417845, new DashboardSlotLambda(artistServices, 1), composer),
                    ComposableLambdaKt.composableLambdaInstance(2009343052, new DashboardContentLambda(artistServices, boostState, 1), composer),
                    false, null, false, composer, 12583344, 113270784, 0, 3784536);
        } else {
            // Nothing changed, so the previously emitted UI for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group. Otherwise the
        // stored block lets Compose rerun only this function with the same artistServices and
        // $changed. ArtistDashboardScreen registers the same lambda type with 0 in place of 1.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DashboardRestartLambda(artistServices, $changed, 1);
        }
    }

    /**
     * Emits a full-width row with a coloured background. Inside it go a top bar with a navigate-up
     * callback and an optional track action, then a pull-to-refresh container driven by the view
     * model's loading state. The row node is opened by startReusableNode and closed by the
     * composer.end(true) after the refresh container.
     */
    public static final void ArtistDashboardScreen(ArtistServicesViewModel artistServices, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1602180027);
        // Same change test as the scaffold: 4 means artistServices is a different instance, 2
        // means it is the same, and caller bits are kept.
        int $dirty = (composer.changedInstance(artistServices) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TrackState trackState = artistServices.trackState;
            // Reading the visibility flow here ties this scope to it, so a new value recomposes
            // the screen and rebuilds the actions list.
            ObservedState visibleState = ComposeHelpers2.collectAsState(trackState.visibilityFlow, composer, 0, 7);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // fillMaxWidth is applied before the background, so the colour from the resource
            // covers the full width in a rectangle shape.
            Modifier3 background = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                    ComposeResources.colorResource(2131100893, 0, ColorValue.Companion, composer), Shapes.RECTANGLE);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            // Long.hashCode folds the composer's 64-bit compound key into the int that the
            // setCompositeKeyHash setter stores on the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer, background);
            NodeFactory factory = ComposeNodeSetters.factory;
            // This is an inline layout emission. On first insertion the node is created from the
            // factory, and on later passes the existing node is reused. The NodeUpdater calls then
            // push the measure policy, composition locals, key hash and modifier to it in this
            // fixed order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeSetters.setCompositionLocals);
            NodeUpdater.setHash(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeSetters.deactivationCheck);
            NodeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
            Resource title = new Resource(2132020231);
            // The navigate-up reference is rebuilt only when artistServices is a new instance or
            // nothing has been remembered yet (EMPTY). Otherwise the top bar receives the same
            // Function0 object on every pass instead of a new argument each time.
            boolean changedViewModel = composer.changedInstance(artistServices);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (changedViewModel || remembered == empty) {
                FunctionReferenceImpl navigateUp = new FunctionReferenceImpl(0, artistServices, ArtistServicesViewModel.class,
                        "navigationUp", "navigationUp()V", 0, 29);
                composer.updateRememberedValue(navigateUp);
                remembered = navigateUp;
            }
            Function0 onNavigateUp = (Function0) remembered;
            TopBarNavigation navigation = new TopBarNavigation(null, onNavigateUp, 3);
            // The list is created on every pass and converted to an immutable list before it is
            // handed to the top bar, so the bar never sees later edits.
            ListBuilder actions = CollectionUtils.createList();
            // The track action is present only while the visibility state is true. When the flow
            // flips to false, the next pass builds an empty actions list.
            if ((Boolean) visibleState.getValue()) {
                TrackStateLambda trackContent = new TrackStateLambda(trackState, 13);
                // The inner lambda wraps the track state's content and is then wrapped again by
                // WrappedContent inside a second ComposableLambda. Only that outer lambda reaches
                // TopBarAction.
                ComposableLambda trackLambda = new ComposableLambda(1902495491, trackContent, true);
                WrappedContent wrapped = new WrappedContent(4, trackLambda);
                ComposableLambda actionLambda = new ComposableLambda(-907518320, wrapped, true);
                actions.add(new TopBarAction(actionLambda));
            }
            // Called with the title resource, the navigation holder and the actions. The trailing
            // 0 and 60 are change and default flags for the omitted null and 0 arguments.
            OSCommands.VerticalDivider(title, navigation, null, 0, null, null, CollectionUtils.toImmutable(actions), composer, 0, 60);
            // The loading flow is read through a state created in this composition, so the
            // refreshing flag updates as soon as the view model emits.
            boolean refreshing = (Boolean) ComposeHelpers2.collectAsState(artistServices.loadingState, composer, 0, 7).getValue();
            boolean changedForRefresh = composer.changedInstance(artistServices);
            Object rememberedRefresh = composer.rememberedValue();
            // Uses the same remember pattern as navigate-up. The onRefresh reference stays stable
            // until artistServices changes, which keeps PullRefreshContainer from seeing a new
            // callback on every pass.
            if (changedForRefresh || rememberedRefresh == empty) {
                DashboardFunctionReference onRefresh = new DashboardFunctionReference(0, artistServices, ArtistServicesViewModel.class,
                        "onRefresh", "onRefresh()V", 0, 0);
                composer.updateRememberedValue(onRefresh);
                rememberedRefresh = onRefresh;
            }
            // The body is tagged "artist_dashboard_screen" on a full-height modifier and is
            // supplied as a keyed composable lambda built from the view model. The 12583296 and
            // 120 values are flag words matching this argument list.
            PullRefreshContainer.render(refreshing, (Function0) rememberedRefresh,
                    ModifierTags.withTag(SizeModifiers.fillMaxHeight(baseModifier, 1.0F), "artist_dashboard_screen"), null, false,
                    null, 0.0F, ComposableLambdaKt.composableLambdaInstance(-1145144052, new DashboardBodyLambda(artistServices, 8), composer),
                    composer, 12583296, 120);
            // Closes the row node opened by startReusableNode. Without it, the node group would
            // stay open and the restart group below would unbalance the slot table.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DashboardRestartLambda(artistServices, $changed, 0);
        }
    }

    /**
     * Shows the entries of a remembered RecomposeHolder in a Box that uses the given modifier,
     * each entry in its own movable group. The first parameter slot of $changed belongs to a value
     * that is always null here, the second to modifier and the third to emptyContent.
     */
    public static final void renderSlots(Modifier3 modifier, Composer $composer, int $changed) {
        ComposableLambda emptyContent = Placeholders.EMPTY_CONTENT;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-977568115);
        int $dirty;
        // Each parameter is compared only when the caller left its bit group zero. A nonzero group
        // means the caller already knows whether that argument changed.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(null) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(emptyContent) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each three-bit group. 146 = 2 + 16 + 128
        // means all three arguments were judged unchanged and no run was forced, which is the only
        // case that skips.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The label is looked up on every pass and captured by each SlotContentLambda created
            // below.
            String label = StringResources.stringResource(composer, 2132018944);
            Object remembered = composer.rememberedValue();
            // The holder is created only on the first pass. Its key starts as a fresh Object,
            // which can never equal null, so the first composition always takes the rebuild
            // branch.
            if (remembered == ComposerDefaults.EMPTY) {
                RecomposeHolder created = new RecomposeHolder();
                remembered = created;
                created.key = new Object();
                created.items = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            RecomposeHolder holder = (RecomposeHolder) remembered;
            Object key = holder.key;
            ArrayList items = holder.items;
            // After a rebuild the key is set to null, so later passes take the empty replace
            // group. The two branches use different group keys so their slot-table contents never
            // mix.
            if (!Equality.areEqual(null, key)) {
                composer.startReplaceGroup(1154891761);
                holder.key = null;
                int size = items.size();
                // One null is collected per existing item. Duplicates are then collapsed: merged
                // gains a null only if none is already present.
                ArrayList keys = new ArrayList<>(size);
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    keys.add(null);
                }
                ArrayList merged = new ArrayList<>(keys);
                if (!merged.contains(null)) {
                    merged.add(null);
                }
                // items is cleared before refilling, so the holder never keeps entries from the
                // previous rebuild.
                items.clear();
                int mergedSize = merged.size();
                ArrayList nonNull = new ArrayList<>(mergedSize);
                int mergedCount = merged.size();
                for (int index = 0; index < mergedCount; index++) {
                    Object entry = merged.get(index);
                    if (entry != null) {
                        nonNull.add(entry);
                    }
                }
                // nonNull drops every null entry. With the keys gathered above, merged holds only
                // nulls, so nonNull ends up empty and items stays empty after the clear.
                int nonNullCount = nonNull.size();
                for (int index = 0; index < nonNullCount; index++) {
                    if (nonNull.get(index) != null) {
                        Assert.fail();
                        return;
                    }
                    // Each new slot lambda captures the holder and the label, and is stored in a
                    // SlotItem that the loop further down renders.
                    ComposableLambda slot = ComposableLambdaKt.composableLambdaInstance(-1952400805,
                            new SlotContentLambda(holder, label, 1), composer);
                    items.add(new SlotItem(slot));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1443908949);
                composer.end(false);
            }
            // The Box aligns its children to the top start. The node is created or reused exactly
            // as in the row emission above.
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentCompanion.TOP_START, false);
            int hash = CompositeKeys.currentHash(composer);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer, modifier);
            NodeFactory factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeSetters.setCompositionLocals);
            HashSetter hashSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a setter call on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                ComposeResources.updateCompositeKeyHash(hash, composer, hash, hashSetter);
            }
            NodeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
            // A recompose scope is required here. Without one, StateChecks.error reports "no
            // recompose scope found" and the method returns before any item is drawn.
            ScopeUpdateScope recomposeScope = composer.currentRecomposeScope();
            if (recomposeScope == null) {
                StateChecks.error("no recompose scope found");
                return;
            }
            // Setting bit 0 of the scope's flags and keeping the scope in the holder lets code
            // that holds the holder refer back to the scope running this Box.
            recomposeScope.flags |= 1;
            holder.scope = recomposeScope;
            composer.startReplaceGroup(-1888182177);
            int itemCount = items.size();
            for (int index = 0; index < itemCount; index++) {
                SlotItem item = (SlotItem) items.get(index);
                ComposableLambda content = item.content;
                // Each item gets its own movable group with a null data key, so its content keeps
                // separate composition state. The invoke passes a wrapper lambda and the flag
                // value 6.
                composer.startMovableGroup(1325010085, null);
                content.invoke(ComposableLambdaKt.composableLambdaInstance(-1893791890, new SlotWrapperLambda(18), composer),
                        composer, Integer.valueOf(6));
                composer.end(false);
            }
            // The first end closes the replace group around the item loop. The end(true) closes
            // the Box node opened by startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps modifier and the original $changed, so a rerun rebuilds the
            // same Box with the same remembered holder.
            endRestartGroup.block = new ErrorBodyState(modifier, $changed);
        }
    }

    /**
     * Parameter order differs from bit order. In $dirty, active occupies bits 1 to 3, mode bits 4
     * to 6 and modifier bits 7 to 9, regardless of where each appears in the signature.
     */
    public static final void StatusIconButton(int $changed, Composer $composer, Modifier3 modifier, Function0 mode, boolean active) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1873078865);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(active) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(mode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // active picks both the label and the icon resource, so the two always switch
            // together. The colours stay the same in either state.
            int labelRes = active ? 2132020496 : 2132020479;
            Resource resource = new Resource(labelRes);
            IconRes icon = active ? new IconRes(2131231812, false) : new IconRes(2131231704, false);
            ColorRef color;
            // The first two entries of ColorPair are the same resolved colour object, and the
            // third is a separate ColorRef built from another resource.
            ColorPair colorPair = new ColorPair(color = ColorFactory.fromResource(2131100965, ColorValue.Companion), color,
                    new ColorRef(2131100916));
            // $dirty << 3 & 0x1c00 moves modifier's bits 7 to 9 into bits 10 to 12, which is the
            // group of ToggleOptionButton's fourth argument. $dirty << 21 & 0xe000000 moves mode's
            // bits 4 to 6 into bits 25 to 27, the group of its ninth argument. For example, a
            // changed mode (0x20) becomes 0x4000000.
            UiComponents3.ToggleOptionButton(resource, colorPair, ItemStyles.currentFactory, modifier, false, false, icon, null, mode,
                    composer, $dirty << 3 & 0x1c00 | $dirty << 21 & 0xe000000, 176);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Keeps active, mode, modifier and $changed so a restart redraws the button with
            // identical arguments.
            endRestartGroup.block = new ButtonRestartLambda(active, mode, modifier, $changed, 1, (byte) 0);
        }
    }

    /**
     * Draws a single drawable through CanvasView, with only the modifier supplied by the caller.
     */
    public static final void LogoIcon(Modifier3 modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1137113122);
        int $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // $dirty << 9 & 0x1c00 moves the modifier group from bits 1 to 3 into bits 10 to 12,
            // the slot of CanvasView's fourth argument. For example, a changed modifier (4)
            // becomes 0x800. The 0x1b0 adds fixed flags for the second and third arguments, which
            // are constant nulls.
            CircularProgressIndicator.CanvasView(new IconRes(2131232188, false), null, null, modifier, null, null, 0.0F, null, null,
                    false, null, null, null, false, null, null, composer, $dirty << 9 & 0x1c00 | 0x1b0, 0, 65520);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentHeaderLayout(modifier, $changed, 2);
        }
    }

    /**
     * Always renders EmptyModifier and Placeholders.EMPTY_CONTENT in place of the passed modifier
     * and content. Those replacements also go into the restart block, while a skipped pass keeps
     * the caller's originals.
     */
    public static final void ScreenWithState(ServiceHolder4 holder, Modifier3 modifier, Function3 content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1077081618);
        // OR-ing 0x1b0 fills the modifier and content groups with fixed flags, so holder is the
        // only argument actually compared.
        int $dirty = (($changed & 6) == 0 ? (composer.changed(holder) ? 4 : 2) | $changed : $changed) | 0x1b0;
        Modifier3 modifier2;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            content = Placeholders.EMPTY_CONTENT;
            // Requires holder.client to hold null. The same check is repeated after the effect is
            // launched, and a non-null value stops the method through Assert.fail.
            if (holder.client.getValue() != null) {
                Assert.fail();
                return;
            }
            // Reads the UI event manager from composition locals. The remembered task below is
            // rebuilt when that instance changes.
            UiEventManager manageUiEvents = (UiEventManager) composer.consume(CompositionLocals.localUiEvents);
            boolean changedEvents = composer.changed(null) | composer.changedInstance(manageUiEvents);
            Object remembered = composer.rememberedValue();
            // The task is recreated when either compared value differs or nothing is remembered
            // yet. launchedEffect then receives the remembered block, keyed on null.
            if (changedEvents || remembered == ComposerDefaults.EMPTY) {
                remembered = new LongRunningTask(manageUiEvents, null, 0);
                composer.updateRememberedValue(remembered);
            }
            Effects.launchedEffect(composer, null, (Function2) remembered);
            if (holder.client.getValue() != null) {
                Assert.fail();
                return;
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The mask 0x3f0 keeps bits 4 to 9, so the 0x1b0 flags land in renderSlots' second and
            // third groups and it skips comparing those arguments. Its first group is left zero,
            // so it compares that argument itself.
            renderSlots(baseModifier, composer, $dirty & 0x3f0);
            modifier2 = baseModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        Function3 function3 = content;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeCallback(holder, modifier2, function3, $changed, 16);
        }
    }

    /**
     * Has no parameters, so any nonzero $changed lets the body run. A zero value with bit 0 clear
     * keeps the previous output.
     */
    public static final void LoadingScreen(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-963719535);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier3 fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            ColorValueCompanion colors = ColorValue.Companion;
            // As in the dashboard screen, fillMaxWidth comes before background, so the colour
            // spans the full width.
            Modifier3 background = BackgroundModifiers.background(fullWidth,
                    ComposeResources.colorResource(2131100889, 0, colors, composer), Shapes.RECTANGLE);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentCompanion.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer, background);
            NodeFactory factory = ComposeNodeSetters.factory;
            // Emits the Box node. It is created on insertion, otherwise reused, and then updated
            // in the same setter order as the other inline layouts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeSetters.setCompositionLocals);
            NodeUpdater.setHash(composer, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeSetters.deactivationCheck);
            NodeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
            // The colour is resolved directly from a resource id rather than through the composer,
            // then passed to a centred child aligned inside the Box.
            ColorRef indicatorColor = ColorResolver.resolve(2131099933, colors);
            BoxAlignment center = AlignmentCompanion.CENTER;
            Divider.render(Layout2.INSTANCE.align(baseModifier, center), indicatorColor, 0.0F, composer, 0, 4);
            // Closes the Box node. The restart block below captures only $changed, because there
            // are no arguments to keep.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BaseShimmerItemOptions($changed, 0);
        }
    }

    /**
     * Returns a new array of exactly newLength floats. It copies as many leading values as fit and
     * leaves the rest at 0. For example, [1, 2, 3] with newLength 5 gives [1, 2, 3, 0, 0], and
     * with 2 gives [1, 2].
     */
    public static float[] copyOf(float[] values, int newLength) {
        if (newLength >= 0) {
            int length = values.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // Taking the minimum keeps arraycopy within both the source and the result, whether
            // the array grows or shrinks.
            int copied = Math.min(newLength, length);
            float[] result = new float[newLength];
            System.arraycopy(values, 0, result, 0, copied);
            return result;
        }
        // A negative length is reported through PathErrors.negativeSize, after which null is
        // returned.
        PathErrors.negativeSize();
        return null;
    }

    /**
     * Splits path data into one PathNode per command letter, each holding that command's numbers.
     * For "M10,20L30-4z" the segments are "M10,20" and "L30-4", and the last letter z is added by
     * the tail check below. Any malformed number makes the whole call return null.
     */
    public static PathNode[] parsePathNodes(String pathData) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // start marks the current command letter, and the outer loop begins at 1 so the first
        // character is always treated as a command. After each segment, end moves one past start
        // to find the next letter.
        for (end = 1; end < pathData.length(); end++) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; end < pathData.length(); end++) {
                char charAt = pathData.charAt(end);
                // A product of two differences is at most 0 only when the character lies between
                // the bounds. So the first test accepts 'A' to 'Z' and the second 'a' to 'z'. 'e'
                // and 'E' are excluded because they are exponent markers inside numbers.
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            // Trimming drops spaces between the numbers and the next letter. A segment of only
            // whitespace is skipped and creates no node.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] params;
                // Z and z take no numbers, so they get an empty parameter array without scanning.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // The buffer is sized to the segment length, which is an upper bound
                        // because each number needs at least one character. copyOf trims it to
                        // count afterwards.
                        float[] results = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Scanning starts at 1 to skip the command letter. Each pass of the while
                        // loop extracts at most one number, and the flags are reset for it.
                        int position = 1;
                        while (position < length) {
                            int afterExponent = 0;
                            int seenDot = 0;
                            int endOfNumber = 0;
                            int keepSeparator = 0;
                            int cursor;
                            for (cursor = position; cursor < segment.length(); cursor++) {
                                char charAt = segment.charAt(cursor);
                                // A space or comma ends the number and is consumed. A minus not at
                                // the number's start and not right after an exponent also ends it,
                                // but is kept as the first character of the next number. For
                                // "30-4" this gives 30 and -4, while "1e-3" stays one number.
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                break;
                                            case '-':
                                                // a minus that does not follow an exponent starts a new number
                                                if (cursor != position && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    endOfNumber = 1;
                                                    keepSeparator = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            // A second dot starts a new number and is kept. So
                                            // ".5.5" yields 0.5 and 0.5.
                                            case '.':
                                                // a second dot starts a new number
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                keepSeparator = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        // Marking an exponent lets an immediately following minus
                                        // belong to it instead of starting a new number.
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    endOfNumber = 1;
                                }
                                if (endOfNumber != 0) {
                                    break;
                                }
                            }
                            // An empty span, such as two separators in a row, adds nothing, so
                            // "1,,2" yields just 1 and 2.
                            if (position < cursor) {
                                results[count] = Float.parseFloat(segment.substring(position, cursor));
                                count++;
                            }
                            // A kept separator (a minus or a second dot) is rescanned as part of
                            // the next number. A consumed one (a space or comma) is stepped over.
                            if (keepSeparator != 0) {
                                position = cursor;
                            } else {
                                position = cursor + 1;
                            }
                        }
                        params = copyOf(results, count);
                    } catch (NumberFormatException e) {
                        // One bad number discards the whole path. The segment is logged and null
                        // is returned rather than a partial node list.
                        PathErrors.logError(StringConcat.concat("error in parsing \"", segment, "\""), e);
                        return null;
                    }
                } else {
                    params = new float[0];
                }
                char type = segment.charAt(0);
                list.add(new PathNode(type, params));
            }
            // The next segment begins at the letter that ended this one.
            start = end;
        }
        // When the string ends in a single command letter, for example a trailing "z", the loop
        // exits with end - start equal to 1 and no segment for it. This adds that letter with no
        // parameters.
        if (end - start == 1 && start < pathData.length()) {
            char type = pathData.charAt(start);
            float[] params = new float[0];
            list.add(new PathNode(type, params));
        }
        return (PathNode[]) list.toArray(new PathNode[0]);
    }

    /**
     * Builds a Path from the node list. A RuntimeException while replaying, such as an index error
     * from too few numbers, or a NullPointerException when parsing returned null, is logged with
     * the path text and turned into a null result.
     */
    public static Path parsePath(String pathData) {
        Path path = new Path();
        PathNode[] nodes = parsePathNodes(pathData);
        try {
            addNodesToPath(nodes, path);
            return path;
        } catch (RuntimeException e) {
            PathErrors.logError("Error in parsing ".concat(pathData), e);
            return null;
        }
    }

    /**
     * Looks up a drawable for each of three variants times four states. Both ordinals go through
     * the when-mapping arrays, and each case returns a non-tracing IconRes.
     */
    public static final IconRes iconFor(IconVariant variant, IconState state) {
        int icon;
        switch (IconWhenMappings.$EnumSwitchMapping$1[variant.ordinal()]) {
            case 1:
                switch (IconWhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                    case 1:
                        icon = 2131231032;
                        break;
                    case 2:
                        icon = 2131231033;
                        break;
                    case 3:
                        icon = 2131231034;
                        break;
                    case 4:
                        icon = 2131231035;
                        break;
                    default:
                        // An ordinal with no mapped case goes to noWhenBranchMatched, and null
                        // follows.
                        WhenErrors.noWhenBranchMatched();
                        return null;
                }
                break;
            case 2:
                switch (IconWhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                    case 1:
                        icon = 2131231036;
                        break;
                    case 2:
                        icon = 2131231037;
                        break;
                    case 3:
                        icon = 2131231038;
                        break;
                    case 4:
                        icon = 2131231039;
                        break;
                    default:
                        WhenErrors.noWhenBranchMatched();
                        return null;
                }
                break;
            case 3:
                switch (IconWhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                    case 1:
                        icon = 2131231040;
                        break;
                    case 2:
                        icon = 2131231041;
                        break;
                    case 3:
                        icon = 2131231042;
                        break;
                    case 4:
                        icon = 2131231043;
                        break;
                    default:
                        WhenErrors.noWhenBranchMatched();
                        return null;
                }
                break;
            default:
                WhenErrors.noWhenBranchMatched();
                return null;
        }
        return new IconRes(icon, false);
    }

    public static void addNodesToPath(PathNode[] nodes, Path path) {
        // current x/y, last control point x/y, current subpath start x/y
        float[] current = new float[6];
        // previousCmd starts as 'm', so a leading S, s, T or t finds no earlier curve and uses the
        // current point as its first control point.
        char previousCmd = 'm';
        for (PathNode node : nodes) {
            char cmd = node.type;
            float[] val = node.params;
            float curX = current[0];
            float curY = current[1];
            float ctrlX = current[2];
            float ctrlY = current[3];
            float startX = current[4];
            float startY = current[5];
            int increment;
            // increment is the number of values one repetition of the command consumes. A repeated
            // command such as "L1,2,3,4" therefore draws two lines in the loop below.
            switch (cmd) {
                case 'A':
                case 'a':
                    increment = 7;
                    break;
                case 'C':
                case 'c':
                    increment = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    increment = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    increment = 4;
                    break;
                // Closing returns the pen to the subpath start and resets both the current point
                // and the last control point to it. The fall-through into default is harmless
                // because Z has no parameters, so the loop never uses the increment.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(startX, startY);
                    curX = startX;
                    ctrlX = curX;
                    curY = startY;
                    ctrlY = curY;
                default:
                    increment = 2;
                    break;
            }
            // Each pass of this loop handles one repetition of the command and moves k by
            // increment. Too few values leave an index out of range, which parsePath reports.
            int k = 0;
            while (k < val.length) {
                float nextX;
                float nextY;
                if (cmd != 'A') {
                    if (cmd != 'C') {
                        if (cmd != 'H') {
                            if (cmd != 'Q') {
                                if (cmd != 'V') {
                                    if (cmd != 'a') {
                                        absolute: {
                                            relative: {
                                                if (cmd != 'c') {
                                                    if (cmd != 'h') {
                                                        float endDeltaY;
                                                        if (cmd != 'q') {
                                                            float lineDeltaY;
                                                            if (cmd != 'v') {
                                                                if (cmd == 'L') {
                                                                    float x = val[k];
                                                                    int yIndex = k + 1;
                                                                    path.lineTo(x, val[yIndex]);
                                                                    nextX = val[k];
                                                                    nextY = val[yIndex];
                                                                    break absolute;
                                                                }
                                                                // The first pair of an M moves the pen and records
                                                                // the subpath start. Later pairs in the same node
                                                                // draw lines and leave the start unchanged.
                                                                if (cmd == 'M') {
                                                                    nextX = val[k];
                                                                    nextY = val[k + 1];
                                                                    if (k > 0) {
                                                                        path.lineTo(nextX, nextY);
                                                                    } else {
                                                                        path.moveTo(nextX, nextY);
                                                                        startX = nextX;
                                                                        startY = nextY;
                                                                    }
                                                                    break absolute;
                                                                }
                                                                // After a cubic, the first control point is the
                                                                // previous control point reflected through the
                                                                // current point. For example, current (10,10) with
                                                                // control (6,8) gives (14,12). Otherwise the current
                                                                // point itself is used.
                                                                if (cmd == 'S') {
                                                                    if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                                                                        curX = curX * 2.0F - ctrlX;
                                                                        curY = curY * 2.0F - ctrlY;
                                                                    }
                                                                    float x2 = val[k];
                                                                    int y2Index = k + 1;
                                                                    float y2 = val[y2Index];
                                                                    int xIndex = k + 2;
                                                                    float x = val[xIndex];
                                                                    int yIndex = k + 3;
                                                                    path.cubicTo(curX, curY, x2, y2, x, val[yIndex]);
                                                                    ctrlX = val[k];
                                                                    ctrlY = val[y2Index];
                                                                    nextX = val[xIndex];
                                                                    nextY = val[yIndex];
                                                                    break absolute;
                                                                }
                                                                // Uses the same reflection rule for quadratics. The
                                                                // reflected point is saved as the new control point
                                                                // so a following T can reflect it again.
                                                                if (cmd == 'T') {
                                                                    if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                                                                        curX = curX * 2.0F - ctrlX;
                                                                        curY = curY * 2.0F - ctrlY;
                                                                    }
                                                                    float x = val[k];
                                                                    int yIndex = k + 1;
                                                                    path.quadTo(curX, curY, x, val[yIndex]);
                                                                    nextX = val[k];
                                                                    nextY = val[yIndex];
                                                                    ctrlX = curX;
                                                                    ctrlY = curY;
                                                                    break absolute;
                                                                }
                                                                // Every remaining lowercase command works in
                                                                // offsets. Their absolute control and end points are
                                                                // computed from curX and curY before those are
                                                                // advanced.
                                                                if (cmd != 'l') {
                                                                    if (cmd != 'm') {
                                                                        if (cmd != 's') {
                                                                            if (cmd != 't') {
                                                                                // An unrecognised letter draws nothing and keeps the
                                                                                // current point, but still steps through its values
                                                                                // two at a time.
                                                                                nextX = curX;
                                                                            } else {
                                                                                float reflectY;
                                                                                float reflectX;
                                                                                // For t the reflected control is an offset from the
                                                                                // current point: curX - ctrlX, or 0 when the
                                                                                // previous command was not a quadratic.
                                                                                if (previousCmd != 'q' && previousCmd != 't' && previousCmd != 'Q' && previousCmd != 'T') {
                                                                                    reflectY = 0.0F;
                                                                                    reflectX = 0.0F;
                                                                                } else {
                                                                                    reflectX = curX - ctrlX;
                                                                                    reflectY = curY - ctrlY;
                                                                                }
                                                                                float x = val[k];
                                                                                int yIndex = k + 1;
                                                                                path.rQuadTo(reflectX, reflectY, x, val[yIndex]);
                                                                                // The control point is converted to absolute before
                                                                                // curY is advanced, so it is measured from the start
                                                                                // of this segment.
                                                                                ctrlY = reflectY + curY;
                                                                                nextX = curX + val[k];
                                                                                curY += val[yIndex];
                                                                                ctrlX = reflectX + curX;
                                                                            }
                                                                            nextY = curY;
                                                                            break relative;
                                                                        }
                                                                        float reflectX;
                                                                        float reflectY;
                                                                        // For s the reflection is again taken as an offset,
                                                                        // and it is zero when no cubic came before.
                                                                        if (previousCmd != 'c' && previousCmd != 's' && previousCmd != 'C' && previousCmd != 'S') {
                                                                            reflectX = 0.0F;
                                                                            reflectY = 0.0F;
                                                                        } else {
                                                                            reflectY = curY - ctrlY;
                                                                            reflectX = curX - ctrlX;
                                                                        }
                                                                        float x2 = val[k];
                                                                        int y2Index = k + 1;
                                                                        float y2 = val[y2Index];
                                                                        int xIndex = k + 2;
                                                                        float x = val[xIndex];
                                                                        int yIndex = k + 3;
                                                                        path.rCubicTo(reflectX, reflectY, x2, y2, x, val[yIndex]);
                                                                        // Both control coordinates are made absolute from
                                                                        // the old current point, and only then is curX
                                                                        // advanced.
                                                                        ctrlX = val[k] + curX;
                                                                        ctrlY = val[y2Index] + curY;
                                                                        curX += val[xIndex];
                                                                        endDeltaY = val[yIndex];
                                                                        curY += endDeltaY;
                                                                    } else {
                                                                        float dx = val[k];
                                                                        curX += dx;
                                                                        float dy = val[k + 1];
                                                                        curY += dy;
                                                                        // The first pair of m is a relative move that also
                                                                        // sets the subpath start. Later pairs become
                                                                        // relative lines, following the same rule as M.
                                                                        if (k <= 0) {
                                                                            path.rMoveTo(dx, dy);
                                                                            nextX = curX;
                                                                            startX = nextX;
                                                                            nextY = curY;
                                                                            startY = nextY;
                                                                            break relative;
                                                                        }
                                                                        path.rLineTo(dx, dy);
                                                                    }
                                                                } else {
                                                                    // Relative line: both offsets are applied to the
                                                                    // path and to the tracked point. The following l, h,
                                                                    // v, q and c branches also fall through to the
                                                                    // common nextX = curX step.
                                                                    float dx = val[k];
                                                                    int yIndex = k + 1;
                                                                    path.rLineTo(dx, val[yIndex]);
                                                                    curX += val[k];
                                                                    lineDeltaY = val[yIndex];
                                                                    curY += lineDeltaY;
                                                                }
                                                            } else {
                                                                path.rLineTo(0.0F, val[k]);
                                                                lineDeltaY = val[k];
                                                                curY += lineDeltaY;
                                                            }
                                                        } else {
                                                            // The control point saved for a later t or T is the
                                                            // absolute position of (x1, y1), measured from the
                                                            // point before this segment.
                                                            float x1 = val[k];
                                                            int y1Index = k + 1;
                                                            float y1 = val[y1Index];
                                                            int xIndex = k + 2;
                                                            float x = val[xIndex];
                                                            int yIndex = k + 3;
                                                            path.rQuadTo(x1, y1, x, val[yIndex]);
                                                            ctrlX = val[k] + curX;
                                                            ctrlY = val[y1Index] + curY;
                                                            curX += val[xIndex];
                                                            endDeltaY = val[yIndex];
                                                            curY += endDeltaY;
                                                        }
                                                    } else {
                                                        path.rLineTo(val[k], 0.0F);
                                                        curX += val[k];
                                                    }
                                                } else {
                                                    // For c the second control point is the one saved
                                                    // for reflection by a following s or S.
                                                    float x1 = val[k];
                                                    float y1 = val[k + 1];
                                                    int x2Index = k + 2;
                                                    float x2 = val[x2Index];
                                                    int y2Index = k + 3;
                                                    float y2 = val[y2Index];
                                                    int xIndex = k + 4;
                                                    float x = val[xIndex];
                                                    int yIndex = k + 5;
                                                    path.rCubicTo(x1, y1, x2, y2, x, val[yIndex]);
                                                    ctrlX = val[x2Index] + curX;
                                                    ctrlY = val[y2Index] + curY;
                                                    curX += val[xIndex];
                                                    curY += val[yIndex];
                                                }
                                                // Branches that updated curX and curY in place reach
                                                // these assignments. The t branch and the first m
                                                // pair leave the block early because they set nextX
                                                // and nextY themselves.
                                                nextX = curX;
                                                nextY = curY;
                                            }
                                        }
                                    } else {
                                        // Relative arc: only the end point is offset. The radii
                                        // and rotation are used as given, and a nonzero flag value
                                        // counts as true.
                                        int xIndex = k + 5;
                                        float endX = val[xIndex] + curX;
                                        int yIndex = k + 6;
                                        float endY = val[yIndex] + curY;
                                        float radiusX = val[k];
                                        float radiusY = val[k + 1];
                                        float rotation = val[k + 2];
                                        boolean largeArc;
                                        if (val[k + 3] != 0.0F) {
                                            largeArc = true;
                                        } else {
                                            largeArc = false;
                                        }
                                        float sweep = val[k + 4];
                                        PathNode.drawArc(path, curX, curY, endX, endY, radiusX, radiusY, rotation, largeArc, sweep != 0.0F);
                                        nextX = curX + val[xIndex];
                                        nextY = curY + val[yIndex];
                                        // After an arc the control point is set to its end, so a
                                        // following smooth curve reflects through nothing.
                                        ctrlX = nextX;
                                        ctrlY = nextY;
                                    }
                                } else {
                                    // Absolute V keeps x and replaces y. Absolute H below keeps y
                                    // and replaces x.
                                    nextX = curX;
                                    path.lineTo(nextX, val[k]);
                                    nextY = val[k];
                                }
                            } else {
                                float x1 = val[k];
                                int y1Index = k + 1;
                                float y1 = val[y1Index];
                                int xIndex = k + 2;
                                float x = val[xIndex];
                                int yIndex = k + 3;
                                // Absolute Q saves its control point exactly as given so a
                                // following T can reflect it.
                                path.quadTo(x1, y1, x, val[yIndex]);
                                ctrlX = val[k];
                                ctrlY = val[y1Index];
                                nextX = val[xIndex];
                                nextY = val[yIndex];
                            }
                        } else {
                            nextY = curY;
                            path.lineTo(val[k], nextY);
                            nextX = val[k];
                        }
                    } else {
                        float x1 = val[k];
                        float y1 = val[k + 1];
                        int x2Index = k + 2;
                        float x2 = val[x2Index];
                        int y2Index = k + 3;
                        float y2 = val[y2Index];
                        int xIndex = k + 4;
                        float x = val[xIndex];
                        int yIndex = k + 5;
                        path.cubicTo(x1, y1, x2, y2, x, val[yIndex]);
                        nextX = val[xIndex];
                        nextY = val[yIndex];
                        ctrlX = val[x2Index];
                        ctrlY = val[y2Index];
                    }
                } else {
                    // Absolute arc from the current point to the given end point. Its control
                    // point is also reset to that end.
                    int xIndex = k + 5;
                    float endX = val[xIndex];
                    int yIndex = k + 6;
                    PathNode.drawArc(path, curX, curY, endX, val[yIndex], val[k], val[k + 1], val[k + 2], val[k + 3] != 0.0F,
                            val[k + 4] != 0.0F);
                    ctrlX = val[xIndex];
                    nextY = val[yIndex];
                    ctrlY = nextY;
                    nextX = ctrlX;
                }
                // The current point is updated only after the repetition is drawn. Setting
                // previousCmd to cmd lets the next repetition of an S or T reflect this one.
                k += increment;
                curX = nextX;
                curY = nextY;
                previousCmd = cmd;
            }
            // Saving the six values carries the pen position, control point and subpath start into
            // the next node, because every node reads from this shared array.
            current[0] = curX;
            current[1] = curY;
            current[2] = ctrlX;
            current[3] = ctrlY;
            current[4] = startX;
            current[5] = startY;
            previousCmd = node.type;
        }
    }

    /**
     * Wraps the four dependencies in one bundle in the same order, with no checks on them.
     */
    public static DependencyBundle createDependencyBundle(PrimaryDependency primary, SecondaryDependency secondary,
            TertiaryDependency tertiary, QuaternaryDependency quaternary) {
        return new DependencyBundle(primary, secondary, tertiary, quaternary);
    }

    /**
     * Converts a create-credential error type string into the matching androidx exception. A
     * switch on a null String throws NullPointerException, so type must be non-null. message may
     * be null and is passed on unchanged.
     */
    public static final CreateCredentialException toCreateCredentialException(String type, CharSequence message) {
        switch (type) {
            case "android.credentials.CreateCredentialException.TYPE_USER_CANCELED":
                return new CreateCredentialCancellationException(message);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new CreateCredentialUnsupportedException(message);
            case "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new CreateCredentialProviderConfigurationException(message);
            case "android.credentials.CreateCredentialException.TYPE_UNKNOWN":
                return new CreateCredentialUnknownException(message);
            case "android.credentials.CreateCredentialException.TYPE_INTERRUPTED":
                return new CreateCredentialInterruptedException(message);
            case "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS":
                return new CreateCredentialNoCreateOptionException(message);
            default:
                break;
        }
        // A type beginning with the public-key DOM exception prefix is handed to
        // CreateDomExceptions along with the message as text. If that factory throws
        // FrameworkClassParsingException, a custom exception keeps the type and text.
        if (StringPrefixes.startsWith(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            String text;
            if (message != null) {
                text = message.toString();
            } else {
                text = null;
            }
            try {
                if (!PrefixChecks.startsWith(type, "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new FrameworkClassParsingException();
                }
                // The inner prefix test repeats the outer one, so the throw here is taken only if
                // the two helpers disagree.
                return CreateDomExceptions.create(type, text);
            } catch (FrameworkClassParsingException e) {
                return new CreateCredentialCustomException(type, text);
            }
        }
        // Any other type becomes a custom exception, which still carries the original type string
        // and message.
        return new CreateCredentialCustomException(type, message);
    }

    /**
     * Same mapping as the create path, but for get-credential errors. NO_CREDENTIAL maps to
     * NoCredentialException rather than a Get-prefixed class, and a null type fails in the switch.
     */
    public static final GetCredentialException toGetCredentialException(String type, CharSequence message) {
        switch (type) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new GetCredentialUnknownException(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new GetCredentialUnsupportedException(message);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new GetCredentialInterruptedException(message);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new GetCredentialCancellationException(message);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new NoCredentialException(message);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new GetCredentialProviderConfigurationException(message);
            default:
                break;
        }
        // The get DOM prefix works like the create one. GetDomExceptions builds the exception, and
        // a parsing failure falls back to a custom exception with the type and text.
        if (StringPrefixes.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            String text;
            if (message != null) {
                text = message.toString();
            } else {
                text = null;
            }
            try {
                if (!StringPrefixes.startsWith(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new FrameworkClassParsingException();
                }
                return GetDomExceptions.create(type, text);
            } catch (FrameworkClassParsingException e) {
                return new GetCredentialCustomException(type, text);
            }
        }
        // Unmatched types keep their string in a GetCredentialCustomException so callers can still
        // branch on it.
        return new GetCredentialCustomException(type, message);
    }

    /**
     * Each subclass supplies its own lookup from a position to a View.
     */
    public abstract View findViewAt(int position);

    /**
     * Each subclass defines what happens for a given position.
     */
    public abstract void onPosition(int position);

    /**
     * The int argument is ignored, so this constructor behaves the same as the no-argument one.
     */
    public ArtistDashboardUi(int i) {}
}
