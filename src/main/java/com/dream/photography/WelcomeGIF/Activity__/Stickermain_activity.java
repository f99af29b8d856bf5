/*
 * Lets the user pick a sticker from six asset folders shown in a grid. Each category button calls
 * showCategory, which lists that folder, rebuilds the grid adapter and installs the category's own
 * item listener. EditActivity reads the chosen sticker from the static selectedSticker after a
 * RESULT_OK.
 */
package com.dream.photography.WelcomeGIF.Activity__;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.dream.photography.WelcomeGIF.R;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.StickerAdapter;
import unnamed.StickerItemClickListenerA;
import unnamed.StickerItemClickListenerB;
import unnamed.StickerItemClickListenerC;
import unnamed.StickerItemClickListenerD;
import unnamed.StickerItemClickListenerE;
import unnamed.StickerItemClickListenerF;

/** Sticker picker: six categories (asset folders sticker1..sticker6); a tap returns the sticker. */
public class Stickermain_activity extends Activity {
    /**
     * Static hand-off across activities, read by EditActivity.onActivityResult.
     */
    public static Bitmap selectedSticker;
    /**
     * Button labels whose order matches the folder numbers, so index 2, "Flowers", shows sticker3.
     */
    static final String[] CATEGORIES = {"Love", "Smiles", "Flowers", "Stars", "Party", "Words"};
    ArrayList<String> paths;
    GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        grid = findViewById(R.id.gridView);
        LinearLayout bar = findViewById(R.id.categories);
        // The bound of 6 must match CATEGORIES and the listener array in showCategory.
        for (int k = 0; k < 6; k++) {
            // An effectively final copy, so each lambda captures its own index.
            int c = k;
            Button b = new Button(this);
            b.setText(CATEGORIES[k]);
            b.setOnClickListener(v -> showCategory(c));
            bar.addView(b);
        }
        // The screen opens on the first category.
        showCategory(0);
    }

    void showCategory(int k) {
        String dir = "sticker" + (k + 1);
        // A new list on every call, so getStickerPaths returns only the current category's paths.
        paths = new ArrayList<>();
        try {
            for (String name : getAssets().list(dir)) paths.add(dir + "/" + name);
        } catch (IOException e) {
            e.printStackTrace();
        }
        grid.setAdapter(new StickerAdapter(paths, this));
        // Picks the listener by category index, so k must lie in 0..5.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener[]{
                new StickerItemClickListenerA(this), new StickerItemClickListenerB(this), new StickerItemClickListenerC(this),
                new StickerItemClickListenerD(this), new StickerItemClickListenerE(this), new StickerItemClickListenerF(this)}[k]);
    }

    public static ArrayList<String> getStickerPaths(Stickermain_activity activity) {
        return activity.paths;
    }
}
