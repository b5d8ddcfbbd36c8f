/*
 * Forwards ViewPager2 page selections to the owning LiveMatchesFragment by calling its updateDots.
 * The scroll-state and scroll-offset callbacks are left empty, so only a completed page change has
 * any effect.
 */
package app.match;

import androidx.viewpager2.widget.ViewPager2;

public final class MatchPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final LiveMatchesFragment owner;

    public MatchPageChangeCallback(LiveMatchesFragment fragment) {
        this.owner = fragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        // ViewPager2 calls this with the zero-based position of the newly selected page, whether
        // the change came from a swipe or from setCurrentItem.
        owner.updateDots(position);
    }
}
