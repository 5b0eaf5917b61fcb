// Stand-in for com.inuker.bluetooth.library.BluetoothClient from the inuker BluetoothKit library
// (not served): BLE search, connection, notifications and writes over Android's own
// BluetoothManager / BluetoothLeScanner / BluetoothGatt. All responses arrive on the main thread.
// Result codes: 0 success, -1 failure. GATT operations on one device run one at a time, in call
// order, since BluetoothGatt allows only one outstanding operation.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.BluetoothStatusCodes;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Drives BLE scanning and GATT links through Android's own Bluetooth classes, and every response
 * arrives on the main thread. search runs a Search whose scan passes follow one another through
 * posted delays, and starting a new search cancels the one already running. Each device address
 * maps to one Connection. It connects and discovers services with the retries and timeouts given
 * in BleConnectOptions. It also runs notify and write operations from a queue one at a time, and
 * each one ends on its GATT callback or after a five-second timeout. Results are only 0 or -1, so
 * a timeout also reports -1, where BluetoothKit reports its own timeout code.
 */
public class BluetoothClient {
    private static final int SUCCESS = 0;
    private static final int FAILED = -1;
    private static final int PENDING = 1;
    /**
     * A write or descriptor write that gets no callback in this time counts as failed.
     */
    private static final long OPERATION_TIMEOUT = 5000;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private Search running;

