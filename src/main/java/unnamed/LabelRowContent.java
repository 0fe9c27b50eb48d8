/*
 * Composable content for an artist recommendation row, with three bodies chosen by the byte mode.
 * Mode 0 draws a follow button. Mode 1 lays out a full-width constraints box whose content is a
 * new instance of this class in mode 2. Mode 2 measures the available width and shows the artist's
 * label text. Every mode reads the same captured artist state, checks the change mask first, skips
 * its group when the mask allows, and returns the unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LabelRowContent implements TernaryFunction {
   /**
    * 0 draws the follow button, 1 draws the box wrapper, and any other value draws the label text.
    */
   public final byte mode;
   public final ArtistRecommendItemState state;

   public LabelRowContent(ArtistRecommendItemState artist, byte mode) {
      this.mode = mode;
      this.state = artist;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte mode = this.mode;
      // Merged into the mask when the composer reports the constraints scope as unchanged.
      int unchangedBits = 2;
      UnitValue unit = UnitValue.INSTANCE;
      boolean fallback = false;
      ArtistRecommendItemState artist = this.state;
      switch (mode) {
         case 0: {
            ComposeScope2 scope = (ComposeScope2) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            // 0x11 covers bit 0 and bit 4. A value of exactly 16 makes valid false, which tells
            // shouldExecute that skipping is allowed.
            boolean valid = (changed & 0x11) != 16 ? true : fallback;
            int firstBit = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(firstBit, valid)) {
               FollowButtonKt.FollowButton(artist.followState, PrimaryStyle2.INSTANCE, ComposeHelpers15.paddingEdgesOrDefault(ModifierFactory.ModifierCompanion, 12.0F, 0.0F, 16.0F, 0.0F, 10), null, FollowButtonVariant.INSTANCE, composerImpl, 25008, 8);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ComposeScope2 scope = (ComposeScope2) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            boolean valid = (changed & 0x11) != 16 ? true : fallback;
            int firstBit = changed & 1;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(firstBit, valid)) {
               // The mode-2 instance is created here as the box's content lambda, so it receives
               // the box's constraints scope as p1.
               UiFlowHelpers.boxWithConstraints(SizeModifiers.fillMaxWidth(ModifierFactory.ModifierCompanion, 1.0F), null, true, ComposeUtils8.composableLambda(1445426238, new LabelRowContent(artist, (byte) 2), composerImpl), composerImpl,
                     3462, 2);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ConstraintsScope constraints = (ConstraintsScope) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = (Integer) p3;
            constraints.getClass();
            // When the caller left the constraints bits (mask 6) unset, the composer compares the
            // scope itself: 4 means changed, 2 means unchanged.
            if ((changed & 6) == 0) {
               changed |= ((UiComposerImpl) composer).changed(constraints) ? 4 : unchangedBits;
            }
            // 0x13 covers bit 0, the constraints bits and bit 4. A value of 18 (16|2) means
            // unchanged constraints with bit 0 clear, so valid is false.
            boolean valid = (changed & 0x13) != 18;
            int firstBit = 1 & changed;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(firstBit, valid)) {
               // The box's maximum width is converted to pixels and later serves as the width
               // budget given to StyledText.
               int maxWidthPx = (int) ComposeHelpers14.dpToPixels(((ConstraintsScopeImpl) constraints).getMaxWidth(), composerImpl);
               ObservedState labels = Base2.privateList(artist.labelsFlow, composerImpl, 0);
               ResourceProvider text;
               // The text comes from one of three cases: a placeholder resource while
               // showPlaceholder is set, the joined labels when the observed list is non-empty,
               // and otherwise the state's default text. Each branch opens and closes its own
               // replace group under a distinct key.
               if (artist.showPlaceholder) {
                  composerImpl.startReplaceGroup(-648811636);
                  composerImpl.endReplaceGroup(false);
                  ComponentFactory11 factory = ResourceProvider.Companion;
                  text = new ResourceId(2132017625);
               } else if (!((List) labels.getValue()).isEmpty()) {
                  composerImpl.startReplaceGroup(-648647894);
                  boolean labelsChanged = composerImpl.changed((List) labels.getValue());
                  Object remembered = composerImpl.rememberedValue();
                  // The joined annotated text is cached and rebuilt only when the label list
                  // changes or nothing is cached yet.
                  if (labelsChanged || remembered == ComposerEmpty.EMPTY) {
                     StringBuilder builder = new StringBuilder(16);
                     new ArrayList<>();
                     ArrayList annotations = new ArrayList<>();
                     new ArrayList<>();
                     // Each label is mapped and joined into one string through joinToString with
                     // its default separator arguments.
                     builder.append(ListUtils.joinToString((List) labels.getValue(), null, null, null, 0, new MappingFunction2((byte) 25),
                           31));
                     String joined = builder.toString();
                     // Each collected annotation becomes a range, built with the final length of
                     // the text.
                     ArrayList ranges = new ArrayList<>(annotations.size());
                     int size = annotations.size();
                     for (int index = 0; index < size; index++) {
                        ranges.add(((AnnotationRange) annotations.get(index)).toRange(builder.length()));
                     }
                     remembered = new AnnotatedText2(joined, ranges);
                     composerImpl.updateRememberedValue(remembered);
                  }
                  AnnotatedText2 annotatedText = (AnnotatedText2) remembered;
                  ComponentFactory11 factory = ResourceProvider.Companion;
                  PlainText2 labelsText = ComponentFactory11.textOf(annotatedText);
                  // StyledText receives the joined labels, the emphasis, maxWidthPx and these two
                  // strings, and the value of the state it returns becomes the text to show.
                  PlainText2 overflowPrefix = new PlainText2(", +");
                  PlainText2 separator = new PlainText2(",");
                  text = (ResourceProvider) ComposeHelpers4.StyledText(labelsText, (FontEmphasis) StyledText.lazyKind11.getValue(), maxWidthPx, overflowPrefix, separator, composerImpl, 0, 96).getValue();
                  composerImpl.endReplaceGroup(false);
               } else {
                  composerImpl.startReplaceGroup(-647813994);
                  composerImpl.endReplaceGroup(false);
                  text = artist.defaultText;
               }
               // The chosen text is shown through AnimatedTextContent with a theme token and the
               // same emphasis that was used when fitting the labels.
               UiUtils.AnimatedTextContent(text, ObjectHelpers.wrapIndex(2131099939, ThemeTokens.Companion), (FontEmphasis) StyledText.lazyKind11.getValue(), null, false, null, 0,
                     null, composerImpl, 0, 248);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
