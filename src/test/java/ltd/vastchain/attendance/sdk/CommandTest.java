/*
 * Checks the hex of the frames three device commands produce, and that a key index too big for one
 * byte is refused.
 */
package ltd.vastchain.attendance.sdk;

import static org.junit.Assert.assertEquals;

import cn.hutool.core.util.HexUtil;

import java.util.Arrays;

import ltd.vastchain.attendance.sdk.command.Command800B;
import ltd.vastchain.attendance.sdk.command.Command800E;
import ltd.vastchain.attendance.sdk.command.Command9001;

import org.junit.Test;

public class CommandTest {
    @Test
    public void framesHeaderThenLcDataAndLeWhenGiven() {
        byte[] random = new byte[32];
        Arrays.fill(random, (byte) 0xAB);
        assertEquals("9001000020", HexUtil.encodeHexStr(new Command9001().getBytes()));
        // Index 200 appears as c8, the byte right after the 800b header.
        assertEquals("800bc8000041", HexUtil.encodeHexStr(Command800B.byIndex(200).getBytes()));
        // The 20 before the data is 32, the length of the random, and the frame ends with 00.
        assertEquals("800e000020" + HexUtil.encodeHexStr(random) + "00", HexUtil.encodeHexStr(new Command800E(random).getBytes()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesKeyIndexAbove255() {
        // 256 does not fit in the single byte the index takes, as c8 does for 200.
        Command800B.byIndex(256);
    }
}
