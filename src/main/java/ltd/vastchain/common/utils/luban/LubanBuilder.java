/*
 * Holds compression settings: JPEG output and gear 3 by default, size limits at zero, plus the
 * cache directory.
 */
package ltd.vastchain.common.utils.luban;

import android.graphics.Bitmap;

import java.io.File;

class LubanBuilder {
    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    int gear;
    int maxWidth;
    int maxHeight;
    int maxSize;
    //缓存目录
    File cacheDir;

    LubanBuilder(File cacheDir) {
        gear = 3;
        this.cacheDir = cacheDir;
    }


}
