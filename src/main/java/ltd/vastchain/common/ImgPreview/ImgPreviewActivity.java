/*
 * Full-screen preview of images given as paths or URLs, one fragment per entry in a fragment
 * pager. launchPreview passes the list and a 0-based start position as Intent extras; setDataUp
 * builds the fragments, selects the start page and keeps a 1-based index/total counter updated as
 * pages change. Glide's memory cache is cleared when the screen is destroyed.
 */
package ltd.vastchain.common.ImgPreview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

import ltd.vastchain.common.R;
import ltd.vastchain.common.adapter.TabAdapter;

public class ImgPreviewActivity extends AppCompatActivity {

    private HackyPager photo_vp;
    private TextView photo_number;
    private ImageView photo_iv_back;
    private TabAdapter pagerAdapter;

    private int total = 1;
    private int curr = 1;
    private ArrayList<String> pathList;

    /**
     * pos is the 0-based index of the image shown first.
     */
    public static void launchPreview(ArrayList<String> pathlist, int pos){
        Context activity = ActivityUtils.getTopActivity();
        Intent intent = new Intent();
        intent.setClass(activity, ImgPreviewActivity.class);
        intent.putExtra("path_list", pathlist);
        intent.putExtra("position", pos);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_photo);
        BarUtils.transparentStatusBar(this);
        initView();    //找到控件
        setDataUp();    //设置数据
    }

    public void initView(){
        photo_vp = findViewById(R.id.photo_vp);
        photo_number = findViewById(R.id.photo_number);
        photo_iv_back = findViewById(R.id.photo_iv_back);
    }

    public void setDataUp() {
        pagerAdapter = new TabAdapter(getSupportFragmentManager());
        pathList = (ArrayList<String>) getIntent().getSerializableExtra("path_list");
        total = pathList.size();
        // position 0 gives curr 1; setCurrentItem(curr-1) turns it back into index 0.
        curr = getIntent().getIntExtra("position", 0) + 1;
        for (String imgPath : pathList) {
            pagerAdapter.addFragment(ImgPreviewFragment.newInstance(imgPath), "");
        }
        // Keeps up to three pages alive on each side of the current one, so nearby images are not
        // reloaded when swiping back.
        photo_vp.setOffscreenPageLimit(3);
        photo_vp.setAdapter(pagerAdapter);
        photo_vp.setCurrentItem(curr-1);
        // The counter is set by hand because the listener is added after setCurrentItem and so is
        // not called for the starting page.
        photo_number.setText(String.format(Locale.getDefault(), "%d/%d", curr, total));
        photo_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int index) {
                // Only the label changes here; curr keeps its starting value.
                photo_number.setText(String.format(Locale.getDefault(), "%d/%d", index+1, total));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //点击返回键就返回
        photo_iv_back.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        // Drops decoded preview bitmaps held in Glide's memory cache when the screen goes away.
        Glide.get(this).clearMemory();
        super.onDestroy();
    }
}
