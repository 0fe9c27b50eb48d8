/*
 * Kotlin Function1 that maps values for AccountSettingsViewModel, with kind selecting one of four
 * mappings. Kind 0 parses a profile's birthday into a LocalDate, kind 1 reacts to a save status,
 * kind 2 builds the gender selection menu, and the default turns a ScreenState into a ChatDialog
 * or null. Each instance is bound to one view model and one kind at construction. invoke casts its
 * argument to the type that kind expects, so a value of another type throws ClassCastException.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper implements Function1 {
    public final int kind;
    public final AccountSettingsViewModel host;

    public ScreenStateMapper(AccountSettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.host = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        AccountSettingsViewModel viewModel = this.host;
        Object result = null;
        switch (kind) {
            case 0:
                ProfileInfo profile = (ProfileInfo) value;
                // Yields null for a null profile, a null birthday or text that cannot be parsed.
                // For example, "1990-05-12" becomes that LocalDate, while "12/05/1990" fails ISO
                // parsing, is reported through the view model's notifier, and still returns null.
                if (profile != null) {
                    final String birthdayText = profile.birthday;
                    if (birthdayText != null) {
                        try {
                            result = LocalDate.parse(birthdayText);
                        } catch (DateTimeParseException e) {
                            ErrorDispatcher.report(viewModel.notifier, e, null, null, 14);
                        }
                    }
                }
                return result;
            case 1:
                StatusCode status = (StatusCode) value;
                // Dereferences status so that a null value fails here with NullPointerException.
                status.getClass();
                // Only StatusCode.Ok shows the message and launches a CleanupJob with the view
                // model's scope; every status returns n9t.a.
                if (status == StatusCode.Ok) {
                    viewModel.notifier.showMessage(2132017965);
                    tv7.h(viewModel.scope, null, null, new CleanupJob(viewModel, null, 3), 3);
                }
                return n9t.a;
            case 2:
                GenderOption gender = (GenderOption) value;
                s2 entries = GenderOption.entries;
                // Builds one toggle per GenderOption entry, in entry order, and passes true as the
                // selected argument only for the entry equal to the current gender.
                final ArrayList arrayList = new ArrayList(gw5.i(entries, 10));
                final Iterator iterator = ((Iterable) entries).iterator();
                while (iterator.hasNext()) {
                    final GenderOption gender2 = (GenderOption) iterator.next();
                    gender2.getClass();
                    StringResource label;
                    // The Kotlin enum switch map turns each ordinal into cases 1 to 3. An unmapped
                    // ordinal calls Unreachable.fail, and the method returns null after that call.
                    switch (GenderWhenMappings.$EnumSwitchMapping$0[gender2.ordinal()]) {
                        case 1:
                            label = new StringResource(2132019649);
                            break;
                        case 2:
                            label = new StringResource(2132018981);
                            break;
                        case 3:
                            label = new StringResource(2132018507);
                            break;
                        default:
                            Unreachable.fail();
                            return result;
                    }
                    // Each toggle's ActionDispatcher14 is built with the view model and that
                    // toggle's own option.
                    arrayList.add(ApiClientFactory.createToggleButton(label, gender2 == gender, null, null, new ActionDispatcher14(viewModel, gender2, 8), 12));
                }
                final Iterator iterator2 = arrayList.iterator();
                // Picks the first entry whose isSelected is set, or null when none is, so
                // SelectionModel2 may receive a null selection together with the full list.
                while (true) {
                    if (!iterator2.hasNext()) {
                        result = null;
                        break;
                    } else {
                        final Object next = iterator2.next();
                        if (((MenuEntry) next).isSelected) {
                            result = next;
                            break;
                        } else {
                            continue;
                        }
                    }
                }
                result = new SelectionModel2((MenuEntry) result, arrayList);
                return result;
            // Any kind other than 0, 1 or 2 lands here and treats the value as a ScreenState.
            default:
                ScreenState state = (ScreenState) value;
                state.getClass();
                // Each known state builds a ChatDialog from fixed string resources and
                // ActionHandler instances on the view model. Across all the dialogs these
                // ActionHandlers use the distinct codes 0 to 16.
                if (state instanceof BirthdayConfirmation) {
                    // The confirmation date is the only format argument for the message string.
                    final String[] formatArgs = new String[1];
                    formatArgs[0] = ((BirthdayConfirmation) state).date;
                    result = new ChatDialog(
                            new StringResource(2132017855),
                            ResourceProvider2.fromStrings(formatArgs, 2132017854),
                            EnumCase.create(new StringResource(2132017852), new ActionHandler(viewModel, 6)),
                            EnumCase.create(new StringResource(2132017635), new ActionHandler(viewModel, 7)),
                            null,
                            new ActionHandler(viewModel, 8),
                            16
                    );
                } else if (state.equals(LogoutConfirmation.INSTANCE)) {
                    result = new ChatDialog(
                            null,
                            new StringResource(2132020685),
                            EnumCase.create(new StringResource(2132019603), new ActionHandler(viewModel, 3)),
                            EnumCase.create(new StringResource(2132018796), new ActionHandler(viewModel, 4)),
                            null,
                            new ActionHandler(viewModel, 5),
                            16
                    );
                } else if (state.equals(PasswordChange.INSTANCE)) {
                    result = new ChatDialog(
                            new StringResource(2132020096),
                            new StringResource(2132020097),
                            EnumCase.create(new StringResource(2132017873), new ActionHandler(viewModel, 15)),
                            EnumCase.create(new StringResource(2132019541), new ActionHandler(viewModel, 16)),
                            null,
                            new ActionHandler(viewModel, 0),
                            16
                    );
                } else if (state.equals(DeletePhoneNumberWithoutEmailAction.INSTANCE)) {
                    // Unlike the other dialogs, this one has a single ButtonContent built with
                    // Flow3.of(Boolean.TRUE) and no second button, and it passes 24 instead of 16
                    // as the last argument.
                    final StringResource input1 = new StringResource(2132020098);
                    final StringResource input2 = new StringResource(2132019603);
                    result = new ChatDialog(
                            null,
                            input1,
                            new ButtonContent(input2, Flow3.of(Boolean.TRUE), null, new ActionHandler(viewModel, 1), 12),
                            null,
                            null,
                            new ActionHandler(viewModel, 2),
                            24
                    );
                } else if (state.equals(SaveChanges.INSTANCE)) {
                    result = new ChatDialog(
                            new StringResource(2132020169),
                            new StringResource(2132020708),
                            EnumCase.create(new StringResource(2132020163), new ActionHandler(viewModel, 12)),
                            EnumCase.create(new StringResource(2132018797), new ActionHandler(viewModel, 13)),
                            null,
                            new ActionHandler(viewModel, 14),
                            16
                    );
                } else if (state.equals(PhoneChange.INSTANCE)) {
                    result = new ChatDialog(
                            new StringResource(2132018802),
                            new StringResource(2132020710),
                            EnumCase.create(new StringResource(2132017867), new ActionHandler(viewModel, 9)),
                            EnumCase.create(new StringResource(2132018797), new ActionHandler(viewModel, 10)),
                            null,
                            new ActionHandler(viewModel, 11),
                            16
                    );
                } else if (!state.equals(ClosedState.INSTANCE)) {
                    Unreachable.fail();
                }
                return result;
        }
    }
}
