/*
 * Composable content lambda that receives a padding scope, the composer and changed-flags, and
 * lays out one column node. The column holds a toolbar with a leading action and one action
 * button, a text input with mention, hashtag and URL highlighting, an optional subtitle, a
 * weighted spacer and a footer text. Every input is captured in final fields at construction and
 * read again on each recomposition. The action's click handler is remembered, so it is rebuilt
 * only when style or trailing changes.
 */
package unnamed;

public final class SampleListItemContent implements Function3 {
   public final int count;
   public final boolean enabled;
   public final FocusRequester icon;
   public final GenreSlugs item;
   public final Function0 leading;
   public final Function0 onDeleteClick;
   public final Function0 onEditClick;
   public final CollapsibleView subtitle;
   public final SampleActions style;
   public final Function0 trailing;
   public final TextSource color;

   public SampleListItemContent(Function0 leading, boolean enabled, SampleActions style, Function0 trailing, GenreSlugs item, Function0 onEditClick, Function0 onDeleteClick, int count, FocusRequester icon, CollapsibleView subtitle, TextSource color) {
      this.leading = leading;
      this.enabled = enabled;
      this.style = style;
      this.trailing = trailing;
      this.item = item;
      this.onEditClick = onEditClick;
      this.onDeleteClick = onDeleteClick;
      this.count = count;
      this.icon = icon;
      this.subtitle = subtitle;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      Padding2 padding = (Padding2)scope;
      Composer currentComposer = (Composer)composer;
      int changedFlags = (Integer)flags;
      // When bits 4 and 2 say nothing about the padding yet, the composer is asked whether it
      // changed: 4 is recorded for changed, 2 for unchanged.
      if ((changedFlags & 6) == 0) {
         changedFlags |= ((ComposerImpl)currentComposer).changed(padding) ? 4 : 2;
      }

      // Rendering can be skipped only when the masked flags equal 18. For example, flags 18
      // (padding unchanged plus bit 16) give render false and force 0, while flags 20 mask to 16
      // and render.
      boolean render = (changedFlags & 0x13) != 18;
      int force = changedFlags & 1;
      ComposerImpl composerImpl = (ComposerImpl)currentComposer;
      if (composerImpl.shouldExecute(force, render)) {
         // column node: toolbar, text input, optional subtitle, footer text
         ShapeSpec arrangement = new ShapeSpec(8.0F, true, new CornerBuilder((byte)12));
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 paddedModifier = PaddingModifiers.padding(modifier, padding);
         BoxPolicy measurePolicy = BoxMeasurer.rememberBoxMeasurePolicy(arrangement, Alignment3.CENTER, composerImpl, 6);
         int hashCode = Long.hashCode(composerImpl.contextHash);
         PersistentMap2 locals = composerImpl.currentCompositionLocalMap();
         Modifier2 materialized = SerializerUtils.composedModifier(composerImpl, paddedModifier);
         // While inserting, a fresh layout node is created; on recomposition the existing node is
         // reused. The updateIfChanged calls below then write only the properties that differ.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeNodeFactory.CONSTRUCTOR);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.MEASURE_POLICY, measurePolicy);
         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.COMPOSITION_LOCALS, locals);
         Integer hashKey = hashCode;
         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.HASH_CODE, hashKey);
         ComposeNodeSetter.updateContent(composerImpl, ComposeNodeKeys.CONTENT);
         ComposeNodeSetter.updateIfChanged(composerImpl, ComposeNodeKeys.MODIFIER, materialized);
         TextSourceFactory textFactory = TextSource.Companion;
         ResourceId title = new ResourceId(2132018306);
         LeadingContent leadingContent = new LeadingContent(null, false, this.leading, 3);
         IconResourceReference actionIcon = new IconResourceReference(2131231308, false);
         ResourceId actionLabel = new ResourceId(2132020467);
         SampleActions style = this.style;
         boolean styleChanged = composerImpl.changed(style);
         Function0 trailing = this.trailing;
         boolean inputsChanged = styleChanged | composerImpl.changed(trailing);
         Object remembered = composerImpl.rememberedValue();
         // StyleAction is rebuilt when style or trailing changed, or when nothing has been
         // remembered yet. This gives the button a stable handler across recompositions.
         if (inputsChanged || remembered == ComposerConstants.EMPTY) {
            remembered = new StyleAction(style, trailing);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 onActionClick = (Function0)remembered;
         AnimatedVisibility.postBody(title, leadingContent, null, 0, null, null, ArrayUtils.listOf(new ButtonContent(actionIcon, actionLabel, this.enabled, null, null, null, onActionClick, 56)), composerImpl, 0, 60);
         GenreSlugs item = this.item;
         // The item's current text goes through mention, then hashtag, then URL highlighting, each
         // step wrapping the previous result.
         TextSource inputText = ComposeNodeSetter.highlightUrls(ComposeNodeSetter.highlightHashtags(ComposeNodeSetter.highlightMentions(TextSourceFactory.fromString(item.currentValue().text), null, null, null, composerImpl, 48, 6), null, null, null, composerImpl, 48, 6), null, null, null, composerImpl, 48, 6);
         ColorResourceReference inputColor = Strings.wrapIndex(2131099938, ThemeTokens.Companion);
         Lazy titleStyle = TextStyles.TITLE_STYLE;
         TextStyle inputStyle = (TextStyle)titleStyle.getValue();
         // The edit and delete callbacks become the primary and secondary input actions, and count
         // is passed as the IME action.
         InputActions inputActions = Objects2.withImeAction(ScreenHelpers.withSecondaryAction(ScreenHelpers.withPrimaryAction(AnnotationSpan.EMPTY, this.onEditClick), this.onDeleteClick), this.count);
         InputFields.textField(item, inputText, inputColor, inputStyle, "", FocusModifiers.focusRequester(PaddingModifiers.paddingXY(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), this.icon), null, 0, 5, null, inputActions, false, null, new ItemClickHandler(item, (byte)1), composerImpl, 24576, 0, 506816);
         CollapsibleView subtitle = this.subtitle;
         // The two branches use different group keys so the composer keeps its slots aligned when
         // subtitle switches between null and present.
         if (subtitle == null) {
            composerImpl.startReplaceableGroup(221952695);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(221952696);
            ComposeLayoutUtils.show(subtitle, PaddingModifiers.paddingXY(modifier, 0.0F, 12.0F, 1), null, composerImpl, 48, 4);
            composerImpl.endReplaceableGroup(false);
         }

         // The weight-1 filling spacer takes the leftover height, which pushes the footer to the
         // bottom of the column.
         AnimatedVisibility.spacer(composerImpl, new WeightModifier(1.0F, true));
         ColorResourceReference footerColor = new ColorResourceReference(2131099939);
         TextStyle footerStyle = (TextStyle)titleStyle.getValue();
         Modifier2 fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
         long backgroundColor = ColorResources.resolveColor(2131099693, 0, composerImpl);
         ShapeStyle shape = Shapes.RECTANGLE;
         // The 0.5 inset sits between two backgrounds, so a thin band of the first color stays
         // visible along one edge of the footer before the 16 by 14 inner padding.
         Modifier2 footerModifier = PaddingModifiers.paddingHV(BackgroundModifiers.background(PaddingModifiers.paddingEdges(BackgroundModifiers.background(fullWidth, backgroundColor, shape), 0.0F, 0.5F, 0.0F, 0.0F, 13), ColorResolver.colorOf(new ColorResourceReference(2131100912), composerImpl, 0), shape), 16.0F, 14.0F);
         AnimatedTextContent.text(this.color, footerColor, footerStyle, footerModifier, false, null, 2, null, composerImpl, 0, 176);
         // Closes the group of the node started at startReusableNode.
         composerImpl.endReplaceableGroup(true);
      } else {
         // Nothing relevant changed, so the whole group is skipped and its earlier output is kept.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
