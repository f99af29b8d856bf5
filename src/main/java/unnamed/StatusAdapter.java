/*
 * Adapter that shows each string in names as a row containing a ScrollCustomTextView in the
 * Montserrat asset font. Each row gets a StatusClickListener that carries this adapter and the
 * row's position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dream.photography.WelcomeGIF.Comman__.ScrollCustomTextView;
import com.dream.photography.WelcomeGIF.R;

public class StatusAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;
    public String[] names;

    public StatusAdapter(Context context, String[] names) {
        this.context = context;
        this.names = names;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        // Rows carry no item object and all share id 0, so only the position identifies a row.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused. Because the parent
        // passed is null, the layout's root layout params are not applied.
        View root = inflater.inflate(R.layout.status_listview, null);
        ScrollCustomTextView textView = root.findViewById(R.id.textview);
        // The typeface is loaded from the assets again for every row.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular_0.ttf"));
        textView.setText(names[position]);
        textView.setSelected(true);
        // The listener receives the position, so a click can look up names[position] through this
        // adapter.
        textView.setOnClickListener(new StatusClickListener(this, position));
        return root;
    }
}
