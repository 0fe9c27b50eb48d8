/*
 * Serializable holder for a band id and a message, both public fields filled by the constructor.
 */
package com.gardalix.gardalix.data.db;

import java.io.Serializable;

public class JoinBand implements Serializable {
   public String bandId;
   public String message;

   public JoinBand(String bandId, String message) {
      this.bandId = bandId;
      this.message = message;
   }
}
