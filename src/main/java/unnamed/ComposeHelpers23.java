/*
 * Renders several Compose screen pieces through a ComposerImpl: icon or link rows, a switch row,
 * an error banner, a note header, detail and status cards, a picker list and an option list. It
 * also has helpers for measuring a point's distance to a rectangle, escaping bytes as text, and
 * building a small byte payload. Each composable opens a restart group, builds a dirty bitmask
 * from the composer's changed checks, and then either emits content or skips to the group end.
 * Afterwards it stores a lambda on the recompose scope that re-invokes it with the same arguments.
 * Layout nodes are always emitted in the same order: start a reusable node, create or reuse it,
 * apply measure policy, locals, compound hash, reconcile and modifier, then end(true).
 */
package unnamed;

import android.content.res.Configuration;

import com.google.protobuf.ByteString;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stateless holder of static composables and helpers; it is abstract only so it cannot be
 * instantiated, and every member is static.
 */
public abstract class ComposeHelpers23 {

   public static CachedAsset sharedTypefaceA;
   public static CachedAsset sharedTypefaceB;
   public static CachedAsset sharedTypefaceC;
   /**
    * Content lambdas built once in the static initializer and shared by every caller; being final,
    * they are the same instances on each composition, so composition can compare them by identity.
    */
   public static final ComposableLambda5 sectionContent;
   public static final ComposableLambda5 primaryContent;
   public static final ComposableLambda5 secondaryContent;
   public static final ComposableLambda5 tertiaryContent;
   public static final ComposableLambda5 quaternaryContent;
   public static final ComposableLambda5 rowContent;

   static {
      // Each ComposableLambda5 pairs a fixed integer key with its body lambda. The keys differ
      // from one another and must stay stable so composition can match each lambda's slots between
      // runs.
      SectionBodyLambda sectionBody = new SectionBodyLambda(12);
      sectionContent = new ComposableLambda5(-864495179, sectionBody, false);
      ContentBodyLambda primaryBody = new ContentBodyLambda(18);
      primaryContent = new ComposableLambda5(-1307863281, primaryBody, false);
      ContentBodyLambda secondaryBody = new ContentBodyLambda(19);
      secondaryContent = new ComposableLambda5(1221172499, secondaryBody, false);
      ContentBodyLambda tertiaryBody = new ContentBodyLambda(20);
      tertiaryContent = new ComposableLambda5(779689620, tertiaryBody, false);
      ContentBodyLambda quaternaryBody = new ContentBodyLambda(21);
      quaternaryContent = new ComposableLambda5(338206741, quaternaryBody, false);
      RowBodyLambda rowBody = new RowBodyLambda(11);
      rowContent = new ComposableLambda5(-827453174, rowBody, false);
   }

