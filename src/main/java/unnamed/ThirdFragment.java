/*
 * Lists the strings of the night array resource through a StatusAdapter and sends item taps to
 * ThirdItemClickListener, which opens ThirdActivity with the tapped position.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.dream.photography.WelcomeGIF.R;

public class ThirdFragment extends BaseFragment {
    public String[] night;
    public ListView listView;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_third, viewGroup, false);
        // Looked up from the freshly inflated layout, so listView refers to the current view each
        // time it is recreated.
        listView = inflate.findViewById(R.id.listView1);
        night = getResources().getStringArray(R.array.night);
        listView.setAdapter(new StatusAdapter(getContext(), night));
        listView.setOnItemClickListener(new ThirdItemClickListener(this));
        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
