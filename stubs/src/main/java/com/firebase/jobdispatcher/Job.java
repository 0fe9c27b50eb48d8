// Stands in for a job of Firebase JobDispatcher (not served): what to run, when, and how.
package com.firebase.jobdispatcher;

import android.os.Bundle;

/**
 * The library's Job implements JobParameters and hides these settings behind getters; this stub
 * implements nothing and exposes public fields.
 */
public final class Job {
    public final Class<? extends JobService> service;
    public final String tag;
    public final JobTrigger trigger;
    public final Bundle extras;
    public final boolean recurring;
    public final int lifetime;
    public final RetryStrategy retryStrategy;
    public final boolean replaceCurrent;
    public final int[] constraints;

    private Job(Builder builder) {
        service = builder.service;
        tag = builder.tag;
        trigger = builder.trigger;
        extras = builder.extras;
        recurring = builder.recurring;
        lifetime = builder.lifetime;
        retryStrategy = builder.retryStrategy;
        replaceCurrent = builder.replaceCurrent;
        constraints = builder.constraints;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private JobTrigger trigger = Trigger.NOW;
        private Bundle extras;
        private boolean recurring;
        private int lifetime = Lifetime.UNTIL_NEXT_BOOT;
        private RetryStrategy retryStrategy = RetryStrategy.DEFAULT_EXPONENTIAL;
        private boolean replaceCurrent;
        private int[] constraints = new int[0];

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setRetryStrategy(RetryStrategy retryStrategy) {
            this.retryStrategy = retryStrategy;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints;
            return this;
        }

        public Job build() {
            // Only a missing service or tag fails here, with IllegalStateException; the library's
            // build runs a validator that checks more and throws ValidationException.
            if (service == null || tag == null) {
                throw new IllegalStateException("A job needs a service and a tag");
            }
            return new Job(this);
        }
    }
}
