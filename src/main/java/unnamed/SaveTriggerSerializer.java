/*
 * Serializes save triggers as a plain string key: writing emits the trigger's key, and reading
 * maps a key back to a known trigger or wraps it in a custom one.
 */
package unnamed;

import java.util.Iterator;

public final class SaveTriggerSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        decodeString.getClass();
        // Searches SaveTrigger.ALL in order and takes the first entry whose key equals the decoded
        // string.
        Iterator it = SaveTrigger.ALL.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SaveTrigger) next).key.equals(decodeString)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SaveTrigger saveTrigger = (SaveTrigger) obj;
        // An unknown key is not an error; it becomes a CustomSaveTrigger that holds the raw
        // string.
        return saveTrigger == null ? new CustomSaveTrigger(decodeString) : saveTrigger;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StringSerializer2.stringDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KeyedTrigger keyedTrigger = (KeyedTrigger) obj;
        keyedTrigger.getClass();
        encoder.encodeString(keyedTrigger.getKey());
    }
}
