/*
 * Pairs a user id with a band id; getId joins them with an underscore, so "u1" and "b7" give
 * "u1_b7".
 */
package com.gardalix.gardalix.data.db;

import java.io.Serializable;

public class InviteRequestModel implements Serializable {
   String userId;
   String bandId;

   public InviteRequestModel(String userId, String bandId) {
      this.userId = userId;
      this.bandId = bandId;
   }

   public String getId() {
      return userId + "_" + bandId;
   }
}
