/*
 * Builds a record of name, timestamp, artist, album and genre from an encoded string and turns it
 * back into a map. The constructor decodes the string with the inherited decodeMap and reads
 * integer keys 0 to 4. buildMap writes those same five keys.
 */
package unnamed;

import java.util.HashMap;

public final class EncodedRecord extends UiComposables2 {
    public String album;
    public String artist;
    public String genre;
    public String name;
    public long timestamp;

    public EncodedRecord(String raw) {
        name = "E";
        timestamp = -1;
        artist = "E";
        album = "E";
        genre = "E";

        // Defaults are set first, so a null map or any missing key leaves "E" for the strings and
        // -1 for the timestamp.
        HashMap map = decodeMap(raw);
        if (map != null) {
            name = map.get(0) == null ? "E" : (String) map.get(0);
            // Key 1 is cast to Long, so a value of any other type there throws ClassCastException.
            timestamp = map.get(1) == null ? -1L : (Long) map.get(1);
            artist = map.get(2) == null ? "E" : (String) map.get(2);
            album = map.get(3) == null ? "E" : (String) map.get(3);
            genre = map.get(4) == null ? "E" : (String) map.get(4);
        }
    }

    @Override
    public final HashMap buildMap() {
        HashMap params = new HashMap();
        params.put(0, name);
        params.put(4, genre);
        params.put(3, album);
        params.put(2, artist);
        params.put(1, timestamp);
        return params;
    }
}
