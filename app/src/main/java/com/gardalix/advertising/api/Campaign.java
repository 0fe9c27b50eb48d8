/*
 * Describes an ad campaign with six nullable properties and converts it to and from
 * kotlinx.serialization formats. It adds derived views such as a whole-dollar budget and a
 * completion check. Serializer.deserialize decodes elements by index into locals and sets one bit
 * per element it sees. The constructor keeps a value only when its bit is set and otherwise stores
 * null. writeSelf writes an element only when it is non-null or the format asks for defaults, so
 * an absent element and a null one round-trip to the same object.
 */
package com.gardalix.advertising.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(
		deserializable = true
)
public final class Campaign {
	private final Integer duration;
	private final Integer maxReach;
	private final Integer minReach;
	private final Integer remainingDays;
	private final Integer budget;
	private final CampaignStatus status;
	/**
	 * Only index 5 is filled, with the status enum serializer; the Integer elements use
	 * IntSerializer directly.
	 */
	private static final KSerializer<Object>[] childSerializers;
	public static final Companion Companion = new Companion();

	public static final KSerializer[] getChildSerializers() {
		return childSerializers;
	}

	public final int getBudgetDollars() {
		Integer budget = this.budget;
		// A null budget counts as 0, and integer division truncates toward zero: 1999 gives 19, 99
		// gives 0, and -150 gives -1.
		return (budget != null ? budget : 0) / 100;
	}

	public final Integer getDuration() {
		return this.duration;
	}

	public final Integer getMaxReach() {
		return this.maxReach;
	}

	public final Integer getMinReach() {
		return this.minReach;
	}

	public final Integer getRemainingDays() {
		return this.remainingDays;
	}

	public final boolean isCompleted() {
		// A null status counts as not completed.
		return this.status == CampaignStatus.Completed;
	}

