/*
 * onCreateView copies SecondActivity.images into imageList and attaches a SecondAdapter to a
 * two-column vertical staggered layout. The adapter takes its item count from imageList but its
 * drawables straight from the static array, so both must stay the same length. Each cell's click
 * goes to SecondGridItemClickListener, which reopens SecondActivity with the tapped index.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dream.photography.WelcomeGIF.Activity__.SecondActivity;
import com.dream.photography.WelcomeGIF.R;

import java.util.ArrayList;

/**
 * Two-column grid of SecondActivity.images, one cell per entry.
 */
public class SecondFragment extends BaseFragment {

    /**
     * Snapshot of SecondActivity.images taken in onCreateView; only its size is used by the
     * adapter.
     */
    public ArrayList<Object> imageList;



    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_second, viewGroup, false);

        // Rebuilt on every view creation, so repeated creation does not append duplicates.
        imageList = new ArrayList<>();


        for (int i = 0; i < SecondActivity.images.length; i++)

            imageList.add(SecondActivity.images[i]);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        RecyclerView.Adapter adapter = new SecondAdapter();
        RecyclerView recyclerView = inflate.findViewById(R.id.rv);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);




        return inflate;
    }

    /**
     * Static accessor for the inner adapter; returns null before onCreateView has run.
     */
    public static ArrayList getImageList(SecondFragment secondFragment) {
        return secondFragment.imageList;
    }

    /**
     * Binds image cells straight from SecondActivity.images. Cell position i is the index
     * sent on click.
     */
    public class SecondAdapter extends RecyclerView.Adapter<SecondFragment.SecondAdapter.SecondImageViewHolder> {
        // The fragment that owns this adapter
        public SecondFragment fragment = SecondFragment.this;

        public class SecondImageViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageView;


            public SecondImageViewHolder(View view) {
                super(view);
                imageView = view.findViewById(R.id.image_original);
            }
        }

        @Override
        public int getItemCount() {

            // Count comes from the snapshot, while binding indexes the static array with the same
            // position.
            return getImageList(SecondFragment.this).size();
        }


        @Override
        public void onBindViewHolder(SecondImageViewHolder secondImageViewHolder, int i) {
            // An index past the end of SecondActivity.images throws here, so the array may not
            // shrink after the snapshot.
            secondImageViewHolder.imageView.setImageResource(SecondActivity.images[i]);
            secondImageViewHolder.imageView.setOnClickListener(new SecondGridItemClickListener(this, i));
        }


        @Override
        public SecondImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new SecondImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gridview_image, viewGroup, false));
        }
    }
}
