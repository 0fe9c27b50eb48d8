/*
 * Reads and writes AccountIssueGlobalKey as a two-element structure: unvalidatedAction is index 0
 * and failedPermissions is index 1. Both elements use the lazily held serializers in
 * AccountIssueGlobalKey.serializers. deserialize loops over element indices until -1, records each
 * element it read in a bit mask, and passes the mask and the values to the key's constructor.
 * serialize writes both elements every time. The descriptor is built once in the static block with
 * INSTANCE and is shared by all three methods.
 */
package unnamed;

import com.gardalix.auth.account.issue.api.AccountIssueGlobalKey;

import java.util.List;

public final class AccountIssueGlobalKeySerializer implements KSerializer {
    public static final AccountIssueGlobalKeySerializer INSTANCE = new AccountIssueGlobalKeySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        // Slot order must match the descriptor: slot 0 serves element 0 and slot 1 serves element
        // 1.
        Lazy2[] serializers = AccountIssueGlobalKey.serializers;
        return new KSerializer2[]{(KSerializer2) serializers[0].getValue(), (KSerializer2) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = AccountIssueGlobalKey.serializers;
        boolean decoding = true;
        // Bit mask of the elements that were read.
        int seen = 0;
        ActionPermission unvalidatedAction = null;
        List failedPermissions = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Index 1 sets bit 2 and index 0 sets bit 1, so input holding both elements ends
                // with seen equal to 3.
                if (index != 0) {
                    if (index == 1) {
                        failedPermissions = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), failedPermissions);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 and 1 is rejected here; the return null is only
                    // reached if throwUnknownField returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                unvalidatedAction = (ActionPermission) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), unvalidatedAction);
                seen |= 1;
                continue;
            }
            decoding = false;
        }
        input.endStructure(serialDescriptor);
        return new AccountIssueGlobalKey(seen, unvalidatedAction, failedPermissions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountIssueGlobalKey accountIssueGlobalKey = (AccountIssueGlobalKey) value;
        // getClass() throws NullPointerException for a null value before the encoder opens a
        // structure.
        accountIssueGlobalKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = AccountIssueGlobalKey.serializers;
        // Both elements are written with no null check, in index order 0 then 1.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), accountIssueGlobalKey.unvalidatedAction);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), accountIssueGlobalKey.failedPermissions);
        output.endStructure(serialDescriptor);
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.account.issue.api.AccountIssueGlobalKey", INSTANCE, 2);
        // The order of the addElement calls fixes the indices, so unvalidatedAction is 0 and
        // failedPermissions is 1; both pass false as the second argument.
        generatedSerialDescriptor.addElement("unvalidatedAction", false);
        generatedSerialDescriptor.addElement("failedPermissions", false);
        descriptor = generatedSerialDescriptor;
    }
}
