/*
 * Dispatches one two-argument callback to one of thirty bodies, chosen by the kind byte fixed at
 * construction. Every body reads the captured writeFrom value as its subject. Most bodies treat
 * the first argument as a composition scope and the second as an Integer of changed flags. They
 * then either forward writeFrom to a static render function, or draw inline behind a shouldRestart
 * check and otherwise skip the current group. Kinds 9 and 15 instead build and return models from
 * a controller and two data arguments, and kind 22 forwards to PLYPresentationDisplayController.
 * Both fields are final, so one instance can be invoked any number of times.
 */
package unnamed;

import com.gardalix.uikit.compose.page.container.PageContainerView;

import io.fenteno.ext.presentation.PLYPresentationBase;
import io.fenteno.managers.presentation.PLYPresentationDisplayController;
import io.fenteno.models.PLYError;

import java.util.List;

/**
 * Two-argument lambda shared by several call sites; {@link #kind} selects which body runs
 * against the captured {@link #writeFrom} value.
 */
public final class ContentLambda7 implements bfd {

    /**
     * Selects the switch branch in invoke. Values 0 through 28 have their own case; every other
     * value, including 29 and negatives, falls to the default branch.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own expected type, so a kind paired with the wrong writeFrom
     * fails with ClassCastException when invoked, not when constructed.
     */
    public final Object writeFrom;

    public ContentLambda7(Object writeFrom, int selfOffset, byte kind) {
        this.kind = kind;
        this.writeFrom = writeFrom;
    }

    public ContentLambda7(Object writeFrom, byte kind) {
        this.kind = kind;
        this.writeFrom = writeFrom;
    }

