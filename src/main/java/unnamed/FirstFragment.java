/*
 * Shows a fixed list of GIF drawable resources as a two-column, vertically scrolling staggered
 * grid. onCreateView copies the static gifResIds array into imageList, then attaches a
 * FirstAdapter that reads that list through getImageList. Each bound cell gets a
 * FirstGridItemClickListener carrying its position, which records the index in selectedIndex and
 * opens FirstActivity. imageList stays null until onCreateView runs, so the adapter must only be
 * used after it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dream.photography.WelcomeGIF.R;

import java.util.ArrayList;

public class FirstFragment extends BaseFragment {
    /**
     * Position of the last tapped cell, written by FirstGridItemClickListener.
     */
    public int selectedIndex;
    public static String selectedImage;

    /**
     * Drawable resource ids in display order; a cell's position is its index here.
     */
    public static int[] gifResIds = {
            R.drawable.gif1,

            R.drawable.gif2,
            R.drawable.gif3,

            R.drawable.gif4,
            R.drawable.gif5,
            R.drawable.gif6,

            R.drawable.gif7,
            R.drawable.gif8,

            R.drawable.gif9,
            R.drawable.gif10,
            R.drawable.gif11,
            R.drawable.gif9,

            R.drawable.gif10,
            R.drawable.gif11,
            R.drawable.gif12,

            R.drawable.gif13,
            R.drawable.gif14,
            R.drawable.gif15,

            R.drawable.gif16,
            R.drawable.gif17,
            R.drawable.gif18,

            R.drawable.gif19,
            R.drawable.gif20,

            R.drawable.gif21,
            R.drawable.gif22,
            R.drawable.gif23,

            R.drawable.gif24,
            R.drawable.gif25,
            R.drawable.gif26,

            R.drawable.gif27,
            R.drawable.gif28,
            R.drawable.gif29,

            R.drawable.gif30,


    };




    /**
     * Boxed copy of gifResIds built on each onCreateView; the adapter's size and bindings come
     * from it.
     */
    public ArrayList<Object> imageList;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_first, viewGroup, false);

        // Rebuilt from scratch each time the view is created, so it never holds entries twice.
        imageList = new ArrayList<>();

        for (int i = 0; i < gifResIds.length; i++)

            imageList.add(gifResIds[i]);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        RecyclerView.Adapter adapter = new FirstAdapter();
        RecyclerView recyclerView = inflate.findViewById(R.id.rv);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);


        return inflate;
    }



    public class FirstAdapter extends RecyclerView.Adapter<FirstFragment.FirstAdapter.FirstImageViewHolder> {
        // The fragment that owns this adapter
        public FirstFragment fragment = FirstFragment.this;

        public class FirstImageViewHolder extends RecyclerView.ViewHolder {


            public ImageView imageView;

            public FirstImageViewHolder(View view) {
                super(view);
                imageView = view.findViewById(R.id.image_original);

            }
        }

        @Override
        public int getItemCount() {

            return getImageList(FirstFragment.this).size();
        }


        @Override
        public void onBindViewHolder(FirstImageViewHolder firstImageViewHolder, int i) {
         selectedImage = getImageList(FirstFragment.this ).get(i).toString();
            // The cast holds because imageList only ever receives Integer resource ids from
            // gifResIds.
            firstImageViewHolder.imageView.setImageResource((Integer) getImageList(FirstFragment.this).get(i));
            // A new listener per bind, so a recycled holder always carries the position it now
            // shows.
            firstImageViewHolder.imageView.setOnClickListener(new FirstGridItemClickListener(this, i));
        }

        @Override
        public FirstImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new FirstImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gridview_image, viewGroup, false));
        }
    }


    /**
     * Static accessor the inner adapter uses to reach the fragment's list; returns null before
     * onCreateView.
     */
    public static ArrayList getImageList(FirstFragment firstFragment) {
        return firstFragment.imageList;
    }
}
