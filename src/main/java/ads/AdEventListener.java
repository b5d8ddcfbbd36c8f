/*
 * Maps the three inherited hooks g, i and j onto named abstract methods. Subclasses then implement
 * only onAdShown, onAdClosed and onAdLoadTimeout and never touch the inherited ones.
 */
package ads;

/**
 * Full-screen callback in the terms the splash uses: onAdShown when the ad is on screen,
 * onAdClosed when the user dismisses it, onAdLoadTimeout when the ad cannot be shown, so the
 * splash moves on without it.
 */
public abstract class AdEventListener extends a3.a_2 {

    public abstract void onAdClosed();

    public abstract void onAdLoadTimeout();

    public abstract void onAdShown();

    @Override
    public void g() {
        // Called when the ad is dismissed.
        onAdClosed();
    }

    @Override
    public void i() {
        // Called when ad fails to show.
        onAdLoadTimeout();
    }

    @Override
    public void j() {
        // Called when the ad is shown.
        onAdShown();
    }
}
