/*
 * Main tabbed screen. It asks for PermissionCodes.permissions on start, then shows the GIF, Images
 * and Status fragments in a ViewPager tied to a SmartTabLayout. If any requested permission is
 * refused, a dialog explains why and passes the choice to PermissionDialogListener or
 * EmptyDialogListener.
 */
package com.dream.photography.WelcomeGIF.Activity__;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dream.photography.WelcomeGIF.Comman__.SmartTabLayout;
import com.dream.photography.WelcomeGIF.R;

import unnamed.EmptyDialogListener;
import unnamed.FirstFragment;
import unnamed.PermissionCodes;
import unnamed.PermissionDialogListener;
import unnamed.SecondFragment;
import unnamed.ThirdFragment;

public class StartActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        // Uses request code 102, which the result handler does not check. The pager is set up
        // without waiting for the user's answer.
        ActivityCompat.requestPermissions(this, PermissionCodes.permissions, 102);
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        ((SmartTabLayout) findViewById(R.id.viewpagertab)).setViewPager(viewPager);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single refusal is enough to show the dialog, and the return keeps it from showing once
        // per refusal. An empty results array shows nothing.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(this)
                        .setMessage("Storage access is needed to save and share pictures.")
                        .setPositiveButton("Allow", new PermissionDialogListener(this))
                        .setNegativeButton("Cancel", new EmptyDialogListener(this))
                        .show();
                return;
            }
        }
    }

    public static class TabsAdapter extends FragmentPagerAdapter {
        public static final String[] TITLES = {"GIF", "Images", "Status"};

        public TabsAdapter(FragmentManager fragmentManager) {
            // Only the visible fragment is resumed; the others stay in the started state.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 or 1 gives ThirdFragment; getCount keeps positions within
            // 0..2.
            return position == 0 ? new FirstFragment() : position == 1 ? new SecondFragment() : new ThirdFragment();
        }

        @Override
        public int getCount() {
            // The tab count comes from TITLES, so adding a tab needs both a title and a getItem
            // branch.
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
