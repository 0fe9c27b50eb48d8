/*
 * Names four help destinations and holds no behavior of its own.
 */
package unnamed;

public enum HelpLink {
    HelpFaq,
    PrivacyPolicy,
    StudentDiscount,
    TermsOfUse
}
