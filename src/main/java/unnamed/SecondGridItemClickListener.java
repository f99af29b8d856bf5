/*
 * Click handler for a SecondFragment grid cell that starts SecondActivity with the cell's position
 * in the imagepath int extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;

public class SecondGridItemClickListener implements View.OnClickListener {
    public final SecondFragment.SecondAdapter adapter;
    public final int position;

    public SecondGridItemClickListener(SecondFragment.SecondAdapter secondAdapter, int i) {
        this.adapter = secondAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The fragment's context is used, so the fragment must still be attached when the click
        // arrives.
        Intent intent = new Intent(adapter.fragment.getContext(), SecondActivity.class);
        intent.putExtra("imagepath", position);
        adapter.fragment.startActivity(intent);
    }
}
