// Stand-in for net.arvin.selector.data.MediaType from the arvinljw PictureSelector library (not
// served): the kind of media to pick, and mime-type tests.
package net.arvin.selector.data;

public enum MediaType {
    IMAGE,
    VIDEO;

    /**
     * True for "image/..." mime types; false for null.
     */
    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }

    /**
     * True for "video/..." mime types; false for null.
     */
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
