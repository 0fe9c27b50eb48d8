/*
 * Builds the display state of one beat list item entirely in its constructor and keeps the result
 * in content. The item feeds an audio cue, a card key, a pipeline turned into a state flow, and
 * price and ownership state from the analytics factory. It also feeds a purchase session and a
 * beat manager whose methods back the sheet actions. Text rows, a colour and bound callbacks are
 * packed with these into one BeatListItemState. Nothing is recomputed later.
 */
package unnamed;

public final class ItemDetailsViewModel {
    public final Beat item;
    public final EditorMode dataSource;
    public final ActionListener playbackState;
    public final GlobalKeyFactory stateFlow;
    public final BeatListItemState content;

    public ItemDetailsViewModel(
        String source,
        ComposeBaseModel beat,
        Beat item,
        ContentKeys beatId,
        EditorMode dataSource,
        ActionListener playbackState,
        GlobalKeyFactory stateFlow,
        Analytics2 analytics,
        ComponentFactory presetRatingFactory,
        SharedStateHolder3 purchaseSessionFactory,
        FlowFactory2 keyInfoProviderFactory
    ) {
        // Key number and version are read once up front because the sheet, both subtitle lists and
        // the key row all branch on them.
        Integer keyNumber = item.keyNumber;
        String versionText = item.version;
        this.item = item;
        this.dataSource = dataSource;
        this.playbackState = playbackState;
        this.stateFlow = stateFlow;
        AudioCue beat2 = new AudioCue(CommonUtils.toBeatTrack(item, source), false, 6);
        Boolean hasStems = item.hasStems;
        // A null hasStems counts as false, so only an explicit true adds the stems entry below.
        boolean isStudioPlan = hasStems != null ? hasStems.booleanValue() : false;
        // A caller-supplied key is used as is; only when none is given is a default built from the
        // audio cue and the item resolved through dataSource.
        if (beatId == null) {
            beatId = CardBody.create(ContentKeys.defaults, beat2, null, dataSource.resolve(beat), null, RepeatMode.Single, 42);
        }
        Pipeline content = new Pipeline(beat2, beatId, null, new PlaybackConfig(UpdatePolicy.OnActive, false, KeepScreenOnMode.Never, null, null, 26), null, null, 244);
        // The pipeline is only handed to the factory here; content receives the resulting flow
        // wrapped in a ComposableStateProvider.
        TrackFormatter stateFlow2 = keyInfoProviderFactory.createFlow(content);
        ComposableStateProvider composableState = new ComposableStateProvider(stateFlow2);
        AdController rating = analytics.create(item);
        PurchaseSession purchaseSession = presetRatingFactory.create(item, beat, dataSource);
        PurchasedBeatManager keyInfoProvider = purchaseSessionFactory.createSession(item, dataSource);

        MetricsList addAll2 = ArrayBuilders.newListBuilder();
        // The sheet has two to four entries. Download and open-in-studio are always added, linked
        // content only when the manager's song has it, and stems only when hasStems is true. For
        // example, no linked content with hasStems null gives just download and open-in-studio.
        if (keyInfoProvider.song.linkedContent != null) {
            addAll2.add(
                SharedFactory.createSheet(
                    new ResourceId(2132021312),
                    new IconResource(2131231347, false),
                    null,
                    null,
                    null,
                    new ActionFunction2(keyInfoProvider, (byte)11),
                    28
                )
            );
        }

        addAll2.add(
            SharedFactory.createSheet(
                new ResourceId(2132017520),
                new IconResource(2131231351, false),
                null,
                null,
                null,
                new ActionFunction2(0, keyInfoProvider, BeatActions.class, "download", "download()V", 0, (byte)12),
                28
            )
        );
        if (isStudioPlan) {
            addAll2.add(
                SharedFactory.createSheet(
                    new ResourceId(2132017518),
                    new IconResource(2131231351, false),
                    null,
                    null,
                    null,
                    new ActionFunction2(keyInfoProvider, (byte)13),
                    28
                )
            );
        }
        addAll2.add(
            SharedFactory.createSheet(
                new ResourceId(2132019286),
                new IconResource(2131231787, false),
                null,
                null,
                null,
                new ActionFunction2(0, keyInfoProvider, BeatActions.class, "openInStudio", "openInStudio()V", 0, (byte)14),
                28
            )
        );

        MetricsList unmodifiableList = ArrayBuilders.build(addAll2);
        ItemList itemList = new ItemList(unmodifiableList);
        String curatedHashtag = item.id;
        String name = item.name;
        String name2 = name == null ? "" : name;
        // The subtitle starts with the cue's display name, or an empty string, then adds version
        // and key rows. With name "Beat", version "v2" and key 5 it holds three rows; with a blank
        // version and no key it holds only the name.
        MetricsList addAll = ArrayBuilders.newListBuilder();
        String p = beat2.displayName();
        String str = p == null ? "" : p;
        addAll.add(new PlainText2(str));
        // Blank versions are skipped here, unlike the version text further down, which keeps any
        // non-null value.
        if (versionText != null && !KotlinStrings.isBlank(versionText)) {
            addAll.add(new PlainText2(versionText));
        }
        if (keyNumber != null) {
            FormatValue createStringGroup = ComponentFactory11.createStringGroup(2132017638, String.valueOf(keyNumber.intValue()));
            addAll.add(createStringGroup);
        }
        MetricsList unmodifiableList2 = ArrayBuilders.build(addAll);
        MetricsList unmodifiableList2a = unmodifiableList2;
        ResourceProvider combine = ComponentFactory11.combine(new ResourceId(2132017926), unmodifiableList2a);

        // Holds the same rows as the subtitle minus the display name, so it is empty when the
        // version is blank and the key is null.
        MetricsList addAll2a = ArrayBuilders.newListBuilder();
        if (versionText != null && !KotlinStrings.isBlank(versionText)) {
            PlainText2 descriptionCard1 = new PlainText2(versionText);
            addAll2a.add(descriptionCard1);
        }
        if (keyNumber != null) {
            FormatValue descriptionCard2 = ComponentFactory11.createStringGroup(2132017638, String.valueOf(keyNumber.intValue()));
            addAll2a.add(descriptionCard2);
        }
        MetricsList unmodifiableList2a2a = ArrayBuilders.build(addAll2a);

        MetricsList unmodifiableList2a2a2 = unmodifiableList2a2a;
        ResourceProvider description = ComponentFactory11.combine(new ResourceId(2132017926), unmodifiableList2a2a2);
        Picture2 imageKeyInfoProvider = item.picture;
        String creatorName = item.creatorName;
        String creatorName2 = creatorName == null ? "" : creatorName;
        PlainText2 creator = new PlainText2(creatorName2);
        String beatId2 = versionText == null ? "" : versionText;

        PlainText2 version = new PlainText2(beatId2);

        // Unlike the lists above, this row is always built, showing 0 when the item has no key
        // number.
        FormatValue keyInfo = ComponentFactory11.createStringGroup(2132017638, String.valueOf(keyNumber != null ? keyNumber.intValue() : 0));
        // The controller's state and owner are cast to BeatPriceState and Beat; any other type
        // throws ClassCastException here.
        BeatPriceState price = (BeatPriceState) rating.state;
        String genre = item.curatedHashtag;
        ColorFactory colorFactory = ThemeTokens.Companion;
        String curatedColor = item.curatedColor;

        // A parsed curated colour wins; when parsing yields null, the default colour resource is
        // wrapped instead.
        Number hexColor = ComposeHelpers14.parseHexColor(colorFactory, curatedColor);
        ThemeTokens themeTokens;
        if (hexColor != null) {
            themeTokens = new PlainValue(hexColor.intValue());
        } else {
            int defaultColor = 2131099939;
            themeTokens = ObjectHelpers.wrapIndex(defaultColor, colorFactory);
            
        }

        // Null or false both count as not purchased; only Boolean.TRUE sets the flag.
        boolean isPurchased = Objects2.areEqual(((Beat)rating.owner).isPurchased, Boolean.TRUE);
        // Each callback binds a receiver and a named no-argument method; the studio action below
        // repeats the sheet's open-in-studio binding with its own selector byte.
        ActionFunction2 actionFunction2 = new ActionFunction2(0, this, ItemDetailsViewModel.class, "openDetails", "openDetails()V", 0, (byte)15);
        ActionFunction2 purchaseAction = new ActionFunction2(0, purchaseSession, PurchaseSession.class, "beginPurchase", "beginPurchase()V", 0, (byte)16);
        boolean isStudioPlan3 = keyInfoProvider.isStudioPlan;
        ActionFunction2 studioAction = new ActionFunction2(0, keyInfoProvider, BeatActions.class, "openInStudio", "openInStudio()V", 0, (byte)17);
        // Argument order must match BeatListItemState's constructor: item.id goes first as the
        // identifier, while item.curatedHashtag goes in as the genre.
        this.content = new BeatListItemState(curatedHashtag, beat2, name2, combine, description, creator, version, keyInfo, imageKeyInfoProvider, composableState, price, genre, themeTokens, isPurchased, actionFunction2, purchaseAction, isStudioPlan3, studioAction, itemList);
    }
}
