/*
 * Fixed set of dashboard sections, one enum constant per section.
 */
package unnamed;

public enum DashboardSection {
    BoostDashboard,
    BoostAgain,
    ProfileViewers,
    UserProfile,
    ServicesPlaysCounter,
    ProfileCampaignNotification,
    ServicesDashboard;
}
