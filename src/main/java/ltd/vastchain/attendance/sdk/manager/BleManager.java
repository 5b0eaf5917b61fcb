/*
 * Runs one BLE verification session with a device whose advertised name is in snNameList: scan,
 * connect, subscribe to notifications, then send a fixed chain of commands and report the final
 * response content as the signature. Each step goes through sendData, which sends a command and
 * creates a fresh BleResponse. onNotify feeds incoming packets into that BleResponse until it is
 * complete. setNextStep then picks the next step and sends it on a new thread. The nextStep and
 * bleResponse fields are the shared state. Each step reads the previous step's bleResponse before
 * replacing it, so the order in VERIFY_STEPS matters.
 */
package ltd.vastchain.attendance.sdk.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.hutool.core.util.HexUtil;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import ltd.vastchain.attendance.sdk.channels.BleChannel;
import ltd.vastchain.attendance.sdk.command.Command;
import ltd.vastchain.attendance.sdk.command.Command800B;
import ltd.vastchain.attendance.sdk.command.Command800E;
import ltd.vastchain.attendance.sdk.command.Command9001;
import ltd.vastchain.attendance.sdk.command.Command9002;
import ltd.vastchain.attendance.sdk.command.Command9003;
import ltd.vastchain.attendance.sdk.command.Command9011;
import ltd.vastchain.attendance.sdk.command.Command9012;
import ltd.vastchain.attendance.sdk.command.Command9014;
import ltd.vastchain.attendance.sdk.command.Command9020;
import ltd.vastchain.attendance.sdk.response.BleResponse;

public class BleManager {
    /**
     * Cleared by scan and set by connect. Every later client call, notify subscription and the
     * onSearchStopped report uses this address.
     */
    private String linkedMac;

    /**
     * Buffer for the response to the command just sent. 9001 and 9002 read the previous step's
     * buffer before overwriting it, and onVerify reads whatever buffer is current.
     */
    private BleResponse bleResponse;
    private final OnBleChangeLister onBleChangeLister;

    //发送命令的下标
    private int updateIdx = 0;

    /**
     * Parsed from the 9003 response in getDeviceInfo and passed unchanged to onVerifyResult. Both
     * stay 0 if that parse fails.
     */
    private int deviceSysVersion = 0;
    private int deviceElectricity = 0;

    private BleChannel bleChannel;
    private BluetoothClient bluetoothClient;
    private UUID serviceUUID;
    private UUID characterUUID;
    private List<String> snNameList;
    private final String privateKey;
    /**
     * Name of the step being run. The sendData switch and setNextStep's lookup in VERIFY_STEPS
     * both key on it, and it becomes "over" when the chain ends.
     */
    private String nextStep;
    private final Context context;

    /**
     * The step order walked by setNextStep. 9020 is skipped when needSend9020 is false. onVerify
     * sends nothing and only reports the result.
     */
    private final static String[] VERIFY_STEPS = {"9003", "9001", "9002", "800E", "800B", "9020", "onVerify"};
    private final static String[] UPDATE_STEPS = {"9001", "9002", "9011", "9012", "9014",};

    private final String Frequency = "0.5S";  //广播频率
    /**
     * Target broadcast frequency as hex. 9020 is sent only when the value read from the device
     * differs from this.
     */
    private final String Broadcast_Frequency = "00000320"; //设置广播频率
    /**
     * Filled from bytes 16 to 19 of the 9003 response content. While empty, it never equals the
     * target, so 9020 gets sent.
     */
    private String broadcastFrequency = "";  //目前广播频率
    /**
     * Overwritten by getDeviceInfo and sent back unchanged with 9020.
     */
    private String broadcastStrong = "0105";

    private long scanBeginTime = System.currentTimeMillis();
    private long connectBeginTime = System.currentTimeMillis();
    private long writeDataTime = System.currentTimeMillis();
    private long send9003 = System.currentTimeMillis();
    private long send9001 = System.currentTimeMillis();
    private long send9002 = System.currentTimeMillis();
    private long send800E = System.currentTimeMillis();
    private long send800B = System.currentTimeMillis();


