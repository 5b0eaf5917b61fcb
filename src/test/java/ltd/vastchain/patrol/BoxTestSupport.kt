package ltd.vastchain.patrol

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.TagTechnology
import android.os.Bundle
import box.Box
import ltd.vastchain.attendance.sdk.response.Command800EResponse
import ltd.vastchain.patrol.AppTestSupport.app
import ltd.vastchain.patrol.AppTestSupport.server
import ltd.vastchain.patrol.AppTestSupport.started
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Checking in at a box (stubs/box) over NFC, in tests run with
 * `@Config(shadows = [BoxIsoDep::class, TrustStandInIssuer::class])` and the [AtTheBoxes] rule.
 */
object BoxTestSupport {
    /** The boxes near the phone (for NFC, the one held to it). */
    val inReach = mutableListOf<Box>()

    /** Holds the box to the phone: the tag goes to the activity the NFC foreground dispatch names. */
    fun <T : Activity> touch(screen: ActivityController<T>, box: Box) {
        inReach += box
        val tag = Tag.createMockTag(box.tagId, intArrayOf(TagTechnology.ISO_DEP), arrayOf(Bundle()), 0L)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).intent
            .send(app, 0, Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        screen.newIntent(started(screen.get()::class.java))
        inReach -= box
    }
}

/**
 * The phone has NFC, switched on, and no box near it. The box shadows give these tests a sandbox,
 * and so a backend stand-in, of their own; the server address the other test classes' sandboxes
 * use is put back after each test.
 */
class AtTheBoxes : ExternalResource() {
    private var otherServer: String? = null

    override fun before() {
        BoxTestSupport.inReach.clear()
        otherServer = System.getProperty("patrol.server.url")
        server.url()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
    }

    override fun after() {
        if (otherServer == null) System.clearProperty("patrol.server.url") else System.setProperty("patrol.server.url", otherServer!!)
    }
}

/** The phone's NFC antenna: an IsoDep on a box's tag talks to that box. */
@Implements(IsoDep::class)
class BoxIsoDep : ShadowIsoDep() {
    private var tag: Tag? = null

    @Implementation
    override fun __constructor__(tag: Tag) {
        this.tag = tag
    }

    @Implementation
    override fun transceive(data: ByteArray): ByteArray = BoxTestSupport.inReach.first { it.tagId.contentEquals(tag!!.id) }.transceive(data)
}

/**
 * The stand-in issuer signed the boxes; the product's issuer key (NFCManager) has no private
 * half a stand-in could sign with, so the tests trust the stand-in issuer in its place, as
 * they trust the OSS stand-in's certificate. The check itself runs unchanged.
 */
@Implements(Command800EResponse::class)
class TrustStandInIssuer {
    @RealObject
    private lateinit var response: Command800EResponse

    @Implementation
    fun checkClientPub(issuerPub: String): Boolean =
        reflector(Check::class.java, response).checkClientPub(Box.issuerPublicKey())

    @ForType(Command800EResponse::class)
    interface Check {
        @Direct
        fun checkClientPub(issuerPub: String): Boolean
    }
}
