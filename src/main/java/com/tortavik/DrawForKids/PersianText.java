/*
 * Uses ICU to shape letters into their joined presentation forms. Text without such letters comes
 * back unchanged, and on a shaping error the input is returned as it is.
 */
package com.tortavik.DrawForKids;

import com.ibm.icu.text.ArabicShaping;
import com.ibm.icu.text.ArabicShapingException;

/**
 * Joins Persian and Arabic letters into their presentation forms for display.
 */
public final class PersianText {

    public static String convert(String text) {
        try {
            return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text);
        } catch (ArabicShapingException e) {
            return text;
        }
    }
}
