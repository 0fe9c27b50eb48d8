/*
 * Packs thirty small callbacks into one Function1 type. The byte kind picks a branch in invoke,
 * and the Object payload carries what that branch captured, such as a view model, a holder or a
 * value to compare against. Both fields are final, so each instance is one fixed function of its
 * argument. Each branch casts payload and argument to the types its kind expects, so pairing a
 * kind with the wrong objects fails with ClassCastException. Branches run for their side effects
 * return the shared UnitValue.INSTANCE; the rest return built states, predicate results or null.
 */
package unnamed;

import android.icu.text.DateIntervalFormat;
import android.icu.util.DateInterval;

import com.gardalix.audiocore.generated.AudioInput;
import com.inmobi.media.Ej;

import java.text.Format;
import java.util.Locale;
import java.util.Map;

public final class DispatchFunction10 implements Function1 {

    /**
     * Values 0 to 28 each have their own case in invoke; any other value, negatives included,
     * falls to the default selection check.
     */
    public final byte kind;
    /**
     * Its expected runtime type depends on kind, for example a BioViewModel for 14 or a
     * DirectionEnum for 13.
     */
    public final Object payload;

    /**
     * holder1 is not stored; only the direction is kept, and kind is fixed at 13, so invoke uses
     * that direction to build a filter row state.
     */
    public DispatchFunction10(TaggedHolder holder1, DirectionEnum direction) {
        this.kind = 13;
        this.payload = direction;
    }

