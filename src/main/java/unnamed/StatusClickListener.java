/*
 * Opens ThirdActivity for one list row, building the intent from the adapter's context and the row
 * index fixed at construction.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.dream.photography.WelcomeGIF.Activity__.ThirdActivity;

/**
 * Click handler for one row. It sends the row's position, not a path, to ThirdActivity under the
 * "imagepath" extra.
 */
public class StatusClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final int position;
    public StatusClickListener(StatusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Logs at error level on every click, under the same tag as the extra's key.
        Log.e("imagepath", String.valueOf(position));
        Intent intent = new Intent(adapter.context, ThirdActivity.class);
        // The extra is stored as an int, so ThirdActivity must read it with an int getter. A tap
        // on row 2 shows that row's text.
        intent.putExtra("imagepath", position);
        adapter.context.startActivity(intent);
    }
}
