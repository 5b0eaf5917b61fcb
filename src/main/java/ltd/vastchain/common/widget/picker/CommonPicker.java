/*
 * Shows a full-width dialog at the bottom of the screen with one non-cyclic wheel, for picking an
 * entry from a list of strings and reporting its position. showPicker opens the dialog, stores the
 * callback and installs a fresh StringWheelAdapter over the given list. The confirm button then
 * passes the wheel's current index to that callback, and the cancel button only dismisses. onClick
 * reads the callback, adapter and wheel that showPicker set, so showPicker must have run before
 * confirm is pressed.
 */
package ltd.vastchain.common.widget.picker;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;

import ltd.vastchain.common.R;
import ltd.vastchain.common.dialog.KepaiDialog;
import ltd.vastchain.common.widget.wheel.WheelView;
import ltd.vastchain.common.widget.wheel.adapter.StringWheelAdapter;

/**
 * 通用选择器
 */
public class CommonPicker extends KepaiDialog implements View.OnClickListener {
    TextView picker_tv_cancel;
    TextView picker_tv_confirm;

    WheelView picker_wheel_1;

    Utils.Consumer<Integer> callback;

    private StringWheelAdapter itemAdapter;

    public CommonPicker(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_common_picker);
    }

    @Override
    public void initWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.BottomRiseDecline);
    }

    @Override
    public void initView() {
        picker_tv_cancel = findViewById(R.id.picker_tv_cancel);
        picker_tv_confirm = findViewById(R.id.picker_tv_confirm);
        picker_wheel_1 = findViewById(R.id.picker_wheel_1);

        picker_wheel_1.setCyclic(false);

        picker_tv_cancel.setOnClickListener(this);
        picker_tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.picker_tv_cancel) {
            dismiss();
        } else if (id == R.id.picker_tv_confirm) {
            // An empty list produces no callback, so a consumer never gets an index into an empty
            // list; the dialog still closes.
            if (itemAdapter.getItemsCount() != 0) {
                if (callback != null) {
                    callback.accept(picker_wheel_1.getCurrentItem());
                }
            }
            dismiss();
        }
    }

    public void setCallback(Utils.Consumer<Integer> callback) {
        this.callback = callback;
    }

    /**
     * index is the position first selected in dataList. The callback receives the position, not
     * the string: a list [A, B, C] confirmed on B gives 1.
     */
    public void showPicker(ArrayList<String> dataList, int index, Utils.Consumer<Integer> callback) {
        if (!isShowing()) {
            show();
        }
        this.callback = callback;
        picker_wheel_1.setCurrentItem(index);
        itemAdapter = new StringWheelAdapter(dataList);
        picker_wheel_1.setAdapter(itemAdapter);
    }


}
