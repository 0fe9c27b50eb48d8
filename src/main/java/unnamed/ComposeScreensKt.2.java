/*
 * Composable screens that call a ComposerImpl directly. Each composable opens a restart group with
 * a fixed key and folds per-parameter change results into a flag word. It then either emits nodes
 * or skips to the group end, and finally hands the returned scope a lambda built from its
 * arguments. ScreenContent lays out a player screen from a ScreenState3. OfferDetails picks
 * between a divider, an empty-state text and OfferList, which builds one item per SubsOffer with
 * remembered price, period and subtitle texts. The static helpers at the end convert locale sets,
 * find the hosting FragmentActivity, resolve a sound bank's route and render a Drawable into a
 * Bitmap.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.style.LocaleSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreensKt {
    /**
     * Built once when the class loads, from a ScreenContentLambda10 and a fixed integer key.
     */
    public static final ComposableLambda5 defaultComposable;

    static {
        ScreenContentLambda10 factory = new ScreenContentLambda10(4);
        defaultComposable = new ComposableLambda5(-656099684, factory, false);
    }

    /**
     * Emits the player screen for one ScreenState3. The flag word gets 4 when the composer reports
     * state changed and 2 otherwise. With no caller bits and an unchanged state, bits&3 is 2, so
     * the second shouldRecompose argument is false. The body nests four nodes: an outer full-width
     * column, a title box, a header column and a bottom row. Their endBlock calls must mirror that
     * nesting.
     */
    public static final void ScreenContent(ScreenState3 state, Composer composer, int flags) {
        state.getClass();
        ScreenData data = state.data;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1724542561);
        int bits = flags | (impl.changed(state)?4:2);
        if (impl.shouldRecompose((bits&1), (bits&3)!=2)) {
            // Read once per pass: playingState picks the play icon and label below, and
            // progressState is captured by the progress content at the end.
            State2 playingState = StateUtils.rememberLatest(state.playing, impl, 0, 7);
            State3 progressState = StateUtils.rememberLatest(state.progress, impl, 0, 7);
            AlignmentValue horizontal = AlignmentCompanion.CENTER_HORIZONTALLY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 fillWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            ArrangementType arrangement = ArrangementValues.SPACE_CENTER;
            MeasurePolicy policy = SpecHolder.rememberSpec(arrangement, horizontal, impl, 48);
            // Every node in this file is updated in the same order. First the measure policy, then
            // the composition locals, then the composite key hash with the value-mapper reset, and
            // last the materialized modifier. Nodes after the first merge the key and mapper steps
            // into bindAndRegister.
            int hash = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap = impl.getCompositionLocalMap();
            Modifier3 contentModifier = Modifiers.materializeModifier(impl, fillWidth);
            ComposeNode.ROOT.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.NODE_FACTORY;
            impl.startNode();
            // On insertion a new node comes from the shared factory; otherwise the existing node
            // is reused, and only the set calls below refresh it.
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            NodeUpdateKey setMeasure = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(impl, policy, setMeasure);
            NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(impl, localMap, setLocals);
            Integer hashValue = hash;
            NodeUpdateKey setHash = ComposeNodeSetters.SET_COMPOSITE_KEY;
            ComposeUpdaters.setInt(impl, hashValue, setHash);
            ValueMapper setMapper = ComposeNodeSetters.SET_VALUE_MAPPER;
            ComposeUpdaters.reset(impl, setMapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(impl, contentModifier, setModifier);
            Modifier3 columnBase = SizeModifiers.fillMaxWidth(base, 1.0f);
            ThemeProvider colors = ColorCompanion.Companion;
            colors.getClass();
            // The title box background comes from a colour resource, turned into colour stops by
            // buildColorStops and laid over the full-width modifier through withAlpha.
            Modifier3 titleModifier = CommonUtils.withAlpha(columnBase, SettingsComposables.buildColorStops(ResourceResolver.colorResource(new ResourceRef(2131100887), impl, 0)), null, 6);
            IntrinsicMeasurePolicy3 intrinsic = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            int hash1 = Long.hashCode(impl.compositionKey);
            PersistentHashMap locals1 = impl.getCompositionLocalMap();
            Modifier3 titleContent = Modifiers.materializeModifier(impl, titleModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            ComposeUpdaters.set(impl, intrinsic, setMeasure);
            ComposeUpdaters.set(impl, locals1, setLocals);
            CodeHelpers.bindAndRegister(hash1, impl, setHash, impl, setMapper);
            ComposeUpdaters.set(impl, titleContent, setModifier);
            // The header column is limited to width 680 with padding, and alignModifier centres it
            // at the top of the title box.
            Modifier3 headerModifier = Debug.padding(SizeModifiers.width(base, 680.0f), 16.0f, 0.0f, 2);
            BoxAlignment rowAlignment = AlignmentCompanion.TOP_CENTER;
            Modifier3 headerAligned = ColumnAlignmentSpec.INSTANCE.alignModifier(headerModifier, rowAlignment);
            MeasurePolicy rowPolicy = SpecHolder.rememberSpec(arrangement, AlignmentCompanion.START, impl, 0);
            int hash2 = Long.hashCode(impl.compositionKey);
            PersistentHashMap locals2 = impl.getCompositionLocalMap();
            Modifier3 headerContent = Modifiers.materializeModifier(impl, headerAligned);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            ComposeUpdaters.set(impl, rowPolicy, setMeasure);
            ComposeUpdaters.set(impl, locals2, setLocals);
            CodeHelpers.bindAndRegister(hash2, impl, setHash, impl, setMapper);
            ComposeUpdaters.set(impl, headerContent, setModifier);
            String title = data.title;
            ErrorMessage errorMessage = data.errorMessage;
            // Title and subtitle both come from data, and the text gets a fixed top padding before
            // the optional error line.
            StringStyles.TitledText(title, data.subtitle, Debug.padding(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), impl, 0x180);
            // The error line is drawn only when isNullOrEmpty is false. The empty case still opens
            // and closes a replace group with its own key.
            if (!TextChecks.isNullOrEmpty(errorMessage)) {
                UiComponents3.StyledText(errorMessage, StringFormat.createComposable(653424168, 2131099934, colors, impl),
                        (TextStyleParams) ThemeHolder.bodyStyle.getValue(),
                        Log2.createStyle(Debug.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, 3), false, null, 0, null, impl, 0, 0xf0);
                impl.endBlock(false);
            } else {
                impl.startReplaceGroup(653803763);
                impl.endBlock(false);
            }
            // Only the state slot of the flag word (bits 1 to 3) is passed on, since state is the
            // only argument TimeLabels receives from here.
            TimeLabelComposables.TimeLabels(state, impl, bits&0xe);
            Alignment2 columnAlignment = AlignmentCompanion.BOTTOM;
            // The bottom row's layout data comes from rememberComposeValue with a CornerSpec of
            // 8.0f and bottom alignment.
            CornerSpec corners = new CornerSpec(8.0f, true, new ComposableFactory2(0));
            ColumnLayoutData columnData = ComposeUtils15.rememberComposeValue(corners, columnAlignment, impl, 54);
            int hash3 = Long.hashCode(impl.compositionKey);
            PersistentHashMap locals3 = impl.getCompositionLocalMap();
            Modifier3 columnContent = Modifiers.materializeModifier(impl, base);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            ComposeUpdaters.set(impl, columnData, setMeasure);
            ComposeUpdaters.set(impl, locals3, setLocals);
            CodeHelpers.bindAndRegister(hash3, impl, setHash, impl, setMapper);
            ComposeUpdaters.set(impl, columnContent, setModifier);
            // Icon and label resource both branch on the same playingState read, so within one
            // pass they always match each other.
            IconRes playIcon = ((Boolean) playingState.getValue()).booleanValue() ? new IconRes(2131231811, false) : new IconRes(2131231810, false);
            int labelRes = ((Boolean) playingState.getValue()).booleanValue() ? 2132019671 : 2132019665;
            LabelText primaryLabel = state.primaryLabel;
            ScreenEntry entry = ScreenEntries.PRIMARY;
            // Both buttons get a modifier tagged with their ScreenEntry and its id. The primary
            // button carries the playing-dependent icon and the state's primaryLabel.
            ComposeHelpers20.IconLabelButton(playIcon, labelRes, EntryModifiers.tagged(base, entry, entry.id, impl, 0x36), primaryLabel, impl, 0);
            LabelText secondaryLabel = state.secondaryLabel;
            ScreenEntry entry2 = RowScopeHolder.INSTANCE;
            ComposeHelpers20.LabelButton(0, 0, impl, EntryModifiers.tagged(base, entry2, entry2.id, impl, 0x36), secondaryLabel);
            boolean showDetails = data.showDetails;
            RowScope rowScope = RowScope.INSTANCE;
            // showDetails chooses the middle of the row. When set, it shows a toggle button wired
            // to state.onToggle followed by a weight-1 spacer; otherwise the track list takes that
            // weight. Either way the play button is pushed after the weighted space.
            if (showDetails) {
                impl.startReplaceGroup(363153728);
                TextFactory textFactory = AxisLabel.FACTORY;
                Resource resource = new Resource(2132019261);
                TertiaryColorScheme tertiary = TertiaryColorScheme.INSTANCE;
                ItemStyles.INSTANCE.getClass();
                UiComponents3.ToggleOptionButton(resource, tertiary, ItemStyleValues.DEFAULT, null, false, false, new IconRes(2131231745, false), null, state.onToggle, impl, 0, 0xb8);
                Modifier3 weighted = rowScope.weight(1.0f, base, true);
                Spacers.Spacer(impl, weighted);
                impl.endBlock(false);
            } else {
                impl.startReplaceGroup(363619999);
                Helpers.renderTrackList(data.trackList, rowScope.weight(1.0f, base, true), impl, 0);
                impl.endBlock(false);
            }
            impl.startReplaceGroup(363958581);
            PlayerButtonState buttonState = data.buttonState;
            ButtonActions buttonActions = ButtonActions.INSTANCE;
            // The play button is tagged "play-btn" and receives the shared ButtonActions instance
            // rather than a callback taken from state.
            PlayerButtonSemantics.PlayerButton(buttonState, ButtonIcons.ICONS, buttonActions, ModifierTags.tag(base, "play-btn"), impl, 0xc00, 0);
            impl.endBlock(false);
            // These three calls close the bottom row, header column and title box, innermost
            // first. The spacer and the two invoked contents that follow sit directly in the outer
            // column.
            impl.endBlock(true);
            impl.endBlock(true);
            impl.endBlock(true);
            Spacers.Spacer(impl, SizeModifiers.fillMaxWidth(SizeModifiers.height(base, 16.0f), 1.0f));
            ComposableHolder.invoke(StaticContent.CONTENT, impl, 6);
            // The progress content is wrapped with its own key and captures both state and
            // progressState.
            ComposableHolder.invoke(ComposableLambdaFactory.create(-1785844239, new ScreenContentLambda15(state, progressState, 28), impl), impl, 6);
            impl.endBlock(true);
        }
        else impl.skipToGroupEnd();
        // A returned scope gets a lambda holding state and the caller's original flags, not the
        // bits derived above.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            ScreenUpdateLambda updater = new ScreenUpdateLambda(state, flags, 1);
            scope.updateBlock = updater;
        }
    }

    /**
     * Preview wrapper that draws a surface with fixed ItemFlags and a static content lambda. Any
     * non-zero flags make the body run; with flags 0 the second check is false.
     */
    public static final void EmptyPreview(Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(645442674);
        if (impl.shouldRecompose((flags&1), flags!=0)) {
            ItemFlags itemFlags = new ItemFlags(true, false, false, 10);
            SurfaceHelper.surface(null, 0L, null, itemFlags, ComposeUiHelpers5.contentLambda1, impl, 0x6c00, 7);
        } else impl.skipToGroupEnd();
        RecomposeScope scope = impl.endRestartGroup();
        if (scope == null) return;
        EmptyPreviewLambda updater = new EmptyPreviewLambda(flags, 19);
        scope.updateBlock = updater;
    }

    /**
     * Emits a column with one box per SubsOffer in items. Each box shows a list item built from
     * three remembered texts, plus a badge when a price text exists. Flag slots are items 4/2,
     * offer 32/16 and onSelect 256/128. With all three unchanged and bit 0 clear, bits&0x93 is
     * 2|16|128 = 146, and the body is skipped.
     */
    public static final void OfferList(List items, SubsOffer offer, Function1 onSelect, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-887656418);
        int bits = flags;
        // A slot that the caller already filled in flags is kept as given and not compared again
        // here.
        if ((flags&6) == 0) bits |= impl.changedInstance(items) ? 4 : 2;
        if ((flags&0x30) == 0) bits |= impl.changedInstance(offer) ? 32 : 16;
        if ((flags&0x180) == 0) bits |= impl.changedInstance(onSelect) ? 256 : 128;
        if (impl.shouldRecompose((bits&1), (bits&0x93)!=146)) {
            MeasurePolicy policy = SpecHolder.rememberSpec(ArrangementValues.SPACE_CENTER, AlignmentCompanion.START, impl, 0);
            int hash = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap = impl.getCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 modifier = Modifiers.materializeModifier(impl, base);
            ComposeNode.ROOT.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.NODE_FACTORY;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            ComposeUpdaters.set(impl, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(impl, hash, ComposeNodeSetters.SET_COMPOSITE_KEY);
            ComposeUpdaters.reset(impl, ComposeNodeSetters.SET_VALUE_MAPPER);
            ComposeUpdaters.set(impl, modifier, ComposeNodeSetters.SET_MODIFIER);
            impl.startReplaceGroup(221920284);
                // index counts items so the top padding can tell the first item from later ones. A
                // negative index can only come from int overflow, which goes to
                // throwIndexOverflow.
                Iterator iterator = ListUtils.toSequence(items).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index+1;
                    if (index<0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    SubsOffer subsOffer = (SubsOffer) item;
                    IntrinsicMeasurePolicy3 intrinsic = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
                    int hash1 = Long.hashCode(impl.compositionKey);
                    PersistentHashMap locals1 = impl.getCompositionLocalMap();
                    Modifier3 itemModifier = Modifiers.materializeModifier(impl, base);
                    ComposeNode.ROOT.getClass();
                    ComposeNodeFactory itemFactory = ComposeNodeSetters.NODE_FACTORY;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(itemFactory);
                    } else impl.useNode();
                    ComposeUpdaters.set(impl, intrinsic, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(impl, locals1, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeUpdaters.setInt(impl, hash1, ComposeNodeSetters.SET_COMPOSITE_KEY);
                    ComposeUpdaters.reset(impl, ComposeNodeSetters.SET_VALUE_MAPPER);
                    ComposeUpdaters.set(impl, itemModifier, ComposeNodeSetters.SET_MODIFIER);
                    // The three texts below are each remembered in turn and rebuilt when the
                    // composer reports subsOffer changed or the slot is still EMPTY. Their
                    // sequence must stay the same on every pass.
                    boolean changedOffer = impl.changed(subsOffer);
                    Object priceValue = impl.rememberedValue();
                    AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
                    if (changedOffer||priceValue==emptyMarker) {
                        subsOffer.getClass();
                        // For a discounted offer the badge number is the first phase amount
                        // divided by getPriceAmount, times 100, cut to an int. An amount of 2.5
                        // over 10.0 gives 25.0, so the text gets "25". A non-discounted offer with
                        // positive savingsPercent fills the same resource with that number;
                        // otherwise there is no badge.
                        if (subsOffer.isDiscounted()) {
                            String[] args = new String[1];
                            double percent = ((PricingPhase) ListUtils.firstOf(subsOffer.pricingPhases)).amount / subsOffer.getPriceAmount() * 100.0;
                            TextFactory textFactory = AxisLabel.FACTORY;
                            args[0] = String.valueOf((int) percent);
                            priceValue = TextFactory.fromStringsWithDefault(args, 2132019692);
                        } else {
                            int savings = subsOffer.savingsPercent;
                            if (savings > 0) {
                                TextFactory textFactory = AxisLabel.FACTORY;
                                priceValue = TextFactory.fromStringsWithDefault(new String[]{String.valueOf(savings)}, 2132019692);
                            } else {
                                priceValue = null;
                            }
                        }
                        impl.updateRememberedValue(priceValue);
                    }
                    AxisLabel priceText = (AxisLabel) priceValue;
                    boolean changedPeriod = impl.changed(subsOffer);
                    Object periodValue = impl.rememberedValue();
                    if (changedPeriod||periodValue==emptyMarker) {
                        subsOffer.getClass();
                        List phases = subsOffer.pricingPhases;
                        // Period title, first match wins. Discounted one- and twelve-month offers
                        // whose first phase bills over the same span show that phase's price.
                        // Plain one- and twelve-month offers show the base phase price. Zero-month
                        // offers use a week plural when getDays() divides by 7 and a day plural
                        // when it is at least 1. A 14-day period gives weeks = 2; a 10-day period
                        // takes the day plural with 10.
                        if (subsOffer.getTotalMonths()==1 && subsOffer.isDiscounted() && ((PricingPhase) ListUtils.firstOf(phases)).billingPeriod.toTotalMonths() == 1L) {
                            TextFactory textFactory = AxisLabel.FACTORY;
                            periodValue = TextFactory.fromStringsWithDefault(new String[]{((PricingPhase) ListUtils.firstOf(phases)).priceText}, 2132019926);
                        } else if (subsOffer.getTotalMonths()==12 && subsOffer.isDiscounted() && ((PricingPhase) ListUtils.firstOf(phases)).billingPeriod.toTotalMonths() == 12L) {
                            TextFactory textFactory = AxisLabel.FACTORY;
                            periodValue = TextFactory.fromStringsWithDefault(new String[]{((PricingPhase) ListUtils.firstOf(phases)).priceText}, 2132019927);
                        } else if (subsOffer.getTotalMonths()==1) {
                            TextFactory textFactory = AxisLabel.FACTORY;
                            periodValue = TextFactory.fromStringsWithDefault(new String[]{OfferPhases.basePhase(subsOffer).priceText}, 2132019364);
                        } else if (subsOffer.getTotalMonths()==12) {
                            TextFactory textFactory = AxisLabel.FACTORY;
                            periodValue = TextFactory.fromStringsWithDefault(new String[]{OfferPhases.basePhase(subsOffer).priceText}, 2132020921);
                        } else if ((subsOffer.getTotalMonths()==0)&&((subsOffer.getPeriod().getDays()%7)==0)) {
                            TextFactory textFactory = AxisLabel.FACTORY;
                            int weeks = subsOffer.getPeriod().getDays()/7;
                            PluralResource weekPlural = TextFactory.plural(new String[0], 2131886131, weeks);
                            String period = OfferPhases.basePhase(subsOffer).priceText;
                            periodValue = TextFactory.combineAll(new AxisLabel[]{weekPlural, new ErrorMessage(period)});
                        } else if ((subsOffer.getTotalMonths()==0)&&(subsOffer.getPeriod().getDays()>=1)) {
                            TextFactory textFactory = AxisLabel.FACTORY;
                            int days = subsOffer.getPeriod().getDays();
                            PluralResource dayPlural = TextFactory.plural(new String[0], 2131886105, days);
                            String period = OfferPhases.basePhase(subsOffer).priceText;
                            periodValue = TextFactory.combineAll(new AxisLabel[]{dayPlural, new ErrorMessage(period)});
                        } else {
                            TextFactory textFactory = AxisLabel.FACTORY;
                            int months = subsOffer.getTotalMonths();
                            PluralResource monthPlural = TextFactory.plural(new String[0], 2131886121, months);
                            String period = OfferPhases.basePhase(subsOffer).priceText;
                            periodValue = TextFactory.combineAll(new AxisLabel[]{monthPlural, new ErrorMessage(period)});
                        }
                        impl.updateRememberedValue(periodValue);
                    }
                    AxisLabel titleText = (AxisLabel) periodValue;
                    boolean changedSub = impl.changed(subsOffer);
                    Object subValue = impl.rememberedValue();
                    if (changedSub||subValue==emptyMarker) {
                        subsOffer.getClass();
                        List phases = subsOffer.pricingPhases;
                        // Discounted offers describe their last phase: a one-year phase and a
                        // one-month phase each get their own resource, and any other span gives no
                        // subtitle. Free offers show a day plural of the first phase's getDays().
                        // Other offers longer than one month show the base phase detail price; the
                        // rest get null.
                        if (subsOffer.isDiscounted()) {
                            PricingPhase lastPhase = (PricingPhase) ListUtils.lastOf(phases);
                            Period lastPeriod = lastPhase.billingPeriod;
                            String price = lastPhase.priceText;
                            if (lastPeriod.equals(Period.ofYears(1))) {
                                TextFactory textFactory = AxisLabel.FACTORY;
                                subValue = TextFactory.fromStringsWithDefault(new String[]{price}, 2132020563);
                            } else if (lastPeriod.equals(Period.ofMonths(1))) {
                                TextFactory textFactory = AxisLabel.FACTORY;
                                subValue = TextFactory.fromStringsWithDefault(new String[]{price}, 2132020562);
                            } else {
                                subValue = null;
                            }
                        } else if (subsOffer.isFree()) {
                            TextFactory textFactory = AxisLabel.FACTORY;
                            int days = ((PricingPhase) ListUtils.firstOf(phases)).billingPeriod.getDays();
                            subValue = TextFactory.plural(new String[0], 2131886106, days);
                        } else if (subsOffer.getTotalMonths()>1) {
                            TextFactory textFactory = AxisLabel.FACTORY;
                            subValue = TextFactory.fromStringsWithDefault(new String[]{OfferPhases.basePhase(subsOffer).detailPriceText}, 2132019615);
                        } else {
                            subValue = null;
                        }
                        impl.updateRememberedValue(subValue);
                    }
                    AxisLabel subtitleText = (AxisLabel) subValue;
                    // The title is always resolved. The subtitle is resolved inside its own
                    // replace group, so the null and non-null cases use separate group keys.
                    String title = ResourceResolver.resolveText(titleText, impl, 0).toString();
                    String subtitle;
                    if (subtitleText==null) {
                        impl.startReplaceGroup(-1715843644);
                        impl.endBlock(false);
                        subtitle = null;
                    } else {
                        impl.startReplaceGroup(-1715843643);
                        subtitle = ResourceResolver.resolveText(subtitleText, impl, 0).toString();
                        impl.endBlock(false);
                    }
                    // An item counts as selected when safeEquals reports the caller's offer equal
                    // to this subsOffer.
                    boolean selected = MiscUtils.safeEquals(offer, subsOffer);
                    ThemeProvider colorsA = ColorCompanion.Companion;
                    ResourceRef titleColor = CodeHelpers.wrapInt(2131099934, colorsA);
                    // Free offers use a different subtitle colour resource from paid ones. The
                    // title colour is the same for all items.
                    ResourceRef subtitleColor = subsOffer.isFree()
                        ? CodeHelpers.wrapInt(2131100965, colorsA)
                        : CodeHelpers.wrapInt(2131099935, colorsA);
                    long primaryColor = Helpers2.getDurationUs(2131100963, 0, colorsA, impl);
                    long secondaryColor = CodeHelpers.resolveWith(2131100965, 0, impl);
                    BoxAlignment bottomCenter = AlignmentCompanion.BOTTOM_CENTER;
                    ColumnAlignmentSpec columnSpec = ColumnAlignmentSpec.INSTANCE;
                    // Top padding: 10 when the item has a badge, else 8 for every item after the
                    // first, else 0. For example, items with no badges get 0, 8, 8.
                    Modifier3 padded = Debug.padding(columnSpec.alignModifier(base, bottomCenter), 0.0f, priceText != null ? 10.0f : index > 0 ? 8.0f : 0.0f, 0.0f, 0.0f, 13);
                    // The click lambda is rebuilt when the onSelect slot equals 256 (reported
                    // changed) or the item instance changed. The | operator always runs
                    // changedInstance(subsOffer), whatever the first operand is.
                    boolean lambdaChanged = (bits&0x380) == 256 | impl.changedInstance(subsOffer);
                    Object actionLambda = impl.rememberedValue();
                    if (lambdaChanged||actionLambda==emptyMarker) {
                        actionLambda = new DispatchLambda7(onSelect, subsOffer, 21);
                        impl.updateRememberedValue(actionLambda);
                    }
                    // The five trailing 0L colour arguments are passed as zero.
                    CommentComposables.UserListItem(title, subtitle, selected, (Function0) actionLambda, padded, titleColor, subtitleColor, primaryColor, secondaryColor, 0L, 0L, 0L, 0L, 0L, impl, 0);
                    // The badge is placed at the top end of the item box over the list item,
                    // padded by 16, and drawn by SectionLabel with flags 0.
                    if (priceText!=null) {
                        impl.startReplaceGroup(-1714834500);
                        String priceTextString = ResourceResolver.resolveText(priceText, impl, 0).toString();
                        Modifier3 padded2 = Debug.padding(columnSpec.alignModifier(base, AlignmentCompanion.TOP_END), 16.0f, 0.0f, 2);
                        SectionLabel(0, impl, padded2, priceTextString);
                        impl.endBlock(false);
                    } else {
                        impl.startReplaceGroup(-1714536590);
                        impl.endBlock(false);
                    }
                    // Closes this item's box node. The two calls after the loop close the replace
                    // group and then the column node.
                    impl.endBlock(true);
                    index = nextIndex;
                }
                impl.endBlock(false);
            impl.endBlock(true);
        } else impl.skipToGroupEnd();
        RecomposeScope scope = impl.endRestartGroup();
        if (scope == null) return;
        // The update lambda keeps the original flags together with items, offer and onSelect.
        OfferListLambda updater = new OfferListLambda(flags, items, 23, offer, onSelect);
        scope.updateBlock = updater;
    }

    /**
     * Shows a centred divider while items is null, an empty-state text when items is empty, and
     * OfferList otherwise, all inside a full-width box padded by 24. The flag word always compares
     * offer, items and onSelect, and never compares modifier. With all three unchanged, the masked
     * value is 0x92, so the body is skipped only when the caller's flags already carry 0x400.
     */
    public static final void OfferDetails(SubsOffer offer, List items, Function1 onSelect, Modifier3 modifier, Composer composer, int flags) {
        BoxAlignment center = AlignmentCompanion.CENTER;
        onSelect.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(2010359376);
        int bits = flags;
        int group = impl.changedInstance(offer) ? 4 : 2;
        bits |= group;
        int group2 = impl.changedInstance(items) ? 32 : 16;
        bits |= group2;
        int group3 = impl.changedInstance(onSelect) ? 256 : 128;
        bits |= group3;
        if (impl.shouldRecompose((bits&1), (bits&0x493)!=0x492)) {
            Modifier3 padded = Debug.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            IntrinsicMeasurePolicy3 intrinsic = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            int hash = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap = impl.getCompositionLocalMap();
            Modifier3 content2 = Modifiers.materializeModifier(impl, padded);
            ComposeNode.ROOT.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.NODE_FACTORY;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            ComposeUpdaters.set(impl, intrinsic, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(impl, hash, ComposeNodeSetters.SET_COMPOSITE_KEY);
            ComposeUpdaters.reset(impl, ComposeNodeSetters.SET_VALUE_MAPPER);
            ComposeUpdaters.set(impl, content2, ComposeNodeSetters.SET_MODIFIER);
            Boolean nameObj;
            // items becomes a three-way value: null, TRUE for empty, FALSE for non-empty. Each
            // case has its own replace group key.
            if (items!=null) {
                nameObj = items.isEmpty();
            } else {
                nameObj = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColumnAlignmentSpec columnSpec = ColumnAlignmentSpec.INSTANCE;
            // Loading case: a 24-sized divider with thickness 2, centred in the box and padded by
            // 32.
            if (nameObj==null) {
                impl.startReplaceGroup(-1450801906);
                ResourceRef colorRef = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
                Modifier3 sized = SizeModifiers.size(Debug.padding(columnSpec.alignModifier(base, center), 0.0f, 32.0f, 1), 24.0f);
                DividerCompose.HorizontalDividerComposable(sized, colorRef, 2.0f, impl, 0x180, 0);
                impl.endBlock(false);
            } else if (nameObj.equals(Boolean.TRUE)) {
                impl.startReplaceGroup(1615778197);
                TextFactory textFactory = AxisLabel.FACTORY;
                Resource emptyText = new Resource(2132020135);
                ResourceRef colorRef = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
                TextStyleParams styleParams = (TextStyleParams) ThemeHolder.labelStyle.getValue();
                Modifier3 content4 = Debug.padding(columnSpec.alignModifier(base, center), 0.0f, 32.0f, 1);
                UiComponents3.StyledText(emptyText, colorRef, styleParams, content4, false, null, 0, null, impl, 0, 0xf0);
                impl.endBlock(false);
            } else {
                if (!nameObj.equals(Boolean.FALSE)) {
                    throw HashUtils.unexpectedBranch(impl, 1615766937, false);
                }
                impl.startReplaceGroup(-1450139932);
                // OfferList takes items first and offer second, so the two slots are swapped. For
                // example, offer changed (4) and items unchanged (16) become (16>>3)&0xe = 2 for
                // items and (4<<3)&0x70 = 32 for offer. The onSelect slot 0x380 passes through
                // unchanged.
                OfferList(items, offer, onSelect, impl, bits & 0x380 | (bits >> 3 & 0xe | bits << 3 & 0x70));
                impl.endBlock(false);
            }
            impl.endBlock(true);
        } else impl.skipToGroupEnd();
        RecomposeScope scope = impl.endRestartGroup();
        if (scope == null) return;
        // The update lambda captures the caller's original flags and the modifier.
        ComposableContent2 content3 = new ComposableContent2(offer, items, onSelect, modifier, flags, 28);
        scope.updateBlock = content3;
    }

    /**
     * Draws text as a small label: the caption style, a coloured background with the default
     * corner shape, and symmetric padding of 8 and 2. Slots are text 4/2 and modifier 32/16. When
     * both are unchanged, bits&0x13 is 18 and the body is skipped.
     */
    public static final void SectionLabel(int flags, Composer composer, Modifier3 modifier, String text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(387308877);
        int group = impl.changed(text) ? 4 : 2;
        int bits = flags;
        bits |= group;
        int group2 = impl.changed(modifier) ? 32 : 16;
        bits |= group2;
        if (impl.shouldRecompose((bits&1), (bits&0x13)!=18)) {
            TextFactory textFactory = AxisLabel.FACTORY;
            ErrorMessage nameText = TextFactory.fromCharSequence(text);
            ThemeProvider colors = ColorCompanion.Companion;
            ResourceRef colorRef = CodeHelpers.wrapInt(2131099933, colors);
            Modifier3 content = ApplyBackground.applyBackground(modifier, ColorHelpers.colorOf(2131100960, 0, colors, impl), ShapeDefaults.defaultCorners);
            Modifier3 padded = Debug.paddingSymmetric(content, 8.0f, 2.0f);
            TextStyleParams styleParams = (TextStyleParams) ThemeHolder.captionStyle.getValue();
            UiComponents3.StyledText(nameText, colorRef, styleParams, padded, false, null, 0, null, impl, 0, 0xf0);
        } else impl.skipToGroupEnd();
        RecomposeScope scope = impl.endRestartGroup();
        if (scope == null) return;
        TypedWriterAction lambda = new TypedWriterAction(text, modifier, flags, 1);
        scope.updateBlock = lambda;
    }

    /**
     * Expandable panel row. A ControlPanel carries click, focus and drag handling. An optional
     * selection overlay appears when the panel flow's items are non-empty, followed by a toggle
     * button reflecting cardState.expanded. A suspend effect built from panel and the
     * TOGGLE_CONTROLLER local runs alongside. extraFlags marks which trailing parameters take
     * defaults.
     */
    public static final void ListItemRow(PanelState panel, Resource label, Modifier3 modifier, String text, boolean isError, boolean showArrow, ItemCardState itemState, Composer composer, int flags, int extraFlags) {
        panel.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-562505232);

        // Slots for panel (4/2) and label (32/16) are always compared, whatever the caller put in
        // flags.
        int bits = (impl.changed(panel) ? 4 : 2) | flags | (impl.changed(label) ? 32 : 16);

        // extraFlags bit 4 defaults modifier, 8 defaults text, 0x10 defaults isError, and 0x20
        // defaults showArrow. A defaulted slot is forced to its "static" pattern (0x180, 0xc00,
        // 0x6000, 0x30000) instead of being compared.
        int modifierDefault = extraFlags&4;
        Modifier3 rowModifier;
        if (modifierDefault!=0) {
            bits |= 0x180;
            rowModifier = modifier;
        } else if ((flags&0x180)==0) {
            rowModifier = modifier;
            bits |= impl.changed(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        int textDefault = extraFlags&8;
        int textBits;
        String subtitleText;
        if (textDefault!=0) {
            textBits = bits|0xc00;
            subtitleText = text;
        } else {
            subtitleText = text;
            textBits = bits|(impl.changed(text) ? 2048 : 1024);
        }
        int errorDefault = extraFlags&0x10;
        if (errorDefault!=0) {
            textBits |= 0x6000;
        } else if ((flags&0x6000)==0) {
            textBits |= impl.changedBoolean(isError) ? 16384 : 8192;
        }
        int arrowDefault = extraFlags&0x20;
        if (arrowDefault!=0) {
            textBits |= 0x30000;
        } else if ((0x30000&flags)==0) {
            textBits |= impl.changedBoolean(showArrow) ? 131072 : 65536;
        }
        // 0x80000 fills the itemState slot. Skipping needs every masked slot to read unchanged,
        // which means bits&0x92493 equals 0x92492 (599186).
        int allBits = textBits|0x80000;
        ItemCardState cardState;
        if (impl.shouldRecompose((allBits&1), (0x92493&allBits)!=599186)) {
            impl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int finalBits;
            // When bit 0 is set and the composer is not skipping, the passed itemState is kept.
            // Otherwise the flagged defaults are substituted: EmptyModifier, null text, false
            // isError and true showArrow. cardState is then freshly remembered and itemState is
            // not used. Both paths clear the itemState slot (0x380000) from finalBits.
            if ((flags&1)!=0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                cardState = itemState;
                finalBits = allBits&~0x380000;
            } else {
                if (modifierDefault!=0) rowModifier = emptyModifier;
                if (textDefault!=0) subtitleText = null;
                isError = errorDefault!=0 ? false : isError;
                if (arrowDefault!=0) showArrow = true;
                cardState = ItemCardStates.rememberItemCardState(impl);
                finalBits = allBits&~0x380000;
            }
            impl.endDefaults();
            // The row reads the panel flow's latest value each pass; its items decide whether the
            // selection overlay appears.
            State2 itemsState = StateUtils.rememberLatest(panel.flow, impl, 0, 7);
            ControlledController controller = (ControlledController) impl.consume(ComposeLocals.TOGGLE_CONTROLLER);
            Object rotation = impl.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            // A float state starting at 0 that is remembered in this slot. The drag lambda writes
            // to it, and it also supplies the overlay size through SampleHolder.
            PlaybackState6 rotationState = (PlaybackState6) (rotation==emptyMarker ? CombineUtils.rememberFloatState(0.0f, impl) : rotation);

            // The offset starts at a packed value of 0 and is created only when the slot is empty.
            // It is read later as the overlay's packed position.
            Object offsetValue = impl.rememberedValue();
            if (offsetValue==emptyMarker) {
                offsetValue = ComposeStateUtils.mutableStateOf(new PackedOffset(0L));
                impl.updateRememberedValue(offsetValue);
            }
            State2 offset = (State3) offsetValue;

            Object focusValue = impl.rememberedValue();
            if (focusValue==emptyMarker) {
                focusValue = new FocusRequester();
                impl.updateRememberedValue(focusValue);
            }
            FocusRequester focus = (FocusRequester) focusValue;

            // The arrow animates to 180 degrees while the card is expanded and back to 0
            // otherwise.
            MutableState expandedState = cardState.expanded;
            State2 arrowRotation = AnimationHelpers.animateFloat(((Boolean) expandedState.getValue()).booleanValue() ? 180.0f : 0.0f, null,
                    "arrow_rotation_degree_anim", null, impl, 3072, 22);

            BoxAlignment topStart = AlignmentCompanion.TOP_START;
            IntrinsicMeasurePolicy3 policy = ComposeStyles.resolveStyle(topStart, false);
            int hash = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap = impl.getCompositionLocalMap();
            Modifier3 contentModifier = Modifiers.materializeModifier(impl, emptyModifier);
            ComposeNode.ROOT.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.NODE_FACTORY;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            ComposeUpdaters.set(impl, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(impl, hash, ComposeNodeSetters.SET_COMPOSITE_KEY);
            ComposeUpdaters.reset(impl, ComposeNodeSetters.SET_VALUE_MAPPER);
            ComposeUpdaters.set(impl, contentModifier, ComposeNodeSetters.SET_MODIFIER);

            ServiceConfig2 config = panel.config;
            Modifier3 focused = LayoutFocus.focusTarget(rowModifier, focus);
            // The click lambda depends only on cardState, so a new cardState instance rebuilds it.
            boolean changedClick = impl.changed(cardState);
            Object clickValue = impl.rememberedValue();
            if (changedClick||clickValue==emptyMarker) {
                clickValue = new CompositeLambda(cardState, 18);
                impl.updateRememberedValue(clickValue);
            }
            Modifier3 clickable = TypefaceCreator.thenModifier(focused, (Function1) clickValue);
            // The drag callback is built once. It captures the remembered offset and
            // rotationState, which keep their identity across passes.
            Object draggedValue = impl.rememberedValue();
            if (draggedValue == emptyMarker) {
                draggedValue = new SwitchFunction14(offset, rotationState, 24);
                impl.updateRememberedValue(draggedValue);
            }

            // The flag words are remapped to ControlPanel's parameter positions. The label slot
            // (0x70) shifts left 3 into 0x380, so a changed label 32 becomes 256. isError's slot
            // moves up into 0x70000000, and the subtitle text slot (0xe00) shifts right 9 into
            // slot 0 of the second word.
            AppUiKt.ControlPanel(config, DuplicateSetup.applyPositionCallback(clickable, (Function1) draggedValue), label, null, null, null, null, false, false, isError, subtitleText, null,
                    ComposableLambdaFactory.create(-1523527256, new ComposeContentLambda12(showArrow, arrowRotation, focus, 7), impl), null, null, impl,
                    finalBits << 3 & 0x380 | finalBits << 15 & 0x70000000, finalBits >> 9 & 0xe | 0x180, 59896);

            // The overlay appears only while the flow's items are non-empty. Its required size
            // uses the same dpToPx of heightDp for width and height, within a height limit of 190.
            if (!((BannerOwner) itemsState.getValue()).items.isEmpty()) {
                impl.startReplaceGroup(1880999960);
                BannerOwner ownerState = (BannerOwner) itemsState.getValue();
                ItemFlags itemFlags = new ItemFlags(false, false, false, 14);
                Modifier3 sizeLimit = SizeModifiers.sizeIn(emptyModifier, 0.0f, 190.0f, 1);
                SampleHolder sizeHolder = (SampleHolder) rotationState;
                SelectionListViewImpl0.renderSelection(ownerState, topStart,
                    SizeModifiers.requiredSize(sizeLimit, ComposeUtils6.dpToPx(sizeHolder.heightDp(), impl), ComposeUtils6.dpToPx(sizeHolder.heightDp(), impl)),
                    cardState, 0L, itemFlags, ((PackedOffset) offset.getValue()).packedValue, true, null, null, impl, 12779568, 784);
                impl.endBlock(false);
            } else {
                impl.startReplaceGroup(1881440408);
                impl.endBlock(false);
            }
            impl.endBlock(true);

            // The effect action is rebuilt when the controller instance changes or the panel slot
            // reads 4 (changed). It is launched through rememberSuspendEffect under
            // EffectKey.INSTANCE.
            boolean panelChanged = (finalBits&0xe)==4;
            boolean controllerChanged = impl.changedInstance(controller) | panelChanged;
            Object toggleValue = impl.rememberedValue();
            if (controllerChanged||toggleValue==emptyMarker) {
                toggleValue = new CaseSwitchContinuation(panel, controller, null, 11);
                impl.updateRememberedValue(toggleValue);
            }
            Function2 toggleAction = (Function2) toggleValue;
            HelpersKt.rememberSuspendEffect(impl, EffectKey.INSTANCE, toggleAction);

            // The toggle button shows the current expanded value. Its callback is rebuilt only
            // when the controller instance changes.
            boolean expandedValue = (Boolean) expandedState.getValue();
            boolean changedToggle = impl.changedInstance(controller);
            Object onToggleValue = impl.rememberedValue();
            if (changedToggle||onToggleValue==emptyMarker) {
                onToggleValue = new ToggleLambda(controller, 1);
                impl.updateRememberedValue(onToggleValue);
            }
            ToggleComposables.toggleButton(0, 0, impl, (Function0) onToggleValue, expandedValue);
        } else {
            impl.skipToGroupEnd();
            cardState = itemState;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The update lambda passes the resolved modifier, text, isError, showArrow and
            // cardState, plus the original flags and extraFlags.
            scope.updateBlock = new ListItemLambda(panel, label, rowModifier, subtitleText, isError, showArrow, cardState, flags, extraFlags);
        }
    }

    /**
     * Row made of a label and a scaled switch, inside a clickable, padded container. Slots are row
     * 4/2 and onToggle 32/16, each compared only when the caller left it empty. When both are
     * unchanged, bits&0x13 is 18 and the body is skipped.
     */
    public static final void ToggleRow(ToggleRowState row, Function0 onToggle, Composer composer, int flags) {
        row.getClass();
        onToggle.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1057204501);
        int group;
        if ((flags&6)==0) {
            group = flags | (impl.changed(row) ? 4 : 2);
        } else {
            group = flags;
        }
        int bits = (flags&0x30)==0 ? group | (impl.changedInstance(onToggle) ? 32 : 16) : group;
        if (impl.shouldRecompose((bits&1), (bits&0x13)!=18)) {
            Alignment2 alignment = AlignmentCompanion.CENTER_VERTICALLY;
            CornerSpec corners = new CornerSpec(12.0f, true, new ComposableFactory2(0));
            // rowBits == 4 means the row slot reported changed. In that case the container's click
            // lambda is rebuilt from the new row.
            int rowBits = (bits&0xe);
            int group3 = (rowBits==4) ? 1 : 0;
            Object clickValue = impl.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            if (group3 != 0 || clickValue==emptyMarker) {
                clickValue = new ClosureFunction(row, 1);
                impl.updateRememberedValue(clickValue);
            }
            Function1 clickLambda = (Function1) clickValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The click handler wraps the empty modifier first, then padding 12 is added, then a
            // minimum size of 24. The whole padded area therefore responds to clicks.
            Modifier3 sized = SizeModifiers.sizeIn(Debug.paddingAll(ClickableHelper.clickable(emptyModifier, false, clickLambda), 12.0f), 24.0f, 0.0f, 2);

            ColumnLayoutData columnData = ComposeUtils15.rememberComposeValue(corners, alignment, impl, 0x36);
            int hash = Long.hashCode(impl.compositionKey);
            PersistentHashMap localMap = impl.getCompositionLocalMap();
            Modifier3 contentModifier = Modifiers.materializeModifier(impl, sized);
            ComposeNode.ROOT.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.NODE_FACTORY;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            NodeUpdateKey setMeasure = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(impl, columnData, setMeasure);
            NodeUpdateKey setLocals = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(impl, localMap, setLocals);
            Integer hashValue = hash;
            NodeUpdateKey setHash = ComposeNodeSetters.SET_COMPOSITE_KEY;
            ComposeUpdaters.setInt(impl, hashValue, setHash);
            ValueMapper setMapper = ComposeNodeSetters.SET_VALUE_MAPPER;
            ComposeUpdaters.reset(impl, setMapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(impl, contentModifier, setModifier);

            // The inner row spaces the label and switch with a CornerSpec of 8.0f and centres them
            // vertically. The label takes a ResizeFill of weight 1, so the switch stays at the
            // end.
            ColumnLayoutData innerData = ComposeUtils15.rememberComposeValue(new CornerSpec(8.0f, true, new ComposableFactory2(0)), alignment, impl, 0x36);
            int hash1 = Long.hashCode(impl.compositionKey);
            PersistentHashMap locals1 = impl.getCompositionLocalMap();
            Modifier3 innerModifier = Modifiers.materializeModifier(impl, emptyModifier);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            ComposeUpdaters.set(impl, innerData, setMeasure);
            ComposeUpdaters.set(impl, locals1, setLocals);
            CodeHelpers.bindAndRegister(hash1, impl, setHash, impl, setMapper);
            ComposeUpdaters.set(impl, innerModifier, setModifier);
            Resource labelRes = row.label;
            ResourceRef labelColor = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
            TextStyleParams labelStyle = (TextStyleParams) ThemeHolder.titleStyle.getValue();
            LinesStyle linesStyle = new LinesStyle(3, OverflowHolder.INSTANCE, 2);
            UiComponents3.StyledText(labelRes, labelColor, labelStyle, new ResizeFill(1.0f, true), false, linesStyle, 0, null, impl, 0, 0xd0);
            boolean checked = row.checked;
            boolean enabled = row.enabled;
            Modifier3 scaled = ScaleModifiers.scale(SizeModifiers.sizeIn(emptyModifier, 0.0f, 24.0f, 1), 0.8f, 0.8f);
            // The switch callback is rebuilt when the row slot reads 4 or the onToggle slot reads
            // 32, both meaning changed.
            int composites = (rowBits == 4 ? 1 : 0) | ((bits&0x70) == 32 ? 1 : 0);
            Object updatedValue = impl.rememberedValue();
            if (composites!=0||updatedValue==emptyMarker) {
                updatedValue = new ResultHandler(row, onToggle, 18);
                impl.updateRememberedValue(updatedValue);
            }

            // The switch shows row.checked, follows row.enabled, and is drawn at 0.8 scale within
            // a size limit of 24.
            SelectionListViewImpl0.renderSwitch(checked, (Function1) updatedValue, scaled, null, enabled, impl, 0x180, 8);
            impl.endBlock(true);
            impl.endBlock(true);

        } else impl.skipToGroupEnd();
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            ComposeContentLambda6 lambda = new ComposeContentLambda6(row, onToggle, flags, 18);
            scope.updateBlock = lambda;
        }
    }

    /**
     * Feeds a GradientState, built from the function state, a pixel value f and a colour list, to
     * scrollContainer as its Function1. 0x580 is always ORed into the flag word. With function
     * unchanged and no caller bits, bits&0x493 is 0x482, not 0x492, so the body runs. Skipping
     * needs 0x10 from the caller.
     */
    public static final void GradientBackground(Function0 function, Modifier3 modifier, float f, List list, Composer composer, int flags) {
        function.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-133083146);
        int bits = flags | (impl.changedInstance(function) ? 4 : 2) | 0x580;
        List colorList;
        if (impl.shouldRecompose((bits&1), (bits&0x493)!=0x492)) {
            impl.startDefaults();
            // Outside the skip branch the defaults always replace the arguments: list becomes
            // three colours and f becomes 28. The first colour is one resource scaled to alpha
            // 0.8, the second is a second resource, and the third is that second resource at alpha
            // 0.
            if ((flags&1)!=0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                colorList = list;
            } else {
                ColorValue2[] colorValues = new ColorValue2[3];
                ThemeProvider colors = ColorCompanion.Companion;
                long color1 = Helpers2.scaleByAlpha(colors, 2131100935, impl, 0, 0.8f);
                colorValues[0] = new ColorValue2(color1);
                colors.getClass();
                long color2 = CodeHelpers.resolveWith(2131100933, 0, impl);
                colorValues[1] = new ColorValue2(color2);
                colors.getClass();
                long color3 = ColorValue2.withAlpha(ResourceResolver.colorResource(new ResourceRef(2131100933), impl, 0), 0.0f);
                colorValues[2] = new ColorValue2(color3);
                colorList = CollectionUtils.asList(colorValues);
                f = 28.0f;
            }
            impl.endDefaults();
            // The coroutine scope and the ArrayList are created only while their slots are empty.
            // The same instances therefore reach every later GradientState.
            Object scopeValue = impl.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            if (scopeValue==emptyMarker) {
                scopeValue = HelpersKt.rememberCompositionScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope4 coroutineScope = (CoroutineScope4) scopeValue;
            Object mutableListValue = impl.rememberedValue();
            if (mutableListValue==emptyMarker) {
                mutableListValue = new ArrayList<>();
                impl.updateRememberedValue(mutableListValue);
            }
            List itemList = (List) mutableListValue;

            State3 stateObj = ComposeStateUtils.rememberStateOf(function, impl);
            // f goes through pxToDp once per pass, and that converted value is what GradientState
            // receives.
            float positionValue = ComposeUtils6.pxToDp(f, impl);

            // The single | chain runs all five change checks on every pass. If any reports a
            // change, a new GradientState replaces the remembered one.
            boolean listReferenceChanged = impl.changed(stateObj) | impl.changedInstance(itemList) | impl.changedInstance(coroutineScope)
                    | impl.changedFloat(positionValue) | impl.changed(colorList);
            Object gestureHandler = impl.rememberedValue();
            if (listReferenceChanged||gestureHandler==emptyMarker) {
                GradientState state = new GradientState(itemList, coroutineScope, stateObj, positionValue, colorList);
                impl.updateRememberedValue(state);
                gestureHandler = state;
            }

            ScrollComposables.scrollContainer(6, impl, modifier, (Function1) gestureHandler);
        } else {
            impl.skipToGroupEnd();
            colorList = list;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The update lambda captures the resolved f and colour list, not the values the caller
            // passed.
            ProgressLambda lambda = new ProgressLambda(function, modifier, f, colorList, flags);
            scope.updateBlock = lambda;
        }
    }

    /**
     * Returns a ResolvedTrack that pairs the bank with its route target: the item of a ModernRoute
     * or the slug of a LegacyRoute. A missing support and any other support type both throw inside
     * the try. Every Throwable, including those two, comes back as an ExceptionHolder instead of
     * propagating.
     */
    public static Object resolveSupport(PreparedSoundBank bank) {
        bank.getClass();
        try {
            MiscHelpers support = bank.support;
            if (support == null) {
                throw new IllegalArgumentException("Support field must be present when assigning to the track.");
            }
            RouteTarget target;
            if (support instanceof ModernRoute) {
                target = ((ModernRoute) support).item;
            } else {
                if (!(support instanceof LegacyRoute)) {
                    throw new NoWhenBranchMatchedException();
                }
                target = ((LegacyRoute) support).slug;
            }
            return new ResolvedTrack(bank, target);
        } catch (Throwable throwable) {
            return new ExceptionHolder(throwable);
        }
    }

    /**
     * True for a platform PrecomputedText or a PrecomputedTextWrapper; false for any other
     * CharSequence.
     */
    public static boolean isPrecomputed(CharSequence seq) {
        return (seq instanceof PrecomputedText) || (seq instanceof PrecomputedTextWrapper);
    }

    /**
     * Copies each LocaleItem's locale in list order into an array and builds a LocaleSpan over a
     * LocaleList of those locales. The list's starting capacity comes from
     * CollectionUtils.capacity with 10. Arrays.copyOf makes a second array of the same length
     * before the LocaleList is built.
     */
    public static LocaleSpan toLocaleSpan(LocaleSet localeSet) {
        ArrayList list = new ArrayList<>(CollectionUtils.capacity(localeSet, 10));
        for (LocaleItem item : (List<LocaleItem>) localeSet.locales) {
            list.add(item.locale);
        }
        Locale[] locales = (Locale[])list.toArray(new Locale[0]);
        Locale[] localesCopy1 = Arrays.copyOf(locales, locales.length);
        LocaleList localeList = new LocaleList(localesCopy1);
        return new LocaleSpan(localeList);
    }

    public static DeepLinkResolver2 createResolver(BaseRouter router, RouteParams params) {
        return new DeepLinkResolver2(router, params, 2);
    }

    /**
     * Walks the view's context chain through findFragmentActivity. When nothing is found, the
     * failure goes through Assertions.failWith with the view and a message.
     */
    public static final FragmentActivity requireActivity(View view) {
        view.getClass();
        FragmentActivity activity = findFragmentActivity(view.getContext());
        if (activity != null) {
            return activity;
        }
        Assertions.failWith(view, "Can't get activity from view: ");
        return null;
    }

    /**
     * Same locale copying as toLocaleSpan, but the resulting LocaleList is set on the container.
     */
    public static void setLocales(TextContainer container, LocaleSet localeSet) {
        ArrayList list = new ArrayList<>(CollectionUtils.capacity(localeSet, 10));
        for (LocaleItem item : (List<LocaleItem>) localeSet.locales) {
            list.add(item.locale);
        }
        Locale[] locales = (Locale[])list.toArray(new Locale[0]);
        Locale[] localesCopy1 = Arrays.copyOf(locales, locales.length);
        container.setTextLocales(new LocaleList(localesCopy1));
    }

    /**
     * FragmentActivity must be tested first and Activity before ContextWrapper, because
     * FragmentActivity extends Activity, which extends ContextWrapper. A plain Activity is
     * reported through illegalResume instead of being unwrapped. A wrapper is followed through
     * getBaseContext recursively. Any other context gives null.
     */
    public static final FragmentActivity findFragmentActivity(Context context) {
        if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        }
        if (!(context instanceof Activity)) {
            if (context instanceof ContextWrapper) {
                return findFragmentActivity(((ContextWrapper) context).getBaseContext());
            }
            return null;
        }
        CoroutineErrors.illegalResume(CombineUtils.buildMessage(context, "Always use FragmentActivity as base activity class: "));
        return null;
    }

    /**
     * Renders the drawable into an ARGB_8888 bitmap of the packed size, with the width in the high
     * 32 bits and the height in the low 32 bits. An unspecified size returns a blank bitmap
     * without drawing.
     */
    public static Bitmap toBitmap(Drawable drawable, long size) {
        Bitmap.Config config1 = Bitmap.Config.ARGB_8888;
        drawable.getClass();
        config1.getClass();
        ImageSourceDescriber drawableSize = new ImageSourceDescriber(size);
        boolean unspecified = ImageSourceDescriber.isUnspecified(size, 0L);
        Bitmap bitmap = null;
        if (unspecified) {
            drawableSize = null;
        }
        // Without a size, fall back to 1x1 (width in the high 32 bits, height in the low 32 bits).
        long packedSize;
        if (drawableSize != null) {
            packedSize = drawableSize.packedSize;
        } else {
            packedSize = 4294967297L;
        }
        if (ImageSourceDescriber.isUnspecified(size, 0L)) {
            // Taken when size is unspecified, so drawableSize is null here and the bitmap is 1 by
            // 1.
            return Bitmap.createBitmap((int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), config1);
        }
        int drawableWidth = (int) (packedSize >> 32);
        int drawableHeight = (int) (0xffffffffL & packedSize);
        try {
            // A BitmapDrawable with no bitmap is not drawn, and falls through to a blank bitmap of
            // the requested size.
            if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() != null) {
                bitmap = BitmapRenderer.drawToBitmap(drawable, drawableWidth, drawableHeight, config1);
            }
            if (bitmap == null) {
                return Bitmap.createBitmap(drawableWidth, drawableHeight, config1);
            }
            return bitmap;
        } catch (Exception exception1) {
            Logger5.INSTANCE.error(exception1);
            return Bitmap.createBitmap(drawableWidth, drawableHeight, config1);
        }
    }

}
