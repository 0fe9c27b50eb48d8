/*
 * Gives access to three services through separate getters.
 */
package unnamed;

public interface ServiceProvider2 {

    FirstService getFirstService();

    AdSlotConfig getSecondService();

    ThirdService getThirdService();

}
