package app.match;

import androidx.viewpager2.widget.ViewPager2;

public final class MatchPageChangeCallback extends ViewPager2.e_2 {
    public final LiveMatchesFragment owner;

    public MatchPageChangeCallback(LiveMatchesFragment fragment) {
        this.owner = fragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.e_2
    public final void a(int i) {
    }

    @Override // androidx.viewpager2.widget.ViewPager2.e_2
    public final void b(int i, int j, float f) {
    }

    /**
     * Forwards the position to updateDots; the other two overrides do nothing.
     */
    @Override // androidx.viewpager2.widget.ViewPager2.e_2
    public final void c(int i) {
        LiveMatchesFragment fragment = this.owner;
        int startPage = LiveMatchesFragment.START_PAGE;
        fragment.updateDots(i);
    }
}
