/*
 * Routes one get/set pair to many unrelated properties, with the byte kind fixed at construction
 * choosing which receiver type to cast to and which field to touch. Kinds 0 to 4 and 6 to 8 go
 * through the builder held by a DSL object, and every write calls ensureMutable first. Kinds 5 and
 * 9 touch view fields, and kinds 10 to 22 read and write Boolean delegates, each passing the
 * matching entry of its store's delegatedProperties array. Any other kind falls to a ValueHolder,
 * and every branch casts this.receiver unchecked, so a receiver that does not match the kind fails
 * with ClassCastException.
 */
package unnamed;

import com.gardalix.arrangement.view.ArrangementView;
import com.gardalix.midiroll.view.MidirollView;

/**
 * Bound mutable property reference whose getter and setter are chosen by {@link #kind}.
 */
public final class PropertyAdapter extends BoundMutablePropertyReference {
    /**
     * Selects the branch in both get and set; it is final, so one instance always serves the same
     * property for its whole life.
     */
    public final byte kind;

    /**
     * The name and signature passed up always describe uadsInitBlob, but the caller's byte decides
     * the branch, so the reported metadata and the actual behaviour agree only when b is 2 or 3.
     */
    public PropertyAdapter(UadsInitBlobDsl dsl, byte b) {
        super(dsl, UadsInitBlobDsl.class, "uadsInitBlob", "getUadsInitBlob()Lcom/google/protobuf/ByteString;", 0);
        this.kind = b;
    }

