/*
 * Plain RecyclerView holder that either inflates a layout into the parent without attaching it,
 * leaving that to RecyclerView, or wraps an existing view.
 */
package ltd.vastchain.common.widget.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(ViewGroup parent, int layoutResId) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(layoutResId, parent, false));
    }

    public BaseHolder(View itemView) {
        super(itemView);
    }

}
