/*
 * Full-screen pager over picked image Uris where the user can delete the image on screen.
 * launchImgs stores the callback in a static field and passes the list and a 0-based start index
 * as Intent extras; onCreate reads them back. Each deletion removes the current item from the list
 * and rebuilds the pager through showPhotos. When the list runs out or the user goes back, the
 * callback receives the remaining list; finish then clears the static callback.
 */
package ltd.vastchain.common.ImgPicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Locale;

import ltd.vastchain.common.ImgPreview.HackyPager;
import ltd.vastchain.common.R;

/**
 * 图片删除
 */
public class DelImgActivity extends AppCompatActivity {


    private HackyPager photo_vp;
    private TextView photo_number;
    private TextView top_iv_confirm;
    private ImageView photo_iv_back;
    private PhotoPagerAdapter pagerAdapter;

    /**
     * Counter values shown as curr/total; curr is 1-based and showPhotos also uses it to choose
     * the pager item.
     */
    private int total = 1;
    private int curr = 1;

    //图片列表
    private ArrayList<Uri> albumImgs;
    //传递的回调
    private static Utils.Consumer<ArrayList<Uri>> callback;


    //启动跟删除相关的界面
    public static void launchImgs(ArrayList<Uri> pathList, int pos, Utils.Consumer<ArrayList<Uri>> cb){
        //回调在 finish() 中清除
        callback = cb;
        // The new screen is started from whichever activity is on top when this is called.
        Activity activity = ActivityUtils.getTopActivity();
        Intent intent = new Intent();
        intent.setClass(activity, DelImgActivity.class);
        intent.putExtra("path_list", pathList);
        intent.putExtra("position", pos);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_del_img);
        initView();    //找到控件
        setDataUp();    //设置数据
    }

    public void initView(){
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.imgs_theme));
        photo_vp = findViewById(R.id.photo_vp);
        photo_number = findViewById(R.id.photo_number);
        top_iv_confirm = findViewById(R.id.top_iv_confirm);
        photo_iv_back = findViewById(R.id.top_iv_back);
    }

    public void setDataUp() {
        pagerAdapter = new PhotoPagerAdapter(this);
        // Deletions edit this list in place, and this same list object is the one handed to the
        // callback.
        albumImgs = (ArrayList<Uri>) getIntent().getSerializableExtra("path_list");
        // The 0-based extra becomes the 1-based counter value, so position 2 gives curr 3.
        curr = getIntent().getIntExtra("position", 0) + 1;
        photo_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int index) {
                // Converts the pager's 0-based index to the 1-based counter.
                curr = index + 1;
                photo_number.setText(String.format(Locale.getDefault(), "%d/%d", curr, total));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //点击返回键就返回
        photo_iv_back.setOnClickListener(view -> onBackPressed());

        //图片删除逻辑
        top_iv_confirm.setOnClickListener(view -> {
            //1.移除列表中当前项
            albumImgs.remove(photo_vp.getCurrentItem());
            //2.更新当前页码
            curr = photo_vp.getCurrentItem() + 1;
            // Deleting the last image leaves curr past the end, so it steps back one: with 3
            // images on page 3, the list drops to 2 and curr goes from 3 to 2.
            curr = curr > albumImgs.size()? curr-1:curr;
            showPhotos();
        });

        showPhotos();
    }

    /**
     * 展示列表和页数
     */
    public void showPhotos(){
        // An empty list closes the screen through onBackPressed, which hands the empty list to the
        // callback.
        if(albumImgs.size() == 0){
            onBackPressed();
        }
        else{
            // The adapter is set again so the pager creates its pages anew for the edited list.
            photo_vp.setAdapter(pagerAdapter);
            pagerAdapter.setImgsList(albumImgs);
            total = pagerAdapter.getImgsList().size();
            // Maps the 1-based curr to a 0-based item: curr 1 gives item 0, curr 3 gives item 2.
            photo_vp.setCurrentItem(curr == 1 ? 0 : curr - 1);
            photo_number.setText(String.format(Locale.getDefault(), "%d/%d", curr, total));
        }
    }

    @Override
    public void onBackPressed() {
        // The callback gets the list as it stands after deletions, before the activity closes.
        if(callback != null){
            callback.accept(albumImgs);
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Cleared after finishing so the static field does not keep this consumer for a later
        // launch.
        callback = null;
    }
}