	@Override
	public boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof Campaign)) return false;
		Campaign campaign = (Campaign)that;
		if (!Intrinsics.areEqual(this.duration, campaign.duration)) return false;
		if (!Intrinsics.areEqual(this.maxReach, campaign.maxReach)) return false;
		if (!Intrinsics.areEqual(this.minReach, campaign.minReach)) return false;
		if (!Intrinsics.areEqual(this.remainingDays, campaign.remainingDays)) return false;
		if (!Intrinsics.areEqual(this.budget, campaign.budget)) return false;
		// Enum constants are singletons, so an identity comparison suffices and also handles null
		// on either side.
		if (this.status != campaign.status) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the fields in equals order with a multiplier of 31, each null contributing 0,
		// so objects that are equal field by field hash alike.
		int result = 0;
		result = 31 * result + (this.duration != null ? this.duration.hashCode() : 0);
		result = 31 * result + (this.maxReach != null ? this.maxReach.hashCode() : 0);
		result = 31 * result + (this.minReach != null ? this.minReach.hashCode() : 0);
		result = 31 * result + (this.remainingDays != null ? this.remainingDays.hashCode() : 0);
		result = 31 * result + (this.budget != null ? this.budget.hashCode() : 0);
		result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Campaign(duration=" + this.duration + ", maxReach=" + this.maxReach + ", minReach=" + this.minReach + ", remainingDays=" + this.remainingDays + ", budget=" + this.budget + ", status=" + this.status + ")";
	}

	// seen holds one bit per element found in the input; every element is optional and defaults to null.
	public Campaign(int seen, Integer duration, Integer maxReach, Integer minReach,
			Integer remainingDays, Integer budget, CampaignStatus status) {
		if ((seen & 0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
			throw null;
		}
		// Each mask matches the bit deserialize sets: 1, 2, 4, 8, 0x10 and 0x20 for duration
		// through status. For example, seen 0x30 keeps only budget and status and leaves the other
		// four null.
		if ((seen & 1) == 0) {
			this.duration = null;
		} else {
			this.duration = duration;
		}
		if ((seen & 2) == 0) {
			this.maxReach = null;
		} else {
			this.maxReach = maxReach;
		}
		if ((seen & 4) == 0) {
			this.minReach = null;
		} else {
			this.minReach = minReach;
		}
		if ((seen & 8) == 0) {
			this.remainingDays = null;
		} else {
			this.remainingDays = remainingDays;
		}
		if ((seen & 0x10) == 0) {
			this.budget = null;
		} else {
			this.budget = budget;
		}
		if ((seen & 0x20) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
	}

	public static final class Serializer implements GeneratedSerializer<Campaign> {
		public static final Serializer INSTANCE;
		public static final PluginGeneratedSerialDescriptor descriptor;

		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] serializers = Campaign.childSerializers;
			KSerializer intSerializer = IntSerializer.INSTANCE;
			// All six are nullable, so an explicit null in the input is accepted for any element.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), 
					BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(serializers[5])};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public Campaign deserialize(final Decoder decoder) {
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			CompositeDecoder input = decoder.beginStructure(serialDesc);
			KSerializer[] serializers = Campaign.childSerializers;
			Integer duration = null;
			Integer maxReach = null;
			Integer minReach = null;
			Integer remainingDays = null;
			Integer budget = null;
			CampaignStatus status = null;
			int seen = 0;
			// The result is ignored, so elements are always read through the index loop below, in
			// any order.
			input.decodeSequentially();
			boolean reading = true;

			while(reading) {
				// -1 ends the loop; an index beyond 5 is rejected with an error rather than
				// skipped.
				int index = input.decodeElementIndex(serialDesc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						// The current local value is passed as the old value, for the decoder to
						// use if the element repeats.
						duration = (Integer)input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, duration);
						seen |= 1;
						break;
					case 1:
						maxReach = (Integer)input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, maxReach);
						seen |= 2;
						break;
					case 2:
						minReach = (Integer)input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, minReach);
						seen |= 4;
						break;
					case 3:
						remainingDays = (Integer)input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, remainingDays);
						seen |= 8;
						break;
					case 4:
						budget = (Integer)input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, budget);
						// 16 and 32 are the same bits as 0x10 and 0x20 in the constructor.
						// Changing one side without the other would make the constructor null out
						// a decoded field or keep the wrong one.
						seen |= 16;
						break;
					case 5:
						status = (CampaignStatus)input.decodeNullableSerializableElement(serialDesc, 5, serializers[5], status);
						seen |= 32;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(serialDesc);
			// Elements missing from the input leave both their local and their bit at zero, so the
			// constructor stores null for them.
			return new Campaign(seen, duration, maxReach, minReach, remainingDays, budget, status);
		}

		@Override
		public void serialize(final Encoder encoder, final Campaign value) {
			PluginGeneratedSerialDescriptor serialDesc = descriptor;
			CompositeEncoder output = encoder.beginStructure(serialDesc);
			Campaign.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		static {
			Serializer serializer = new Serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.Campaign", serializer, 6);
			// true marks every element optional, so missing elements raise no error and become
			// null.
			serialDesc.addElement("duration", true);
			serialDesc.addElement("maxReach", true);
			serialDesc.addElement("minReach", true);
			serialDesc.addElement("remainingDays", true);
			serialDesc.addElement("budget", true);
			serialDesc.addElement("status", true);
			serialDesc.pushClassAnnotation(new SerializableAnnotation());
			descriptor = serialDesc;
		}
	}

	public static final class Companion {
		public final KSerializer<Campaign> serializer() {
			return Serializer.INSTANCE;
		}
	}

	// An element is written when the format wants defaults or when it differs from its null default.
	public static final void writeSelf(final Campaign self, final CompositeEncoder output, final PluginGeneratedSerialDescriptor serialDesc) {
		KSerializer[] serializers = childSerializers;
		// Formats configured to encode defaults still emit explicit nulls here. Otherwise null
		// elements are left out, and decoding restores them as null.
		if (output.shouldEncodeElementDefault(serialDesc, 0) || self.duration != null) {
			output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.duration);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.maxReach != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.maxReach);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.minReach != null) {
			output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.minReach);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 3) || self.remainingDays != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.remainingDays);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 4) || self.budget != null) {
			output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.budget);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 5) || self.status != null) {
			// Status is the only element whose serializer comes from the childSerializers array,
			// slot 5.
			output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.status);
		}
	}

	static {
		// Reading this array from Serializer triggers Campaign's class initialization, so slot 5
		// is set before any decode or encode uses it.
		childSerializers = new KSerializer[]{null, null, null, null, 
				null, CampaignStatus.Companion.serializer()};
	}
}
