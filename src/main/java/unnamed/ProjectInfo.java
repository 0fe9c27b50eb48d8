/*
 * Read-only contract for project metadata. It adds text, identity, authorship, visibility and
 * effect-chain accessors to an IntIdentifiable.
 */
package unnamed;

import java.util.List;

public interface ProjectInfo extends IntIdentifiable {
    String getDescription();
    List getTags();
    EffectChain2 getEffects();
    String getKey();
    String getUid();

    DisplayName getName();
    String getOrigin();
    String getAuthor();
    boolean isPublic();
    String getSource();
    String getSlug();
}
