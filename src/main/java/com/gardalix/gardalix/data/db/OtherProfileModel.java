/*
 * Reads profiles of users other than the current one from the "users" table, and offers the lookup
 * as a synchronous call, as an Observable and as a version that can reach the network.
 * findWithNetwork answers the current user's own id with MyProfileModel instead of a table row;
 * for any other id it tries the local table first.
 */
package com.gardalix.gardalix.data.db;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.activeandroid.sebbia.annotation.Table;
import com.activeandroid.sebbia.query.Select;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.rest.GardaLixApi;

import rx.Observable;
import rx.functions.Func1;

@Table(id = "_id", name = "users")
public class OtherProfileModel extends PersonModel {

   public static final String USERS_TITLE = "users";

   @Nullable
   public static OtherProfileModel findById(String id) {
      // Matches on the profile_id column and returns null when no row has that id.
      return new Select()
         .from(OtherProfileModel.class)
         .where("profile_id=?", id)
         .executeSingle();
   }

   public static Observable<OtherProfileModel> find(final String id) {
      // The query runs inside map, so it happens on subscription and on whatever scheduler the
      // subscriber uses, not when find is called.
      return Observable.just(id).map(new Func1<String, OtherProfileModel>() {
         @Override
         public OtherProfileModel call(String s) {
            return findById(s);
         }
      });
   }

   public static Observable<PersonModel> findWithNetwork(@NonNull final String id) {
      // id must be non-null because equals is called on it directly.
      if (id.equals(MyProfileModel.getMyId())) {
         return Observable.just(MyProfileModel.get());
      } else {
         // Falls back to the API when the profile is not cached locally
         return find(id).flatMap(new Func1<OtherProfileModel, Observable<? extends PersonModel>>() {
            @Override
            public Observable<? extends PersonModel> call(OtherProfileModel otherProfileModel) {
               // A null from the local lookup switches to GardaLixApi.getUser for the same id; a
               // cached profile is emitted as is.
               return otherProfileModel == null ? GardaLixApi.getInstance()
                  .getUser(id).asObservable()
                                                : Observable.just(otherProfileModel);
            }
         });
      }
   }
}
