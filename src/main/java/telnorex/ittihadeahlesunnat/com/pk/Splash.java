package telnorex.ittihadeahlesunnat.com.pk;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

/**
 * Launcher screen. It shows the app's picture and name for a moment, then opens MainDashboard and
 * closes itself, so Back from the dashboard leaves the app.
 */
public class Splash extends AppCompatActivity {
    static final int SPLASH_TIME = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Splash.this, MainDashboard.class));
                finish();
            }
        }, SPLASH_TIME);
    }
}
