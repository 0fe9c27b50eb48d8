/*
 * Builds one of ten kinds of screen state from a four-argument call, and the $arity value given at
 * construction decides which kind. invoke casts the first three arguments and makes a new instance
 * with the same owner and arity. It parks those arguments in L$1 to L$3 of that copy and runs the
 * copy's invokeSuspend at once with n9t.a. invokeSuspend reads the parked values back, passes its
 * own argument to i1x.i, and builds the result from those values and from the owner held in L$0.
 * For each branch, the slot invoke writes must be the slot invokeSuspend reads.
 */
package unnamed;

import android.content.Intent;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One instance serves one branch, fixed by $arity for its whole life. Calls to invoke never reuse
 * the receiver's L$1 to L$3, so an instance can be invoked repeatedly and each call gets a
 * separate copy.
 */
public final class CoroutineStateLambda extends bxq implements Function4 {
    /**
     * $arity is read by both invoke and invokeSuspend. Values 0 to 8 select their own cases, and
     * any other value falls to the default branch, where invoke builds the copy with arity 9.
     */
    public final int $arity;
    /**
     * L$0 is the owner whose fields and methods the branch reads. Each branch casts it to a
     * different owner type, so an owner that does not fit the arity fails with ClassCastException
     * at the cast.
     */
    public final Object L$0;
    /**
     * Within this class, L$1, L$2 and L$3 are set only in invoke, on the freshly built copy, right
     * before that copy's invokeSuspend reads them. An instance made only through the constructor
     * has them null.
     */
    public Object L$1;
    public Object L$2;
    public Object L$3;

    /**
     * The constructor keeps only the owner and the arity. The continuation goes to the bxq
     * constructor with the constant 4, which equals the number of parameters invoke takes.
     */
    public CoroutineStateLambda(Object owner, ay6 continuation, int arity) {
        super(4, continuation);
        $arity = arity;
        L$0 = owner;
    }

