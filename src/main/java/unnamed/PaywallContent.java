/*
 * Holds two fixed lists of paywall feature entries and the composable functions that draw them.
 * PaywallFeatureList picks a list by the ordinal of its PaywallFeatureSet and lays the entries out
 * in a full-width column, calling PaywallItemDetails for each one. That function builds a row with
 * PaywallItemCard's icon tile on the left and a weighted title and description column beside it.
 * All three functions follow the same pattern: open a restart group, work out dirty flags from the
 * changed mask, then either emit a layout node or skip to the group end, and finally register a
 * restart listener holding their arguments. The lists are built once in the static initializer and
 * shared by every call.
 */
package unnamed;

import java.util.List;

public abstract class PaywallContent {
  /**
   * Seventeen entries, shown for ordinal 0. All but the last five use the default gradient, and
   * only one carries a New badge.
   */
  public static final List PrimaryPaywallItems;
  /**
   * Seven entries, shown for ordinal 1. Four carry a badge (three New, one Soon), and two of their
   * icon ids also appear in the primary list.
   */
  public static final List SecondaryPaywallItems;

  static {
    // drawable resources
    final int smartTempoBpmDropdown = 2131231214;
    final int soundModePlaceholder = 2131231202;
    final int visualMetronomePlaceholder = 2131231751;
    final int settingsDuplicateFeature = 2131231382;
    final int calibrationShortcutsPlaceholder = 2131231224;
    final int splitScreenPlaceholder = 2131231786;
    final int takeHistoryPlaceholder = 2131231251;
    final int midiToVideoExportPlaceholder = 2131231764;
    final int themeBuilderAdditionalCustomizationSettingsPlaceholder = 2131231754;
    final int introducingMixerPlaceholder = 2131231854;
    final int mixerScenesPlaceholder = 2131231204;
    final int loopCleaningAdditionalOptionsPlaceholder = 2131231234;
    final int patternGrooveSettingsPlaceholder = 2131231761;
    final int notesAdditionalDelayQuantizationPlaceholder = 2131231772;
    final int aDLatencyCalibrationPlaceholder = 2131231310;
    // string resources
    final int smartTempoTitle = 2132019956;
    final int smartTempoDescription = 2132019955;

    ComponentFactory11 componentFactory = ResourceProvider.instance;

    // Each PaywallItem takes, in order, an icon, a gradient, a title string id, a description
    // string id and a BadgeType or null. A null badge means PaywallItemCard draws no badge. Every
    // icon is wrapped with false as its second argument. List order is display order, because
    // PaywallFeatureList iterates the list as given.
    PrimaryPaywallItems = ArrayBuilders.listOf(
        new PaywallItem(
            new IconResource(smartTempoBpmDropdown, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(smartTempoTitle),
            new ResourceId(smartTempoDescription),
            null
        ),
        new PaywallItem(
            new IconResource(soundModePlaceholder, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019989),
            new ResourceId(2132019988),
            null
        ),
        new PaywallItem(
            new IconResource(visualMetronomePlaceholder, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019958),
            new ResourceId(2132019957),
            null
        ),
        new PaywallItem(
            new IconResource(settingsDuplicateFeature, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019299),
            new ResourceId(2132019968),
            BadgeType.New
        ),
        new PaywallItem(
            new IconResource(calibrationShortcutsPlaceholder, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019972),
            new ResourceId(2132019971),
            null
        ),
        new PaywallItem(
            new IconResource(splitScreenPlaceholder, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019982),
            new ResourceId(2132019981),
            null
        ),
        new PaywallItem(
            new IconResource(takeHistoryPlaceholder, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132020870),
            new ResourceId(2132019983),
            null
        ),
        new PaywallItem(
            new IconResource(midiToVideoExportPlaceholder, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019965),
            new ResourceId(2132019964),
            null
        ),
        new PaywallItem(
            new IconResource(themeBuilderAdditionalCustomizationSettingsPlaceholder, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019967),
            new ResourceId(2132019966),
            null
        ),
        new PaywallItem(
            new IconResource(introducingMixerPlaceholder, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019980),
            new ResourceId(2132019979),
            null
        ),
        new PaywallItem(
            new IconResource(mixerScenesPlaceholder, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019987),
            new ResourceId(2132019986),
            null
        ),
        new PaywallItem(
            new IconResource(loopCleaningAdditionalOptionsPlaceholder, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132017569),
            new ResourceId(2132019975),
            null
        ),
        new PaywallItem(
            new IconResource(patternGrooveSettingsPlaceholder, false),
            PostPlayComposables.alternateGradient(),
            new ResourceId(2132019993),
            new ResourceId(2132019992),
            null
        ),
        new PaywallItem(
            new IconResource(notesAdditionalDelayQuantizationPlaceholder, false),
            PostPlayComposables.alternateGradient(),
            new ResourceId(2132019991),
            new ResourceId(2132019990),
            null
        ),
        new PaywallItem(
            new IconResource(aDLatencyCalibrationPlaceholder, false),
            PostPlayComposables.accentGradient(),
            new ResourceId(2132017488),
            new ResourceId(2132019959),
            null
        ),
        new PaywallItem(
            new IconResource(2131231774, false),
            PostPlayComposables.accentGradient(),
            new ResourceId(2132020022),
            new ResourceId(2132019976),
            null
        ),
        new PaywallItem(
            new IconResource(2131231153, false),
            PostPlayComposables.highlightGradient(),
            new ResourceId(2132019994),
            new ResourceId(2132019954),
            null
        )
    );

    // Built the same way as the primary list, but these entries also use the featured and accent
    // gradients besides the default one.
    SecondaryPaywallItems = ArrayBuilders.listOf(
        new PaywallItem(
            new IconResource(2131231769, false),
            PostPlayComposables.featuredGradient(),
            new ResourceId(2132019963),
            new ResourceId(2132019962),
            null
        ),
        new PaywallItem(
            new IconResource(2131231332, false),
            PostPlayComposables.accentGradient(),
            new ResourceId(2132019961),
            new ResourceId(2132019960),
            BadgeType.New
        ),
        new PaywallItem(
            new IconResource(2131231854, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019974),
            new ResourceId(2132019973),
            null
        ),
        new PaywallItem(
            new IconResource(2131231754, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019985),
            new ResourceId(2132019984),
            null
        ),
        new PaywallItem(
            new IconResource(2131231213, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019099),
            new ResourceId(2132019970),
            BadgeType.New
        ),
        new PaywallItem(
            new IconResource(2131231236, false),
            PostPlayComposables.defaultGradient(),
            new ResourceId(2132019090),
            new ResourceId(2132019969),
            BadgeType.Soon
        ),
        new PaywallItem(
            new IconResource(2131231336, false),
            PostPlayComposables.accentGradient(),
            new ResourceId(2132019978),
            new ResourceId(2132019977),
            BadgeType.New
        )
    );
  }

  /**
   * Draws one item's icon on a 40 by 40 tile clipped to 8-unit rounded corners, filled with the
   * item's gradient brush and padded by 8. When the item has a badge, it is overlaid at the
   * top-end corner. The modifier argument is not used for layout; the box is built from
   * ModifierCompanion.INSTANCE.
   */
  public static final void PaywallItemCard(PaywallItem item, CombinableContext modifier, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(-1656808795);
      // Bit values 2 and 4 record whether item is unchanged or changed. When the caller already
      // set one of them (changed & 6 non-zero), the composer is not asked again. 0x30 is always
      // ORed in, so the modifier argument never affects skipping. Example: changed = 0 with an
      // unchanged item gives 2 | 0x30 = 0x32, and with a changed item gives 0x34.
      int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(item) ? 4 : 2) : changed) | 0x30;
      CombinableContext resolvedModifier;

