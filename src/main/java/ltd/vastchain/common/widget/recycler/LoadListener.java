package ltd.vastchain.common.widget.recycler;

/**
 * LoadMoreView calls this when its row becomes visible in the window.
 */
public interface LoadListener {

    /**
     * 底部View显示时，自动调用加载更多接口， 显示为加载中，用户无操作
     * 如果加载完毕，需要调用 loadComplete 显示加载完毕
     */
    void onLoadMore();

}
