// Stand-in for net.arvin.selector.SelectorHelper from the arvinljw PictureSelector library (not
// served). Instead of the library's own gallery screen it opens the system picker
// (ACTION_GET_CONTENT) from the given Activity through a headless fragment, and hands the picked
// items back as Media.
package net.arvin.selector;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.ArrayList;

import net.arvin.selector.data.Media;
import net.arvin.selector.data.MediaType;
import net.arvin.selector.utils.MediaUtils;

public class SelectorHelper {
    private static final String FRAGMENT_TAG = "net.arvin.selector.pick";

    /**
     * Loads a thumbnail into an ImageView; registered once by the app.
     */
    public interface ImageLoader {
        void loadImage(ImageView imageView, Uri uri);
    }

    /**
     * Receives the picked items; it is not called when the user cancels.
     */
    public interface OnSelectCallback {
        void callback(ArrayList<Media> list);
    }

    /**
     * Kept for thumbnails; the system picker draws its own, so nothing here calls it.
     */
    private static ImageLoader imageLoader;

    public static void init(ImageLoader loader) {
        imageLoader = loader;
    }

    private final MediaType mediaType;
    private final int chooseSize;

    private SelectorHelper(MediaType mediaType, int chooseSize) {
        this.mediaType = mediaType;
        this.chooseSize = chooseSize;
    }

    @SuppressWarnings("deprecation")
    public void open(Activity activity, OnSelectCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mediaType == MediaType.VIDEO ? "video/*" : "image/*");
        if (chooseSize > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        PickFragment fragment = new PickFragment();
        fragment.intent = intent;
        fragment.chooseSize = chooseSize;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    public static class Builder {
        private MediaType mediaType = MediaType.IMAGE;
        private int chooseSize = 1;

        public Builder setMediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        /**
         * Most items that may be picked at once.
         */
        public Builder setChooseSize(int chooseSize) {
            this.chooseSize = chooseSize;
            return this;
        }

        public SelectorHelper build() {
            return new SelectorHelper(mediaType, chooseSize);
        }
    }

    /**
     * Starts the picker and receives its result on behalf of the activity, then removes itself.
     */
    @SuppressWarnings("deprecation")
    public static class PickFragment extends Fragment {
        private static final int REQUEST_PICK = 0x5e1;
        Intent intent;
        int chooseSize;
        OnSelectCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Re-created by the system without a callback: nothing to deliver to.
            if (callback == null) {
                remove();
                return;
            }
            startActivityForResult(intent, REQUEST_PICK);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_PICK) {
                return;
            }
            ArrayList<Media> result = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                for (Uri uri : uris) {
                    if (uri != null && result.size() < chooseSize) {
                        result.add(MediaUtils.fromUri(getActivity(), uri));
                    }
                }
            }
            OnSelectCallback target = callback;
            callback = null;
            remove();
            if (target != null && !result.isEmpty()) {
                target.callback(result);
            }
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
