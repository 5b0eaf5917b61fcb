// Stand-in for cn.bingoogolapple.qrcode.zxing.ZXingView from BGAQRCode-Android (the served 1.1.9 is
// too old for the app): the ZXing-backed scanner view, here without camera or decoder (see
// QRCodeView). Layouts inflate it through the (Context, AttributeSet) constructor.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
