/*
 * Connects an Activity to Android NFC foreground dispatch and, for each IsoDep tag, runs a
 * two-step card exchange: it first verifies the card's identity chain, then reads a public key and
 * hands it to a listener. The host Activity must forward its onResume, onPause and onNewIntent
 * callbacks to the matching methods here; the adapter and pending intent built in the constructor
 * are shared by those calls. Each discovered tag replaces cardChannel, which the private helpers
 * then use in a fixed order, with the key read only after the check returns true. A
 * VCChipException from either step ends the swipe without a listener call.
 */
package ltd.vastchain.attendance.sdk.manager;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.view.WindowManager;

import cn.hutool.core.util.HexUtil;

import ltd.vastchain.attendance.sdk.channels.NFCAbsChannel;
import ltd.vastchain.attendance.sdk.command.Command800B;
import ltd.vastchain.attendance.sdk.command.Command800E;
import ltd.vastchain.attendance.sdk.exceptions.VCChipException;
import ltd.vastchain.attendance.sdk.response.Command800BResponse;
import ltd.vastchain.attendance.sdk.response.Command800EResponse;

/**
 * 负责NFC的上下文管理工作
 */
public class NFCManager {

    /**
     * Tech list and filter handed to enableForegroundDispatch, so dispatch is limited to tags
     * offering IsoDep and to the TECH_DISCOVERED action with any MIME type.
     */
    private static String[][] TECH_LISTS;
    private static IntentFilter[] FILTERS;

    static {
        try {
            TECH_LISTS = new String[][]{new String[]{IsoDep.class.getName()}};
            FILTERS = new IntentFilter[]{new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED, "*/*")};
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final Activity activity;
    public NfcAdapter nfcAdapter;
    public PendingIntent pendingIntent;
    public NFCAbsChannel cardChannel;
    private OnCardSwipeListener onCardSwipeListener;

    public NFCManager(Activity activity) {
        this.activity = activity;
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        // SINGLE_TOP makes the tag intent reach the running Activity's onNewIntent instead of
        // starting a new instance, and FLAG_MUTABLE lets the system add the tag extras to the
        // intent.
        pendingIntent = PendingIntent.getActivity(activity, 0,
                new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
    }

    /**
     * Call from the Activity's onResume, because foreground dispatch only applies while the
     * Activity is in front; the screen is also kept on while waiting for a swipe.
     */
    public void onActivityResume() {
        nfcAdapter.enableForegroundDispatch(activity, pendingIntent, FILTERS, TECH_LISTS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Call from onPause to undo both effects of onActivityResume, in the same pairing.
     */
    public void onActivityPause() {
        nfcAdapter.disableForegroundDispatch(activity);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void setOnCardSwipeListener(OnCardSwipeListener onCardSwipeListener) {
        this.onCardSwipeListener = onCardSwipeListener;
    }

    /**
     * Intents with any other action are ignored, so the Activity can pass every new intent here.
     */
    public void onActivityNewIntent(Intent intent) {
        if (NfcAdapter.ACTION_TECH_DISCOVERED.equals(intent.getAction())) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            cardChannel = new NFCAbsChannel(tag);
            try {
                boolean verify = checkIdentityIssuer();
                // The listener is called only when both signature checks pass; the boolean it
                // returns is not used here.
                if (verify && null != onCardSwipeListener) {
                    String temp = getPublicKeyByIndex();
                    onCardSwipeListener.onCardSwipe(temp);
                }
            } catch (VCChipException e) {
            }
        }
    }

    /**
     * Sends 800E and parses the reply using the command's own data as the challenge. A status
     * other than 0x90 0x00 throws. Otherwise the issuer signature is checked against the fixed
     * issuer key below, and only if that passes is the card's signature over the challenge
     * checked.
     */
    private boolean checkIdentityIssuer() throws VCChipException {
        Command800E command800E = Command800E.of();
        byte[] response = cardChannel.sendCommand(command800E);
        Command800EResponse command800EResponse = new Command800EResponse(response, command800E.getData());
        if (!command800EResponse.isSuccessful()) {
            throw new VCChipException("get_identity_issuser_failed", "Failed to get issuser identity");
        }
        boolean verify = command800EResponse.checkClientPub("0439B5BFD8D50178792EDEADFB41CE44E0F90B3E62CB760E1C902A464DB837672F4A1670A0C9B45D651CD3D8839E473A36527FF8DB1BEE6BB86A4D6C045810041A");
        if (verify) {
            return command800EResponse.checkRandom();
        }
        return verify;
    }


    /**
     * Reads the key stored at index 0 and returns its payload as a hex string; any failure status
     * throws.
     */
    private String getPublicKeyByIndex() throws VCChipException {
        Command800B command800B = Command800B.byIndex(0);
        byte[] response = cardChannel.sendCommand(command800B);
        Command800BResponse command800BResponse = Command800BResponse.of(response);
        if (command800BResponse.isSuccessful()) {
            return HexUtil.encodeHexStr(command800BResponse.getContent());
        } else throw new VCChipException("110", "get_publicKey_fail");
    }

    public interface OnCardSwipeListener {
        boolean onCardSwipe(String publicKey);
    }
}