    public DispatchFunction10(Object value, byte kind) {
        this.kind = kind;
        this.payload = value;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Result of the kind 11 match test; it stays false unless the subject is a MatchValue and
        // the two values are equal.
        boolean z = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return Ej.a((Ej) payload, ((Boolean) obj).booleanValue());
            case 1:
                ToggleHolder toggleHolder = (ToggleHolder) payload;
                ResultCallback12 callback = (ResultCallback12) obj;
                // getClass() works here as a null check: a null argument throws
                // NullPointerException before any work, and the other getClass() calls in this
                // method do the same.
                callback.getClass();
                ToggleValue toggleValue = toggleHolder.value;
                ToggleState toggleState;
                // Maps the holder's two toggle values to ToggleState On or Off; any third value
                // reaches Unreachable.fail() and the branch returns null.
                if (toggleValue.equals(OnValue.INSTANCE)) {
                    toggleState = ToggleState.On;
                }
                else {
                    if (!toggleValue.equals(OffValue.INSTANCE)) {
                        Unreachable.fail();
                        return null;
                    }
                    toggleState = ToggleState.Off;
                }
                DrawHelper.apply(callback, toggleState);
                return unitValue;
            case 2:
                ServiceUrls urls = (ServiceUrls) payload;
                UrlParams params = (UrlParams) obj;
                params.getClass();
                return urls.buildUrl(params);
            case 3:
                AudioExporter2 exporter2 = (AudioExporter2) payload;
                // Reports the received double as a PROCESSING progress value; setValue gets null
                // as its first argument.
                exporter2.exportScope.setValue(null, new ProgressValue(ProcessingKind.PROCESSING, ((Double) obj).doubleValue()));
                return unitValue;
            case 4:
                AudioEngineHolder audioEngineHolder = (AudioEngineHolder) payload;
                Throwable throwable = (Throwable) obj;
                // The engine may expose no input, in which case nothing is disconnected and the
                // branch still returns unit.
                AudioInput audioInput = audioEngineHolder.engine.audioInput();
                if (audioInput != null) {
                    audioInput.disconnectAll();
                }
                return unitValue;
            case 5:
                TrainerActionFunction trainerActionFunction = (TrainerActionFunction) payload;
                ((Boolean) obj).getClass();
                trainerActionFunction.invoke();
                return unitValue;
            case 6:
                TaggedHolder taggedHolder = (TaggedHolder) payload;
                ((Boolean) obj).getClass();
                ((ActionHandlerSource) taggedHolder.source).handler.invoke((Boolean) obj, null);
                return unitValue;
            case 7:
                ActionHolder actionHolder = (ActionHolder) payload;
                String text = (String) obj;
                actionHolder.action.invoke();
                return unitValue;
            case 8:
                SamplesViewModel3 samplesViewModel3 = (SamplesViewModel3) payload;
                CreditSource source = (CreditSource) obj;
                source.getClass();
                samplesViewModel3.handleAction(new Credits(source));
                return unitValue;
            case 9:
                StreakInfoMapper streakInfoMapper = (StreakInfoMapper) payload;
                FeedStreaksData feedStreaksData = (FeedStreaksData) obj;
                // A null data object skips all mapping and the branch returns null instead of a
                // StreakUiState.
                if (feedStreaksData != null) {
                    StreaksWeekData streaksWeekData = feedStreaksData.currentWeek;
                    Integer streakCounter = feedStreaksData.streakCounter;
                    // A missing counter counts as 0, so streaksActive is true only for a positive
                    // counter.
                    int streakCounterValue = streakCounter == null ? 0 : streakCounter.intValue();
                    boolean streaksActive = streakCounterValue > 0;
                    // Each weekly count falls back to 0 when the week object or that field is
                    // null, so the built state never holds null counts.
                    int activeDays = streaksWeekData == null || streaksWeekData.activeDays == null ? 0 : streaksWeekData.activeDays;
                    int todayPosts = streaksWeekData == null || streaksWeekData.todayPosts == null ? 0 : streaksWeekData.todayPosts;
                    int targetPosts = streaksWeekData == null || streaksWeekData.targetPosts == null ? 0 : streaksWeekData.targetPosts;
                    int todayComments = streaksWeekData == null || streaksWeekData.todayComments == null ? 0 : streaksWeekData.todayComments;
                    int targetComments = streaksWeekData == null || streaksWeekData.targetComments == null ? 0 : streaksWeekData.targetComments;
                    int todayPlays = streaksWeekData == null || streaksWeekData.todayPlays == null ? 0 : streaksWeekData.todayPlays;
                    int targetPlays = streaksWeekData == null || streaksWeekData.targetPlays == null ? 0 : streaksWeekData.targetPlays;
                    PluralText weeksTitle = ComponentFactory11.createCountedGroup(new String[0], R.plurals.streaks_prompt_title_2, streakCounter == null ? 0 : streakCounter.intValue());
                    ComponentFactory11 factory = ResourceProvider.factory;
                    String weekStartDate = streaksWeekData == null ? null : streaksWeekData.weekStartDateUtc;
                    String weekEndDate = streaksWeekData == null ? null : streaksWeekData.weekEndDateUtc;
                    PlainText2 weekRange;
                    // A missing or empty start or end date skips parsing and shows empty text for
                    // the week range.
                    if (weekStartDate == null || weekStartDate.length() == 0 || weekEndDate == null || weekEndDate.length() == 0) {
                        weekRange = ResourceProvider.empty;
                    }
                    else {
                        try {
                            Timestamp4 start = ComposeUtils8.parseInstant(weekStartDate).toInstant();
                            Timestamp4 end = ComposeUtils8.parseInstant(weekEndDate).toInstant();
                            streakInfoMapper.dependency.getClass();
                            start.getClass();
                            end.getClass();
                            // ICU skeleton for day, abbreviated month and locale-preferred hour
                            // with minutes, in the default locale, applied to the interval from
                            // start to end in milliseconds.
                            Format intervalFormat = DateIntervalFormat.getInstance("dMMMjm", Locale.getDefault());
                            intervalFormat.getClass();
                            String result = intervalFormat.format(new DateInterval(start.toMillis(), end.toMillis()));
                            result.getClass();
                            weekRange = new PlainText2(result);
                        }
                        catch (Exception exception) {
                            LoggerHolder.logger.error(exception);
                            weekRange = ResourceProvider.empty;
                        }
                    }
                    if (weekRange == null) {
                        weekRange = ResourceProvider.empty;
                    }
                    // Despite its name, weekDaysLeft holds activeDays.
                    int weekDaysLeft = streaksWeekData == null || streaksWeekData.activeDays == null ? 0 : streaksWeekData.activeDays;
                    int weekTotalDays = streaksWeekData == null || streaksWeekData.targetDays == null ? 0 : streaksWeekData.targetDays;
                    // Days remaining toward the target, floored at zero: targetDays 5 and
                    // activeDays 3 give 2, while activeDays 6 gives 0 and not -3.
                    int daysLeft = Math.max(0, weekTotalDays - weekDaysLeft);
                    // With a positive counter: a counter of 1 on an active week shows
                    // streaks_your_activity, a larger counter on an active week shows
                    // streaks_you_active, an inactive week with 0 active days shows streaks_start,
                    // and otherwise the streaks_days_left plural for daysLeft. With no streak:
                    // active shows streaks_your_activity, 0 active days shows streaks_next, and
                    // otherwise the streaks_days_till_streak plural.
                    ResourceProvider subTitle = streakCounterValue > 0 ? (streakCounter == null || streakCounter.intValue() != 1 || !StreakInfoMapper.isActive(feedStreaksData)) ? StreakInfoMapper.isActive(feedStreaksData) ? ComponentFactory11.createStringGroup(R.string.streaks_you_active, "3") : streaksWeekData != null && streaksWeekData.activeDays != null && streaksWeekData.activeDays == 0 ? ComponentFactory11.createStringGroup(R.string.streaks_start, "3") : ComponentFactory11.createCountedGroup(new String[0], R.plurals.streaks_days_left, daysLeft) : ComponentFactory11.createStringGroup(R.string.streaks_your_activity, "3") : StreakInfoMapper.isActive(feedStreaksData) ? ComponentFactory11.createStringGroup(R.string.streaks_your_activity, "3") : streaksWeekData != null && streaksWeekData.activeDays != null && streaksWeekData.activeDays == 0 ? ComponentFactory11.createStringGroup(R.string.streaks_next, "3") : ComponentFactory11.createCountedGroup(new String[0], R.plurals.streaks_days_till_streak, daysLeft);
                    // All three callbacks wrap the same mapper and differ only by byte tags 0, 1
                    // and 2, which pick their behavior.
                    FeedNavigationLambda onDetailsClicked = new FeedNavigationLambda(streakInfoMapper, (byte) 0);
                    FeedNavigationLambda onFindFriendsClicked = new FeedNavigationLambda(streakInfoMapper, (byte) 1);
                    FeedNavigationLambda onDismissed = new FeedNavigationLambda(streakInfoMapper, (byte) 2);
                    return new StreakUiState(streaksActive, activeDays, todayPosts, targetPosts, todayComments, targetComments, todayPlays, targetPlays, weeksTitle, weekRange, subTitle, onDetailsClicked, onFindFriendsClicked, onDismissed);
                }
                return null;
            case 10:
                SpinnerPresenter spinnerPresenter = (SpinnerPresenter) obj;
                spinnerPresenter.getClass();
                // Hands the presenter a new ComposableBlock made from a constant first argument
                // and a ComposeLambda25 of tag 3 that wraps the payload block.
                spinnerPresenter.setContent(new ComposableBlock(312031110, new ComposeLambda25((ComposableBlock) payload, (byte) 3), true));
                return unitValue;
            case 11:
                ValueMatcher valueMatcher = (ValueMatcher) payload;
                MatchSubject matchSubject = (MatchSubject) obj;
                matchSubject.getClass();
                // Only a MatchValue can match; the matcher is cast to MatchExpected, and its value
                // is compared with Objects2.equal.
                if (matchSubject instanceof MatchValue && Objects2.equal(((MatchValue) matchSubject).value, ((MatchExpected) valueMatcher).value)) {
                    z = true;
                }
                return z;
            case 12:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Predicate over map entries: true when the key differs from the payload, so
                // entries keyed by the payload test false.
                return !Objects2.equal(entry.getKey(), payload);
            case 13:
                DirectionEnum directionEnum = (DirectionEnum) payload;
                FiltersRowState filtersRowState = (FiltersRowState) obj;
                // A null incoming state is replaced by FiltersRowState.DEFAULT, so copy always
                // gets a real state to which it passes the stored direction.
                if (filtersRowState == null) {
                    filtersRowState = FiltersRowState.DEFAULT;
                }
                return FiltersRowState.copy(filtersRowState, (String) null, (AvailableValue) null, (AvailableValue) null, directionEnum, 7);
            case 14:
                BioViewModel bioViewModel = (BioViewModel) payload;
                // Refreshes the bio only on true; false is ignored.
                if (((Boolean) obj).booleanValue()) {
                    bioViewModel.refreshBio();
                }
                return unitValue;
            case 15:
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                ((Theme) payload).invoke(composeScope);
                return unitValue;
            case 16:
                ProjectOrganizingState projectOrganizingState = (ProjectOrganizingState) payload;
                MixPresetSource mixPresetSource = (MixPresetSource) obj;
                mixPresetSource.getClass();
                // ALL selects firstCard and every other source selects secondCard.
                return mixPresetSource == MixPresetSource.ALL ? projectOrganizingState.firstCard : projectOrganizingState.secondCard;
            case 17:
                ((FocusTarget) obj).requestFocus((FocusRequester) payload);
                return unitValue;
            case 18:
                PaginationController2 paginationController2 = (PaginationController2) payload;
                PaginationState paginationState = (PaginationState) obj;
                paginationState.getClass();
                // The page state gets a reload action bound to the controller's reload() through
                // ActionSwitch tag 16.
                return new FollowBackPageState(paginationState, paginationController2.items, new ActionSwitch(0, paginationController2, PaginationController2.class, "reload", "reload()V", 0, (byte) 16));
            case 19:
                BlockingUserViewModel blockingUserViewModel = (BlockingUserViewModel) payload;
                Dialog2 dialog = null;
                UserModel userModel = (UserModel) obj;
                ActionSwitch actionSwitch = new ActionSwitch(0, blockingUserViewModel, BlockingUserViewModel.class, "onNavigationUp", "onNavigationUp()V", 0, (byte) 18);
                RefreshFlow refreshFlow = blockingUserViewModel.sharedFlowHolder;
                ActionSwitch actionSwitch2 = new ActionSwitch(0, blockingUserViewModel, BlockingUserViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 19);
                StateWrapper3 stateWrapper3 = blockingUserViewModel.pageState;
                // The unblock dialog is built only for a non-null user; otherwise the screen state
                // carries a null dialog.
                if (userModel != null) {
                    ComponentFactory11 factory2 = ResourceProvider.factory;
                    dialog = new Dialog2(ComponentFactory11.createStringGroup(R.string.unblock_user_description_2, userModel.getMentionTag()), new ResourceId(R.string.unblock_title), ViewTextExtractor.createBorderedCardPanel(new ResourceId(R.string.unblock), new DispatchTask(blockingUserViewModel, userModel, (byte) 0)), ViewTextExtractor.createCardPanel(new ResourceId(2132017656), new ByteSwitchInvoker(blockingUserViewModel, (byte) 0)), null, new ByteSwitchInvoker(blockingUserViewModel, (byte) 1), 48);
                }
                return new FollowRequestsScreenState(actionSwitch, refreshFlow, actionSwitch2, stateWrapper3, dialog);
            case 20:
                MediaPickerHost mediaPickerHost = (MediaPickerHost) payload;
                MediaPickResult mediaPickResult = (MediaPickResult) obj;
                mediaPickResult.getClass();
                // Only image or video results are uploaded; any other pick result is ignored.
                if (mediaPickResult instanceof ImageOrVideoPickResult) {
                    mediaPickerHost.getUploader().upload(
                        PictureUrls.parseWithDefaults(
                            PictureUrl.Companion,
                            ((ImageOrVideoPickResult) mediaPickResult).url
                        )
                    );
                }
                return unitValue;
            case 21:
                // Wraps the boolean in a permission state with true as its second value and an
                // action runner of tag 8 on the host.
                return new PermissionState2(((Boolean) obj).booleanValue(), true, new ActionRunner2((PermissionHost) payload, (byte) 8));
            case 22:
                ((Boolean) obj).getClass();
                ((ActionCallback) payload).invoke();
                return unitValue;
            case 23:
                ((MediaPickerCallback) payload).invoke((GiphyData) obj);
                return unitValue;
            case 24:
                NavResult navResult = (NavResult) obj;
                navResult.getClass();
                ((ResultConsumer) payload).invoke(TrackComposables.unwrapValue(navResult));
                return unitValue;
            case 25:
                NavResult navResult2 = (NavResult) obj;
                navResult2.getClass();
                ((DispatchFunction10) payload).invoke(TrackComposables.unwrapValue(navResult2));
                return unitValue;
            case 26:
                ServiceDeclaration serviceDeclaration = (ServiceDeclaration) obj;
                // A saved result passes its songId to the callback; NotSaved or null does nothing,
                // and any other type reaches Unreachable.fail() with a null result.
                if (serviceDeclaration instanceof SavedState3) {
                    ((ViewModelCallback2) payload).invoke(((SavedState3) serviceDeclaration).songId);
                }
                else if (!(serviceDeclaration instanceof NotSaved) && serviceDeclaration != null) {
                    Unreachable.fail();
                    return null;
                }
                return unitValue;
            case 27:
                ComposableContentSlot trackHolder = (ComposableContentSlot) payload;
                SpannedStringBuilder spannedStringBuilder = (SpannedStringBuilder) obj;
                spannedStringBuilder.getClass();
                spannedStringBuilder.appendString(trackHolder.title);
                // The separator is added only for a non-empty subtitle: "Song" with "Live" gives
                // "Song - Live", while "Song" with "" gives just "Song".
                if (trackHolder.subtitle.length() > 0) {
                    spannedStringBuilder.appendString(" - ");
                }
                spannedStringBuilder.appendString(trackHolder.subtitle);
                return unitValue;
            case 28:
                GenerateLyricViewModel generateLyricViewModel = (GenerateLyricViewModel) payload;
                ((Boolean) obj).getClass();
                generateLyricViewModel.asyncLoadTokenBalance2();
                return unitValue;
            default:
                SelectionViewModel selectionViewModel = (SelectionViewModel) payload;
                SelectionItem selectionItem = (SelectionItem) obj;
                // A null item counts as a null id, so it matches only when the repository id is
                // null too.
                return Objects2.equal(selectionItem == null ? null : selectionItem.id, selectionViewModel.repository.id);
        }
    }
}
