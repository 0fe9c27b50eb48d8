/*
 * Contract for something identified by a profile id that carries a mutable follower flag.
 */
package com.gardalix.models;

public interface IFollower {

    String getProfileId();

    boolean isFollower();

    void setIsFollower(boolean isFollower);


    class Simple implements IFollower {

        private final String id;
        /**
         * In Simple the id is final, while this flag changes only through setIsFollower.
         */
        private boolean isFollower;

        public Simple(String id, boolean isFollower) {
            this.id = id;
            this.isFollower = isFollower;
        }

        @Override
        public String getProfileId() {
            return id;
        }

        @Override
        public boolean isFollower() {
            return isFollower;
        }

        @Override
        public void setIsFollower(boolean isFollower) {
            this.isFollower = isFollower;
        }
    }

}
