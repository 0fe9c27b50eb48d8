/*
 * Builds a profile screen's bindings from constructor values: one fragment presenter is returned
 * for four presenter interfaces, so all of them resolve to the same object. A user id and a user
 * type are offered under qualifier annotations, which keeps them apart from other String and int
 * bindings.
 */
package com.gardalix.gardalix.ui.profile.user;

import dagger.Module;
import dagger.Provides;

@Module
public class UserProfileModule {

    private final UserProfileFragment.Presenter presenter;
    @UserType private final int userType;
    @UserId private final String userId;

    /**
     * The values are fixed here, so each module instance serves one user.
     */
    public UserProfileModule(UserProfileFragment.Presenter presenter, @UserType int userType, @UserId String userId) {
        this.presenter = presenter;
        this.userType = userType;
        this.userId = userId;
    }

    @Provides
    UserHeaderInfoView.Presenter provideHeaderInfoPresenter() {
        return presenter;
    }

    @Provides
    UserBandsView.Presenter provideBandsPresenter() {
        return presenter;
    }

    @Provides
    UserSongsView.Presenter provideSongsPresenter() {
        return presenter;
    }

    @Provides
    UserProfileView.Presenter provideProfilePresenter() {
        return presenter;
    }

    @UserId
    @Provides
    String provideUserId() {
        return userId;
    }

    @UserType
    @Provides
    int provideUserType() {
        return userType;
    }
}
