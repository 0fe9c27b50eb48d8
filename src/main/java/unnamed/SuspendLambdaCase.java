/*
 * One class serves six different three-argument suspend lambdas, with caseIndex choosing the
 * behaviour. invoke creates a fresh instance for the same case and owner, stores the first two
 * arguments in data and enabled, and runs invokeSuspend on it. invokeSuspend calls i1x.i on the
 * incoming result first, then turns the stored values into UI state for the owner: an artist list,
 * a link field, a chip selection, a chip group, or side effects on a view model or cache store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SuspendLambdaCase extends bxq implements Function3 {
    public final int caseIndex;
    public final Object owner;

    // Data slots for different cases
    public Object data;
    public boolean enabled;

    /**
     * super(3, …) records that the lambda takes three arguments; the continuation is always the
     * last one.
     */
    public SuspendLambdaCase(Object owner, ay6 continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Each call builds a new instance, so data and enabled are never shared between calls; the
        // Boolean argument is unboxed into enabled, so a null value throws NullPointerException.
        switch (caseIndex) {
            case 0:
                List inspiredArtists = (List) arg1;
                Boolean addDeleteEnabled = (Boolean) arg2;
                ay6 continuation = (ay6) arg3;

                SuspendLambdaCase lambda = new SuspendLambdaCase((SampleStateHolder) owner, continuation, 0);
                lambda.data = inspiredArtists;
                lambda.enabled = addDeleteEnabled;
                return lambda.invokeSuspend(n9t.a);
            case 1:
                String websiteUrl = (String) arg1;
                Boolean uneditedState = (Boolean) arg2;
                ay6 continuation1 = (ay6) arg3;

                SuspendLambdaCase lambda1 = new SuspendLambdaCase((LinkSlot) owner, continuation1, 1);
                lambda1.data = websiteUrl;
                lambda1.enabled = uneditedState;
                return lambda1.invokeSuspend(n9t.a);
            case 2:
                String link = (String) arg1;
                Boolean isSocialEdited = (Boolean) arg2;
                ay6 continuation2 = (ay6) arg3;

                SuspendLambdaCase lambda2 = new SuspendLambdaCase((UserProfileViewModel) owner, continuation2, 2);
                lambda2.data = link;
                lambda2.enabled = isSocialEdited;
                // Cases 2 and 5 ignore what invokeSuspend returns and always return n9t.a, because
                // those cases act only through side effects.
                lambda2.invokeSuspend(n9t.a);
                return n9t.a;
            case 3:
                Boolean isEnabled = (Boolean) arg1;
                ArtistChip targetArtistChip = (ArtistChip) arg2;
                ay6 continuation3 = (ay6) arg3;

                SuspendLambdaCase lambda3 = new SuspendLambdaCase((ArtistChips) owner, continuation3, 3);
                // Cases 3 and 5 take the Boolean first and the other value second, so the order of
                // assignment is reversed compared with the other cases.
                lambda3.enabled = isEnabled;
                lambda3.data = targetArtistChip;
                return lambda3.invokeSuspend(n9t.a);
            case 4:
                ChipOption chipOption = (ChipOption) arg1;
                Boolean isChipOptionEnabled = (Boolean) arg2;
                ay6 continuation4 = (ay6) arg3;

                SuspendLambdaCase lambda4 = new SuspendLambdaCase((PaletteStackController) owner, continuation4, 4);
                lambda4.data = chipOption;
                lambda4.enabled = isChipOptionEnabled;
                return lambda4.invokeSuspend(n9t.a);
            default:
                Boolean canStartSampleDownloading = (Boolean) arg1;
                String urlString = (String) arg2;
                ay6 continuation5 = (ay6) arg3;

                SuspendLambdaCase lambda5 = new SuspendLambdaCase((AudioSessionController) owner, continuation5, 5);
                lambda5.enabled = canStartSampleDownloading;
                lambda5.data = urlString;
                lambda5.invokeSuspend(n9t.a);
                return n9t.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                List artists = (List) data;
                boolean isEnabled = enabled;

                i1x.i(result);
                SampleStateHolder holder = (SampleStateHolder) owner;

                // The remove callback goes to the holder, while removeFunction points at
                // onRemoveArtist on the holder's settings tracker, so both are handed to the
                // result.
                ArtistRemover removeCallback = new ArtistRemover(holder, 19);
                InspiredArtistsTracker analytics = holder.settings;

                PauseState removeFunction = new PauseState(
                        1,
                        analytics,
                        InspiredArtistsTracker.class,
                        "onRemoveArtist",
                        "onRemoveArtist(Lcom/gardalix/user/models/InspiredArtist;)V",
                        0,
                        3
                );
                return new InspiredArtistsResult(isEnabled, removeCallback, artists, removeFunction);
            case 1:
                LinkSlot linkSlot = (LinkSlot) owner;
                zft pair = linkSlot.pair;
                String websiteUrl = (String) data;
                boolean isUnediedState = enabled;

                i1x.i(result);

                // The URL counts as empty when it is null or when xhq.R reports so; only a
                // non-empty URL is shortened for display and marks the field as edited.
                boolean websiteIsEmpty = websiteUrl == null || xhq.R(websiteUrl);
                boolean isEdited = !websiteIsEmpty;
                String displayUrl = websiteIsEmpty ? null : ActivityLauncher2.stripWwwPrefix(websiteUrl);

                String websiteName = ((SocialLinkType) pair.b).name();
                AxisLabel label = LinkSlot.labelFor((SocialLinkType) pair.b);
                AxisLabel url;

                // Without a display URL a fixed Resource label is shown, and with one the URL text
                // itself is wrapped in ErrorMessage.
                if (displayUrl == null) {
                    AxisLabelFactory companion4 = AxisLabel.a;
                    url = new Resource(2132017859);
                } else {
                    AxisLabelFactory companion5 = AxisLabel.a;
                    url = new ErrorMessage(displayUrl);
                }

                LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
                // The unedited flag takes priority; for example unedited = false with a URL
                // present gives edited = true and picks the middle color, and with no URL the last
                // color.
                ResourceRef outlineColor = isUnediedState ? CodeHelpers.wrapInt(2131100960, sx5.Companion)
                        : isEdited ? CodeHelpers.wrapInt(2131099934, sx5.Companion)
                        : CodeHelpers.wrapInt(2131099935, sx5.Companion);

                IconResource leftIcon = null;
                // Ordinals 2–3 and 4–5 share an icon, ordinals 6–8 get no left icon, and any
                // ordinal past 8 throws.
                switch (((SocialLinkType) pair.b).ordinal()) {
                    case 0:
                        leftIcon = new IconResource(2131231787, true);
                        break;
                    case 1:
                        leftIcon = new IconResource(2131231783, true);
                        break;
                    case 2:
                    case 3:
                        leftIcon = new IconResource(2131231791, true);
                        break;
                    case 4:
                    case 5:
                        leftIcon = new IconResource(2131231794, true);
                        break;
                    case 6:
                    case 7:
                    case 8:
                        break;
                    default:
                        Assert.throwNoWhenBranch();
                        return null;
                }

                // The right icon and its tint depend only on the unedited flag, not on whether a
                // URL is present.
                IconResource rightIcon = isUnediedState ? new IconResource(2131231855, false) : new IconResource(2131231292, false);

                ResourceRef rightIconTint = isUnediedState ? CodeHelpers.wrapInt(2131100960, sx5.Companion) : CodeHelpers.wrapInt(2131099935, sx5.Companion);

                DeferredUiAction action = new DeferredUiAction(isUnediedState, linkSlot, isEdited);
                return new ButtonFieldState(
                        websiteName,
                        label,
                        action,
                        url,
                        linesStyle,
                        leftIcon,
                        rightIcon,
                        null,
                        outlineColor,
                        null,
                        rightIconTint,
                        null,
                        4356
                );
            case 2:
                String link = (String) data;
                boolean isSocialEdited = enabled;

                i1x.i(result);
                UserProfileViewModel viewModel = (UserProfileViewModel) owner;

                dld[] properties = UserProfileViewModel.properties;
                ProfileInfo profileInfo = (ProfileInfo) viewModel.getUserFlowProperty().value;
                // Tracking is skipped when the profile flow has no value yet, and the case still
                // returns n9t.a.
                if (profileInfo != null) {
                    UserProfileViewModel.trackOpen(viewModel, profileInfo, link, isSocialEdited);
                }
                return n9t.a;
            case 3:
                boolean isEditClicked = enabled;
                ArtistChip tappedChip = (ArtistChip) data;

                i1x.i(result);
                uc9 chipList = ArtistChip.entries;
                ArtistChips chips = (ArtistChips) owner;

                int capacity = gw5.i(chipList, 10);
                ArrayList destination = new ArrayList(capacity);
                p2 chipIterator = new p2(chipList, 0);
                // One toggle is built for each ArtistChip entry, in entry order, and it is
                // selected only when it is the same instance as the tapped chip.
                while (chipIterator.hasNext()) {
                    ArtistChip chip = (ArtistChip) chipIterator.next();
                    destination.add(CommonHelpers.createToggleButton(
                            chip.label(),
                            chip == tappedChip,
                            null,
                            null,
                            new DeferredInvoker2(chips, chip, 1),
                            12
                    ));
                }

                // In edit mode the first selected item is wrapped with the whole list; if none is
                // selected (for example when tappedChip is null) throwNoSuchElement is called, and
                // outside edit mode the result is null.
                if (isEditClicked) {
                    Iterator iterator = destination.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            CrashlyticsReportSender.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        DropdownMenuItemModel selectedItem = (DropdownMenuItemModel) iterator.next();
                        if (selectedItem.selected) {
                            return new ComposableContent(new GroupedItems(selectedItem, destination), null, null, null, 20);
                        }
                    }
                }
                return null;
            case 4:
                ChipOption chipOption = (ChipOption) data;
                boolean shouldShowLabel = enabled;

                i1x.i(result);
                ((PaletteStackController) owner).getClass();
                AxisLabelFactory companion = AxisLabel.a;
                // The header chip uses the current option's value through the plural-label factory
                // with an empty argument array, the same way each list entry does below.
                PluralLabel labelForEmoji = AxisLabelFactory.fromStringsWithDefault(new String[0], 2131886097, chipOption.value);
                ChipItem labelAllEmoji = new ChipItem(labelForEmoji, chipOption);

                uc9 chipOptions = ChipOption.entries;
                int optionCount = gw5.i(chipOptions, 10);
                ArrayList choiceList = new ArrayList(optionCount);
                p2 optionIterator = new p2(chipOptions, 0);
                // The list covers every ChipOption entry, including the current one, in entry
                // order.
                while (optionIterator.hasNext()) {
                    ChipOption option = (ChipOption) optionIterator.next();
                    AxisLabelFactory companion2 = AxisLabel.a;
                    PluralLabel selectedLabelAllEmoji = AxisLabelFactory.fromStringsWithDefault(new String[0], 2131886097, option.value);
                    choiceList.add(new ChipItem(selectedLabelAllEmoji, option));
                }
                return new ChipGroup(labelAllEmoji, choiceList, shouldShowLabel);
            default:
                SampleCacheStore sampleCacheStore = (SampleCacheStore) ((AudioSessionController) owner).cacheStore;
                boolean latestDownloadPossible = enabled;
                String error = (String) data;

                i1x.i(result);
                // An error message takes priority; otherwise a false flag clears the message and a
                // true flag restores the default.
                if (error != null) {
                    AxisLabelFactory companion6 = AxisLabel.a;
                    sampleCacheStore.setMessage(new ErrorMessage(error));
                } else if (!latestDownloadPossible) {
                    sampleCacheStore.setMessage(null);
                } else {
                    sampleCacheStore.showDefault();
                }
                return n9t.a;
        }
    }
}
