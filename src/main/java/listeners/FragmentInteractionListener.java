/*
 * A single callback through which a tab fragment hands its host the fragment to display.
 */
package listeners;

import androidx.fragment.app.Fragment;

/**
 * Implemented by the activity that hosts the tab fragments; a fragment asks its host to show
 * another fragment in the tab container.
 */
public interface FragmentInteractionListener {
    void showFragment(Fragment fragment);
}
