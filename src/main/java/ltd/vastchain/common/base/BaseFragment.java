/*
 * Base fragment that builds its view through initView, runs initData once the view exists, then
 * reports visibility to showToUser. Visibility is rechecked after view creation and on every
 * setUserVisibleHint call.
 */
package ltd.vastchain.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater);
    }

    public abstract View initView(LayoutInflater inflater);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        checkLoad();
    }

    public abstract void initData();

    private void checkLoad() {
        // setUserVisibleHint can arrive before the view exists, so the check waits for
        // onViewCreated to call again.
        if (getView() != null) {
            showToUser(getUserVisibleHint());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkLoad();
    }

    public void showToUser(boolean isVisibleToUser) {

    }
}
