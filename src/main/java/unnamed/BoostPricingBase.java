/*
 * Joins ItemBase behaviour with the ITwoPartitionItem type and adds no members of its own.
 */
package unnamed;

public class BoostPricingBase extends ItemBase implements ITwoPartitionItem {
}
