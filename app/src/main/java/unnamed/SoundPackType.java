/*
 * Lists six kinds of sound pack, such as Loop, OneShot and Upload.
 */
package unnamed;

public enum SoundPackType {
    Collection,
    Loop,
    LooperPack,
    OneShot,
    SoundsPack,
    Upload;
}
