/*
 * Scales and re-encodes one image on the calling thread. launch creates the cache directory, then
 * thirdCompress reads the size and EXIF rotation and picks target short and long sides plus a size
 * budget in KB, capped by the builder's limits. The private compress methods decode with
 * power-of-two sampling, scale down to the targets and rotate upright, and saveImage lowers the
 * quality until the budget fits. The builder holds all shared settings: cacheDir, maxSize,
 * maxWidth, maxHeight and compressFormat.
 */
package ltd.vastchain.common.utils.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Synchronous image compression: {@code Luban.compress(file).launch()} writes a JPEG into the
 * cache directory and returns it. The result is always a new file, so callers may delete it after
 * use without touching the source image.
 */
public class Luban {

    private static final String DEFAULT_DISK_CACHE_DIR = "luban_disk_cache";

    private final File file;
    private final LubanBuilder builder;

    private Luban(File file, File cacheDir) {
        this.file = file;
        this.builder = new LubanBuilder(cacheDir);
    }

    public static Luban compress(File file) {
        // Output goes to the luban_disk_cache folder under the app's cache directory.
        return new Luban(file, new File(Utils.getApp().getCacheDir(), DEFAULT_DISK_CACHE_DIR));
    }

    /**
     * Runs on the calling thread; call it off the main thread.
     */
    public File launch() throws IOException {
        // The exists check comes first because mkdirs also returns false for a directory that is
        // already there.
        if (!builder.cacheDir.exists() && !builder.cacheDir.mkdirs()) {
            throw new IOException("cannot create " + builder.cacheDir);
        }
        return thirdCompress(file);
    }

