/*
 * Immutable invite record built from a presence mask over fifteen optional fields, plus an id held
 * in lazyId that backs getId for IntIdentifiable. lazyId is created in the constructor only after
 * every field has been assigned. equals, hashCode and toString each walk the same fifteen fields
 * in the same order and leave lazyId out, so two invites with equal fields are equal whatever
 * their ids hold.
 */
package unnamed;

public final class Invite3 implements IntIdentifiable {
    public static final ConfigSerializers3 Companion = new ConfigSerializers3();
    public final Timestamp4 createdOn;
    public final String email;
    public final String inviteId;
    public final String inviteStatus;
    public final UserModel inviter;
    public final String inviterId;
    /**
     * Source of the value getId returns; it is built from an ActionRunner2 bound to this invite
     * and takes no part in equality, hashing or printing.
     */
    public final SynchronizedLazy2 lazyId;
    public final String message;
    public final UserModel sender;
    public final Song song;
    public final ProjectsArgs band;
    public final String text;
    public final String type;
    public final String userStatus;
    public final UserModel user;
    public final Request2 community;

    /**
     * Each bit of i, from 1 up to 16384, enables one parameter, in the order inviteId,
     * inviteStatus, createdOn, email, inviter, inviterId, sender, song, band, community, message,
     * text, userStatus, user, type. A clear bit leaves that field null even if a value is passed,
     * so i = 3 keeps only inviteId and inviteStatus.
     */
    public Invite3(int i, String str, String str2, Timestamp4 timestamp4, String str3, UserModel userModel, String str4, UserModel userModel2, Song song, ProjectsArgs projectsArgs, Request2 request2, String str5, String str6, String str7, UserModel userModel3, String str8) {
        if ((i & 1) == 0) {
            this.inviteId = null;
        } else {
            this.inviteId = str;
        }
        if ((i & 2) == 0) {
            this.inviteStatus = null;
        } else {
            this.inviteStatus = str2;
        }
        if ((i & 4) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = timestamp4;
        }
        if ((i & 8) == 0) {
            this.email = null;
        } else {
            this.email = str3;
        }
        if ((i & 16) == 0) {
            this.inviter = null;
        } else {
            this.inviter = userModel;
        }
        if ((i & 32) == 0) {
            this.inviterId = null;
        } else {
            this.inviterId = str4;
        }
        if ((i & 64) == 0) {
            this.sender = null;
        } else {
            this.sender = userModel2;
        }
        if ((i & 128) == 0) {
            this.song = null;
        } else {
            this.song = song;
        }
        if ((i & 256) == 0) {
            this.band = null;
        } else {
            this.band = projectsArgs;
        }
        if ((i & 512) == 0) {
            this.community = null;
        } else {
            this.community = request2;
        }
        if ((i & 1024) == 0) {
            this.message = null;
        } else {
            this.message = str5;
        }
        if ((i & 2048) == 0) {
            this.text = null;
        } else {
            this.text = str6;
        }
        if ((i & 4096) == 0) {
            this.userStatus = null;
        } else {
            this.userStatus = str7;
        }
        if ((i & 8192) == 0) {
            this.user = null;
        } else {
            this.user = userModel3;
        }
        if ((i & 16384) == 0) {
            this.type = null;
        } else {
            this.type = str8;
        }
        // Placed after all fifteen assignments so the ActionRunner2 (mode 25) receives an invite
        // whose fields are already set.
        this.lazyId = new SynchronizedLazy2(new ActionRunner2(this, (byte) 25));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        // The identity shortcut comes first, then any object that is not an Invite3 is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invite3)) {
            return false;
        }
        Invite3 invite3 = (Invite3) obj;
        // Every field goes through Duration.areEqual in mask order, and the first difference ends
        // the comparison with false.
        if (!Duration.areEqual(this.inviteId, invite3.inviteId)) {
            z = false;
        } else {
            z = true;
        }
        if (!z) {
            return false;
        }
        if (!Duration.areEqual(this.inviteStatus, invite3.inviteStatus)) {
            return false;
        }
        if (!Duration.areEqual(this.createdOn, invite3.createdOn)) {
            return false;
        }
        if (!Duration.areEqual(this.email, invite3.email)) {
            return false;
        }
        if (!Duration.areEqual(this.inviter, invite3.inviter)) {
            return false;
        }
        if (!Duration.areEqual(this.inviterId, invite3.inviterId)) {
            return false;
        }
        if (!Duration.areEqual(this.sender, invite3.sender)) {
            return false;
        }
        if (!Duration.areEqual(this.song, invite3.song)) {
            return false;
        }
        if (!Duration.areEqual(this.band, invite3.band)) {
            return false;
        }
        if (!Duration.areEqual(this.community, invite3.community)) {
            return false;
        }
        if (!Duration.areEqual(this.message, invite3.message)) {
            return false;
        }
        if (!Duration.areEqual(this.text, invite3.text)) {
            return false;
        }
        if (!Duration.areEqual(this.userStatus, invite3.userStatus)) {
            return false;
        }
        if (!Duration.areEqual(this.user, invite3.user)) {
            return false;
        }
        if (!Duration.areEqual(this.type, invite3.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // The value held by lazyId is cast to String, so getId returns whatever that holder yields
        // rather than reading inviteId.
        return (String) this.lazyId.getValue();
    }

    @Override
    public final int hashCode() {
        int i2 = 0;
        String str = this.inviteId;
        // A fold with multiplier 31 in which nulls count as 0. With only inviteId set to a string
        // of hash h, the result is h*31^14 in wrapping int arithmetic, since fourteen
        // multiplications by 31 are applied in all.
        int i1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.inviteStatus;
        int i3 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Timestamp4 timestamp4 = this.createdOn;
        int i4 = (i3 + (timestamp4 == null ? 0 : timestamp4.hashCode())) * 31;
        String str3 = this.email;
        int i5 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        UserModel userModel = this.inviter;
        int i6 = (i5 + (userModel == null ? 0 : userModel.hashCode())) * 31;
        String str4 = this.inviterId;
        int i7 = (i6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        UserModel userModel2 = this.sender;
        int i8 = (i7 + (userModel2 == null ? 0 : userModel2.hashCode())) * 31;
        Song song = this.song;
        int i9 = (i8 + (song == null ? 0 : song.hashCode())) * 31;
        ProjectsArgs projectsArgs = this.band;
        int i10 = (i9 + (projectsArgs == null ? 0 : projectsArgs.hashCode())) * 31;
        Request2 request2 = this.community;
        int i11 = (i10 + (request2 == null ? 0 : request2.hashCode())) * 31;
        String str5 = this.message;
        int i12 = (i11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.text;
        int i13 = (i12 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.userStatus;
        int i14 = (i13 + (str7 == null ? 0 : str7.hashCode())) * 31;
        UserModel userModel3 = this.user;
        int i15 = (i14 + (userModel3 == null ? 0 : userModel3.hashCode())) * 31;
        String str8 = this.type;
        // The last field, type, is added without a further multiplication, which closes the fold.
        return i15 + (str8 != null ? str8.hashCode() : i2);
    }

    @Override
    public final String toString() {
        // Output starts with "Invite(" and lists the fields in the same order as equals.
        // StringAppender.appendAll adds the message and text segments, and StringConcat.finish
        // appends type and the closing parenthesis.
        StringBuilder sb = StringConcat.builder("Invite(inviteId=", this.inviteId, ", inviteStatus=", this.inviteStatus, ", createdOn=");
        sb.append(this.createdOn);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", inviter=");
        sb.append(this.inviter);
        sb.append(", inviterId=");
        sb.append(this.inviterId);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", song=");
        sb.append(this.song);
        sb.append(", band=");
        sb.append(this.band);
        sb.append(", community=");
        sb.append(this.community);
        sb.append(", message=");
        StringAppender.appendAll(sb, this.message, ", text=", this.text, ", userStatus=");
        return StringConcat.finish(sb.append(this.userStatus).append(", user=").append(this.user).append(", type="), this.type, ")");
    }
}
