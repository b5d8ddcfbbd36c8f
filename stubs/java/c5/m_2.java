// Stand-in for the Google Mobile Ads SDK, which no registry here serves (shrunk names the code calls).
package c5;

/** The SDK's client: the stand-in's answers every load through MobileAds. */
public final class m_2 {
}
