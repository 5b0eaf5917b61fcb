/*
 * Fragment that shows one zoomable image whose path comes from its "path" argument. Paths starting
 * with "http" load from the network with a spinner and a toast on failure; any other path loads as
 * a local image with caching and animation off. Both are capped at the screen size read in
 * onCreateView, and a tap on the photo closes the hosting activity.
 */
package ltd.vastchain.common.ImgPreview;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import ltd.vastchain.common.R;
import ltd.vastchain.common.widget.Koast;

import uk.co.senab.photoview.PhotoView;

/**
 * 通用的图片预览页
 */

public class ImgPreviewFragment extends Fragment {

    private PhotoView photo_iv_image;
    private ProgressBar photo_progress;

    /**
     * Defaults; the path is read in onViewCreated and the size is replaced by the display size in
     * onCreateView.
     */
    private String imgPath = "";
    private int imgWidth = 720;
    private int imgHeight = 1280;

    /**
     * The path goes into the arguments Bundle, which the fragment keeps when the system recreates
     * it.
     */
    public static ImgPreviewFragment newInstance(String imgPath) {
        Bundle args = new Bundle();
        ImgPreviewFragment f = new ImgPreviewFragment();
        args.putString("path", imgPath);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.base_fragment_photo, null);
        photo_iv_image = view.findViewById(R.id.photo_iv_image);
        photo_progress = view.findViewById(R.id.photo_progress);
        // The screen size in pixels becomes the override size for both loaders.
        imgWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        imgHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //对该类图片的点击处理
        photo_iv_image.setOnPhotoTapListener((view1, x, y) -> getActivity().finish());
        photo_progress.setVisibility(View.VISIBLE);
        imgPath = getArguments().getString("path");
        // An empty or null path loads nothing and leaves the spinner showing.
        if (!TextUtils.isEmpty(imgPath)) {
            // Any path with this prefix, https included, is loaded from the network; everything
            // else counts as local.
            if (imgPath.startsWith("http")) {
                showNetPhoto();
            } else {
                showLocalPhoto();
            }
        }
    }

    /**
     * 显示网络图片
     */
    public void showNetPhoto() {
        photo_progress.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .override(imgWidth, imgHeight);
        Glide.with(getActivity())
                .load(imgPath)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Both callbacks return false, so Glide still applies its usual handling
                        // to the target after hiding the spinner.
                        photo_progress.setVisibility(View.GONE);
                        Koast.showShort("该图片已不存在!");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        photo_progress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(photo_iv_image);
    }

    /**
     * 展示本地图片
     */
    public void showLocalPhoto() {
        // Local files skip both the memory and disk caches, so every view decodes the file again
        // at screen size.
        RequestOptions options = new RequestOptions()
                .dontAnimate().dontTransform()                                      // 加载本地图片，禁用动画和变换
                .skipMemoryCache(true)                                              // 不缓存到内存
                .override(imgWidth, imgHeight)
                .diskCacheStrategy(DiskCacheStrategy.NONE);          // 不缓存到SD卡
        // The spinner is hidden at once, without waiting for the local load to finish.
        photo_progress.setVisibility(View.GONE);
        Glide.with(getActivity())
                .load(imgPath)
                .apply(options)
                .into(photo_iv_image);
    }

}
