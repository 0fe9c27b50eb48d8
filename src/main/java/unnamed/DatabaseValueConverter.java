/*
 * Converts values to and from database text in one of two modes chosen by the constructor. Kind 0
 * stores an enum by its name and, on decode, falls back to a given default; kind 1 round-trips any
 * value through a JsonCodec with a KSerializer. The json and serializer fields are reused without
 * a type and cast for each kind.
 */
package unnamed;

public final class DatabaseValueConverter implements ValueConverter {
	public final Object json;
	public final Object serializer;
	public final int kind;

	public DatabaseValueConverter(final Enum[] values, final OwnerType fallback) {
		this.kind = 0;
		values.getClass();
		this.json = values;
		this.serializer = fallback;
	}

	public DatabaseValueConverter(final JsonCodec json, final KSerializer serializer) {
		this.kind = 1;
		json.getClass();
		serializer.getClass();
		this.json = json;
		this.serializer = serializer;
	}

	@Override
	public final Object decode(final String text) {
		Object result = null;
		final int kind = this.kind;
		final Object serializer = this.serializer;
		final Object json = this.json;
		switch (kind) {
			case 0: {
				final Enum[] values = (Enum[]) json;
				// The first constant whose name equals the text wins; an unknown name leaves
				// result null and falls through to the fallback.
				for (Enum value : values) {
					if (MiscUtils.safeEquals(value.name(), text)) {
						result = value;
						break;
					}
				}

				if (result == null) {
					result = (Enum) serializer;
					// No match and no fallback is an error rather than a null return.
					if (result == null) {
						final StringBuilder message = new StringBuilder("Cannot decode ");
						message.append(text);
						message.append(" for enum ");
						message.append(values);
						throw new IllegalStateException(message.toString().toString());
					}
				}
				return result;
			}
			default: {
				final Object decoded = ((JsonCodec) json).decode((KSerializer) serializer, text);
				// A null decode is reported through MultiRoleCallback.fail; if that call returns,
				// decode yields null.
				if (decoded != null) {
					result = decoded;
				} else {
					final StringBuilder message = new StringBuilder("Invalid json in database value: `");
					message.append(text);
					message.append('`');
					MultiRoleCallback.fail(message.toString());
				}
				return result;
			}
		}
	}

	@Override
	public final Object encode(final Object value) {
		final int kind = this.kind;
		final Object serializer = this.serializer;
		final Object json = this.json;
		switch (kind) {
			case 0: {
				((Enum) value).getClass();
				return ((Enum) value).name();
			}
			default: {
				value.getClass();
				return ((JsonCodec) json).encode((KSerializer) serializer, value);
			}
		}
	}
}
