package app.match;

import androidx.viewpager2.widget.ViewPager2;

public final class MatchPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final LiveMatchesFragment owner;

    public MatchPageChangeCallback(LiveMatchesFragment fragment) {
        this.owner = fragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int i) {
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int i, float f, int j) {
    }

    /**
     * Forwards the position to updateDots; the other two overrides do nothing.
     */
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        LiveMatchesFragment fragment = this.owner;
        int startPage = LiveMatchesFragment.START_PAGE;
        fragment.updateDots(i);
    }
}
