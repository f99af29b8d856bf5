/*
 * Shows one entry of the night string array, indexed by the int extra "imagepath" (0 when absent);
 * the index must lie within the array.
 */
package com.dream.photography.WelcomeGIF.Activity__;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dream.photography.WelcomeGIF.R;

/** Shows one status text of R.array.night, picked by the "imagepath" position. */
public class ThirdActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_third);
        TextView text = findViewById(R.id.status_text);
        text.setText(getResources().getStringArray(R.array.night)[getIntent().getIntExtra("imagepath", 0)]);
    }
}