    public BleManager(Context context, List<String> snNameList, String privateKey, OnBleChangeLister onBleChangeLister) {
        this.context = context;
        bluetoothClient = new BluetoothClient(context);
        this.onBleChangeLister = onBleChangeLister;
        this.snNameList = snNameList;
        this.privateKey = privateKey;
    }

    /**
     * 蓝牙相关监听事件回调
     */
    public interface OnBleChangeLister {

        /**
         * 开始扫描
         */
        void onScanStart();

        void onScanFail();

        /**
         * 搜索结束
         *
         * @param deviceSni 当前连接的设备MAC
         */
        void onScanResult(String deviceSni);

        /**
         * 搜索返回Device SN
         *
         * @param deviceSni Device SN
         */
        void onScanResult(String deviceSni, String MAC);

        void onConnectStart();

        /**
         * 连接蓝牙结果
         *
         * @param snName              snName
         * @param deviceMac           Device Mac
         * @param connectCodeResponse connectCodeResponse
         */
        void onConnectResult(String snName, String deviceMac, int connectCodeResponse);

        void onVerifyStart();

        /**
         * 签名结果
         *
         * @param signature           signature
         * @param deviceSysVersion    deviceSysVersion
         * @param deviceElectricity   deviceElectricity
         */
        void onVerifyResult(String signature, int deviceSysVersion, int deviceElectricity);
        /**
         * Passed to Command9002.of and Command9011.of when those commands are built.
         */
        void onCommandSign(String command,OnKeySignLister callback);
    }

    public interface OnKeySignLister{
        void callback(String signHexStr);
    }

    public boolean isSupportBle() {
        return bluetoothClient.isBleSupported();
    }

    public boolean isOpened() {
        return bluetoothClient.isBluetoothOpened();
    }

    /**
     * Disconnects the linked device and nulls the client. After this, scan, connect and the other
     * calls cannot be used on this instance.
     */
    public void onDestroy() {
        if (bluetoothClient == null)
            return;
        if (!TextUtils.isEmpty(linkedMac)) {
            bluetoothClient.disconnect(linkedMac);
            bluetoothClient.refreshCache(linkedMac);
        }
        bluetoothClient = null;
    }

    public void scan() {
        scanBeginTime = System.currentTimeMillis();
        onBleChangeLister.onScanStart();
        linkedMac = "";
        // Searches for BLE devices only, with 10000 ms and 2 passes, using the library's duration
        // and times arguments.
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(10000, 2)
                .build();
        bluetoothClient.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                // Only devices whose name is exactly in snNameList are reported. A device seen
                // more than once can be reported more than once.
                if (snNameList.contains(device.getName())) {
                    onBleChangeLister.onScanResult(device.getName(), device.getAddress());
                }
            }

            @Override
            public void onSearchStopped() {
                Log.e("ble_log", "onSearchStopped");
                // Reports linkedMac, which is "" unless connect ran while the search was active.
                onBleChangeLister.onScanResult(linkedMac);
            }

