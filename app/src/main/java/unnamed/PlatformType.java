/*
 * Enumerates two platform kinds, UNKNOWN and ANDROID_FIREBASE.
 */
package unnamed;

public enum PlatformType {
    UNKNOWN,
    ANDROID_FIREBASE
}
