// Stands in for Firebase In-App Messaging's action of a message: its link and button (see
// FirebaseInAppMessaging).
package com.google.firebase.inappmessaging.model;

public class Action {

    private final String actionUrl;
    private final Button button;

    public Action(String actionUrl, Button button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public Button getButton() {
        return button;
    }

    public static class Builder {

        private String actionUrl;

        public Builder setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        public Action build() {
            return new Action(actionUrl, null);
        }
    }
}
