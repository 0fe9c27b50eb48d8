package unnamed

/**
 * The key of a page that the navigation opens. The payments page keys implement it with no members
 * of their own: `MembershipPlanKey`, `ResumeMembershipKey`.
 */
interface PageKey
