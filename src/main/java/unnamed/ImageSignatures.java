/*
 * Holds the UTF-8 byte strings of short file-format tags used to recognise image containers, each
 * built once when the class loads.
 */
package unnamed;

public abstract class ImageSignatures {
    public static final ByteString2 gif87aMagic;
    public static final ByteString2 gif89aMagic;
    public static final ByteString2 riffMagic;
    public static final ByteString2 webpMagic;
    public static final ByteString2 vp8xMagic;
    public static final ByteString2 ftypMagic;
    public static final ByteString2 msf1Magic;
    public static final ByteString2 hevcMagic;
    public static final ByteString2 hevxMagic;

    static {
        ByteString2 empty = ByteString2.EMPTY;
        // Every tag is plain ASCII, so each byte string is exactly as long as its text; for
        // example, GIF87a gives six bytes and RIFF gives four.
        gif87aMagic = ByteStringFactory.encodeUtf8("GIF87a");
        gif89aMagic = ByteStringFactory.encodeUtf8("GIF89a");
        riffMagic = ByteStringFactory.encodeUtf8("RIFF");
        webpMagic = ByteStringFactory.encodeUtf8("WEBP");
        vp8xMagic = ByteStringFactory.encodeUtf8("VP8X");
        ftypMagic = ByteStringFactory.encodeUtf8("ftyp");
        msf1Magic = ByteStringFactory.encodeUtf8("msf1");
        hevcMagic = ByteStringFactory.encodeUtf8("hevc");
        hevxMagic = ByteStringFactory.encodeUtf8("hevx");
    }
}
