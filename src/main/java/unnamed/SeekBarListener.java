/*
 * Feeds seek-bar movement in EditActivity into adjustImage for the activity's imageView. The touch
 * start and stop callbacks are empty.
 */
package unnamed;

import android.widget.SeekBar;

import com.dream.photography.WelcomeGIF.Activity__.EditActivity;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public SeekBarListener(EditActivity activity) {
        this.activity = activity;
    }
    public final EditActivity activity;
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is shifted by 50, so progress 0 passes 50 and progress 100 passes 150. This
        // runs for programmatic changes too, since fromUser is ignored.
        EditActivity.adjustImage(activity, activity.imageView, progress + 50);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
