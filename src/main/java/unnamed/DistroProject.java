/*
 * Immutable value holding a project's title, three nullable flags, creator, picture and revision,
 * compared by value. One constructor takes the fields directly. The other also takes a bit mask of
 * the fields seen during deserialization and refuses to build unless all seven bits are set.
 * equals, hashCode and toString cover all seven fields in declaration order and tolerate nulls.
 */
package unnamed;

public final class DistroProject {

    public static final DistroProjectCompanion Companion = new DistroProjectCompanion();
    public final String title;
    /**
     * The boxed Boolean flags allow null besides true and false, and equals and hashCode handle
     * that null explicitly.
     */
    public final Boolean isPublic;
    public final Boolean isFork;
    public final Boolean hasCollaborators;
    public final Handle creator;
    public final CardImage picture;
    public final DistroRevision revision;

    public DistroProject(String title, Boolean isPublic, Boolean isFork, Boolean hasCollaborators, Handle creator, CardImage picture, DistroRevision revision) {
        this.title = title;
        this.isPublic = isPublic;
        this.isFork = isFork;
        this.hasCollaborators = hasCollaborators;
        this.creator = creator;
        this.picture = picture;
        this.revision = revision;
    }

    public DistroProject(int seen, String title, Boolean isPublic, Boolean isFork,
            Boolean hasCollaborators, Handle creator, CardImage picture, DistroRevision revision) {
        // 127 has the low seven bits set. For example, seen = 63 lacks bit 64, so 63 & 127 != 127
        // and the missing-field error is raised. Bits above the low seven are masked off and
        // ignored.
        if(127 != (seen & 127)) {
            ModuleLauncherE.throwMissingFields(seen, 127, DistroProjectSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if throwMissingFields ever returns, so no
            // object with unassigned fields escapes.
            throw null;
        } else {
            this.title = title;
            this.isPublic = isPublic;
            this.isFork = isFork;
            this.hasCollaborators = hasCollaborators;
            this.creator = creator;
            this.picture = picture;
            this.revision = revision;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DistroProject)) {
            return false;
        } else {
            DistroProject project = (DistroProject)other;
            if(!Objects2.equal(this.title, project.title)) {
                return false;
            } else if(!Objects2.equal(this.isPublic, project.isPublic)) {
                return false;
            } else if(!Objects2.equal(this.isFork, project.isFork)) {
                return false;
            } else if(!Objects2.equal(this.hasCollaborators, project.hasCollaborators)) {
                return false;
            } else if(!Objects2.equal(this.creator, project.creator)) {
                return false;
            } else if(!Objects2.equal(this.picture, project.picture)) {
                return false;
            } else if(!Objects2.equal(this.revision, project.revision)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash in which each null field counts as 0, so a project with every field
        // null hashes to 0.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.isPublic == null ? 0 : this.isPublic.hashCode())) * 31;
        result = (result + (this.isFork == null ? 0 : this.isFork.hashCode())) * 31;
        result = (result + (this.hasCollaborators == null ? 0 : this.hasCollaborators.hashCode())) * 31;
        result = (result + (this.creator == null ? 0 : this.creator.hashCode())) * 31;
        result = (result + (this.picture == null ? 0 : this.picture.hashCode())) * 31;
        return result + (this.revision == null ? 0 : this.revision.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DistroProject(title=");
        builder.append(this.title);
        builder.append(", isPublic=");
        builder.append(this.isPublic);
        builder.append(", isFork=");
        // StringBuilderHelper.appendFields appends the middle of the text, from the isFork value
        // through the creator label; the chain below continues with the creator value.
        StringBuilderHelper.appendFields(builder, this.isFork, ", hasCollaborators=", this.hasCollaborators, ", creator=");
        return builder.append(this.creator).append(", picture=").append(this.picture).append(", revision=").append(this.revision).append(")").toString();
    }
}
