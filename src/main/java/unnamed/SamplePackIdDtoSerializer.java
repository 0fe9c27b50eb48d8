/*
 * Turns a SamplePackIdDto into a two-field structure keyed by index, and back. Index 0 carries
 * packSlug and index 1 carries sampleId, each through its own child serializer over the PackSlug
 * and SampleId wrappers. The single INSTANCE and its shared descriptor are built once, in the
 * static block.
 */
package unnamed;

public final class SamplePackIdDtoSerializer implements und {
	public static final SamplePackIdDtoSerializer INSTANCE = new SamplePackIdDtoSerializer();
	private static final o2u descriptor;

	static {
		b5p classSerialDescriptor = new b5p("com.gardalix.sounds.rest.model.SamplePackIdDto", INSTANCE, 2);
		classSerialDescriptor.k("packSlug", false);
		classSerialDescriptor.k("sampleId", false);
		classSerialDescriptor.l(new SerializableClassAnnotation(1, (byte) 15));
		descriptor = classSerialDescriptor;
	}

	@Override
	public final pcg[] childSerializers() {
		return new pcg[]{PackSlugSerializer.INSTANCE, SampleIdSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(se9 decoder) {
		o2u serialDescriptor = descriptor;
		qw7 beginStructure = decoder.b(serialDescriptor);
		boolean reading = true;
		int i;
		String packSlug = null;
		String sampleId = null;
		int i1 = 0;
		// Reads indices until -1. A known index sets a bit in i1, 1 for packSlug and 2 for
		// sampleId, so reading both gives 3 and reading only sampleId gives 2. Any other index
		// goes to FailureHelpers.throwUnknownField. The mask is then passed to the SamplePackIdDto
		// constructor.
		while (reading) {
			int i2 = beginStructure.w(serialDescriptor);
			if (i2 != -1) {
				if (i2 == 0) {
					// The value read so far is passed back wrapped in PackSlug, or null if none,
					// and the result is unwrapped to its string.
					Object slug = beginStructure.y(serialDescriptor, 0, PackSlugSerializer.INSTANCE, packSlug != null ? new PackSlug(packSlug) : null);
					packSlug = slug != null ? ((PackSlug) slug).value : null;
					i = i1 | 1;
				} else if (i2 == 1) {
					Object id = beginStructure.y(serialDescriptor, 1, SampleIdSerializer.INSTANCE, sampleId != null ? new SampleId(sampleId) : null);
					sampleId = id != null ? ((SampleId) id).value : null;
					i = i1 | 2;
				} else {
					FailureHelpers.throwUnknownField(i2);
					return null;
				}
				i1 = i;
				continue;
			}
			reading = false;
		}
		beginStructure.a(serialDescriptor);
		return new SamplePackIdDto(i1, packSlug, sampleId);
	}

	@Override
	public final o2u getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(m1b encoder, Object value) {
		SamplePackIdDto samplePackIdDto = (SamplePackIdDto) value;
		o2u serialDescriptor = descriptor;
		rw7 output = encoder.b(serialDescriptor);
		PackSlugSerializer packSlugSerializer = PackSlugSerializer.INSTANCE;
		// Both fields are always written, each rewrapped in its value class before going to its
		// child serializer.
		String packSlug = samplePackIdDto.packSlug;
		output.j(serialDescriptor, 0, packSlugSerializer, new PackSlug(packSlug));
		SampleIdSerializer sampleIdSerializer = SampleIdSerializer.INSTANCE;
		String sampleId = samplePackIdDto.sampleId;
		output.j(serialDescriptor, 1, sampleIdSerializer, new SampleId(sampleId));
		output.a(serialDescriptor);
	}
}
