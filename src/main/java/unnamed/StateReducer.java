/*
 * Single function applied to UserCollection items, whose behaviour is picked by a byte code and
 * whose criteria object is cast to the type that code expects. Codes 0 and 4 return Boolean
 * predicates that keep collections not matching an id; the other codes return a collection, either
 * unchanged or copied with a new name or an adjusted item count. Codes 2 and 3 apply a sample add
 * or removal, while code 5 and the fallback apply the opposite count change for the same actions.
 */
package unnamed;

public final class StateReducer implements Function1 {
    public final FeedItemMarker2 criteria;
    public final byte classId;

    public StateReducer(FeedItemMarker2 criteria, byte classId) {
        this.classId = classId;
        this.criteria = criteria;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        // A criteria object of the wrong type for its code throws ClassCastException.
        byte classId = this.classId;
        if (classId == 0) {
            UserCollection userCollection = (UserCollection) obj;
            
            // True keeps the item, so a filter with this predicate drops the collection whose id
            // equals the VariantA id.
            z = !Objects2.areEqual(userCollection.id, ((VariantA)this.criteria).id);
            return Boolean.valueOf(z);
        } else if (classId == 1) {
            UserCollection collection = (UserCollection) obj;
            VariantB item = (VariantB)this.criteria;
            
            // Only the collection with the matching id is renamed; all others are returned as the
            // same instance.
            if (!Objects2.areEqual(collection.id, item.id)) {
                return collection;
            }
            return UserCollection.copyWith(collection, item.name, 0, 29);
        } else if (classId == 2) {
            UserCollection collection = (UserCollection) obj;
            AddSampleAction sampleAction = (AddSampleAction) this.criteria;
            
            if (!Objects2.areEqual(collection.id, sampleAction.collectionId)) {
                return collection;
            }
            // Adding a sample raises the count by one, for example itemCount 4 becomes 5.
            return UserCollection.copyWith(collection, null, collection.itemCount + 1, 23);
        } else if (classId == 3) {
            UserCollection collection = (UserCollection) obj;
            RemoveSampleRequest sampleRequest = (RemoveSampleRequest) this.criteria;
            
            if (!Objects2.areEqual(collection.id, sampleRequest.collectionId)) {
                return collection;
            }
            // The count is not clamped, so a collection at 0 would become -1.
            return UserCollection.copyWith(collection, null, collection.itemCount - 1, 23);
        } else if (classId == 4) {
            UserCollection collection = (UserCollection) obj;
            
            String itemId = ContentUiHelpers.extractText(this.criteria);
            // When no id can be extracted the predicate is true for every collection, so nothing
            // is removed.
            z = !(itemId != null ? Objects2.areEqual(collection.id, itemId) : false);
            return Boolean.valueOf(z);
        }else if (classId == 5) {
            UserCollection collection = (UserCollection) obj;
            AddSampleAction sampleAction = (AddSampleAction) this.criteria;
            
            if (!Objects2.areEqual(collection.id, sampleAction.collectionId)) {
                return collection;
            }
            // Code 5 lowers the count for an add action, the reverse of code 2.
            return UserCollection.copyWith(collection, null, collection.itemCount - 1, 23);
        }
        UserCollection collection = (UserCollection) obj;
        RemoveSampleRequest sampleRequest = (RemoveSampleRequest) this.criteria;
        
        if (!Objects2.areEqual(collection.id, sampleRequest.collectionId)) {
            return collection;
        }
        // The fallback raises the count for a removal request, the reverse of code 3.
        return UserCollection.copyWith(collection, null, collection.itemCount + 1, 23);
    }
}
