/*
 * Input filter for numeric text fields: it builds on DigitsKeyListener's character check, then
 * adds rules for a leading zero, a leading dot and a maximum number of decimal places (digit).
 * Each rule returns early, so the first rule that matches decides what is inserted.
 */
package ltd.vastchain.patrol.utils.edit;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class DigitFilter extends DigitsKeyListener {

    private int digit;

    public DigitFilter(int digit) {
        this(false, true, digit);
    }

    public DigitFilter(boolean sign, boolean decimal, int digit) {
        super(sign, decimal);
        this.digit = digit;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The superclass returns null when it accepts the source unchanged, so a non-null result
        // replaces the source before the extra rules run.
        CharSequence cs = super.filter(source, start, end, dest, dstart, dend);
        if (cs != null) {
            source = cs;
        }
        // 删除小数点前唯一的首位数字时保留原内容
        if (source.length() == 0) {
            // This is a deletion at index 0 while the dot sits at index 1. For example, deleting
            // "5" from "5.2" returns "5", so the text stays "5.2".
            if (dend > dstart && dstart == 0) {
                if (dest.toString().indexOf(".") == 1) return dest.subSequence(dstart, dend);
            }
        }
        // 首位输入小数点时自动补 0
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }
        // 第一个字符为0时， 后面只能接 . ， 防止输出 00003 这类的数字
        if (dest.toString().equals("0") && !source.toString().equals(".")) {
            return "";
        }
        // posDot ends as the index of the last '.', or 0 if there is none.
        int len = dest.toString().length();
        int posDot = 0;
        for (int i = 0; i < len; i++) {
            if (dest.charAt(i) == '.') {
                posDot = i;
            }
        }
        // This only applies to edits after the dot. With digit 2, "1.2" gives 3-1=2, which is
        // allowed, so the text becomes "1.23". "1.23" gives 3 > 2, so the input is rejected.
        if (posDot != 0 && dend > posDot) {
            if (len - posDot > digit) {
                return "";
            }
        }
        return source;
    }
}
