/*
 * Inflates the settings layout and wires its privacy entry to start PrivacyPolicyActivity from the
 * host activity.
 */
package app.cricket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.live.score.match.Activity.PrivacyPolicyActivity;
import com.live.score.match.R;

/**
 * Setting tab: holds the privacy policy entry, which opens PrivacyPolicyActivity.
 */
public class SettingFragment extends Fragment {

    /**
     * Root of the inflated layout, kept after onCreateView returns.
     */
    public View view;

    public SettingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        view = inflater.inflate(R.layout.fragment_setting, container, false);
        view.findViewById(R.id.privacy).setOnClickListener(view1 -> {
            // requireActivity throws IllegalStateException when the fragment has no host at the
            // time of the tap.
            Intent i = new Intent(requireActivity(), PrivacyPolicyActivity.class);
            startActivity(i);
        });
        return view;
    }
}