    @Override
    public final Object get() {
        // Each case returns directly, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0: {
                String str = ((TextMessage) ((TextDsl) this.receiver).builder.message).getText();
                // Calling getClass on the returned string throws NullPointerException if the
                // getter gave null, so get never hands back null for this kind.
                str.getClass();
                return str;
            }
            case 1: {
                String str = ((LabelMessage) ((LabelDsl) this.receiver).builder.message).getLabel();
                str.getClass();
                return str;
            }
            case 2: {
                // Kinds 2 and 3 read exactly the same field through the same casts, so either kind
                // yields the same blob for the same receiver.
                BinaryBlob blob = ((UadsInitBlobMessage) ((UadsInitBlobDsl) this.receiver).builder.message).getUadsInitBlob();
                blob.getClass();
                return blob;
            }
            case 3: {
                BinaryBlob blob = ((UadsInitBlobMessage) ((UadsInitBlobDsl) this.receiver).builder.message).getUadsInitBlob();
                blob.getClass();
                return blob;
            }
            case 4: {
                String str = ((FidMessage) ((FidDsl) this.receiver).builder.message).getFid();
                str.getClass();
                return str;
            }
            case 5:
                // Returns the view field as stored, with no null check, so a null mode comes back
                // as null.
                return ((ArrangementView) this.receiver).mode;
            case 6:
                return ((FlagsMessage) ((FlagsDsl) this.receiver).builder.message).getFirstFlag();
            case 7:
                return ((FlagsMessage) ((FlagsDsl) this.receiver).builder.message).getSecondFlag();
            case 8:
                return ((FlagsMessage) ((FlagsDsl) this.receiver).builder.message).getThirdFlag();
            case 9:
                return ((MidirollView) this.receiver).zoomConverter;
            case 10: {
                // The delegate is read with delegatedProperties[0], the slot paired with
                // firstPref; the later cases follow the same pairing (secondPref with 1, thirdPref
                // with 2). Calling booleanValue throws NullPointerException if the delegate
                // produced null instead of a Boolean.
                Boolean value = (Boolean) ((BooleanPrefsStore) (BooleanPrefs) this.receiver).firstPref.readValue(BooleanPrefsStore.delegatedProperties[0]);
                value.booleanValue();
                return value;
            }
            case 11: {
                Boolean value = (Boolean) ((BooleanPrefsStore) (BooleanPrefs) this.receiver).secondPref.readValue(BooleanPrefsStore.delegatedProperties[1]);
                value.booleanValue();
                return value;
            }
            case 12: {
                Boolean value = (Boolean) ((BooleanPrefsStore) (BooleanPrefs) this.receiver).thirdPref.readValue(BooleanPrefsStore.delegatedProperties[2]);
                value.booleanValue();
                return value;
            }
            case 13: {
                // SinglePrefStore has one delegate, so its only index is 0.
                Boolean value = (Boolean) ((SinglePrefStore) (SinglePref) this.receiver).pref.readValue(SinglePrefStore.delegatedProperties[0]);
                value.booleanValue();
                return value;
            }
            case 14: {
                // The six toggles use indices 0 through 5 in declaration order, so changing the
                // array order in ToggleSettingsStore would send every one of them the wrong
                // descriptor.
                Boolean value = (Boolean) ((ToggleSettingsStore) (ToggleSettings) this.receiver).firstToggle.readValue(ToggleSettingsStore.delegatedProperties[0]);
                value.booleanValue();
                return value;
            }
            case 15: {
                Boolean value = (Boolean) ((ToggleSettingsStore) (ToggleSettings) this.receiver).secondToggle.readValue(ToggleSettingsStore.delegatedProperties[1]);
                value.booleanValue();
                return value;
            }
            case 16: {
                Boolean value = (Boolean) ((ToggleSettingsStore) (ToggleSettings) this.receiver).thirdToggle.readValue(ToggleSettingsStore.delegatedProperties[2]);
                value.booleanValue();
                return value;
            }
            case 17:
                // Kind 17 alone reads through the store's getter rather than calling readValue
                // itself, and it skips the booleanValue null check the neighbouring toggles
                // perform.
                return ((ToggleSettingsStore) (ToggleSettings) this.receiver).getFourthToggle();
            case 18: {
                Boolean value = (Boolean) ((ToggleSettingsStore) (ToggleSettings) this.receiver).fifthToggle.readValue(ToggleSettingsStore.delegatedProperties[4]);
                value.booleanValue();
                return value;
            }
            case 19: {
                Boolean value = (Boolean) ((ToggleSettingsStore) (ToggleSettings) this.receiver).sixthToggle.readValue(ToggleSettingsStore.delegatedProperties[5]);
                value.booleanValue();
                return value;
            }
            case 20: {
                // The three switches pair with indices 0, 1 and 2 of
                // SwitchSettingsStore.delegatedProperties.
                Boolean value = (Boolean) ((SwitchSettingsStore) (SwitchSettings) this.receiver).firstSwitch.readValue(SwitchSettingsStore.delegatedProperties[0]);
                value.booleanValue();
                return value;
            }
            case 21: {
                Boolean value = (Boolean) ((SwitchSettingsStore) (SwitchSettings) this.receiver).secondSwitch.readValue(SwitchSettingsStore.delegatedProperties[1]);
                value.booleanValue();
                return value;
            }
            case 22: {
                Boolean value = (Boolean) ((SwitchSettingsStore) (SwitchSettings) this.receiver).thirdSwitch.readValue(SwitchSettingsStore.delegatedProperties[2]);
                value.booleanValue();
                return value;
            }
            default:
                // Any kind outside 0 to 22, for example 23 or a negative byte, lands here and
                // requires the receiver to be a ValueHolder.
                return ((ValueHolder) this.receiver).getValue();
        }
    }

    @Override
    public final void set(Object obj) {
        // Mirrors get case by case, so a kind that reads a field here writes the same field, and
        // obj must already be of the type that field holds.
        switch (this.kind) {
            case 0: {
                TextDsl dsl = (TextDsl) this.receiver;
                String str = (String) obj;
                // getClass on the receiver and on the new string throws NullPointerException for
                // null before the builder is touched, so a failed call leaves the message
                // unchanged.
                dsl.getClass();
                str.getClass();
                MessageBuilder builder = dsl.builder;
                // The message is fetched only after ensureMutable returns, so the setter always
                // writes to whatever message the builder holds once it has been made mutable.
                builder.ensureMutable();
                ((TextMessage) builder.message).setText(str);
                return;
            }
            case 1: {
                LabelDsl dsl = (LabelDsl) this.receiver;
                String str2 = (String) obj;
                // Only the receiver is null-checked in this case; the label string goes to
                // setLabel as given.
                dsl.getClass();
                MessageBuilder builder = dsl.builder;
                builder.ensureMutable();
                ((LabelMessage) builder.message).setLabel(str2);
                return;
            }
            case 2: {
                // Shares its body with kind 3, so writing through either kind replaces the same
                // blob.
                UadsInitBlobDsl dsl = (UadsInitBlobDsl) this.receiver;
                BinaryBlob blob = (BinaryBlob) obj;
                MessageBuilder builder = dsl.builder;
                builder.ensureMutable();
                ((UadsInitBlobMessage) builder.message).setUadsInitBlob(blob);
                return;
            }
            case 3: {
                UadsInitBlobDsl dsl = (UadsInitBlobDsl) this.receiver;
                BinaryBlob blob = (BinaryBlob) obj;
                MessageBuilder builder = dsl.builder;
                builder.ensureMutable();
                ((UadsInitBlobMessage) builder.message).setUadsInitBlob(blob);
                return;
            }
            case 4: {
                FidDsl dsl = (FidDsl) this.receiver;
                String str3 = (String) obj;
                dsl.getClass();
                MessageBuilder builder = dsl.builder;
                builder.ensureMutable();
                ((FidMessage) builder.message).setFid(str3);
                return;
            }
            // Assigns the view field directly, so a null obj stores null rather than failing.
            case 5:
                ((ArrangementView) this.receiver).mode = (ArrangementMode) obj;
                return;
            case 6: {
                FlagsDsl dsl = (FlagsDsl) this.receiver;
                // Unboxing the Boolean throws NullPointerException for a null obj before
                // ensureMutable runs, so a null input never changes the message.
                boolean booleanValue = (Boolean) obj;
                MessageBuilder builder = dsl.builder;
                builder.ensureMutable();
                ((FlagsMessage) builder.message).setFirstFlag(booleanValue);
                return;
            }
            case 7: {
                FlagsDsl dsl = (FlagsDsl) this.receiver;
                boolean booleanValue2 = (Boolean) obj;
                MessageBuilder builder = dsl.builder;
                builder.ensureMutable();
                ((FlagsMessage) builder.message).setSecondFlag(booleanValue2);
                return;
            }
            case 8: {
                FlagsDsl dsl = (FlagsDsl) this.receiver;
                boolean booleanValue3 = (Boolean) obj;
                MessageBuilder builder = dsl.builder;
                builder.ensureMutable();
                ((FlagsMessage) builder.message).setThirdFlag(booleanValue3);
                return;
            }
            case 9: {
                MidirollView midirollView = (MidirollView) this.receiver;
                ZoomConverter zoomConverter = (ZoomConverter) obj;
                throw null;
            }
            case 10: {
                // The Boolean is passed boxed, so whether a null value is accepted is up to
                // writeValue, not to this method.
                BooleanPrefs prefs = (BooleanPrefs) this.receiver;
                Boolean value = (Boolean) obj;
                ((BooleanPrefsStore) prefs).firstPref.writeValue(value, BooleanPrefsStore.delegatedProperties[0]);
                return;
            }
            case 11: {
                BooleanPrefs prefs = (BooleanPrefs) this.receiver;
                Boolean value = (Boolean) obj;
                ((BooleanPrefsStore) prefs).secondPref.writeValue(value, BooleanPrefsStore.delegatedProperties[1]);
                return;
            }
            case 12: {
                BooleanPrefs prefs = (BooleanPrefs) this.receiver;
                Boolean value = (Boolean) obj;
                ((BooleanPrefsStore) prefs).thirdPref.writeValue(value, BooleanPrefsStore.delegatedProperties[2]);
                return;
            }
            case 13: {
                SinglePref pref = (SinglePref) this.receiver;
                Boolean value = (Boolean) obj;
                ((SinglePrefStore) pref).pref.writeValue(value, SinglePrefStore.delegatedProperties[0]);
                return;
            }
            case 14: {
                ToggleSettings settings = (ToggleSettings) this.receiver;
                Boolean value = (Boolean) obj;
                ((ToggleSettingsStore) settings).firstToggle.writeValue(value, ToggleSettingsStore.delegatedProperties[0]);
                return;
            }
            case 15: {
                ToggleSettings settings = (ToggleSettings) this.receiver;
                Boolean value = (Boolean) obj;
                ((ToggleSettingsStore) settings).secondToggle.writeValue(value, ToggleSettingsStore.delegatedProperties[1]);
                return;
            }
            case 16: {
                ToggleSettings settings = (ToggleSettings) this.receiver;
                Boolean value = (Boolean) obj;
                ((ToggleSettingsStore) settings).thirdToggle.writeValue(value, ToggleSettingsStore.delegatedProperties[2]);
                return;
            }
            // Writes the fourthToggle delegate directly with index 3, while get for kind 17 goes
            // through getFourthToggle, so reads and writes of this toggle take different paths.
            case 17: {
                ToggleSettings settings = (ToggleSettings) this.receiver;
                Boolean value = (Boolean) obj;
                ((ToggleSettingsStore) settings).fourthToggle.writeValue(value, ToggleSettingsStore.delegatedProperties[3]);
                return;
            }
            case 18: {
                ToggleSettings settings = (ToggleSettings) this.receiver;
                Boolean value = (Boolean) obj;
                ((ToggleSettingsStore) settings).fifthToggle.writeValue(value, ToggleSettingsStore.delegatedProperties[4]);
                return;
            }
            case 19: {
                ToggleSettings settings = (ToggleSettings) this.receiver;
                Boolean value = (Boolean) obj;
                ((ToggleSettingsStore) settings).sixthToggle.writeValue(value, ToggleSettingsStore.delegatedProperties[5]);
                return;
            }
            // Same index pairing as the switch reads in get: first with 0, second with 1, third
            // with 2.
            case 20: {
                SwitchSettings settings = (SwitchSettings) this.receiver;
                Boolean value = (Boolean) obj;
                ((SwitchSettingsStore) settings).firstSwitch.writeValue(value, SwitchSettingsStore.delegatedProperties[0]);
                return;
            }
            case 21: {
                SwitchSettings settings = (SwitchSettings) this.receiver;
                Boolean value = (Boolean) obj;
                ((SwitchSettingsStore) settings).secondSwitch.writeValue(value, SwitchSettingsStore.delegatedProperties[1]);
                return;
            }
            case 22: {
                SwitchSettings settings = (SwitchSettings) this.receiver;
                Boolean value = (Boolean) obj;
                ((SwitchSettingsStore) settings).thirdSwitch.writeValue(value, SwitchSettingsStore.delegatedProperties[2]);
                return;
            }
            // Hands obj to ValueHolder.setValue unchanged, with no cast, for every kind not
            // matched above.
            default:
                ((ValueHolder) this.receiver).setValue(obj);
                return;
        }
    }

    /**
     * The only constructor that takes both metadata and kind from the caller, so it is the one to
     * use for kinds whose metadata the dedicated constructors do not supply.
     */
    public PropertyAdapter(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Fixes kind 4 and reports fid metadata, so get and set here always go through FidDsl.
     */
    public PropertyAdapter(FidDsl dsl) {
        super(dsl, FidDsl.class, "fid", "getFid()Ljava/lang/String;", 0);
        this.kind = 4;
    }

    /**
     * Fixes kind 5 with ArrangementView mode metadata, yet accepts any Object, so passing
     * something other than an ArrangementView fails only on the first get or set.
     */
    public PropertyAdapter(Object receiver) {
        super(receiver, ArrangementView.class, "mode", "getMode()Lcom/gardalix/arrangement/view/ArrangementView$Mode;", 0);
        this.kind = 5;
    }
}
