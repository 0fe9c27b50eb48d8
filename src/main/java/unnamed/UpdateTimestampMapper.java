/*
 * Maps Post3 entities to KeyedItem ids and to timestamps from their postCount, keeping the given
 * NetworkConfig as its source.
 */
package unnamed;

public final class UpdateTimestampMapper extends EntityMapper {

	public final NetworkConfig source;

	public UpdateTimestampMapper(NetworkConfig config) {
		super();
		config.getClass();
		this.source = config;
	}

	@Override
	public final IdentifiedItem toItem(Object entity) {
		Post3 value = (Post3) entity;
		value.getClass();
		return new KeyedItem(value.id);
	}

	@Override
	public final NetworkConfig getSource() {
		return this.source;
	}

	@Override
	public final Long toTimestamp(Object entity) {
		Post3 post3 = (Post3) entity;
		post3.getClass();
		PostCount postCount = post3.postCount;
		// A post without postCount yields a null timestamp instead of failing.
		if (postCount != null) {
			return postCount.timestamp;
		}
		return null;
	}
}