      // 0x32 & 0x13 is 0x12 = 18, so an unchanged item passes false and the body may be skipped.
      // 0x34 & 0x13 is 16, which passes true and runs the body.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         LayoutMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentSpec.topStart, false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         CombinableContext combinableContext = ComposeHelpers3.materializeModifier(composerImpl, modifierCompanion);
         ConfigDefaults2.DEFAULT_CONFIG.getClass();
         composerImpl.startReusableNode();
         // A fresh node is made only while the composer is inserting. On later passes the existing
         // node is reused and receives the same property updates.
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         TextComponents.updateIfChanged(composerImpl, ComposeKeys.measurePolicy, boxMeasurePolicy);
         TextComponents.updateIfChanged(composerImpl, ComposeKeys.localMap, currentCompositionLocalMap);
         Integer boxedKeyHash = keyHash;
         TextComponents.updateIfChanged(composerImpl, ComposeKeys.compositeKeyHash, boxedKeyHash);
         TextComponents.updateContent(composerImpl, ComposeKeys.nodeCheck);
         TextComponents.updateIfChanged(composerImpl, ComposeKeys.modifier, combinableContext);

         IconResource icon = item.icon;
         // The icon tint is read through the theme from a color resource on each composition, so
         // it follows the current theme.
         long tintColor = ObjectHelpers.callWithIndex(2131099937, 0, ThemeTokens.Companion, composerImpl);
         TintColorFilter tintFilter = new TintColorFilter(tintColor, 5);
         CombinableContext imgModifier = ComposeHelpers15.padding(
               DateConverter.background(
                     FlowLauncher.clip(SizeModifiers.size(modifierCompanion, 40.0F), CornerShapes.rounded(8.0F)),
                     Button2.toBrush(item.gradient, composerImpl, 0),
                     BranchUtils.defaultSpec),
               8.0F);
         // From here on, the resolved modifier is the companion rather than the argument, and that
         // is the value the restart listener stores.
         resolvedModifier = modifierCompanion;
         // Only the icon, the tile modifier and the tint filter are supplied; every other slot is
         // null, zero or false.
         CardBody.render(icon, null, null, imgModifier, null, null, 0.0F, tintFilter, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
         BadgeType nullableItem = item.badge;

         // Each branch opens its own replace group with a different key, so the composer can tell
         // a badged card from an unbadged one when an item's badge appears or disappears.
         if (nullableItem != null) {
            composerImpl.startReplaceGroup(-272652448);
            ResourceId badgeLabel = nullableItem.label;
            ProviderSet providerSet = nullableItem.colors;
            CompactStyle compactStyle = CompactStyle.INSTANCE;
            BoxAlignment alignment = AlignmentSpec.topEnd;
            // The badge uses its own label and color set, is aligned to the top-end corner of the
            // box, and is shifted by 8 and -8 through withPadding.
            ThemedBadge.ThemedContainer(badgeLabel, providerSet, compactStyle, CoreUtils.withPadding(CommonUtils2.INSTANCE.align(resolvedModifier, alignment), 8.0F, -8.0F), false, composerImpl, 384, 16);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-272353577);
            composerImpl.end(false);
         }