    /**
     * Each call builds a new instance instead of filling this one's slots, so repeated calls do
     * not share argument slots. The fourth argument becomes the copy's continuation, and whatever
     * the copy's invokeSuspend returns is returned unchanged.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int arity = this.$arity;
        n9t unit = n9t.a;
        Object owner = this.L$0;
        switch (arity) {
            case 0:
                {
                    Set genres = (Set) first;
                    String selectedGenre = (String) second;
                    TypeKind typeKind = (TypeKind) third;
                    ay6 continuation = (ay6) fourth;
                    // Genres go to L$3, the selected genre key to L$1 and the type kind to L$2,
                    // matching the reads in invokeSuspend case 0.
                    CoroutineStateLambda lambda = new CoroutineStateLambda((TypeGenreStore) owner, continuation, 0);
                    lambda.L$3 = genres;
                    lambda.L$1 = selectedGenre;
                    lambda.L$2 = typeKind;
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                {
                    PostCreator creator = (PostCreator) first;
                    List items = (List) second;
                    FollowState followState = (FollowState) third;
                    ay6 continuation = (ay6) fourth;
                    // Creator goes to L$3, the item list to L$1 and the follow state to L$2.
                    // invokeSuspend case 1 casts the owner to AudioSessionController and reads
                    // these three slots the same way.
                    CoroutineStateLambda lambda = new CoroutineStateLambda((AudioSessionController) owner, continuation, 1);
                    lambda.L$3 = creator;
                    lambda.L$1 = items;
                    lambda.L$2 = followState;
                    return lambda.invokeSuspend(unit);
                }
            case 2:
                {
                    CacheRule lastShown = (CacheRule) first;
                    List profiles = (List) second;
                    String accountId = (String) third;
                    ay6 continuation = (ay6) fourth;
                    // Here the second argument lands in L$2 and the third in L$1, the reverse of
                    // most branches. invokeSuspend case 2 reads profiles from L$2 and accountId
                    // from L$1, so both sides must change together.
                    CoroutineStateLambda lambda = new CoroutineStateLambda((AudioSessionHolder) owner, continuation, 2);
                    lambda.L$3 = lastShown;
                    lambda.L$2 = profiles;
                    lambda.L$1 = accountId;
                    return lambda.invokeSuspend(unit);
                }
            case 3:
                {
                    String day = (String) first;
                    String month = (String) second;
                    String year = (String) third;
                    ay6 continuation = (ay6) fourth;
                    // Day, month and year go to L$1, L$3 and L$2 in that order. Swapping two slots
                    // would feed the wrong text to the day, month or year range check.
                    CoroutineStateLambda lambda = new CoroutineStateLambda((ManualDateInputState2) owner, continuation, 3);
                    lambda.L$1 = day;
                    lambda.L$3 = month;
                    lambda.L$2 = year;
                    return lambda.invokeSuspend(unit);
                }
            case 4:
                {
                    String pictureUrl = (String) first;
                    String currentPicture = (String) second;
                    String selectedKey = (String) third;
                    ay6 continuation = (ay6) fourth;
                    // The picture URL goes to L$1, the current picture to L$3 and the selected key
                    // to L$2. All three may be null as far as this cast goes, and invokeSuspend
                    // case 4 allows for that.
                    CoroutineStateLambda lambda = new CoroutineStateLambda((PresetSaveViewModel) owner, continuation, 4);
                    lambda.L$1 = pictureUrl;
                    lambda.L$3 = currentPicture;
                    lambda.L$2 = selectedKey;
                    return lambda.invokeSuspend(unit);
                }
            case 5:
                {
                    List targetKeys = (List) first;
                    TemplateState templateState = (TemplateState) second;
                    DialogParams params = (DialogParams) third;
                    ay6 continuation = (ay6) fourth;
                    // The target keys go to L$3, the template state to L$1 and the dialog params
                    // to L$2. The order of the keys list becomes the order of the returned
                    // options.
                    CoroutineStateLambda lambda = new CoroutineStateLambda((ShareHelper) owner, continuation, 5);
                    lambda.L$3 = targetKeys;
                    lambda.L$1 = templateState;
                    lambda.L$2 = params;
                    return lambda.invokeSuspend(unit);
                }
            case 6:
                {
                    MidiTrackInfo track = (MidiTrackInfo) first;
                    SliderConfig desired = (SliderConfig) second;
                    SliderConfig fallback = (SliderConfig) third;
                    ay6 continuation = (ay6) fourth;
                    // The third argument is the fallback scale, used only when no desired scale is
                    // given and none is persisted for the track.
                    CoroutineStateLambda lambda = new CoroutineStateLambda((ScaleSelectorViewModel) owner, continuation, 6);
                    lambda.L$3 = track;
                    lambda.L$1 = desired;
                    lambda.L$2 = fallback;
                    return lambda.invokeSuspend(unit);
                }
            case 7:
                {
                    List samples = (List) first;
                    SampleKey sampleKey = (SampleKey) second;
                    String query = (String) third;
                    ay6 continuation = (ay6) fourth;
                    // Samples go to L$3, the key to L$2 and the query to L$1. invokeSuspend case 7
                    // passes key and query to the repository and the samples to the flow wrapper.
                    CoroutineStateLambda lambda = new CoroutineStateLambda((PickerViewModel) owner, continuation, 7);
                    lambda.L$3 = samples;
                    lambda.L$2 = sampleKey;
                    lambda.L$1 = query;
                    return lambda.invokeSuspend(unit);
                }
            case 8:
                {
                    StringWrapper pictureWrapper = (StringWrapper) first;
                    // The wrappers are unwrapped here, so invokeSuspend case 8 sees plain ids. A
                    // null wrapper yields a null id, which later falls back to the profile's own
                    // picture or cover.
                    String pictureId = pictureWrapper != null ? pictureWrapper.value : null;
                    StringWrapper coverWrapper = (StringWrapper) second;
                    String coverId = coverWrapper != null ? coverWrapper.value : null;
                    ProfileInfo profile = (ProfileInfo) third;
                    ay6 continuation = (ay6) fourth;
                    CoroutineStateLambda lambda = new CoroutineStateLambda((ImagePickerViewModel) owner, continuation, 8);
                    lambda.L$1 = pictureId;
                    lambda.L$3 = coverId;
                    lambda.L$2 = profile;
                    return lambda.invokeSuspend(unit);
                }
            default:
                {
                    ProfileInfo profile = (ProfileInfo) first;
                    String profileId = (String) second;
                    ProfileTab selectedTab = (ProfileTab) third;
                    ay6 continuation = (ay6) fourth;
                    // Any arity outside 0 to 8 reaches this branch, and the copy is built with 9,
                    // so the copy's invokeSuspend also takes its default branch.
                    CoroutineStateLambda lambda = new CoroutineStateLambda((UserProfileViewModel) owner, continuation, 9);
                    lambda.L$3 = profile;
                    lambda.L$1 = profileId;
                    lambda.L$2 = selectedTab;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    /**
     * Runs the branch chosen by $arity on the values invoke parked in L$1 to L$3. When reached
     * through invoke, result is the n9t.a value passed in. Every branch hands result to i1x.i
     * before building anything, then returns its state object or null in the cases each branch
     * spells out.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int arity = this.$arity;
        // emptyText is used only in case 0, as the shown text when there is no type.
        String emptyText = "";
        Object owner = this.L$0;
        switch (arity) {
            case 0:
                {
                    Set genres = (Set) this.L$3;
                    String selectedGenre = (String) this.L$1;
                    TypeKind typeKind = (TypeKind) this.L$2;
                    i1x.i(result);
                    AxisLabelFactory labelFactory = AxisLabel.Companion;
                    ResourceLabel genreTitle = new ResourceLabel(2132018560);
                    ResourceRef noColor = ResourceRefs.NONE;
                    TypeGenreStore store = (TypeGenreStore) owner;
                    // This is a bound reference to the store's onGenreSelectionClick, so tapping
                    // the genre field calls back into the same owner that supplied the state.
                    MethodReference onGenreClick = new MethodReference(0, store, TypeGenreStore.class, "onGenreSelectionClick", "onGenreSelectionClick()V", 0, 13);
                    // findByKey looks up the selected key among the genres. When it yields no
                    // option, label stays null and the field shows an empty string instead of
                    // failing.
                    GenreOption selectedOption = ItemListUtils.findByKey(selectedGenre, genres);
                    String label;
                    if (selectedOption != null) {
                        label = selectedOption.label;
                    } else {
                        label = null;
                    }
                    String genreText = label == null ? "" : label;
                    StringLabel genreValue = new StringLabel(genreText);
                    IconRef genreIcon = new IconRef(2131231662, false);
                    IconRef genreChevron = new IconRef(2131231292, false);
                    ColorFactory colorFactory = ColorCompanion.Companion;
                    ResourceRef genreTextColor = ColorRefs.of(2131099935, colorFactory);
                    FormField genreField = new FormField("album_settings_form_field", genreTitle, onGenreClick, genreValue, null, genreIcon, genreChevron, noColor, null, null, genreTextColor,
                            null, 5668);
                    ResourceLabel typeTitle = new ResourceLabel(2132017299);
                    MethodReference onTypeClick = new MethodReference(0, store, TypeGenreStore.class, "onTypeSelectionClick", "onTypeSelectionClick()V", 0, 14);
                    String typeName;
                    if (typeKind != null) {
                        typeName = typeKind.name();
                    } else {
                        typeName = null;
                    }
                    // The type text is the enum constant's declared name, so a constant named
                    // ALBUM would show "ALBUM" as is. A null typeKind shows an empty string.
                    String typeText = typeName != null ? typeName : emptyText;
                    // The genre field is always first and the type field second. The two share the
                    // same chevron resource id and the same text color resource id, built through
                    // different helpers.
                    FormField[] fields = new FormField[2];
                    fields[0] = genreField;
                    StringLabel typeValue = new StringLabel(typeText);
                    IconRef typeIcon = new IconRef(2131231139, false);
                    IconRef typeChevron = Helpers2.createTrimState(2131231292, false, colorFactory);
                    ResourceRef typeTextColor = new ResourceRef(2131099935);
                    fields[1] = new FormField("location_button", typeTitle, onTypeClick, typeValue, null, typeIcon, typeChevron, noColor, null, null, typeTextColor, null,
                            5668);
                    List fieldList = gw5.q(fields);
                    ResourceLabel groupTitle = new ResourceLabel(2132017308);
                    SectionHeader header = new SectionHeader(groupTitle, null, null, null, null, 254);
                    // Both fields and the section header are packed into one FormGroup. The field
                    // keys and the group key are fixed strings.
                    return new FormGroup("album_settings_group_field", fieldList, header);
                }
            case 1:
                {
                    AudioSessionController controller = (AudioSessionController) owner;
                    PostCreator creator = (PostCreator) this.L$3;
                    List items = (List) this.L$1;
                    FollowState followState = (FollowState) this.L$2;
                    i1x.i(result);
                    FollowButtonHolder holder;
                    // No card is built when there is no creator, or when matchesAccount reports
                    // that the creator's accountId matches the account in controller.context. In
                    // both cases the branch returns null.
                    if (creator != null && !MiscUtilsKt.matchesAccount((MyProfileHolder) controller.context, creator.accountId)) {
                        String profileId = creator.profileId;
                        // isFollowing needs a Following status and a known profileId. For example,
                        // status Following with a null profileId still gives false, and a null
                        // followState never counts as following.
                        boolean isFollowing = (followState != null ? followState.followingState : null) == FollowStatus.Following && profileId != null;
                        // The avatar comes from the creator's picture, with the icon from
                        // DefaultsHolder6.DEFAULT passed as the fallback argument.
                        AvatarImage avatar = PictureFactory.create(creator.picture, ItemListUtils.getInfoIcon(DefaultsHolder6.DEFAULT), 2);
                        String displayName = creator.displayName;
                        StringLabel nameLabel;
                        if (displayName != null) {
                            AxisLabelFactory labelFactory = AxisLabel.Companion;
                            nameLabel = new StringLabel(displayName);
                        } else {
                            nameLabel = null;
                        }
                        // A missing display name falls back to AxisLabel.EMPTY rather than leaving
                        // the title null.
                        StringLabel title = nameLabel == null ? AxisLabel.EMPTY : nameLabel;
                        boolean verified = i7d.e(creator.isVerified, Boolean.TRUE);
                        AxisLabelFactory labelFactory = AxisLabel.Companion;
                        String handle = creator.handle;
                        StringLabel handleLabel;
                        if (handle != null) {
                            // A handle "abc" becomes the label "@abc". A null handle leaves that
                            // subtitle part null.
                            String mention = "@".concat(handle);
                            handleLabel = new StringLabel(mention);
                        } else {
                            handleLabel = null;
                        }
                        String secondaryText = creator.secondaryText;
                        // The subtitle parts are the handle label then the secondary-text label,
                        // and either may be null when handed to e61.B. The result is joined
                        // through AxisLabelFactory.joined with a resource label.
                        List subtitleParts = e61.B(new AxisLabel[]{handleLabel, secondaryText != null ? new StringLabel(secondaryText) : null});
                        AxisLabel subtitle = AxisLabelFactory.joined(new ResourceLabel(2132017895), subtitleParts);
                        String bio = creator.bio;
                        StringLabel bioLabel;
                        if (bio != null) {
                            // An empty bio counts as missing, so "" yields no bio label. A bio of
                            // only spaces has a length above zero and is kept.
                            if (bio.length() <= 0) {
                                bio = null;
                            }
                            if (bio != null) {
                                bioLabel = new StringLabel(bio);
                            } else {
                                bioLabel = null;
                            }
                        } else {
                            bioLabel = null;
                        }
                        // With no follow state there is no follow button state at all, and
                        // isFollowing above is already false.
                        FollowButtonState followButton = followState != null ? FollowStateMapper.toFollowButton(followState) : null;
                        // The avatar and name handlers both use ProfileClickLambda, told apart by
                        // the last argument 0 or 1. The follow handler gets the profileId, which
                        // may be null.
                        ProfileClickLambda onAvatarClick = new ProfileClickLambda(creator, controller, 0);
                        ClickHandler onFollowClick = new ClickHandler(profileId, controller, 21);
                        ProfileClickLambda onNameClick = new ProfileClickLambda(creator, controller, 1);
                        holder = new FollowButtonHolder(avatar, title, verified, subtitle, bioLabel, followButton, isFollowing, items, onAvatarClick, onFollowClick, onNameClick);
                    } else {
                        holder = null;
                    }
                    return holder;
                }
            case 2:
                {
                    AudioSessionHolder sessionHolder = (AudioSessionHolder) owner;
                    CacheRule lastShown = (CacheRule) this.L$3;
                    List profiles = (List) this.L$2;
                    String accountId = (String) this.L$1;
                    i1x.i(result);
                    ExpandYourConnectionsState state;
                    // The card needs at least five profiles and an accountId that matchesAccount
                    // accepts against sessionHolder.monitor. For example, four profiles give null
                    // whatever the account.
                    if (profiles.size() < 5 || !MiscUtilsKt.matchesAccount((MyProfileHolder) sessionHolder.monitor, accountId)) {
                        state = null;
                    } else {
                        ActionDispatcher12 onClick = new ActionDispatcher12(sessionHolder, lastShown, 11);
                        // Only the first three profiles get avatars. With five or more guaranteed
                        // by the check above, subList(0, 3) always has enough entries.
                        Iterable preview = profiles.subList(0, 3);
                        int capacity = gw5.i(preview, 10);
                        ArrayList avatars = new ArrayList<>(capacity);
                        for (ProfileInfo profile : (Iterable<ProfileInfo>) preview) {
                            avatars.add(PictureFactory.create(profile.picture, ItemListUtils.getInfoIcon(DefaultsHolder6.DEFAULT), 2));
                        }
                        boolean isFresh;
                        // With no lastShown value the card counts as fresh. Otherwise the time
                        // elapsed since lastShown, read from the provider's clock, is compared by
                        // ds8.d with the value from c610.l(7, ls8.DAYS), and a result of zero or
                        // more clears isFresh.
                        if (lastShown != null) {
                            long elapsed = ((AppContext3) sessionHolder.provider).getClock().elapsedSince(lastShown);
                            xvl durationCompanion = ds8.b;
                            if (ds8.d(elapsed, c610.l(7, ls8.DAYS)) >= 0) {
                                isFresh = false;
                            } else {
                                isFresh = true;
                            }
                        } else {
                            isFresh = true;
                        }
                        state = new ExpandYourConnectionsState(onClick, avatars, isFresh);
                    }
                    return state;
                }
            case 3:
                {
                    ManualDateInputState2 inputState = (ManualDateInputState2) owner;
                    String day = (String) this.L$1;
                    String month = (String) this.L$3;
                    String year = (String) this.L$2;
                    i1x.i(result);
                    Object dateState;
                    // All three fields empty maps to EmptyDateState, not to an error. For example,
                    // day "5" with empty month and year already takes the validation path.
                    if (day.length() == 0 && month.length() == 0 && year.length() == 0) {
                        dateState = EmptyDateState.INSTANCE;
                    } else {
                        ValidationResult dayResult = inputState.dayRange.validate(day);
                        NoMatch noMatch = NoMatch.INSTANCE;
                        // Parsing runs only when each of the three range checks returns a result
                        // equal to NoMatch. Any other result for any one field skips parsing and
                        // ends in InvalidDateState.
                        if (dayResult.equals(noMatch) && inputState.monthRange.validate(month).equals(noMatch) && inputState.yearRange.validate(year).equals(noMatch)) {
                            DateParseResult parsed = inputState.parseDate(day, month, year);
                            if (parsed instanceof ValidDate) {
                                LocalDate date = ((ValidDate) parsed).date;
                                return new ValidDateState(date);
                            }
                            // An InvalidDate result falls through to InvalidDateState. Any other
                            // result type goes to skf.l(), and the branch returns null.
                            if (!(parsed instanceof InvalidDate)) {
                                skf.l();
                                return null;
                            }
                        }
                        dateState = InvalidDateState.INSTANCE;
                    }
                    return dateState;
                }
            case 4:
                {
                    String pictureUrl = (String) this.L$1;
                    String currentPicture = (String) this.L$3;
                    String selectedKey = (String) this.L$2;
                    i1x.i(result);
                    PresetSaveViewModel viewModel = (PresetSaveViewModel) owner;
                    PresetEditor editor = viewModel.presetEditor;
                    // The presets map is a LinkedHashMap, so the preset actions below follow its
                    // insertion order.
                    LinkedHashMap presets = viewModel.presetStore.presets.snapshot();
                    // defaultKey is what BaseRequest.buildUrl makes from pictureUrl. Comparing
                    // selectedKey with it tells whether the default picture is the current choice.
                    String defaultKey = BaseRequest.buildUrl(pictureUrl);
                    // currentPicture is dropped when the selected key is the default key or a
                    // preset key. The exception is a currentPicture that passes the eiq.B check
                    // against "file", which is kept even while a preset is selected. A selected
                    // key that matches neither keeps currentPicture as given.
                    if ((i7d.e(selectedKey, defaultKey) || presets.containsKey(selectedKey)) && (currentPicture == null || !eiq.B(currentPicture, "file", false))) {
                        currentPicture = null;
                    }
                    xde options = gw5.j();
                    boolean hasCurrent = currentPicture != null;
                    Function0 onDismiss = viewModel.onDismiss;
                    // The current-picture option is always first. It is marked present only when
                    // currentPicture survived the check above.
                    options.add(new PresetPictureOption(currentPicture, hasCurrent, onDismiss));
                    // The default-picture action is added only when pictureUrl is non-null and
                    // fails the xhq.R test. It is marked selected when selectedKey equals
                    // defaultKey, and a null selectedKey is never selected.
                    if (pictureUrl != null && !xhq.R(pictureUrl)) {
                        boolean isDefaultSelected = selectedKey != null && selectedKey.equals(defaultKey);
                        Consumer2 onSelect = new Consumer2(1, editor, PresetEditor.class, "updatePresetPictureUrl",
                                "updatePresetPictureUrl(Ljava/lang/String;)V", 0, 17);
                        options.add(new PictureAction(pictureUrl, isDefaultSelected, onSelect));
                    }
                    int size = presets.size();
                    ArrayList presetActions = new ArrayList<>(size);
                    // Each preset adds one action that shows the entry's value and is marked
                    // selected when the entry's key equals selectedKey. Keys decide selection, and
                    // values are what the action carries.
                    for (Map.Entry entry : (Set<Map.Entry>) presets.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        boolean isSelected = i7d.e(key, selectedKey);
                        Consumer2 onSelect = new Consumer2(1, editor, PresetEditor.class, "updatePresetPictureUrl",
                                "updatePresetPictureUrl(Ljava/lang/String;)V", 0, 18);
                        presetActions.add(new PictureAction(value, isSelected, onSelect));
                    }
                    // The final order is the current picture, then the optional default picture,
                    // then the presets.
                    options.addAll(presetActions);
                    return gw5.h(options);
                }
            case 5:
                {
                    Iterable targetKeys = (List) this.L$3;
                    TemplateState templateState = (TemplateState) this.L$1;
                    DialogParams params = (DialogParams) this.L$2;
                    i1x.i(result);
                    ShareHelper helper = (ShareHelper) owner;
                    ShareEnvironment environment = (ShareEnvironment) helper.environment;
                    // Options keep the order of targetKeys, and a key whose source qualifies for
                    // nothing is skipped. Reaching skf.l() for any key abandons the loop, and the
                    // method returns null instead of a partial list.
                    ArrayList options = new ArrayList<>();
                    for (String key : (Iterable<String>) targetKeys) {
                        // A key that fromKey maps to null is not highlighted. In the last else
                        // below, its source != null test keeps a null source away from skf.l().
                        ImportSource source = ImportSourceFactory.fromKey(key);
                        shareTarget: {
                            boolean highlighted;
                            if (source != null) {
                                MediaResolver resolver = (MediaResolver) helper.mediaResolver;
                                ContentType4 contentType;
                                if (params != null) {
                                    contentType = params.getContentType();
                                } else {
                                    contentType = null;
                                }
                                PostInfo post;
                                PostCreator creator;
                                if (params != null && (post = params.post) != null) {
                                    creator = post.creator;
                                } else {
                                    creator = null;
                                }
                                // supported starts as whether the template state is a
                                // SelectedTemplateState. Cases that break without assigning keep
                                // this starting value: mapped case 4, and mapped case 1 when the
                                // source is a CompanionHolder.
                                boolean supported = templateState instanceof SelectedTemplateState;
                                // A null content type maps to -1 and is unsupported. Otherwise the
                                // ordinal is translated through the mapping table. A mapped value
                                // outside 1 to 15 takes the default path to skf.l() and the
                                // labelled break, which makes the whole result null.
                                switch (contentType == null ? -1 : ContentTypeWhenMappings.$EnumSwitchMapping$0[contentType.ordinal()]) {
                                    case -1:
                                        supported = false;
                                        break;
                                    case 1:
                                        if (source instanceof CompanionHolder) {
                                            break;
                                        }
                                        if (resolver.mapMedia(params) != null) {
                                            supported = true;
                                            break;
                                        }
                                        supported = false;
                                        break;
                                    case 2:
                                        {
                                            // params is non-null here, because a non-null
                                            // contentType can only come from a non-null params.
                                            PostInfo currentPost = params.post;
                                            // Mapped case 2 is supported only when the post has a
                                            // photo and a creator. Mapped case 3 below applies the
                                            // same rule to the post's video.
                                            if ((currentPost != null ? currentPost.photo : null) != null && creator != null) {
                                                supported = true;
                                                break;
                                            }
                                            supported = false;
                                            break;
                                        }
                                    case 3:
                                        {
                                            PostInfo currentPost = params.post;
                                            if ((currentPost != null ? currentPost.video : null) != null && creator != null) {
                                                supported = true;
                                                break;
                                            }
                                            supported = false;
                                            break;
                                        }
                                    case 4:
                                        break;
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 13:
                                    case 14:
                                    case 15:
                                        // Mapped cases 5 to 15 depend only on mapMedia returning
                                        // something non-null for params.
                                        if (resolver.mapMedia(params) != null) {
                                            supported = true;
                                            break;
                                        }
                                        supported = false;
                                        break;
                                    default:
                                        skf.l();
                                        break shareTarget;
                                }
                                // For a non-null source, highlighted simply mirrors supported.
                                if (supported) {
                                    highlighted = true;
                                } else {
                                    highlighted = false;
                                }
                            } else {
                                highlighted = false;
                            }
                            ShareOption option;
                            // Sources are compared one after another, and the first match decides.
                            // A qualifying source gets an option built by createSetting from the
                            // source's action, the value from convertBounds and the highlighted
                            // flag.
                            if (i7d.e(source, ImportSourceB.INSTANCE)) {
                                if (ShareHelper.hasContent(helper)) {
                                    ShareAction action = source.toAction(new ShareInvoker(helper, source, 0));
                                    option = ImportSourceFactory.createSetting(action, null, ShareHelper.convertBounds(helper, action), highlighted, null, 9);
                                } else {
                                    option = null;
                                }
                            } else if (i7d.e(source, DefaultImportSource.INSTANCE)) {
                                // This source needs content, plus an app able to handle the intent
                                // that ShareIntents.forPackage builds for the package name given.
                                if (ShareHelper.hasContent(helper)) {
                                    // getClass() here throws NullPointerException at once if
                                    // intentFactory is null. Its return value is not used.
                                    environment.intentFactory.getClass();
                                    Intent intent = ShareIntents.forPackage("", "com.instagram.android");
                                    if (PackageUtils.canHandle(environment.context, intent)) {
                                        ShareAction action = source.toAction(new ShareInvoker(helper, source, 1));
                                        option = ImportSourceFactory.createSetting(action, null, ShareHelper.convertBounds(helper, action), highlighted, null, 9);
                                    } else {
                                        option = null;
                                    }
                                } else {
                                    option = null;
                                }
                            } else if (i7d.e(source, PlainImportSource.INSTANCE)) {
                                // This source needs content and the named package installed.
                                if (ShareHelper.hasContent(helper) && PackageUtils.isInstalled(environment.context, "com.whatsapp")) {
                                    ShareAction action = source.toAction(new ShareInvoker(helper, source, 2));
                                    option = ImportSourceFactory.createSetting(action, null, ShareHelper.convertBounds(helper, action), highlighted, null, 9);
                                } else {
                                    option = null;
                                }
                            } else if (!i7d.e(source, FeedImportSource.INSTANCE)) {
                                if (i7d.e(source, NoneImportSource.INSTANCE)) {
                                    // This source needs the named package installed and a non-null
                                    // params with a video attached. The 1 : 0 expression just
                                    // carries that boolean.
                                    if (PackageUtils.isInstalled(environment.context, "com.ss.android.ugc.trill") && (params != null && params.isVideoAttached() ? 1 : 0) != 0) {
                                        ShareAction action = source.toAction(new BackgroundActionRunner(helper, source, params, 14));
                                        GradientInfo2 tracking = ShareHelper.convertBounds(helper, action);
                                        // Only this option chooses an icon: the IconRef flagged
                                        // true when highlighted, the other flagged false when not.
                                        // It also passes 8, not 9, as the last argument.
                                        option = ImportSourceFactory.createSetting(action, highlighted ? new IconRef(2131231795, true) : new IconRef(2131231793, false),
                                                tracking, highlighted, null, 8);
                                    } else {
                                        option = null;
                                    }
                                } else if (i7d.e(source, OtherItemType.INSTANCE)) {
                                    // This source is added with no condition. Its action comes
                                    // from ViewActions on the helper.
                                    ShareAction action = source.toAction(new ViewActions(helper, 0));
                                    option = ImportSourceFactory.createSetting(action, null, ShareHelper.convertBounds(helper, action), highlighted, null, 9);
                                } else if (i7d.e(source, YoutubeItem.INSTANCE)) {
                                    // Besides the installed package and an attached video, a
                                    // content type of Profile excludes this option.
                                    // params.getContentType() runs only after params is known to
                                    // be non-null.
                                    if (PackageUtils.isInstalled(environment.context, "com.google.android.youtube") && (params != null && params.isVideoAttached() ? 1 : 0) != 0
                                            && params.getContentType() != ContentType4.Profile) {
                                        ShareAction action = source.toAction(new ShareInvoker(helper, source, 4));
                                        option = ImportSourceFactory.createSetting(action, null, ShareHelper.convertBounds(helper, action), highlighted, null, 9);
                                    } else {
                                        option = null;
                                    }
                                } else if (i7d.e(source, InstagramStoryFormat.INSTANCE)) {
                                    // Three things make this source eligible. An app must handle
                                    // the intent made for ImageMediaType. params must exist with
                                    // pending media whose post is an image or which has a video
                                    // attached. The helper must have no interactive content.
                                    Intent intent = environment.intentFactory.createFor(ImageMediaType.instance);
                                    int eligible;
                                    if (PackageUtils.canHandle(environment.context, intent)) {
                                        int mediaShareable;
                                        if (params != null) {
                                            int imageOrVideo;
                                            if (params.hasPendingMedia()) {
                                                PostInfo currentPost = params.post;
                                                // For example, pending media with an attached video
                                                // qualifies even when the post's mediaKind is not
                                                // Image. Without pending media, nothing qualifies.
                                                if ((currentPost != null ? currentPost.mediaKind : null) == MediaKind.Image || params.isVideoAttached()) {
                                                    imageOrVideo = 1;
                                                } else {
                                                    imageOrVideo = 0;
                                                }
                                            } else {
                                                imageOrVideo = 0;
                                            }
                                            if (imageOrVideo == 1) {
                                                mediaShareable = 1;
                                            } else {
                                                mediaShareable = 0;
                                            }
                                        } else {
                                            mediaShareable = 0;
                                        }
                                        if (mediaShareable != 0 && !ShareHelper.hasInteractiveContent(helper)) {
                                            eligible = 1;
                                        } else {
                                            eligible = 0;
                                        }
                                    } else {
                                        eligible = 0;
                                    }
                                    if (eligible != 0) {
                                        ShareAction action = source.toAction(new ShareInvoker(helper, source, 5));
                                        option = ImportSourceFactory.createSetting(action, null, ShareHelper.convertBounds(helper, action), highlighted, null, 9);
                                    } else {
                                        option = null;
                                    }
                                } else {
                                    // The sources listed here are recognised and add no option.
                                    // Any other non-null source goes to skf.l() and the labelled
                                    // break, which turns the whole result null.
                                    if (!(source instanceof ShareItem) && !i7d.e(source, ImportSourceD.INSTANCE)
                                            && !i7d.e(source, ImportSourceC.INSTANCE) && !i7d.e(source, ImportSourceE.INSTANCE)
                                            && !i7d.e(source, MakePublicItem.INSTANCE) && !i7d.e(source, DownloadOption.INSTANCE)
                                            && !i7d.e(source, OtherImportSource.INSTANCE) && !i7d.e(source, ImportSourceI.INSTANCE) && source != null) {
                                        skf.l();
                                        break shareTarget;
                                    }
                                    option = null;
                                }
                            } else {
                                // This else is reached for the FeedImportSource source. It uses
                                // the same media and interactive-content rule as above but
                                // requires the named package to be installed instead of an intent
                                // handler.
                                int eligible;
                                if (PackageUtils.isInstalled(environment.context, "com.instagram.android")) {
                                    int mediaShareable;
                                    if (params != null) {
                                        int imageOrVideo;
                                        if (params.hasPendingMedia()) {
                                            PostInfo currentPost = params.post;
                                            if ((currentPost != null ? currentPost.mediaKind : null) == MediaKind.Image || params.isVideoAttached()) {
                                                imageOrVideo = 1;
                                            } else {
                                                imageOrVideo = 0;
                                            }
                                        } else {
                                            imageOrVideo = 0;
                                        }
                                        if (imageOrVideo == 1) {
                                            mediaShareable = 1;
                                        } else {
                                            mediaShareable = 0;
                                        }
                                    } else {
                                        mediaShareable = 0;
                                    }
                                    if (mediaShareable != 0 && !ShareHelper.hasInteractiveContent(helper)) {
                                        eligible = 1;
                                    } else {
                                        eligible = 0;
                                    }
                                } else {
                                    eligible = 0;
                                }
                                if (eligible != 0) {
                                    ShareAction action = source.toAction(new ShareInvoker(helper, source, 3));
                                    option = ImportSourceFactory.createSetting(action, null, ShareHelper.convertBounds(helper, action), highlighted, null, 9);
                                } else {
                                    option = null;
                                }
                            }
                            // A source that did not qualify leaves option null and adds nothing.
                            // continue skips the lines below, so they run only after a break out
                            // of shareTarget.
                            if (option != null) {
                                options.add(option);
                            }
                            continue;
                        }
                        // Reached only through break shareTarget. The list built so far is
                        // discarded and the loop ends, so the caller gets null.
                        options = null;
                        break;
                    }
                    return options;
                }
            case 6:
                {
                    MidiTrackInfo track = (MidiTrackInfo) this.L$3;
                    SliderConfig desired = (SliderConfig) this.L$1;
                    SliderConfig scale = (SliderConfig) this.L$2;
                    i1x.i(result);
                    // The persisted scales map an instrument id to a scale, read here from
                    // preferences.persistedScales.
                    ScalePreferences preferences = ((ScaleSelectorViewModel) owner).preferences;
                    Map persistedScales = (Map) preferences.persistedScales.getValue();
                    String instrumentId = track.id;
                    SliderConfig persisted = (SliderConfig) persistedScales.get(instrumentId);
                    // The scale is chosen in this order. A non-null desired scale wins and is
                    // stored. Otherwise the persisted scale for this track is used, then the
                    // fallback from the third invoke argument, and finally C chromatic.
                    if (desired == null) {
                        if (persisted != null) {
                            scale = persisted;
                        }
                    } else {
                        // These getClass() calls throw NullPointerException for a null preferences
                        // or a null track id before the map is touched.
                        preferences.getClass();
                        instrumentId.getClass();
                        y8q scalesFlow = preferences.persistedScales;
                        Map current = (Map) scalesFlow.getValue();
                        current.getClass();
                        Map updated;
                        // The current map is not changed in place. An empty one is replaced by an
                        // immutable single-entry map, and any other is first copied into a new
                        // LinkedHashMap. Anyone still holding the old map keeps seeing its old
                        // contents.
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap(instrumentId, desired);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(current);
                            // put replaces any earlier scale for the same instrument id, so each
                            // id keeps at most one entry.
                            copy.put(instrumentId, desired);
                            updated = copy;
                        }
                        // The updated map is written back through scalesFlow.j. This happens after
                        // persisted was read, so the log below shows the value from before the
                        // write.
                        scalesFlow.j(null, updated);
                        scale = desired;
                    }
                    hpr logger = jpr.a;
                    // The log line shows the desired scale, the instrument id, the previously
                    // persisted scale and the scale chosen so far, which may still be null.
                    String message = "Scale:: desired: " + desired + ", instrument: " + instrumentId + " - persisted: " + persisted
                            + " -> RETURNED: " + scale;
                    logger.getClass();
                    hpr.t(message);
                    // For example, no desired scale, nothing persisted for the id and a null
                    // fallback give new SliderConfig(C, CHROMATIC). This branch therefore does not
                    // return null.
                    if (scale == null) {
                        SliderConfigCompanion companion = SliderConfig.Companion;
                        RootNote root = RootNote.C;
                        ScaleType scaleType = ScaleType.CHROMATIC;
                        companion.getClass();
                        scale = new SliderConfig(root, scaleType);
                    }
                    return scale;
                }
            case 7:
                {
                    List samples = (List) this.L$3;
                    SampleKey sampleKey = (SampleKey) this.L$2;
                    String query = (String) this.L$1;
                    i1x.i(result);
                    // The repository flow for this key and query is wrapped in a ConvertingFlow
                    // together with the sample list. This branch returns the wrapper without
                    // collecting it.
                    uka flow = ((PickerViewModel) owner).sampleRepository.observe(sampleKey, query);
                    return new ConvertingFlow(flow, samples, 7);
                }
            case 8:
                {
                    String pictureId = (String) this.L$1;
                    String coverId = (String) this.L$3;
                    ProfileInfo profile = (ProfileInfo) this.L$2;
                    i1x.i(result);
                    // Each image prefers the id from invoke's wrapper, parsed by ItemTypeParser.
                    // With no id it uses the profile's picture or cover, and it is null when the
                    // profile is also absent.
                    Picture picture = pictureId != null ? ItemTypeParser.parse(Picture.Companion, pictureId) : profile != null ? profile.picture : null;
                    Picture cover = coverId != null ? ItemTypeParser.parse(Picture.Companion, coverId) : profile != null ? profile.coverPicture : null;
                    ImagePickerViewModel viewModel = (ImagePickerViewModel) owner;
                    // The picture handler captures the profile, which may be null, together with
                    // the view model. The cover handler captures only the view model.
                    ActionDispatcher14 onPictureClick = new ActionDispatcher14(profile, viewModel, 12);
                    ImagePickerAction onCoverClick = new ImagePickerAction(viewModel, 21);
                    return new ImagePickerState(picture, cover, onPictureClick, onCoverClick);
                }
            default:
                {
                    ProfileInfo profile = (ProfileInfo) this.L$3;
                    String profileId = (String) this.L$1;
                    ProfileTab selectedTab = (ProfileTab) this.L$2;
                    i1x.i(result);
                    UserProfileViewModel viewModel = (UserProfileViewModel) owner;
                    qxl toolbarState = viewModel.toolbarState;
                    int restricted;
                    // A profile counts as restricted only when viewModel.clock is set, the profile
                    // exists, and its follow status is anything other than Following.
                    if (viewModel.clock != null && profile != null && profile.followStatus != FollowStatus.Following) {
                        restricted = 1;
                    } else {
                        restricted = 0;
                    }
                    Iterable tabs;
                    // Without both a profile and a profileId, the tabs come from z69.a. A
                    // restricted profile gets the single Activity tab, and an unrestricted one
                    // gets the four tabs in the order listed.
                    if (profile != null && profileId != null) {
                        if (restricted != 0) {
                            tabs = gw5.p(ProfileTab.Activity);
                        } else {
                            tabs = gw5.q(new ProfileTab[]{ProfileTab.Activity, ProfileTab.Music, ProfileTab.Videos, ProfileTab.Gear});
                        }
                    } else {
                        tabs = z69.a;
                    }
                    int tabCount = gw5.i(tabs, 10);
                    ArrayList tabStates = new ArrayList<>(tabCount);
                    // Three switches on each tab's ordinal produce its badge, icon and title. Each
                    // switch covers ordinals 0 to 7, and any other ordinal reaches skf.l(), after
                    // which the whole branch returns null.
                    for (ProfileTab tab : (Iterable<ProfileTab>) tabs) {
                        AxisLabel badge;
                        switch (tab.ordinal()) {
                            case 0:
                                // Only ordinal 0 in restricted mode gets a badge, and it uses the
                                // same resource id as its restricted title. Every other case gets
                                // AxisLabel.EMPTY.
                                if (restricted != 0) {
                                    AxisLabelFactory labelFactory = AxisLabel.Companion;
                                    badge = new ResourceLabel(2132018609);
                                    break;
                                }
                                badge = AxisLabel.EMPTY;
                                break;
                            case 1:
                                badge = AxisLabel.EMPTY;
                                break;
                            case 2:
                                badge = AxisLabel.EMPTY;
                                break;
                            case 3:
                                badge = AxisLabel.EMPTY;
                                break;
                            case 4:
                                badge = AxisLabel.EMPTY;
                                break;
                            case 5:
                                badge = AxisLabel.EMPTY;
                                break;
                            case 6:
                                badge = AxisLabel.EMPTY;
                                break;
                            case 7:
                                badge = AxisLabel.EMPTY;
                                break;
                            default:
                                skf.l();
                                return null;
                        }
                        IconRef tabIcon;
                        switch (tab.ordinal()) {
                            case 0:
                                // A restricted ordinal 0 has no icon, and ordinals 1, 5 and 6
                                // never have one.
                                if (restricted != 0) {
                                    tabIcon = null;
                                    break;
                                }
                                tabIcon = new IconRef(2131231346, false);
                                break;
                            case 1:
                            case 5:
                            case 6:
                                tabIcon = null;
                                break;
                            case 2:
                                tabIcon = new IconRef(2131231662, false);
                                break;
                            case 3:
                                tabIcon = new IconRef(2131231840, false);
                                break;
                            case 4:
                                tabIcon = new IconRef(2131231370, false);
                                break;
                            case 7:
                                tabIcon = new IconRef(2131231257, false);
                                break;
                            default:
                                skf.l();
                                return null;
                        }
                        ResourceLabel tabTitle;
                        switch (tab.ordinal()) {
                            case 0:
                                // Ordinal 0 switches its title resource when restricted. Each
                                // other ordinal has one fixed title resource.
                                tabTitle = restricted != 0 ? new ResourceLabel(2132018609) : new ResourceLabel(2132019953);
                                break;
                            case 1:
                                tabTitle = new ResourceLabel(2132019961);
                                break;
                            case 2:
                                tabTitle = new ResourceLabel(2132019478);
                                break;
                            case 3:
                                tabTitle = new ResourceLabel(2132020799);
                                break;
                            case 4:
                                tabTitle = new ResourceLabel(2132018547);
                                break;
                            case 5:
                                tabTitle = new ResourceLabel(2132017310);
                                break;
                            case 6:
                                tabTitle = new ResourceLabel(2132019752);
                                break;
                            case 7:
                                tabTitle = new ResourceLabel(2132017483);
                                break;
                            default:
                                skf.l();
                                return null;
                        }
                        // tabStates ends up in the same order as tabs, with one entry per tab.
                        tabStates.add(new TabState(badge, tabIcon, tabTitle, null, false, 24));
                    }
                    // A second pass over the same tabs builds the pages in the same order, so
                    // tabStates and tabPages line up index by index.
                    ProfileTabPages pages = viewModel.tabPages;
                    b5r defaultPage = pages.defaultPage;
                    int pageCount = gw5.i(tabs, 10);
                    ArrayList tabPages = new ArrayList<>(pageCount);
                    Iterator iterator = tabs.iterator();
                    while (iterator.hasNext()) {
                        TabPage page;
                        switch (((ProfileTab) iterator.next()).ordinal()) {
                            case 0:
                                // Ordinal 0 uses the restricted activity page when restricted.
                                // Ordinals 1, 2, 5 and 6 share defaultPage, and ordinals 3, 4 and
                                // 7 each have their own page. Every getValue() runs now, while the
                                // state is being built.
                                page = restricted != 0 ? (TabPage) pages.restrictedActivityPage.getValue() : (TabPage) pages.activityPage.getValue();
                                break;
                            case 1:
                                page = (TabPage) defaultPage.getValue();
                                break;
                            case 2:
                                page = (TabPage) defaultPage.getValue();
                                break;
                            case 3:
                                page = (TabPage) pages.gearPage.getValue();
                                break;
                            case 4:
                                page = (TabPage) pages.albumsPage.getValue();
                                break;
                            case 5:
                                page = (TabPage) defaultPage.getValue();
                                break;
                            case 6:
                                page = (TabPage) defaultPage.getValue();
                                break;
                            case 7:
                                page = (TabPage) pages.spotsPage.getValue();
                                break;
                            default:
                                skf.l();
                                return null;
                        }
                        tabPages.add(page);
                    }
                    int selectedIndex;
                    // selectedIndex groups the ordinals: 0 gives 0; 1, 2, 5 and 6 give 1; 3 gives
                    // 2; 4 gives 3; 7 gives 4. For example, a selected tab with ordinal 5 gives
                    // index 1. Any other ordinal reaches skf.l(), and the branch returns null.
                    switch (selectedTab.ordinal()) {
                        case 0:
                            selectedIndex = 0;
                            break;
                        case 1:
                        case 2:
                        case 5:
                        case 6:
                            selectedIndex = 1;
                            break;
                        case 3:
                            selectedIndex = 2;
                            break;
                        case 4:
                            selectedIndex = 3;
                            break;
                        case 7:
                            selectedIndex = 4;
                            break;
                        default:
                            skf.l();
                            return null;
                    }
                    y8q pagerState = viewModel.pagerState;
                    y8q refreshState = viewModel.refreshState;
                    FeedListState listState = viewModel.feedController.listState;
                    NoArgFunctionReference onReselect = new NoArgFunctionReference(0, viewModel, UserProfileViewModel.class, "onReselect", "onReselect()V", 0, 6);
                    y8q dialogState = viewModel.dialogState;
                    DerivedStateFlow contentState = viewModel.contentState;
                    qxl loadingState = viewModel.loadingState;
                    FloatArgFunctionReference onCollapseProgressChanged = new FloatArgFunctionReference(1, viewModel, UserProfileViewModel.class, "onCollapseProgressChanged", "onCollapseProgressChanged(F)V",
                            0, 7);
                    // isOwnProfile here and isOwnToolbar below come from the same matchesAccount
                    // call on accountHolder and getProfileId(), so they always agree.
                    boolean isOwnProfile = MiscUtilsKt.matchesAccount(viewModel.accountHolder, viewModel.getProfileId());
                    y8q headerState = viewModel.headerState;
                    // headerState is passed to the qxl constructor, while profileHeader is derived
                    // from profileFlow through ProfileHeaderTransform.
                    qxl headerFlow = new qxl(headerState);
                    DerivedStateFlow profileHeader = FlowUtils.mapState(viewModel.profileFlow, new ProfileHeaderTransform(28));
                    // The banner is fetched for ScreenType.Profile with true and then rebuilt. Its
                    // content is mapped through ProfileBannerTransform, while visible, expanded
                    // and onDismiss are carried over as they are.
                    BannerState banner = (BannerState) viewModel.bannerProvider.stateFor(ScreenType.Profile, true).state;
                    banner.getClass();
                    DerivedStateFlow bannerContent = FlowUtils.mapState(banner.content, new ProfileBannerTransform(viewModel, 2));
                    w8q bannerVisible = banner.visible;
                    w8q bannerExpanded = banner.expanded;
                    Function0 onBannerDismiss = banner.onDismiss;
                    // These getClass() calls throw NullPointerException before the new BannerState
                    // is built if any carried part is null.
                    bannerVisible.getClass();
                    bannerExpanded.getClass();
                    onBannerDismiss.getClass();
                    BannerState mappedBanner = new BannerState(bannerContent, bannerVisible, bannerExpanded, onBannerDismiss);
                    Navigator navigator = viewModel.navigator;
                    NoArgFunctionReference onNavigateUp = new NoArgFunctionReference(0, navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, 7);
                    String name;
                    if (profile != null) {
                        name = profile.displayName;
                    } else {
                        name = null;
                    }
                    // A missing profile or display name gives an empty title, and verified is
                    // false when there is no profile.
                    String title = name == null ? "" : name;
                    boolean verified = profile != null && profile.isVerified;
                    qxl followButtonState = viewModel.followButtonState;
                    qxl shareButtonState = viewModel.shareButtonState;
                    qxl menuButtonState = viewModel.menuButtonState;
                    qxl titleState = viewModel.titleState;
                    SnackbarController snackbarController = viewModel.snackbarController;
                    // The toolbar title, subtitle, avatar and follow flows are each derived from
                    // toolbarState through ToolbarStateTransform. They differ only by the numbers
                    // 22 to 25.
                    DerivedStateFlow toolbarTitle = FlowUtils.mapState(toolbarState, new ToolbarStateTransform(22));
                    DerivedStateFlow toolbarSubtitle = FlowUtils.mapState(toolbarState, new ToolbarStateTransform(23));
                    DerivedStateFlow toolbarAvatar = FlowUtils.mapState(toolbarState, new ToolbarStateTransform(24));
                    NoArgFunctionReference onShare = new NoArgFunctionReference(0, viewModel, UserProfileViewModel.class, "shareProfile", "shareProfile()V", 0, 8);
                    NoArgFunctionReference onFollow = new NoArgFunctionReference(0, viewModel, UserProfileViewModel.class, "onToolbarFollowButtonClick",
                            "onToolbarFollowButtonClick()V", 0, 5);
                    boolean isOwnToolbar = MiscUtilsKt.matchesAccount(viewModel.accountHolder, viewModel.getProfileId());
                    DerivedStateFlow toolbarFollow = FlowUtils.mapState(toolbarState, new ToolbarStateTransform(25));
                    ProfileAnalytics analytics = viewModel.analytics;
                    ProfileActionHandler onMenuClick = new ProfileActionHandler(viewModel, 11);
                    ProfileActionHandler onTitleClick = new ProfileActionHandler(viewModel, 12);
                    // Arguments go to the ProfileToolbarState constructor by position. The button
                    // states are passed as follow, menu, share, title, and the derived flows as
                    // title, avatar, subtitle, follow, so reordering them would silently mismatch
                    // slots.
                    ProfileToolbarState toolbar = new ProfileToolbarState(title, verified, isOwnToolbar, onNavigateUp, onShare, onMenuClick, onFollow, onTitleClick, followButtonState, menuButtonState, shareButtonState, titleState, toolbarTitle, toolbarAvatar,
                            toolbarSubtitle, toolbarFollow, mappedBanner, snackbarController, analytics);
                    // The tab-selection handler gets the same tabs iterable that produced
                    // tabStates and tabPages, together with the view model.
                    TabSelectionHandler onTabSelected = new TabSelectionHandler(tabs, viewModel, 14);
                    ProfileActionHandler onRefresh = new ProfileActionHandler(viewModel, 13);
                    // Everything gathered above goes into one UserProfileState. selectedIndex
                    // comes first, and the states, handlers and flows follow in the constructor's
                    // order.
                    return new UserProfileState(selectedIndex, tabStates, tabPages, onTabSelected, onReselect, onCollapseProgressChanged, toolbar, loadingState, pagerState, profileHeader, listState, headerFlow, onRefresh, contentState, isOwnProfile,
                            dialogState, refreshState);
                }
        }
    }
}
