/*
 * Builds the empty-list placeholder in code: a vertical, centred layout with an image over a line
 * of text. It is full width and as tall as half the screen width, and setEmptyImg and setEmptyTips
 * replace the image and text later.
 */
package ltd.vastchain.common.widget.recycler;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ltd.vastchain.common.R;

/** 列表空界面*/
public class EmptyView extends LinearLayout {

    private ImageView empty_iv;
    private TextView empty_tv;

    public EmptyView(Context context) {
        super(context);
        // On a 1080 px wide screen the view is 540 px tall and the image box 540 by 270 px.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getScreenW() / 2));
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        empty_iv = new ImageView(context);
        empty_iv.setImageResource(R.drawable.base_icon_holder);
        empty_iv.setClickable(true);
        empty_iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(empty_iv, new LinearLayout.LayoutParams(getScreenW() / 2, getScreenW() / 4));

        empty_tv = new TextView(context);
        empty_tv.setGravity(Gravity.CENTER);
        // Text size is given in points, not sp or dp.
        empty_tv.setTextSize(TypedValue.COMPLEX_UNIT_PT, 24);
        empty_tv.setTextColor(Color.parseColor("#555555"));
        empty_tv.setText("没有找到任何数据");
        LinearLayout.LayoutParams layoutParamsTV = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsTV.topMargin = dip2px(20);
        addView(empty_tv, layoutParamsTV);
    }

    private int dip2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5 px.
        return (int) (dpValue * scale + 0.5f);
    }

    private int getScreenW() {
        return getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public void setEmptyImg(int imgRes) {
        empty_iv.setImageResource(imgRes);
    }

    public void setEmptyTips(String tips) {
        empty_tv.setText(tips);
    }
}
