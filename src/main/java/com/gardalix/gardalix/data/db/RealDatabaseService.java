/*
 * Loads the current user's profile asynchronously: getMyProfile wraps MyProfileModel.get() with
 * Async.fromCallable and emits the result, or the thrown exception as an error.
 */
package com.gardalix.gardalix.data.db;

import com.gardalix.gardalix.data.MyProfileModel;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.util.async.Async;

public class RealDatabaseService implements DatabaseService {

    @Override
    public Observable<MyProfileModel> getMyProfile() {
        return Async.fromCallable(new Callable<MyProfileModel>() {
            @Override
            public MyProfileModel call() throws Exception {
                return MyProfileModel.get();
            }
        });
    }
}
