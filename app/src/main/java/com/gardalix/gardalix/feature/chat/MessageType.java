/*
 * Int constants naming kinds of chat message rows; every kind but DATE_SEPARATOR comes as a plain
 * value and a MY_ value, and no two constants share a number.
 */
package com.gardalix.gardalix.feature.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation after compiling, so only the int values remain at run
 * time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MessageType {
    int DATE_SEPARATOR = 1;
    int MESSAGE = 3;
    int MY_MESSAGE = 2;
    int CREATOR = 5;
    int MY_CREATOR = 4;
    int POST_MESSAGE = 7;
    int MY_POST_MESSAGE = 6;
    int REVISION = 9;
    int MY_REVISION = 8;
    int IMAGE_ATTACHMENT = 11;
    int MY_IMAGE_ATTACHMENT = 10;
    int AUDIO_ATTACHMENT = 13;
    int MY_AUDIO_ATTACHMENT = 12;
    int VIDEO_ATTACHMENT = 15;
    int MY_VIDEO_ATTACHMENT = 14;
    int TEXT_ATTACHMENT = 17;
    int MY_TEXT_ATTACHMENT = 16;
    int COLLECTION = 18;
    int MY_COLLECTION = 19;
}
