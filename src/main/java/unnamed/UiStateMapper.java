/*
 * Maps values for AccountSettingsViewModel, and kind picks the mapping. Kind 0 parses a profile
 * birthday into a LocalDate, kind 1 builds the dialog for a pending account change, and kinds 2
 * and 3 launch view-model actions on a true flag or a successful auth result. Any other kind
 * builds the Mode option list with the given mode selected. Every dialog button and option calls
 * back into the same view model through small action objects distinguished by a byte code.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;

public final class UiStateMapper implements Callback {
    public final byte kind;
    public final AccountSettingsViewModel viewModel;

    public UiStateMapper(AccountSettingsViewModel accountSettingsViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = accountSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate;
        DialogConfig dialogConfigOf;
        switch (this.kind) {
            case 0: {
                ProfileOpenEvent profileOpenEvent = (ProfileOpenEvent) obj;
                // A null event maps to null instead of throwing, and so does an event with no
                // birthday.
                if (profileOpenEvent == null) {
                    return null;
                }
                AccountSettingsViewModel accountSettingsViewModel = this.viewModel;
                String str = profileOpenEvent.birthday;
                if (str != null) {
                    // LocalDate.parse accepts only the ISO year-month-day form. An unparsable
                    // value is reported through the messenger and yields null, so a bad stored
                    // value never stops the mapping.
                    try {
                        localDate = LocalDate.parse(str);
                    } catch (DateTimeParseException e) {
                        ErrorHandler.report(accountSettingsViewModel.messenger, e, null, null, 14);
                        localDate = null;
                    }
                } else {
                    localDate = null;
                }
                return localDate;
            }
            case 1: {
                LazySerializerHolder6 lazySerializerHolder6 = (LazySerializerHolder6) obj;
                AccountSettingsViewModel accountSettingsViewModel2 = this.viewModel;
                // Starts as null, so LogoutState, which has no dialog branch, maps to no dialog.
                dialogConfigOf = null;
                // EmailState is tested by type because it carries the address, which fills the
                // message's single format argument. The other states are singletons compared with
                // equals.
                if (lazySerializerHolder6 instanceof EmailState) {
                    String[] formatArgs = {((EmailState) lazySerializerHolder6).email};
                    ResourceKey defaultKey = Defaults3.DEFAULT;
                    dialogConfigOf = new DialogConfig(new ResourceString(2132017895), ResourceKey.format(2132017894, formatArgs), DialogActionFactory.create(new ResourceString(2132017892), new ActionRunner4(accountSettingsViewModel2, (byte) 17)), DialogActionFactory.create(new ResourceString(2132017668), new ActionRunner4(accountSettingsViewModel2, (byte) 1)), null, new ActionRunner4(accountSettingsViewModel2, (byte) 2), 48);
                } else if (lazySerializerHolder6.equals(NameState.INSTANCE)) {
                    ResourceKey defaultKey = Defaults3.DEFAULT;
                    dialogConfigOf = new DialogConfig(null, new ResourceString(2132021203), DialogActionFactory.create(new ResourceString(2132019816), new ActionRunner4(accountSettingsViewModel2, (byte) 14)), DialogActionFactory.create(new ResourceString(2132018878), new ActionRunner4(accountSettingsViewModel2, (byte) 15)), null, new ActionRunner4(accountSettingsViewModel2, (byte) 16), 48);
                } else if (lazySerializerHolder6.equals(PasswordState.INSTANCE)) {
                    ResourceKey defaultKey = Defaults3.DEFAULT;
                    dialogConfigOf = new DialogConfig(new ResourceString(2132020410), new ResourceString(2132020411), DialogActionFactory.create(new ResourceString(2132017915), new ActionRunner4(accountSettingsViewModel2, (byte) 0)), DialogActionFactory.create(new ResourceString(2132019752), new ActionRunner4(accountSettingsViewModel2, (byte) 9)), null, new ActionRunner4(accountSettingsViewModel2, (byte) 11), 48);
                } else if (lazySerializerHolder6.equals(PhoneState.INSTANCE)) {
                    ResourceKey defaultKey = Defaults3.DEFAULT;
                    // Unlike the others, the phone dialog has a single action, built directly with
                    // a flow fixed at true, and null in place of a second button.
                    dialogConfigOf = new DialogConfig(null, new ResourceString(2132020412), new DialogAction(new ResourceString(2132019816), StateFlowFactory.of(Boolean.TRUE), null, new ActionRunner4(accountSettingsViewModel2, (byte) 12), 12), null, null, new ActionRunner4(accountSettingsViewModel2, (byte) 13), 56);
                } else if (lazySerializerHolder6.equals(LanguageState.INSTANCE)) {
                    ResourceKey defaultKey = Defaults3.DEFAULT;
                    dialogConfigOf = new DialogConfig(new ResourceString(2132020506), new ResourceString(2132021226), DialogActionFactory.create(new ResourceString(2132020500), new ActionRunner4(accountSettingsViewModel2, (byte) 6)), DialogActionFactory.create(new ResourceString(2132018880), new ActionRunner4(accountSettingsViewModel2, (byte) 7)), null, new ActionRunner4(accountSettingsViewModel2, (byte) 8), 48);
                } else if (lazySerializerHolder6.equals(CountryState.INSTANCE)) {
                    ResourceKey defaultKey = Defaults3.DEFAULT;
                    dialogConfigOf = new DialogConfig(new ResourceString(2132018885), new ResourceString(2132021228), DialogActionFactory.create(new ResourceString(2132017909), new ActionRunner4(accountSettingsViewModel2, (byte) 3)), DialogActionFactory.create(new ResourceString(2132018880), new ActionRunner4(accountSettingsViewModel2, (byte) 4)), null, new ActionRunner4(accountSettingsViewModel2, (byte) 5), 48);
                } else if (!lazySerializerHolder6.equals(LogoutState.INSTANCE)) {
                    Errors.fail();
                }
                return dialogConfigOf;
            }
            case 2:
                // A false flag does nothing; true launches the view-model action in the view
                // model's scope.
                if (((Boolean) obj).booleanValue()) {
                    CoroutineLauncher.launch(this.viewModel.scope, null, null, new ScopedAction(this.viewModel, null, (byte) 4), 3);
                }
                return Unit.INSTANCE;
            case 3:
                // Only AuthResult.Ok shows a message and launches the follow-up action; every
                // other result is ignored.
                if (((AuthResult) obj) == AuthResult.Ok) {
                    this.viewModel.messenger.showMessage(2132018015);
                    CoroutineLauncher.launch(this.viewModel.scope, null, null, new ScopedAction(this.viewModel, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            default: {
                Mode mode = (Mode) obj;
                EnumEntryList entries = Mode.ENTRIES;
                AccountSettingsViewModel accountSettingsViewModel7 = this.viewModel;
                // Presizes the list to the entry count, or to 10 when the size is not known.
                ArrayList arrayList = new ArrayList(CollectionsHelper.collectionSizeOrDefault(entries, 10));
                for (Mode mode2 : (Iterable<Mode>) entries) {
                    int ordinal = mode2.ordinal();
                    ResourceString label;
                    // Ordinals 0, 1 and 2 each get a fixed label; any further entry would reach
                    // Errors.fail() and the mapping would return null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.fail();
                                return null;
                            }
                            ResourceKey defaultKey = Defaults3.DEFAULT;
                            label = new ResourceString(2132018573);
                        } else {
                            ResourceKey defaultKey = Defaults3.DEFAULT;
                            label = new ResourceString(2132019107);
                        }
                    } else {
                        ResourceKey defaultKey = Defaults3.DEFAULT;
                        label = new ResourceString(2132019910);
                    }
                    // An item is marked selected when its entry equals the passed mode, and its
                    // action dispatches that entry to the view model.
                    arrayList.add(OptionItems.create(label, mode2 == mode, null, null, new DispatchLambda(accountSettingsViewModel7, mode2, (byte) 14), 12));
                }
                OptionItem selectedItem = null;
                // Keeps the first selected item; if mode matches no entry, selectedItem stays null
                // and the full list is still returned. Example: with mode at ordinal 1, the second
                // item is selected and returned along with all three.
                for (Object next : arrayList) {
                    if (((OptionItem) next).selected) {
                        selectedItem = (OptionItem) next;
                        break;
                    }
                }
                return new OptionsState(selectedItem, arrayList);
            }
        }
    }
}
