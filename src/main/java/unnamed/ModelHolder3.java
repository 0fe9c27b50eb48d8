/*
 * Model holding a profile repository and a role mapper.
 */
package unnamed;

public final class ModelHolder3 extends BaseModel
{
	public final ProfileInfo repository;
	public final MemberRole mapper;


	public ModelHolder3(ProfileInfo repo, MemberRole mapper)
	{
		// Fails fast on a null repo.
		repo.getClass();
		this.repository = repo;
		this.mapper = mapper;
	}


}
