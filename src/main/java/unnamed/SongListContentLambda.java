/*
 * Composable lambda with two variants, chosen by a stored byte, over one shared song-search model.
 * Variant 0 remembers a new variant-1 instance as updated state and hands it to ComposePreview.
 * Variant 1 takes padding and builds a paging list tagged "song_list". Both read the composer's
 * changed bits to decide whether to run or to call skipToGroupEnd.
 */
package unnamed;

public final class SongListContentLambda implements Function3 {
  public final byte variant;
  public final SongSearchState model;

  public SongListContentLambda(final SongSearchState model, final byte b) {
      this.variant = b;
      this.model = model;
  }

  @Override
  public final Object invoke(final Object arg, final Object composerArg, final Object changedArg) {
      final byte variant = this.variant;
      final UnitValue unit = UnitValue.INSTANCE;
      final SongSearchState model = this.model;
      switch (variant) {
          case 0: {
              final ValueTransform scope = (ValueTransform) arg;
              final Composer composer = (Composer) composerArg;
              final int changed = (Integer) changedArg;
              scope.getClass();
              // Only the case where bit 16 is set and bit 1 is clear skips: changed 16 skips,
              // while 17 or 0 runs.
              final boolean shouldRun = (changed & 0x11) != 16;
              final ComposerImpl composerImpl = (ComposerImpl) composer;
              if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                  // A fresh variant-1 lambda carrying the same model is built on each run.
                  ComposeWrappers.ComposePreview(ComposeUtils8.rememberUpdatedState(-635237568, new SongListContentLambda(model, (byte) 1), composerImpl), composerImpl, 6);
              } else {
                  composerImpl.skipToGroupEnd();
              }
              return unit;
          }
          default: {
              final FloatRangeProvider padding = (FloatRangeProvider) arg;
              final Composer composer = (Composer) composerArg;
              int changed = (Integer) changedArg;
              padding.getClass();
              // Records whether the padding argument changed since the last composition.
              if ((changed & 6) == 0) {
                  // Bit 4 marks padding as changed and bit 2 as unchanged; for example, changed 0
                  // with a different padding becomes 4.
                  changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
              }
              // Mask 0x13 covers bits 1, 2 and 16, and only 18 (bit 2 "same" plus 16, with bit 1
              // clear) skips.
              final boolean shouldRun = (changed & 0x13) != 18;
              final ComposerImpl composerImpl = (ComposerImpl) composer;
              if (composerImpl.shouldExecute(1 & changed, shouldRun)) {
                  final PaginationState pagingState = AppUtilsKt.rememberPagingState(model.listManagerUiState, composerImpl);
                  final Header listState = ComposeDefaults2.DefaultSection(0, 3, composerImpl);
                  final boolean scrolling = ComposeHelpers13.isScrolling(listState, composerImpl);
                  final float min = padding.getMin();
                  final boolean minChanged = composerImpl.changed(min);
                  // The rememberedValue calls read composer slots in call order, so the order of
                  // the remember steps here must stay fixed.
                  Object paddingHolder = composerImpl.rememberedValue();
                  final Object empty = ComposerEmpty.EMPTY;
                  // The holder is rebuilt when padding.getMin() changes or when nothing is stored
                  // yet; its fourth argument is min + 16, so min 8 gives 24.
                  if (minChanged || paddingHolder == empty) {
                      paddingHolder = new PaddingHolder(ComposeHelpers15.paddingAllOrDefault(0.0f, 16.0f, 0.0f, min + 16.0f, 5));
                      composerImpl.updateRememberedValue(paddingHolder);
                  }
                  final PaddingHolder contentPadding = (PaddingHolder) paddingHolder;
                  final PagingListContent content = PagingLists.pagingListContent(pagingState, ComposeUiHelpers3.sharedKey, null, null,
                          ComposeUiHelpers3.secondaryKey, null, null, null,
                          FocusSearchUtils.rememberCardShape(UiHelpers6.rememberSelectionState(pagingState, composerImpl, 384, 2), composerImpl, 196608, 30),
                          null, composerImpl, 134242352, 1772);
                  final CombinedPadding listPadding = MapCapacity.addPadding(padding, ComposeHelpers15.paddingAllOrDefault(0.0f, 16.0f, 0.0f, 0.0f, 13));
                  final CombinableContext modifier = SizeModifiers.fillMaxSize(ModifierFactory.INSTANCE, 1.0f);
                  // The non-short-circuit | calls changed() on both values every time, which keeps
                  // the composer's slot sequence the same from one run to the next.
                  final boolean invalid = composerImpl.changed(scrolling) | composerImpl.changed(contentPadding);
                  Object onScroll = composerImpl.rememberedValue();
                  if (invalid || onScroll == empty) {
                      // The scroll callback captures scrolling and contentPadding, so it is
                      // rebuilt whenever either one changes.
                      onScroll = new ShadowScrollLambda(scrolling, contentPadding, (byte) 12);
                      composerImpl.updateRememberedValue(onScroll);
                  }
                  // The modifier fills the maximum size, attaches onScroll as the pointer handler,
                  // and then tags the list "song_list".
                  UiHelpersKt.lazyList(TestTagModifiers.testTag(MixEditorComponentsKt.withPointerHandler(modifier, (Function0) onScroll), "song_list"),
                          listState, listPadding, false, null, null, null, false, 0, null, content, composerImpl, 0, 1016);
              } else {
                  composerImpl.skipToGroupEnd();
              }
              return unit;
          }
      }
  }
}