         // end(true) closes the reusable node opened by startReusableNode, while the replace
         // groups above close with end(false).
         composerImpl.end(true);
      } else {
         // When the body is skipped, the caller's modifier is kept, so the restart listener still
         // holds what was passed in.
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // endRestartGroup may return null, and then nothing is registered. Otherwise the scope's
         // listener gets an object holding the item, the resolved modifier and the original
         // changed mask.
         restartScope.listener = new DispatchLambda21(item, resolvedModifier, changed, (byte) 0);
      }
   }

   /**
    * Lays out the primary or secondary list as a full-width column tagged paywall_feature_list,
    * with 20 units between entries.
    */
   public static final void PaywallFeatureList(PaywallFeatureSet type, CombinableContext modifier, UiComposer composer, int changed) {
      // Throws NullPointerException for a null type before any group is opened.
      type.getClass();
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(1427598025);
      // Change tracking uses the enum's ordinal, not the enum itself. With changed = 0 and the
      // same ordinal as before, dirty is 2 | 0x30 = 0x32, which the check below treats as
      // skippable.
      int dirty = ((changed & 6) == 0 ? (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed : changed) | 0x30;

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         SpacedArrangement itemSpacing = new SpacedArrangement(20.0F, true, new Logger4((byte) 12));
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         CombinableContext listModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), "paywall_feature_list");
         ColumnPolicy columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(itemSpacing, AlignmentSpec.start, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
         CombinableContext combinableContext = ComposeHelpers3.materializeModifier(composerImpl, listModifier);
         ConfigDefaults2.DEFAULT_CONFIG.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(NodeFactories.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         TextComponents.updateIfChanged(composerImpl, ComposeKeys.measurePolicy, columnMeasurePolicy);
         TextComponents.updateIfChanged(composerImpl, ComposeKeys.localMap, currentCompositionLocalMap);
         Integer boxedKeyHash = keyHash;
         TextComponents.updateIfChanged(composerImpl, ComposeKeys.compositeKeyHash, boxedKeyHash);
         TextComponents.updateContent(composerImpl, ComposeKeys.nodeCheck);
         TextComponents.updateIfChanged(composerImpl, ComposeKeys.modifier, combinableContext);
         // The item loop runs inside its own replace group, which end(false) closes before
         // end(true) closes the column node.
         composerImpl.startReplaceGroup(2063614378);
         List items;
         // Ordinal 0 selects the primary list and 1 the secondary list; any other ordinal goes to
         // Unreachable.fail.
         switch (type.ordinal()) {
            case 0:
               items = PrimaryPaywallItems;
               break;
            case 1:
               items = SecondaryPaywallItems;
               break;
            default:
               Unreachable.fail();
               return;
         }

         for (PaywallItem item : (Iterable<PaywallItem>) items) {
            // Each entry is composed with a null modifier and changed = 0, so PaywallItemDetails
            // asks the composer itself whether the item changed.
            PaywallItemDetails(item, null, composerImpl, 0);
         }

         composerImpl.end(false);
         composerImpl.end(true);
         // As in PaywallItemCard, the restart listener receives the companion modifier once the
         // body has run.
         modifier = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.listener = new PageRouteContent(type, modifier, changed, (byte) 29);
      }
   }

   /**
    * Draws one full-width, vertically centered row: the item's icon card, then a column holding
    * the title and description. The column takes the remaining width through a weight of 1, with
    * 16 units between card and text.
    */
   public static final void PaywallItemDetails(PaywallItem item, CombinableContext modifier, UiComposer composer, int changed) {
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startRestartGroup(589492488);
      // Unlike the other two functions, this one always asks the composer about item, even when
      // the caller set bits in changed; both results are ORed together.
      int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | 0x30;

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         VerticalAlignment verticalAlignment = AlignmentSpec.centerVertically;
         SpacedArrangement spaceBetween = new SpacedArrangement(16.0F, true, new Logger4((byte) 12));
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         CombinableContext rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         RowPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(spaceBetween, verticalAlignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap2 currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
         CombinableContext combinableContext = ComposeHelpers3.materializeModifier(composerImpl, rowModifier);
         ConfigDefaults2.DEFAULT_CONFIG.getClass();
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeSetter measurePolicyKey = ComposeKeys.measurePolicy;
         TextComponents.updateIfChanged(composerImpl, measurePolicyKey, rowMeasurePolicy);
         NodeSetter localMapKey = ComposeKeys.localMap;
         TextComponents.updateIfChanged(composerImpl, localMapKey, currentCompositionLocalMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter keyHashKey = ComposeKeys.compositeKeyHash;
         TextComponents.updateIfChanged(composerImpl, keyHashKey, boxedKeyHash);
         NodeCallback nodeCheck = ComposeKeys.nodeCheck;
         TextComponents.updateContent(composerImpl, nodeCheck);
         NodeSetter modifierKey = ComposeKeys.modifier;
         TextComponents.updateIfChanged(composerImpl, modifierKey, combinableContext);
         // dirty & 14 passes on the item's change bits so the card does not ask again. With dirty
         // = 0x34 the card gets 4, sees changed & 6 non-zero and keeps it.
         PaywallItemCard(item, null, composerImpl, dirty & 14);
         SpacedArrangement verticalSpaceBetween = new SpacedArrangement(4.0F, true, new Logger4((byte) 12));
         WeightModifier weightModifier = new WeightModifier(1.0F, true);
         // The inner column stacks the title above the description with 4 units between them.
         ColumnPolicy columnMeasurePolicy = BoxMeasurer.columnMeasurePolicy(verticalSpaceBetween, AlignmentSpec.start, composerImpl, 6);
         modifier = modifierCompanion;
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap2 columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         CombinableContext columnContext = ComposeHelpers3.materializeModifier(composerImpl, weightModifier);
         composerImpl.startReusableNode();
         // The inner column node is created or reused the same way as the row node, with the same
         // node factory.
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         TextComponents.updateIfChanged(composerImpl, measurePolicyKey, columnMeasurePolicy);
         TextComponents.updateIfChanged(composerImpl, localMapKey, columnLocalMap);
         // Receives the column's key hash together with the same key-hash setter and node-check
         // callback the row used.
         ObjectHelpers.bindAndLink(columnKeyHash, composerImpl, keyHashKey, composerImpl, nodeCheck);
         TextComponents.updateIfChanged(composerImpl, modifierKey, columnContext);
         ResourceId title = item.title;
         ColorCompanion textColor = ThemeTokens.Companion;
         // Title and description use separate color resources and separate lazily loaded text
         // styles, titleStyle and bodyStyle.
         TextComposables.AnimatedTextContent(title, ObjectHelpers.wrapIndex(2131099938, textColor), (TextStyleConfig) LazyKindHolder.titleStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
         TextComposables.AnimatedTextContent(item.description, ObjectHelpers.wrapIndex(2131099939, textColor), (TextStyleConfig) LazyKindHolder.bodyStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
         // The first end(true) closes the inner column node and the second closes the row node.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Holds the companion modifier after the body ran, or the caller's modifier when the body
      // was skipped, for the restart listener.
      CombinableContext resolvedModifier = modifier;
      RestartScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.listener = new ComposeLambdaDispatcher(item, resolvedModifier, changed, (byte) 22);
      }
   }
}
