/*
 * Pager adapter that shows a list of image Uris as zoomable views, inflating one page per position
 * and loading each image with Glide at screen size without disk caching. setImgsList swaps in the
 * caller's list by reference and notifies the pager, so the adapter and its caller work on the
 * same list object.
 */
package ltd.vastchain.common.ImgPicker;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import ltd.vastchain.common.R;

import uk.co.senab.photoview.PhotoView;

public class PhotoPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<Uri> imgsList = null;
    /**
     * Replaced in the constructor by the display size in pixels, which then caps the size Glide
     * loads each image at.
     */
    private int imgWidth = 720;
    private int imgHeight = 1280;

    public PhotoPagerAdapter(Context mContext) {
        imgsList = new ArrayList<>();
        context = mContext;
        imgWidth = context.getResources().getDisplayMetrics().widthPixels;
        imgHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    public void setImgsList(ArrayList<Uri> mList){
        // Keeps the caller's list itself, not a copy.
        imgsList = mList;
        notifyDataSetChanged();
    }

    public ArrayList<Uri> getImgsList() {
        return imgsList;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view as its key, so an identity comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.base_fragment_photo, container, false);
        PhotoView imageView = view.findViewById(R.id.photo_iv_image);
        ProgressBar progressBar = view.findViewById(R.id.photo_progress);
        // These pages show no progress indicator, so it is hidden at once.
        progressBar.setVisibility(View.GONE);
        showLocalPhoto(imageView, imgsList.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return imgsList == null ? 0 : imgsList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void showLocalPhoto(final PhotoView imageView, Uri localPath){
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)          // 不缓存到SD卡
                .override(imgWidth, imgHeight);
        Glide.with(context)
                .load(localPath)
                .apply(options)
                .into(imageView);
    }
}
