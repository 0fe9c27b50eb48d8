package unnamed;

import java.util.List;

/**
 * Serializer for Invitation with elements userIds, emails, message and isBandFollowInvite. The two
 * list serializers come from the lazy entries in Invitation.serializers, read on each use.
 * deserialize gathers fields in any order and tracks which arrived in a bitmask; serialize always
 * writes the first three and leaves out isBandFollowInvite when it is false, unless the encoder
 * asks for defaults.
 */
public final class InvitationSerializer implements KSerializer {
	public static final InvitationSerializer INSTANCE;
	
	private static final SerialDescriptor descriptor;
	
	static {
		final InvitationSerializer instance = new InvitationSerializer();
		INSTANCE = instance;
		final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.invite.common.Invitation", instance, 4);
		generatedSerialDescriptor.addElement("userIds", false);
		generatedSerialDescriptor.addElement("emails", false);
		generatedSerialDescriptor.addElement("message", false);
		// Only this element is optional (true), so input may omit it; the other three are declared
		// required.
		generatedSerialDescriptor.addElement("isBandFollowInvite", true);
		generatedSerialDescriptor.addAnnotation(new SerializableAnnotation((byte)25));
		descriptor = generatedSerialDescriptor;
	}
	
	@Override
	public KSerializer2[] childSerializers() {
		final Lazy2[] serializers = Invitation.serializers;
		// Order must follow the element indices; all four accept null, and indices 0 and 1 use the
		// list serializers held lazily in Invitation.serializers.
		return new KSerializer2[] { ComposeHelpers3.nullable((KSerializer2)serializers[0].getValue()), ComposeHelpers3.nullable((KSerializer2)serializers[1].getValue()), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(BooleanSerializer.INSTANCE) };
	}
	
	@Override
	public Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = InvitationSerializer.descriptor;
		final MessageReader beginStructure = decoder.beginStructure(descriptor);
		final Lazy2[] serializers = Invitation.serializers;
		Boolean b = null;
		List list = null;
		String s = null;
		List list2 = null;
		boolean decodeSequentially = true;
		int n = 0;
		// Each pass reads one element index until -1; index i fills its local and sets bit 1<<i.
		// For example, input with userIds and message leaves n = 0x1 | 0x4 = 5.
		while (decodeSequentially) {
			final int readSize = beginStructure.readSize(descriptor);
			if (readSize != -1) {
				if (readSize != 0) {
					if (readSize != 1) {
						if (readSize != 2) {
							if (readSize != 3) {
								// Any index other than 0 to 3 goes to throwUnknownField, and null
								// is returned if that call returns.
								ExceptionThrowers.throwUnknownField(readSize);
								return null;
							}
							else {
								b = (Boolean)beginStructure.readMessage(descriptor, 3, BooleanSerializer.INSTANCE, b);
								n |= 0x8;
							}
						}
						else {
							s = (String)beginStructure.readMessage(descriptor, 2, StringSerializer.INSTANCE, s);
							n |= 0x4;
						}
					}
					else {
						list2 = (List)beginStructure.readMessage(descriptor, 1, (KSerializer2)serializers[1].getValue(), list2);
						n |= 0x2;
					}
				}
				else {
					list = (List)beginStructure.readMessage(descriptor, 0, (KSerializer2)serializers[0].getValue(), list);
					n |= 0x1;
				}
			}
			else {
				decodeSequentially = false;
			}
		}
		beginStructure.beginMessage(descriptor);
		// Constructor order: mask, userIds, emails, message, isBandFollowInvite.
		return new Invitation(n, list, list2, s, b);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return InvitationSerializer.descriptor;
	}
	
	@Override
	public void serialize(final Encoder encoder, final Object o) {
		final Invitation invitation = (Invitation)o;
		invitation.getClass();
		final SerialDescriptor descriptor = InvitationSerializer.descriptor;
		final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
		final Lazy2[] serializers = Invitation.serializers;
		final KSerializer2 kSerializer2 = (KSerializer2)serializers[0].getValue();
		final List userIds = invitation.userIds;
		final Boolean isBandFollowInvite = invitation.isBandFollowInvite;
		// userIds, emails and message are written every time, even when null.
		beginStructure.encodeNullableSerializableElement(descriptor, 0, kSerializer2, userIds);
		beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer2)serializers[1].getValue(), invitation.emails);
		beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, invitation.message);
		// false is written only when the encoder asks for defaults; null is not equal to false and
		// so is written. For example, isBandFollowInvite = false under default settings produces
		// no element 3.
		if (beginStructure.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(isBandFollowInvite, Boolean.FALSE)) {
			beginStructure.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isBandFollowInvite);
		}
		beginStructure.endStructure(descriptor);
	}
}
