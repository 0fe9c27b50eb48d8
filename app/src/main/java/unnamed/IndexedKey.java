/*
 * Pairs a key with an integer position as a value type, so the same key at different indexes stays
 * distinct in maps and sets.
 */
package unnamed;

public final class IndexedKey{
    public final KeyRef key;
    public final int index;

    public IndexedKey(final KeyRef key, final int index){
        this.key = key;
        this.index = index;
    }

    @Override
    public boolean equals(final Object o){
        if(this == o){
            return true;
        }
        if(!(o instanceof IndexedKey)){
            return false;
        }
        final IndexedKey o2 = (IndexedKey)o;
        // The key must be non-null, since equals and hashCode call methods on it.
        return this.index == o2.index && this.key.equals(o2.key);
    }

    @Override
    public int hashCode(){
        // A key hash of 2 and index 3 give 2 * 31 + 3 = 65.
        return this.key.hashCode() * 31 + this.index;
    }
}
