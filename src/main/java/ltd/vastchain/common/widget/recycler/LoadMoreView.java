/*
 * Draws the load-more row under the list and asks a listener for the next page when its window
 * becomes visible. It holds one of three states, ready, loading or all loaded, each shown as a
 * fixed text. The adapter sets ready or all loaded through setCompleteLoad, and only a visibility
 * event while ready moves it to loading and calls onLoadMore.
 */
package ltd.vastchain.common.widget.recycler;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import ltd.vastchain.common.R;

/**加载更多 布局*/
public class LoadMoreView extends RelativeLayout {

    public LoadMoreView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(40)));
        // Field initialisers, including bgColor, run before this body even though they are
        // declared below it, so the colour is already set here.
        setBackgroundColor(bgColor);

        View view = new View(getContext());
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.lineGray));
        // A one-pixel line two thirds of the screen width crosses the middle; the text is added
        // after it with the same background, so it covers the line's centre and the words appear
        // to break it.
        LayoutParams layoutParams0 = new LayoutParams(ScreenUtils.getScreenWidth() * 2 / 3, 1);
        layoutParams0.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(view, layoutParams0);

        load_tv = new TextView(context);
        load_tv.setTextSize(12);
        load_tv.setGravity(Gravity.CENTER);
        load_tv.setTextColor(ContextCompat.getColor(getContext(), R.color.lineGray));
        load_tv.setPadding(24, 0, 24, 0);
        load_tv.setBackgroundColor(bgColor);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(load_tv, layoutParams);
        // Sets the text for the initial ready state.
        refreshState();
    }

    /**
     * Only these three values are ever assigned; refreshState leaves the text unchanged for any
     * other value.
     */
    private static final int STATE_IN_LOAD = 2;
    private static final int STATE_LOAD_ALL = 4;
    private static final int STATE_LOAD_OK = 3;

    private int loadStatus = STATE_LOAD_OK;
    private int bgColor = Color.parseColor("#ffffff");

    private TextView load_tv;
    private LoadListener listener;

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility != VISIBLE) {
            return;
        }
        // Moving to IN_LOAD stops repeated visibility events from calling onLoadMore again until
        // setCompleteLoad resets the state, which a listener may do from within onLoadMore.
        if (loadStatus == STATE_LOAD_OK && listener != null) {
            loadStatus = STATE_IN_LOAD;
            listener.onLoadMore();
        }
        refreshState();
    }

    private void refreshState() {
        if (load_tv == null) {
            return;
        }
        switch (loadStatus) {
            case STATE_IN_LOAD:
                load_tv.setText("加载中");
                break;
            case STATE_LOAD_OK:
                load_tv.setText("加载完成");
                break;
            case STATE_LOAD_ALL:
                load_tv.setText("没有更多啦");
                break;
        }
    }

    //内部方法由Adapter调用，加载更多
    public void setLoadListener(LoadListener listener) {
        this.listener = listener;
    }

    //adapter中判断是否加载完毕
    public void setCompleteLoad(boolean completeLoad) {
        // true returns to ready, so the next visibility event loads again; false shows the end
        // text and blocks onLoadMore until a later call passes true.
        loadStatus = completeLoad ? STATE_LOAD_OK : STATE_LOAD_ALL;
        refreshState();
    }
}
