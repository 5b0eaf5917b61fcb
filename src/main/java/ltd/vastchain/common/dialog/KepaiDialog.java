package ltd.vastchain.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import androidx.annotation.NonNull;

import ltd.vastchain.common.R;

public abstract class KepaiDialog extends Dialog {

    public KepaiDialog(@NonNull Context context) {
        super(context, R.style.Theme_Dialog_Translate);
        // Kept so that a view model holding this dialog can tell it belongs to a closed screen.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        Window window = getWindow();
        if (window != null) {
            initWindow(window);
        }
        initView();
    }

    public abstract void initWindow(Window window);

    public abstract void initView();
}
