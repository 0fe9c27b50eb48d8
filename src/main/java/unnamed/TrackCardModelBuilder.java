/*
 * Builds the BeatList view state for a track card inside the constructor, stores it in state, and
 * keeps track, scope and navigator. Each step feeds the next. The track becomes a StreamSource,
 * which drives the player button and the summary text. The generator, feed and state factories
 * yield view state, a purchase handler and a download state, whose methods back the action
 * buttons. The track's text fields feed the label lists, and openDetails is passed as a reference
 * to this builder's method.
 */
package unnamed;

public final class TrackCardModelBuilder {
   public final Navigator scope;
   public final BeatIntentFactory navigator;
   public final Beat track;
   public final BeatList state;

   public TrackCardModelBuilder(String id, ContentPageType pageType, Beat track, FeedCallbacks callbacks, Navigator scope, BeatIntentFactory navigator, GeneratorConfig generatorConfig, ExportConfig feedConfig, SyncStampFixer stateFactory, PlayerRenderer playerFactory) {
      // These getClass calls throw NullPointerException for a null pageType, track, scope,
      // navigator, generatorConfig or feedConfig; id, callbacks, stateFactory and playerFactory
      // are not checked here.
      pageType.getClass();
      track.getClass();
      scope.getClass();
      navigator.getClass();
      generatorConfig.getClass();
      feedConfig.getClass();
      this.track = track;
      this.scope = scope;
      this.navigator = navigator;

      StreamSource source = new StreamSource(ComposeUtils6.buildBeatItem(track, id), false);

      Boolean stems = track.F;

      ActionList actions;
      boolean hasStems = false;
      // A null stems value counts as false, so the stems button is added only for Boolean.TRUE.
      if (stems != null) {
         hasStems = stems.booleanValue();
      }

      // Without caller callbacks, a default node is built from source and pageType with
      // SnapMode.Single.
      if (callbacks == null) {
         callbacks = CoverSectionKt.createNode(FeedCallbacks.Companion, source, null, pageType, null, SnapMode.Single, 42);
      }

      PlayerButtonState playerButtonState = ComposeUtilsKt.bindPlayerButton(PlayerRenderer.render(playerFactory, source, callbacks, null, new PlaybackOptions(SyncMode.OnActive, false, FallbackMode.Never, null, null, 26), null, null, 244));
      ProfileViewState viewState = generatorConfig.create(track);
      PurchaseHandler purchaseHandler = feedConfig.create(track, ComposeUtils9.eventToName(pageType));
      DownloadState downloadState = stateFactory.createInstance(track);

      // Buttons are added in display order: an extra button when downloadState.content.link is
      // set, then download, then downloadStems when hasStems, then openInStudio. With no link and
      // no stems, the list holds two entries.
      ActionList list = CollectionUtils.newList();
      if (downloadState.content.link != null) {
         LabelFactory factory = AxisLabel.Companion;
         IconButtonState iconButton = CommonHelpers.createIconButton(
            new Resource(2132020807),
            new IconRes(2131231324, false),
            null, null, new FunctionReferenceAdapter(downloadState), 28);
         list.add(iconButton);
      }
      LabelFactory factory = AxisLabel.Companion;
      IconButtonState iconButton = CommonHelpers.createIconButton(
         new Resource(2132017512),
         new IconRes(2131231328, false),
         null, null, new FunctionReferenceAdapter(0, downloadState, DownloadState.class, "download", "download()V", 0, 26), 28);
      list.add(iconButton);
      if (hasStems) {
         IconButtonState icon = CommonHelpers.createIconButton(
            new Resource(2132017510),
            new IconRes(2131231328, false),
            null, null, new FunctionReferenceAdapter(0, downloadState, DownloadState.class, "downloadStems", "downloadStems()V", 0, 27), 28);
         list.add(icon);
      }
      IconButtonState icon = CommonHelpers.createIconButton(
         new Resource(2132019154),
         new IconRes(2131231745, false),
         null, null, new ActionInvoker2(0, downloadState, DownloadState.class, "openInStudio", "openInStudio(Z)V", 0, 3), 28);
      list.add(icon);

      actions = CollectionUtils.build(list);

      BannerOwner bannerOwner = new BannerOwner(actions);

      // Null title and artist become empty strings below, while positions and number stay nullable
      // and decide which labels appear.
      String slug = track.a;
      String title = track.b;
      if (title == null) {
         title = "";
      }
      String positions = track.d;
      Integer number = track.f;

      // The first label list holds the summary from source.q() (empty if null), then positions if
      // it is not blank, then number formatted with resource 2132017620. Summary S, blank
      // positions and number 7 give two entries, S and the formatted 7.
      list = CollectionUtils.newList();
      String summary = source.q();
      if (summary == null) {
         summary = "";
      }
      list.add(new ErrorMessage(summary));
      if (positions != null && !KotlinStrings.isBlank(positions)) {
         list.add(new ErrorMessage(positions));
      }
      if (number != null) {
         list.add(LabelFactory.fromStrings(new String[]{String.valueOf(number.intValue())}, 2132017620));
      }

      ActionList addressLines = CollectionUtils.build(list);
      AxisLabel thumbnailUrl = LabelFactory.combineList(new Resource(2132017895), addressLines);

      // The second list repeats the first without the summary, so a null number and blank
      // positions leave it empty.
      list = CollectionUtils.newList();
      if (positions != null && !KotlinStrings.isBlank(positions)) {
         list.add(new ErrorMessage(positions));
      }
      if (number != null) {
         list.add(LabelFactory.fromStrings(new String[]{String.valueOf(number.intValue())}, 2132017620));
      }

      addressLines = CollectionUtils.build(list);
      AxisLabel date = LabelFactory.combineList(new Resource(2132017895), addressLines);
      Picture thumbnail = track.l;
      String artist = track.c;
      if (artist == null) {
         artist = "";
      }
      ErrorMessage errorMessage = new ErrorMessage(artist);
      String secondLine;
      // Unlike the lists, secondLine keeps a blank positions and only turns null into an empty
      // string.
      if (positions == null) {
         secondLine = "";
      } else {
         secondLine = positions;
      }
      ErrorMessage secondLineText = new ErrorMessage(secondLine);
      BioPageDescBuilder duration;
      int bottomPadding;
      // duration always has an entry: number 12 gives 12, and a null number gives 0.
      if (number != null) {
         bottomPadding = number.intValue();
      } else {
         bottomPadding = 0;
      }
      duration = LabelFactory.fromStrings(new String[]{String.valueOf(bottomPadding)}, 2132017620);
      TextFlags flags = viewState.state;
      String label = track.s;
      ThemeProvider themeProvider = ColorCompanion.Companion;
      String colorName = track.t;
      themeProvider.getClass();
      Number color = CompositeEncoderImpl.parseColor(themeProvider, colorName);
      ColorCompanion tintRef;
      // A colour parsed from colorName is used directly; a null result falls back to the value
      // wrapped from resource 2131099935.
      if (color != null) {
         int colorValue = color.intValue();
         tintRef = new IconRef(colorValue);
      } else {
         tintRef = CodeHelpers.wrapInt(2131099935, themeProvider);
      }

      // invert is true only when viewState.profile.enabled is Boolean.TRUE; null and false both
      // give false.
      boolean invert = MiscUtils.safeEquals(viewState.profile.enabled, Boolean.TRUE);
      FunctionReferenceAdapter invertVisibility = new FunctionReferenceAdapter(0, this, TrackCardModelBuilder.class, "openDetails", "openDetails()V", 0, 28);
      ActionInvoker2 actionInvoker2 = new ActionInvoker2(0, purchaseHandler, PurchaseHandler.class, "beginPurchase", "beginPurchase(Z)V", 0, 4);
      // BeatList takes its arguments by position, so each value must stay in its slot here.
      this.state = new BeatList(slug, source, title, thumbnailUrl, date, errorMessage, secondLineText, duration, thumbnail, playerButtonState, flags, label, tintRef, invert, invertVisibility, actionInvoker2, bannerOwner);
   }
}
