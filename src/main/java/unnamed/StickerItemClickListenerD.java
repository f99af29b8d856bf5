/*
 * Item-click handler for a sticker picker; the tapped position selects an asset path from the
 * activity's list.
 */
package unnamed;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;

import com.dream.photography.WelcomeGIF.Activity__.Stickermain_activity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the tapped sticker asset into the static selectedSticker and returns RESULT_OK.
 */
public class StickerItemClickListenerD implements AdapterView.OnItemClickListener {
    public final Stickermain_activity activity;

    public StickerItemClickListenerD(Stickermain_activity stickermain_activity) {
        this.activity = stickermain_activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Try-with-resources closes the asset stream whether or not decoding succeeds.
        try (InputStream in = activity.getAssets().open(Stickermain_activity.getStickerPaths(activity).get(i))) {
            Stickermain_activity.selectedSticker = BitmapFactory.decodeStream(in);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } catch (IOException e) {
            // If the asset cannot be opened, the trace is printed, no result is set and the picker
            // stays open.
            e.printStackTrace();
        }
    }

}