            @Override
            public void onSearchCanceled() {
            }
        });
    }

    public void stopSearch() {
        bluetoothClient.stopSearch();
    }

    /**
     * 连接设备，连接成功后，直接进入签名流程
     *
     * @param snName   DeviceID
     * @param linkedMac （不可为null）设备MAC地址
     */
    public void connect(String snName, String linkedMac) {
        Log.e("ble_log", "广播频率：" + Frequency);
        Log.e("ble_log", "扫描到消耗时间：" + String.valueOf(System.currentTimeMillis() - scanBeginTime));
        connectBeginTime = System.currentTimeMillis();
        this.linkedMac = linkedMac;
        onBleChangeLister.onConnectStart();
        BleConnectOptions options = new BleConnectOptions.Builder()
                .setConnectRetry(3)   // 连接如果失败重试3次
                .setConnectTimeout(5000)   // 连接超时5s
                .setServiceDiscoverRetry(3)  // 发现服务如果失败重试3次
                .setServiceDiscoverTimeout(5000)  // 发现服务超时5s
                .build();

        // Code 0 means the connection succeeded. onConnectResult fires for every code, before any
        // service lookup.
        bluetoothClient.connect(linkedMac, options, (code, profile) -> {
            onBleChangeLister.onConnectResult(snName, linkedMac, code);
            if (code == 0) {
                List<BleGattService> serviceList = profile.getServices();
                for (BleGattService bleGattService : serviceList) {
                    List<BleGattCharacter> bleGattCharacterList = bleGattService.getCharacters();
                    for (BleGattCharacter bleGattCharacter : bleGattCharacterList) {
                        // 0x14 is exactly the write-without-response (0x04) plus notify (0x10)
                        // property flags. There is no break, so the last match across all services
                        // wins. If nothing matches, the UUIDs keep their previous values.
                        if (bleGattCharacter.getProperty() == 0x14) {
                            serviceUUID = bleGattService.getUUID();
                            characterUUID = bleGattCharacter.getUuid();
                        }
                    }
                }
                bleChannel = new BleChannel(bluetoothClient, linkedMac, serviceUUID, characterUUID);
                notifyData();
            }
        });
    }

    private void notifyData() {
        // When the subscription succeeds with code 0, the verify chain starts. Every later packet
        // arrives in onNotify.
        bluetoothClient.notify(linkedMac, serviceUUID, characterUUID, new BleNotifyResponse() {
            @Override
            public void onResponse(int code) {
                if (code == 0) {
                    Log.e("ble_log", "连接消耗时间: " + String.valueOf(System.currentTimeMillis() - connectBeginTime));
                    startVerify();
                }
            }

            @Override
            public void onNotify(UUID service, UUID character, byte[] data) {
                // 9020 creates no new BleResponse, so any notification during that step just
                // advances the chain without parsing.
                if (nextStep == "9020") {
                    setNextStep();
                    return;
                }
                // addData returns true once the response is complete. Partial packets only
                // accumulate.
                if (bleResponse.addData(data)) {
                    Log.e("Log_for_App", "respData：" + HexUtil.encodeHexStr(bleResponse.getBytes()));
                    Log.e("Log_for_App", nextStep);
                    // A failed response still goes on if its last two bytes start with 0x90.
                    // Otherwise an empty signature with zeros is reported and the chain stops.
                    if (!bleResponse.isSuccessful() && !is9003Ok()) {
                        onBleChangeLister.onVerifyResult("", 0, 0);
                        return;
                    }
                    setNextStep();
                }
            }

        });
    }

    /**
     * Hex-encodes the whole response and checks that the final 4 hex characters start with "90".
     * For example, ...9000 gives true and ...6A82 gives false. A response too short for the
     * substring throws and returns false.
     */
    public boolean is9003Ok() {
        try {
            String respString = HexUtil.encodeHexStr(bleResponse.getBytes());
            String respCode = respString.substring(respString.length() - 4);
            return respCode.startsWith("90");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 启动签名
     */
    public void startVerify() {
        writeDataTime = System.currentTimeMillis();
        onBleChangeLister.onVerifyStart();
        // Every verification restarts at 9003, whatever step a previous run reached.
        nextStep = "9003";
        sendData();
    }

    /**
     * 处理流程：按当前步骤发送命令
     */
    private void sendData() {
        // Each case records its send time, builds the command, and creates the buffer for its
        // reply. A step with no command returns without sending.
        Command command;
        switch (nextStep) {
            case "9003":
                send9003 = System.currentTimeMillis();
                command = new Command9003();
                bleResponse = new BleResponse(0x18);
                break;
            // 请求芯片配置信息
            case "9001":
                send9001 = System.currentTimeMillis();
                // Must run before bleResponse is replaced, because it parses the 9003 reply still
                // held there.
                getDeviceInfo();
                command = new Command9001();
                bleResponse = new BleResponse(0x22);
                break;
            case "9002":
                send9002 = System.currentTimeMillis();
                // Built from the content of the 9001 reply, together with privateKey and the
                // listener.
                command = Command9002.of(HexUtil.encodeHexStr(bleResponse.getContent()),privateKey,onBleChangeLister);
                bleResponse = new BleResponse(0x02);
                break;
            case "9011":
                command = Command9011.of(context,onBleChangeLister);
                bleResponse = new BleResponse(0x04);
                break;
            case "9012":
                command = Command9012.of(context,updateIdx);
                bleResponse = new BleResponse(0x03);
                break;
            case "9014":
                command = new Command9014();
                bleResponse = new BleResponse(0x02);
                break;
            case "9020":
                // No new buffer is created here, so bleResponse still holds the 800B reply that
                // onVerify later reports.
                command = Command9020.of(Broadcast_Frequency, broadcastStrong);
                break;
            case "800E":
                send800E = System.currentTimeMillis();
                command = Command800E.of();
                bleResponse = new BleResponse(0xCB);
                break;
            case "800B":
                send800B = System.currentTimeMillis();
                command = Command800B.byIndex(0);
                bleResponse = new BleResponse(0x43);
                break;
            case "onVerify":
                Log.e("ble_log", "数据发送耗时：" + (System.currentTimeMillis() - writeDataTime));
                Log.e("ble_log", "总时间: " + String.valueOf(System.currentTimeMillis() - scanBeginTime));
                // The 800B reply content is the reported signature. The case falls through to
                // default, so nothing is sent.
                onBleChangeLister.onVerifyResult(HexUtil.encodeHexStr(bleResponse.getContent()), deviceSysVersion, deviceElectricity);
            default:
                command = null;
        }
        if (command == null) {
            return;
        }
        bleChannel.sendCommand(command);
    }

    /**
     * True whenever the device's current frequency string differs from the target, including when
     * it was never read.
     */
    private boolean needSend9020() {
        return !broadcastFrequency.equals(Broadcast_Frequency);
    }

    /**
     * 获取芯片配置信息
     *
     */
    private void getDeviceInfo() {
        try {
            // Offsets are in hex characters, two per byte. Byte 0 is the version, byte 15 the
            // electricity, bytes 16 to 19 the frequency and bytes 20 and 21 the strength. With
            // content starting "03", deviceSysVersion becomes 3. Short content throws, and the
            // fields keep their earlier values.
            String content = HexUtil.encodeHexStr(bleResponse.getContent());
            deviceSysVersion = Integer.parseInt(content.substring(0, 2), 16);
            deviceElectricity = Integer.parseInt(content.substring(30, 32), 16);
            broadcastFrequency = content.substring(32, 40);
            broadcastStrong = content.substring(40, 44);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setNextStep() {
        // Finds the index of nextStep in VERIFY_STEPS and moves one past it. A step not in that
        // list, such as 9011, 9012 after its last chunk, or 9014, leaves nextIndex at 1 and
        // continues at 9001.
        int nextIndex = 1;
        for (int i = 0; i < VERIFY_STEPS.length; i++) {
            boolean isCurrent = Objects.equals(nextStep, VERIFY_STEPS[i]);
            if (isCurrent) {
                nextIndex = i + 1;
            }
        }
        // Repeats 9012 while updateIdx is below 105. Starting from 0, chunks 0 through 105 are
        // sent, which is 106 sends, before the chain moves on.
        if (Objects.equals(nextStep, "9012") && updateIdx < 105) {
            updateIdx++;
            nextStep = "9012";
        } else if (nextIndex < VERIFY_STEPS.length) {
            nextStep = VERIFY_STEPS[nextIndex];
        } else {
            nextStep = "over";
        }
        // Recursing skips 9020 and lands on onVerify when the device already uses the target
        // frequency.
        if (nextStep == "9020" && !needSend9020()) {
            setNextStep();
        } else {
            // Sends from a new thread, so the notify callback returns at once. Every step except
            // "over" waits 50 ms before sending.
            new Thread(() -> {
                try {
                    if (!Objects.equals(nextStep, "over")) {
                        Thread.sleep(50);
                    }
                    sendData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }
}
