/*
 * Renders one of five pieces of a list cell for a SettingsItem, chosen by the variant byte: an
 * image box with an optional overlay badge, a title row, a subtitle row, an avatar, or a media
 * list. Each branch reads the changed flags and asks the composer whether to run; otherwise it
 * skips to the group end. Branches that emit layout nodes follow one order: build the modifier and
 * measure policy, start or reuse a node, push its properties, emit children, then close the node.
 * A null item is allowed, and several branches then draw sized placeholders instead of content.
 */
package unnamed;

/**
 * Acts as a three-argument composable lambda whose arguments are a scope, the ComposerImpl and the
 * boxed changed flags. Only the composer and the flags are read.
 */
public final class CellComposable implements Function3 {
   /**
    * Selects the body in invoke: 0, 1, 2 and 3 have their own cases, and any other value falls
    * through to the media list.
    */
   public final byte variant;
   /**
    * Content for the cell, possibly null. It is the value passed to composer.changed before a
    * remembered click handler is rebuilt.
    */
   public final SettingsItem item;

   /**
    * The argument order is item then variant, the reverse of the field declarations.
    */
   public CellComposable(SettingsItem item, byte variant) {
      this.variant = variant;
      this.item = item;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      NodeFactory nodeFactory = ComposeNodes.nodeFactory;
      // Sentinel that rememberedValue returns when nothing has been stored yet. Each branch
      // compares against it to detect the first composition.
      EmptyValue empty = ComposerEmpty.value;
      SettingsItem item = this.item;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      switch (variant) {
         case 0: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // Worked example: changed 16 gives 16 & 0x11 = 16, so shouldRender is false. Changed
            // 17 gives 17 and changed 0 gives 0, so both are true. The result and the low bit go
            // to shouldExecute, which decides between running the body and calling skipToGroupEnd.
            boolean shouldRender = (changed & 0x11) != 16;
            if (composer.shouldExecute(changed & 1, shouldRender)) {
               BaseModifier baseModifier = BaseModifier.INSTANCE;
               // A 48 square box, after padding values 16 and 12 are applied to the base modifier.
               // The modifier is materialized against the composer below, before it is set on the
               // node.
               Modifier boxModifier = SizeModifiers.squareSize(PaddingModifiers.paddingDefault(baseModifier, 16.0F, 0.0F, 12.0F, 0.0F, 10), 48.0F);
               MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutDefaults.boxAlignment, false);
               // The compound key hash is folded to an int and stored on the node together with
               // the current composition locals.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierHelpers.materialize(composer, boxModifier);
               composer.startNode();
               // While inserting, a fresh node is created through the shared node factory. On
               // recomposition the node already at this position is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // Every node in this class gets its properties in the same sequence: measure
               // policy, locals and hash through updateIfChanged, then runInit, then the modifier.
               NodeUpdates.updateIfChanged(composer, ComposeKeys.SetMeasurePolicy, measurePolicy);
               NodeUpdates.updateIfChanged(composer, ComposeKeys.SetLocalMap, localMap);
               Integer boxedHash = keyHash;
               NodeUpdates.updateIfChanged(composer, ComposeKeys.SetHash, boxedHash);
               NodeUpdates.runInit(composer, ComposeKeys.InitNode);
               NodeUpdates.updateIfChanged(composer, ComposeKeys.SetModifier, materialized);
               // With a null item the image loader is given null instead of a URL.
               ImagePainter painter = ImageLoaders.imageOf(item != null ? item.imageUrl : null);
               ContentScaleMode contentScale = LayoutDefaults.contentScale;
               ImageShape shape = ImageShapes.DEFAULT;
               Modifier fillWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
               // The click handler is remembered at this call site. It is rebuilt only when
               // composer.changed reports a different item or nothing has been stored yet, so
               // recompositions with the same item pass the same handler instance to the image.
               // Its byte argument matches this branch's variant.
               boolean itemChanged = composer.changed(item);
               Object onClick = composer.rememberedValue();
               if (itemChanged || onClick == empty) {
                  onClick = new ItemClickHandler(item, (byte) 0);
                  composer.updateRememberedValue(onClick);
               }
               ImageComponents.image(painter, null, shape, fillWidth, null, contentScale, 0.0F, null, (Function0) onClick, null, false, null, null, null, false,
                     false, null, null, composer, 199728, 0, 261840);
               ImagePainter overlay;
               // The overlay badge is read only from a non-null item.
               if (item != null) {
                  overlay = item.overlayIcon;
               } else {
                  overlay = null;
               }
               // Each branch opens a replaceable group with its own key, so the empty and badge
               // outcomes occupy different groups. The empty branch still opens and closes a
               // group, which keeps the starts and ends balanced.
               if (overlay == null) {
                  composer.startReplaceableGroup(1428071211);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1428071212);
                  // The badge is a 24 square placed with the badge alignment in the box scope,
                  // padded by 4 and 1, with a border of width 1 in a theme color.
                  Modifier iconSize = SizeModifiers.squareSize(baseModifier, 24.0F);
                  BoxAlignment alignment = LayoutDefaults.badgeAlignment;
                  ImageComponents.image(overlay, null, shape,
                        ModifierExtensions.border(Paddings.padding(BoxScopeImpl.INSTANCE.align(iconSize, alignment), 4.0F, 1.0F), 1.0F,
                        ThemeHelpers.colorOf(2131099692, 0, ColorTokens.Companion, composer)), null, null, 0.0F, null, null, null,
                        false, null, null, null, false, false, null, null, composer, 48, 0, 262128);
                  composer.endGroup(false);
               }
               // endGroup(true) closes the node opened by startNode. The endGroup(false) calls
               // close the replaceable groups.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRender = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            if (composer.shouldExecute(skipFlag, shouldRender)) {
               VerticalAlignment rowAlignment = LayoutDefaults.rowAlignment;
               // Children of the row are spaced 8 apart.
               SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 12));
               // Clicking is enabled only when item is non-null. A handler is still remembered
               // when item is null.
               boolean clickEnabled = item != null;
               boolean itemChanged = composer.changed(item);
               Object onClick = composer.rememberedValue();
               if (itemChanged || onClick == empty) {
                  onClick = new ItemClickHandler(item, (byte) 1);
                  composer.updateRememberedValue(onClick);
               }
               Function0 clickAction = (Function0) onClick;
               BaseModifier baseModifier = BaseModifier.INSTANCE;
               Modifier rowModifier = ModifierHelpers.clickableDefault(baseModifier, clickEnabled, null, null, clickAction, 29);
               RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(arrangement, rowAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
               NodeUpdates.updateIfChanged(composer, setMeasurePolicy, measurePolicy);
               NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
               NodeUpdates.updateIfChanged(composer, setLocalMap, localMap);
               Integer boxedHash = keyHash;
               NodeSetter setHash = ComposeKeys.SetHash;
               NodeUpdates.updateIfChanged(composer, setHash, boxedHash);
               NodeInitializer initNode = ComposeKeys.InitNode;
               NodeUpdates.runInit(composer, initNode);
               NodeSetter setModifier = ComposeKeys.SetModifier;
               NodeUpdates.updateIfChanged(composer, setModifier, materialized);
               // Without an item, the title area becomes a 200 by 12 placeholder spacer with a
               // padding of 4, colored from the theme. The tag and the follow button below also
               // need a non-null item, so they are skipped as well.
               if (item == null) {
                  composer.startReplaceableGroup(-580346445);
                  Spacers.spacer(composer,
                        GeometryUtils.placeholder(SizeModifiers.size(PaddingModifiers.paddingDefault(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 200.0F, 12.0F), true,
                        ThemeHelpers.colorOf(2131100914, 0, ColorTokens.Companion, composer), null));
                  composer.endGroup(false);
               } else {
                  TextResource title = item.title;
                  // The title row is a nested node that takes weight 1 of the outer row, with its
                  // children 4 apart.
                  composer.startReplaceableGroup(-579891272);
                  SpacedArrangement titleArrangement = new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 12));
                  RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                  Modifier titleRowModifier = rowScope.weight(1.0F, baseModifier, false);
                  RowMeasurePolicy titleMeasurePolicy = RowLayouts.measurePolicy(titleArrangement, LayoutDefaults.titleRowAlignment, composer, 6);
                  int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap titleLocalMap = composer.currentCompositionLocalMap();
                  Modifier titleMaterialized = ModifierHelpers.materialize(composer, titleRowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.updateIfChanged(composer, setMeasurePolicy, titleMeasurePolicy);
                  NodeUpdates.updateIfChanged(composer, setLocalMap, titleLocalMap);
                  // applyHashAndInit is called where the outer node makes separate hash update and
                  // runInit calls.
                  ThemeHelpers.applyHashAndInit(titleKeyHash, composer, setHash, composer, initNode);
                  NodeUpdates.updateIfChanged(composer, setModifier, titleMaterialized);
                  // A null title is shown as TextResource.EMPTY, and a 100 by 16 placeholder is
                  // added to its modifier, so a missing title is drawn as a placeholder box.
                  TextResource titleText = title == null ? TextResource.EMPTY : title;
                  ColorRef titleColor = ThemeHelpers.colorRef(2131099938, ColorTokens.Companion);
                  TextStyleSpec titleStyle = (TextStyleSpec) Typography.bodyM.getValue();
                  TextOverflowStyle overflow = TextOverflowStyle.ELLIPSIS;
                  // Two test tags are stacked on the weighted title modifier.
                  Modifier titleModifier = ModifierExtensions.testTag(ModifierExtensions.testTag(rowScope.weight(1.0F, baseModifier, false), "post-user-name"), "cell-title");
                  TextComponents.text(titleText, titleColor, titleStyle,
                        title == null ? titleModifier.then(GeometryUtils.defaultPlaceholder(SizeModifiers.size(baseModifier, 100.0F, 16.0F), true)) : titleModifier,
                        false, overflow, 0, null, composer, 0, 208);
                  // The value is compared with Boolean.TRUE, so a null highlighted value behaves
                  // like false.
                  if (CommonUtils.isEqual(item.highlighted, Boolean.TRUE)) {
                     // A 16 square trailing icon, tinted with a resource color and tagged for
                     // tests.
                     IconPainter icon = IconLoaders.iconPainter(composer, -394138785, 2131231277, true);
                     long tint = ColorResources.color(2131100949, 0, composer);
                     TintFilter tintFilter = new TintFilter(tint, 5);
                     ImageComponents.image(icon, null, null, ModifierExtensions.testTag(SizeModifiers.squareSize(baseModifier, 16.0F), "cell-title-trailing-icon"), null, null,
                           0.0F, tintFilter, null, null, false, null, null, null, false, false, null, null, composer,
                           3504, 0, 262000);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-393577468);
                     composer.endGroup(false);
                  }
                  // The first call closes the title row node. The second closes the group opened
                  // for a non-null item.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
               // The band tag appears only for a non-null item whose showBandTag is set. Otherwise
               // an empty group with a different key is emitted.
               if (item != null && item.showBandTag) {
                  composer.startReplaceableGroup(-577995932);
                  TextResourceCompanion textCompanion = TextResource.Companion;
                  StringResourceText tagText = new StringResourceText(2132017458);
                  CompactTagStyle tagStyle = CompactTagStyle.INSTANCE;
                  Tags.tag(tagText, TagPalette.INSTANCE, tagStyle, ModifierExtensions.testTag(baseModifier, "band_tag"), false, composer, 3504, 16);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-577654932);
                  composer.endGroup(false);
               }
               // The follow button is shown only when the item has a non-null follow state.
               FollowTarget followTarget;
               if (item != null) {
                  followTarget = item.followState;
               } else {
                  followTarget = null;
               }
               if (followTarget == null) {
                  composer.startReplaceableGroup(-577602140);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-577602139);
                  FollowButtons.followButton(followTarget, new ColorRef(2131099937), composer, 0);
                  composer.endGroup(false);
               }
               // Closes the outer row node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRender = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            if (composer.shouldExecute(skipFlag, shouldRender)) {
               VerticalAlignment rowAlignment = LayoutDefaults.rowAlignment;
               BaseModifier baseModifier = BaseModifier.INSTANCE;
               // The subtitle row is tagged for tests and, like the title row, is clickable only
               // for a non-null item. Its remembered handler is created with tag 2.
               Modifier subtitleTag = ModifierExtensions.testTag(baseModifier, "subtitle");
               boolean clickEnabled = item != null;
               boolean itemChanged = composer.changed(item);
               Object onClick = composer.rememberedValue();
               if (itemChanged || onClick == empty) {
                  onClick = new ItemClickHandler(item, (byte) 2);
                  composer.updateRememberedValue(onClick);
               }
               Modifier rowModifier = ModifierHelpers.clickableDefault(subtitleTag, clickEnabled, null, null, (Function0) onClick, 29);
               // The row uses the default arrangement rather than a spaced one.
               RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.DEFAULT, rowAlignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdates.updateIfChanged(composer, ComposeKeys.SetMeasurePolicy, measurePolicy);
               NodeUpdates.updateIfChanged(composer, ComposeKeys.SetLocalMap, localMap);
               Integer boxedHash = keyHash;
               NodeUpdates.updateIfChanged(composer, ComposeKeys.SetHash, boxedHash);
               NodeUpdates.runInit(composer, ComposeKeys.InitNode);
               NodeUpdates.updateIfChanged(composer, ComposeKeys.SetModifier, materialized);
               SubtitleInfo subtitle;
               if (item != null) {
                  subtitle = item.subtitle;
               } else {
                  subtitle = null;
               }
               TextResource subtitleText;
               boolean hasText;
               // hasText needs a subtitle, a non-null text, and a text that TextChecks.isBlank
               // does not report as blank.
               if (subtitle != null && (subtitleText = subtitle.text) != null && !TextChecks.isBlank(subtitleText)) {
                  hasText = true;
               } else {
                  hasText = false;
               }
               SubtitleSource secondarySource;
               if (subtitle != null) {
                  secondarySource = subtitle.secondary;
               } else {
                  secondarySource = null;
               }
               TextResource secondaryText;
               // The secondary text is resolved through PostUiHelpers.resolveTitle, which takes
               // the composer, only when a secondary source exists. Each outcome has its own group
               // key.
               if (secondarySource == null) {
                  composer.startReplaceableGroup(-1917200719);
                  composer.endGroup(false);
                  secondaryText = null;
               } else {
                  composer.startReplaceableGroup(492344144);
                  secondaryText = PostUiHelpers.resolveTitle(secondarySource, composer);
                  composer.endGroup(false);
               }
               boolean hasSecondary;
               // hasSecondary follows the same non-null and non-blank rule as hasText.
               if (secondaryText != null && !TextChecks.isBlank(secondaryText)) {
                  hasSecondary = true;
               } else {
                  hasSecondary = false;
               }
               // The member badge takes precedence: a 14 square tinted icon, a spacer of width 4
               // and a fixed string resource are drawn. Neither the subtitle text nor the
               // secondary text is shown in that case.
               if (subtitle != null && subtitle.showMemberBadge) {
                  IconPainter icon = IconLoaders.iconPainter(composer, -1917020050, 2131231768, false);
                  long tint = ThemeHelpers.colorOf(2131099928, 0, ColorTokens.Companion, composer);
                  TintFilter tintFilter = new TintFilter(tint, 5);
                  ImageComponents.image(icon, null, null, SizeModifiers.squareSize(baseModifier, 14.0F), null, null, 0.0F, tintFilter, null, null, false, null, null,
                        null, false, false, null, null, composer, 3504, 0, 262000);
                  Spacers.spacer(composer, SizeModifiers.width(baseModifier, 4.0F));
                  TextResourceCompanion textCompanion = TextResource.Companion;
                  TextComponents.text(new StringResourceText(2132019440), new ColorRef(2131099928), (TextStyleSpec) Typography.captionS.getValue(), null, false, TextOverflowStyle.ELLIPSIS,
                        0, null, composer, 0, 216);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1916088624);
                  // subtitle is non-null here, because hasText is true only when it is.
                  if (hasText) {
                     composer.startReplaceableGroup(-1916037505);
                     TextResource prefix = subtitle.text;
                     ColorRef color = ThemeHelpers.colorRef(2131099928, ColorTokens.Companion);
                     TextStyleSpec style = (TextStyleSpec) Typography.captionS.getValue();
                     TextOverflowStyle overflow = TextOverflowStyle.ELLIPSIS;
                     TextComponents.text(prefix, color, style, ModifierExtensions.testTag(baseModifier, "cell-subtitle"), false, overflow, 0, null, composer, 3072, 208);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1915574210);
                     composer.endGroup(false);
                  }
                  // The separator string is drawn only between two present parts. If the text is
                  // present and the secondary is blank, only the text shows. If the text is blank
                  // and the secondary is present, only the secondary shows, with no separator. If
                  // both are present, the row shows text, separator, then secondary.
                  if (hasText && hasSecondary) {
                     composer.startReplaceableGroup(-1915501453);
                     TextResourceCompanion textCompanion = TextResource.Companion;
                     TextComponents.text(new StringResourceText(2132017926), ThemeHelpers.colorRef(2131099928, ColorTokens.Companion), (TextStyleSpec) Typography.bodyXS.getValue(),
                           null, false, null, 0, null, composer, 0, 248);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1915152610);
                     composer.endGroup(false);
                  }
                  if (hasSecondary) {
                     composer.startReplaceableGroup(-1915052728);
                     ColorRef color = ThemeHelpers.colorRef(2131099928, ColorTokens.Companion);
                     TextStyleSpec style = (TextStyleSpec) Typography.captionS.getValue();
                     TextOverflowStyle overflow = TextOverflowStyle.ELLIPSIS;
                     TextComponents.text(secondaryText, color, style, ModifierExtensions.testTag(baseModifier, "cell-subtitle"), false, overflow, 0, null, composer, 3072, 208);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1914598082);
                     composer.endGroup(false);
                  }
                  // Closes the group that holds the text, separator and secondary branches.
                  composer.endGroup(false);
               }
               // A null item adds a 100 by 16 placeholder with a padding of 4. No subtitle parts
               // are drawn then, because subtitle is null.
               if (item == null) {
                  composer.startReplaceableGroup(-1914502571);
                  Spacers.spacer(composer,
                        GeometryUtils.placeholder(SizeModifiers.size(PaddingModifiers.paddingDefault(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 100.0F, 16.0F), true,
                        ThemeHelpers.colorOf(2131100914, 0, ColorTokens.Companion, composer), null));
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-1913971138);
                  composer.endGroup(false);
               }
               // Closes the subtitle row node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // fallback is false and never changes, so this test matches the other branches.
            boolean shouldRender = (changed & 0x11) != 16 ? true : fallback;
            int skipFlag = changed & 1;
            if (composer.shouldExecute(skipFlag, shouldRender)) {
               // The avatar is drawn at sizes 48 and 24, with a padding of 12 from this modifier.
               // This branch starts no node of its own.
               Modifier avatarModifier = PaddingModifiers.paddingDefault(BaseModifier.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11);
               PostUiHelpers.userAvatar(this.item, 48.0F, 24.0F, avatarModifier, false, null, composer, 3504, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Any variant other than 0 to 3 renders the media list, with the item passed as is, even
         // when null.
         default: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            boolean shouldRender = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            if (composer.shouldExecute(skipFlag, shouldRender)) {
               PostUiHelpers.postMediaList(item, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
