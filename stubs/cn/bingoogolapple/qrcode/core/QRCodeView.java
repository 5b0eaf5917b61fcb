// Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView from BGAQRCode-Android (the served 1.1.9
// is too old for the app). A plain FrameLayout with no camera and no decoder: a code put in front
// of it (decode) reaches the Delegate, as a decoded text, while it is spotting.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    protected Delegate delegate;
    private boolean spotting;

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
     * Starts decoding (would also open the camera and show the scan frame).
     */
    public void startSpotAndShowRect() {
        spotting = true;
    }

    /**
     * Stops decoding (would also release the camera).
     */
    public void stopCamera() {
        spotting = false;
    }

    public void onDestroy() {
        spotting = false;
        delegate = null;
    }

    /**
     * A code in front of the camera: while spotting, its text goes to the Delegate on the main
     * thread, as a decoder's result does.
     */
    public void decode(String text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (spotting && delegate != null) {
                delegate.onScanQRCodeSuccess(text);
            }
        });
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
