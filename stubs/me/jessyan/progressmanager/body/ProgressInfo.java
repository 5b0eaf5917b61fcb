// Stand-in for me.jessyan.progressmanager.body.ProgressInfo from JessYan's ProgressManager (not
// served): how far one transfer has got.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long id;
    private long currentBytes;
    private long contentLength = -1;

    /**
     * @param id identifies the transfer, e.g. the time it started
     */
    public ProgressInfo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /**
     * Bytes transferred so far.
     */
    public void setCurrentbytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }

    /**
     * Total bytes, or -1 when unknown.
     */
    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    /**
     * Whole percent done, 0 to 100; 0 while the total is unknown.
     */
    public int getPercent() {
        if (contentLength <= 0) {
            return 0;
        }
        return (int) Math.min(100, currentBytes * 100 / contentLength);
    }
}