    /**
     * Third gear: scale and target size (KB) follow the image's aspect ratio and long side.
     * Example: a 3000x4000 photo is halved to 1500x2000 and aimed at about 145 KB.
     */
    private File thirdCompress(File file) throws IOException {
        String filePath = file.getAbsolutePath();
        int angle = getImageSpinAngle(filePath);
        int[] imgSize = getImageSize(filePath);
        int width = imgSize[0];
        int height = imgSize[1];
        // Odd sides are rounded up to even, e.g. 3001x4001 becomes 3002x4002.
        int thumbW = width % 2 == 1 ? width + 1 : width;
        int thumbH = height % 2 == 1 ? height + 1 : height;
        // width is the short side, height the long side from here on.
        width = Math.min(thumbW, thumbH);
        height = Math.max(thumbW, thumbH);
        thumbW = width;
        thumbH = height;
        // A long side of 0 would divide by zero, so the ratio falls back to 1.
        double scale = height == 0 ? 1 : (double) width / height;
        double size;
        // Ratios above 0.5625 up to square: e.g. 1080x1440 (scale 0.75, long side under 1664)
        // keeps its size and aims at 1555200 / 2768896 * 150, about 84 KB.
        if (scale <= 1 && scale > 0.5625) {
            if (height < 1664) {
                size = (width * height) / Math.pow(1664, 2) * 150;
                size = Math.max(size, 60);
            } else if (height < 4990) {
                thumbW = width / 2;
                thumbH = height / 2;
                size = (thumbW * thumbH) / Math.pow(2495, 2) * 300;
                size = Math.max(size, 60);
            } else if (height < 10240) {
                thumbW = width / 4;
                thumbH = height / 4;
                size = (thumbW * thumbH) / Math.pow(2560, 2) * 300;
                size = Math.max(size, 100);
            } else {
                // Beyond 10240 the divisor is the long side over 1280, e.g. 12000 gives 9.
                int multiple = Math.max(height / 1280, 1);
                thumbW = width / multiple;
                thumbH = height / multiple;
                size = (thumbW * thumbH) / Math.pow(2560, 2) * 300;
                size = Math.max(size, 100);
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            int multiple = Math.max(height / 1280, 1);
            thumbW = width / multiple;
            thumbH = height / multiple;
            size = (thumbW * thumbH) / (1440.0 * 2560.0) * 400;
            size = Math.max(size, 100);
        } else {
            // For ratios of 0.5 or less the divisor is ceil(height * scale / 1280), which is the
            // short side over 1280, rounded up: e.g. 1000x3000 gives 1, keeps its size and aims at
            // 3000000 / 4915200 * 500, about 305 KB.
            int multiple = Math.max((int) Math.ceil(height / (1280.0 / scale)), 1);
            thumbW = width / multiple;
            thumbH = height / multiple;
            size = ((thumbW * thumbH) / (1280.0 * (1280 / scale))) * 500;
            size = Math.max(size, 100);
        }
        // A maxSize of zero or less leaves the budget uncapped.
        if (builder.maxSize > 0) {
            size = Math.min(size, builder.maxSize);
        }
        // Width is capped first with the height scaled to match, e.g. 1500x2000 with maxWidth 1080
        // becomes 1080x1440; the height cap then runs on that result, so both limits hold.
        if (builder.maxWidth > 0 && thumbW > builder.maxWidth) {
            thumbH = thumbH * builder.maxWidth / thumbW;
            thumbW = builder.maxWidth;
        }
        if (builder.maxHeight > 0 && thumbH > builder.maxHeight) {
            thumbW = thumbW * builder.maxHeight / thumbH;
            thumbH = builder.maxHeight;
        }
        // thumbW and thumbH are the short and long side here, since the sides were swapped above.
        return compress(filePath, cacheFile(), thumbW, thumbH, angle, (long) size);
    }

    private File cacheFile() {
        // The name is the current time in milliseconds plus a random number from 0 to 999.
        return new File(builder.cacheDir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
    }

    /**
     * The thumb sizes are for the short and long sides; the decoded bitmap keeps its own
     * orientation and is sampled down until it fits.
     */
    private File compress(String largeImagePath, File thumb, int shortSide, int longSide, int angle, long size) throws IOException {
        Bitmap thbBitmap = compress(largeImagePath, shortSide, longSide);
        if (thbBitmap == null) {
            throw new IOException("cannot decode " + largeImagePath);
        }
        thbBitmap = rotatingImage(angle, thbBitmap);
        return saveImage(thumb, thbBitmap, size);
    }

    private Bitmap compress(String imagePath, int shortSide, int longSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // The bounds pass fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(imagePath, options);
        int outShort = Math.min(options.outWidth, options.outHeight);
        int outLong = Math.max(options.outWidth, options.outHeight);
        int inSampleSize = 1;
        // Sampling doubles only while half of both sides still reaches the targets: a 3000x4000
        // source with targets 1500 and 2000 gets 2, since 3000/4 falls below 1500.
        while (shortSide > 0 && longSide > 0
                && outShort / (inSampleSize * 2) >= shortSide && outLong / (inSampleSize * 2) >= longSide) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        // Without positive targets the decoded bitmap is returned unscaled.
        if (bitmap == null || shortSide <= 0 || longSide <= 0) {
            return bitmap;
        }
        int bmShort = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int bmLong = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // The smaller ratio makes both sides fit; a ratio of 1 or more means no upscaling.
        float ratio = Math.min((float) shortSide / bmShort, (float) longSide / bmLong);
        if (ratio >= 1) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                Math.max((int) (bitmap.getWidth() * ratio), 1), Math.max((int) (bitmap.getHeight() * ratio), 1), true);
        // createScaledBitmap can return the source itself, which must then not be recycled.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    private int[] getImageSize(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(imagePath, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    private int getImageSpinAngle(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // Only the three plain rotations map to an angle; flipped and transposed orientations
            // give 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    private static Bitmap rotatingImage(int angle, Bitmap bitmap) {
        if (angle == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Rotation runs after scaling, so it works on the smaller bitmap, and as with scaling the
        // source is recycled only when a new bitmap came back.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * Lowers the quality in steps of 6 until the encoded image fits size KB or quality reaches 6.
     */
    private File saveImage(File thumb, Bitmap bitmap, long size) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(builder.compressFormat, options, stream);
        // The size check uses whole KB (150.9 KB counts as 150); the quality steps 100, 94, … 10,
        // 4, so the lowest quality tried is 4.
        while (stream.size() / 1024 > size && options > 6) {
            stream.reset();
            options -= 6;
            bitmap.compress(builder.compressFormat, options, stream);
        }
        // The encoded bytes are already in the stream, so the bitmap can be freed before writing
        // the file.
        bitmap.recycle();
        try (FileOutputStream fos = new FileOutputStream(thumb)) {
            fos.write(stream.toByteArray());
            fos.flush();
        }
        return thumb;
    }
}
