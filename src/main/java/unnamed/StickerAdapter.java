/*
 * Adapter over a list of asset paths. Each position shows the bitmap decoded from the asset that
 * stickers names at that index, and the item is the path string while the id is the position.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dream.photography.WelcomeGIF.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class StickerAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<String> stickers;

    public StickerAdapter(ArrayList<String> arrayList, Context context) {
        this.stickers = arrayList;
        this.context = context;
    }

    public int getCount() {
        return this.stickers.size();
    }

    @Override
    public Object getItem(int i) {
        return this.stickers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new holder is made on every call and never stored on the view, so the view lookup
        // repeats on each bind.
        ViewHolder viewHolder = new ViewHolder();
        // A recycled view is reused when one is given; inflation only happens when convertView is
        // null.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.sticker_item, null);
        }
        viewHolder.image = view.findViewById(R.id.cvTextureItem);
        // try-with-resources closes the asset stream. On IOException the trace is printed and a
        // recycled view keeps whatever image it last showed.
        try (InputStream in = this.context.getAssets().open(this.stickers.get(i))) {
            viewHolder.image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Logs at ASSERT level once for every bound row.
        Log.println(Log.ASSERT, "data", "sticker");
        return view;
    }

    public class ViewHolder {
        public ImageView image;
    }
}
