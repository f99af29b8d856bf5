/*
 * Handles taps on ThirdFragment's list by logging the position and opening ThirdActivity with it
 * as the imagepath int extra.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.dream.photography.WelcomeGIF.Activity__.ThirdActivity;

public class ThirdItemClickListener implements AdapterView.OnItemClickListener {
    public final ThirdFragment fragment;

    public ThirdItemClickListener(ThirdFragment thirdFragment) {
        this.fragment = thirdFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Log.e("imagepath", String.valueOf(i));
        // Uses the fragment's context, which is null if the fragment is detached when the tap
        // arrives.
        Intent intent = new Intent(fragment.getContext(), ThirdActivity.class);
        intent.putExtra("imagepath", i);
        fragment.startActivity(intent);
    }
}
