/*
 * Callback run once the requested permissions are reported as granted.
 */
package ltd.vastchain.common.permission;

public interface DexterListener {
    public abstract void onPermissionReady();
}
