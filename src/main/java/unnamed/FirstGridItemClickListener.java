/*
 * Click handler for one FirstFragment grid cell: stores its position as the fragment's
 * selectedIndex, then starts FirstActivity with the same position in the imagepath extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.FirstActivity;

public class FirstGridItemClickListener implements View.OnClickListener {
    public final FirstFragment.FirstAdapter adapter;
    public final int position;

    public FirstGridItemClickListener(FirstFragment.FirstAdapter firstAdapter, int i) {
        this.adapter = firstAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.selectedIndex = position;

        Intent intent = new Intent(adapter.fragment.getContext(), FirstActivity.class);
        // Sent as an int, so the receiver reads it as an int extra.
        intent.putExtra("imagepath", position);
        adapter.fragment.startActivity(intent);
    }
}
