/*
 * Lets the user restyle the picture in PermissionCodes.editBitmap and save the result. onCreate
 * makes a mutable ARGB_8888 copy that the ImageView shows and that stickers are painted into, and
 * builds one small thumbnail that every FilterAdapter cell shares. Brightness from adjustImage is
 * set as a colour filter on the view, not written into the pixels. SaveImageTask merges the two by
 * drawing the bitmap through the view's current colour filter, saves it with
 * FirstActivity.savePicture and then opens ShareActivity on the new file.
 */
package com.dream.photography.WelcomeGIF.Activity__;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dream.photography.WelcomeGIF.Comman__.HorizontalListView;
import com.dream.photography.WelcomeGIF.R;

import java.io.File;

import unnamed.FilterItemClickListener;
import unnamed.ImageFilters;
import unnamed.MediaScanListener;
import unnamed.PermissionCodes;
import unnamed.SeekBarListener;

/** Edits PermissionCodes.editBitmap: filters, brightness, stickers, then saves and shares it. */
public class EditActivity extends Activity {
    public ImageView imageView;
    Bitmap bitmap;
    FilterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        // The copy is mutable so onActivityResult can draw stickers into it, and the shared
        // editBitmap is not drawn on.
        bitmap = PermissionCodes.editBitmap.copy(Bitmap.Config.ARGB_8888, true);
        imageView = findViewById(R.id.imageView);
        imageView.setImageBitmap(bitmap);
        // The thumbnail is 120 px wide and its height keeps the aspect ratio, with the multiply
        // done before the integer division. For example, a 1080x1920 picture gives 120 * 1920 /
        // 1080 = 213, so the thumbnail is 120x213.
        adapter = new FilterAdapter(Bitmap.createScaledBitmap(bitmap, 120, 120 * bitmap.getHeight() / bitmap.getWidth(), true));
        HorizontalListView list = findViewById(R.id.filterList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new FilterItemClickListener(this));
        ((SeekBar) findViewById(R.id.seekBar)).setOnSeekBarChangeListener(new SeekBarListener(this));
        // Uses request code 1. onActivityResult checks only the result code, not this request
        // code.
        findViewById(R.id.sticker).setOnClickListener(v -> startActivityForResult(new Intent(this, Stickermain_activity.class), 1));
        findViewById(R.id.save).setOnClickListener(v -> new SaveImageTask().execute());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the sticker is read from the static Stickermain_activity.selectedSticker,
        // not from the returned Intent.
        if (resultCode == RESULT_OK) {
            Bitmap s = Stickermain_activity.selectedSticker;
            // Centres the sticker. For example, a 200x200 sticker on a 1000x800 bitmap is drawn at
            // (400, 300). The bitmap is the one the view shows, so invalidate is enough to redraw
            // it.
            new Canvas(bitmap).drawBitmap(s, (bitmap.getWidth() - s.getWidth()) / 2f, (bitmap.getHeight() - s.getHeight()) / 2f, null);
            imageView.invalidate();
        }
    }

    public static FilterAdapter getFilterAdapter(EditActivity activity) {
        return activity.adapter;
    }

    /** Brightness in percent: R, G and B scaled by value/100. */
    public static void adjustImage(EditActivity activity, ImageView view, int value) {
        ColorMatrix m = new ColorMatrix();
        // Scales each colour channel by value/100 and keeps alpha at 1. A value of 100 leaves
        // colours unchanged, 50 halves them and 150 raises them by half.
        m.setScale(value / 100f, value / 100f, value / 100f, 1);
        view.setColorFilter(new ColorMatrixColorFilter(m));
    }

    /** The 19 filter cells: the thumbnail under filter i, the selected cell on a coloured ground. */
    public class FilterAdapter extends BaseAdapter {
        final Bitmap thumb;
        /**
         * The position drawn on the orange ground. It starts at 0, so the first cell is
         * highlighted until setSelectedPosition is called.
         */
        int selected;

        FilterAdapter(Bitmap thumb) {
            this.thumb = thumb;
        }

        public void setSelectedPosition(int position) {
            selected = position;
        }

        @Override
        public int getCount() {
            return 19;
        }

        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup parent) {
            // Reuses the convertView when one is given. The filter_item layout must inflate to an
            // ImageView, or the cast throws.
            ImageView v = (ImageView) (view != null ? view : getLayoutInflater().inflate(R.layout.filter_item, parent, false));
            // Every cell shows the same thumbnail bitmap; only the filter applied for index i
            // differs.
            v.setImageBitmap(thumb);
            ImageFilters.apply(v, i);
            // Colour 0 is fully transparent, which clears the ground when a recycled cell was the
            // selected one.
            v.setBackgroundColor(i == selected ? 0xFFFF9800 : 0);
            return v;
        }
    }

    /** Writes the picture as shown (colour filter included) and opens the share screen with it. */
    public class SaveImageTask extends AsyncTask<Void, Void, File> {
        @Override
        protected File doInBackground(Void... voids) {
            // A blank bitmap of the same size, so the colour filter ends up in the saved pixels.
            Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Paint p = new Paint();
            // The Paint carries the view's colour filter (for example the brightness from
            // adjustImage), so the saved file matches what is on screen.
            p.setColorFilter(imageView.getColorFilter());
            new Canvas(out).drawBitmap(bitmap, 0, 0, p);
            // Runs off the UI thread. savePicture writes the PNG and starts the media scan.
            return FirstActivity.savePicture(EditActivity.this, out, new MediaScanListener(this));
        }

        @Override
        protected void onPostExecute(File file) {
            // Runs on the UI thread and passes the absolute path under the "imagepath" key that
            // ShareActivity reads.
            startActivity(new Intent(EditActivity.this, ShareActivity.class).putExtra("imagepath", file.getAbsolutePath()));
        }
    }
}
