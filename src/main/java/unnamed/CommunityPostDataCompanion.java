/*
 * Returns CreatePollParamsSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class CommunityPostDataCompanion {

	public final eld serializer() {
		return CreatePollParamsSerializer.INSTANCE;
	}
}
