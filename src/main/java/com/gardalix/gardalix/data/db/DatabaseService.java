/*
 * Declares one asynchronous read of the current user's profile, delivered as an RxJava Observable.
 */
package com.gardalix.gardalix.data.db;

import com.gardalix.gardalix.data.MyProfileModel;

import rx.Observable;

public interface DatabaseService {
    Observable<MyProfileModel> getMyProfile();

}
