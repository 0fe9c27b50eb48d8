/*
 * An immutable value describing a user's about dialog. It holds the texts for name, username and
 * location, a description, Avatar-typed genres, skills and verification values, a
 * verification-required wrapper, an inspiredBy list and two callbacks. equals and hashCode compare
 * field by field, with some fields compared by identity. toString lists every field in declaration
 * order.
 */
package unnamed;

import java.util.ArrayList;

public final class UserAboutDialogState {
    public final PlainText2 name;
    public final PlainText2 username;
    public final PlainText2 location;
    public final ResourceProvider description;
    public final Avatar genres;
    public final Avatar skills;
    public final Avatar isUserVerified;
    public final FlowWrapper5 isVerificationRequired;
    /**
     * The list is stored as passed, so changes made to it later show up in equals, hashCode and
     * toString.
     */
    public final ArrayList inspiredBy;
    public final ProfileActionFunction onDismiss;
    public final DispatchingCallable onUserNameClick;

    /**
     * The constructor takes FlowWrapper5 for genres and skills and AvatarVariant for
     * isUserVerified, and stores them in Avatar fields.
     */
    public UserAboutDialogState(PlainText2 name, PlainText2 username, PlainText2 location, ResourceProvider description, FlowWrapper5 genres, FlowWrapper5 skills, AvatarVariant isUserVerified, FlowWrapper5 isVerificationRequired, ArrayList inspiredBy, ProfileActionFunction onDismiss, DispatchingCallable onUserNameClick) {
        // Only these four arguments are null-checked. equals and hashCode call methods on name,
        // username, location, inspiredBy, onDismiss and onUserNameClick, so those must also be
        // non-null for these methods to work.
        description.getClass();
        genres.getClass();
        skills.getClass();
        isUserVerified.getClass();
        this.name = name;
        this.username = username;
        this.location = location;
        this.description = description;
        this.genres = genres;
        this.skills = skills;
        this.isUserVerified = isUserVerified;
        this.isVerificationRequired = isVerificationRequired;
        this.inspiredBy = inspiredBy;
        this.onDismiss = onDismiss;
        this.onUserNameClick = onUserNameClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserAboutDialogState) {
            UserAboutDialogState userAboutDialogState = (UserAboutDialogState) obj;
            // description is compared through areEqual, which accepts null; the other fields here
            // use equals on this side.
            if (this.name.equals(userAboutDialogState.name) && this.username.equals(userAboutDialogState.username) && this.location.equals(userAboutDialogState.location) && Objects2.areEqual(this.description, userAboutDialogState.description) && this.genres.equals(userAboutDialogState.genres) && this.skills.equals(userAboutDialogState.skills) && this.isUserVerified.equals(userAboutDialogState.isUserVerified)) {
                // isVerificationRequired and onUserNameClick are compared by reference. Two states
                // holding different but equal instances of either are therefore unequal, even when
                // every other field matches.
                return this.isVerificationRequired == userAboutDialogState.isVerificationRequired && this.inspiredBy.equals(userAboutDialogState.inspiredBy) && this.onDismiss.equals(userAboutDialogState.onDismiss) && this.onUserNameClick == userAboutDialogState.onUserNameClick;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from name.value.hashCode() * 31 and folds in, with factor 31, username.value,
        // location.value, description, genres, skills, isUserVerified, isVerificationRequired and
        // inspiredBy. It adds onDismiss, multiplies by 31, and adds onUserNameClick. The text
        // fields hash through their value while equals uses PlainText2.equals.
        return this.onUserNameClick.hashCode() + ((this.onDismiss.hashCode() + StringFormatter3.hashWithList(this.inspiredBy, HashCombiner.hashWithValue(this.isVerificationRequired, SharedHelpers.hashWithAvatar(this.isUserVerified, SharedHelpers.hashWithAvatar(this.skills, SharedHelpers.hashWithAvatar(this.genres, StringConcatUtils.hashWithNullable(SharedHelpers.hashWithCharSequence(SharedHelpers.hashWithCharSequence(this.name.value.hashCode() * 31, 31, this.username.value), 31, this.location.value), 31, this.description), 31), 31), 31), 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("UserAboutDialogState(name=");
        builder.append(this.name);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", genres=");
        // The helper receives genres, the skills label, skills and the isUserVerified label in the
        // order they are printed.
        HashCombiner.appendPair(builder, this.genres, ", skills=", this.skills, ", isUserVerified=");
        builder.append(this.isUserVerified);
        builder.append(", isVerificationRequired=");
        builder.append(this.isVerificationRequired);
        builder.append(", inspiredBy=");
        builder.append(this.inspiredBy);
        builder.append(", onDismiss=");
        builder.append(this.onDismiss);
        builder.append(", onUserNameClick=");
        builder.append(this.onUserNameClick);
        builder.append(")");
        return builder.toString();
    }
}
