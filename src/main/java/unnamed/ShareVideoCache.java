/*
 * Names a cache location by a single child string, which getLabel returns unchanged. Two instances
 * are equal exactly when their child strings are equal.
 */
package unnamed;

public final class ShareVideoCache implements CacheLocation{
    public final String child;

    public ShareVideoCache(String child){
        this.child = child;
    }

    @Override
    public String getLabel(){
        return child;
    }

    /**
     * Relies on child being non-null; a null child throws here and in hashCode.
     */
    @Override
    public boolean equals(Object o){
        if(this == o) return true;
        if(!(o instanceof ShareVideoCache)) return false;
        ShareVideoCache that = (ShareVideoCache) o;
        return this.child.equals(that.child);
    }

    @Override
    public int hashCode(){
        return child.hashCode();
    }

    /**
     * Builds "ShareVideoCache(child=" + child + ")" through Helpers2.concatThree.
     */
    @Override
    public String toString(){
        return Helpers2.concatThree("ShareVideoCache(child=", child, ")");
    }
}
