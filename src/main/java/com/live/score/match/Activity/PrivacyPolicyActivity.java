/*
 * Shows a fixed privacy policy web page in a WebView, with a back button that closes the screen.
 */
package com.live.score.match.Activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.live.score.match.R;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity {
    /**
     * Uses default WebView settings, so JavaScript stays off for the loaded page.
     */
    public WebView webView;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        webView = findViewById(R.id.webview);
        backButton = findViewById(R.id.back);

        // Load the privacy policy URL
        webView.loadUrl("https://sites.google.com/view/sample-site/home");

        // Set a click listener for the back button
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close this screen
                finish();
            }
        });
    }
}
