// Stand-in for net.arvin.selector.data.Media from the arvinljw PictureSelector library (not served):
// one picked image or video. The uri is kept as text so that Gson can store and restore a Media
// (KVPreferences saves RecordPRoofDTO.mediaList as JSON).
package net.arvin.selector.data;

import android.net.Uri;

import java.util.Objects;

public class Media {
    private long id;
    private String uri;
    private String mimeType;
    private String path;
    private long duration;
    private String picKey;

    public Media() {
    }

    public Media(long id, Uri uri, String mimeType, String path, long duration) {
        this.id = id;
        this.uri = uri == null ? null : uri.toString();
        this.mimeType = mimeType;
        this.path = path;
        this.duration = duration;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Uri getUri() {
        return uri == null ? null : Uri.parse(uri);
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getPath() {
        return path;
    }

    /**
     * Length of a video in milliseconds; 0 for images.
     */
    public long getDuration() {
        return duration;
    }

    /**
     * Upload key set by the app once the file has been uploaded.
     */
    public String getPicKey() {
        return picKey;
    }

    public void setPicKey(String picKey) {
        this.picKey = picKey;
    }

    /**
     * Two entries are the same item when id and uri match; the upload key does not count.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Media)) return false;
        Media other = (Media) o;
        return id == other.id && Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uri);
    }

    @Override
    public String toString() {
        return "Media{id=" + id + ", uri=" + uri + ", mimeType=" + mimeType + ", path=" + path
                + ", duration=" + duration + ", picKey=" + picKey + "}";
    }
}
