/*
 * Analytics action labels held as string constants. Members of an annotation type are implicitly
 * public static final, so callers read them as Action.SAVE and so on. SOURCE retention means the
 * annotation itself leaves no trace at runtime.
 */
package com.gardalix.gardalix.analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Action {
    /**
     * Page views are the one label here that is not a user action on content.
     */
    String PAGE_VIEW = "Page Viewed";

    String REGISTER = "Register";
    String SAVE = "Save";
    String NEW_SONG = "New Song";
    String FORK = "Fork";
    String PLAY = "Play";
    String FOLLOW = "Follow";
    String UNFOLLOW = "Unfollow";
    String SEND_MESSAGE = "Send message";
    String LIKE = "Like";
    String UNLIKE = "Unlike";
    String START_CONVERSATION = "Start conversation";
    String DELETE_IMAGE = "Delete Image";
    String ADD_IMAGE = "Add Image";
    String IMPORT_AUDIO = "Import Audio";
    String RECORD_AUDIO = "Record Audio";
    String DELETE_RECORDING = "Delete Recording";
}
