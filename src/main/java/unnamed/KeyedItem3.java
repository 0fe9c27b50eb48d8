package unnamed;

/**
 * Adds a count, label, score and PitchKey to the Keyed contract.
 */
public interface KeyedItem3 extends Keyed {
   int getCount();

   String getLabel();

   double getScore();

   PitchKey getKey();
}
