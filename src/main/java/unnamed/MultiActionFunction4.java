/*
 * Packs several unrelated single-argument callbacks into one class: the kind byte picks the
 * action, and four generic slots plus one boolean carry its captured values. Each typed
 * constructor fixes a kind and places its arguments into the slots. The general constructor
 * accepts any kind, including 4 and 5, which have no typed constructor. invoke casts the slots
 * back to the types its kind expects, acts on its argument and returns UnitValue.INSTANCE. A kind
 * that matches no case falls to the profile analytics branch used by kind 6.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.HashSet;
import java.util.List;

public final class MultiActionFunction4 implements SingleArgFunction {
    // Selects which of the merged actions invoke() performs.
    public final byte kind;
    /**
     * The meaning and type of each slot depend on kind; a wrong pairing fails with
     * ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Gates optional work per kind, such as the reply action for kind 1 or the strings and all
     * options for kind 3.
     */
    public final boolean flag;

    public MultiActionFunction4(byte kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    // The extra label argument is accepted but not stored.
    public MultiActionFunction4(SheetVisibilityState sheetState, boolean enabled, String expandLabel, String collapseLabel,
            String ignoredLabel, ActionScope scope) {
        // Kind 0 stores expandLabel in second and collapseLabel in third, the order invoke reads
        // them in.
        this.kind = 0;
        this.first = sheetState;
        this.flag = enabled;
        this.second = expandLabel;
        this.third = collapseLabel;
        this.fourth = scope;
    }

    public MultiActionFunction4(boolean showReply, ChatNotificationManager chatNotificationManager, ChatNotificationEntity chatNotificationEntity, String conversationId, Class receiverClass) {
        // Kind 1 puts the conversation id in second and the entity in third, swapped from the
        // parameter order.
        this.kind = 1;
        this.flag = showReply;
        this.first = chatNotificationManager;
        this.third = chatNotificationEntity;
        this.second = conversationId;
        this.fourth = receiverClass;
    }

    public MultiActionFunction4(boolean isOwnProfile, OnboardingState onboardingState, String nowPlayingStatus, UserHeader userHeader, UserProfileViewModel userProfileViewModel) {
        // Kind 6 has no case of its own and is handled by the default branch.
        this.kind = 6;
        this.flag = isOwnProfile;
        this.first = onboardingState;
        this.second = nowPlayingStatus;
        this.third = userHeader;
        this.fourth = userProfileViewModel;
    }

    public MultiActionFunction4(ImportSource2 importSource2, DialogStyle cancelText, SingleArgFunction onSelected, List available, boolean showAll) {
        // Kind 3 keeps the selected source in first and the callback in third; invoke checks
        // available once per option.
        this.kind = 3;
        this.first = importSource2;
        this.second = cancelText;
        this.third = onSelected;
        this.fourth = available;
        this.flag = showAll;
    }

    public MultiActionFunction4(SoundPackType soundPackType, String contentId, String packSlug, boolean enabled, SoundsEventOrigin trackingContext) {
        this.kind = 2;
        this.first = soundPackType;
        this.second = contentId;
        this.third = packSlug;
        this.flag = enabled;
        this.fourth = trackingContext;
    }

    @Override
    public final Object invoke(Object obj) {
        String noAttribution = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                SheetVisibilityState sheetVisibilityState = (SheetVisibilityState) first;
                String expandLabel = (String) second;
                String collapseLabel = (String) third;
                ActionScope scope = (ActionScope) fourth;
                SemanticsReceiver actions = (SemanticsReceiver) obj;
                SheetDragState dragState = sheetVisibilityState.dragState;
                // Accessibility actions are added only when the sheet has more than one anchor and
                // flag is set; with a single anchor nothing is registered.
                if (dragState.anchors().points.size() > 1 && flag) {
                    SheetPosition current = (SheetPosition) ((StateValue) dragState.currentValueState).getValue();
                    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    // From PartiallyExpanded it offers Expanded; from any other position it offers
                    // PartiallyExpanded. Either action is set only if confirmValueChange accepts
                    // the target position.
                    if (current == partiallyExpanded) {
                        if ((Boolean) ((SingleArgFunction) dragState.confirmValueChange).invoke(SheetPosition.Expanded)) {
                            SheetActionCallback callback = new SheetActionCallback(scope, sheetVisibilityState, (byte) 1);
                            PropertyRef[] properties = SemanticsPropertyRefs.properties;
                            actions.set(SemanticsActionKeys.expandKey, new LabeledAction(expandLabel, callback));
                        }
                    } else if ((Boolean) ((SingleArgFunction) dragState.confirmValueChange).invoke(partiallyExpanded)) {
                        SheetActionCallback callback = new SheetActionCallback(scope, sheetVisibilityState, (byte) 2);
                        PropertyRef[] properties = SemanticsPropertyRefs.properties;
                        actions.set(SemanticsActionKeys.partialExpandKey, new LabeledAction(collapseLabel, callback));
                    }
                }
                return unit;
            }
            case 1: {
                ChatNotificationManager chatNotificationManager = (ChatNotificationManager) first;
                Application application = chatNotificationManager.application;
                ChatNotificationEntity entity = (ChatNotificationEntity) third;
                String conversation = (String) second;
                Class receiverClass = (Class) fourth;
                NotificationBuilder builder = (NotificationBuilder) obj;
                if (flag) {
                    String conversationId = entity.conversationId;
                    // The reply request code hashes the entity's conversationId, or is 0 when that
                    // is null; the intent extra uses the separate conversation string.
                    int requestCode = conversationId != null ? conversationId.hashCode() : 0;
                    String replyLabel = chatNotificationManager.strings.getString(2132020398);
                    HashSet choices = new HashSet<>();
                    Bundle extras = new Bundle();
                    RemoteInputData remoteInput = new RemoteInputData(replyLabel, extras, choices);
                    Intent intent = new Intent(application, receiverClass);
                    intent.setAction("com.gardalix.gardalix.CHAT_REPLY_ACTION");
                    intent.putExtra("conversation_id_attr", conversation);
                    PendingIntent replyIntent = PendingIntent.getBroadcast(application, requestCode, intent,
                            Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
                    ColorRef color = Strings.resolveColor(2131099938, ColorSpec.Companion);
                    RemoteInputAdapter inputAdapter = new RemoteInputAdapter(remoteInput, (byte) 28);
                    NotificationAction replyAction = new NotificationAction(2131231696, color, replyLabel, replyIntent, inputAdapter);
                    builder.actions.add(replyAction);
                }
                // The delete intent is set whatever flag is, so every notification built here gets
                // one.
                Intent intent = new Intent(application, receiverClass);
                intent.setAction("com.gardalix.gardalix.CHAT_DELETE_ACTION");
                intent.putExtra("conversation_id_attr", conversation);
                // Request code comes from the conversation id, as for the reply intent, and the
                // flags do not depend on SDK level.
                builder.deleteIntent = PendingIntent.getBroadcast(application, conversation != null ? conversation.hashCode() : 0, intent, 335544320);
                chatNotificationManager.setContentIntent(builder, entity);
                return unit;
            }
            case 2: {
                SoundPackType packType = (SoundPackType) first;
                String contentId = (String) second;
                String packSlug = (String) third;
                SoundsEventOrigin origin = (SoundsEventOrigin) fourth;
                AnalyticsEvent event = (AnalyticsEvent) obj;
                // Copies the five captured values into the event under fixed keys; only content_id
                // is written directly, the rest through SoundsEventParams helpers.
                SoundsEventParams.putPackType(event, packType);
                event.putString("content_id", contentId);
                SoundsEventParams.putPackSlug(event, packSlug);
                SoundsEventParams.putEnabled(event, flag);
                SoundsEventParams.putOrigin(event, origin);
                return unit;
            }
            case 3: {
                ImportSource2 selected = (ImportSource2) first;
                DialogStyle style = (DialogStyle) second;
                SingleArgFunction onSelected = (SingleArgFunction) third;
                List available = (List) fourth;
                DialogBuilder dialog = (DialogBuilder) obj;
                // Options are added in a fixed order: Karaoke, Free, Vocals, guitar, piano,
                // strings, drums, all-but-strings, all. Each is marked selected when it equals
                // first. Karaoke and Free pass false as the fourth argument, where the others pass
                // whether available contains them.
                OptionItems.addOption(dialog, 2132020717, 2132020718, selected == ImportSource2.Karaoke, false, style, new OptionSelected(onSelected, (byte) 7));
                OptionItems.addOption(dialog, 2132020721, 2132020722, selected == ImportSource2.Free, false, style, new OptionSelected(onSelected, (byte) 6));
                ImportSource2 vocals = ImportSource2.Vocals;
                OptionItems.addOption(dialog, 2132020719, 2132020720, selected == vocals, available.contains(vocals), style,
                        new OptionSelected(onSelected, (byte) 12));
                ImportSource2 withGuitar = ImportSource2.FiveWithGuitar;
                OptionItems.addBackingOption(dialog, available.contains(withGuitar), selected, withGuitar, style, onSelected);
                ImportSource2 withPiano = ImportSource2.FiveWithPiano;
                OptionItems.addBackingOption(dialog, available.contains(withPiano), selected, withPiano, style, onSelected);
                // With flag false, two of the nine option calls, strings and all, are skipped.
                if (flag) {
                    ImportSource2 withStrings = ImportSource2.FiveWithStrings;
                    OptionItems.addOption(dialog, 2132020727, 2132020728, selected == withStrings, available.contains(withStrings), style,
                            new OptionSelected(onSelected, (byte) 10));
                }
                ImportSource2 drums = ImportSource2.Drums;
                OptionItems.addOption(dialog, 2132020729, 2132020730, selected == drums, available.contains(drums), style,
                        new OptionSelected(onSelected, (byte) 11));
                ImportSource2 allButStrings = ImportSource2.AllButStrings;
                OptionItems.addOption(dialog, 2132020731, 2132020732, selected == allButStrings, available.contains(allButStrings), style,
                        new OptionSelected(onSelected, (byte) 9));
                if (flag) {
                    ImportSource2 all = ImportSource2.All;
                    OptionItems.addOption(dialog, 2132020733, 2132020734, selected == all, available.contains(all), style,
                            new OptionSelected(onSelected, (byte) 8));
                }
                return unit;
            }
            case 4: {
                EditableTextState textState = (EditableTextState) first;
                FocusHandle focusHandle = (FocusHandle) second;
                FieldSelectionHandler selectionHandler = (FieldSelectionHandler) third;
                OffsetTranslator offsetTranslator = (OffsetTranslator) fourth;
                PointerOffset position = (PointerOffset) obj;
                if (!textState.hasFocus()) {
                    FocusHandle.request(focusHandle);
                } else {
                    SoftwareKeyboard keyboard = textState.keyboardController;
                    if (keyboard != null) {
                        ((DelegatingKeyboard) keyboard).show();
                    }
                }
                // hasFocus is read again after the focus request or keyboard step, and the cursor
                // logic runs only if it is true and flag is set.
                if (textState.hasFocus() && flag) {
                    // Outside selection mode the tap places a collapsed cursor; in selection mode
                    // the position goes to deselect instead.
                    if (textState.handleMode() != HandleMode.Selection) {
                        LayoutResultHolder layoutResult = textState.layoutResult();
                        if (layoutResult != null) {
                            long packedPosition = position.packedValue;
                            EditBuffer processor = textState.processor;
                            ValueChangeCallback onValueChange = textState.onValueChange;
                            // The tap is mapped to a layout offset, then passed through
                            // transformedToOriginal; example: a result of 4 gives the range (4,
                            // 4), an empty selection at that point.
                            int offset = offsetTranslator.transformedToOriginal(layoutResult.offsetForPosition(packedPosition, true));
                            onValueChange.invoke(EditValue.copyWith((EditValue) processor.currentValue, null, TextRanges.of(offset, offset), 5));
                            // Cursor handle mode is set only when the text is non-empty, so empty
                            // fields keep their current mode.
                            if (textState.delegate.annotatedText.text.length() > 0) {
                                HandleMode cursor = HandleMode.Cursor;
                                textState.handleModeState.setValue(cursor);
                            }
                        }
                    } else {
                        selectionHandler.deselect(position);
                    }
                }
                return unit;
            }
            case 5: {
                OffsetHolder dragBegin = (OffsetHolder) first;
                TextSelectionController controller = (TextSelectionController) second;
                SelectionHandle handle = (SelectionHandle) third;
                OffsetHolder dragDistance = (OffsetHolder) fourth;
                PointerOffset startOffset = (PointerOffset) obj;
                // dragBegin is assigned the adjusted handle position inside the argument, so the
                // controller and dragBegin start from the same value.
                controller.updateHandleDragging(handle, dragBegin.value = CoordinateUtils.adjust(controller.handlePosition(flag)));
                // Resetting the accumulated distance and setting previousRawDragOffset to -1 start
                // the new drag with no carried-over movement.
                dragDistance.value = 0L;
                controller.previousRawDragOffset = -1;
                return unit;
            }
            default: {
                OnboardingState onboardingState = (OnboardingState) first;
                String nowPlayingStatus = (String) second;
                UserHeader userHeader = (UserHeader) third;
                UserProfilePageParams userProfilePageParams = ((UserProfileViewModel) fourth).userArgs;
                AnalyticsEvent logEvent = (AnalyticsEvent) obj;
                // profile_user_id is logged only when viewing someone else's profile, that is,
                // when flag is false.
                if (!flag) {
                    logEvent.putString("profile_user_id", onboardingState.id);
                }
                logEvent.putString("user_now_playing_status", nowPlayingStatus);
                // opened_profile_status is derived from the header's activity status by
                // Coroutines.statusOf.
                logEvent.putBoolean("opened_profile_status", Coroutines.statusOf(userHeader.activityStatus));
                // triggered_from names the screen derived from the highlighted post in the profile
                // arguments.
                logEvent.putString("triggered_from", AppUtils2.getAnalyticsScreenName(userProfilePageParams.userProfileParams.highlightedPost));
                logEvent.putBoolean("is_own_profile", flag);
                Recommendation recommendation = userProfilePageParams.userProfileParams.recommendation;
                // Without a recommendation the attribution is logged as null.
                logEvent.putString("recommendation_attribution", recommendation != null ? recommendation.attribution() : noAttribution);
                return unit;
            }
        }
    }
}