    public BluetoothClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public boolean isBleSupported() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) && adapter() != null;
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Runs the request's scan passes one after another; a search already running is cancelled.
     */
    public void search(SearchRequest request, SearchResponse response) {
        onMain(() -> {
            stopRunningSearch();
            running = new Search(request.getPasses(), response);
            running.start();
        });
    }

    public void stopSearch() {
        onMain(this::stopRunningSearch);
    }

    /**
     * Connects and discovers services, retrying as the options allow. An already connected device
     * answers at once with its known services.
     */
    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        onMain(() -> connection(mac).connect(options, response));
    }

    /**
     * Enables notifications (or indications) on a characteristic of a connected device; every later
     * value change goes to response.onNotify.
     */
    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        onMain(() -> connection(mac).enqueue(new NotifyOp(service, character, response)));
    }

    /**
     * Writes value to a characteristic of a connected device, with the characteristic's default
     * write type.
     */
    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        byte[] copy = value.clone();
        onMain(() -> connection(mac).enqueue(new WriteOp(service, character, copy, response)));
    }

    /**
     * Drops the link; pending operations fail, a pending connect gets no answer.
     */
    public void disconnect(String mac) {
        onMain(() -> {
            Connection connection = connections.remove(mac);
            if (connection != null) {
                connection.connectResponse = null;
                connection.closeGatt();
            }
        });
    }

    /**
     * Forgets the services known for a device, so the next connect discovers them again.
     */
    public void refreshCache(String mac) {
        onMain(() -> {
            Connection connection = connections.get(mac);
            if (connection != null) {
                connection.profile = null;
            }
        });
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    private void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    private void stopRunningSearch() {
        if (running != null) {
            Search search = running;
            running = null;
            search.cancel();
        }
    }

    private Connection connection(String mac) {
        Connection connection = connections.get(mac);
        if (connection == null) {
            connection = new Connection(mac);
            connections.put(mac, connection);
        }
        return connection;
    }

    private static String key(UUID service, UUID character) {
        return service + "/" + character;
    }

    private final class Search extends ScanCallback implements Runnable {
        private final List<Integer> passes;
        private final SearchResponse response;
        private int next;
        private BluetoothLeScanner scanner;

        Search(List<Integer> passes, SearchResponse response) {
            this.passes = passes;
            this.response = response;
        }

        void start() {
            response.onSearchStarted();
            nextPass();
        }

        /**
         * Ends the current pass and starts the next; after the last one (or when scanning cannot
         * start, e.g. Bluetooth off or no permission) the search stops.
         */
        private void nextPass() {
            stopScan();
            if (next >= passes.size() || !startScan()) {
                finish();
                return;
            }
            handler.postDelayed(this, passes.get(next++));
        }

        private void finish() {
            handler.removeCallbacks(this);
            stopScan();
            if (running == this) {
                running = null;
            }
            response.onSearchStopped();
        }

        private boolean startScan() {
            try {
                BluetoothAdapter adapter = adapter();
                scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
                if (scanner == null) {
                    return false;
                }
                scanner.startScan(this);
                return true;
            } catch (RuntimeException e) {
                scanner = null;
                return false;
            }
        }

        private void stopScan() {
            if (scanner != null) {
                try {
                    scanner.stopScan(this);
                } catch (RuntimeException ignored) {
                }
                scanner = null;
            }
        }

        void cancel() {
            handler.removeCallbacks(this);
            stopScan();
            response.onSearchCanceled();
        }

        @Override
        public void run() {
            nextPass();
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String name = result.getScanRecord() == null ? null : result.getScanRecord().getDeviceName();
            if (name == null) {
                try {
                    name = result.getDevice().getName();
                } catch (SecurityException ignored) {
                }
            }
            SearchResult device = new SearchResult(name, result.getDevice().getAddress());
            onMain(() -> {
                if (running == this) {
                    response.onDeviceFounded(device);
                }
            });
        }

        @Override
        public void onScanFailed(int errorCode) {
            onMain(() -> {
                if (running == this) {
                    finish();
                }
            });
        }
    }

    private abstract static class Op {
        final UUID service;
        final UUID character;

        Op(UUID service, UUID character) {
            this.service = service;
            this.character = character;
        }

        /**
         * @return PENDING when a GATT callback will finish it, else SUCCESS or FAILED at once
         */
        abstract int start(Connection connection, BluetoothGattCharacteristic characteristic);

        abstract void done(int code);
    }

    private static final class WriteOp extends Op {
        private final byte[] value;
        private final BleWriteResponse response;

        WriteOp(UUID service, UUID character, byte[] value, BleWriteResponse response) {
            super(service, character);
            this.value = value;
            this.response = response;
        }

        @Override
        @SuppressWarnings("deprecation")
        int start(Connection connection, BluetoothGattCharacteristic characteristic) {
            BluetoothGatt gatt = connection.gatt;
            if (Build.VERSION.SDK_INT >= 33) {
                return gatt.writeCharacteristic(characteristic, value, characteristic.getWriteType())
                        == BluetoothStatusCodes.SUCCESS ? PENDING : FAILED;
            }
            characteristic.setValue(value);
            return gatt.writeCharacteristic(characteristic) ? PENDING : FAILED;
        }

        @Override
        void done(int code) {
            if (response != null) {
                response.onResponse(code);
            }
        }
    }

    private static final class NotifyOp extends Op {
        private final BleNotifyResponse response;

        NotifyOp(UUID service, UUID character, BleNotifyResponse response) {
            super(service, character);
            this.response = response;
        }

        @Override
        @SuppressWarnings("deprecation")
        int start(Connection connection, BluetoothGattCharacteristic characteristic) {
            BluetoothGatt gatt = connection.gatt;
            if (!gatt.setCharacteristicNotification(characteristic, true)) {
                return FAILED;
            }
            connection.listeners.put(key(service, character), response);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
            if (descriptor == null) {
                return SUCCESS;
            }
            byte[] value = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
                    ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE;
            if (Build.VERSION.SDK_INT >= 33) {
                return gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS ? PENDING : FAILED;
            }
            descriptor.setValue(value);
            return gatt.writeDescriptor(descriptor) ? PENDING : FAILED;
        }

        @Override
        void done(int code) {
            response.onResponse(code);
        }
    }

    /**
     * One device: its BluetoothGatt, the connect in progress and the queue of GATT operations.
     * Fields are touched on the main thread only; GATT callbacks are posted there.
     */
    private final class Connection extends BluetoothGattCallback {
        private final String mac;
        private final ArrayDeque<Op> queue = new ArrayDeque<>();
        private final Map<String, BleNotifyResponse> listeners = new HashMap<>();
        private final Runnable connectTimeout = this::connectFailed;
        private final Runnable discoverTimeout = this::discoverFailed;
        private final Runnable operationTimeout = () -> finishOp(FAILED);
        BluetoothGatt gatt;
        boolean connected;
        BleGattProfile profile;
        BleConnectOptions options;
        BleConnectResponse connectResponse;
        int connectFailures;
        int discoverFailures;
        Op current;

        Connection(String mac) {
            this.mac = mac;
        }

        void connect(BleConnectOptions options, BleConnectResponse response) {
            this.options = options;
            connectResponse = response;
            connectFailures = 0;
            discoverFailures = 0;
            if (connected && profile != null) {
                answerConnect(SUCCESS);
            } else if (connected) {
                discover();
            } else {
                openGatt();
            }
        }

        private void openGatt() {
            closeGatt();
            try {
                BluetoothDevice device = adapter().getRemoteDevice(mac);
                gatt = Build.VERSION.SDK_INT >= 23
                        ? device.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE)
                        : device.connectGatt(context, false, this);
            } catch (RuntimeException e) {
                // No adapter, a malformed address or a missing permission.
                gatt = null;
            }
            if (gatt == null) {
                connectFailed();
                return;
            }
            handler.postDelayed(connectTimeout, options.getConnectTimeout());
        }

        private void connectFailed() {
            closeGatt();
            if (connectResponse == null) {
                return;
            }
            if (connectFailures++ < options.getConnectRetry()) {
                openGatt();
            } else {
                answerConnect(FAILED);
            }
        }

        private void discover() {
            boolean started;
            try {
                started = gatt.discoverServices();
            } catch (RuntimeException e) {
                started = false;
            }
            if (!started) {
                discoverFailed();
                return;
            }
            handler.postDelayed(discoverTimeout, options.getServiceDiscoverTimeout());
        }

        private void discoverFailed() {
            handler.removeCallbacks(discoverTimeout);
            if (connectResponse == null) {
                return;
            }
            if (discoverFailures++ < options.getServiceDiscoverRetry()) {
                discover();
            } else {
                closeGatt();
                answerConnect(FAILED);
            }
        }

        private void answerConnect(int code) {
            BleConnectResponse response = connectResponse;
            connectResponse = null;
            if (response != null) {
                response.onResponse(code, code == SUCCESS ? profile : null);
            }
        }

        void enqueue(Op op) {
            queue.add(op);
            if (current == null) {
                next();
            }
        }

        private void next() {
            while (current == null && !queue.isEmpty()) {
                Op op = queue.poll();
                int result = FAILED;
                BluetoothGattCharacteristic characteristic = characteristic(op.service, op.character);
                if (characteristic != null) {
                    try {
                        result = op.start(this, characteristic);
                    } catch (RuntimeException e) {
                        result = FAILED;
                    }
                }
                if (result == PENDING) {
                    current = op;
                    handler.postDelayed(operationTimeout, OPERATION_TIMEOUT);
                } else {
                    op.done(result);
                }
            }
        }

        private void finishOp(int code) {
            handler.removeCallbacks(operationTimeout);
            Op op = current;
            current = null;
            if (op != null) {
                op.done(code);
            }
            next();
        }

        private BluetoothGattCharacteristic characteristic(UUID service, UUID character) {
            if (gatt == null || !connected || service == null || character == null) {
                return null;
            }
            BluetoothGattService gattService = gatt.getService(service);
            return gattService == null ? null : gattService.getCharacteristic(character);
        }

        /**
         * Closes the link and fails every queued operation; the connect in progress, if any, is
         * left to the caller.
         */
        void closeGatt() {
            handler.removeCallbacks(connectTimeout);
            handler.removeCallbacks(discoverTimeout);
            handler.removeCallbacks(operationTimeout);
            if (gatt != null) {
                try {
                    gatt.disconnect();
                    gatt.close();
                } catch (RuntimeException ignored) {
                }
                gatt = null;
            }
            connected = false;
            profile = null;
            listeners.clear();
            Op op = current;
            current = null;
            if (op != null) {
                op.done(FAILED);
            }
            while (!queue.isEmpty()) {
                queue.poll().done(FAILED);
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                if (g != gatt) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    handler.removeCallbacks(connectTimeout);
                    connected = true;
                    if (connectResponse != null) {
                        discover();
                    }
                } else if (connectResponse != null) {
                    connectFailed();
                } else {
                    closeGatt();
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                if (g != gatt || connectResponse == null) {
                    return;
                }
                handler.removeCallbacks(discoverTimeout);
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    discoverFailed();
                    return;
                }
                List<BleGattService> services = new ArrayList<>();
                for (BluetoothGattService service : g.getServices()) {
                    List<BleGattCharacter> characters = new ArrayList<>();
                    for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                        characters.add(new BleGattCharacter(characteristic.getUuid(), characteristic.getProperties()));
                    }
                    services.add(new BleGattService(service.getUuid(), characters));
                }
                profile = new BleGattProfile(services);
                answerConnect(SUCCESS);
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> {
                if (g == gatt && current instanceof WriteOp) {
                    finishOp(status == BluetoothGatt.GATT_SUCCESS ? SUCCESS : FAILED);
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                if (g == gatt && current instanceof NotifyOp) {
                    finishOp(status == BluetoothGatt.GATT_SUCCESS ? SUCCESS : FAILED);
                }
            });
        }

        /**
         * API 33 and later deliver the value here (this override keeps the older callback below
         * from running as well).
         */
        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            deliver(g, characteristic, value.clone());
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            deliver(g, characteristic, value == null ? new byte[0] : value.clone());
        }

        private void deliver(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            if (characteristic.getService() == null) {
                return;
            }
            UUID service = characteristic.getService().getUuid();
            UUID character = characteristic.getUuid();
            handler.post(() -> {
                BleNotifyResponse listener = g == gatt ? listeners.get(key(service, character)) : null;
                if (listener != null) {
                    listener.onNotify(service, character, value);
                }
            });
        }
    }
}
