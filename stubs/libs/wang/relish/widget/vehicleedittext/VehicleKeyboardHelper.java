/*
 * Stand-in for VehicleEditText's VehicleKeyboardHelper (library not served by any registry reachable
 * here): instead of a custom plate keyboard, bind() keeps the normal soft keyboard (asking it for
 * capitals) and puts InputFilters on the field that upper-case Latin letters, drop every character
 * that cannot appear in a licence plate (province abbreviations, A-Z, 0-9 and the special suffixes)
 * and cap the length at 8 (new-energy plates; ordinary plates have 7). Binding the same field again
 * (adapters rebind rows) replaces the earlier filters instead of stacking them; other filters on the
 * field are kept.
 */
package wang.relish.widget.vehicleedittext;

import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class VehicleKeyboardHelper {
    private static final int MAX_PLATE_LENGTH = 8;
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String SPECIALS = "使领警学港澳挂试超";

    private VehicleKeyboardHelper() {
    }

    public static void bind(EditText editText) {
        int type = editText.getInputType();
        if ((type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (type & InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS) == 0) {
            editText.setInputType(type | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        }
        List<InputFilter> filters = new ArrayList<>();
        InputFilter[] current = editText.getFilters();
        if (current != null) {
            for (InputFilter filter : current) {
                if (!(filter instanceof PlateCharFilter) && !(filter instanceof PlateLengthFilter)) {
                    filters.add(filter);
                }
            }
        }
        filters.add(new PlateCharFilter());
        filters.add(new PlateLengthFilter());
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }

    private static boolean isPlateChar(char c) {
        return (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                || PROVINCES.indexOf(c) >= 0 || SPECIALS.indexOf(c) >= 0;
    }

    /** Upper-cases a-z and removes characters that are not plate characters. */
    private static final class PlateCharFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            boolean changed = false;
            StringBuilder out = new StringBuilder(end - start);
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                char upper = (c >= 'a' && c <= 'z') ? (char) (c - 'a' + 'A') : c;
                if (isPlateChar(upper)) {
                    out.append(upper);
                    if (upper != c) {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
            }
            if (!changed) {
                // Keep the input as typed (including any composing spans).
                return null;
            }
            return source instanceof Spanned ? new SpannableStringBuilder(out) : out.toString();
        }
    }

    /** Caps the plate at MAX_PLATE_LENGTH characters; a subclass so that rebinding can find it. */
    private static final class PlateLengthFilter extends InputFilter.LengthFilter {
        PlateLengthFilter() {
            super(MAX_PLATE_LENGTH);
        }
    }
}
