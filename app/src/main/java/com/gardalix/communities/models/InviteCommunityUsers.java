/*
 * Holds the targets of a community invite, given as user ids and email addresses, together with a
 * message, and builds a text key from the targets.
 */
package com.gardalix.communities.models;

import java.util.List;

public class InviteCommunityUsers {

    private final List<String> userIds;
    private final List<String> emails;
    private final String message;

    public InviteCommunityUsers(List<String> userIds, List<String> emails, String message) {
        this.userIds = userIds;
        this.emails = emails;
        this.message = message;
    }

    /**
     * Joins every user id, then every email, each followed by a comma. For example, ids [a, b] and
     * email [x] give "a,b,x,". A null list adds nothing, and the message never counts toward the
     * key.
     */
    public String getId() {
        StringBuilder builder = new StringBuilder();
        if (userIds != null) {
            for (String id : userIds) {
                builder.append(id);
                builder.append(',');
            }
        }

        if (emails != null) {
            for (String email : emails) {
                builder.append(email);
                builder.append(',');
            }
        }
        return builder.toString();
    }
}
