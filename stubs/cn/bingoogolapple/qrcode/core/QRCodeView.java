// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView from BGAQRCode-Android (the served 1.1.9
// is too old for the app). A plain FrameLayout with no camera and no decoder: the scan controls do
// nothing and the Delegate is never called.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    protected Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Would open the camera, show the scan frame and start decoding.
     */
    public void startSpotAndShowRect() {
    }

    /**
     * Would stop decoding and release the camera.
     */
    public void stopCamera() {
    }

    public void onDestroy() {
        delegate = null;
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    /**
     * What a scanner reports to its host.
     */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
