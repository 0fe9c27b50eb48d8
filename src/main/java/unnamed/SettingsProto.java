/*
 * Message type with a name string and an item list. One dispatch method answers framework requests
 * keyed by an operation kind, and a single default instance is built and registered when the class
 * loads.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite
{
	private static volatile MessageParser parser;
	private static final SettingsProto defaultInstance;
	private int bitField0;
	private String name;
	private ProtoList items;

	static {
		defaultInstance = new SettingsProto();
		registerDefaultInstance(SettingsProto.class, defaultInstance);
	}

	//region Construction

	public SettingsProto() {
		// New instances start with an empty name and the shared empty list.
		name = "";
		items = EmptyProtoList.EMPTY;
	}

	//endregion

	//region Message dispatch

	@Override
	public final Object v(int method, GeneratedMessageLite arg)
	{
		// Converts the raw method code into the small kind number that the switch uses.
		int kind = AnalyticsParams.ordinal(method);

		switch (kind)
		{
			case 0:
			{
				return (byte) 1;
			}

			case 1: break;
			case 2:
			{
				Object[] items = {"", "", ""};
				SettingsProto defaultInstance =
						SettingsProto.defaultInstance;

				return new MessageInfo3 (
						defaultInstance,
						(String) "",
						(Object[]) items);
			}

			// Kinds 3 and 5 differ: kind 3 returns a fresh instance, while kind 5 returns the
			// shared default.
			case 3:
			{
				return new SettingsProto();
			}

			case 4:
			{
				return new DefaultInstanceProvider(
						SettingsProto.defaultInstance);
			}

			case 5:
			{
				return SettingsProto.defaultInstance;
			}

			case 6:
			{
				// The parser is created lazily with double-checked locking. The volatile field is
				// read once without a lock and then re-checked under the class lock, so concurrent
				// callers create and publish only one parser.
				MessageParser parser =
						SettingsProto.parser;

				if (parser == null)
				{
					synchronized (SettingsProto.class)
					{
						parser = SettingsProto.parser;

						if (parser == null)
						{
							parser = new DependencyHolder2 (
									SettingsProto.defaultInstance);
							SettingsProto.parser = parser;
						}
					}
				}

				return parser;
			}
		}

		throw null;
	}

	//endregion

}
