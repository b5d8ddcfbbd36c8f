package com.live.score.match.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.live.score.match.R;

public class M_ActivityAfterRemove extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gafter_remove);
        // The light status bar flag gives dark status bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        findViewById(R.id.installnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Opens appUpdateLink with ACTION_VIEW; if no app handles it, startActivity throws
                // ActivityNotFoundException.
                M_ActivityAfterRemove.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.appUpdateLink)));
            }
        });
    }


}
