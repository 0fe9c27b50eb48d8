/*
 * Merges the Facebook and Twitter share-token preference contracts into one interface that a
 * single class can implement.
 */
package com.gardalix.auth.social

import com.gardalix.auth.social.facebook.FacebookSharePreference
import com.gardalix.auth.social.twitter.TwitterSharePreference

interface SocialSharePreference : FacebookSharePreference, TwitterSharePreference
