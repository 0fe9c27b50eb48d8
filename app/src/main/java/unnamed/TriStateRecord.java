/*
 * Carries an optional long and two optional flags and round-trips them through an integer-keyed
 * map, decoding one in the string constructor and building one in toMap with the same keys 0, 1
 * and 2.
 */
package unnamed;

import java.util.HashMap;

public final class TriStateRecord extends SerializableMapCodec {
    public Long longValue;
    public Boolean secondFlag;
    public Boolean firstFlag;

    public TriStateRecord() {
    }

    public TriStateRecord(String string) {
        HashMap<Integer, Object> hashMap = SerializableMapCodec.decodeMap(string);
        // A null decode leaves all three fields null, the same state the no-argument constructor
        // gives.
        if (hashMap != null) {
            this.longValue = (Long)hashMap.get(0);
            this.firstFlag = (Boolean)hashMap.get(1);
            this.secondFlag = (Boolean)hashMap.get(2);
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap<Integer, Object> hashMap = new HashMap<Integer, Object>();
        hashMap.put(0, this.longValue);
        hashMap.put(1, this.firstFlag);
        hashMap.put(2, this.secondFlag);
        return hashMap;
    }
}
