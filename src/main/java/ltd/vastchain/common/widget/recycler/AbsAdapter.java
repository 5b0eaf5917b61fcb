/*
 * Wraps a list of items for a RecyclerView and places extra rows around them: an optional header
 * first, then either an empty row or the items, then an optional footer and, when the list is not
 * empty, a load-more row last. Subclasses supply item holders and bindings through
 * createCustomHolder, bindCustomHolder and getCustomViewType, and both binding and type lookup
 * receive positions with the header offset removed. Header, footer and load-more views stay
 * hidden, and the empty state stays off, until loadComplete runs. That call shows them, recomputes
 * showEmpty and notifies the RecyclerView, so it must follow each change to the data list.
 */
package ltd.vastchain.common.widget.recycler;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsAdapter<M, VH extends BaseHolder> extends RecyclerView.Adapter<BaseHolder> {
    /**
     * getCustomViewType must return values other than these four, or those items would be taken
     * for header, footer, empty or more rows.
     */
    private static final int VIEW_TYPE_EMPTY = Integer.MAX_VALUE - 1;
    private static final int VIEW_TYPE_HEADER = Integer.MAX_VALUE - 2;
    private static final int VIEW_TYPE_FOOTER = Integer.MAX_VALUE - 3;
    private static final int VIEW_TYPE_MORE = Integer.MAX_VALUE - 4;
    private Context mContext;
    private List<M> mDataList;
    private EmptyView emptyView = null;
    private View headerView = null;
    private View footerView = null;
    private LoadMoreView moreView = null;

    //加载更多时，单页加载个数，需要和分页接口中传的单页查询个数一致，否则不能判断是否加载完毕
    private int pageSize = 20;
    //标记是否需要显示空界面，可能有 headerView 或 footerView
    private boolean showEmpty = false;

    /**
     * The empty view is built once here, so setEmptyImg and setEmptyTips work whenever they are
     * called; setDataList later replaces this list with the caller's own list object.
     */
    public AbsAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
        emptyView = new EmptyView(context);
    }

    /**
     * 网格布局中，空界面、头布局、脚布局和更多布局占满整行
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    final int itemViewType = getItemViewType(position);
                    if (itemViewType == VIEW_TYPE_EMPTY || itemViewType == VIEW_TYPE_HEADER
                            || itemViewType == VIEW_TYPE_FOOTER || itemViewType == VIEW_TYPE_MORE) {
                        // Reserved rows take every column, for example span 3 in a 3-column grid,
                        // while each item takes one cell.
                        return gridManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Staggered grids have no span lookup, so reserved rows are stretched across all columns
        // through their layout params each time they attach.
        final int itemViewType = holder.getItemViewType();
        if (itemViewType == VIEW_TYPE_EMPTY || itemViewType == VIEW_TYPE_HEADER
                || itemViewType == VIEW_TYPE_FOOTER || itemViewType == VIEW_TYPE_MORE) {
            final ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    @NonNull
    @Override
    public final BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reserved types wrap the single view stored on the adapter instead of inflating a new
        // one; every other type goes to the subclass.
        if (viewType == VIEW_TYPE_EMPTY) {
            return new BaseHolder(emptyView);
        }
        if (viewType == VIEW_TYPE_HEADER) {
            return new BaseHolder(headerView);
        }
        if (viewType == VIEW_TYPE_FOOTER) {
            return new BaseHolder(footerView);
        }
        if (viewType == VIEW_TYPE_MORE) {
            return new BaseHolder(moreView);
        }
        return createCustomHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        // Reserved rows carry no data and are skipped; the cast to VH relies on createCustomHolder
        // having built every non-reserved holder.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_EMPTY:
            case VIEW_TYPE_HEADER:
            case VIEW_TYPE_FOOTER:
            case VIEW_TYPE_MORE:
                break;
            default:
                // With a header, adapter position 1 is data index 0.
                bindCustomHolder((VH) holder, headerView != null ? position - 1 : position);
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Example: 5 items, header and footer set, load-more visible, not empty gives 5 + 1 + 1 +
        // 1 = 8; with 0 items after loadComplete and the same views, the empty row takes the
        // single extra slot, giving 0 + 1 + 1 + 1 = 3.
        int count = getCustomCount();
        //空界面或更多布局占1个item
        if (showEmpty || hasLoadMoreView()) {
            count += 1;
        }
        if (headerView != null) {
            count += 1;
        }
        if (footerView != null) {
            count += 1;
        }
        return count;
    }

    public final int getCustomCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Rules are checked top down and the first match wins; in the 8-row example, 0 is the header,
     * 7 the more row, 6 the footer, and 1 to 5 reach getCustomViewType as 0 to 4.
     */
    @Override
    public final int getItemViewType(int position) {
        //1.有头布局时，第一个元素为头布局
        if (headerView != null && position == 0) {
            return VIEW_TYPE_HEADER;
        }
        //2.无头布局且显示空界面时，第一个元素为空界面
        if (headerView == null && position == 0 && showEmpty) {
            return VIEW_TYPE_EMPTY;
        }
        //3.有头布局且显示空界面时，第二个元素为空界面
        if (headerView != null && position == 1 && showEmpty) {
            return VIEW_TYPE_EMPTY;
        }
        //4.显示空界面时，排除头布局顺序，底部最后一个元素显示为脚布局
        if (showEmpty) {
            // In the empty state the more row is not counted, so only the footer can be last.
            if (footerView != null && position == getItemCount() - 1) {
                return VIEW_TYPE_FOOTER;
            }
        } else {
            //5.正常显示，排除头布局顺序，底部最后一个元素显示为更多布局，倒数第二个元素显示脚布局
            if (hasLoadMoreView()) {
                if (position == getItemCount() - 1) {
                    return VIEW_TYPE_MORE;
                } else if (position == getItemCount() - 2 && footerView != null) {
                    return VIEW_TYPE_FOOTER;
                }
            } else if (footerView != null && position == getItemCount() - 1) {
                //6.正常显示，底部最后一个显示为脚布局
                return VIEW_TYPE_FOOTER;
            }
        }
        return getCustomViewType(headerView != null ? position - 1 : position);
    }

    /**
     * The more view exists after setLoadListener but stays GONE, and so is left out of the count,
     * until loadComplete shows it.
     */
    private boolean hasLoadMoreView() {
        return moreView != null && moreView.getVisibility() == View.VISIBLE;
    }

    public abstract VH createCustomHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void bindCustomHolder(@NonNull VH holder, int position);

    /**
     * Default single item type 0; overrides return other types, which then reach
     * createCustomHolder as viewType.
     */
    public int getCustomViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Returns the adapter's own list, so edits to it change the rows once loadComplete or a notify
     * call follows.
     */
    public List<M> getDataList() {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        return mDataList;
    }

    public void setDataList(@NonNull List<M> datas) {
        mDataList = datas;
    }

    /**
     * Takes a data index, not an adapter position; with a header, subtract 1 first.
     */
    public M getDataItem(int position) {
        return getDataList().get(position);
    }

    /**
     * The header counts as a row as soon as it is set, since getItemCount checks only for null,
     * but it stays GONE until loadComplete.
     */
    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        this.headerView.setVisibility(View.GONE);
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Like the header, the footer counts from now on but stays GONE until loadComplete.
     */
    public void addFooterView(View footerView) {
        this.footerView = footerView;
        this.footerView.setVisibility(View.GONE);
    }

    //设置加载更多时，页面单页加载个数，需要和分页接口中传的单页查询个数一致，否则不能判断是否加载完毕
    public void setPageSize(int size) {
        pageSize = size;
    }

    //加载更多
    public void setLoadListener(int pageSize, LoadListener listener) {
        // Each call builds a new more view, dropping any earlier one along with its listener.
        this.pageSize = pageSize;
        moreView = new LoadMoreView(mContext);
        moreView.setVisibility(View.GONE);
        moreView.setLoadListener(listener);
    }

    //局部刷新数据项
    public void notifyCustomData() {
        // This reports changes within the existing item rows only, starting after the header, and
        // reports no insertions or removals.
        notifyItemRangeChanged(headerView != null ? 1 : 0, getCustomCount());
    }

    public void loadComplete(int resultSize) {
        // A full page means more may follow: with pageSize 20, a result of 20 passes true and
        // leaves the more row ready to load again, while 7 passes false and shows the end text;
        // the whole list is then refreshed.
        loadComplete(resultSize == pageSize, false);
    }

    /**
     * 给数据源赋值后，调用此方法刷新界面
     *
     * @param completeLoad 是否加载完毕
     * @param updateCustom true -- 局部刷新 notifyCustomData();
     *                     false -- 刷新整体 notifyDataSetChanged()
     */
    public void loadComplete(boolean completeLoad, boolean updateCustom) {
        if (headerView != null) {
            headerView.setVisibility(View.VISIBLE);
        }
        if (footerView != null) {
            footerView.setVisibility(View.VISIBLE);
        }
        if (moreView != null) {
            moreView.setVisibility(View.VISIBLE);
            moreView.setCompleteLoad(completeLoad);
        }
        // The empty state is read from the list at this moment and changes which row types
        // getItemViewType returns.
        showEmpty = getCustomCount() == 0;
        // The partial refresh suits calls where the number of items and the empty state are
        // unchanged.
        if (updateCustom) {
            notifyCustomData();
        } else {
            notifyDataSetChanged();
        }
    }

    //设置空界面一些数据
    public void setEmptyImg(int imgRes) {
        // emptyView is set in the constructor, so these setters apply even before the adapter is
        // attached.
        if (emptyView != null) {
            emptyView.setEmptyImg(imgRes);
        }
    }

    public void setEmptyTips(String emptyTips) {
        if (emptyView != null) {
            emptyView.setEmptyTips(emptyTips);
        }
    }
}