    /**
     * Returns Unit.INSTANCE from drawing branches, a built model or null for kinds 9 and 15, and
     * whatever PLYPresentationDisplayController.b returns for kind 22.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0: {
                // In this and the similar forwarding branches, the cast and getClass call fail
                // with ClassCastException or NullPointerException unless the second argument is a
                // non-null Integer. Its value is otherwise not read; the flags passed on come from
                // Flags.updateChangedFlags instead.
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                LoginScreens.render((LoginScreenContent) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                // Passes 9 to updateChangedFlags rather than the 1 most branches use; kinds 2 and
                // 4 do the same.
                PasswordScreens.renderField((EmailFieldState) writeFrom, scope, Flags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                ButtonScreens.renderButton((ConfirmButtonState) writeFrom, scope, Flags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                FieldScreens.renderField((OnboardingPasswordContentState) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                StateScreens.render((PasswordStrengthState) writeFrom, scope, Flags.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                vle.o((OnboardingHeaderState) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                TextFieldHolder holder = (TextFieldHolder) writeFrom;
                ComposeScope scope = (ComposeScope) composer;
                Composer composer1 = (Composer) scope;
                // Bit 0 of the flags and whether the low two bits differ from 2 are handed to
                // shouldRestart: flags 2 give (0, false), flags 3 give (1, true). When it returns
                // false the group is skipped and nothing is drawn. Kinds 10, 16, 17, 21, 24 and 28
                // use the same guard.
                if (composer1.shouldRestart(((Integer) ignored).intValue() & 1, (((Integer) ignored).intValue() & 3) != 2)) {
                    TextFieldState3 textFieldState = holder.state;
                    ResourceKey RESOURCE_KEY = Defaults3.DEFAULT_KEY;
                    // The same resource id feeds both the ResourceString label and the text
                    // resolved through the composer, so both arguments follow one string resource.
                    ResourceString label = new ResourceString(2132020575);
                    String text = Lists.stringResource(composer1, 2132020575);
                    LabelStyle labelStyle = holder.style;
                    // Throws NullPointerException if t98.a is null; the value is not otherwise
                    // used.
                    t98.a.getClass();
                    // Only the state, label, style, text and text style slots are filled. The rest
                    // are null or false, and the final three integers are passed as literals.
                    TextFieldKit.render(textFieldState, null, null, label, null, null, labelStyle, null, false, false, text, null, null, null, TextStyles.DEFAULT, null, composer1, 0, 0, 194486);
                } else {
                    composer1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                MenuScreens.renderMenu((WelcomeScreenItem) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                ColorUtils.renderColor((ColorSwatch) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // Here writeFrom is a controller, the first argument is a state value and the
                // second is an optional room, not a scope and flags.
                MediaPlaybackController controller = (MediaPlaybackController) writeFrom;
                VersionedState localState = (VersionedState) composer;
                OpenMicRoomDto room = (OpenMicRoomDto) ignored;
                // Any state that is not an ActiveSubmission, null included, yields a null
                // submission.
                ActiveSubmission activeSubmission = localState instanceof ActiveSubmission ? (ActiveSubmission) localState : null;
                SubmissionData submission = activeSubmission == null ? null : activeSubmission.submission;
                // Returns null, with no model built, when there is no submission or it is already
                // Playing.
                if (submission == null || submission.state == PlaybackState.Playing) {
                    return null;
                }
                Bounds progressBounds = CoroutineUtils.createBounds(submission.progress, yk5.l0(Palette2.DEFAULT), 2);
                ResourceKey RESOURCE_KEY = Defaults3.DEFAULT_KEY;
                String titleText = submission.title;
                // A null title becomes an empty label, so the card always carries a title Label2.
                Label2 label = new Label2(titleText == null ? "" : titleText);
                Integer number = submission.trackNumber;
                // A missing track number is formatted as 0; for example, a null trackNumber gives
                // formatCount(0, "#").
                String formattedCount = MessageBuilder2.formatCount(number != null ? number.intValue() : 0, "#");
                Label2 labelText1 = new Label2(formattedCount);
                String artistName = submission.subtitle;
                // Stays null unless a subtitle exists and passes the room check below, so the
                // model may be built with no second label.
                Object labelText2 = null;
                if (artistName != null) {
                    // The subtitle is only shown when it belongs to another room than the current one.
                    String activeSubtitle = (room == null || Objects2.sameValue(submission.artistId, room.roomId)) ? null : artistName;
                    if (activeSubtitle != null) {
                        labelText2 = new Label2(activeSubtitle);
                    }
                }
                // The duration in milliseconds is formatted, turned into a string with
                // String.valueOf and inserted into a formatted resource string.
                FormattedText text = ResourceKey.formatted(2132019881, String.valueOf(Exporter.format(submission.durationMs)));
                SubtitleModel model = new SubtitleModel(labelText1, (Label2) labelText2, text);
                // Two actions over the same controller and submission, told apart only by their
                // byte tag, 0 or 1.
                TrackAction action1 = new TrackAction(controller, submission, (byte) 0);
                TrackAction action2 = new TrackAction(controller, submission, (byte) 1);
                // controller.player is cast to DialogHost, so a player of another type fails here
                // with ClassCastException.
                DialogHost dialogHost = (DialogHost) controller.player;
                TrackCardState state = new TrackCardState(progressBounds, label, model, action1, action2, dialogHost);
                return state;
            }
            case 10: {
                ActionItem item = (ActionItem) writeFrom;
                ComposeScope scope = (ComposeScope) composer;
                Composer composer1 = (Composer) scope;
                if (composer1.shouldRestart(((Integer) ignored).intValue() & 1, (((Integer) ignored).intValue() & 3) != 2)) {
                    ActionFunction2 action = item.action;
                    ToastContent data = new ToastContent(null, action, 3);
                    // The row body is wrapped as a composable lambda, keyed by -1698286556, around
                    // an ActionRowContent of kind 1 that captures the same item. The surface
                    // therefore draws that row inside the toast content holding item.action.
                    SurfaceLayout.render(data, null, 0, null, CoroutineLauncher.composableLambda(-1698286556, new ActionRowContent(item, (byte) 1), composer1), composer1, 24576, 14);
                } else {
                    composer1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                LinkScreens.renderLink((LinkItem) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // The first argument is a lazy list scope and the second a card shape. The
                // getClass calls below throw NullPointerException if either is null, before any
                // item is added.
                ListItem item = (ListItem) writeFrom;
                LazyScope scope = (LazyScope) composer;
                CardShape cardShape = (CardShape) ignored;
                scope.getClass();
                cardShape.getClass();
                List list = item.items;
                TypedFunction keyFactory = new TypedFunction((byte) 6);
                // Size is read once here, while the key, type and content functions all capture
                // and look up positions in the same list object.
                int size = list.size();
                ItemKeyFunction itemKey = new ItemKeyFunction(keyFactory, list, (byte) 24);
                ListLookupFunction itemType = new ListLookupFunction(list, (byte) 25, false);
                ItemContentFunction itemContent = new ItemContentFunction(list, cardShape, (byte) 7);
                // The item content is wrapped with key 802480018 and handed, with the size and the
                // key and type functions, to LazyScopeImpl.items. The cast fails with
                // ClassCastException for any other scope implementation.
                ComposeCallbacks content = new ComposeCallbacks(true, 802480018, itemContent);
                ((LazyScopeImpl) scope).items(size, itemKey, itemType, content);
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                LoginScreens.renderError((ConfirmScreenContent) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                ButtonScreens.renderPrompt((HeaderModel) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // writeFrom is a controller, the first argument is a screen state passed through
                // unchanged, and the second is an optional profile.
                MediaPlaybackController controller = (MediaPlaybackController) writeFrom;
                ScreenState screenState = (ScreenState) composer;
                ProfileInfo profileInfo = (ProfileInfo) ignored;
                // Stays null without a profile, so the screen model then has no header.
                HeaderModel headerModel = null;
                if (profileInfo != null) {
                    Bounds progressBounds = CoroutineUtils.createBounds(profileInfo.progress, yk5.l0(Palette2.DEFAULT), 2);
                    ResourceKey RESOURCE_KEY = Defaults3.DEFAULT_KEY;
                    String headerTitle = profileInfo.text;
                    Label2 titleLabel = new Label2(headerTitle == null ? "" : headerTitle);
                    headerModel = new HeaderModel(progressBounds, titleLabel);
                }
                List resultItems;
                // Actions are listed only when a profile with a non-null id exists. Both fallbacks
                // instead wrap EmptyCollection.INSTANCE with yk5.s0.
                if (profileInfo != null) {
                    String userId = profileInfo.id;
                    if (userId != null) {
                        ProfileOpenEvent openEvent = profileInfo.event;
                        // The open event's user id, or null when there is no event, goes into the
                        // third entry's MultiTaskAction and into the comparison below.
                        String subscriptionStatus = openEvent == null ? null : openEvent.userId;
                        MutableBatch items = yk5.L();
                        ResourceKey RESOURCE_KEY = Defaults3.DEFAULT_KEY;
                        ResourceString labelResource = new ResourceString(2132017229);
                        // Each dispatch adds the previous entry to the list and yields the label of the next one.
                        items.add(ItemBuilder.build(Dispatch.dispatch(items,
                                ItemBuilder.build(Dispatch.dispatch(items,
                                ItemBuilder.build(labelResource, new Context2(2131231489, false), null, null, null,
                                new ItemAction(controller, userId, (byte) 0), 28), 2132021362), new Context2(2131231652, false), null, null,
                                null, new ItemAction(controller, userId, (byte) 1), 28), 2132020601), new Context2(2131231764, false), null,
                                null, null, new MultiTaskAction(controller, userId, subscriptionStatus, (byte) 13), 28));
                        // A fourth entry is added only when Equality.areEqual reports
                        // controller.player, cast to HistoryState, and that id as unequal. The
                        // entry's action carries byte tag 2, after the 0 and 1 used above.
                        if (!Equality.areEqual((HistoryState) controller.player, subscriptionStatus)) {
                            items.add(ItemBuilder.buildItem(new ResourceString(2132020426), new Context2(2131231864, false), new ItemAction(controller, userId, (byte) 2), 12));
                        }
                        // The built batch goes through yk5.r, then is wrapped in a dropdown menu
                        // and a single FilterSection, so the screen gets one section holding all
                        // entries.
                        MutableBatch frozenItems = yk5.r(items);
                        DropdownMenuState menu = new DropdownMenuState(frozenItems);
                        FilterSection actionSection = new FilterSection(menu, null, false, null, null, 30);
                        resultItems = yk5.s0(actionSection);
                    } else {
                        resultItems = yk5.s0(EmptyCollection.INSTANCE);
                    }
                } else {
                    resultItems = yk5.s0(EmptyCollection.INSTANCE);
                }
                // The back action refers to navigateUp on controller.input cast to Navigator, so a
                // non-Navigator input fails here with ClassCastException.
                ScreenModel model = new ScreenModel(screenState, headerModel, resultItems, new NavigateUpFunction(0, (Navigator) controller.input, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 9));
                return model;
            }
            case 16: {
                // Kinds 16 and 17 run the same body and differ only in passing a ThemeConfig or a
                // Context2 as FlowUtils2.apply's first argument.
                ThemeConfig config = (ThemeConfig) writeFrom;
                ComposeScope scope = (ComposeScope) composer;
                Composer composer1 = (Composer) scope;
                if (composer1.shouldRestart(((Integer) ignored).intValue() & 1, (((Integer) ignored).intValue() & 3) != 2)) {
                    // The color is resolved through the composer, then wrapped with 5 in a
                    // ColorFilterLambda that becomes the filter slot of apply.
                    long accentColor = HashUtils.colorOf(2131099939, 0, ColorRef.Companion, composer1);
                    ColorFilterLambda colorFilter = new ColorFilterLambda(accentColor, 5);
                    Dp2 zeroDp = Dp2.ZERO;
                    FlowUtils2.apply(config, null, null, Size2.fromDp(zeroDp, 1.0f), null, null, 0.0f, colorFilter, null, null, false, null, null, null, false, false, null, null, composer1, 3504, 0, 262000);
                } else {
                    composer1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Context2 context = (Context2) writeFrom;
                ComposeScope scope = (ComposeScope) composer;
                Composer composer1 = (Composer) scope;
                if (composer1.shouldRestart(((Integer) ignored).intValue() & 1, (((Integer) ignored).intValue() & 3) != 2)) {
                    long accentColor = HashUtils.colorOf(2131099939, 0, ColorRef.Companion, composer1);
                    ColorFilterLambda colorFilter = new ColorFilterLambda(accentColor, 5);
                    Dp2 zeroDp = Dp2.ZERO;
                    FlowUtils2.apply(context, null, null, Size2.fromDp(zeroDp, 1.0f), null, null, 0.0f, colorFilter, null, null, false, null, null, null, false, false, null, null, composer1, 3504, 0, 262000);
                } else {
                    composer1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // These locals are plain aliases, so this branch behaves like the other forwarding
                // branches.
                Object arg1 = writeFrom;
                Object arg2 = ignored;
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) arg2).getClass();
                AutoSliceRunner.run((SliceContent) arg1, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                MenuScreens.renderRow((MenuState) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                MenuScreens.renderItem((MenuItems) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ContentHolder holder = (ContentHolder) writeFrom;
                ComposeScope scope = (ComposeScope) composer;
                Composer composer1 = (Composer) scope;
                if (composer1.shouldRestart(((Integer) ignored).intValue() & 1, (((Integer) ignored).intValue() & 3) != 2)) {
                    // The holder's content is invoked with changed flags 0, not the incoming
                    // flags.
                    holder.content.render(composer1, 0);
                } else {
                    composer1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                PLYPresentationBase.Loaded presented = (PLYPresentationBase.Loaded) writeFrom;
                PLYPresentationBase.Loaded loaded = (PLYPresentationBase.Loaded) composer;
                PLYError error = (PLYError) ignored;
                // All three values pass through unchanged, and the controller's result is returned
                // directly instead of Unit.
                return PLYPresentationDisplayController.b(presented, loaded, error);
            }
            case 23: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                ColorTransform.renderDialog((DialogHost) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                AvatarState state = (AvatarState) writeFrom;
                ComposeScope scope = (ComposeScope) composer;
                int changedFlags = ((Integer) ignored).intValue();
                int changedInstance = PageContainerView.l;
                Composer composer1 = (Composer) scope;
                if (composer1.shouldRestart(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Each branch opens a restart group with its own key and closes it, so a
                    // change between null and non-null state switches which group is present. A
                    // null state draws nothing inside its group.
                    if (state != null) {
                        composer1.startRestartGroup(-1143929241);
                        ColorTransform.renderBody(state, true, composer1, 48, 0);
                        composer1.endGroup(false);
                    } else {
                        composer1.startRestartGroup(-1143840829);
                        composer1.endGroup(false);
                    }
                } else {
                    composer1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                PageContainerView view = (PageContainerView) writeFrom;
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                int changedFlags = PageContainerView.l;
                int mask = Flags.updateChangedFlags(1);
                // Drawing is delegated to the view's own a method, using the freshly computed
                // flags.
                view.a(scope, mask);
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                PasswordScreens.renderHeader((ToolbarState) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                OpenMicScreens.renderTile((TutorialStep) writeFrom, scope, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ClickableItem item = (ClickableItem) writeFrom;
                ComposeScope scope = (ComposeScope) composer;
                Composer composer1 = (Composer) scope;
                if (composer1.shouldRestart(((Integer) ignored).intValue() & 1, (((Integer) ignored).intValue() & 3) != 2)) {
                    // Rendering is delegated to the item itself, with changed flags 0.
                    item.render(composer1, 0);
                } else {
                    composer1.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 29 and every value without its own case, always treating writeFrom as a
            // BackButtonState.
            default: {
                ComposeScope scope = (ComposeScope) composer;
                ((Integer) ignored).getClass();
                // Passes 7 to updateChangedFlags, unlike the 1 or 9 used elsewhere.
                FieldScreens.renderTitle((BackButtonState) writeFrom, scope, Flags.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