   /**
    * Picks one of three layouts by the runtime type of item and throws for any other type. The
    * dirty value packs the item's changed state into bits 1-2 (4 when changed, 2 when not) on top
    * of the caller's flags.
    */
   public static final void RenderIconContent(final ItemContent item, Composer composer, final int changedFlags)  {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(1390220511);
      int dirty = (impl.changed(item) ? 4 : 2) | changedFlags;

      // The second argument is false only when the low two bits equal 2, which means the item was
      // reported unchanged; the composer may then skip, and skipToGroupEnd keeps the previous
      // output.
      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         boolean isPair = item instanceof PairContent;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // Each branch sits in its own replace group with a distinct key, so when the item
         // switches type the old subtree is dropped rather than having its slots reused by the
         // other layout.
         if(isPair) {
            impl.startReplaceGroup(-310233188);
            BorderSpec spacing = new BorderSpec(8.0F, true, new ComposableFactory2(0));
            Modifier padded = Debug.padding(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // Row measure policy with 8dp spacing and vertical centering; it is remembered so that
            // recomposition does not build a new policy when the inputs are unchanged.
            ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(spacing, AlignmentCompanion.CenterVertical, impl, 6);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            NetworkConfig18 locals = impl.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeInComposition(impl, padded);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            // During first composition (inserting) a new layout node is created with the shared
            // constructor; on recomposition the existing node is reused and the setters below only
            // update values that changed.
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            // These five updates run in the same order for every node in this file; the modifier
            // is applied last, after the locals it may read have been set.
            ComposeUpdaters.set(impl, rowPolicy, ComposeNodeSetters.MeasurePolicyKey);
            ComposeUpdaters.set(impl, locals, ComposeNodeSetters.LocalsKey);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.HashKey);
            ComposeUpdaters.reconcile(impl, ComposeNodeSetters.CompositionKey);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.ModifierKey);
            PairContent pair = (PairContent)item;
            LabelSpec primary = pair.primary;
            LabelSpec secondary = pair.secondary;
            AxisLabel primaryLabel = primary.label;
            PrimaryParams primaryParams = PrimaryParams.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            ItemStyle defaultStyle = ItemStyleValues.DEFAULT;
            // The primary button always renders; 432 and 248 are the changed and default flag
            // masks passed through to ToggleOptionButton.
            UiComponents3.ToggleOptionButton(primaryLabel, primaryParams, defaultStyle, null, false, false, null, null, primary.onClick, impl, 432, 248);
            // The secondary button is optional. The empty else group uses a different key, so the
            // group structure stays consistent whether or not a secondary label is present.
            if(secondary != null) {
               impl.startReplaceGroup(-1254628675);
               UiComponents3.ToggleOptionButton(secondary.label, SecondaryParams.INSTANCE, defaultStyle, null, false, false, null, null, secondary.onClick, impl, 432, 248);
               impl.end(false);
            } else {
               impl.startReplaceGroup(-1254319233);
               impl.end(false);
            }

            // end(true) closes the layout node and end(false) closes the replace group; they must
            // mirror the start calls in reverse order.
            impl.end(true);
            impl.end(false);
         } else if(item instanceof LinkItem) {
            impl.startReplaceGroup(-309404961);
            LinkItem link = (LinkItem)item;
            // The link text is made clickable through createDefault with link.action, with 8dp
            // vertical padding around the text.
            UiComponents3.StyledText(link.text, link.color, (TextStyleParams)ThemeHolder.labelStyle.getValue(),
                  ComposeFactory.createDefault(Debug.paddingVertical(emptyModifier, 0.0F, 8.0F, 1), null, null, false, 0.0F, false, null, null, link.action, 127), false,
                  null, 0, null, impl, 0, 240);
            impl.end(false);
         } else {
            if(!(item instanceof CustomGroup)) {
               // Reached only for item types other than the three handled here; illegalComposable
               // builds the exception that is thrown, so no output is emitted for unknown items.
               throw HashUtils.illegalComposable(impl, 267085402, false);
            }

            impl.startReplaceGroup(267125293);
            Modifier padded = Debug.padding(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ComposableLambda5 content = ((CustomGroup)item).content;
            AlignmentValue boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.Start, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            NetworkConfig18 locals = impl.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeInComposition(impl, padded);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeUpdaters.set(impl, boxPolicy, ComposeNodeSetters.MeasurePolicyKey);
            ComposeUpdaters.set(impl, locals, ComposeNodeSetters.LocalsKey);
            ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.HashKey);
            ComposeUpdaters.reconcile(impl, ComposeNodeSetters.CompositionKey);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.ModifierKey);
            // The custom group supplies its own content lambda, invoked inside a box node with
            // ColumnAlignmentSpec as receiver and changed flags of 6.
            content.invoke(ColumnAlignmentSpec.INSTANCE, impl, Integer.valueOf(6));
            impl.end(true);
            impl.end(false);
         }
      } else {
         impl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in the group can trigger a restart; otherwise
      // the update block re-runs this function with the original item and caller flags.
      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RenderIconLambda(item, changedFlags);
      }

   }

   /**
    * Shows an ad panel whose state is a ColorScheme4 built from the item's latest checked value
    * and its dispatcher. getClass() on item throws NullPointerException for a null item before any
    * group is opened.
    */
   public static final void RenderSwitchRow(final SwitchRowItem item, Composer composer, final int changedFlags)  {
      item.getClass();
      DispatchingThunk3 dispatcher = item.dispatcher;
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(963349518);
      int dirty = (impl.changed(item) ? 4 : 2) | changedFlags;

      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // rememberLatest wraps item.state in a holder, so reading checkedState below returns the
         // current value even if the state object changes.
         StateHolder19 checkedState = ComposeHelpers2.rememberLatest(item.state, impl, 0, 7);
         // The non-short-circuit | makes both changed calls run every time; each call reads a
         // composition slot, so skipping one would misalign the slots that follow.
         boolean invalid = impl.changed(((Boolean)checkedState.getValue()).booleanValue()) | impl.changed(dispatcher);
         Object remembered = impl.rememberedValue();
         // The scheme is rebuilt when the checked value or dispatcher changed, or on first
         // composition when the slot still holds the EMPTY marker; otherwise the stored instance
         // is reused.
         if(invalid || remembered == EmptyMarker.EMPTY) {
            remembered = new ColorScheme4((Boolean)checkedState.getValue(), true, dispatcher);
            impl.updateRememberedValue(remembered);
         }

         ColorScheme4 scheme = (ColorScheme4)remembered;
         // The panel's trailing content is a composable lambda capturing the same scheme, so panel
         // and content see one consistent state.
         AdComposables.AdPanel(scheme, null, 0L, null, false, false, null, null, null, null, ComposableLambdaFactory.composableLambda(-187601156, new SwitchRowLambda(scheme, 28), impl), impl, 0, 6, 1022);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new SwitchRowLambda(item, changedFlags, 29);
      }

   }

   /**
    * Draws a background and an error section holding message and an optional retry button.
    * Parameter bits are message in bits 1-2 (4/2), onRetry in bits 4-5 (32/16) and showRetry in
    * bits 7-8 (256/128).
    */
   public static final void ShowErrorBanner(AxisLabel message, Function0 onRetry, boolean showRetry, Composer composer, final int changedFlags, final int defaultFlags)  {
      message.getClass();
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(118402393);
      int dirty = changedFlags | (impl.changed(message)?4:2) | (impl.changedInstance(onRetry)?32:16);
      // Bit 4 of the default flags means the caller left showRetry at its default.
      int retryDefaulted = defaultFlags & 4;
      int flags;
      if(retryDefaulted != 0) {
         // A defaulted showRetry is reported with 0x180 (both bits set) instead of querying
         // changed, because the effective value is the constant default rather than the passed
         // argument.
         flags = dirty | 0x180;
      } else {
         flags = dirty | (impl.changed(showRetry) ? 256 : 128);
      }

      // 0x93 selects the force bit and the low bit of each parameter; 146 means all three
      // parameters report unchanged (2 + 16 + 128) with no force, the only case in which skipping
      // is allowed.
      if(impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         // The default is applied only in the executing branch; the restart lambda receives the
         // original defaultFlags, so the default is re-applied each time this function runs again.
         if(retryDefaulted != 0) {
            showRetry = true;
         }

         AlignmentValue boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.Start, false);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         NetworkConfig18 locals = impl.currentCompositionLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier materialized = Modifiers.materializeInComposition(impl, emptyModifier);
         ComposeNode.Companion.getClass();
         NodeFactory constructor = ComposeNodeSetters.Constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUpdaters.set(impl, boxPolicy, ComposeNodeSetters.MeasurePolicyKey);
         ComposeUpdaters.set(impl, locals, ComposeNodeSetters.LocalsKey);
         ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.HashKey);
         ComposeUpdaters.reconcile(impl, ComposeNodeSetters.CompositionKey);
         ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.ModifierKey);
         // The background is emitted first, so it comes before the section wrapper among the box's
         // children.
         AiLandingBackground.drawBackground(null, null, impl, 0, 3);
         Object defaultModel = ErrorModel.DEFAULT;
         QkrFactory labelFactory = AxisLabel.Companion;
         Resource title = new Resource(2132020341);
         DialogButton retryButton;
         // With showRetry false, retryButton stays null and ErrorModel gets no button; onRetry is
         // then unused, though it still takes part in the dirty check.
         if(showRetry) {
            Resource retryText = new Resource(2132020622);
            retryButton = new DialogButton(retryText, null, false, false, onRetry, 30);
         } else {
            retryButton = null;
         }

         DialogStyle reload = DialogStyle.Reload;
         ErrorModel model = new ErrorModel(reload, title, message, retryButton, null, 16);
         BoxAlignment center = AlignmentCompanion.Center;
         // The section is centered inside the box through the alignment modifier, while the box
         // itself uses start alignment for its other children.
         ScreenComposables2.SectionWrapper(model, ColumnAlignmentSpec.INSTANCE.align(emptyModifier, center), null, null, impl, 0, 12);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ErrorBannerLambda(message, onRetry, showRetry, changedFlags, defaultFlags);
      }

   }

   /**
    * Shows either a note dialog button or a padded header text, depending on showNote.
    */
   public static final void ShowNoteIcon(final boolean showNote, Composer composer, final int changedFlags)  {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(1428147059);
      int dirty;
      // The changed check runs only when the caller left bits 1-2 empty; if the caller already
      // reported the value's state, for example changedFlags of 4, dirty takes that value
      // unchanged.
      if((changedFlags & 6) == 0) {
         dirty = (impl.changed(showNote) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The two branches use distinct replace-group keys, so flipping showNote replaces the
         // subtree.
         if(showNote) {
            impl.startReplaceGroup(-16925198);
            QkrFactory labelFactory = AxisLabel.Companion;
            Resource title = new Resource(2132019295);
            Resource body = new Resource(2132019298);
            NoticeBanners.DialogButton(DialogStyle.Note, title, null, body, false, impl, 24582, 4);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-16657854);
            Modifier padded = Debug.padding(EmptyModifier.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            QkrFactory labelFactory = AxisLabel.Companion;
            // The header text is limited by the value 3 passed in the max-lines position, with
            // 24dp of top padding.
            UiComponents3.StyledText(new Resource(2132019484), CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), (TextStyleParams)ThemeHolder.headerStyle.getValue(), padded, false, null,
                  3, null, impl, 3072, 176);
            impl.end(false);
         }
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ShowNoteIconLambda(showNote, changedFlags, 5);
      }

   }

   /**
    * Lays out a full-width column with 24dp top padding holding an image, a subtitle and a detail
    * line.
    */
   public static final void RenderDetails(final DetailsItem item, Composer composer, final int changedFlags)  {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-1051433008);
      int dirty = changedFlags | (impl.changed(item) ? 4 : 2);

      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier padded = Debug.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
         ColorValue alignment = AlignmentCompanion.Top;
         // The column measure policy is remembered from arrangement and alignment; 48 is the
         // changed mask passed for those two stable arguments.
         MeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.Start, alignment, impl, 48);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         NetworkConfig18 locals = impl.currentCompositionLocalMap();
         Modifier materialized = Modifiers.materializeInComposition(impl, padded);
         ComposeNode.Companion.getClass();
         NodeFactory constructor = ComposeNodeSetters.Constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUpdaters.set(impl, columnPolicy, ComposeNodeSetters.MeasurePolicyKey);
         ComposeUpdaters.set(impl, locals, ComposeNodeSetters.LocalsKey);
         ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.HashKey);
         ComposeUpdaters.reconcile(impl, ComposeNodeSetters.CompositionKey);
         ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.ModifierKey);
         String imageUrl = item.imageUrl;
         // The placeholder icon for the avatar comes from getDeleteIcon on the default holder; the
         // image is 112dp wide with 8dp rounded corners.
         IconRes placeholder = ItemListUtils.getDeleteIcon(DefaultsHolder6.DEFAULT);
         ImageContent.drawImageContent(new Avatar(imageUrl, placeholder, false), null, ShapeDefaults.dpCorners(8.0F), SizeModifiers.width(emptyModifier, 112.0F), null, null, 0.0F, null, null, false,
               null, null, null, false, null, null, impl, 3120, 0, 65520);
         AxisLabel subtitleSource = item.subtitle;
         // A null subtitle falls back to AxisLabel.DEFAULT, so a text node is always emitted and
         // the column keeps the same three children.
         AxisLabel subtitle = subtitleSource == null ? AxisLabel.DEFAULT : subtitleSource;
         Modifier subtitlePadding = Debug.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         ThemeProvider colors = ColorCompanion.Companion;
         UiComponents3.StyledText(subtitle, CodeHelpers.wrapInt(2131099934, colors), (TextStyleParams)ThemeHolder.valueStyle.getValue(), subtitlePadding, false, null, 0, null, impl, 3072, 240);
         AxisLabel detailSource = item.detail;
         // The detail line falls back to the default label in the same way, using a different
         // color resource, style and a smaller 4dp top gap.
         AxisLabel detail = detailSource == null ? AxisLabel.DEFAULT : detailSource;
         Modifier detailPadding = Debug.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         UiComponents3.StyledText(detail, CodeHelpers.wrapInt(2131099935, colors), (TextStyleParams)ThemeHolder.detailStyle.getValue(), detailPadding, false, null, 0, null, impl, 3072, 240);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ContentLambda29(item, changedFlags, 8);
      }

   }

   /**
    * Shows a picker with a close header and at most one chip. Bits 1-2 track onClose and bits 4-5
    * track selection; 0x13 against 18 allows skipping only when both report unchanged and the
    * force bit is clear.
    */
   public static final void RenderPickerList(ReceiverInvoker2 onClose, ValueHolder19 selection, Composer composer, final int changedFlags)  {
      // selection must be non-null; getClass() throws before any group is opened.
      selection.getClass();
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-1021675666);
      int dirty = (impl.changedInstance(onClose)?4:2) | changedFlags | (impl.changedInstance(selection)?32:16);

      if(impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // dirty >> 3 & 0xe moves selection's bits 4-6 down to bits 1-3, the first-parameter
         // position of rememberLatest; for example dirty 32 becomes 4, telling it the argument
         // changed.
         StateHolder19 selectedState = ComposeHelpers2.rememberLatest(selection, impl, dirty >> 3 & 0xe, 7);
         ContentSpec header = new ContentSpec(null, onClose, 3);
         ActionList chips = CollectionUtils.newList();
         SelectedItem selected = (SelectedItem)selectedState.getValue();
         // A chip is added only when a selection exists, so with no selection the list passed on
         // is empty and only the header shows.
         if(selected != null) {
            IconRes icon = selected.icon;
            ReceiverInvoker2 onClick = selected.onClick;
            QkrFactory labelFactory = AxisLabel.Companion;
            Resource label = new Resource(2132019631);
            chips.add(new ChipItem(icon, label, false, null, null, null, onClick, 60));
         }

         // The mutable chip list is converted to an immutable one before being handed to
         // showItems.
         ResultUtils.showItems(header, null, 0, CollectionUtils.toImmutable(chips), PickerListContent.LAMBDA, impl, 24576, 6);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ScreenLambda2(onClose, selection, changedFlags, 18);
      }

   }

   /**
    * Shows a full-width card: a title, then either the details section or the status section.
    */
   public static final void RenderItemCard(final ScreenState item, Composer composer, final int changedFlags)  {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(1208597634);
      int dirty = (impl.changed(item) ? 4 : 2) | changedFlags;

      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColorValue alignment = AlignmentCompanion.Top;
         Modifier fullWidth = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
         MeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.Start, alignment, impl, 48);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         NetworkConfig18 locals = impl.currentCompositionLocalMap();
         Modifier materialized = Modifiers.materializeInComposition(impl, fullWidth);
         ComposeNode.Companion.getClass();
         NodeFactory constructor = ComposeNodeSetters.Constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUpdaters.set(impl, columnPolicy, ComposeNodeSetters.MeasurePolicyKey);
         ComposeUpdaters.set(impl, locals, ComposeNodeSetters.LocalsKey);
         ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.HashKey);
         ComposeUpdaters.reconcile(impl, ComposeNodeSetters.CompositionKey);
         ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.ModifierKey);
         // The title gets 12dp vertical padding and is placed on top of a modifier that carries
         // the Top alignment.
         UiComponents3.StyledText(item.title, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams)ThemeHolder.titleStyle.getValue(), Debug.paddingVertical(new VerticalAlignModifier(alignment), 0.0F, 12.0F, 1),
               false, null, 0, null, impl, 0, 240);
         DetailsItem details = item.details;
         // rememberLatest runs before the branch on every composition, so its slot is at the same
         // position whichever branch follows.
         StatusState status = (StatusState)ComposeHelpers2.rememberLatest(item.status, impl, 0, 7).getValue();
         // Details take precedence: status is shown only when details is null, and an empty group
         // is emitted when both are absent.
         if(details != null) {
            impl.startReplaceGroup(1740219242);
            RenderDetails(details, impl, 0);
            impl.end(false);
         } else if(status != null) {
            impl.startReplaceGroup(1740221044);
            RenderStatus(status, impl, 0);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-1887685654);
            impl.end(false);
         }

         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new RenderItemCardLambda(item, changedFlags, 1);
      }

   }

   /**
    * Renders a status box sized by orientation and screen, holding either a placeholder panel
    * (idle or loading) or a filter list.
    */
   public static final void RenderStatus(final StatusState status, Composer composer, final int changedFlags)  {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(870092197);
      int dirty = (impl.changed(status) ? 4 : 2) | changedFlags;

      if(impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // The orientation is read from the configuration composition local, so a rotation
         // triggers recomposition here.
         int orientation = ((Configuration)impl.consume(LocalConfiguration.KEY)).orientation;
         boolean orientationChanged = impl.changed(orientation);
         Object remembered = impl.rememberedValue();
         // The landscape flag is recomputed only when orientation changed or on first composition.
         if(orientationChanged || remembered == EmptyMarker.EMPTY) {
            // Remembers whether the device is in landscape.
            remembered = orientation == 2;
            impl.updateRememberedValue(remembered);
         }

         boolean compact;
         // Outside landscape, compact follows isLargeScreen; in landscape compact is false and an
         // empty group with another key stands in, keeping the group structure the same.
         if(!(Boolean)remembered) {
            impl.startReplaceGroup(-1360017962);
            compact = DensityHelper.isLargeScreen(impl);
            impl.end(false);
         } else {
            impl.startReplaceGroup(789117375);
            impl.end(false);
            compact = false;
         }

         // The box height is 200dp when compact and 400dp otherwise; the aspect ratio is then
         // applied after the height.
         float height = compact ? 200.0F : 400.0F;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // Padding is 16dp on the sides, 24dp on top and 32dp at the bottom, applied before the
         // width fill and height.
         Modifier boxModifier = AspectRatioModifiers.aspectRatio(0.5844156F, SizeModifiers.height(SizeModifiers.fillWidth(Debug.paddingCustom(emptyModifier, 16.0F, 24.0F, 16.0F, 32.0F), 1.0F), height), true);
         AlignmentValue boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.Start, false);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         NetworkConfig18 locals = impl.currentCompositionLocalMap();
         Modifier materialized = Modifiers.materializeInComposition(impl, boxModifier);
         ComposeNode.Companion.getClass();
         NodeFactory constructor = ComposeNodeSetters.Constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         // The setters are kept in locals because the inner box below reuses them with its own
         // values.
         NodeSetter measureSetter = ComposeNodeSetters.MeasurePolicyKey;
         ComposeUpdaters.set(impl, boxPolicy, measureSetter);
         NodeSetter localsSetter = ComposeNodeSetters.LocalsKey;
         ComposeUpdaters.set(impl, locals, localsSetter);
         Integer boxedHash = hashCode;
         NodeSetter hashSetter = ComposeNodeSetters.HashKey;
         ComposeUpdaters.setInt(impl, boxedHash, hashSetter);
         NodeReconciler reconciler = ComposeNodeSetters.CompositionKey;
         ComposeUpdaters.reconcile(impl, reconciler);
         NodeSetter modifierSetter = ComposeNodeSetters.ModifierKey;
         ComposeUpdaters.set(impl, materialized, modifierSetter);
         boolean loading = status instanceof LoadingStatus;
         // Loading and IdleStatus share the placeholder branch; any other status must be a
         // PictureTemplateFrameState or the function throws.
         if(!loading && !status.equals(IdleStatus.INSTANCE)) {
            if(!(status instanceof PictureTemplateFrameState)) {
               throw HashUtils.illegalComposable(impl, 1972167372, false);
            }

            impl.startReplaceGroup(1008827149);
            ComposeComponents4.FilterList(((PictureTemplateFrameState)status).items, null, impl, 0);
            impl.end(false);
         } else {
            impl.startReplaceGroup(1007754301);
            BoxAlignment center = AlignmentCompanion.Center;
            Modifier background = CommonUtils.decorate(MixEditorHelper.withPadding(SizeModifiers.fillFraction(emptyModifier, 1.0F), ShapeDefaults.dpCorners(20.0F)), CodeHelpers.wrapInt(2131100895, ColorCompanion.Companion), CardShape2.DEFAULT);
            DurationFactory durationUnit = Duration4.DEFAULT;
            // A two-second duration, attached through TimedModifier only when the status is idle;
            // a loading status gets the plain background.
            long delay = DurationUtils.durationOfInt(2, TimeUnit2.SECONDS);
            boolean idle = status instanceof IdleStatus;
            // getClass() throws NullPointerException if decorate returned null, before then is
            // called.
            background.getClass();
            Modifier content = idle ? background.then(new TimedModifier(delay)) : background;
            AlignmentValue innerPolicy = ComposeStyles.resolveStyle(center, false);
            int innerHash = Long.hashCode(impl.compoundKeyHash);
            NetworkConfig18 innerLocals = impl.currentCompositionLocalMap();
            Modifier innerMaterialized = Modifiers.materializeInComposition(impl, content);
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            ComposeUpdaters.set(impl, innerPolicy, measureSetter);
            ComposeUpdaters.set(impl, innerLocals, localsSetter);
            // Applies the compound hash and the reconcile step in one call, matching the separate
            // setInt and reconcile calls used for the outer node.
            CodeHelpers.updateCompoundHash(innerHash, impl, hashSetter, impl, reconciler);
            ComposeUpdaters.set(impl, innerMaterialized, modifierSetter);
            // The action button appears only for a loading status, wired to that status's onClick;
            // idle shows the empty panel.
            if(loading) {
               impl.startReplaceGroup(-299699425);
               QkrFactory labelFactory = AxisLabel.Companion;
               Resource label = new Resource(2132020079);
               TertiaryParams params = TertiaryParams.INSTANCE;
               ItemStyles.INSTANCE.getClass();
               UiComponents3.ToggleOptionButton(label, params, ItemStyleValues.DEFAULT, null, false, false, new IconRes(2131231147, false), null, ((LoadingStatus)status).onClick, impl, 0,
                     184);
               impl.end(false);
            } else {
               impl.startReplaceGroup(-299305415);
               impl.end(false);
            }

            // Closes the inner node, then the placeholder replace group, and finally the outer box
            // below at end(true).
            impl.end(true);
            impl.end(false);
         }

         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ContentLambda29(status, changedFlags, 9);
      }

   }

   /**
    * Shows a section divider, then a column holding a title with a single toggle option and a
    * collapsible list of options. Each parameter takes three bits: options 4/2, visible 32/16,
    * enabled 256/128, onToggle 2048/1024, onBack 16384/8192, selectedIndex 131072/65536.
    */
   public static final void RenderOptionList(List options, boolean visible, boolean enabled, Function1 onToggle, Function0 onBack, int selectedIndex, Composer composer, int changedFlags)  {
      // options, onToggle and onBack must be non-null; getClass() throws before any composition
      // work.
      options.getClass();
      onToggle.getClass();
      onBack.getClass();
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(971238767);
      int dirty = changedFlags | (impl.changed(options)?4:2) | (impl.changed(visible) ? 32 : 16) | (impl.changed(enabled) ? 256 : 128)
            | (impl.changedInstance(onToggle) ? 2048 : 1024) | (impl.changedInstance(onBack) ? 16384 : 8192) | (impl.changed(selectedIndex) ? 131072 : 65536);

      // 0x12493 keeps the force bit plus the low bit of each parameter; 74898 is the sum
      // 2+16+128+1024+8192+65536, meaning all six are unchanged.
      if(impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // The flags are repacked for the callee: enabled's bits move from 7-9 to 1-3 and onBack's
         // from 13-15 to 4-6; for example changed enabled (256) and unchanged onBack (8192) give 4
         // | 16 = 20.
         SectionDivider.render(dirty >> 6 & 0xe | dirty >> 9 & 0x70, 0, impl, onBack, enabled);
         Modifier fillModifier = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F);
         MeasurePolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.Start, AlignmentCompanion.Bottom, impl, 0);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         NetworkConfig18 locals = impl.currentCompositionLocalMap();
         Modifier materialized = Modifiers.materializeInComposition(impl, fillModifier);
         ComposeNode.Companion.getClass();
         NodeFactory constructor = ComposeNodeSetters.Constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeUpdaters.set(impl, columnPolicy, ComposeNodeSetters.MeasurePolicyKey);
         ComposeUpdaters.set(impl, locals, ComposeNodeSetters.LocalsKey);
         ComposeUpdaters.setInt(impl, hashCode, ComposeNodeSetters.HashKey);
         ComposeUpdaters.reconcile(impl, ComposeNodeSetters.CompositionKey);
         ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.ModifierKey);
         QkrFactory labelFactory = AxisLabel.Companion;
         // The header's single option item carries the enabled state, and a lambda wraps onToggle
         // to report the toggle.
         ResultUtils.showTitleItems(new Resource(2132020729), new ContentSpec(null, onBack, 3), null, 0, null, null,
               CollectionUtils.singletonList(new OptionItem(enabled, new OptionSelectionLambda(2, onToggle))), impl, 0, 60);
         // The collapsible section fills the remaining height by weight; dirty >> 3 & 0xe passes
         // visible's bits as its first-parameter state, with 0xc00 ORed in for further arguments.
         CollapsibleSections.drawCollapsibleSection(visible, SizeModifiers.fillWidth(new FillWeightElement(1.0F, true), 1.0F), 0L, ComposableLambdaFactory.composableLambda(1397565377, new OptionListContentLambda(selectedIndex, 1, options), impl), impl,
               dirty >> 3 & 0xe | 0xc00, 4);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScope scope = impl.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ComposeContentLambda23(options, visible, enabled, onToggle, onBack, selectedIndex, changedFlags);
      }

   }

   /**
    * Resolves a label from one of three source kinds and throws for any other kind. Each path
    * opens and closes its own replace group, so a change of source kind does not reuse another
    * path's slots.
    */
   public static final AxisLabel resolveBackground(LabelSource source, Composer composer)  {
      if(source instanceof StaticLabelSource) {
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceGroup(-509497757);
         impl.end(false);
         // A static source returns its stored label as is; the empty group still keeps the group
         // structure consistent.
         return ((StaticLabelSource)source).label;
      }

      if(source instanceof LiveTime2) {
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceGroup(-509495640);
         // The live date-time is resolved through composition, so the label can change on later
         // recompositions.
         AxisLabel label = ArrangementValues.resolveValue(((LiveTime2)source).liveDateTime, impl, 0);
         impl.end(false);
         return label;
      }

      if(!(source instanceof CompositeLabelSource)) {
         throw HashUtils.illegalComposable((ComposerImpl)composer, -509499417, false);
      }

      AxisLabel[] parts = new AxisLabel[2];
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startReplaceGroup(1385572670);
      QkrFactory labelFactory = AxisLabel.Companion;
      CompositeLabelSource composite = (CompositeLabelSource)source;
      parts[0] = composite.label;
      parts[1] = ArrangementValues.resolveValue(composite.time, impl, 0);
      // The composite result joins the fixed label and the resolved time, in that order, passing
      // AxisLabel.NONE as the second argument.
      AxisLabel combined = QkrFactory.combineArray(parts, AxisLabel.NONE);
      impl.end(false);
      return combined;
   }

   /**
    * Returns 0 when the point lies inside rect; otherwise it returns the smallest Euclidean
    * distance from the point to the four packed positions returned by getLeft, top, right and
    * bottom.
    */
   public static final float distanceToEdge(long point, Rect2 rect) {
      byte closer = 1;
      if(DataUtils.isPointInBounds(point, rect)) {
         return 0.0F;
      }
      long corner = rect.getLeft();
      float distance = Offset2.getDistance(Offset2.minusPoint(corner, point));
      float nearest = distance;
      // Caps the first distance at Float.MAX_VALUE; a NaN distance also fails the < test, so
      // nearest never starts as NaN.
      if(!(distance < Float.MAX_VALUE)) {
         nearest = Float.MAX_VALUE;
      }

      distance = Offset2.getDistance(Offset2.minusPoint(rect.top(), point));
      byte isCloser;
      // Later candidates replace nearest only when strictly smaller, so ties keep the earlier
      // value and NaN candidates are ignored.
      if(distance < nearest) {
         isCloser = 1;
      } else {
         isCloser = 0;
      }

      if(isCloser != 0) {
         nearest = distance;
      }

      distance = Offset2.getDistance(Offset2.minusPoint(rect.right(), point));
      if(distance < nearest) {
         isCloser = closer;
      } else {
         isCloser = 0;
      }

      if(isCloser != 0) {
         nearest = distance;
      }

      distance = Offset2.getDistance(Offset2.minusPoint(rect.bottom(), point));
      if(distance < nearest) {
         isCloser = closer;
      } else {
         isCloser = 0;
      }

      if(isCloser != 0) {
         nearest = distance;
      }

      return nearest;
   }

   /**
    * Escapes each byte for display: quotes, backslash and control characters become backslash
    * escapes, and printable ASCII from 32 to 126 is copied as is. The builder's initial capacity
    * is the byte count, the shortest possible output.
    */
   public static String escapeBytes(ByteString bytes) {
      StringBuilder builder = new StringBuilder(bytes.size());
      int index = 0;

      while(true) {
         int size = bytes.size();
         if(index >= size) {
            return builder.toString();
         }

         // Java bytes are signed, so values 128 to 255 arrive negative and fall into the value <
         // 32 test below.
         byte value = bytes.a(index);
         if(value == 34) {
            builder.append("\\\"");
         } else if(value == 39) {
            builder.append("\\\'");
         } else if(value != 92) {
            switch(value) {
            case 7:
               builder.append("\\a");
               break;
            case 8:
               builder.append("\\b");
               break;
            case 9:
               builder.append("\\t");
               break;
            case 10:
               builder.append("\\n");
               break;
            case 11:
               builder.append("\\v");
               break;
            case 12:
               builder.append("\\f");
               break;
            case 13:
               builder.append("\\r");
               break;
            default:
               // Non-printable bytes are written as three-digit octal escapes.
               if(value < 32 || value > 126) {
                  builder.append('\\');
                  // The unsigned shifts take the top two bits, then the next three, then the low
                  // three as octal digits; byte 0xFF (-1) gives 3, 7, 7 and the output \377, and
                  // byte 0 gives \000.
                  builder.append((char)((value >>> 6 & 3) + 48));
                  builder.append((char)((value >>> 3 & 7) + 48));
                  builder.append((char)((value & 7) + 48));
                  break;
               }

               builder.append((char)value);
            }
         } else {
            builder.append("\\\\");
         }

         ++index;
      }
   }

   /**
    * Encodes text as UTF-8 and escapes the resulting bytes, so each non-ASCII character becomes
    * several octal escapes; for example é is bytes 0xC3 0xA9 and becomes \303\251.
    */
   public static String escapeString(String text) {
      af4 emptyBytes = ByteString.b;
      return escapeBytes(new af4(text.getBytes(ProtoUtil.UTF_8)));
   }

   /**
    * Comparator-style result by distanceToEdge: -1 when first is closer, 1 when second is closer,
    * 0 on equal distances, including when both rectangles contain the point.
    */
   public static final int compareDistance(long point, Rect2 first, Rect2 second) {
      float firstDistance = distanceToEdge(point, first);
      float secondDistance = distanceToEdge(point, second);
      if(firstDistance == secondDistance) {
         return 0;
      }
      if(firstDistance < secondDistance) {
         return -1;
      }
      return 1;
   }

   // Builds a little-endian buffer holding a short and an int derived from fixed constants.
   public static byte[] createPayload() {
      int remainder = 1037127828 % 1034949299;
      int intPart = (~1070575321 & 0x335e857 | 0x2c3293b0) + (0x3fcfaed9 & 0x63476a4f | 0x68d20698) - 1358657052
            ^ 1555319301 % 382697713;
      int shortPart = (~1529195746 & 0x70a0790 | 0x330b0e) + (0x5b25ace2 & 0x27280493 | 0x30f56b4f) - 940522761 ^ remainder;
      int[] values = {350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856,
            1275373743};
      int first = values[0];
      int second = values[1];
      int third = values[2];
      int fourth = values[3];
      int fifth = values[4];
      int sixth = values[5];
      int seventh = values[6];
      int eighth = values[7];
      int mixed = com.facebook.login.d.u(second & ~first | third, first & fourth | fifth, sixth, seventh);
      // The capacity comes from constant arithmetic; putShort and putInt write six bytes, so a
      // smaller capacity would throw BufferOverflowException.
      ByteBuffer buffer = ByteBuffer.allocate(eighth % 1275373743 ^ mixed);
      // The byte order must be set before the writes so that both values are stored little-endian.
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      buffer.putShort((short)shortPart);
      buffer.putInt(intPart);
      // Returns the buffer's backing array in full, so any capacity beyond the six written bytes
      // remains zero-filled.
      return buffer.array();
   }
}
